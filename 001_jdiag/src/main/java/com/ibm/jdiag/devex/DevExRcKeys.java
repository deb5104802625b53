/*
 * Holds only String constants that serve as lookup keys, and each value is spelled exactly like
 * its constant's name, so a key can be traced from the code to its resource entry by that one
 * spelling. Classes that implement this interface can use the names unqualified, and the compiler
 * inlines every value into the code that uses it. Changing a value means changing the matching
 * resource entry too; renaming only the constant leaves lookups working.
 */
package com.ibm.jdiag.devex;

/**
 * This interface defines the keys to the resource strings used by DevEx.
 */
public interface DevExRcKeys
{
    /**
     * Keys for the whole DevEx's default title and preamble text, as opposed to the per-step keys
     * below.
     */
    public static final String DEFAULT_DEVEX_TITLE_KEY              = "DEFAULT_DEVEX_TITLE_KEY";
    public static final String DEFAULT_DEVEX_PREAMBLE_KEY           = "DEFAULT_DEVEX_PREAMBLE_KEY";

    /**
     * Keys for the default title and description used by an ordinary step.
     */
    public static final String DEFAULT_DEVEXSTEP_TITLE_KEY          = "DEFAULT_DEVEXSTEP_TITLE_KEY";
    public static final String DEFAULT_DEVEXSTEP_DESCRIPTION_KEY    = "DEFAULT_DEVEXSTEP_DESCRIPTION_KEY";

    /**
     * The preamble step gets its own default title and description keys, separate from the generic
     * step pair above.
     */
    public static final String DEFAULT_PREAMBLE_DEVEXSTEP_TITLE_KEY = "DEFAULT_PREAMBLE_DEVEXSTEP_TITLE_KEY";
    public static final String DEFAULT_PREAMBLE_DEVEXSTEP_DESCRIPTION_KEY = "DEFAULT_PREAMBLE_DEVEXSTEP_DESCRIPTION_KEY";
    
    /**
     * The results step likewise has its own title and description pair.
     */
    public static final String DEFAULT_RESULTS_DEVEXSTEP_TITLE_KEY  = "DEFAULT_RESULTS_DEVEXSTEP_TITLE_KEY";
    public static final String DEFAULT_RESULTS_DEVEXSTEP_DESCRIPTION_KEY = "DEFAULT_RESULTS_DEVEXSTEP_DESCRIPTION_KEY";

    /**
     * One key per step outcome: passed, failed, skipped, unknown, incomplete and inconclusive; the
     * six values are all distinct, so each outcome can map to its own text.
     */
    public static final String STEP_RESULT_PASSED_KEY               = "STEP_RESULT_PASSED_KEY";
    public static final String STEP_RESULT_FAILED_KEY               = "STEP_RESULT_FAILED_KEY";
    public static final String STEP_RESULT_SKIPPED_KEY              = "STEP_RESULT_SKIPPED_KEY";
    public static final String STEP_RESULT_UNKNOWN_KEY              = "STEP_RESULT_UNKNOWN_KEY";
    public static final String STEP_RESULT_INCOMPLETE_KEY           = "STEP_RESULT_INCOMPLETE_KEY";
    public static final String STEP_RESULT_INCONCLUSIVE_KEY         = "STEP_RESULT_INCONCLUSIVE_KEY";


    /**
     * Keys for text in the preamble and results screens, including the final result string.
     */
    public static final String PREAMBLE_TEXT_TITLE_KEY              = "PREAMBLE_TEXT_TITLE_KEY";
    public static final String RESULTS_TEXT_KEY                     = "RESULTS_TEXT_KEY";
    public static final String FINAL_RESULT_STRING_KEY              = "FINAL_RESULT_STRING_KEY";

    /**
     * Keys for the number, description and result strings shown for each step.
     */
    public static final String DEVEXSTEP_NUMBER_STRING_KEY          = "DEVEXSTEP_NUMBER_STRING_KEY";
    public static final String DEVEXSTEP_DESCRIPTION_STRING_KEY     = "DEVEXSTEP_DESCRIPTION_STRING_KEY";
    public static final String DEVEXSTEP_RESULT_STRING_KEY          = "DEVEXSTEP_RESULT_STRING_KEY";

