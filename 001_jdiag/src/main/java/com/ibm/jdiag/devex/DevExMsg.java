/*
 * Supplies localized strings as interface constants, each read once from the DevExRc list resource
 * bundle for the default locale. Because none of the values is a compile-time constant, the first
 * access to any field initializes the interface, which loads the bundle and then resolves every
 * key in declaration order. Every key is the constant's own name with _KEY appended, and the
 * bundle must supply all of them for initialization to succeed.
 */
package com.ibm.jdiag.devex;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * All messages of the DevEx API.
 */
public interface DevExMsg {

    // The resource bundle holding the DevEx messages
    static ListResourceBundle lrb = (ListResourceBundle)
    ResourceBundle.getBundle( "com.ibm.jdiag.i18n.DevExRc", Locale.getDefault() );

    /**
     * This and every later field depend on lrb being assigned first, which holds because interface
     * fields initialize in textual order. Placing a constant above lrb would be a compile error,
     * since its initializer would refer to lrb before its declaration.
     */
    public static final String DEFAULT_DEVEX_TITLE =
    lrb.getString( "DEFAULT_DEVEX_TITLE_KEY" ) ;
    /**
     * getString throws MissingResourceException when a key is absent from the bundle and its
     * parents. During interface initialization that surfaces as ExceptionInInitializerError, and
     * later uses of the interface fail with NoClassDefFoundError, so one missing key disables
     * every message here.
     */
    public static final String DEFAULT_DEVEX_PREAMBLE =
    lrb.getString( "DEFAULT_DEVEX_PREAMBLE_KEY" );

    /**
     * The bundle is cast to ListResourceBundle, so if the bundle resolved for the locale is a
     * properties file rather than a class, initialization fails with ClassCastException before any
     * string is read.
     */
    public static final String DEFAULT_DEVEXSTEP_TITLE =
    lrb.getString( "DEFAULT_DEVEXSTEP_TITLE_KEY" );

    public static final String DEFAULT_DEVEXSTEP_DESCRIPTION =
    lrb.getString( "DEFAULT_DEVEXSTEP_DESCRIPTION_KEY" );

    public static final String DEFAULT_PREAMBLE_DEVEXSTEP_TITLE =
    lrb.getString( "DEFAULT_PREAMBLE_DEVEXSTEP_TITLE_KEY" );

    public static final String DEFAULT_PREAMBLE_DEVEXSTEP_DESCRIPTION =
    lrb.getString( "DEFAULT_PREAMBLE_DEVEXSTEP_DESCRIPTION_KEY" );

    public static final String DEFAULT_RESULTS_DEVEXSTEP_TITLE =
    lrb.getString( "DEFAULT_RESULTS_DEVEXSTEP_TITLE_KEY" );

    public static final String DEFAULT_RESULTS_DEVEXSTEP_DESCRIPTION =
    lrb.getString( "DEFAULT_RESULTS_DEVEXSTEP_DESCRIPTION_KEY" );

    /**
     * Locale.getDefault() is read only once, at initialization, so changing the default locale
     * later does not change these values. The texts stay in the language chosen when the interface
     * was first touched.
     */
    public static final String STEP_RESULT_PASSED =
    lrb.getString( "STEP_RESULT_PASSED_KEY" );

    public static final String STEP_RESULT_FAILED =
    lrb.getString( "STEP_RESULT_FAILED_KEY" );

    public static final String STEP_RESULT_SKIPPED =
    lrb.getString( "STEP_RESULT_SKIPPED_KEY" );

    public static final String STEP_RESULT_UNKNOWN =
    lrb.getString( "STEP_RESULT_UNKNOWN_KEY" );

    public static final String STEP_RESULT_INCOMPLETE =
    lrb.getString( "STEP_RESULT_INCOMPLETE_KEY" );

    public static final String STEP_RESULT_INCONCLUSIVE =
    lrb.getString( "STEP_RESULT_INCONCLUSIVE_KEY" );

    public static final String PREAMBLE_TEXT_TITLE =
    lrb.getString( "PREAMBLE_TEXT_TITLE_KEY" );

