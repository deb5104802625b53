package com.ibm.jdiag.i18n;

/**
 * This is the Japanese resource containing ExerciserApp-specific strings.
 */
public class ExerciserAppRc_ja extends ExerciserAppRc {

	//
	// Key/value pairs of resources
	//
	protected static final Object[][] contents = {
	
		{
			"APPLET_MESSAGE_USERDIALOG_TITLE_KEY", "IBM POS Device Diagnostics - \u30e1\u30c3\u30bb\u30fc\u30b8" },
		{
			"APP_LOADING_MSG_KEY",
			"\n\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002IBM POS Device Diagnostics "
				+ "\u3092\u30ed\u30fc\u30c9\u3057\u3066\u3044\u307e\u3059\u3002" },
		{
			"ASK_USER_TO_UPDATE_NATIVE_LIB_MSG_KEY",
			"IBM POS Device Diagnostics native library "
				+ "\u3092\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3057\u307e\u3059\u304b(\u63a8\u5968)?" },
		{
			"BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR_KEY",
			"Execution error of bootup JPython script file: " },
		{
			"CONFIGURING_NEW_RS485_DEVICE_KEY",
			"Configuring new RS485 \u30c7\u30d0\u30a4\u30b9\uff01" },
		{
			"CONFIGURING_NEW_USB_DEVICE_KEY",
			"Configuring new USB \u30c7\u30d0\u30a4\u30b9\uff01" },
		{
			"COPYRIGHT_INFO_MSG_KEY",
			"IBM (R) IBM POS Device Diagnostics.  Version v1.3.0\n"
				+ "Copyright (C) IBM Corp 1998-2000.  All rights reserved." },
		{
			"COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG_KEY",
			"Exerciser options \u3092\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3002" },
		{
			"COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG_KEY",
			"Exerciser options \u3092\u30bb\u30fc\u30d6\u3067\u304d\u307e\u305b\u3093\u3002" },
		{ "DEFAULT_EXERCISERAPP_TITLE_KEY", "IBM POS Device Diagnostics" },
		{
			"ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG_KEY",
			"ERROR: closing JavaPOS service for physical device = " },
		{
			"ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE_KEY",
			"Error executing bootup JPython script file: " },
		{
			"ERROR_INIALIZING_USB_DEVICES_MSG_KEY",
			"Error initializing POS USB \u30c7\u30d0\u30a4\u30b9" },
		{
			"ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG_KEY",
			"Error saving configuration file!" },
		{
			"HELPSUPPORT_CHECK_EXCEPTION_MSG_KEY",
			"JavaHelp 1.0 \u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"
				+ "JDiag \u306f\u30d8\u30eb\u30d7\u6a5f\u80fd\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093"
				+ "\u3002\n"
				+ "http://java.sun.com/products/javahelp \u304b\u3089 JavaHelp "
				+ "1.0 \u4ee5\u964d\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
		{
			"IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG_KEY",
			"IBM's JavaPOS services version 1.2 "
				+ "\u4ee5\u964d\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002" },
		{
			"IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG_KEY",
			"IBM's JavaPOS services version 1.2 "
				+ "\u4ee5\u964d\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\n"
				+ "IBM POS Device Diagnostics \u304c\u5b9f\u884c"
				+ "\u3067\u304d\u307e\u305b\u3093.\n"
				+ "http://pos-services.example/rds/ \u304b\u3089IBM JavaPOS services "
				+ "version 1.2 \u4ee5\u964d\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
		{
			"JAVAPOS_CHECK_EXCEPTION_MSG_KEY",
			"IBM POS Device Diagnostics \u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306b\u306f JavaPOS "
				+ "1.2 "
				+ "\u4ee5\u964d\u304c\u5fc5\u8981\u3067\u3059\u3002" },
		{
			"JDIAG_APP_STARTING_MSG_KEY",
			"IBM POS Device Diagnostics "
				+ "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u958b\u59cb\u3057\u3066\u3044\u307e\u3059\u3002" },
		{
			"JDIAG_NORMAL_EXIT_MSG_KEY",
			"Normal exit of the IBM POS Device Diagnostics" },
		{
			"JDIAG_NO_SWING_SUPPORT_EXIT_MSG_KEY",
			"IBM POS Device Diagnostics is exiting; no JFC Swing support found on host" },
		{
			"JPYTHON_CHECK_EXCEPTION_MSG_KEY",
			"JPython 1.0.3 "
				+ "\u4ee5\u964d\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093.  "
				+ "IBM POS Device Diagnostics \u306f\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u5b9f\u884c"
				+ "\u3067\u304d\u307e\u305b\u3093\u3002\n"
				+ "http://www.python.org/\u304b\u3089JPython 1.0.3 \u4ee5\u964d\u3092"
				+ "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002" },
		{ "LOADING_PROGRESS_TITLE_KEY", "IBM POS Device Diagnostics" },
		{
			"LOCAL_MAINFRAME_TITLE_KEY",
			"IBM POS Device Diagnostics - \u30ed\u30fc\u30ab\u30eb" },
		{
			"LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE_KEY",
			"IBM POS Device Diagnostics - Local - Trusted Applet" },
		{
			"NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG_KEY",
			"IBM POS Device Diagnostics does not have necessary security privilege to load native libraries" },
		{
			"NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG_KEY",
			"Error accessing or copying the necessary native libraries" },
		{
			"POSS_SUBSYSTEM_ERROR_MSG_KEY",
			"POSS subsystem "
				+ "\u30a8\u30e9\u30fc" },
		{
			"POSS_SUBSYSTEM_NOT_RUNNING_MSG_KEY",
			"POSS subsystem support "
				+ "\u304c\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u305b\u3093" },
		{
			"REMOTE_MAINFRAME_TITLE_KEY",
			"IBM POS Device Diagnostics - \u30ea\u30e2\u30fc\u30c8" },
		{ "RESOLUTION_EXCEPTION_MSG_KEY", "Set the display resolution to at least 800 x 600." },
		{
			"RS485_DEVICE_WENT_OFFLINE_KEY",
			"RS485 "
				+ "\u30c7\u30d0\u30a4\u30b9 \u30aa\u30d5\u30e9\u30a4\u30f3\uff01" },
		{
			"RS485_DEVICE_WENT_ONLINE_KEY",
			"RS485 "
				+ "\u30c7\u30d0\u30a4\u30b9 \u30aa\u30f3\u30e9\u30a4\u30f3\uff01" },
		{
			"SECURITY_CHECK_EXCEPTION_MSG_KEY",
			"IBM POS Device Diagnostics does not have necessary security privelege to run as a "
				+ "trusted applet" },
		{
			"SWING11_CHECK_EXCEPTION_MSG_KEY",
			"IBM POS Device Diagnostics \u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306b\u306f JFC Swing 1.1 "
				+ "\u4ee5\u964d\u304c\u5fc5\u8981\u3067\u3059\u3002" },
		{
			"SWING_NOT_INSTALLED_MSG_KEY",
			"IBM POS Device Diagnostics v1.3.0 needs JFC Swing 1.1.x to be installed "
				+ "on your system.\n"
				+ "You can download JFC Swing from "
				+ "http://www.javasoft.com/products/jfc" },
		{
			"UNKNOWN_DEVICE_BUS_CONFIGURED_KEY",
			"Unknown bus device was configured (this should not happened!)" },
		{
			"UNKNOWN_DEVICE_BUS_WENT_OFFLINE_KEY",
			"\u4e0d\u660e\u306a\u30c7\u30d0\u30a4\u30b9\u304c\u30aa\u30d5\u30e9\u30a4\u30f3\u3067\u3059\uff01" },
		{
			"UNKNOWN_DEVICE_BUS_WENT_ONLINE_KEY",
			"\u4e0d\u660e\u306a\u30c7\u30d0\u30a4\u30b9\u304c\u30aa\u30f3\u30e9\u30a4\u30f3\u3067\u3059\uff01" },
		{ "USB_DEVICE_WENT_OFFLINE_KEY", "USB device \u30aa\u30d5\u30e9\u30a4\u30f3\uff01" },
		{
			"USB_DEVICE_WENT_ONLINE_KEY",
			"USB "
				+ "\u30c7\u30d0\u30a4\u30b9 \u30aa\u30f3\u30e9\u30a4\u30f3\uff01" },
		{ "VERSION_STRING_KEY", "v1.3.0" }

	};

	//
	// Return the Japanese key/value pairs
	//
	public Object[][] getContents() {
		return contents;
	}

} // End ExerciserAppRc_ja class ========================
