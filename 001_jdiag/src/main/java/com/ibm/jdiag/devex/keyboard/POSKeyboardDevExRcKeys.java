/*
 * Defines string constants that serve as lookup keys for localized keyboard exerciser messages.
 * They cover service errors, keyboard and lights panel titles, the detach and reattach display
 * controls, light-test labels and key-statistics labels. Each value is spelled exactly like its
 * constant name, so searching for a key's text finds both the declaration and its resource entry.
 * As interface fields they are implicitly public, static and final, and any implementing class can
 * use them without qualification.
 */
package com.ibm.jdiag.devex.keyboard;

/**
 * Declares the resource keys for the resources used by the KeyboardDevice package.
 * <p>
 * These keys are used to access the devex specific localized RC messages.
 */
public interface POSKeyboardDevExRcKeys
{
    /**
     * A lookup matches the quoted value, not the identifier. Renaming the constant alone leaves
     * lookups working, but editing the quoted text needs a matching resource entry.
     */
    public static final String PRINT_SCREEN_KEY_SEE_HELP_KEY             = "PRINT_SCREEN_KEY_SEE_HELP_KEY";

    /**
     * Preamble and title keys for the exerciser as a whole come ahead of the step-specific keys.
     */
    public static final String POSKEYBOARD_EXERCISER_PREAMBLE_TEXT_KEY      = "POSKEYBOARD_EXERCISER_PREAMBLE_TEXT_KEY";
    public static final String POSKEYBOARD_EXERCISER_TITLE_TEXT_KEY         = "POSKEYBOARD_EXERCISER_TITLE_TEXT_KEY";
    public static final String IBM_POSKEYBOARD_DEVICE_NAME_KEY              = "IBM_POSKEYBOARD_DEVICE_NAME_KEY";
    /**
     * This key and the declarations after it give each stage of working with the JavaPOS
     * POSKeyboard service its own error key: opening, enabling, disabling, the combined
     * claim-or-enable and disable-or-release steps, reading data and getting key data.
     */
    public static final String ERROR_OPENING_JAVAPOS_POSKEYBOARD_SERVICE_KEY= "ERROR_OPENING_JAVAPOS_POSKEYBOARD_SERVICE_KEY";

    public static final String ERROR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY =
                                                        "ERROR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY";
    public static final String ERROR_DISABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY =
                                                        "ERROR_DISABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY";
    public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY =
                                                        "ERROR_CLAIMING_OR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE_KEY";
    public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_POSKEYBOARD_SERVICE_KEY =
                                                        "ERROR_DISABLING_OR_RELEASING_JAVAPOS_POSKEYBOARD_SERVICE_KEY";
    public static final String ERROR_READING_DATA_FROM_JAVAPOS_POSKEYBOARD_SERVICE_KEY =
                                                        "ERROR_READING_DATA_FROM_JAVAPOS_POSKEYBOARD_SERVICE_KEY";
    public static final String ERROR_GETTING_KEYDATA_FROM_JAVAPOS_POSKEYBOARD_SERVICE_KEY =
                                                        "ERROR_GETTING_KEYDATA_FROM_JAVAPOS_POSKEYBOARD_SERVICE_KEY";
    /**
     * A general JavaPOS error message key, separate from the stage-specific error keys above.
     */
    public static final String JAVAPOS_ERROR_MSG_KEY                        = "JAVAPOS_ERROR_MSG_KEY";

    // keyboards
    public static final String EMPTY_50KEY_KEYBOARD_TITLE_STRING_KEY        = "EMPTY_50KEY_KEYBOARD_TITLE_STRING_KEY";

    // lights
    public static final String ERROR_TRYING_TO_TURN_KBD_LIGHTS_ON_OR_OFF_KEY    = "ERROR_TRYING_TO_TURN_KBD_LIGHTS_ON_OR_OFF_KEY";
    /**
     * A confirmation question key kept apart from the lights error key above it, so failure text
     * and user prompts are looked up independently.
     */
    public static final String DID_YOU_SEE_ALL_LIGHTS_TURN_OFF_THEN_ON_KEY      = "DID_YOU_SEE_ALL_LIGHTS_TURN_OFF_THEN_ON_KEY";
    public static final String ASK_IF_HELP_SHOULD_BE_DISPLAYED_KEY              = "ASK_IF_HELP_SHOULD_BE_DISPLAYED_KEY";

    public static final String TURNING_ON_AND_OFF_NUM_AND_SCROLL_LOCK_MSG_KEY   = "TURNING_ON_AND_OFF_NUM_AND_SCROLL_LOCK_MSG_KEY";
    public static final String TURNING_POS_LIGHTS_ON_AND_OFF_MSG_KEY            = "TURNING_POS_LIGHTS_ON_AND_OFF_MSG_KEY";

