/*
 * Declares the string constants that UI code passes as lookup keys to fetch localized captions,
 * titles, tooltips, mnemonics, messages and icon names from a message catalog. Each constant's
 * value is spelled exactly like its own field name, case included, so a catalog entry must use
 * that same text as its key. The interface has no methods and no state. A class can implement it
 * to use the names unqualified, or name them through the interface. Every field is a compile-time
 * String constant, so each referencing class embeds the value when it is compiled and sees a
 * changed value only after it is recompiled.
 */
package com.ibm.jdiag.ui.swing;

/**
 * This interface defines the resource bundle and message catalog keys needed
 * by the Swing UI
 */
public interface SwingUIRcKeys {

  //
  // Keys used to retrieve localized strings from the message catalog
  //
  public static final String OK_BUTTON_STRING_KEY = "OK_BUTTON_STRING_KEY";

  /**
   * Button captions begin here. The Java field name and the catalog key are two separate things.
   * Renaming a field while keeping its string leaves the catalog entry valid. Editing the string
   * needs a matching change to every catalog file, or the lookup for that key will no longer find
   * its entry.
   */
  public static final String CANCEL_BUTTON_STRING_KEY = "CANCEL_BUTTON_STRING_KEY";

  public static final String APPLY_BUTTON_STRING_KEY = "APPLY_BUTTON_STRING_KEY";

  public static final String REFRESH_BUTTON_STRING_KEY = "REFRESH_BUTTON_STRING_KEY";

  public static final String ADD_BUTTON_STRING_KEY = "ADD_BUTTON_STRING_KEY";

  public static final String REMOVE_BUTTON_STRING_KEY = "REMOVE_BUTTON_STRING_KEY";

  public static final String EDIT_BUTTON_STRING_KEY = "EDIT_BUTTON_STRING_KEY";

  /**
   * Keys only fetch caption text. None of these constants holds the device name or any other
   * displayed value itself.
   */
  public static final String DEVICE_NAME_LABEL_KEY = "DEVICE_NAME_LABEL_KEY";

  /**
   * A single generic title key, separate from the more specific dialog and frame title keys
   * further down. Changing its text does not affect those other titles.
   */
  public static final String DIALOG_TITLE_STRING_KEY = "DIALOG_TITLE_STRING_KEY";

  /**
   * Caption keys for an about box and for facts about the runtime and platform. Each key yields
   * only the label text shown beside a value.
   */
  public static final String ABOUT_BOX_TITLE_LABEL_STRING_KEY = "ABOUT_BOX_TITLE_LABEL_STRING_KEY";

  public static final String COPYRIGHT_LABEL_STRING_KEY = "COPYRIGHT_LABEL_STRING_KEY";

  public static final String JAVA_VERSION_LABEL_STRING_KEY = "JAVA_VERSION_LABEL_STRING_KEY";

  public static final String JAVA_POS_VERSION_LABEL_STRING_KEY = "JAVA_POS_VERSION_LABEL_STRING_KEY";

  public static final String JAVA_VENDOR_LABEL_STRING_KEY = "JAVA_VENDOR_LABEL_STRING_KEY";

  public static final String OS_NAME_LABEL_STRING_KEY = "OS_NAME_LABEL_STRING_KEY";

  public static final String ARCHITECTURE_LABEL_STRING_KEY = "ARCHITECTURE_LABEL_STRING_KEY";

  /**
   * The memory labels pair with the two unit keys that follow. A translation therefore supplies
   * the unit words separately from the memory captions.
   */
  public static final String TOTAL_MEMORY_LABEL_STRING_KEY = "TOTAL_MEMORY_LABEL_STRING_KEY";

  public static final String FREE_MEMORY_LABEL_STRING_KEY = "FREE_MEMORY_LABEL_STRING_KEY";

  public static final String BYTES_LABEL_STRING_KEY = "BYTES_LABEL_STRING_KEY";

  public static final String KILOBYTES_LABEL_STRING_KEY = "KILOBYTES_LABEL_STRING_KEY";

  /**
   * Configuration frame and login-field keys. The location, user id and password captions here
   * have different string values from the similarly named keys further down, so they are separate
   * catalog entries that must each be translated.
   */
  public static final String DEFAULT_CONFIGURATION_FRAME_TITLE_KEY = "DEFAULT_CONFIGURATION_FRAME_TITLE_KEY";

  public static final String CONFIGURATION_PANEL_TITLE_STRING_KEY = "CONFIGURATION_PANEL_TITLE_STRING_KEY";

  public static final String HOSTNAME_LABEL_STRING_KEY = "HOSTNAME_LABEL_STRING_KEY";

  public static final String LOCATION_LABEL_STRING_KEY = "LOCATION_LABEL_STRING_KEY";

  public static final String LOCAL_CHECKBOX_STRING_KEY = "LOCAL_CHECKBOX_STRING_KEY";

