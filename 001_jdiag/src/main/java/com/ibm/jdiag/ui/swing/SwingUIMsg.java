/*
 * Loads the Swing user-interface text for the default locale from the SwingUIRc list resource
 * bundle and exposes each string as a constant. Interface fields are implicitly public, static and
 * final, so the bundle is fetched once, when the interface is first initialized. Each constant
 * below is then filled, in textual order, by a getString call on that one shared bundle. Code that
 * implements or references the interface reads the values directly. A change of default locale
 * after initialization is not seen, because nothing reloads lrb or the strings.
 */
package com.ibm.jdiag.ui.swing;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Swing UI messages.
 */

public interface SwingUIMsg {

    // =========================================================================
    // Class member variables
    // =========================================================================

    ListResourceBundle lrb = (ListResourceBundle)ResourceBundle
            .getBundle("com.ibm.jdiag.i18n.SwingUIRc", Locale.getDefault());

    /**
     * The lrb field above must stay declared before every lookup, because interface field
     * initializers run top to bottom and each one here reads lrb. Initialization fails if the
     * bundle cannot be found, if the bundle returned is not a ListResourceBundle (the cast throws
     * ClassCastException), or if this key is missing. In each case the first access throws
     * ExceptionInInitializerError, and every later access to any constant throws
     * NoClassDefFoundError.
     */
    String OK_BUTTON_STRING = lrb.getString("OK_BUTTON_STRING_KEY");

    /**
     * Lookups go through the resource bundle's parent chain, so a key absent from a
     * locale-specific bundle is taken from a less specific one. For example, with a default locale
     * of fr_FR, getString checks SwingUIRc_fr_FR if it was loaded, then SwingUIRc_fr, then the
     * base SwingUIRc. It throws only when no bundle in that chain holds the key.
     */
    String CANCEL_BUTTON_STRING = lrb
            .getString("CANCEL_BUTTON_STRING_KEY");

    /**
     * Each key here is the field name with _KEY appended. A new constant therefore needs an entry
     * under that exact key in the SwingUIRc bundle chain, or the whole interface fails to
     * initialize as described above.
     */
    String APPLY_BUTTON_STRING = lrb.getString("APPLY_BUTTON_STRING_KEY");

    String REFRESH_BUTTON_STRING = lrb
            .getString("REFRESH_BUTTON_STRING_KEY");

    String ADD_BUTTON_STRING = lrb.getString("ADD_BUTTON_STRING_KEY");

    String REMOVE_BUTTON_STRING = lrb
            .getString("REMOVE_BUTTON_STRING_KEY");

    String EDIT_BUTTON_STRING = lrb.getString("EDIT_BUTTON_STRING_KEY");

    /**
     * getString also throws ClassCastException if the bundle stores a non-String object under the
     * key, so every entry read here must hold text.
     */
    String DEVICE_NAME_LABEL = lrb.getString("DEVICE_NAME_LABEL_KEY");

    String DIALOG_TITLE_STRING = lrb.getString(
            "DIALOG_TITLE_STRING_KEY");

    /**
     * The about-box group holds only caption text. The version, vendor, operating system and
     * architecture values these labels introduce are not read anywhere in this interface.
     */
    String ABOUT_BOX_TITLE_LABEL_STRING = lrb
            .getString("ABOUT_BOX_TITLE_LABEL_STRING_KEY");

    String COPYRIGHT_LABEL_STRING = lrb
            .getString("COPYRIGHT_LABEL_STRING_KEY");

    String JAVA_VERSION_LABEL_STRING = lrb
            .getString("JAVA_VERSION_LABEL_STRING_KEY");

    String JAVA_POS_VERSION_LABEL_STRING = lrb
            .getString("JAVA_POS_VERSION_LABEL_STRING_KEY");

    String JAVA_VENDOR_LABEL_STRING = lrb
            .getString("JAVA_VENDOR_LABEL_STRING_KEY");

    String OS_NAME_LABEL_STRING = lrb
            .getString("OS_NAME_LABEL_STRING_KEY");

    String ARCHITECTURE_LABEL_STRING = lrb
            .getString("ARCHITECTURE_LABEL_STRING_KEY");

    /**
     * TOTAL_MEMORY and FREE_MEMORY captions sit beside the BYTES and KILOBYTES unit words below.
     * No conversion between the two units is done here, so any arithmetic on memory sizes stays
     * with the code that reads these strings.
     */
    String TOTAL_MEMORY_LABEL_STRING = lrb
            .getString("TOTAL_MEMORY_LABEL_STRING_KEY");

    String FREE_MEMORY_LABEL_STRING = lrb
            .getString("FREE_MEMORY_LABEL_STRING_KEY");

    String BYTES_LABEL_STRING = lrb
            .getString("BYTES_LABEL_STRING_KEY");

    String KILOBYTES_LABEL_STRING = lrb
            .getString("KILOBYTES_LABEL_STRING_KEY");

