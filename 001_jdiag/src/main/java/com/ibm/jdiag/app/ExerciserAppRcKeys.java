/*
 * Declares the string keys that ExerciserAppMsg passes to getString on the ExerciserAppRc bundle.
 * Each constant's value equals its own name, so a key found in a bundle maps directly to one
 * constant here. The values are compile-time constants that using classes inline, so changing a
 * value needs those classes recompiled as well as the bundle entries updated.
 */
package com.ibm.jdiag.app;

/**
 * The ExerciserAppRc resource bundle keys.
 */
public interface ExerciserAppRcKeys {

  /**
   * Bundle lookups are exact, case-sensitive matches, so this value must equal the bundle's key
   * character for character.
   */
  public static final String APPLET_MESSAGE_USERDIALOG_TITLE_KEY =
    "APPLET_MESSAGE_USERDIALOG_TITLE_KEY";
  
  /**
   * Each value must stay unique, because two constants with one value would make two messages
   * resolve to the same text.
   */
  public static final String APP_LOADING_MSG_KEY =
    "APP_LOADING_MSG_KEY";
  
  public static final String ASK_USER_TO_UPDATE_NATIVE_LIB_MSG_KEY = 
    "ASK_USER_TO_UPDATE_NATIVE_LIB_MSG_KEY";
  
  public static final String BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR_KEY =
    "BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR_KEY";

  public static final String CONFIGURING_NEW_RS485_DEVICE_KEY =
    "CONFIGURING_NEW_RS485_DEVICE_KEY";
  
  public static final String CONFIGURING_NEW_USB_DEVICE_KEY =
      "CONFIGURING_NEW_USB_DEVICE_KEY";

  public static final String COPYRIGHT_INFO_MSG_KEY =
    "COPYRIGHT_INFO_MSG_KEY";
  
  public static final String COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG_KEY =
    "COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG_KEY";
  
  public static final String COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG_KEY =
    "COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG_KEY";
  
  public static final String DEFAULT_EXERCISERAPP_TITLE_KEY =
    "DEFAULT_EXERCISERAPP_TITLE_KEY";

  public static final String ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG_KEY =
    "ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG_KEY";
  
  public static final String ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE_KEY =
    "ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE_KEY";

  /**
   * The value repeats the constant name with its spelling as is. Changing one without the other
   * and the bundle breaks the lookup when ExerciserAppMsg is initialized.
   */
  public static final String ERROR_INIALIZING_USB_DEVICES_MSG_KEY =
      "ERROR_INIALIZING_USB_DEVICES_MSG_KEY";
    
  public static final String ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG_KEY =
    "ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG_KEY";
  
  public static final String HELPSUPPORT_CHECK_EXCEPTION_MSG_KEY =
    "HELPSUPPORT_CHECK_EXCEPTION_MSG_KEY";
  
  public static final String IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG_KEY = 
    "IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG_KEY";
  
  public static final String IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG_KEY =
    "IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG_KEY";
  
  public static final String JAVAPOS_CHECK_EXCEPTION_MSG_KEY =
    "JAVAPOS_CHECK_EXCEPTION_MSG_KEY";
  
  public static final String JDIAG_APP_STARTING_MSG_KEY = 
    "JDIAG_APP_STARTING_MSG_KEY";
  
  public static final String JDIAG_NORMAL_EXIT_MSG_KEY =
    "JDIAG_NORMAL_EXIT_MSG_KEY";
  
  public static final String JDIAG_NO_SWING_SUPPORT_EXIT_MSG_KEY = 
    "JDIAG_NO_SWING_SUPPORT_EXIT_MSG_KEY";
      
  public static final String JPYTHON_CHECK_EXCEPTION_MSG_KEY =
    "JPYTHON_CHECK_EXCEPTION_MSG_KEY";
  
  public static final String LOADING_PROGRESS_TITLE_KEY = 
    "LOADING_PROGRESS_TITLE_KEY";
  
  public static final String LOCAL_MAINFRAME_TITLE_KEY =
    "LOCAL_MAINFRAME_TITLE_KEY";
  
  public static final String LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE_KEY =
      "LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE_KEY";
      
  public static final String NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG_KEY = 
    "NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG_KEY";
  
  public static final String NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG_KEY =
    "NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG_KEY";
  
  public static final String POSS_SUBSYSTEM_ERROR_MSG_KEY =
    "POSS_SUBSYSTEM_ERROR_MSG_KEY";
  
  public static final String POSS_SUBSYSTEM_NOT_RUNNING_MSG_KEY =
    "POSS_SUBSYSTEM_NOT_RUNNING_MSG_KEY";
  
  public static final String REMOTE_MAINFRAME_TITLE_KEY = 
    "REMOTE_MAINFRAME_TITLE_KEY";
  
  public static final String RESOLUTION_EXCEPTION_MSG_KEY =
    "RESOLUTION_EXCEPTION_MSG_KEY";
  
  /**
   * Online, offline and configured keys exist for each bus type: RS485, USB and an unknown bus.
   */
  public static final String RS485_DEVICE_WENT_OFFLINE_KEY =
    "RS485_DEVICE_WENT_OFFLINE_KEY";
  
  public static final String RS485_DEVICE_WENT_ONLINE_KEY =
    "RS485_DEVICE_WENT_ONLINE_KEY";
  
  public static final String SECURITY_CHECK_EXCEPTION_MSG_KEY =
    "SECURITY_CHECK_EXCEPTION_MSG_KEY";
  
  public static final String SWING11_CHECK_EXCEPTION_MSG_KEY =
    "SWING11_CHECK_EXCEPTION_MSG_KEY";
  
  public static final String SWING_NOT_INSTALLED_MSG_KEY =
    "SWING_NOT_INSTALLED_MSG_KEY";
  
  public static final String UNKNOWN_DEVICE_BUS_CONFIGURED_KEY =
    "UNKNOWN_DEVICE_BUS_CONFIGURED_KEY";
  
  public static final String UNKNOWN_DEVICE_BUS_WENT_OFFLINE_KEY =
    "UNKNOWN_DEVICE_BUS_WENT_OFFLINE_KEY";
  
  public static final String UNKNOWN_DEVICE_BUS_WENT_ONLINE_KEY =
    "UNKNOWN_DEVICE_BUS_WENT_ONLINE_KEY";
  
  public static final String USB_DEVICE_WENT_OFFLINE_KEY =
    "USB_DEVICE_WENT_OFFLINE_KEY";

  public static final String USB_DEVICE_WENT_ONLINE_KEY =
    "USB_DEVICE_WENT_ONLINE_KEY";
  
  /**
   * Removing a key here also means removing the ExerciserAppMsg field that reads it, or that
   * interface no longer compiles.
   */
  public static final String VERSION_STRING_KEY = 
    "VERSION_STRING_KEY";
  
}