  public static final String REMOTE_CHECKBOX_STRING_KEY = "REMOTE_CHECKBOX_STRING_KEY";

  public static final String USERID_LABEL_STRING_KEY = "USERID_LABEL_STRING_KEY";

  public static final String PASSWORD_LABEL_STRING_KEY = "PASSWORD_LABEL_STRING_KEY";

  /**
   * Titles for device trees and lists. There is one node-name key for each of the three bus types:
   * USB, RS485 and RS232.
   */
  public static final String DEVEXLIST_TITLE_KEY = "DEVEXLIST_TITLE_KEY";

  public static final String LOCAL_MACHINE_TREENODE_NAME_KEY = "LOCAL_MACHINE_TREENODE_NAME_KEY";

  public static final String USB_DEVICES_TREENODE_NAME_KEY = "USB_DEVICES_TREENODE_NAME_KEY";

  public static final String RS485_DEVICES_TREENODE_NAME_KEY = "RS485_DEVICES_TREENODE_NAME_KEY";

  public static final String RS232_DEVICES_TREENODE_NAME_KEY = "RS232_DEVICES_TREENODE_NAME_KEY";

  /**
   * A progress message key, as opposed to a label. Its catalog text is whatever the caller shows
   * while it looks for devices.
   */
  public static final String LOOKING_FOR_ATTACHED_USB_DEVICES_MSG_KEY = "LOOKING_FOR_ATTACHED_USB_DEVICES_MSG_KEY";

  /**
   * Wizard navigation and action captions. Their keys are distinct from the OK, Cancel and Apply
   * captions above, so each needs its own catalog entry.
   */
  public static final String BACK_BUTTON_STRING_KEY = "BACK_BUTTON_STRING_KEY";

  public static final String NEXT_BUTTON_STRING_KEY = "NEXT_BUTTON_STRING_KEY";

  public static final String FINISH_BUTTON_STRING_KEY = "FINISH_BUTTON_STRING_KEY";

  public static final String TEST_BUTTON_STRING_KEY = "TEST_BUTTON_STRING_KEY";

  public static final String SETUP_BUTTON_STRING_KEY = "SETUP_BUTTON_STRING_KEY";

  /**
   * Captions for a generic device information panel. The vendor id label key here has a different
   * value from the vendor id property-name keys in the USB group below.
   */
  public static final String GENERICDEVICEINFOPANEL_TITLE_KEY = "GENERICDEVICEINFOPANEL_TITLE_KEY";

  public static final String BUS_TYPE_LABEL_KEY = "BUS_TYPE_LABEL_KEY";

  public static final String CATEGORY_LABEL_KEY = "CATEGORY_LABEL_KEY";

  public static final String SERIAL_NUMBER_LABEL_KEY = "SERIAL_NUMBER_LABEL_KEY";

  public static final String VENDOR_ID_STRING_LABEL_KEY = "VENDOR_ID_STRING_LABEL_KEY";

  /**
   * Default titles for the main frame and its message panel, followed by the names of its tabs.
   */
  public static final String DEFAULT_MAINFRAME_TITLE_KEY = "DEFAULT_MAINFRAME_TITLE_KEY";

  public static final String DEFAULT_BOTTOM_MESSAGE_PANEL_TITLE_KEY = "DEFAULT_BOTTOM_MESSAGE_PANEL_TITLE_KEY";

  public static final String DEVEXWIZARDPANEL_TAB_NAME_KEY = "DEVEXWIZARDPANEL_TAB_NAME_KEY";

  public static final String DEVICEINFOPANEL_TAB_NAME_KEY = "DEVICEINFOPANEL_TAB_NAME_KEY";

  public static final String DEVUTILITYPANEL_TAB_NAME_KEY = "DEVUTILITYPANEL_TAB_NAME_KEY";

  /**
   * Menu-item captions. The mnemonic keys further down are separate catalog entries, so
   * translating a caption does not by itself change its mnemonic character.
   */
  public static final String REFRESH_MENUITEM_NAME_KEY = "REFRESH_MENUITEM_NAME_KEY";

  public static final String CONFIGURATION_MENUITEM_NAME_KEY = "CONFIGURATION_MENUITEM_NAME_KEY";

  public static final String PREFERENCES_MENU_NAME_KEY = "PREFERENCES_MENU_NAME_KEY";

  /**
   * One caption key for each of the three look-and-feel choices under the preferences menu.
   */
  public static final String PREFERENCES_METAL_PLAF_MENUITEM_NAME_KEY = "PREFERENCES_METAL_PLAF_MENUITEM_NAME_KEY";

  public static final String PREFERENCES_WINDOWS_PLAF_MENUITEM_NAME_KEY = "PREFERENCES_WINDOWS_PLAF_MENUITEM_NAME_KEY";