    /**
     * Title and prompt keys come as a pair for the same caps lock request.
     */
    public static final String TURN_OFF_CAPS_LOCK_TITLE_KEY                     = "TURN_OFF_CAPS_LOCK_TITLE_KEY";
    public static final String TURN_OFF_CAPS_LOCK_PROMPT_KEY                    = "TURN_OFF_CAPS_LOCK_PROMPT_KEY";

    public static final String UNKNOWN_KBD_TITLE_STRING_KEY                     = "UNKNOWN_KBD_TITLE_STRING_KEY";
    public static final String KEY_PRESSED_STRING_KEY                           = "KEY_PRESSED_STRING_KEY";

    public static final String SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING_KEY      = "SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING_KEY";
    public static final String PRESS_EACH_POSKEYBOARD_KEYS_MSG_LABEL_STRING_KEY = "PRESS_EACH_POSKEYBOARD_KEYS_MSG_LABEL_STRING_KEY";
    public static final String POSKEYBOARD_LAYOUT_PANEL_TITLE_KEY               = "POSKEYBOARD_LAYOUT_PANEL_TITLE_KEY";
    public static final String POSKEYBOARD_KEY_PRESSED_STATISTICS_PANEL_TITLE_KEY = "POSKEYBOARD_KEY_PRESSED_STATISTICS_PANEL_TITLE_KEY";

    // keyboard display detach / reattach
    public static final String DETACH_KEYBOARD_DISPLAY_MSG_KEY                  = "DETACH_KEYBOARD_DISPLAY_MSG_KEY";
    /**
     * Detach and reattach message keys are paired with a display title key. The same three-part
     * pattern recurs for the lights display further down, under different key strings.
     */
    public static final String REATTACH_KEYBOARD_DISPLAY_MSG_KEY                = "REATTACH_KEYBOARD_DISPLAY_MSG_KEY";
    public static final String KEYBOARD_DISPLAY_TITLE_KEY                       = "KEYBOARD_DISPLAY_TITLE_KEY";

    public static final String POPOUT_KEYBOARD_MSG_KEY               = "POPOUT_KEYBOARD_MSG_KEY";
    /**
     * Unlike its neighbours, this name has no _KEY suffix, but its value still equals its name
     * like every other constant here.
     */
    public static final String POPOUT_INFO_MSG                       = "POPOUT_INFO_MSG";

    /**
     * System and non-system NANPOS keyboard titles are separate keys, so each variant can carry
     * its own heading text.
     */
    public static final String NON_SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING_KEY  = "NON_SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING_KEY";
    /**
     * Long names are split across two lines only for width; the value still matches the name
     * character for character.
     */
    public static final String POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TEST_DEVEXSTEP_TITLE_KEY
                                                                = "POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TEST_DEVEXSTEP_TITLE_KEY";
    public static final String POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION_KEY
                                                                = "POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION_KEY";
    /**
     * Label and panel title keys for the lights test. The variants with a _2 suffix declared
     * further down are separate lookups, not aliases of these.
     */
    public static final String POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING_KEY = "POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING_KEY";
    public static final String POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE_KEY      = "POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE_KEY";
    public static final String NUM_LOCK_LABEL_STRING_KEY                    = "NUM_LOCK_LABEL_STRING_KEY";
    public static final String SCROLL_LOCK_LABEL_STRING_KEY                 = "SCROLL_LOCK_LABEL_STRING_KEY";
    public static final String CAPS_LOCK_LABEL_STRING_KEY                   = "CAPS_LOCK_LABEL_STRING_KEY";

