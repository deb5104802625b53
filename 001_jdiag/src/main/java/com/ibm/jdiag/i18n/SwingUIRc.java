/*
 * Supplies the base-locale text for the Swing user interface as a key/value table that
 * ResourceBundle lookup reads through getContents. The one static array pairs string keys with
 * captions for buttons, menus, mnemonics, tooltips, dialog and frame titles, configuration panels,
 * theme names and USB property labels. The en, en_US and es subclasses in this package add no
 * entries of their own, so a bundle loaded for any of those locales answers every key from this
 * same table.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * <P>The <code>SwingUIRc</code> class is the
 * ListResourceBundle for the Java UI classes.</P>
 */
public class SwingUIRc extends ListResourceBundle
{
    /**
     * Constructs a <code>SwingUIRc</code> object.
     */
    public SwingUIRc()
    {

    }	
	
    /**
     * This method returns an Object[][] of the key/value pairs
     * contained in this ResourceBundle
     *
     * @return Object[][] consisting of all of the key/value 
     * pairs contained in this ResourceBundle
     */
    public Object[][] getContents()
    {
    	// Hands back the shared static table itself, not a copy, on every call. ListResourceBundle
    	// calls this when a key is first looked up and builds its own key-to-value map from the
    	// rows, so changing what this returns changes every caption the interface resolves through
    	// this bundle and through its locale subclasses.
    	return contents;
    }
    