    String DEFAULT_CONFIGURATION_FRAME_TITLE = lrb
            .getString("DEFAULT_CONFIGURATION_FRAME_TITLE_KEY");

    String CONFIGURATION_PANEL_TITLE_STRING = lrb
            .getString("CONFIGURATION_PANEL_TITLE_STRING_KEY");

    String HOSTNAME_LABEL_STRING = lrb
            .getString("HOSTNAME_LABEL_STRING_KEY");

    /**
     * LOCATION_LABEL_STRING and LOCATION_LABEL further down use different keys, so the bundle may
     * give them different text, and editing one entry leaves the other unchanged. The same holds
     * for the USERID and PASSWORD label pairs, and for OK and CANCEL beside OK_BUTTON_STRING and
     * CANCEL_BUTTON_STRING.
     */
    String LOCATION_LABEL_STRING = lrb
            .getString("LOCATION_LABEL_STRING_KEY");

    String LOCAL_CHECKBOX_STRING = lrb
            .getString("LOCAL_CHECKBOX_STRING_KEY");

    String REMOTE_CHECKBOX_STRING = lrb
            .getString("REMOTE_CHECKBOX_STRING_KEY");

    String USERID_LABEL_STRING = lrb
            .getString("USERID_LABEL_STRING_KEY");

    String PASSWORD_LABEL_STRING = lrb
            .getString("PASSWORD_LABEL_STRING_KEY");

    /**
     * DEVEXLIST_TITLE, DEFAULT_DEVICE_LIST_TITLE and DEVEX_LIST_TITLE_STRING are three separate
     * keys. Changing the text of one list title in the bundle leaves the other two as they were.
     */
    String DEVEXLIST_TITLE = lrb
            .getString("DEVEXLIST_TITLE_KEY");

    /**
     * Tree node names are looked up per locale. The same node can therefore carry different text
     * under different default locales, so equal strings across locales are not guaranteed.
     */
    String LOCAL_MACHINE_TREENODE_NAME = lrb
            .getString("LOCAL_MACHINE_TREENODE_NAME_KEY");

    String USB_DEVICES_TREENODE_NAME = lrb
            .getString("USB_DEVICES_TREENODE_NAME_KEY");

    String RS485_DEVICES_TREENODE_NAME = lrb
            .getString("RS485_DEVICES_TREENODE_NAME_KEY");

    String RS232_DEVICES_TREENODE_NAME = lrb
            .getString("RS232_DEVICES_TREENODE_NAME_KEY");

    String LOOKING_FOR_ATTACHED_USB_DEVICES_MSG = lrb
            .getString("LOOKING_FOR_ATTACHED_USB_DEVICES_MSG_KEY");

    /**
     * The wizard-style BACK, NEXT and FINISH labels, and TEST and SETUP after them, are ordinary
     * lookups. Their relative order here has no effect beyond the order in which the keys are
     * fetched during initialization.
     */
    String BACK_BUTTON_STRING = lrb.getString("BACK_BUTTON_STRING_KEY");

    String NEXT_BUTTON_STRING = lrb.getString("NEXT_BUTTON_STRING_KEY");

    String FINISH_BUTTON_STRING = lrb
            .getString("FINISH_BUTTON_STRING_KEY");

    String TEST_BUTTON_STRING = lrb.getString("TEST_BUTTON_STRING_KEY");

    String SETUP_BUTTON_STRING = lrb.getString("SETUP_BUTTON_STRING_KEY");

    String GENERICDEVICEINFOPANEL_TITLE = lrb
            .getString("GENERICDEVICEINFOPANEL_TITLE_KEY");

    String BUS_TYPE_LABEL = lrb.getString("BUS_TYPE_LABEL_KEY");

    String CATEGORY_LABEL = lrb.getString("CATEGORY_LABEL_KEY");

    String SERIAL_NUMBER_LABEL = lrb.getString("SERIAL_NUMBER_LABEL_KEY");

    String VENDOR_ID_STRING_LABEL = lrb
            .getString("VENDOR_ID_STRING_LABEL_KEY");

    String DEFAULT_MAINFRAME_TITLE = lrb
            .getString("DEFAULT_MAINFRAME_TITLE_KEY");

    String DEFAULT_BOTTOM_MESSAGE_PANEL_TITLE = lrb
            .getString("DEFAULT_BOTTOM_MESSAGE_PANEL_TITLE_KEY");

    String DEVEXWIZARDPANEL_TAB_NAME = lrb
            .getString("DEVEXWIZARDPANEL_TAB_NAME_KEY");

    String DEVICEINFOPANEL_TAB_NAME = lrb
            .getString("DEVICEINFOPANEL_TAB_NAME_KEY");

    String DEVUTILITYPANEL_TAB_NAME = lrb
            .getString("DEVUTILITYPANEL_TAB_NAME_KEY");

    String REFRESH_MENUITEM_NAME = lrb
            .getString("REFRESH_MENUITEM_NAME_KEY");