  public static final String PREFERENCES_MOTIF_PLAF_MENUITEM_NAME_KEY = "PREFERENCES_MOTIF_PLAF_MENUITEM_NAME_KEY";

  public static final String REMOTE_MENUITEM_NAME_KEY = "REMOTE_MENUITEM_NAME_KEY";

  public static final String ABOUT_MENUITEM_NAME_KEY = "ABOUT_MENUITEM_NAME_KEY";

  /**
   * The help-menu item captions run from here through the help-missing item. Exit closes the
   * menu-item group.
   */
  public static final String GETTINGSTARTED_MENUITEM_NAME_KEY = "GETTINGSTARTED_MENUITEM_NAME_KEY";

  public static final String HELPHOMEPAGE_MENUITEM_NAME_KEY = "HELPHOMEPAGE_MENUITEM_NAME_KEY";

  public static final String FAQ_MENUITEM_NAME_KEY = "FAQ_MENUITEM_NAME_KEY";

  public static final String TROUBLESHOOTING_MENUITEM_NAME_KEY = "TROUBLESHOOTING_MENUITEM_NAME_KEY";

  public static final String KBDNAVIGATION_MENUITEM_NAME_KEY = "KBDNAVIGATION_MENUITEM_NAME_KEY";

  public static final String HELPONHELP_MENUITEM_NAME_KEY = "HELPONHELP_MENUITEM_NAME_KEY";

  public static final String HELPMISSING_MENUITEM_NAME_KEY = "HELPMISSING_MENUITEM_NAME_KEY";

  public static final String EXIT_MENUITEM_NAME_KEY = "EXIT_MENUITEM_NAME_KEY";

  /**
   * Every toolbar button has two keys, one for its name and one for its tooltip. The catalog must
   * therefore supply both strings for each button.
   */
  public static final String TOOLBAR_REFRESH_NAME_KEY = "TOOLBAR_REFRESH_NAME_KEY";

  public static final String TOOLBAR_REFRESH_TOOLTIP_KEY = "TOOLBAR_REFRESH_TOOLTIP_KEY";

  public static final String TOOLBAR_SAVE_NAME_KEY = "TOOLBAR_SAVE_NAME_KEY";

  public static final String TOOLBAR_SAVE_TOOLTIP_KEY = "TOOLBAR_SAVE_TOOLTIP_KEY";

  public static final String TOOLBAR_CUT_NAME_KEY = "TOOLBAR_CUT_NAME_KEY";

  public static final String TOOLBAR_CUT_TOOLTIP_KEY = "TOOLBAR_CUT_TOOLTIP_KEY";

  public static final String TOOLBAR_CONFIG_NAME_KEY = "TOOLBAR_CONFIG_NAME_KEY";

  public static final String TOOLBAR_CONFIG_TOOLTIP_KEY = "TOOLBAR_CONFIG_TOOLTIP_KEY";

  public static final String TOOLBAR_HELP_NAME_KEY = "TOOLBAR_HELP_NAME_KEY";

  public static final String TOOLBAR_HELP_TOOLTIP_KEY = "TOOLBAR_HELP_TOOLTIP_KEY";

  /**
   * Top-level menu names. Their mnemonics come from the matching mnemonic keys below, not from
   * these keys.
   */
  public static final String FILE_MENU_NAME_KEY = "FILE_MENU_NAME_KEY";

  public static final String EDIT_MENU_NAME_KEY = "EDIT_MENU_NAME_KEY";

  public static final String HELP_MENU_NAME_KEY = "HELP_MENU_NAME_KEY";

  /**
   * An error-message key, not a caption. Its text is looked up when an image cannot be loaded.
   */
  public static final String LOADING_IMAGE_ERROR_MSG_KEY = "LOADING_IMAGE_ERROR_MSG_KEY";

  /**
   * A log-viewer menu caption, followed by tooltip keys for the per-bus refresh icons and the
   * log-view icon.
   */
  public static final String VIEWLOG_MENUITEM_NAME_KEY = "VIEWLOG_MENUITEM_NAME_KEY";

  public static final String USB_REFRESH_ICON_TOOLTIP_KEY = "USB_REFRESH_ICON_TOOLTIP_KEY";

  public static final String RS232_REFRESH_ICON_TOOLTIP_KEY = "RS232_REFRESH_ICON_TOOLTIP_KEY";

  public static final String RS485_REFRESH_ICON_TOOLTIP_KEY = "RS485_REFRESH_ICON_TOOLTIP_KEY";

  public static final String VIEWLOG_ICON_TOOLTIP_KEY = "VIEWLOG_ICON_TOOLTIP_KEY";

  /**
   * A default title for user dialogs. It is separate from the generic dialog title key near the
   * top and from the progress-dialog title key further down.
   */
  public static final String DEFAULT_USER_DIALOG_TITLE_KEY = "DEFAULT_USER_DIALOG_TITLE_KEY";

