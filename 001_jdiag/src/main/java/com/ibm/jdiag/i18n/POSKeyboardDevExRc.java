package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Base bundle for the POS keyboard exerciser, looked up through ResourceBundle.getBundle with the
 * base name com.ibm.jdiag.i18n.POSKeyboardDevExRc. The _en, _en_US, _es and _fr classes extend it
 * without overriding getContents, so every one of those locales gets this same English text. A
 * translation has to supply its own contents in the matching subclass. The class must stay public
 * and keep a public no-argument constructor, here the implicit one, because getBundle creates it
 * by reflection. The keys are what callers ask for. Renaming or dropping one makes getString throw
 * MissingResourceException for every locale that falls back here.
 */
public class POSKeyboardDevExRc extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first builds its lookup table and reuses that table
     * afterwards. Each row must be a pair of a String key and a value. A key that is not a String
     * fails with ClassCastException, and a null key or value fails with NullPointerException, both
     * when the table is built rather than when the key is read. A key repeated further down
     * replaces the earlier row without warning, so new keys need names not already in the list.
     * Values given as "LOCALIZE THIS" are user text. Those marked not to localize the word ERROR
     * keep that word unchanged in any translation.
     */
    public Object[][] getContents()
	{
        // Returns the static array itself, not a copy. Every call and every locale subclass shares
        // this one array, so a change to any row is seen by all of them.
        return contents;
    }

    // ***************************************************************
    // This string will be localized and will be the text is shown
    // to the user in the main exerciser applet when the test is started.
    // ***************************************************************
    private static final Object[][] contents = {

        // LOCALIZE THIS
        { "POSKEYBOARD_EXERCISER_PREAMBLE_TEXT_KEY", "<body><p>This test will exercise the<b> IBM Keyboard</b> to be sure that it can" +
                                 "communicate with the terminal.</p><p>The test is separated into three parts:</p><ul><li><b><u><i>Step 1</i></u></b>: <b>The Press Keys </b>part of the test displays the keyboard layout " +
                                 "as each key is pressed</li><li><b><u><i>Step 2</i></u></b>: <b>The Lights Test </b>turns the keyboard indicators off then on in sequence.</li>" +
                                 "<li><b><u><i>Step 3</i></u></b>: Displays <b>Results </b>of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>"  },

        // LOCALIZE THIS
	{ "POSKEYBOARD_EXERCISER_TITLE_TEXT_KEY", "POSKeyboard Exerciser" },

        // LOCALIZE THIS
	{ "PRINT_SCREEN_KEY_SEE_HELP_KEY", "See 'Help' for info on this key" },

		// *************************************************************
		// This string will be localized and displayed to the device
		// exerciser users to represent POSKeyboard devices.
		// *************************************************************

		// LOCALIZE THIS
		{ "IBM_POSKEYBOARD_DEVICE_NAME_KEY", "IBM POSKeyboard" },

		// NOTE: DO NOT localize the text ERROR
		{ "ERROR_OPENING_JAVAPOS_POSKEYBOARD_SERVICE_KEY", 	"ERROR: Could not open POSKeyboard device!"},

		// NOTE: DO NOT localize the text ERROR
		{ "ERROR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY", "ERROR: Could not enable POSKeyboard device!"},

		// NOTE: DO NOT localize the text ERROR
		{ "ERROR_DISABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY", "ERROR: Could not disable POSKeyboard device!"},

		// NOTE: DO NOT localize the text ERROR
		{ "ERROR_CLAIMING_OR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY", "ERROR: Could not claim or enable POSKeyboard device!"},

		// NOTE: DO NOT localize the text ERROR
		{ "ERROR_DISABLING_OR_RELEASING_JAVAPOS_POSKEYBOARD_SERVICE_KEY", "ERROR: Could not disable or release POSKeyboard device!"},

		// NOTE: DO NOT localize the text ERROR
		{ "ERROR_READING_DATA_FROM_JAVAPOS_POSKEYBOARD_SERVICE_KEY", "ERROR: Could not read data from POSKeyboard device!"},

		// NOTE: DO NOT localize the text ERROR
		{ "ERROR_GETTING_KEYDATA_FROM_JAVAPOS_POSKEYBOARD_SERVICE_KEY", "ERROR: Could not get key data from POSKeyboard device!"},

		// LOCALIZE THIS
		{ "JAVAPOS_ERROR_MSG_KEY", "An error has occured in JavaPOS."},

		// LOCALIZE THIS
		{ "EMPTY_50KEY_KEYBOARD_TITLE_STRING_KEY", "Default 50-Key POS Keyboard Layout"},

		// NOTE: DO NOT localize the text ERROR
		{ "ERROR_TRYING_TO_TURN_KBD_LIGHTS_ON_OR_OFF_KEY", "Error turning Kbd lights ON or OFF"},

		// LOCALIZE THIS
		{ "DID_YOU_SEE_ALL_LIGHTS_TURN_OFF_THEN_ON_KEY", "Did you see all lights turn OFF then ON?"},

		// LOCALIZE THIS
		{ "ASK_IF_HELP_SHOULD_BE_DISPLAYED_KEY", "Do you need help for the problem?"},

		// LOCALIZE THIS
		{ "TURNING_ON_AND_OFF_NUM_AND_SCROLL_LOCK_MSG_KEY", "Turning Num-Lock and Scroll-Lock lights OFF then ON then OFF"},

		// LOCALIZE THIS
		{ "TURNING_POS_LIGHTS_ON_AND_OFF_MSG_KEY", "Turning POS specific lights OFF then ON then OFF"},

		// LOCALIZE THIS
		{ "TURN_OFF_CAPS_LOCK_TITLE_KEY", "Caps Lock Confirmation"},

		// LOCALIZE THIS
		{ "TURN_OFF_CAPS_LOCK_PROMPT_KEY", "Make sure the Caps Lock light is turned off before continuing."},

		// LOCALIZE THIS
		{ "UNKNOWN_KBD_TITLE_STRING_KEY", "Unknown POS Keyboard Layout"},

		// LOCALIZE THIS
		{ "KEY_PRESSED_STRING_KEY", "Key = "},

		// LOCALIZE THIS
		{ "SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING_KEY", "System NANPOS Keyboard Layout"},

		// LOCALIZE THIS
		{ "PRESS_EACH_POSKEYBOARD_KEYS_MSG_LABEL_STRING_KEY", "Please press each of the keyboard's key..."},

		// LOCALIZE THIS
		{ "POSKEYBOARD_LAYOUT_PANEL_TITLE_KEY", "POS Keyboard Layout"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_KEY_PRESSED_STATISTICS_PANEL_TITLE_KEY", "POS Keyboard Key Pressed Statistics"},

		// LOCALIZE THIS
		{ "DETACH_KEYBOARD_DISPLAY_MSG_KEY", "Detach Keyboard Display"},

		// LOCALIZE THIS
		{ "REATTACH_KEYBOARD_DISPLAY_MSG_KEY", "Reattach Keyboard Display"},

		// LOCALIZE THIS
		{ "KEYBOARD_DISPLAY_TITLE_KEY", "Keyboard Display"},

		// LOCALIZE THIS
		{ "POPOUT_KEYBOARD_MSG_KEY", "Detach Keyboard Display"},

		// LOCALIZE THIS
		{ "POPOUT_INFO_MSG", "Detach Lights Display"},

		// LOCALIZE THIS
		{ "NON_SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING_KEY", "Non-system NANPOS Keyboard Layout"},


		// LOCALIZE THIS
		{ "POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TEST_DEVEXSTEP_TITLE_KEY", "POSKeyboard - Num, Caps and Scroll Lock Lights Test"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION_KEY", "Please press appropriate keys to turn lights ON and OFF"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING_KEY", "Please press the appropriate keys to turn on appropiate lights."},

		// LOCALIZE THIS
		{ "POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE_KEY", "POS Keyboard Lights"},

		// LOCALIZE THIS
		{ "NUM_LOCK_LABEL_STRING_KEY", "Num Lock"},

		// LOCALIZE THIS
		{ "SCROLL_LOCK_LABEL_STRING_KEY", "Scroll Lock"},

		// LOCALIZE THIS
		{ "CAPS_LOCK_LABEL_STRING_KEY", "Caps Lock"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_NANPOS_LIGHTS_TITLE_KEY", "NANPOS POS Keyboard Lights"},

		// LOCALIZE THIS
		{ "KDB_NANPOS_KEYBOARD_TITLE_STRING_KEY", "NANPOS Keyboard Layout"},

		// LOCALIZE THIS
		{ "READY_LIGHT_LABEL_STRING_KEY", "Ready"},

		// LOCALIZE THIS
		{ "WAIT_LIGHT_LABEL_STRING_KEY", "Wait"},

		// LOCALIZE THIS
		{ "OFFLINE_LABEL_STRING_KEY", "Offline"},

		// LOCALIZE THIS
		{ "MSG_PENDING_LABEL_STRING_KEY", "Msg Pending"},

		// LOCALIZE THIS
		{ "NO_LABEL_LABEL_STRING_KEY", ""},

		// LOCALIZE THIS
		{ "DEFAULT_POSKEYBOARD_LIGHTS_TITLE_KEY", "POS specific Keyboard Lights"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_LIGHTS_TEST_DEVEXSTEP_TITLE_KEY", "POSKeyboard - Lights Test"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION_KEY", "Turn all keyboards lights ON and OFF"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING_2_KEY", "This test will turn ON/OFF all keyboard lights."},

		// LOCALIZE THIS
		{ "POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE_2_KEY", "POS Keyboard Lights"},

		// LOCALIZE THIS
		{ "LAST_STATUS_LABEL_STRING_KEY", "Last status:"},

		// LOCALIZE THIS
		{ "ERROR_COUNT_LABEL_STRING_KEY", "Error count:"},

		// LOCALIZE THIS
		{ "RESTART_TEST_CYCLE_BUTTON_LABEL_STRING_KEY", "Restart Test Cycle"},

		// LOCALIZE THIS
		{ "STOP_TEST_CYCLE_BUTTON_LABEL_STRING_KEY", "Stop Test Cycle"},

		// LOCALIZE THIS
		{ "TEST_WORK_PROGRESS_TITLE_KEY", "Current POS Keyboard light test progress"},

		// LOCALIZE THIS
		{ "STATUS_BAD_STRING_KEY", "Error"},

		// LOCALIZE THIS
		{ "STATUS_GOOD_STRING_KEY", "Good"},

		// LOCALIZE THIS
		{ "STATUS_UNKNOWN_STRING_KEY", "Unknown"},

		// LOCALIZE THIS
		{ "REATTACH_LIGHTS_DISPLAY_MSG_KEY", "Reattach Lights Display"},

		// LOCALIZE THIS
		{ "DETACH_LIGHTS_DISPLAY_MSG_KEY", "Detach Lights Display"},

		// LOCALIZE THIS
		{ "KEYBOARD_LIGHTS_DISPLAY_TITLE_KEY", "Keyboard Lights Display"},

		// LOCALIZE THIS
		{ "INVALID_KEY_SCAN_CODE_KEY", "Invalid key scan code = "},

		// LOCALIZE THIS
		{ "TOTAL_KEY_COUNT_LABEL_STRING_KEY", "Total number of keys:"},

		// LOCALIZE THIS
		{ "TOTAL_NEW_KEY_PRESSED_COUNT_LABEL_STRING_KEY", "Total new keys pressed:"},

		// LOCALIZE THIS
		{ "TOTAL_KEY_PRESSED_COUNT_LABEL_STRING_KEY", "Total key pressed:"},

		// LOCALIZE THIS
		{ "TOTAL_ERROR_COUNT_LABEL_STRING_KEY", "Total error count:"},

		// LOCALIZE THIS
		{ "LAST_ERROR_CODE_LABEL_STRING_KEY", "Last error code:"},

		// LOCALIZE THIS
		{ "LAST_ERROR_CODE_EX_LABEL_STRING_KEY", "Last error code extended:"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_50KEY_LIGHTS_TITLE_KEY", "50-key POS Keyboard Lights"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_TITLE_KEY", "POSKeyboard - Press Keys"},

		// LOCALIZE THIS
		{ "POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_DESCRIPTION_KEY", "Displays a layout of the keyboard under test and marks every key pressed by user"},

		// LOCALIZE THIS
		{ "ASK_DID_THE_KEYBOARD_KEYS_WORK_KEY", "Did the keys work correctly?"},

		// LOCALIZE THIS
		{ "SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG_KEY", "No keys were pressed; skip current step and move to next one?"},

		// LOCALIZE THIS
		{ "KBD_50KEY_KEYBOARD_TITLE_STRING_KEY", "50-Key POS Keyboard Layout"}

    };
}