	/**
	 * Each row must hold exactly two elements, a String key and then its value, because
	 * ListResourceBundle reads element 0 as the key and element 1 as the value when it builds its
	 * map. A null key or value makes that build throw NullPointerException. If a key appears in
	 * two rows, the later row replaces the earlier one in the map, so only one caption survives
	 * for it. Keys are matched exactly and case-sensitively, and asking for a key that is absent
	 * here and in any parent bundle makes getString throw MissingResourceException. Some values
	 * end in a space, such as the image-loading error and the password prompt, so any text joined
	 * after them stays separated. The mnemonic rows hold single characters whose case is kept as
	 * written.
	 */
	private static final Object[][] contents =
	{
		// Common button captions
		{ "OK_BUTTON_STRING_KEY", "OK" },
		{ "CANCEL_BUTTON_STRING_KEY", "Cancel" },
		{ "APPLY_BUTTON_STRING_KEY", "Apply" },
		{ "REFRESH_BUTTON_STRING_KEY", "Refresh" },
		{ "ADD_BUTTON_STRING_KEY", "Add" },
		{ "REMOVE_BUTTON_STRING_KEY", "Remove" },
		{ "EDIT_BUTTON_STRING_KEY", "Edit" },
		// Device Name
		{ "DEVICE_NAME_LABEL_KEY", "Device Name:" },
		
		//Titles for Dialog
		{ "DIALOG_TITLE_STRING_KEY","About the IBM POS Device Diagnostics" },
			
		{ "ABOUT_BOX_TITLE_LABEL_STRING_KEY", "IBM POS Device Diagnostics" },
		{ "COPYRIGHT_LABEL_STRING_KEY", "Copyright (C) IBM Corporation, 1997-2000" },
		{ "JAVA_VERSION_LABEL_STRING_KEY", "Java Version:" },
		{ "JAVA_POS_VERSION_LABEL_STRING_KEY", "JavaPOS Version:" },
		{ "JAVA_VENDOR_LABEL_STRING_KEY", "Java Vendor:" },
		{ "OS_NAME_LABEL_STRING_KEY", "OS Name:" },
		{ "ARCHITECTURE_LABEL_STRING_KEY", "Architecture:" },
		{ "TOTAL_MEMORY_LABEL_STRING_KEY", "Total memory:" },
		{ "FREE_MEMORY_LABEL_STRING_KEY", "Free memory:" },
		{ "BYTES_LABEL_STRING_KEY", "bytes" },
		{ "KILOBYTES_LABEL_STRING_KEY", "Kb" },

		{ "DEFAULT_CONFIGURATION_FRAME_TITLE_KEY", "IBM POS Device Diagnostics Configuration" },

		//Labels for datafields				
		{ "CONFIGURATION_PANEL_TITLE_STRING_KEY", "Configuration Options" },
		{ "HOSTNAME_LABEL_STRING_KEY", "Host name:" },
		{ "LOCATION_LABEL_STRING_KEY", "Location:" },
		{ "LOCAL_CHECKBOX_STRING_KEY", "Local" },
		{ "REMOTE_CHECKBOX_STRING_KEY", "Remote" },
		{ "USERID_LABEL_STRING_KEY", "User ID:" },
		{ "PASSWORD_LABEL_STRING_KEY", "Password:" },
		
		//Labels for Device explorer
		{ "DEVEXLIST_TITLE_KEY", "Device List" },
		{ "LOCAL_MACHINE_TREENODE_NAME_KEY", "Local Machine" },
		{ "USB_DEVICES_TREENODE_NAME_KEY", "USB Devices" },
		{ "RS485_DEVICES_TREENODE_NAME_KEY", "RS485 Devices" },
		{ "RS232_DEVICES_TREENODE_NAME_KEY", "RS232 Devices" },
		
		{ "LOOKING_FOR_ATTACHED_USB_DEVICES_MSG_KEY", "Searching for attached USB devices" },
		
		// Buttons next, previous, Finish
		{ "BACK_BUTTON_STRING_KEY", "<Back" },
		{ "NEXT_BUTTON_STRING_KEY", "Next>" },
		{ "FINISH_BUTTON_STRING_KEY", "Finish" },
		
		// Buttons test, setup on DevEx
		{ "TEST_BUTTON_STRING_KEY", "Test" },
		{ "SETUP_BUTTON_STRING_KEY", "Setup" },
		
		//Labels for GenericDeviceInfo Panel
		{ "GENERICDEVICEINFOPANEL_TITLE_KEY", "Generic Info" },
		
		//Labels for POS Info
		{ "BUS_TYPE_LABEL_KEY", "Bus Type:" },
		{ "CATEGORY_LABEL_KEY", "Category:" },
		{ "SERIAL_NUMBER_LABEL_KEY", "Serial Number:" },
		{ "VENDOR_ID_STRING_LABEL_KEY", "Vendor ID:" },
		
		// Titles for main window
		{ "DEFAULT_MAINFRAME_TITLE_KEY", "IBM POS Device Diagnostics" },

		{ "DEFAULT_BOTTOM_MESSAGE_PANEL_TITLE_KEY", "Messages" },
		
		// General Tab labels
		{"DEVEXWIZARDPANEL_TAB_NAME_KEY","Device Exerciser"},
		{"DEVICEINFOPANEL_TAB_NAME_KEY","Device Info"},
		
		// constants for menu item text										
		{"REFRESH_MENUITEM_NAME_KEY","Refresh"},
		{"CONFIGURATION_MENUITEM_NAME_KEY","Configuration..."},
		{"PREFERENCES_MENU_NAME_KEY","Preferences"},
		{"PREFERENCES_METAL_PLAF_MENUITEM_NAME_KEY","Metal Look and Feel"},
		{"PREFERENCES_WINDOWS_PLAF_MENUITEM_NAME_KEY","Windows Look and Feel"},
		{"PREFERENCES_MOTIF_PLAF_MENUITEM_NAME_KEY","Motif Look and Feel"},
		{"REMOTE_MENUITEM_NAME_KEY","Remote..."},
		{"ABOUT_MENUITEM_NAME_KEY","About..."},
		{"GETTINGSTARTED_MENUITEM_NAME_KEY","Getting Started"},
		{"HELPHOMEPAGE_MENUITEM_NAME_KEY","Help Home Page"},
		{"HELPONHELP_MENUITEM_NAME_KEY","Help on Help"},
		{"HELPMISSING_MENUITEM_NAME_KEY","Help Missing"},
		{"FAQ_MENUITEM_NAME_KEY","FAQ"},
		{"TROUBLESHOOTING_MENUITEM_NAME_KEY","Troubleshooting"},		    
		{"KBDNAVIGATION_MENUITEM_NAME_KEY","Keyboard Navigation"},
		{"EXIT_MENUITEM_NAME_KEY","Exit"},
		
		// constants for toolbar text
		{"TOOLBAR_REFRESH_NAME_KEY","Refresh"},
		{"TOOLBAR_REFRESH_TOOLTIP_KEY","Refresh all"},
		{"TOOLBAR_SAVE_NAME_KEY","Save"},
		{"TOOLBAR_SAVE_TOOLTIP_KEY","Save all"},
		{"TOOLBAR_CUT_NAME_KEY","Cut"},
		{"TOOLBAR_CUT_TOOLTIP_KEY","Cut"},
		{"TOOLBAR_CONFIG_NAME_KEY","Configuration"},
		{"TOOLBAR_CONFIG_TOOLTIP_KEY","Configuration options"},
		{"TOOLBAR_HELP_NAME_KEY","Help"},
		{"TOOLBAR_HELP_TOOLTIP_KEY","Help"},
		
		// constants for menu names
		{"FILE_MENU_NAME_KEY","File"},
		{"EDIT_MENU_NAME_KEY","Edit"},
		{"HELP_MENU_NAME_KEY","Help"},
		
		{"LOADING_IMAGE_ERROR_MSG_KEY","ERROR! trying to load image "},
		
		// constants for menu items
		{"VIEWLOG_MENUITEM_NAME_KEY","View Log"},
		
		// Text for icons
		{"USB_REFRESH_ICON_TOOLTIP_KEY","Refresh USB Devices"},
		{"RS232_REFRESH_ICON_TOOLTIP_KEY","Refresh RS232 Devices"},
		{"RS485_REFRESH_ICON_TOOLTIP_KEY","Refresh RS485 Devices"},
		{"VIEWLOG_ICON_TOOLTIP_KEY","View Log Contents"},

        { "DEFAULT_USER_DIALOG_TITLE_KEY", "IBM POS Device Diagnostics" },

		// define keys for mnemonics
		{ "FILE_MENU_MNEMONIC_KEY", "F" },
		{ "EDIT_MENU_MNEMONIC_KEY", "E" },
		{ "HELP_MENU_MNEMONIC_KEY", "H" },
		{ "EXIT_MENUITEM_MNEMONIC_KEY", "x" },
		{	"REFRESH_MENUITEM_MNEMONIC_KEY", "R"	},
		{	"CONFIGURATION_MENUITEM_MNEMONIC_KEY", "C"	},
		{	"VIEWLOG_MENUITEM_MNEMONIC_KEY", "L"	},
		{	"REMOTE_MENUITEM_MNEMONIC_KEY", "t"	},
		{	"ABOUT_MENUITEM_MNEMONIC_KEY", "A"	},
		{	"GETTINGSTARTED_MENUITEM_MNEMONIC_KEY", "G"	},
		{	"HELPHOMEPAGE_MENUITEM_MNEMONIC_KEY", "m"	},
		{	"HELPONHELP_MENUITEM_MNEMONIC_KEY", "p"	},
		{	"HELPMISSING_MENUITEM_MNEMONIC_KEY", "M"	},
		
		{"MESSAGESCROLLPANE_TOP_OF_FILE_STRING_KEY","Top of File" },
		{"PROPERTY_NAME_STRING_KEY","Property Name" },
		{"PROPERTY_VALUE_STRING_KEY","Property Value" },

		// USB device info
		{"USBDEVICEINFOPANEL_TITLE_KEY", "USB Info" },
		
		// Labels for USB properties
		{"ATTACHED_HUB_NUMBER_PROPNAME_KEY","Attached hub number"},
		{"ATTACHED_PORT_NUMBER_PROPNAME_KEY","Attached port number"},
		{"BUS_SPEED_PROPNAME_KEY","Bus speed"},
		{"CLUSTER_PROPNAME_KEY","Cluster"},
		{"CONFIGURATION_STRING_PROPNAME_KEY","Configuration string"},
		{"DEVICE_ADDRESS_PROPNAME_KEY","Device address"},
		{"DEVICE_DESCRIPTOR_PROPNAME_KEY","Device descriptor"},
		{"EC_NUMBER_PROPNAME_KEY","EC number"},
		{"INTERFACE_STRING_PROPNAME_KEY","Interface string"},
		{"NUMBER_OF_INTERFACES_PROPNAME_KEY","Number of interfaces"},
		{"PRODUCT_ID_PROPNAME_KEY","Product ID"},
		{"ROLE_PROPNAME_KEY","Role"},
		{"VENDOR_ID_PROPNAME_KEY","Vendor ID"},	
		{"VENDOR_ID_STRING_PROPNAME_KEY","Vendor ID string"},
		
		{"BASIC_CONFIG_PANEL_TITLE_KEY", "Basic" } ,
		{"LOCATION_LABEL_KEY", "Location:" } ,
		{"LOCAL_HOST_NAME_LABEL_KEY", "Local host:" } ,
		{"SERVER_HOST_NAME_LABEL_KEY", "Server host:" } ,
		{"PASSWORD_LABEL_KEY", "Password:" } ,
		{"USERID_LABEL_KEY", "User ID:" } ,
		{"LOCAL_STRING_KEY", "Local" } ,
		{"REMOTE_STRING_KEY", "Remote" } ,
		{"EXECUTION_MODE_STRING_KEY", "Execution mode" } ,
		{"OTHER_STRING_KEY", "Other" } ,
		{"DEFAULT_DEVICE_LIST_TITLE_KEY", "Device List" } ,   

		{"CURRENT_DEVICE_PANEL_BORDER_TITLE_KEY", "Current Device" },
		{"DEVICE_NAME_LABEL_KEY", "Name:" },
		{"HOST_NAME_LABEL_KEY", "Host name:" },
		{"DEVCAT_LABEL_KEY", "Device category:" },

		{"LOG_FILE_VIEWER_FRAME_TITLE_KEY", "IBM POS Device Diagnostics - Log File Contents Viewer" },
		{"LOG_FILE_CONTENTS_TITLE_KEY", "Contents of log file" },

		{"LOGGING_CONFIG_PANEL_TITLE_KEY", "Logging" },

		{"LOG_OPTIONS_STRING_KEY", "Logging options" },
		{"ENABLE_LOG_LABEL_KEY", "Enable logging" },
		{"LOGFILENAME_LABEL_KEY", "Log file name:" },
		{"LOG_STYLE_LABEL_KEY", "Logging style:" },
		{"LOG_THRESHOLD_LABEL_KEY", "Log threshold:" },
		{"VIEW_LOG_CONTENT_BUTTON_LABEL_KEY", "View Current Log Contents" },
		{"LOG_STYLE_4690OS_KEY", "4690-OS Logging" },
		{"LOG_STYLE_TEXTFILE_KEY", "Text File Logging" },
		{"FILE_DIALOG_TITLE_KEY", "Select the log file, path and name" },
		{"LOG_THRESHOLD_TOOLTIP_KEY", "The theshold number of log entries before automatic saving" },

		{"SEARCH_FOR_RS232_DEVICES_ON_STARTUP_STRING_KEY", "Search for RS232 devices on startup" },
		{"RS232DEVICES_CONFIG_PANEL_TITLE_KEY", "RS232 Devices" },
		{"RS232DEVICES_LIST_PANEL_TITLE_KEY", "RS232 Device List" },

		{"SEARCH_FOR_RS485_DEVICES_ON_STARTUP_STRING_KEY", "Search for RS485 devices on startup" },
		{"RS485DEVICES_CONFIG_PANEL_TITLE_KEY", "RS485 Devices" },
		{"RS485DEVICES_LIST_PANEL_TITLE_KEY", "RS485 Device List" },

		{"SEARCH_FOR_USB_DEVICES_ON_STARTUP_STRING_KEY", "Search for USB devices on startup" },
		{"USBDEVICES_CONFIG_PANEL_TITLE_KEY", "USB Devices" },
		
		{"DEFAULT_PERMANENT_MSG_KEY", "Loading IBM POS Device Diagnostics.  Please wait..." },
		
		{"DEVUTILITYPANEL_TAB_NAME_KEY", "Device Utility" },   

		{"SWINGUI_CONFIG_PANEL_TITLE_KEY", "JFC/Swing UI Options" } ,   
		{"LOOK_AND_FEEL_PANEL_TITLE_KEY", "Look and Feel" } ,   
		{"METAL_LOOK_AND_FEEL_STRING_KEY", "Java Look & Feel" } ,   
		{"NATIVE_LOOK_AND_FEEL_STRING_KEY", "Native platform Look & Feel" } ,   
		{"APPLY_LOOK_AND_FEEL_STRING_KEY", "Apply Look & Feel" } ,   
		{"METAL_THEMES_PANEL_TITLE_KEY", "Java L&F Themes" } ,   
		{"CURRENT_THEME_LABEL_KEY", "Current theme:" } ,   
		{"APPLY_THEME_STRING_KEY", "Apply Theme" } ,  
		{"CUSTOMIZE_THEME_BUTTON_STRING_KEY", "Customize Themes" } ,   
		{"KBD_NAV_PANEL_TITLE_KEY", "Focus Coloring" } ,   
		{"ENABLE_KBD_NAV_LABEL_KEY", "Enable Focus Coloring" } ,   
		{"CURRENT_FOCUS_COLOR_LABEL_KEY", "Current Focus Color" } ,   
		{"CHOOSE_COLOR_LABEL_KEY", "Choose Focus Color" } ,   
		{"COLOR_CHOOSER_TITLE_KEY", "Color Chooser" } ,
		
		{"HIGHLIGHT_IMPORTANT_USB_INFO_STRING_KEY", "Hightlight important USB info" } ,
		{"SHOW_OTHER_USB_INFO_STRING_KEY", "Show other USB info" } ,
		{"USB_INFO_PANEL_TITLE_STRING_KEY", "USB Info" } ,
		{"SHOW_EXTRA_VPD_INFO_STRING_KEY", "Show extra VPD info" } ,
		{"ROLE_LABEL_STRING_KEY", "Role:" } ,
		{"CLUSTER_LABEL_STRING_KEY", "Cluster:" } ,
		{"EC_LEVEL_LABEL_STRING_KEY", "EC level:" } ,
		{"USAGE_LABEL_STRING_KEY", "Usage:" } ,
		{"USAGEPAGE_LABEL_STRING_KEY", "Usage page:" } ,
		{"INTERFACE_STRING_LABEL_STRING_KEY", "Interface string:" } ,
		
		{"USBDEVICEINTERFACEPANEL_TITLE_KEY", "USB Device Interface" } ,
		
		{ "I18N_TOUCHSCREEN_THEME_NAME_KEY", "Touchscreen" },
		
		// Dialog panel names
		{ "OK_DIALOG_PANEL_NAME_KEY", "OKDialogPanel" },
		{ "OK_CANCEL_DIALOG_PANEL_NAME_KEY", "OKCancelDialogPanel" },
		{ "OK_CANCEL_HELP_DIALOG_PANEL_NAME_KEY", "OKCancelHelpDialogPanel" },
		{ "YES_NO_DIALOG_PANEL_NAME_KEY", "YesNoDialogPanel" },
		{ "YES_NO_HELP_DIALOG_PANEL_NAME_KEY", "YesNoHelpDialogPanel" },
		{ "ERROR_DIALOG_PANEL_NAME_KEY", "ErrorDialogPanel" },
		
		// Common button captions
		{ "YES_BUTTON_STRING_KEY", "Yes" },
		{ "NO_BUTTON_STRING_KEY", "No" },
		{ "HELP_BUTTON_STRING_KEY", "Help..." },
	
		// Icon names
		{ "INFO_ICON_NAME_KEY", "Info" },
		{ "WARN_ICON_NAME_KEY", "Warn" },
		{ "ERROR_ICON_NAME_KEY", "Error" },
		{ "QUESTION_ICON_NAME_KEY", "Question" },

		{ "I18N_SWING_DEFAULT_THEME_NAME_KEY", "Default Java L&F Theme" },
		{ "STATUS_TEXTFIELD_TOOLTIP_TEXT_KEY", "Current IBM POS Device Diagnostics status" },
		{ "STATUS_DATE_AND_TIME_TEXTFIELD_TOOLTIP_TEXT_KEY", "Current date and time" },
		{ "I18N_SANDSTONE_THEME_NAME_KEY", "Sandstone" },
		{ "QUESTION_KEY", "Question" },
		{ "ENTER_THE_PASSWORD_KEY", "Enter the password: " },
		{ "OK_KEY", "Ok" },
		{ "CANCEL_KEY", "Cancel" },
		
		{ "NUMBER_DISPLAY_OPTION_LABEL_STRING_KEY", "Display number in:" } ,
		{ "HEX_NUMBER_STRING_KEY", "Hex" } ,
		{ "DECIMAL_NUMBER_STRING_KEY", "Decimal" } ,
		{ "ENABLE_TOOLTIP_STRING_KEY", "Enable tool-tip (flyover) help" } ,
		{ "RESOURCE_PATH_LABEL_STRING_KEY", "Resource files path:" } ,
		{ "MISCELLANEOUS_CONFIG_PANEL_TITLE_KEY", "Miscellaneous" } ,
		{ "MISCELLANEOUS_OPTIONS_PANEL_TITLE_STRING_KEY", "Miscellaneous" } ,
		{ "RESOURCE_PANEL_TITLE_STRING_KEY", "Resources" } ,
		{ "DISPLAY_NUMBER_IN_HEX_STRING_KEY", "Number display" } ,
		{ "MISCELLANEOUS_OPTIONS_STRING_KEY", "Miscellaneous Options" } ,
		{ "MESSAGES_STRING_KEY", "Messages" } ,
		{ "DEVEXCONFIGPANEL_TAB_NAME_KEY", "DevEx Configuration" } ,
		{ "DEVICE_TREE_TAB_NAME_KEY", "Topology" } ,
		{ "DEVICE_LIST_TAB_NAME_KEY", "List" } ,
		
		{ "DEFAULT_PROGRESS_DIALOG_TITLE_KEY", "IBM POS Device Diagnostics - Progress" },
		{ "PLEASE_WAIT_LOADING_EXERCISER_FOR_MSG_KEY", "Please wait loading exerciser and/or utility for" },
		{ "I18N_LOW_VISION_CONTRAST_THEME_NAME_KEY", "Low Vision Contrast" },
		{ "JPYTHON_OPTIONS_STRING_KEY", "JPython Scripting Options" },
		{ "JPYTHON_SCRIPT_DIR_LABEL_KEY", "JPython Scripts Directory:" },
		{ "JPYTHON_BOOTUP_SCRIPT_LABEL_KEY", "Bootup script:" },
		{ "ENABLE_JPYTHON_LABEL_KEY", "Enable JPython Scripting" },
		{ "JPYTHON_SCRIPT_EDITOR_BUTTON_LABEL_KEY", "JPython Script Editor..." },
		{ "RESET_JPYTHON_SCRIPT_OPTIONS_BUTTON_LABEL_KEY", "Reset Options" },
		{ "JPYTHON_CONFIG_PANEL_TITLE_KEY", "JPython Scripting" },
		{ "MESSAGE_STRING_TITLE_KEY", "- Message" },
		{ "CANNOT_ENABLE_JPYTHON_SCRIPTING_MSG_KEY", "Cannot enable JPython scripting.  JPython not installed correctly on this system." },
		{ "I18N_EMERALD_THEME_NAME_KEY", "Emerald" },
		{ "VENDOR_LABEL_KEY", "Vendor:" },
		{ "DEVEX_TREE_TITLE_STRING_KEY", "Device Tree" },
		{ "DEVEX_LIST_TITLE_STRING_KEY", "Device List" },
		{ "USB_DEVICES_STRING_KEY", "USB" },
		{ "RS485_DEVICES_STRING_KEY", "RS485" },
		{ "RS232_DEVICES_STRING_KEY", "RS232" },
		
		{  "USB_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY", "Select to show USB devices in list" },
		{ "RS485_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY", "Select to show RS485 devices in list" },
		{ "RS232_DEVICE_RADIOBUTTON_TOOLTIP_TEXT_KEY", "Select to show RS232 devices in list" },
		{ "DID_NOT_FIND_ANY_USB_DEVICES_MSG_KEY", "Did not find any USB devices!" },
		{ "I18N_CONTRAST_THEME_NAME_KEY", "Contrast" }
	};
	
} // End class SwingUIRc