  /**
   * Mnemonic keys start here. Each one shares its prefix with the menu or item whose caption key
   * appears above, so the two strings are looked up separately under different keys.
   */
  public static final String FILE_MENU_MNEMONIC_KEY = "FILE_MENU_MNEMONIC_KEY";

  public static final String EDIT_MENU_MNEMONIC_KEY = "EDIT_MENU_MNEMONIC_KEY";

  public static final String HELP_MENU_MNEMONIC_KEY = "HELP_MENU_MNEMONIC_KEY";

  public static final String EXIT_MENUITEM_MNEMONIC_KEY = "EXIT_MENUITEM_MNEMONIC_KEY";

  public static final String REFRESH_MENUITEM_MNEMONIC_KEY = "REFRESH_MENUITEM_MNEMONIC_KEY";

  public static final String CONFIGURATION_MENUITEM_MNEMONIC_KEY = "CONFIGURATION_MENUITEM_MNEMONIC_KEY";

  public static final String VIEWLOG_MENUITEM_MNEMONIC_KEY = "VIEWLOG_MENUITEM_MNEMONIC_KEY";

  public static final String REMOTE_MENUITEM_MNEMONIC_KEY = "REMOTE_MENUITEM_MNEMONIC_KEY";

  public static final String ABOUT_MENUITEM_MNEMONIC_KEY = "ABOUT_MENUITEM_MNEMONIC_KEY";

  public static final String GETTINGSTARTED_MENUITEM_MNEMONIC_KEY = "GETTINGSTARTED_MENUITEM_MNEMONIC_KEY";

  public static final String HELPHOMEPAGE_MENUITEM_MNEMONIC_KEY = "HELPHOMEPAGE_MENUITEM_MNEMONIC_KEY";

  public static final String HELPONHELP_MENUITEM_MNEMONIC_KEY = "HELPONHELP_MENUITEM_MNEMONIC_KEY";

  public static final String HELPMISSING_MENUITEM_MNEMONIC_KEY = "HELPMISSING_MENUITEM_MNEMONIC_KEY";

  /**
   * A string used by the message scroll pane. Like the others, it is fetched by this exact key
   * text.
   */
  public static final String MESSAGESCROLLPANE_TOP_OF_FILE_STRING_KEY = "MESSAGESCROLLPANE_TOP_OF_FILE_STRING_KEY";

  /**
   * Headers for a two-column property display. Row labels come from the property-name keys that
   * follow.
   */
  public static final String PROPERTY_NAME_STRING_KEY = "PROPERTY_NAME_STRING_KEY";

  public static final String PROPERTY_VALUE_STRING_KEY = "PROPERTY_VALUE_STRING_KEY";

  /**
   * A title for the USB device information panel, followed by one property-name key for each USB
   * attribute shown.
   */
  public static final String USBDEVICEINFOPANEL_TITLE_KEY = "USBDEVICEINFOPANEL_TITLE_KEY";

  public static final String ATTACHED_HUB_NUMBER_PROPNAME_KEY = "ATTACHED_HUB_NUMBER_PROPNAME_KEY";

  public static final String ATTACHED_PORT_NUMBER_PROPNAME_KEY = "ATTACHED_PORT_NUMBER_PROPNAME_KEY";

  public static final String BUS_SPEED_PROPNAME_KEY = "BUS_SPEED_PROPNAME_KEY";

  public static final String CLUSTER_PROPNAME_KEY = "CLUSTER_PROPNAME_KEY";

  public static final String CONFIGURATION_STRING_PROPNAME_KEY = "CONFIGURATION_STRING_PROPNAME_KEY";

  public static final String DEVICE_ADDRESS_PROPNAME_KEY = "DEVICE_ADDRESS_PROPNAME_KEY";

  public static final String DEVICE_DESCRIPTOR_PROPNAME_KEY = "DEVICE_DESCRIPTOR_PROPNAME_KEY";

  public static final String EC_NUMBER_PROPNAME_KEY = "EC_NUMBER_PROPNAME_KEY";

  public static final String INTERFACE_STRING_PROPNAME_KEY = "INTERFACE_STRING_PROPNAME_KEY";

  public static final String NUMBER_OF_INTERFACES_PROPNAME_KEY = "NUMBER_OF_INTERFACES_PROPNAME_KEY";

  public static final String PRODUCT_ID_PROPNAME_KEY = "PRODUCT_ID_PROPNAME_KEY";

  public static final String ROLE_PROPNAME_KEY = "ROLE_PROPNAME_KEY";

  public static final String VENDOR_ID_PROPNAME_KEY = "VENDOR_ID_PROPNAME_KEY";

