package com.ibm.jdiag.devex.printer4610F;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The Message Catalog for Printer 4610 DevEx uses the list resource bundle named
 * com.ibm.jdiag.i18n.Printer4610FDevExRc for the default locale.
 * <p>
 * The Message Catalog interface provides constants for various I18N messages
 * displayed by this DevEx.
 */
public interface Printer4610FDevExMsg {
	
	/**
	 * The bundle is loaded once, when this interface is first initialized, using the default
	 * locale at that moment; later locale changes do not affect any constant here. getBundle
	 * throws MissingResourceException if no bundle of that name is found. The cast fails with
	 * ClassCastException if the bundle found is not a ListResourceBundle. Interface fields
	 * initialize in textual order, so this field must stay above every constant that reads it, or
	 * those lookups would see null. Each getString below throws MissingResourceException if its
	 * key is absent from the bundle. Any such failure aborts initialization of the whole
	 * interface. Every later use of any constant then fails with NoClassDefFoundError. Adding a
	 * constant therefore needs a matching key in Printer4610FDevExRcKeys and an entry in the
	 * bundle.
	 */
	static final ListResourceBundle lrb = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.jdiag.i18n.Printer4610FDevExRc", Locale.getDefault());
	
	/** Exerciser Preamble text */
    String PRINTER4610F_EXERCISER_PREAMBLE_TEXT = lrb.getString(Printer4610FDevExRcKeys.PRINTER4610F_EXERCISER_PREAMBLE_TEXT_KEY);

    /** Exerciser title text */
    String PRINTER4610F_EXERCISER_TITLE_TEXT = lrb.getString(Printer4610FDevExRcKeys.PRINTER4610F_EXERCISER_TITLE_TEXT_KEY);

    /** Exerciser description text */
    String PRINTER4610F_EXERCISER_DESCRIPTION_TEXT = lrb.getString(Printer4610FDevExRcKeys.PRINTER4610F_EXERCISER_DESCRIPTION_TEXT_KEY);
    
    /** Result Test Text */
    String PRINTER4610F_RESULT_TEST_TEXT = lrb.getString(Printer4610FDevExRcKeys.PRINTER4610F_RESULT_TEST_TEXT_KEY);

    /** Result Description Text */
    String PRINTER4610F_RESULT_DESCRIPTION_TEXT = lrb.getString(Printer4610FDevExRcKeys.PRINTER4610F_RESULT_DESCRIPTION_TEXT_KEY);
    
    /** Printer device name */
    String IBM_PRINTER4610F_DEVICE_NAME = lrb.getString(Printer4610FDevExRcKeys.IBM_PRINTER4610F_DEVICE_NAME_KEY);
    
    /** CR Station Test label */
    String CR_STATION_TEST_LABEL = lrb.getString(Printer4610FDevExRcKeys.CR_STATION_TEST_LABEL_KEY);
    
    /** DI Station Test label */
    String DI_STATION_TEST_LABEL = lrb.getString(Printer4610FDevExRcKeys.DI_STATION_TEST_LABEL_KEY);
    
    /** Select test label */
    String SELECT_A_TEST_LABEL = lrb.getString(Printer4610FDevExRcKeys.SELECT_A_TEST_LABEL_KEY);
    
    /** Description: label */
    String DESCRIPTION_LABEL = lrb.getString(Printer4610FDevExRcKeys.DESCRIPTION_LABEL_KEY);
    