    String CONFIGURATION_MENUITEM_NAME = lrb
            .getString("CONFIGURATION_MENUITEM_NAME_KEY");

    String PREFERENCES_MENU_NAME = lrb
            .getString("PREFERENCES_MENU_NAME_KEY");

    /**
     * The three look-and-feel menu item labels are display text only. Nothing in this interface
     * selects or installs a look and feel.
     */
    String PREFERENCES_METAL_PLAF_MENUITEM_NAME = lrb
            .getString("PREFERENCES_METAL_PLAF_MENUITEM_NAME_KEY");

    String PREFERENCES_WINDOWS_PLAF_MENUITEM_NAME = lrb
            .getString("PREFERENCES_WINDOWS_PLAF_MENUITEM_NAME_KEY");

    String PREFERENCES_MOTIF_PLAF_MENUITEM_NAME = lrb
            .getString("PREFERENCES_MOTIF_PLAF_MENUITEM_NAME_KEY");

    String REMOTE_MENUITEM_NAME = lrb
            .getString("REMOTE_MENUITEM_NAME_KEY");

    String ABOUT_MENUITEM_NAME = lrb
            .getString("ABOUT_MENUITEM_NAME_KEY");

    String GETTINGSTARTED_MENUITEM_NAME = lrb
            .getString("GETTINGSTARTED_MENUITEM_NAME_KEY");

    String HELPHOMEPAGE_MENUITEM_NAME = lrb
            .getString("HELPHOMEPAGE_MENUITEM_NAME_KEY");

    String FAQ_MENUITEM_NAME = lrb.getString("FAQ_MENUITEM_NAME_KEY");

    String TROUBLESHOOTING_MENUITEM_NAME = lrb
            .getString("TROUBLESHOOTING_MENUITEM_NAME_KEY");

    String KBDNAVIGATION_MENUITEM_NAME = lrb
            .getString("KBDNAVIGATION_MENUITEM_NAME_KEY");

    String HELPONHELP_MENUITEM_NAME = lrb
            .getString("HELPONHELP_MENUITEM_NAME_KEY");

    String HELPMISSING_MENUITEM_NAME = lrb
            .getString("HELPMISSING_MENUITEM_NAME_KEY");

    String EXIT_MENUITEM_NAME = lrb
            .getString("EXIT_MENUITEM_NAME_KEY");

    /**
     * Toolbar entries come in NAME and TOOLTIP pairs with separate keys. A translation can
     * therefore give a tooltip a longer phrase than its button name without affecting the name.
     */
    String TOOLBAR_REFRESH_NAME = lrb
            .getString("TOOLBAR_REFRESH_NAME_KEY");

    String TOOLBAR_REFRESH_TOOLTIP = lrb
            .getString("TOOLBAR_REFRESH_TOOLTIP_KEY");

    String TOOLBAR_SAVE_NAME = lrb
            .getString("TOOLBAR_SAVE_NAME_KEY");

    String TOOLBAR_SAVE_TOOLTIP = lrb
            .getString("TOOLBAR_SAVE_TOOLTIP_KEY");

    String TOOLBAR_CUT_NAME = lrb
            .getString("TOOLBAR_CUT_NAME_KEY");

    String TOOLBAR_CUT_TOOLTIP = lrb
            .getString("TOOLBAR_CUT_TOOLTIP_KEY");

    String TOOLBAR_CONFIG_NAME = lrb
            .getString("TOOLBAR_CONFIG_NAME_KEY");

    String TOOLBAR_CONFIG_TOOLTIP = lrb
            .getString("TOOLBAR_CONFIG_TOOLTIP_KEY");

    String TOOLBAR_HELP_NAME = lrb
            .getString("TOOLBAR_HELP_NAME_KEY");

    String TOOLBAR_HELP_TOOLTIP = lrb
            .getString("TOOLBAR_HELP_TOOLTIP_KEY");

    String FILE_MENU_NAME = lrb
            .getString("FILE_MENU_NAME_KEY");

    String EDIT_MENU_NAME = lrb
            .getString("EDIT_MENU_NAME_KEY");

    String HELP_MENU_NAME = lrb
            .getString("HELP_MENU_NAME_KEY");

    String LOADING_IMAGE_ERROR_MSG = lrb
            .getString("LOADING_IMAGE_ERROR_MSG_KEY");

    String VIEWLOG_MENUITEM_NAME = lrb
            .getString("VIEWLOG_MENUITEM_NAME_KEY");

    /**
     * The three refresh tooltips, one each for USB, RS232 and RS485, are separate keys. A bundle
     * can word each bus differently, and a missing key for any one bus stops initialization for
     * all.
     */
    String USB_REFRESH_ICON_TOOLTIP = lrb
            .getString("USB_REFRESH_ICON_TOOLTIP_KEY");

    String RS232_REFRESH_ICON_TOOLTIP = lrb
            .getString("RS232_REFRESH_ICON_TOOLTIP_KEY");

