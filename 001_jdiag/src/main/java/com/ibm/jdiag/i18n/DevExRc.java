/*
 * Provides the common device exerciser text used across exercisers. This covers default titles and
 * preamble, step result labels, results table headings, error prompts, and the labels of the
 * script and configuration panels. Code fetches each value through ResourceBundle with one of
 * these keys. A key that is not in the table raises MissingResourceException instead of returning
 * null.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/** 
 * These strings relate to the Default Device Exerciser and the basic
 * common step text and other strings.
 */

public class DevExRc extends ListResourceBundle {
    /**
     * Hands ListResourceBundle the static table as it is, and the bundle builds its key-to-value
     * lookup from these rows. Each row must therefore be a two-element array with a String key and
     * a non-null value, or loading the lookup fails.
     */
    public Object[][] getContents() { return contents; } 
    /**
     * The six STEP_RESULT_* entries give the display words for step outcomes: Passed, Failed,
     * Skipped, Unknown, Incomplete and Inconclusive. Several messages end in a separator because
     * they are prefixes for text appended at run time. INVALID_DEVEXSTEP_INDEX_MSG_KEY ends in ":
     * ", and both UNEXPECTED_*_EXCEPTION_MSG_KEY values end in " = ". For example, appending
     * "timeout" gives "Unexpected exception: message = timeout". Keep the trailing space when
     * editing these, or the appended text runs into the label. RUN_STRING_KEY and
     * DONT_RUN_STRING_KEY name the two lists that the SELECT_FROM_* messages refer to, so their
     * wording should stay in step.
     */
    private final static Object contents[][] = {
       { "DEFAULT_DEVEX_TITLE_KEY",                        "Default DevEx Exerciser" },
       { "DEFAULT_DEVEX_PREAMBLE_KEY",                     "This is a default text preamble for the DefaultDevCat." }, 
       { "DEFAULT_DEVEXSTEP_TITLE_KEY",                    "DevExStep Title" }, 
       { "DEFAULT_DEVEXSTEP_DESCRIPTION_KEY",              "Default description of DevExStep" }, 
       { "DEFAULT_PREAMBLE_DEVEXSTEP_TITLE_KEY",           "Default preamble step title" },
       { "DEFAULT_PREAMBLE_DEVEXSTEP_DESCRIPTION_KEY",     "Default preamble step description" },
       { "DEFAULT_RESULTS_DEVEXSTEP_TITLE_KEY",            "Default result step title" },
       { "DEFAULT_RESULTS_DEVEXSTEP_DESCRIPTION_KEY",      "Default result step description" },
       { "STEP_RESULT_PASSED_KEY",                         "Passed" },
       { "STEP_RESULT_FAILED_KEY",                         "Failed" },
       { "STEP_RESULT_SKIPPED_KEY",                        "Skipped" },
       { "STEP_RESULT_UNKNOWN_KEY",                        "Unknown" },
       { "STEP_RESULT_INCOMPLETE_KEY",                     "Incomplete" },
       { "STEP_RESULT_INCONCLUSIVE_KEY",                   "Inconclusive" },
       { "PREAMBLE_TEXT_TITLE_KEY",                        "Preamble" },
       { "RESULTS_TEXT_KEY",                               "Results" },
       { "FINAL_RESULT_STRING_KEY",                        "Final Result:" },
       { "DEVEXSTEP_NUMBER_STRING_KEY",                    "Step #" },
       { "DEVEXSTEP_DESCRIPTION_STRING_KEY",               "Description" },
       { "DEVEXSTEP_RESULT_STRING_KEY",                    "Result" },
       { "DEVICE_OFFLINE_AND_CANNOT_BE_TESTED_MSG_KEY",    "device is OFFLINE and can not be tested!" },
       { "INVALID_DEVEXSTEP_INDEX_MSG_KEY",                "Invalid index for DevExStep: " },
       { "ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN_KEY",  "Another application or test has this device claimed, try again?" },
       { "COULD_NOT_CLAIM_DEVICE_KEY",                     "Error claiming device" },
       { "UNEXPECTED_DEVEXSTEP_ERROR_TITLE_KEY",           "Unexpected Error" },
       { "UNEXPECTED_DEVEXSTEP_EXCEPTION_MSG_KEY",         "Unexpected exception: message = " },
       { "UNEXPECTED_DEVEXSTEP_JAVAPOS_ERROR_TITLE_KEY",   "Unexpected JavaPOS Error" },
       { "UNEXPECTED_DEVEXSTEP_JAVAPOS_EXCEPTION_MSG_KEY", "Unexpected JavaPOS exception: message = " },
       { "DEFAULT_DEVEXSCRIPT_TITLE_KEY",                  "JPython Script" },
       { "ERROR_READING_SCRIPT_FILE_MSG_KEY",              "Error reading script file" },
       { "ERROR_EXECUTING_SCRIPT_FILE_MSG_KEY",            "Error executing script file" },
       { "EDIT_SCRIPT_BUTTON_LABEL_KEY",                   "Edit Script" },
       { "START_LABEL_KEY",                                "Start" },
       { "END_LABEL_KEY",                                  "End" },
       { "HELP_LABEL_KEY",                                 "Help" },
       { "START_SCRIPT_BUTTON_TOOLTIP_TEXT_KEY",           "Starts the execution of the script" },
       { "END_SCRIPT_BUTTON_TOOLTIP_TEXT_KEY",             "Ends the execution of the script" },
       { "DEVICE_NAME_LABEL_KEY",                          "Device name:" },
       { "DEVCAT_LABEL_KEY",                               "Device category:" },
       { "SCRIPT_FILE_NAME_LABEL_KEY",                     "Script file:" },
       { "SCRIPT_INPUT_LABEL_KEY",                         "Script Input:" },
       { "ENTER_LABEL_KEY",                                "Enter" },
       { "SCRIPT_OUTPUT_STRING_KEY",                       "Script Output:" },
       { "ERROR_LABEL_KEY",                                "Error" },
       { "DEVICE_PANEL_TITLE_KEY",                         "Current Device" },
       { "JPYTHON_SCRIPT_PANEL_TITLE_KEY",                 "JPython Script" },
       { "JPYTHON_SCRIPT_FILE_LABEL_KEY",                  "JPython Script File:" },
       { "OTHER_OPTIONS_PANEL_TITLE_KEY",                  "Other Options" },
       { "DEVICE_CATEGORY_LABEL_KEY",                      "Category:" },
       { "REPLACE_DEFAULT_DEVEX_WITH_SCRIPT_STRING_KEY",   "Replace default exerciser with script" },
       { "EXECUTE_SCRIPT_LABEL_KEY",                       "Execute script" },
       { "ENABLE_SCRIPT_EXECUTION_STRING_KEY",             "Enable script execution" },
       { "BEFORE_DEVEX_STRING_KEY",                        "Before exerciser" },
       { "AFTER_DEVEX_STRING_KEY",                         "After exerciser" },
       { "JPYTHON_DISABLED_STATUS_MSG_KEY",                "JPython scripting is currently disabled" },
       { "CONFIGURATION_PANEL_TITLE_KEY",                  "Device Exerciser Configuration" },
       { "RUN_STRING_KEY",                                 "Run" },
       { "DONT_RUN_STRING_KEY",                            "Don't Run" },
       { "UP_STRING_KEY",                                  "UP" },
       { "DOWN_STRING_KEY",                                "DOWN" },
       { "APPLY_STRING_KEY",                               "Apply" },
       { "SELECT_FROM_DONT_RUN_LIST_MSG_KEY",             "You must select a step from the 'Don't Run' list to execute this command" },
       { "SELECT_FROM_RUN_LIST_MSG_KEY",                  "You must select a step from the 'Run' list to execute this command" },
       { "JPOS_CONFIG_PANEL_TITLE_KEY",                    "JavaPOS JCL Config"  }
    };
}
