/*
 * Supplies localized message text as interface constants, each resolved once when the interface is
 * initialized. The bundle com.ibm.jdiag.i18n.ExerciserAppRc is loaded for the default locale and
 * cast to ListResourceBundle. Each constant below then calls getString with the matching key from
 * ExerciserAppRcKeys. These lookups run in declaration order after the bundle field, so
 * initialization fails if the bundle is missing, if it is not a ListResourceBundle, or if any key
 * is absent, and then no message from this interface can be used. The default locale is read only
 * at that moment, so later locale changes do not alter the stored strings.
 */
package com.ibm.jdiag.app;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Exerciser application messages.
 * The values are fetched from the locale specific ExerciserAppRc resource bundle.
 */
public interface ExerciserAppMsg {

  // Get a list resource bundle for exerciser application resources
  public static final ListResourceBundle lrb =
    (ListResourceBundle)ResourceBundle.getBundle("com.ibm.jdiag.i18n.ExerciserAppRc", Locale.getDefault());

  
  /**
   * This is the first lookup: getString throws MissingResourceException when the key is absent
   * from the bundle and all its parent bundles, and that exception aborts initialization of the
   * whole interface.
   */
  public static final String APP_LOADING_MSG = lrb.getString (ExerciserAppRcKeys.APP_LOADING_MSG_KEY);

  /**
   * The stored values are the raw bundle strings with no formatting applied here, so callers must
   * fill any placeholders the text contains.
   */
  public static final String APPLET_MESSAGE_USERDIALOG_TITLE =
    lrb.getString(ExerciserAppRcKeys.APPLET_MESSAGE_USERDIALOG_TITLE_KEY);

  /**
   * Each field name equals its key name without the _KEY suffix, and keeping that pairing lets a
   * missing bundle entry be traced straight to its constant.
   */
  public static final String ASK_USER_TO_UPDATE_NATIVE_LIB_MSG =
    lrb.getString(ExerciserAppRcKeys.ASK_USER_TO_UPDATE_NATIVE_LIB_MSG_KEY);

  public static final String BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR =
    lrb.getString(ExerciserAppRcKeys.BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR_KEY);

  /**
   * Device configuration and online or offline messages come in RS485, USB and unknown-bus
   * variants, each with its own key.
   */
  public static final String CONFIGURING_NEW_RS485_DEVICE =
    lrb.getString (ExerciserAppRcKeys.CONFIGURING_NEW_RS485_DEVICE_KEY);
  
  public static final String CONFIGURING_NEW_USB_DEVICE =
      lrb.getString (ExerciserAppRcKeys.CONFIGURING_NEW_USB_DEVICE_KEY);
  
  public static final String COPYRIGHT_INFO_MSG =
    lrb.getString (ExerciserAppRcKeys.COPYRIGHT_INFO_MSG_KEY);

  public static final String COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG =
    lrb.getString (ExerciserAppRcKeys.COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG_KEY);
  
  public static final String COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG =
    lrb.getString (ExerciserAppRcKeys.COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG_KEY);
  
  public static final String DEFAULT_EXERCISERAPP_TITLE =
    lrb.getString (ExerciserAppRcKeys.DEFAULT_EXERCISERAPP_TITLE_KEY);

  public static final String ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG =
    lrb.getString (ExerciserAppRcKeys.ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG_KEY);
    
  public static final String ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE =
    lrb.getString(ExerciserAppRcKeys.ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE_KEY);
  
  /**
   * The key name is used exactly as declared in ExerciserAppRcKeys, so the bundle entry must use
   * that same spelling or initialization fails.
   */
  public static final String ERROR_INIALIZING_USB_DEVICES_MSG =
      lrb.getString (ExerciserAppRcKeys.ERROR_INIALIZING_USB_DEVICES_MSG_KEY);
  
  public static final String ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG =
    lrb.getString (ExerciserAppRcKeys.ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG_KEY);
   
  public static final String HELPSUPPORT_CHECK_EXCEPTION_MSG =
    lrb.getString (ExerciserAppRcKeys.HELPSUPPORT_CHECK_EXCEPTION_MSG_KEY);

  public static final String IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG =
    lrb.getString (ExerciserAppRcKeys.IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG_KEY);

  public static final String IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG =
    lrb.getString (ExerciserAppRcKeys.IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG_KEY);
  
  public static final String JAVAPOS_CHECK_EXCEPTION_MSG =
    lrb.getString(ExerciserAppRcKeys.JAVAPOS_CHECK_EXCEPTION_MSG_KEY);
 