    String RS485_REFRESH_ICON_TOOLTIP = lrb
            .getString("RS485_REFRESH_ICON_TOOLTIP_KEY");

    String VIEWLOG_ICON_TOOLTIP = lrb
            .getString("VIEWLOG_ICON_TOOLTIP_KEY");

    String DEFAULT_USER_DIALOG_TITLE = lrb
            .getString("DEFAULT_USER_DIALOG_TITLE_KEY");

    String MESSAGESCROLLPANE_TOP_OF_FILE_STRING = lrb
            .getString("MESSAGESCROLLPANE_TOP_OF_FILE_STRING_KEY");

    /**
     * PROPERTY_NAME_STRING and PROPERTY_VALUE_STRING, like the _PROPNAME fields that follow, are
     * localized captions. Because they come from the bundle they vary with the locale and are not
     * fixed property keys.
     */
    String PROPERTY_NAME_STRING = lrb
            .getString("PROPERTY_NAME_STRING_KEY");

    String PROPERTY_VALUE_STRING = lrb
            .getString("PROPERTY_VALUE_STRING_KEY");

    String USBDEVICEINFOPANEL_TITLE = lrb
            .getString("USBDEVICEINFOPANEL_TITLE_KEY");

    String ATTACHED_HUB_NUMBER_PROPNAME = lrb
            .getString("ATTACHED_HUB_NUMBER_PROPNAME_KEY");

    String ATTACHED_PORT_NUMBER_PROPNAME = lrb
            .getString("ATTACHED_PORT_NUMBER_PROPNAME_KEY");

    String BUS_SPEED_PROPNAME = lrb
            .getString("BUS_SPEED_PROPNAME_KEY");

    String CLUSTER_PROPNAME = lrb
            .getString("CLUSTER_PROPNAME_KEY");

    String CONFIGURATION_STRING_PROPNAME = lrb
            .getString("CONFIGURATION_STRING_PROPNAME_KEY");

    String DEVICE_ADDRESS_PROPNAME = lrb
            .getString("DEVICE_ADDRESS_PROPNAME_KEY");

    String DEVICE_DESCRIPTOR_PROPNAME = lrb
            .getString("DEVICE_DESCRIPTOR_PROPNAME_KEY");

    String EC_NUMBER_PROPNAME = lrb
            .getString("EC_NUMBER_PROPNAME_KEY");

    String INTERFACE_STRING_PROPNAME = lrb
            .getString("INTERFACE_STRING_PROPNAME_KEY");

    String NUMBER_OF_INTERFACES_PROPNAME = lrb
            .getString("NUMBER_OF_INTERFACES_PROPNAME_KEY");

    String PRODUCT_ID_PROPNAME = lrb
            .getString("PRODUCT_ID_PROPNAME_KEY");

    String ROLE_PROPNAME = lrb
            .getString("ROLE_PROPNAME_KEY");

    String VENDOR_ID_PROPNAME = lrb
            .getString("VENDOR_ID_PROPNAME_KEY");

    String VENDOR_ID_STRING_PROPNAME = lrb
            .getString("VENDOR_ID_STRING_PROPNAME_KEY");

    String BASIC_CONFIG_PANEL_TITLE = lrb
            .getString("BASIC_CONFIG_PANEL_TITLE_KEY");

    String LOCATION_LABEL = lrb
            .getString("LOCATION_LABEL_KEY");

    String LOCAL_HOST_NAME_LABEL = lrb
            .getString("LOCAL_HOST_NAME_LABEL_KEY");

    String SERVER_HOST_NAME_LABEL = lrb
            .getString("SERVER_HOST_NAME_LABEL_KEY");

    String PASSWORD_LABEL = lrb
            .getString("PASSWORD_LABEL_KEY");

    String USERID_LABEL = lrb
            .getString("USERID_LABEL_KEY");

    String LOCAL_STRING = lrb
            .getString("LOCAL_STRING_KEY");

    String REMOTE_STRING = lrb
            .getString("REMOTE_STRING_KEY");

    String EXECUTION_MODE_STRING = lrb
            .getString("EXECUTION_MODE_STRING_KEY");

    String OTHER_STRING = lrb
            .getString("OTHER_STRING_KEY");

    String DEFAULT_DEVICE_LIST_TITLE = lrb
            .getString("DEFAULT_DEVICE_LIST_TITLE_KEY");

    String CURRENT_DEVICE_PANEL_BORDER_TITLE = lrb
            .getString("CURRENT_DEVICE_PANEL_BORDER_TITLE_KEY");

    String HOST_NAME_LABEL = lrb
            .getString("HOST_NAME_LABEL_KEY");

    String DEVCAT_LABEL = lrb
            .getString("DEVCAT_LABEL_KEY");