  /**
   * This property-name key and the vendor id label key in the generic device panel group have
   * different values. They are looked up as two separate catalog entries.
   */
  public static final String VENDOR_ID_STRING_PROPNAME_KEY = "VENDOR_ID_STRING_PROPNAME_KEY";

  /**
   * Keys for the basic configuration panel. The location, password and user id label keys here
   * differ in value from the string-key versions near the top, so editing one leaves the other
   * unchanged.
   */
  public static final String BASIC_CONFIG_PANEL_TITLE_KEY = "BASIC_CONFIG_PANEL_TITLE_KEY";

  public static final String LOCATION_LABEL_KEY = "LOCATION_LABEL_KEY";

  public static final String LOCAL_HOST_NAME_LABEL_KEY = "LOCAL_HOST_NAME_LABEL_KEY";

  public static final String SERVER_HOST_NAME_LABEL_KEY = "SERVER_HOST_NAME_LABEL_KEY";

  public static final String PASSWORD_LABEL_KEY = "PASSWORD_LABEL_KEY";

  public static final String USERID_LABEL_KEY = "USERID_LABEL_KEY";

  /**
   * Text keys for local and remote execution-mode choices. They are separate from the local and
   * remote checkbox caption keys above.
   */
  public static final String LOCAL_STRING_KEY = "LOCAL_STRING_KEY";

  public static final String REMOTE_STRING_KEY = "REMOTE_STRING_KEY";

  public static final String EXECUTION_MODE_STRING_KEY = "EXECUTION_MODE_STRING_KEY";

  public static final String OTHER_STRING_KEY = "OTHER_STRING_KEY";

  /**
   * Device-list and current-device titles. The host-name label key here has a different value from
   * both the hostname label key and the local and server host-name keys.
   */
  public static final String DEFAULT_DEVICE_LIST_TITLE_KEY = "DEFAULT_DEVICE_LIST_TITLE_KEY";

  public static final String CURRENT_DEVICE_PANEL_BORDER_TITLE_KEY = "CURRENT_DEVICE_PANEL_BORDER_TITLE_KEY";

  public static final String HOST_NAME_LABEL_KEY = "HOST_NAME_LABEL_KEY";

  public static final String DEVCAT_LABEL_KEY = "DEVCAT_LABEL_KEY";

  /**
   * Keys for the log file viewer frame and its contents title.
   */
  public static final String LOG_FILE_VIEWER_FRAME_TITLE_KEY = "LOG_FILE_VIEWER_FRAME_TITLE_KEY";

  public static final String LOG_FILE_CONTENTS_TITLE_KEY = "LOG_FILE_CONTENTS_TITLE_KEY";

  /**
   * Logging configuration panel captions. These cover enabling the log, the file name, the style,
   * the threshold and a button that opens the viewer.
   */
  public static final String LOGGING_CONFIG_PANEL_TITLE_KEY = "LOGGING_CONFIG_PANEL_TITLE_KEY";

  public static final String LOG_OPTIONS_STRING_KEY = "LOG_OPTIONS_STRING_KEY";

  public static final String ENABLE_LOG_LABEL_KEY = "ENABLE_LOG_LABEL_KEY";

  public static final String LOGFILENAME_LABEL_KEY = "LOGFILENAME_LABEL_KEY";

  public static final String LOG_STYLE_LABEL_KEY = "LOG_STYLE_LABEL_KEY";

  public static final String LOG_THRESHOLD_LABEL_KEY = "LOG_THRESHOLD_LABEL_KEY";

  public static final String VIEW_LOG_CONTENT_BUTTON_LABEL_KEY = "VIEW_LOG_CONTENT_BUTTON_LABEL_KEY";

  /**
   * The two log-style option captions, followed by a file-dialog title and a tooltip for the
   * threshold field.
   */
  public static final String LOG_STYLE_4690OS_KEY = "LOG_STYLE_4690OS_KEY";

  public static final String LOG_STYLE_TEXTFILE_KEY = "LOG_STYLE_TEXTFILE_KEY";

  public static final String FILE_DIALOG_TITLE_KEY = "FILE_DIALOG_TITLE_KEY";

  public static final String LOG_THRESHOLD_TOOLTIP_KEY = "LOG_THRESHOLD_TOOLTIP_KEY";

  /**
   * A startup-search option caption, plus config and list panel titles, for each of the bus types.
   * The USB group has a config panel title only and no list panel title key.
   */
  public static final String SEARCH_FOR_RS232_DEVICES_ON_STARTUP_STRING_KEY = "SEARCH_FOR_RS232_DEVICES_ON_STARTUP_STRING_KEY";

  public static final String RS232DEVICES_CONFIG_PANEL_TITLE_KEY = "RS232DEVICES_CONFIG_PANEL_TITLE_KEY";

  public static final String RS232DEVICES_LIST_PANEL_TITLE_KEY = "RS232DEVICES_LIST_PANEL_TITLE_KEY";