  public static final String JDIAG_APP_STARTING_MSG = 
    lrb.getString (ExerciserAppRcKeys.JDIAG_APP_STARTING_MSG_KEY);

  public static final String JDIAG_NO_SWING_SUPPORT_EXIT_MSG = 
    lrb.getString (ExerciserAppRcKeys.JDIAG_NO_SWING_SUPPORT_EXIT_MSG_KEY);

  public static final String JDIAG_NORMAL_EXIT_MSG =
    lrb.getString(ExerciserAppRcKeys.JDIAG_NORMAL_EXIT_MSG_KEY);
 
  public static final String JPYTHON_CHECK_EXCEPTION_MSG =
    lrb.getString(ExerciserAppRcKeys.JPYTHON_CHECK_EXCEPTION_MSG_KEY);
  
  public static final String LOADING_PROGRESS_TITLE =
    lrb.getString (ExerciserAppRcKeys.LOADING_PROGRESS_TITLE_KEY);

  public static final String LOCAL_MAINFRAME_TITLE =
    lrb.getString (ExerciserAppRcKeys.LOCAL_MAINFRAME_TITLE_KEY);
    
  public static final String LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE =
      lrb.getString (ExerciserAppRcKeys.LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE_KEY);
    
  public static final String NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG =
    lrb.getString (ExerciserAppRcKeys.NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG_KEY);

  public static final String NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG =
    lrb.getString (ExerciserAppRcKeys.NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG_KEY);

  public static final String POSS_SUBSYSTEM_ERROR_MSG =
    lrb.getString (ExerciserAppRcKeys.POSS_SUBSYSTEM_ERROR_MSG_KEY);
  
  public static final String POSS_SUBSYSTEM_NOT_RUNNING_MSG =
    lrb.getString (ExerciserAppRcKeys.POSS_SUBSYSTEM_NOT_RUNNING_MSG_KEY);

  public static final String REMOTE_MAINFRAME_TITLE =
    lrb.getString (ExerciserAppRcKeys.REMOTE_MAINFRAME_TITLE_KEY);
    
  public static final String RESOLUTION_EXCEPTION_MSG =
    lrb.getString(ExerciserAppRcKeys.RESOLUTION_EXCEPTION_MSG_KEY);

  public static final String RS485_DEVICE_WENT_OFFLINE =
    lrb.getString (ExerciserAppRcKeys.RS485_DEVICE_WENT_OFFLINE_KEY);
  
  public static final String RS485_DEVICE_WENT_ONLINE =
    lrb.getString (ExerciserAppRcKeys.RS485_DEVICE_WENT_ONLINE_KEY);  

  public static final String SECURITY_CHECK_EXCEPTION_MSG =
    lrb.getString (ExerciserAppRcKeys.SECURITY_CHECK_EXCEPTION_MSG_KEY);
      
  public static final String SWING_NOT_INSTALLED_MSG =
    lrb.getString (ExerciserAppRcKeys.SWING_NOT_INSTALLED_MSG_KEY);
  
  public static final String SWING11_CHECK_EXCEPTION_MSG =
    lrb.getString (ExerciserAppRcKeys.SWING11_CHECK_EXCEPTION_MSG_KEY);
  
  public static final String UNKNOWN_DEVICE_BUS_CONFIGURED =
    lrb.getString (ExerciserAppRcKeys.UNKNOWN_DEVICE_BUS_CONFIGURED_KEY);
  
  public static final String UNKNOWN_DEVICE_BUS_WENT_OFFLINE =
    lrb.getString (ExerciserAppRcKeys.UNKNOWN_DEVICE_BUS_WENT_OFFLINE_KEY);
  
  public static final String UNKNOWN_DEVICE_BUS_WENT_ONLINE =
    lrb.getString (ExerciserAppRcKeys.UNKNOWN_DEVICE_BUS_WENT_ONLINE_KEY);

  public static final String USB_DEVICE_WENT_OFFLINE =
    lrb.getString (ExerciserAppRcKeys.USB_DEVICE_WENT_OFFLINE_KEY);
  
  public static final String USB_DEVICE_WENT_ONLINE =
    lrb.getString (ExerciserAppRcKeys.USB_DEVICE_WENT_ONLINE_KEY);

  /**
   * This is the last lookup. Adding a message needs a key constant in ExerciserAppRcKeys, an entry
   * in at least the base bundle (lookups fall back to parent bundles), and a field here.
   */
  public static final String VERSION_STRING = 
    lrb.getString (ExerciserAppRcKeys.VERSION_STRING_KEY);
}