    /**
     * The log viewer title, the contents title and the logging panel strings that follow are
     * fetched like the rest. Their text does not depend on whether logging is enabled.
     */
    String LOG_FILE_VIEWER_FRAME_TITLE = lrb
            .getString("LOG_FILE_VIEWER_FRAME_TITLE_KEY");

    String LOG_FILE_CONTENTS_TITLE = lrb
            .getString("LOG_FILE_CONTENTS_TITLE_KEY");

    String LOGGING_CONFIG_PANEL_TITLE = lrb
            .getString("LOGGING_CONFIG_PANEL_TITLE_KEY");

    String LOG_OPTIONS_STRING = lrb
            .getString("LOG_OPTIONS_STRING_KEY");

    String ENABLE_LOG_LABEL = lrb
            .getString("ENABLE_LOG_LABEL_KEY");

    String LOGFILENAME_LABEL = lrb
            .getString("LOGFILENAME_LABEL_KEY");

    String LOG_STYLE_LABEL = lrb
            .getString("LOG_STYLE_LABEL_KEY");

    String LOG_THRESHOLD_LABEL = lrb
            .getString("LOG_THRESHOLD_LABEL_KEY");

    String VIEW_LOG_CONTENT_BUTTON_LABEL = lrb
            .getString("VIEW_LOG_CONTENT_BUTTON_LABEL_KEY");

    String LOG_STYLE_4690OS = lrb
            .getString("LOG_STYLE_4690OS_KEY");

    String LOG_STYLE_TEXTFILE = lrb
            .getString("LOG_STYLE_TEXTFILE_KEY");

    String FILE_DIALOG_TITLE = lrb
            .getString("FILE_DIALOG_TITLE_KEY");

    String LOG_THRESHOLD_TOOLTIP = lrb
            .getString("LOG_THRESHOLD_TOOLTIP_KEY");

    /**
     * The three search-on-startup strings, for RS232, RS485 and USB, are separate lookups, each
     * next to its own panel titles. Adding a further bus would need its own set of keys following
     * the same field-name-plus-_KEY pattern.
     */
    String SEARCH_FOR_RS232_DEVICES_ON_STARTUP_STRING = lrb
            .getString("SEARCH_FOR_RS232_DEVICES_ON_STARTUP_STRING_KEY");

    String RS232DEVICES_CONFIG_PANEL_TITLE = lrb
            .getString("RS232DEVICES_CONFIG_PANEL_TITLE_KEY");

    String RS232DEVICES_LIST_PANEL_TITLE = lrb
            .getString("RS232DEVICES_LIST_PANEL_TITLE_KEY");

    String SEARCH_FOR_RS485_DEVICES_ON_STARTUP_STRING = lrb
            .getString("SEARCH_FOR_RS485_DEVICES_ON_STARTUP_STRING_KEY");

    String RS485DEVICES_CONFIG_PANEL_TITLE = lrb
            .getString("RS485DEVICES_CONFIG_PANEL_TITLE_KEY");

    String RS485DEVICES_LIST_PANEL_TITLE = lrb
            .getString("RS485DEVICES_LIST_PANEL_TITLE_KEY");

    String SEARCH_FOR_USB_DEVICES_ON_STARTUP_STRING = lrb
            .getString("SEARCH_FOR_USB_DEVICES_ON_STARTUP_STRING_KEY");

    String USBDEVICES_CONFIG_PANEL_TITLE = lrb
            .getString("USBDEVICES_CONFIG_PANEL_TITLE_KEY");

    String DEFAULT_PERMANENT_MSG = lrb
            .getString("DEFAULT_PERMANENT_MSG_KEY");

    /**
     * The mnemonic constants are Strings like every other field, not chars or key codes. The
     * letter is looked up along with the rest, so a bundle can give each locale its own letter,
     * and any reduction to a single character happens where the value is read.
     */
    String FILE_MENU_MNEMONIC = lrb
            .getString("FILE_MENU_MNEMONIC_KEY");

    String EDIT_MENU_MNEMONIC = lrb
            .getString("EDIT_MENU_MNEMONIC_KEY");

    String HELP_MENU_MNEMONIC = lrb
            .getString("HELP_MENU_MNEMONIC_KEY");

    String EXIT_MENUITEM_MNEMONIC = lrb
            .getString("EXIT_MENUITEM_MNEMONIC_KEY");

    String REFRESH_MENUITEM_MNEMONIC = lrb
            .getString("REFRESH_MENUITEM_MNEMONIC_KEY");

    String CONFIGURATION_MENUITEM_MNEMONIC = lrb
            .getString("CONFIGURATION_MENUITEM_MNEMONIC_KEY");

    String VIEWLOG_MENUITEM_MNEMONIC = lrb
            .getString("VIEWLOG_MENUITEM_MNEMONIC_KEY");

    String REMOTE_MENUITEM_MNEMONIC = lrb
            .getString("REMOTE_MENUITEM_MNEMONIC_KEY");

    String ABOUT_MENUITEM_MNEMONIC = lrb
            .getString("ABOUT_MENUITEM_MNEMONIC_KEY");