    //
    // Error and logging messages
    //
    public static final String DEVICE_OFFLINE_AND_CANNOT_BE_TESTED_MSG_KEY = "DEVICE_OFFLINE_AND_CANNOT_BE_TESTED_MSG_KEY";
    /**
     * Message key for a step index that is not valid.
     */
    public static final String INVALID_DEVEXSTEP_INDEX_MSG_KEY             = "INVALID_DEVEXSTEP_INDEX_MSG_KEY";   
    /**
     * Two separate keys exist for device claim trouble, so the "claimed by another app or test"
     * case can be worded apart from a plain claim failure.
     */
    public static final String ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN_KEY = "ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN_KEY";
    public static final String COULD_NOT_CLAIM_DEVICE_KEY                  = "COULD_NOT_CLAIM_DEVICE_KEY";
    /**
     * Unexpected step errors come in title and message pairs, with a separate pair for JavaPOS
     * errors.
     */
    public static final String UNEXPECTED_DEVEXSTEP_ERROR_TITLE_KEY        = "UNEXPECTED_DEVEXSTEP_ERROR_TITLE_KEY";
    public static final String UNEXPECTED_DEVEXSTEP_EXCEPTION_MSG_KEY      = "UNEXPECTED_DEVEXSTEP_EXCEPTION_MSG_KEY";
    public static final String UNEXPECTED_DEVEXSTEP_JAVAPOS_ERROR_TITLE_KEY   = "UNEXPECTED_DEVEXSTEP_JAVAPOS_ERROR_TITLE_KEY";
    public static final String UNEXPECTED_DEVEXSTEP_JAVAPOS_EXCEPTION_MSG_KEY = "UNEXPECTED_DEVEXSTEP_JAVAPOS_EXCEPTION_MSG_KEY";

    //
    // JPython scripting
    //
    public static final String DEFAULT_DEVEXSCRIPT_TITLE_KEY       = "DEFAULT_DEVEXSCRIPT_TITLE_KEY";

    /**
     * Separate keys for failing to read a script file and failing to execute it.
     */
    public static final String ERROR_READING_SCRIPT_FILE_MSG_KEY   = "ERROR_READING_SCRIPT_FILE_MSG_KEY";

    public static final String ERROR_EXECUTING_SCRIPT_FILE_MSG_KEY = "ERROR_EXECUTING_SCRIPT_FILE_MSG_KEY";

    /**
     * Button and label keys for the script console: edit script, start, end and help.
     */
    public static final String EDIT_SCRIPT_BUTTON_LABEL_KEY        = "EDIT_SCRIPT_BUTTON_LABEL_KEY";
    public static final String START_LABEL_KEY                     = "START_LABEL_KEY";
    public static final String END_LABEL_KEY                       = "END_LABEL_KEY";
    public static final String HELP_LABEL_KEY                      = "HELP_LABEL_KEY";

    /**
     * Tooltip keys for the start and end script buttons.
     */
    public static final String START_SCRIPT_BUTTON_TOOLTIP_TEXT_KEY = "START_SCRIPT_BUTTON_TOOLTIP_TEXT_KEY";
    public static final String END_SCRIPT_BUTTON_TOOLTIP_TEXT_KEY   = "END_SCRIPT_BUTTON_TOOLTIP_TEXT_KEY";

    /**
     * Labels for the device name, device category and script file name.
     */
    public static final String DEVICE_NAME_LABEL_KEY               = "DEVICE_NAME_LABEL_KEY";
    public static final String DEVCAT_LABEL_KEY                    = "DEVCAT_LABEL_KEY";
    public static final String SCRIPT_FILE_NAME_LABEL_KEY          = "SCRIPT_FILE_NAME_LABEL_KEY";

