package com.ibm.jdiag.i18n;

/**
 * This is the French resource containing ExerciserApp-specific strings.
 */
public class ExerciserAppRc_fr extends ExerciserAppRc {

	//
	// Key/value pairs of resources
	//
	protected static final Object[][] contents = {
	
		{ "APP_LOADING_MSG_KEY", "\nSil-vous-plais attendez, en trains de commencer le logiciel IBM POS Device Diagnostics" },
		{ "APPLET_MESSAGE_USERDIALOG_TITLE_KEY", "IBM POS Device Diagnostics - Messages" },
		{
			"ASK_USER_TO_UPDATE_NATIVE_LIB_MSG_KEY",
			"Would you like to update the IBM POS Device Diagnostics native library (recommended)?" },
		{
			"BOOTUP_JPYTHON_SCRIPT_FILE_EXE_ERROR_KEY",
			"Execution error of bootup JPython script file: " },
		{ "CONFIGURING_NEW_RS485_DEVICE_KEY", "Configuring new RS485 device!" },
		{ "CONFIGURING_NEW_USB_DEVICE_KEY", "Configuring new USB device!" },
		{
			"COPYRIGHT_INFO_MSG_KEY",
			"IBM (R) IBM POS Device Diagnostics.  Version v1.3.0\n"
				+ "Copyright (C) IBM Corp 1998-2000.  Tous droits reserver." },
		{ "COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG_KEY", "Could not load the exerciser options" },
		{ "COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG_KEY", "Could not save the exerciser options" },
		{ "DEFAULT_EXERCISERAPP_TITLE_KEY", "IBM POS Device Diagnostics" },
		{
			"ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG_KEY",
			"ERROR: closing JavaPOS service for physical device = " },
		{
			"ERROR_EXE_BOOTUP_JPYTHON_SCRIPT_FILE_KEY",
			"Error executing bootup JPython script file: " },
		{ "ERROR_INIALIZING_USB_DEVICES_MSG_KEY", "Error initializing POS USB devices" },
		{
			"ERROR_SAVING_EXERCISERAPPCONFIG_FILE_MSG_KEY",
			"Erreur en sauvegardant le fichier de configuration!" },
		{
			"HELPSUPPORT_CHECK_EXCEPTION_MSG_KEY",
			"JavaHelp 1.0 is not installed on current system.  IBM POS Device Diagnostics will not "
				+ "be able to do Help functions.\n"
				+ "Please install JavaHelp 1.0 or later from "
				+ "http://java.sun.com/products/javahelp" },
		{
			"IBM_JAVAPOS_SERVICES_NOT_INSTALLED_SHORT_MSG_KEY",
			"IBM's JavaPOS services version 1.2 or later are not installed on current system." },
		{
			"IBM_JAVAPOS_SERVICES_NOT_PROPERLY_CONFIGURED_MSG_KEY",
			"IBM's JavaPOS services version 1.2 or later are not installed on current system.\n"
				+ "IBM POS Device Diagnostics will not be able to run.\n"
				+ "Please installed the IBM JavaPOS services version 1.2 or later from "
				+ "http://pos-services.example/rds/" },
		{
			"JAVAPOS_CHECK_EXCEPTION_MSG_KEY",
			"JavaPOS 1.2 or later needs to be installed prior to running IBM POS Device Diagnostics" },
		{ "JDIAG_APP_STARTING_MSG_KEY", "Le logiciel IBM POS Device Diagnostics est en trains de commencer" },
		{
			"JDIAG_NO_SWING_SUPPORT_EXIT_MSG_KEY",
			"Le logiciel IBM POS Device Diagnostics termine du de l'absence de support de JFC Swing "
				+ "dans ce terminal" },
		{ "JDIAG_NORMAL_EXIT_MSG_KEY", "Teminaison normal du logiciel IBM POS Device Diagnostics" },
		{
			"JPYTHON_CHECK_EXCEPTION_MSG_KEY",
			"JPython 1.0.3 or later is not installed on current system.  IBM POS Device Diagnostics "
				+ "will not be able to run scripts.\n"
				+ "Please installed JPython 1.0.3 or later from "
				+ "http://www.python.org/jpython." },
		{ "LOADING_PROGRESS_TITLE_KEY", "IBM POS Device Diagnostics" },
		{ "LOCAL_MAINFRAME_TITLE_KEY", "IBM POS Device Diagnostics - Local" },
		{
			"LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE_KEY",
			"IBM POS Device Diagnostics - Local - Trusted Applet" },
		{
			"NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG_KEY",
			"IBM POS Device Diagnostics does not have necessary security privilege to load native libraries" },
		{
			"NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG_KEY",
			"Error accessing or copying the necessary native libraries" },
		{ "POSS_SUBSYSTEM_ERROR_MSG_KEY", "POSS subsystem Error" },
		{ "POSS_SUBSYSTEM_NOT_RUNNING_MSG_KEY", "POSS subsystem support is not running" },
		{ "REMOTE_MAINFRAME_TITLE_KEY", "IBM POS Device Diagnostics - Remote" },
		{ "RESOLUTION_EXCEPTION_MSG_KEY", "Set the display resolution to at least 800 x 600." },
		{ "RS485_DEVICE_WENT_OFFLINE_KEY", "RS485 device OFFLINE!" },
		{ "RS485_DEVICE_WENT_ONLINE_KEY", "RS485 device ONLINE!" },
		{
			"SECURITY_CHECK_EXCEPTION_MSG_KEY",
			"IBM POS Device Diagnostics does not have necessary security privelege to run as a "
				+ "trusted applet" },
		{
			"SWING11_CHECK_EXCEPTION_MSG_KEY",
			"JFC Swing 1.1 or later needs to be installed prior to running IBM POS Device Diagnostics" },
		{
			"SWING_NOT_INSTALLED_MSG_KEY",
			"IBM POS Device Diagnostics v1.3.0 a besoin du support de JFC Swing 1.1.x.\n"
				+ "Vous pouvez obtenir JFC Swing gratuitement du site http://www.javasoft.com/products/jfc" },
		{
			"UNKNOWN_DEVICE_BUS_CONFIGURED_KEY",
			"Unknown bus device was configured (this should not happened!)" },
		{ "UNKNOWN_DEVICE_BUS_WENT_OFFLINE_KEY", "Unknown device bus OFFLINE!" },
		{ "UNKNOWN_DEVICE_BUS_WENT_ONLINE_KEY", "Unknown device bus ONLINE!" },
		{ "USB_DEVICE_WENT_OFFLINE_KEY", "USB device OFFLINE!" },
		{ "USB_DEVICE_WENT_ONLINE_KEY", "USB device ONLINE!" } };

	//
	// Return the French key/value pairs
	//
	public Object[][] getContents() {
		return contents;
	}

} // End ExerciserAppRc_fr class ========================