    String GETTINGSTARTED_MENUITEM_MNEMONIC = lrb
            .getString("GETTINGSTARTED_MENUITEM_MNEMONIC_KEY");

    String HELPHOMEPAGE_MENUITEM_MNEMONIC = lrb
            .getString("HELPHOMEPAGE_MENUITEM_MNEMONIC_KEY");

    String HELPONHELP_MENUITEM_MNEMONIC = lrb
            .getString("HELPONHELP_MENUITEM_MNEMONIC_KEY");

    String HELPMISSING_MENUITEM_MNEMONIC = lrb
            .getString("HELPMISSING_MENUITEM_MNEMONIC_KEY");

    /**
     * SWINGUI_CONFIG_PANEL_TITLE and the look-and-feel, theme and keyboard-navigation panel
     * strings below are captions only. Applying a look and feel or theme is not done by this
     * interface.
     */
    String SWINGUI_CONFIG_PANEL_TITLE = lrb
            .getString("SWINGUI_CONFIG_PANEL_TITLE_KEY");

    String LOOK_AND_FEEL_PANEL_TITLE = lrb
            .getString("LOOK_AND_FEEL_PANEL_TITLE_KEY");

    String METAL_LOOK_AND_FEEL_STRING = lrb
            .getString("METAL_LOOK_AND_FEEL_STRING_KEY");

    String NATIVE_LOOK_AND_FEEL_STRING = lrb
            .getString("NATIVE_LOOK_AND_FEEL_STRING_KEY");

    String APPLY_LOOK_AND_FEEL_STRING = lrb
            .getString("APPLY_LOOK_AND_FEEL_STRING_KEY");

    String METAL_THEMES_PANEL_TITLE = lrb
            .getString("METAL_THEMES_PANEL_TITLE_KEY");

    String CURRENT_THEME_LABEL = lrb
            .getString("CURRENT_THEME_LABEL_KEY");

    String APPLY_THEME_STRING = lrb
            .getString("APPLY_THEME_STRING_KEY");

    String CUSTOMIZE_THEME_BUTTON_STRING = lrb
            .getString("CUSTOMIZE_THEME_BUTTON_STRING_KEY");

    String KBD_NAV_PANEL_TITLE = lrb
            .getString("KBD_NAV_PANEL_TITLE_KEY");

    String ENABLE_KBD_NAV_LABEL = lrb
            .getString("ENABLE_KBD_NAV_LABEL_KEY");

    String CURRENT_FOCUS_COLOR_LABEL = lrb
            .getString("CURRENT_FOCUS_COLOR_LABEL_KEY");

    String CHOOSE_COLOR_LABEL = lrb
            .getString("CHOOSE_COLOR_LABEL_KEY");

    String COLOR_CHOOSER_TITLE = lrb
            .getString("COLOR_CHOOSER_TITLE_KEY");

    String HIGHLIGHT_IMPORTANT_USB_INFO_STRING = lrb
            .getString("HIGHLIGHT_IMPORTANT_USB_INFO_STRING_KEY");

    String SHOW_OTHER_USB_INFO_STRING = lrb
            .getString("SHOW_OTHER_USB_INFO_STRING_KEY");

    String USB_INFO_PANEL_TITLE_STRING = lrb
            .getString("USB_INFO_PANEL_TITLE_STRING_KEY");

    String SHOW_EXTRA_VPD_INFO_STRING = lrb
            .getString("SHOW_EXTRA_VPD_INFO_STRING_KEY");

    String ROLE_LABEL_STRING = lrb
            .getString("ROLE_LABEL_STRING_KEY");

    String CLUSTER_LABEL_STRING = lrb
            .getString("CLUSTER_LABEL_STRING_KEY");

    String EC_LEVEL_LABEL_STRING = lrb
            .getString("EC_LEVEL_LABEL_STRING_KEY");

    String USAGE_LABEL_STRING = lrb
            .getString("USAGE_LABEL_STRING_KEY");

    String USAGEPAGE_LABEL_STRING = lrb
            .getString("USAGEPAGE_LABEL_STRING_KEY");

    String INTERFACE_STRING_LABEL_STRING = lrb
            .getString("INTERFACE_STRING_LABEL_STRING_KEY");

    String USBDEVICEINTERFACEPANEL_TITLE = lrb
            .getString("USBDEVICEINTERFACEPANEL_TITLE_KEY");

    /**
     * The I18N_ theme name fields are translated display names fetched like the others. They sit
     * among unrelated fields: see also the SWING_DEFAULT, SANDSTONE, LOW_VISION_CONTRAST, EMERALD
     * and CONTRAST entries. Theme names are therefore not grouped in one place here.
     */
    String I18N_TOUCHSCREEN_THEME_NAME = lrb
            .getString("I18N_TOUCHSCREEN_THEME_NAME_KEY");

