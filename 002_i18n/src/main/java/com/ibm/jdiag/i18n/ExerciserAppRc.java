/*
 * Supplies the English message text for the exerciser application's main frame, startup checks and
 * device-bus status notices as a Java ListResourceBundle. ResourceBundle lookup calls getContents,
 * which returns the shared static key/value table. Each row pairs a lookup key with its display
 * string. Several strings splice in VERSION_STRING, so the version shown in titles and notices is
 * set in one place. Locale-suffixed subclasses can supply translated rows, and any key they lack
 * falls back to this base bundle.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Holds localizable messages for the main application frame for Exerciser
 * 
 * @version 1.3.0
 */
public class ExerciserAppRc extends ListResourceBundle {

	public static final String VERSION_STRING = "v1.3.0";

	/**
	 * ListResourceBundle calls this lazily, on the first key lookup. It copies the rows into its
	 * own lookup map, so that happens once per loaded bundle. A null key or null value in any row
	 * makes that load fail with a NullPointerException.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy. Row changes made after the
		// bundle has loaded are not seen, because lookups read the copied map.
		return contents;
	}

	/**
	 * Each inner array is exactly {key, value}. If a key appears twice, the later row overwrites
	 * the earlier one when the map is built. For example, getString("VERSION_STRING_KEY") yields
	 * "v1.3.0". Strings containing "\n" show as several lines. The entries ending in ": " or " = "
	 * read as prefixes for a value placed after them.
	 */
	protected static final Object[][] contents = {
	// LOCALIZE THIS
		{"DEFAULT_EXERCISERAPP_TITLE_KEY","IBM POS Device Diagnostics"},// Exerciser application frame default title
		{"JAVAPOS_CHECK_EXCEPTION_MSG_KEY","JavaPOS 1.5.0 needs to be installed prior to running the IBM POS Device Diagnostics"}, 
		{"RESOLUTION_EXCEPTION_MSG_KEY","Set the display resolution to at least 800 x 600."},
	    {"SECURITY_CHECK_EXCEPTION_MSG_KEY","IBM POS Device Diagnostics does not have necessary security privelege to run as a trusted applet"},
		{"NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG_KEY","IBM POS Device Diagnostics does not have necessary security privilege to load native libraries"},
		{"NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG_KEY","Error accessing or copying the necessary native libraries"},
		{"SWING_NOT_INSTALLED_MSG_KEY","IBM POS Device Diagnostics "+VERSION_STRING+" needs JDK 1.3.x to be installed on your system."},
		{"HELPSUPPORT_CHECK_EXCEPTION_MSG_KEY","JavaHelp 1.0 is not installed on current system.  The IBM POS Device Diagnostics will not be able to do Help functions.\nPlease install JavaHelp 1.0 or later from http://java.sun.com/products/javahelp"},
	    {"SWING11_CHECK_EXCEPTION_MSG_KEY","JDK 1.3.x needs to be installed prior to running the IBM POS Device Diagnostics"},
	    {"LOADING_PROGRESS_TITLE_KEY","IBM POS Device Diagnostics"},// Initial progress dialog box appearing while the application starts
		{"JDIAG_APP_STARTING_MSG_KEY","Starting the IBM POS Device Diagnostics application"}, 
		{"LOCAL_MAINFRAME_TITLE_KEY","IBM POS Device Diagnostics - Local"},
		{"REMOTE_MAINFRAME_TITLE_KEY","IBM POS Device Diagnostics - Remote"},
		{"LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE_KEY","IBM POS Device Diagnostics - Local - Trusted Applet"},
		{"APP_LOADING_MSG_KEY","\nPlease wait loading the IBM POS Device Diagnostics application"},
		{"ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG_KEY","Error saving configuration file!"},
		{"COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG_KEY","Could not load the exerciser options"},
		{"COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG_KEY","Could not save the exerciser options"},
		{"VERSION_STRING_KEY",VERSION_STRING}, // Should not be translated
		{"IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG_KEY","IBM's JavaPOS services version 1.5.0 are not installed on current system."},
		{"IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG_KEY","IBM's JavaPOS services version 1.5.0 are not installed on current system.\nIBM POS Device Diagnostics will not be able to run.\nPlease installed the IBM JavaPOS services version 1.5.0 from http://downloads.pos-vendor.example/"},
		{"JPYTHON_CHECK_EXCEPTION_MSG_KEY","JPython 1.0.3 or later is not installed on current system.  IBM POS Device Diagnostics will not be able to run scripts.\nPlease installed JPython 1.0.3 or later from http://www.python.org/jpython."},
		{"COPYRIGHT_INFO_MSG_KEY","IBM (R) IBM POS Device Diagnostics.  Version "+VERSION_STRING+"\nCopyright (C) IBM Corp 1998-2000.  All rights reserved."},//Start up copyright information
		{"POSS_SUBSYSTEM_NOT_RUNNING_MSG_KEY","POSS subsystem support is not running"},
		{"POSS_SUBSYSTEM_ERROR_MSG_KEY","POSS subsystem Error"},
		{"ASK_USER_TO_UPDATE_NATIVE_LIB_MSG_KEY","Would you like to update the IBM POS Device Diagnostics native library (recommended)?"},
		{"APPLET_MESSAGE_USERDIALOG_TITLE_KEY","IBM POS Device Diagnostics - Messages"},
		{"JDIAG_NORMAL_EXIT_MSG_KEY","Normal exit of the IBM POS Device Diagnostics"},
		{"JDIAG_NO_SWING_SUPPORT_EXIT_MSG_KEY","IBM POS Device Diagnostics is exiting; no JDK support found on host"},
		
		{"BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR_KEY","Execution error of bootup JPython script file: "},
		{"ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE_KEY","Error executing bootup JPython script file: "},
		{"ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG_KEY","ERROR: closing JavaPOS service for physical device = "},
		{"UNKNOWN_DEVICE_BUS_CONFIGURED_KEY","Unknown bus device was configured (this should not happened!)"},
		{"CONFIGURING_NEW_RS485_DEVICE_KEY","Configuring new RS485 device!"},
		{"CONFIGURING_NEW_USB_DEVICE_KEY","Configuring new USB device!"},
		{"UNKNOWN_DEVICE_BUS_WENT_ONLINE_KEY","Unknown device bus ONLINE!"},
		{"UNKNOWN_DEVICE_BUS_WENT_OFFLINE_KEY","Unknown device bus OFFLINE!"},
		{"USB_DEVICE_WENT_ONLINE_KEY","USB device ONLINE!"},
		{"USB_DEVICE_WENT_OFFLINE_KEY","USB device OFFLINE!"},
		
		{"ERROR_INIALIZING_USB_DEVICES_MSG_KEY","Error initializing POS USB devices"},
		{"RS485_DEVICE_WENT_ONLINE_KEY","RS485 device ONLINE!"},
		{"RS485_DEVICE_WENT_OFFLINE_KEY","RS485 device OFFLINE!"}
		
	};
}