    public static final String RESULTS_TEXT =
    lrb.getString( "RESULTS_TEXT_KEY" );

    public static final String FINAL_RESULT_STRING =
    lrb.getString( "FINAL_RESULT_STRING_KEY" );

    public static final String DEVEXSTEP_NUMBER_STRING =
    lrb.getString( "DEVEXSTEP_NUMBER_STRING_KEY" );

    public static final String DEVEXSTEP_DESCRIPTION_STRING =
    lrb.getString( "DEVEXSTEP_DESCRIPTION_STRING_KEY" );

    public static final String DEVEXSTEP_RESULT_STRING =
    lrb.getString( "DEVEXSTEP_RESULT_STRING_KEY" );

    /**
     * Since these fields are not constant expressions, other classes read them at run time rather
     * than inlining them, so editing the bundle changes displayed text without recompiling the
     * callers.
     */
    public static final String DEVICE_OFFLINE_AND_CANNOT_BE_TESTED_MSG =
    lrb.getString( "DEVICE_OFFLINE_AND_CANNOT_BE_TESTED_MSG_KEY" );

    public static final String INVALID_DEVEXSTEP_INDEX_MSG =
    lrb.getString( "INVALID_DEVEXSTEP_INDEX_MSG_KEY" );

    public static final String ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN =
    lrb.getString( "ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN_KEY" );

    public static final String COULD_NOT_CLAIM_DEVICE =
    lrb.getString( "COULD_NOT_CLAIM_DEVICE_KEY" );

    public static final String UNEXPECTED_DEVEXSTEP_ERROR_TITLE =
    lrb.getString( "UNEXPECTED_DEVEXSTEP_ERROR_TITLE_KEY" );

    public static final String UNEXPECTED_DEVEXSTEP_EXCEPTION_MSG =
    lrb.getString( "UNEXPECTED_DEVEXSTEP_EXCEPTION_MSG_KEY" );

   /**
    * Adding a message means adding the field here and a matching NAME_KEY entry to at least the
    * base bundle, since lookups fall back to the base bundle when a localized one lacks the key.
    */
   public static final String UNEXPECTED_DEVEXSTEP_JAVAPOS_ERROR_TITLE =
   lrb.getString( "UNEXPECTED_DEVEXSTEP_JAVAPOS_ERROR_TITLE_KEY" );

   public static final String UNEXPECTED_DEVEXSTEP_JAVAPOS_EXCEPTION_MSG =
   lrb.getString( "UNEXPECTED_DEVEXSTEP_JAVAPOS_EXCEPTION_MSG_KEY" );

    // Script
    public static final String DEFAULT_DEVEXSCRIPT_TITLE =
    lrb.getString( "DEFAULT_DEVEXSCRIPT_TITLE_KEY" );

    /**
     * The script-related texts follow the same naming rule. A typo in a key string here is not
     * caught at compile time and only fails when the interface is initialized.
     */
    public static final String ERROR_READING_SCRIPT_FILE_MSG =
    lrb.getString( "ERROR_READING_SCRIPT_FILE_MSG_KEY" );

    public static final String ERROR_EXECUTING_SCRIPT_FILE_MSG =
    lrb.getString( "ERROR_EXECUTING_SCRIPT_FILE_MSG_KEY" );

    public static final String EDIT_SCRIPT_BUTTON_LABEL =
    lrb.getString( "EDIT_SCRIPT_BUTTON_LABEL_KEY" );

    public static final String START_LABEL =
    lrb.getString( "START_LABEL_KEY" );

    public static final String END_LABEL =
    lrb.getString( "END_LABEL_KEY" );

    public static final String HELP_LABEL =
    lrb.getString( "HELP_LABEL_KEY" );

    public static final String START_SCRIPT_BUTTON_TOOLTIP_TEXT =
    lrb.getString( "START_SCRIPT_BUTTON_TOOLTIP_TEXT_KEY" );

    public static final String END_SCRIPT_BUTTON_TOOLTIP_TEXT =
    lrb.getString( "END_SCRIPT_BUTTON_TOOLTIP_TEXT_KEY" );