    String OK_DIALOG_PANEL_NAME = lrb
            .getString("OK_DIALOG_PANEL_NAME_KEY");

    String OK_CANCEL_DIALOG_PANEL_NAME = lrb
            .getString("OK_CANCEL_DIALOG_PANEL_NAME_KEY");

    String OK_CANCEL_HELP_DIALOG_PANEL_NAME = lrb
            .getString("OK_CANCEL_HELP_DIALOG_PANEL_NAME_KEY");

    String YES_NO_DIALOG_PANEL_NAME = lrb
            .getString("YES_NO_DIALOG_PANEL_NAME_KEY");

    String YES_NO_HELP_DIALOG_PANEL_NAME = lrb
            .getString("YES_NO_HELP_DIALOG_PANEL_NAME_KEY");

    String ERROR_DIALOG_PANEL_NAME = lrb
            .getString("ERROR_DIALOG_PANEL_NAME_KEY");

    String YES_BUTTON_STRING = lrb
            .getString("YES_BUTTON_STRING_KEY");

    String NO_BUTTON_STRING = lrb
            .getString("NO_BUTTON_STRING_KEY");

    String HELP_BUTTON_STRING = lrb
            .getString("HELP_BUTTON_STRING_KEY");

    /**
     * Icon names are also resolved through the bundle, so a locale can name a different icon. The
     * interface supplies only the name string and loads no image.
     */
    String INFO_ICON_NAME = lrb
            .getString("INFO_ICON_NAME_KEY");

    String WARN_ICON_NAME = lrb
            .getString("WARN_ICON_NAME_KEY");

    String ERROR_ICON_NAME = lrb
            .getString("ERROR_ICON_NAME_KEY");

    String QUESTION_ICON_NAME = lrb
            .getString("QUESTION_ICON_NAME_KEY");

    String I18N_SWING_DEFAULT_THEME_NAME = lrb
            .getString("I18N_SWING_DEFAULT_THEME_NAME_KEY");

    /**
     * The two status tooltip texts are separate keys. The bundle can describe the plain status
     * field and the date-and-time field independently.
     */
    String STATUS_TEXTFIELD_TOOLTIP_TEXT = lrb
            .getString("STATUS_TEXTFIELD_TOOLTIP_TEXT_KEY");

    String STATUS_DATE_AND_TIME_TEXTFIELD_TOOLTIP_TEXT = lrb
            .getString("STATUS_DATE_AND_TIME_TEXTFIELD_TOOLTIP_TEXT_KEY");

    String I18N_SANDSTONE_THEME_NAME = lrb
            .getString("I18N_SANDSTONE_THEME_NAME_KEY");

    /**
     * QUESTION, OK and CANCEL use short names. If an implementing class also inherits a field
     * named OK from another interface, an unqualified reference fails to compile and must be
     * written as SwingUIMsg.OK.
     */
    String QUESTION = lrb.getString("QUESTION_KEY");

    String ENTER_THE_PASSWORD = lrb
            .getString("ENTER_THE_PASSWORD_KEY");

    String OK = lrb.getString("OK_KEY");

    String CANCEL = lrb.getString("CANCEL_KEY");

    String NUMBER_DISPLAY_OPTION_LABEL_STRING = lrb
            .getString("NUMBER_DISPLAY_OPTION_LABEL_STRING_KEY");

    /**
     * HEX_NUMBER_STRING and DECIMAL_NUMBER_STRING are option labels only, next to the separate
     * DISPLAY_NUMBER_IN_HEX_STRING key below. No number is formatted in either base here.
     */
    String HEX_NUMBER_STRING = lrb
            .getString("HEX_NUMBER_STRING_KEY");

    String DECIMAL_NUMBER_STRING = lrb
            .getString("DECIMAL_NUMBER_STRING_KEY");

    String ENABLE_TOOLTIP_STRING = lrb
            .getString("ENABLE_TOOLTIP_STRING_KEY");

    String RESOURCE_PATH_LABEL_STRING = lrb
            .getString("RESOURCE_PATH_LABEL_STRING_KEY");

    String MISCELLANEOUS_CONFIG_PANEL_TITLE = lrb
            .getString("MISCELLANEOUS_CONFIG_PANEL_TITLE_KEY");

    String MISCELLANEOUS_OPTIONS_PANEL_TITLE_STRING = lrb
            .getString("MISCELLANEOUS_OPTIONS_PANEL_TITLE_STRING_KEY");

    String RESOURCE_PANEL_TITLE_STRING = lrb
            .getString("RESOURCE_PANEL_TITLE_STRING_KEY");

    String DISPLAY_NUMBER_IN_HEX_STRING = lrb
            .getString("DISPLAY_NUMBER_IN_HEX_STRING_KEY");

    String MISCELLANEOUS_OPTIONS_STRING = lrb
            .getString("MISCELLANEOUS_OPTIONS_STRING_KEY");

    String MESSAGES_STRING = lrb.getString("MESSAGES_STRING_KEY");