    /** CR Station Test Desc */
    String CR_STATION_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.CR_STATION_TEST_DESCRIPTION_KEY);
    
    /** DI Station Test Desc */
    String DI_STATION_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.DI_STATION_TEST_DESCRIPTION_KEY);
    
    /** Start Test Title */
    String START_TEST_TITLE = lrb.getString(Printer4610FDevExRcKeys.START_TEST_TITLE_KEY);
    
    /** Start Test Desc */
    String START_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.START_TEST_DESCRIPTION_KEY);
    
    /** Status label. */
    String STATUS_LABEL = lrb.getString(Printer4610FDevExRcKeys.STATUS_LABEL_KEY);
    
    /** CR Station Test Title */
    String CR_STATION_TEST_TITLE = lrb.getString(Printer4610FDevExRcKeys.CR_STATION_TEST_TITLE_KEY);
    
    /** DI Station Test Title */
    String DI_STATION_TEST_TITLE = lrb.getString(Printer4610FDevExRcKeys.DI_STATION_TEST_TITLE_KEY);
    
    /** Printer Open Error Message */
    String PRINTER_COULD_NOT_BE_OPENED = lrb.getString(Printer4610FDevExRcKeys.PRINTER_COULD_NOT_BE_OPENED_KEY);
    
    /** GLOBAL Error label */
    String ERROR = lrb.getString(Printer4610FDevExRcKeys.ERROR_KEY);
    
    /** Test Pattern Printed Ok Cancel */
    String TEST_PATTERN_PRINTED = lrb.getString(Printer4610FDevExRcKeys.TEST_PATTERN_PRINTED_KEY);
    
    /** Test Pattern Has Printed Question */
    String PATTERN_QUESTION = lrb.getString(Printer4610FDevExRcKeys.PATTERN_QUESTION_KEY);
    
    /** Question */
    String QUESTION = lrb.getString(Printer4610FDevExRcKeys.QUESTION_KEY);
    
    /** Character Alignment Title */
    String CHARACTER_ALIGNMENT_TEST_TITLE = lrb.getString(Printer4610FDevExRcKeys.CHARACTER_ALIGNMENT_TEST_TITLE_KEY);
    
    /** Character Alignment Desc */
    String CHARACTER_ALIGNMENT_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY);
    
    /** Wait Character Alignment */
    String WAIT_CHARACTER_ALIGNMENT = lrb.getString(Printer4610FDevExRcKeys.WAIT_CHARACTER_ALIGNMENT_KEY);
    
    /** Character Alignment Pattern Printed */
    String CHARACTER_ALIGNMENT_PATTERN_PRINTED = lrb.getString(Printer4610FDevExRcKeys.CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY);
    
    /** Character Alignment Question */
    String CHARACTER_ALIGNMENT_QUESTION = lrb.getString(Printer4610FDevExRcKeys.CHARACTER_ALIGNMENT_QUESTION_KEY);
    
    /** Character Alignment Question, II */
    String CHARACTER_ALIGNMENT_QUESTION2 = lrb.getString(Printer4610FDevExRcKeys.CHARACTER_ALIGNMENT_QUESTION2_KEY);
    
    /** Invalid Alignment Number */
    String INVALID_ALIGNMENT_NUMBER = lrb.getString(Printer4610FDevExRcKeys.INVALID_ALIGNMENT_NUMBER_KEY);
    
    /** DI Front Load Test Title */
    String DI_FRONT_LOAD_TEST_TITLE = lrb.getString(Printer4610FDevExRcKeys.DI_FRONT_LOAD_TEST_TITLE_KEY);
    
    /** DI Front Load Desc */
    String DI_FRONT_LOAD_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.DI_FRONT_LOAD_TEST_DESCRIPTION_KEY);
    
    /** Wait DI Front Load */
    String WAIT_DI_FRONT_LOAD = lrb.getString(Printer4610FDevExRcKeys.WAIT_DI_FRONT_LOAD_KEY);
    
    /** DI Front Load Pattern Printed */
    String DI_FRONT_LOAD_PATTERN_PRINTED = lrb.getString(Printer4610FDevExRcKeys.DI_FRONT_LOAD_PATTERN_PRINTED_KEY);
    
    /** DI Front Load End Msg */
    String DI_FRONT_LOAD_END_MSG = lrb.getString(Printer4610FDevExRcKeys.DI_FRONT_LOAD_END_MSG_KEY);
    
    /** DI Front Load Question */
    String DI_FRONT_LOAD_QUESTION = lrb.getString(Printer4610FDevExRcKeys.DI_FRONT_LOAD_QUESTION_KEY);
    
    /** DI Front Load Question, II */
    String DI_FRONT_LOAD_QUESTION2 = lrb.getString(Printer4610FDevExRcKeys.DI_FRONT_LOAD_QUESTION2_KEY);
    
    /** Invalid DI Front Load Number */
    String INVALID_DI_FRONT_LOAD_NUMBER = lrb.getString(Printer4610FDevExRcKeys.INVALID_DI_FRONT_LOAD_NUMBER_KEY);
    
    /** Run All Test Label */
    String RUN_ALL_TEST_LABEL = lrb.getString(Printer4610FDevExRcKeys.RUN_ALL_TEST_LABEL_KEY);
    
    /** Run all Test Desc */
    String RUN_ALL_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.RUN_ALL_TEST_DESCRIPTION_KEY);
    
    /** Test Started */
    String TEST_STARTED = lrb.getString(Printer4610FDevExRcKeys.TEST_STARTED_KEY);
    
    /** DI Test Started */
    String DI_TEST_STARTED = lrb.getString(Printer4610FDevExRcKeys.DI_TEST_STARTED_KEY);
    
    /** Test Failed */
    String TEST_FAILED = lrb.getString(Printer4610FDevExRcKeys.TEST_FAILED_KEY);
    
    /** DI Pattern Printed */
    String DI_TEST_PATTERN_PRINTED = lrb.getString(Printer4610FDevExRcKeys.DI_TEST_PATTERN_PRINTED_KEY);
    
    /** Character Alignment Setted */
    String CHARACTER_ALIGNMENT_SETTED = lrb.getString(Printer4610FDevExRcKeys.CHARACTER_ALIGNMENT_SETTED_KEY);
    
    /** Front Load Setted */
    String DI_FRONT_LOAD_SETTED = lrb.getString(Printer4610FDevExRcKeys.DI_FRONT_LOAD_SETTED_KEY);
    
    /** Description */
    String DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.DESCRIPTION_KEY);
    
    /** Pattern */
    String PATTERN = lrb.getString(Printer4610FDevExRcKeys.PATTERN_KEY);
    
    /** Pattern Description */
    String PATTERN_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.PATTERN_TEST_DESCRIPTION_KEY);
    
    /** Impact Pattern Description */
    String IMPACT_PATTERN_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.IMPACT_PATTERN_TEST_DESCRIPTION_KEY);
    
    /** Character Alignment Desc 1 */
    String CHAR_ALIG_DESC1 = lrb.getString(Printer4610FDevExRcKeys.CHAR_ALIG_DESC1_KEY);
    
    /** Character Alignment Desc 2 */
    String CHAR_ALIG_DESC2 = lrb.getString(Printer4610FDevExRcKeys.CHAR_ALIG_DESC2_KEY);
    
    /** Front Load Desc 1 */
    String FRONT_LOAD_DESC1 = lrb.getString(Printer4610FDevExRcKeys.FRONT_LOAD_DESC1_KEY);
    
    /** Front Load Desc 2 */
    String FRONT_LOAD_DESC2 = lrb.getString(Printer4610FDevExRcKeys.FRONT_LOAD_DESC2_KEY);
    
    /** Backlash Title */
    String BACKLASH_TEST_TITLE = lrb.getString(Printer4610FDevExRcKeys.BACKLASH_TEST_TITLE_KEY);
    
    /** Backlash Desc */ 
    String BACKLASH_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.BACKLASH_TEST_DESCRIPTION_KEY);
    
    /** Wait Backlash Test Pattern */
    String WAIT_BACKLASH = lrb.getString(Printer4610FDevExRcKeys.WAIT_BACKLASH_KEY);
    
    /** Backlash Pattern Printed */
    String BACKLASH_PATTERN_PRINTED = lrb.getString(Printer4610FDevExRcKeys.BACKLASH_PATTERN_PRINTED_KEY);
    
    /** Backlash Question */
    String BACKLASH_QUESTION = lrb.getString(Printer4610FDevExRcKeys.BACKLASH_QUESTION_KEY);
    
    /** Backlash Question, II */
    String BACKLASH_QUESTION2 = lrb.getString(Printer4610FDevExRcKeys.BACKLASH_QUESTION2_KEY);
    
    /** Backlash Setted */
    String BACKLASH_SETTED = lrb.getString(Printer4610FDevExRcKeys.BACKLASH_SETTED_KEY);
    
    /** Backlash Desc 1 */
    String BACKLASH_DESC1 = lrb.getString(Printer4610FDevExRcKeys.BACKLASH_DESC1_KEY);
    
    /** Backlash Desc 2 */
    String BACKLASH_DESC2 = lrb.getString(Printer4610FDevExRcKeys.BACKLASH_DESC2_KEY);
    
    /** Select Printer Type */
    String SELECT_PRINTER_TYPE1 = lrb.getString(Printer4610FDevExRcKeys.SELECT_PRINTER_TYPE1_KEY);
    
    /** Select Printer Type */
    String SELECT_PRINTER_TYPE2 = lrb.getString(Printer4610FDevExRcKeys.SELECT_PRINTER_TYPE2_KEY);
    
    /** Cover Open */
    String COVER_OPEN = lrb.getString(Printer4610FDevExRcKeys.COVER_OPEN_KEY);
    
    /** Test Pattern Failed */
    String TEST_PATTERN_FAILED = lrb.getString(Printer4610FDevExRcKeys.TEST_PATTERN_FAILED_KEY);
    
    /** Pattern Error */
    String PATTERN_ERROR = lrb.getString(Printer4610FDevExRcKeys.PATTERN_ERROR_KEY);
    
    /** Printer Open Error Message */
    String PRINTER_COULD_NOT_BE_OPENED_1 = lrb.getString(Printer4610FDevExRcKeys.PRINTER_COULD_NOT_BE_OPENED_1_KEY);
    
    /** Printer not open description text */
    String PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT = lrb.getString(Printer4610FDevExRcKeys.PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT_KEY);
    
    /** Test System Title */
    String SYSTEM_TEST_TITLE = lrb.getString(Printer4610FDevExRcKeys.SYSTEM_TEST_TITLE_KEY);
    
    /** Test System Desc */
    String SYSTEM_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.SYSTEM_TEST_DESCRIPTION_KEY);
    
    /** System Tested */
    String SYSTEM_TESTED = lrb.getString(Printer4610FDevExRcKeys.SYSTEM_TESTED_KEY);
    
    /** System Test Started */
    String SYSTEM_TEST_STARTED = lrb.getString(Printer4610FDevExRcKeys.SYSTEM_TEST_STARTED_KEY);
    
    /** Test System Question */
    String TEST_SYSTEM_QUESTION = lrb.getString(Printer4610FDevExRcKeys.TEST_SYSTEM_QUESTION_KEY);
    
    /** System Test Failed */
    String SYSTEM_TEST_FAILED = lrb.getString(Printer4610FDevExRcKeys.SYSTEM_TEST_FAILED_KEY);
    
    /** System Test Error */
    String SYSTEM_TEST_ERROR = lrb.getString(Printer4610FDevExRcKeys.SYSTEM_TEST_ERROR_KEY);
    
    /** System Test Error Title*/
    String SYSTEM_TEST_ERROR_TITLE = lrb.getString(Printer4610FDevExRcKeys.SYSTEM_TEST_ERROR_TITLE_KEY);
    
    /** Journal Station Test Desc */
    String SJ_STATION_TEST_DESCRIPTION = lrb.getString(Printer4610FDevExRcKeys.SJ_STATION_TEST_DESCRIPTION_KEY);
    
    /** Journal Station Test Title */
    String SJ_STATION_TEST_TITLE = lrb.getString(Printer4610FDevExRcKeys.SJ_STATION_TEST_TITLE_KEY);
    

}