  public static final String SEARCH_FOR_RS485_DEVICES_ON_STARTUP_STRING_KEY = "SEARCH_FOR_RS485_DEVICES_ON_STARTUP_STRING_KEY";

  public static final String RS485DEVICES_CONFIG_PANEL_TITLE_KEY = "RS485DEVICES_CONFIG_PANEL_TITLE_KEY";

  public static final String RS485DEVICES_LIST_PANEL_TITLE_KEY = "RS485DEVICES_LIST_PANEL_TITLE_KEY";

  public static final String SEARCH_FOR_USB_DEVICES_ON_STARTUP_STRING_KEY = "SEARCH_FOR_USB_DEVICES_ON_STARTUP_STRING_KEY";

  public static final String USBDEVICES_CONFIG_PANEL_TITLE_KEY = "USBDEVICES_CONFIG_PANEL_TITLE_KEY";

  /**
   * A default key for the permanent message.
   */
  public static final String DEFAULT_PERMANENT_MSG_KEY = "DEFAULT_PERMANENT_MSG_KEY";

  /**
   * Captions for the Swing UI configuration panel. They cover look-and-feel choices and applying
   * one, the metal themes panel with its current theme, apply and customize controls, and
   * keyboard-navigation focus colour settings.
   */
  public static final String SWINGUI_CONFIG_PANEL_TITLE_KEY = "SWINGUI_CONFIG_PANEL_TITLE_KEY";

  public static final String LOOK_AND_FEEL_PANEL_TITLE_KEY = "LOOK_AND_FEEL_PANEL_TITLE_KEY";

  public static final String METAL_LOOK_AND_FEEL_STRING_KEY = "METAL_LOOK_AND_FEEL_STRING_KEY";

  public static final String NATIVE_LOOK_AND_FEEL_STRING_KEY = "NATIVE_LOOK_AND_FEEL_STRING_KEY";

  public static final String APPLY_LOOK_AND_FEEL_STRING_KEY = "APPLY_LOOK_AND_FEEL_STRING_KEY";

  public static final String METAL_THEMES_PANEL_TITLE_KEY = "METAL_THEMES_PANEL_TITLE_KEY";

  public static final String CURRENT_THEME_LABEL_KEY = "CURRENT_THEME_LABEL_KEY";

  public static final String APPLY_THEME_STRING_KEY = "APPLY_THEME_STRING_KEY";

  public static final String CUSTOMIZE_THEME_BUTTON_STRING_KEY = "CUSTOMIZE_THEME_BUTTON_STRING_KEY";

  public static final String KBD_NAV_PANEL_TITLE_KEY = "KBD_NAV_PANEL_TITLE_KEY";

  public static final String ENABLE_KBD_NAV_LABEL_KEY = "ENABLE_KBD_NAV_LABEL_KEY";

  public static final String CURRENT_FOCUS_COLOR_LABEL_KEY = "CURRENT_FOCUS_COLOR_LABEL_KEY";

  public static final String CHOOSE_COLOR_LABEL_KEY = "CHOOSE_COLOR_LABEL_KEY";

  public static final String COLOR_CHOOSER_TITLE_KEY = "COLOR_CHOOSER_TITLE_KEY";

  /**
   * USB information display options and panel titles, followed by label keys for individual USB
   * descriptor fields.
   */
  public static final String HIGHLIGHT_IMPORTANT_USB_INFO_STRING_KEY = "HIGHLIGHT_IMPORTANT_USB_INFO_STRING_KEY";

  public static final String SHOW_OTHER_USB_INFO_STRING_KEY = "SHOW_OTHER_USB_INFO_STRING_KEY";

  public static final String USB_INFO_PANEL_TITLE_STRING_KEY = "USB_INFO_PANEL_TITLE_STRING_KEY";

  public static final String SHOW_EXTRA_VPD_INFO_STRING_KEY = "SHOW_EXTRA_VPD_INFO_STRING_KEY";

  public static final String ROLE_LABEL_STRING_KEY = "ROLE_LABEL_STRING_KEY";

  public static final String CLUSTER_LABEL_STRING_KEY = "CLUSTER_LABEL_STRING_KEY";

  public static final String EC_LEVEL_LABEL_STRING_KEY = "EC_LEVEL_LABEL_STRING_KEY";

  public static final String USAGE_LABEL_STRING_KEY = "USAGE_LABEL_STRING_KEY";

  public static final String USAGEPAGE_LABEL_STRING_KEY = "USAGEPAGE_LABEL_STRING_KEY";

  public static final String INTERFACE_STRING_LABEL_STRING_KEY = "INTERFACE_STRING_LABEL_STRING_KEY";

  /**
   * A title key for the USB device interface panel.
   */
  public static final String USBDEVICEINTERFACEPANEL_TITLE_KEY = "USBDEVICEINTERFACEPANEL_TITLE_KEY";