    String DEVEXCONFIGPANEL_TAB_NAME = lrb
            .getString("DEVEXCONFIGPANEL_TAB_NAME_KEY");

    String DEVICE_TREE_TAB_NAME = lrb
            .getString("DEVICE_TREE_TAB_NAME_KEY");

    String DEVICE_LIST_TAB_NAME = lrb
            .getString("DEVICE_LIST_TAB_NAME_KEY");

    /**
     * The progress dialog title and the loading message are plain lookups. Any text placed before
     * or after them is added by the code that reads them, not by this interface.
     */
    String DEFAULT_PROGRESS_DIALOG_TITLE = lrb
            .getString("DEFAULT_PROGRESS_DIALOG_TITLE_KEY");

    String PLEASE_WAIT_LOADING_EXERCISER_FOR_MSG = lrb
            .getString("PLEASE_WAIT_LOADING_EXERCISER_FOR_MSG_KEY");

    String I18N_LOW_VISION_CONTRAST_THEME_NAME = lrb
            .getString("I18N_LOW_VISION_CONTRAST_THEME_NAME_KEY");

    /**
     * The JPython group holds only labels and the message for the case where scripting cannot be
     * enabled. Whether scripting is enabled is not decided anywhere in this interface.
     */
    String JPYTHON_OPTIONS_STRING = lrb
            .getString("JPYTHON_OPTIONS_STRING_KEY");

    String JPYTHON_SCRIPT_DIR_LABEL = lrb
            .getString("JPYTHON_SCRIPT_DIR_LABEL_KEY");

    String JPYTHON_BOOTUP_SCRIPT_LABEL = lrb
            .getString("JPYTHON_BOOTUP_SCRIPT_LABEL_KEY");

    String ENABLE_JPYTHON_LABEL = lrb
            .getString("ENABLE_JPYTHON_LABEL_KEY");

    String JPYTHON_SCRIPT_EDITOR_BUTTON_LABEL = lrb
            .getString("JPYTHON_SCRIPT_EDITOR_BUTTON_LABEL_KEY");

    String RESET_JPYTHON_SCRIPT_OPTIONS_BUTTON_LABEL = lrb
            .getString("RESET_JPYTHON_SCRIPT_OPTIONS_BUTTON_LABEL_KEY");

    String JPYTHON_CONFIG_PANEL_TITLE = lrb
            .getString("JPYTHON_CONFIG_PANEL_TITLE_KEY");

    String MESSAGE_STRING_TITLE = lrb
            .getString("MESSAGE_STRING_TITLE_KEY");

    String CANNOT_ENABLE_JPYTHON_SCRIPTING_MSG = lrb
            .getString("CANNOT_ENABLE_JPYTHON_SCRIPTING_MSG_KEY");

    String I18N_EMERALD_THEME_NAME = lrb
            .getString("I18N_EMERALD_THEME_NAME_KEY");

    /**
     * VENDOR_LABEL uses its own key, distinct from VENDOR_ID_STRING_LABEL and VENDOR_ID_PROPNAME.
     * All three can carry different text even though they caption related vendor information.
     */
    String VENDOR_LABEL = lrb.getString("VENDOR_LABEL_KEY");

    String DEVEX_TREE_TITLE_STRING = lrb
            .getString("DEVEX_TREE_TITLE_STRING_KEY");

    String DEVEX_LIST_TITLE_STRING = lrb
            .getString("DEVEX_LIST_TITLE_STRING_KEY");

    /**
     * The three *_DEVICES_STRING entries are distinct from the *_DEVICES_TREENODE_NAME entries
     * earlier. A bundle can label the same bus one way in the tree and another way elsewhere.
     */
    String USB_DEVICES_STRING = lrb
            .getString("USB_DEVICES_STRING_KEY");

    String RS485_DEVICES_STRING = lrb
            .getString("RS485_DEVICES_STRING_KEY");

    String RS232_DEVICES_STRING = lrb
            .getString("RS232_DEVICES_STRING_KEY");

    String USB_DEVICE_RADIOBUTTON_TOOLTIP_TEXT = lrb
            .getString("USB_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY");

    String RS485_DEVICE_RADIOBUTTON_TOOLTIP_TEXT = lrb
            .getString("RS485_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY");

    String RS232_DEVICE_RADIOBUTTON_TOOLTIP_TEXT = lrb
            .getString("RS232_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY");

    String DID_NOT_FIND_ANY_USB_DEVICES_MSG = lrb
            .getString("DID_NOT_FIND_ANY_USB_DEVICES_MSG_KEY");

    /**
     * This last lookup ends interface initialization. Until it returns, other threads touching any
     * constant wait on the JVM's class initialization lock, so none of them sees a partly filled
     * set of strings.
     */
    String I18N_CONTRAST_THEME_NAME = lrb
            .getString("I18N_CONTRAST_THEME_NAME_KEY");

}