    public static final String DEVICE_NAME_LABEL =
    lrb.getString( "DEVICE_NAME_LABEL_KEY" );

    public static final String DEVCAT_LABEL =
    lrb.getString( "DEVCAT_LABEL_KEY" );

    public static final String SCRIPT_FILE_NAME_LABEL =
    lrb.getString( "SCRIPT_FILE_NAME_LABEL_KEY" );

    public static final String SCRIPT_INPUT_LABEL =
    lrb.getString( "SCRIPT_INPUT_LABEL_KEY" );

    public static final String ENTER_LABEL =
    lrb.getString( "ENTER_LABEL_KEY" );

    public static final String SCRIPT_OUTPUT_STRING =
    lrb.getString( "SCRIPT_OUTPUT_STRING_KEY" );

    public static final String ERROR_LABEL =
    lrb.getString( "ERROR_LABEL_KEY" );

    public static final String DEVICE_PANEL_TITLE =
    lrb.getString( "DEVICE_PANEL_TITLE_KEY" );

    public static final String JPYTHON_SCRIPT_PANEL_TITLE =
    lrb.getString( "JPYTHON_SCRIPT_PANEL_TITLE_KEY" );

    public static final String JPYTHON_SCRIPT_FILE_LABEL =
    lrb.getString( "JPYTHON_SCRIPT_FILE_LABEL_KEY" );

    public static final String OTHER_OPTIONS_PANEL_TITLE =
    lrb.getString( "OTHER_OPTIONS_PANEL_TITLE_KEY" );

    public static final String DEVICE_CATEGORY_LABEL =
    lrb.getString( "DEVICE_CATEGORY_LABEL_KEY" );

    public static final String JPOS_CONFIG_PANEL_TITLE =
    lrb.getString( "JPOS_CONFIG_PANEL_TITLE_KEY" );

    public static final String REPLACE_DEFAULT_DEVEX_WITH_SCRIPT_STRING =
    lrb.getString( "REPLACE_DEFAULT_DEVEX_WITH_SCRIPT_STRING_KEY" );

    public static final String EXECUTE_SCRIPT_LABEL =
    lrb.getString( "EXECUTE_SCRIPT_LABEL_KEY" );

    public static final String ENABLE_SCRIPT_EXECUTION_STRING =
    lrb.getString( "ENABLE_SCRIPT_EXECUTION_STRING_KEY" );

    public static final String BEFORE_DEVEX_STRING =
    lrb.getString( "BEFORE_DEVEX_STRING_KEY" );

    public static final String AFTER_DEVEX_STRING =
    lrb.getString( "AFTER_DEVEX_STRING_KEY" );

    public static final String JPYTHON_DISABLED_STATUS_MSG =
    lrb.getString( "JPYTHON_DISABLED_STATUS_MSG_KEY" );

    public static final String CONFIGURATION_PANEL_TITLE  =
    lrb.getString( "CONFIGURATION_PANEL_TITLE_KEY" );

    /**
     * Renaming a field does not rename its key, since keys are string literals, so keep both in
     * step to preserve the name-plus-_KEY rule.
     */
    public static final String RUN_STRING  =
    lrb.getString( "RUN_STRING_KEY" );

    public static final String DONT_RUN_STRING  =
    lrb.getString( "DONT_RUN_STRING_KEY" );

    public static final String UP_STRING  =
    lrb.getString( "UP_STRING_KEY" );

    public static final String DOWN_STRING  =
    lrb.getString( "DOWN_STRING_KEY" );

    public static final String APPLY_STRING  =
    lrb.getString( "APPLY_STRING_KEY" );

    public static final String SELECT_FROM_DONT_RUN_LIST_MSG =
    lrb.getString( "SELECT_FROM_DONT_RUN_LIST_MSG_KEY" );

    public static final String SELECT_FROM_RUN_LIST_MSG =
    lrb.getString( "SELECT_FROM_RUN_LIST_MSG_KEY" );

}