  /**
   * A theme display-name key. Other theme-name keys are spread further through this list rather
   * than grouped together.
   */
  public static final String I18N_TOUCHSCREEN_THEME_NAME_KEY = "I18N_TOUCHSCREEN_THEME_NAME_KEY";

  /**
   * Name keys for the dialog panel variants, followed by the yes, no and help button captions they
   * use.
   */
  public static final String OK_DIALOG_PANEL_NAME_KEY = "OK_DIALOG_PANEL_NAME_KEY";

  public static final String OK_CANCEL_DIALOG_PANEL_NAME_KEY = "OK_CANCEL_DIALOG_PANEL_NAME_KEY";

  public static final String OK_CANCEL_HELP_DIALOG_PANEL_NAME_KEY = "OK_CANCEL_HELP_DIALOG_PANEL_NAME_KEY";

  public static final String YES_NO_DIALOG_PANEL_NAME_KEY = "YES_NO_DIALOG_PANEL_NAME_KEY";

  public static final String YES_NO_HELP_DIALOG_PANEL_NAME_KEY = "YES_NO_HELP_DIALOG_PANEL_NAME_KEY";

  public static final String ERROR_DIALOG_PANEL_NAME_KEY = "ERROR_DIALOG_PANEL_NAME_KEY";

  public static final String YES_BUTTON_STRING_KEY = "YES_BUTTON_STRING_KEY";

  public static final String NO_BUTTON_STRING_KEY = "NO_BUTTON_STRING_KEY";

  public static final String HELP_BUTTON_STRING_KEY = "HELP_BUTTON_STRING_KEY";

  /**
   * Icon name keys for the information, warning, error and question icons. The catalog supplies
   * the icon names under these keys.
   */
  public static final String INFO_ICON_NAME_KEY = "INFO_ICON_NAME_KEY";

  public static final String WARN_ICON_NAME_KEY = "WARN_ICON_NAME_KEY";

  public static final String ERROR_ICON_NAME_KEY = "ERROR_ICON_NAME_KEY";

  public static final String QUESTION_ICON_NAME_KEY = "QUESTION_ICON_NAME_KEY";

  /**
   * Another theme display-name key, followed by tooltip keys for the status text field and the
   * date-and-time field.
   */
  public static final String I18N_SWING_DEFAULT_THEME_NAME_KEY = "I18N_SWING_DEFAULT_THEME_NAME_KEY";

  public static final String STATUS_TEXTFIELD_TOOLTIP_TEXT_KEY = "STATUS_TEXTFIELD_TOOLTIP_TEXT_KEY";

  public static final String STATUS_DATE_AND_TIME_TEXTFIELD_TOOLTIP_TEXT_KEY = "STATUS_DATE_AND_TIME_TEXTFIELD_TOOLTIP_TEXT_KEY";

  public static final String I18N_SANDSTONE_THEME_NAME_KEY = "I18N_SANDSTONE_THEME_NAME_KEY";

  /**
   * A question and password prompt group. Its OK and Cancel keys have different values from the
   * button string keys at the top, so they are separate catalog entries.
   */
  public static final String QUESTION_KEY = "QUESTION_KEY";

  public static final String ENTER_THE_PASSWORD_KEY = "ENTER_THE_PASSWORD_KEY";

  public static final String OK_KEY = "OK_KEY";

  public static final String CANCEL_KEY = "CANCEL_KEY";

  /**
   * Number display options. The hex and decimal choices each have their own key, separate from the
   * display-in-hex option key below.
   */
  public static final String NUMBER_DISPLAY_OPTION_LABEL_STRING_KEY = "NUMBER_DISPLAY_OPTION_LABEL_STRING_KEY";

  public static final String HEX_NUMBER_STRING_KEY = "HEX_NUMBER_STRING_KEY";

  public static final String DECIMAL_NUMBER_STRING_KEY = "DECIMAL_NUMBER_STRING_KEY";

  public static final String ENABLE_TOOLTIP_STRING_KEY = "ENABLE_TOOLTIP_STRING_KEY";

  /**
   * Keys for the resource path label and the miscellaneous configuration panel titles.
   */
  public static final String RESOURCE_PATH_LABEL_STRING_KEY = "RESOURCE_PATH_LABEL_STRING_KEY";

  public static final String MISCELLANEOUS_CONFIG_PANEL_TITLE_KEY = "MISCELLANEOUS_CONFIG_PANEL_TITLE_KEY";

  public static final String MISCELLANEOUS_OPTIONS_PANEL_TITLE_STRING_KEY = "MISCELLANEOUS_OPTIONS_PANEL_TITLE_STRING_KEY";

  public static final String RESOURCE_PANEL_TITLE_STRING_KEY = "RESOURCE_PANEL_TITLE_STRING_KEY";