    public static final String POSKEYBOARD_NANPOS_LIGHTS_TITLE_KEY          = "POSKEYBOARD_NANPOS_LIGHTS_TITLE_KEY";
    public static final String KDB_NANPOS_KEYBOARD_TITLE_STRING_KEY         = "KDB_NANPOS_KEYBOARD_TITLE_STRING_KEY";
    /**
     * Per-light label keys, one for each light name shown in a lights test.
     */
    public static final String READY_LIGHT_LABEL_STRING_KEY                 = "READY_LIGHT_LABEL_STRING_KEY";
    public static final String WAIT_LIGHT_LABEL_STRING_KEY                  = "WAIT_LIGHT_LABEL_STRING_KEY";
    public static final String OFFLINE_LABEL_STRING_KEY                     = "OFFLINE_LABEL_STRING_KEY";
    public static final String MSG_PENDING_LABEL_STRING_KEY                 = "MSG_PENDING_LABEL_STRING_KEY";
    public static final String NO_LABEL_LABEL_STRING_KEY                    = "NO_LABEL_LABEL_STRING_KEY";
    public static final String DEFAULT_POSKEYBOARD_LIGHTS_TITLE_KEY         = "DEFAULT_POSKEYBOARD_LIGHTS_TITLE_KEY";
    public static final String POSKEYBOARD_LIGHTS_TEST_DEVEXSTEP_TITLE_KEY  = "POSKEYBOARD_LIGHTS_TEST_DEVEXSTEP_TITLE_KEY";
    public static final String POSKEYBOARD_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION_KEY= "POSKEYBOARD_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION_KEY";
    public static final String POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING_2_KEY    = "POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING_2_KEY";
    public static final String POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE_2_KEY         = "POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE_2_KEY";
    /**
     * Label keys for a repeating test cycle view: the last status, the error count, and the
     * restart and stop button captions.
     */
    public static final String LAST_STATUS_LABEL_STRING_KEY                = "LAST_STATUS_LABEL_STRING_KEY";
    public static final String ERROR_COUNT_LABEL_STRING_KEY                = "ERROR_COUNT_LABEL_STRING_KEY";
    public static final String RESTART_TEST_CYCLE_BUTTON_LABEL_STRING_KEY  = "RESTART_TEST_CYCLE_BUTTON_LABEL_STRING_KEY";
    public static final String STOP_TEST_CYCLE_BUTTON_LABEL_STRING_KEY     = "STOP_TEST_CYCLE_BUTTON_LABEL_STRING_KEY";
    public static final String TEST_WORK_PROGRESS_TITLE_KEY                = "TEST_WORK_PROGRESS_TITLE_KEY";
    /**
     * Three status keys, one each for the bad, good and unknown outcomes.
     */
    public static final String STATUS_BAD_STRING_KEY                        = "STATUS_BAD_STRING_KEY";
    public static final String STATUS_GOOD_STRING_KEY                       = "STATUS_GOOD_STRING_KEY";
    public static final String STATUS_UNKNOWN_STRING_KEY                    = "STATUS_UNKNOWN_STRING_KEY";
    /**
     * Reattach and detach keys for the lights display mirror the keyboard display keys above and
     * have their own title key.
     */
    public static final String REATTACH_LIGHTS_DISPLAY_MSG_KEY              = "REATTACH_LIGHTS_DISPLAY_MSG_KEY";
    public static final String DETACH_LIGHTS_DISPLAY_MSG_KEY                = "DETACH_LIGHTS_DISPLAY_MSG_KEY";
    public static final String KEYBOARD_LIGHTS_DISPLAY_TITLE_KEY            = "KEYBOARD_LIGHTS_DISPLAY_TITLE_KEY";

    // key statistics
    public static final String INVALID_KEY_SCAN_CODE_KEY                    = "INVALID_KEY_SCAN_CODE_KEY";
    public static final String TOTAL_KEY_COUNT_LABEL_STRING_KEY             = "TOTAL_KEY_COUNT_LABEL_STRING_KEY";
    public static final String TOTAL_NEW_KEY_PRESSED_COUNT_LABEL_STRING_KEY = "TOTAL_NEW_KEY_PRESSED_COUNT_LABEL_STRING_KEY";
    public static final String TOTAL_KEY_PRESSED_COUNT_LABEL_STRING_KEY     = "TOTAL_KEY_PRESSED_COUNT_LABEL_STRING_KEY";
    public static final String TOTAL_ERROR_COUNT_LABEL_STRING_KEY           = "TOTAL_ERROR_COUNT_LABEL_STRING_KEY";
    public static final String LAST_ERROR_CODE_LABEL_STRING_KEY             = "LAST_ERROR_CODE_LABEL_STRING_KEY";
    /**
     * The last error code and its extended code have separate label keys, so both numbers can be
     * shown side by side.
     */
    public static final String LAST_ERROR_CODE_EX_LABEL_STRING_KEY          = "LAST_ERROR_CODE_EX_LABEL_STRING_KEY";

    public static final String POSKEYBOARD_50KEY_LIGHTS_TITLE_KEY           = "POSKEYBOARD_50KEY_LIGHTS_TITLE_KEY";
    /**
     * Title and description keys for the press-keys step follow the same title/description pairing
     * used for the lights steps.
     */
    public static final String POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_TITLE_KEY = "POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_TITLE_KEY";
    public static final String POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_DESCRIPTION_KEY = "POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_DESCRIPTION_KEY";
    /**
     * A confirmation question key for the key test, parallel to the one asking about the lights
     * earlier.
     */
    public static final String ASK_DID_THE_KEYBOARD_KEYS_WORK_KEY           = "ASK_DID_THE_KEYBOARD_KEYS_WORK_KEY";
    public static final String SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG_KEY = "SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG_KEY";
    /**
     * Title key for the 50-key keyboard. The empty 50-key title and the 50-key lights title
     * declared earlier are distinct keys.
     */
    public static final String KBD_50KEY_KEYBOARD_TITLE_STRING_KEY          = "KBD_50KEY_KEYBOARD_TITLE_STRING_KEY";
}
