package com.ibm.jdiag.i18n;

/**
 * This class is a Japanese (ja) derivation of the ExerciserAppRc
 * ResourceBundle class. It is automatically called by the Java runtime
 * when "ja" is the chosen Locale at run time. Other methods are inherited
 * from the parent of this class. We declare the list of resources
 * for "ja" and return it from getContents().<p>
 * 
 */
public class ExerciserAppRc_ja extends ExerciserAppRc {

	/**
	 * The list of resources to be returned. Each row in the 2D Object array
	 * corresponds to a resource where each row's first value is the key name, and
	 * the second value is the resource value for a given Locale.
	 * 
	 */
	protected static final Object[][] contents = {
		// START OF LOCALE SPECIFIC RESOURCE DEFINITIONS ------------------
		
		{ "DEFAULT_EXERCISERAPP_TITLE_KEY",             "IBM POS Device Diagnostics" },
		{ "COPYRIGHT_INFO_MSG_KEY",                     "IBM (R) IBM POS Device Diagnostics.  Version v1.2.35\n" +
		                                                "Copyright (C) IBM Corp 1998-2000.  All rights reserved." },
		{ "LOADING_PROGRESS_TITLE_KEY",                 "IBM POS Device Diagnostics" },
		{ "LOCAL_MAINFRAME_TITLE_KEY",                  "IBM POS Device Diagnostics - \u30ed\u30fc\u30ab\u30eb" },
		{ "REMOTE_MAINFRAME_TITLE_KEY",                 "IBM POS Device Diagnostics - \u30ea\u30e2\u30fc\u30c8" },
		{ "LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE_KEY",   "IBM POS Device Diagnostics - Local - Trusted Applet" }, 
		{ "RESOLUTION_EXCEPTION_MSG_KEY",               "Set the display resolution to at least 800 x 600." },
		{ "SWING_NOT_INSTALLED_MSG_KEY",                "IBM POS Device Diagnostics v1.2.35 needs JFC Swing 1.1.x to be installed on your system.\n" +
		                                                "You can download JFC Swing from http://www.javasoft.com/products/jfc" },
		{ "USB_DEVICE_WENT_ONLINE_KEY",                 "USB \u30c7\u30d0\u30a4\u30b9 \u30aa\u30f3\u30e9\u30a4\u30f3\uff01" },
	    { "USB_DEVICE_WENT_OFFLINE_KEY",                "USB device \u30aa\u30d5\u30e9\u30a4\u30f3\uff01" },
	    { "RS485_DEVICE_WENT_ONLINE_KEY",               "RS485 \u30c7\u30d0\u30a4\u30b9 \u30aa\u30f3\u30e9\u30a4\u30f3\uff01" },
	    { "RS485_DEVICE_WENT_OFFLINE_KEY",              "RS485 \u30c7\u30d0\u30a4\u30b9 \u30aa\u30d5\u30e9\u30a4\u30f3\uff01" },
	    { "APP_LOADING_MSG_KEY",                        "\nお待ちください。IBM POS Device Diagnostics をロードしています。" },
	    { "COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG_KEY",  "Exerciser options をロードできません。" },
	    { "COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG_KEY",  "Exerciser options をセーブできません。" },
	    { "ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG_KEY", "ERROR: closing JavaPOS service for physical device = " },
	    {"ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG_KEY", "Error saving configuration file!" },
        {"JPYTHON_CHECK_EXCEPTION_MSG_KEY", "JPython 1.0.3 以降がインストールされていません.  " +
                                            "IBM POS Device Diagnostics はスクリプトを実行できません。\n" +
                                            "http://www.python.org/からJPython 1.0.3 以降をインストールしてください。" },
        {"JAVAPOS_CHECK_EXCEPTION_MSG_KEY","IBM POS Device Diagnostics を実行するためには JavaPOS 1.2 以降が必要です。" },
        {"IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG_KEY","IBM's JavaPOS services version 1.2 以降がインストールされていません。" },
        {"IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG_KEY",
         "IBM's JavaPOS services version 1.2 以降がインストールされていません。\n" +
         "IBM POS Device Diagnostics が実行できません.\n" +
         "http://www.posdiag-downloads.example/ からIBM JavaPOS services version 1.2 以降をインストールしてください。"},
        {"SWING11_CHECK_EXCEPTION_MSG_KEY","IBM POS Device Diagnostics を実行するためには JFC Swing 1.1 以降が必要です。"},
        {"SECURITY_CHECK_EXCEPTION_MSG_KEY",
         "IBM POS Device Diagnostics does not have necessary security privelege to run as a trusted applet"},
        {"NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG_KEY", 
         "IBM POS Device Diagnostics does not have necessary security privilege to load native libraries"},
        {"NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG_KEY",
         "Error accessing or copying the necessary native libraries" },
        {"HELPSUPPORT_CHECK_EXCEPTION_MSG_KEY",
         "JavaHelp 1.0 がインストールされていません。JDiag はヘルプ機能が使用できません。\n" +
         "http://java.sun.com/products/javahelp から JavaHelp 1.0 以降をインストールしてください。"},
        {"BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR_KEY", "Execution error of bootup JPython script file: "},
        {"VERSION_STRING_KEY",                           "v1.2.35" },
        {"JDIAG_APP_STARTING_MSG_KEY", "IBM POS Device Diagnostics アプリケーションを開始しています。"},
        {"JDIAG_NO_SWING_SUPPORT_EXIT_MSG_KEY","IBM POS Device Diagnostics is exiting; no JFC Swing support found on host"},
        {"JDIAG_NORMAL_EXIT_MSG_KEY","Normal exit of the IBM POS Device Diagnostics"},
        {"ASK_USER_TO_UPDATE_NATIVE_LIB_MSG_KEY",
            "IBM POS Device Diagnostics native library をアップデートしますか(推奨)?"},
        {"APPLET_MESSAGE_USERDIALOG_TITLE_KEY","IBM POS Device Diagnostics - メッセージ" },
        {"POSS_SUBSYSTEM_ERROR_MSG_KEY",              "POSS subsystem エラー"},
        {"POSS_SUBSYSTEM_NOT_RUNNING_MSG_KEY",    "POSS subsystem support が実行されていません" },
        {"CONFIGURING_NEW_USB_DEVICE_KEY",     "Configuring new USB デバイス！"},
        {"CONFIGURING_NEW_RS485_DEVICE_KEY",    "Configuring new RS485 デバイス！"},
        {"UNKNOWN_DEVICE_BUS_CONFIGURED_KEY",  "Unknown bus device was configured (this should not happened!)"},
        {"UNKNOWN_DEVICE_BUS_WENT_ONLINE_KEY", "不明なデバイスがオンラインです！" },
        {"UNKNOWN_DEVICE_BUS_WENT_OFFLINE_KEY", "不明なデバイスがオフラインです！" },
        {"ERROR_INIALIZING_USB_DEVICES_MSG_KEY", "Error initializing POS USB デバイス" },
        {"ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE_KEY", "Error executing bootup JPython script file: "} 
        
		// END OF LOCALE SPECIFIC RESOURCE DEFINITIONS --------------------
	};

	/**
	 * Returns the list of resources for "ja".
	 */
	public Object[][] getContents() {
		return contents;
	}
}