  public static final String DISPLAY_NUMBER_IN_HEX_STRING_KEY = "DISPLAY_NUMBER_IN_HEX_STRING_KEY";

  public static final String MISCELLANEOUS_OPTIONS_STRING_KEY = "MISCELLANEOUS_OPTIONS_STRING_KEY";

  /**
   * A messages caption, followed by tab names for the configuration, tree and list views.
   */
  public static final String MESSAGES_STRING_KEY = "MESSAGES_STRING_KEY";

  public static final String DEVEXCONFIGPANEL_TAB_NAME_KEY = "DEVEXCONFIGPANEL_TAB_NAME_KEY";

  public static final String DEVICE_TREE_TAB_NAME_KEY = "DEVICE_TREE_TAB_NAME_KEY";

  public static final String DEVICE_LIST_TAB_NAME_KEY = "DEVICE_LIST_TAB_NAME_KEY";

  /**
   * A progress dialog title and a loading message, followed by a further theme name key.
   */
  public static final String DEFAULT_PROGRESS_DIALOG_TITLE_KEY = "DEFAULT_PROGRESS_DIALOG_TITLE_KEY";

  public static final String PLEASE_WAIT_LOADING_EXERCISER_FOR_MSG_KEY = "PLEASE_WAIT_LOADING_EXERCISER_FOR_MSG_KEY";

  public static final String I18N_LOW_VISION_CONTRAST_THEME_NAME_KEY = "I18N_LOW_VISION_CONTRAST_THEME_NAME_KEY";

  /**
   * JPYTHON option captions, covering the script directory, bootup script, enable flag, editor
   * button and reset button, plus their configuration panel title.
   */
  public static final String JPYTHON_OPTIONS_STRING_KEY = "JPYTHON_OPTIONS_STRING_KEY";

  public static final String JPYTHON_SCRIPT_DIR_LABEL_KEY = "JPYTHON_SCRIPT_DIR_LABEL_KEY";

  public static final String JPYTHON_BOOTUP_SCRIPT_LABEL_KEY = "JPYTHON_BOOTUP_SCRIPT_LABEL_KEY";

  public static final String ENABLE_JPYTHON_LABEL_KEY = "ENABLE_JPYTHON_LABEL_KEY";

  public static final String JPYTHON_SCRIPT_EDITOR_BUTTON_LABEL_KEY = "JPYTHON_SCRIPT_EDITOR_BUTTON_LABEL_KEY";

  public static final String RESET_JPYTHON_SCRIPT_OPTIONS_BUTTON_LABEL_KEY = "RESET_JPYTHON_SCRIPT_OPTIONS_BUTTON_LABEL_KEY";

  public static final String JPYTHON_CONFIG_PANEL_TITLE_KEY = "JPYTHON_CONFIG_PANEL_TITLE_KEY";

  /**
   * A message title key and the message text shown when JPYTHON scripting cannot be enabled.
   */
  public static final String MESSAGE_STRING_TITLE_KEY = "MESSAGE_STRING_TITLE_KEY";

  public static final String CANNOT_ENABLE_JPYTHON_SCRIPTING_MSG_KEY = "CANNOT_ENABLE_JPYTHON_SCRIPTING_MSG_KEY";

  /**
   * A further theme-name key and a vendor label key.
   */
  public static final String I18N_EMERALD_THEME_NAME_KEY = "I18N_EMERALD_THEME_NAME_KEY";

  public static final String VENDOR_LABEL_KEY = "VENDOR_LABEL_KEY";

  /**
   * Titles for the tree and list views, followed by per-bus caption keys and tooltip keys for each
   * radio button.
   */
  public static final String DEVEX_TREE_TITLE_STRING_KEY = "DEVEX_TREE_TITLE_STRING_KEY";

  public static final String DEVEX_LIST_TITLE_STRING_KEY = "DEVEX_LIST_TITLE_STRING_KEY";

  public static final String USB_DEVICES_STRING_KEY = "USB_DEVICES_STRING_KEY";

  public static final String RS485_DEVICES_STRING_KEY = "RS485_DEVICES_STRING_KEY";

  public static final String RS232_DEVICES_STRING_KEY = "RS232_DEVICES_STRING_KEY";

  public static final String USB_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY = "USB_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY";

  public static final String RS485_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY = "RS485_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY";

  public static final String RS232_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY = "RS232_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY";

  /**
   * The message shown when no USB devices are found. The last theme-name key follows it.
   */
  public static final String DID_NOT_FIND_ANY_USB_DEVICES_MSG_KEY = "DID_NOT_FIND_ANY_USB_DEVICES_MSG_KEY";

  public static final String I18N_CONTRAST_THEME_NAME_KEY = "I18N_CONTRAST_THEME_NAME_KEY";

}