    /**
     * Labels for the script input field and its enter action.
     */
    public static final String SCRIPT_INPUT_LABEL_KEY              = "SCRIPT_INPUT_LABEL_KEY";
    public static final String ENTER_LABEL_KEY                     = "ENTER_LABEL_KEY";

    /**
     * Keys for script output text and an error label.
     */
    public static final String SCRIPT_OUTPUT_STRING_KEY            = "SCRIPT_OUTPUT_STRING_KEY";
    public static final String ERROR_LABEL_KEY                     = "ERROR_LABEL_KEY";

    //
    // Script and configuration panels
    //
    public static final String DEVICE_PANEL_TITLE_KEY              = "DEVICE_PANEL_TITLE_KEY";

    /**
     * Title and file label keys for the JPython script panel.
     */
    public static final String JPYTHON_SCRIPT_PANEL_TITLE_KEY      = "JPYTHON_SCRIPT_PANEL_TITLE_KEY";
    public static final String JPYTHON_SCRIPT_FILE_LABEL_KEY       = "JPYTHON_SCRIPT_FILE_LABEL_KEY";

    /**
     * Other options panel title plus its device category label, which has a different key from
     * DEVCAT_LABEL_KEY.
     */
    public static final String OTHER_OPTIONS_PANEL_TITLE_KEY       = "OTHER_OPTIONS_PANEL_TITLE_KEY";
    public static final String DEVICE_CATEGORY_LABEL_KEY           = "DEVICE_CATEGORY_LABEL_KEY";

    /**
     * Title key for the JavaPOS configuration panel.
     */
    public static final String JPOS_CONFIG_PANEL_TITLE_KEY         = "JPOS_CONFIG_PANEL_TITLE_KEY";

    /**
     * Option keys for script execution: replacing the default DevEx with a script, enabling it,
     * and running it before or after the DevEx.
     */
    public static final String REPLACE_DEFAULT_DEVEX_WITH_SCRIPT_STRING_KEY = "REPLACE_DEFAULT_DEVEX_WITH_SCRIPT_STRING_KEY";
    public static final String EXECUTE_SCRIPT_LABEL_KEY                     = "EXECUTE_SCRIPT_LABEL_KEY";
    public static final String ENABLE_SCRIPT_EXECUTION_STRING_KEY           = "ENABLE_SCRIPT_EXECUTION_STRING_KEY";
    public static final String BEFORE_DEVEX_STRING_KEY                      = "BEFORE_DEVEX_STRING_KEY";
    public static final String AFTER_DEVEX_STRING_KEY                       = "AFTER_DEVEX_STRING_KEY";

    /**
     * Status message key shown when JPython is disabled.
     */
    public static final String JPYTHON_DISABLED_STATUS_MSG_KEY              = "JPYTHON_DISABLED_STATUS_MSG_KEY";

    //
    // DevEx Configuration
    //
    public static final String CONFIGURATION_PANEL_TITLE_KEY       = "CONFIGURATION_PANEL_TITLE_KEY";
    
    /**
     * Keys for the run and don't-run lists, the up and down buttons and the apply button.
     */
    public static final String RUN_STRING_KEY                      = "RUN_STRING_KEY";
    public static final String DONT_RUN_STRING_KEY                 = "DONT_RUN_STRING_KEY";
    public static final String UP_STRING_KEY                       = "UP_STRING_KEY";
    public static final String DOWN_STRING_KEY                     = "DOWN_STRING_KEY";
    public static final String APPLY_STRING_KEY                    = "APPLY_STRING_KEY";

    /**
     * Prompts asking the user to pick an entry from the don't-run list or from the run list.
     */
    public static final String SELECT_FROM_DONT_RUN_LIST_MSG_KEY   = "SELECT_FROM_DONT_RUN_LIST_MSG_KEY";
    public static final String SELECT_FROM_RUN_LIST_MSG_KEY        = "SELECT_FROM_RUN_LIST_MSG_KEY";


}// end of DevExRcKeys interface
