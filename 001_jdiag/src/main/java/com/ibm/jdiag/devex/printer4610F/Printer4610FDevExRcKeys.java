package com.ibm.jdiag.devex.printer4610F;

/**
 * This interface defines the Resource Bundle keys for the Message
 * Catalog for Printer 4610 DevEx.
 */
public interface Printer4610FDevExRcKeys {

    /** Exerciser Preamble text resource bundle key. */
    String PRINTER4610F_EXERCISER_PREAMBLE_TEXT_KEY = "PRINTER4610F_EXERCISER_PREAMBLE_TEXT_KEY";

    /** Exerciser title text resource bundle key. */
    String PRINTER4610F_EXERCISER_TITLE_TEXT_KEY = "PRINTER4610F_EXERCISER_TITLE_TEXT_KEY";

    /** Exerciser description text resource bundle key. */
    String PRINTER4610F_EXERCISER_DESCRIPTION_TEXT_KEY = "PRINTER4610F_EXERCISER_DESCRIPTION_TEXT_KEY";
    
    /** Result Test Text */
    String PRINTER4610F_RESULT_TEST_TEXT_KEY = "PRINTER4610F_RESULT_TEST_TEXT_KEY";

    /** Result Description Text */
    String PRINTER4610F_RESULT_DESCRIPTION_TEXT_KEY = "PRINTER4610F_RESULT_DESCRIPTION_TEXT_KEY";
        
    /** Printer device name */
    String IBM_PRINTER4610F_DEVICE_NAME_KEY = "IBM_PRINTER4610F_DEVICE_NAME_KEY";
    
    /** CR Station Test Label */
    String CR_STATION_TEST_LABEL_KEY = "CR_STATION_TEST_LABEL_KEY";
    
    /** DI Station Test Label */
    String DI_STATION_TEST_LABEL_KEY = "DI_STATION_TEST_LABEL_KEY";
    
    /** Select a test */
    String SELECT_A_TEST_LABEL_KEY = "SELECT_A_TEST_LABEL_KEY";
    
    /** Label for description */
    String DESCRIPTION_LABEL_KEY = "DESCRIPTION_LABEL_KEY";
    
    /** CR Station Test Desc */
    String CR_STATION_TEST_DESCRIPTION_KEY = "CR_STATION_TEST_DESCRIPTION_KEY";
    
    /** DI Station Test Desc */
    String DI_STATION_TEST_DESCRIPTION_KEY = "DI_STATION_TEST_DESCRIPTION_KEY";
    
    /** Start Test Title */
    String START_TEST_TITLE_KEY = "START_TEST_TITLE_KEY";
    
    /** Start Test Desc */
    String START_TEST_DESCRIPTION_KEY = "START_TEST_DESCRIPTION_KEY";
        
    /** Status Label */
    String STATUS_LABEL_KEY = "STATUS_LABEL_KEY";
    
    /** CR Station Test Title */
    String CR_STATION_TEST_TITLE_KEY = "CR_STATION_TEST_TITLE_KEY";
    
    /** DI Station Test Title */
    String DI_STATION_TEST_TITLE_KEY = "DI_STATION_TEST_TITLE_KEY";
    
    /** Printer Open Error Message */
    String PRINTER_COULD_NOT_BE_OPENED_KEY = "PRINTER_COULD_NOT_BE_OPENED_KEY";
    
    /** GLOBAL Error Label*/
    String ERROR_KEY = "ERROR_KEY";
    
    /** Question */
    String QUESTION_KEY = "QUESTION_KEY";
    
    /** Pattern Printed Question Ok Cancel */
    String TEST_PATTERN_PRINTED_KEY = "TEST_PATTERN_PRINTED_KEY";
    
    /** Test Pattern Has Printed Question */
    String PATTERN_QUESTION_KEY = "PATTERN_QUESTION_KEY";
    
    /** Character Alignment Title */
    String CHARACTER_ALIGNMENT_TEST_TITLE_KEY = "CHARACTER_ALIGNMENT_TEST_TITLE_KEY";
    
    /** Character Alignment Desc */
    String CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY = "CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY";
    
    /** Wait Character Alignment */
    String WAIT_CHARACTER_ALIGNMENT_KEY = "WAIT_CHARACTER_ALIGNMENT_KEY";
    
    /** Character Alignment Pattern Printed */
    String CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY = "CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY";
    
    /** Character Alignment Question */
    String CHARACTER_ALIGNMENT_QUESTION_KEY = "CHARACTER_ALIGNMENT_QUESTION_KEY";
    
    /** Character Alignment Question II */
    String CHARACTER_ALIGNMENT_QUESTION2_KEY = "CHARACTER_ALIGNMENT_QUESTION2_KEY";
    
    /** Invalid Alignment Number */
    String INVALID_ALIGNMENT_NUMBER_KEY = "INVALID_ALIGNMENT_NUMBER_KEY";
    
    /** DI Front Load Test Title */
    String DI_FRONT_LOAD_TEST_TITLE_KEY = "DI_FRONT_LOAD_TEST_TITLE_KEY";
    
    /** DI Front Load Desc */
    String DI_FRONT_LOAD_TEST_DESCRIPTION_KEY = "DI_FRONT_LOAD_TEST_DESCRIPTION_KEY";
    
    /** Wait DI Front Load */
    String WAIT_DI_FRONT_LOAD_KEY = "WAIT_DI_FRONT_LOAD_KEY";
    
    /** DI Front Load Pattern Printed */
    String DI_FRONT_LOAD_PATTERN_PRINTED_KEY = "DI_FRONT_LOAD_PATTERN_PRINTED_KEY";
    
    /** DI Front Load End Msg */
    String DI_FRONT_LOAD_END_MSG_KEY = "DI_FRONT_LOAD_END_MSG_KEY";
    
    /** DI Front Load Question */
    String DI_FRONT_LOAD_QUESTION_KEY = "DI_FRONT_LOAD_QUESTION_KEY";
    
    /** DI Front Load Question II */
    String DI_FRONT_LOAD_QUESTION2_KEY = "DI_FRONT_LOAD_QUESTION2_KEY";
    
    /** Invalid DI Front Load Number */
    String INVALID_DI_FRONT_LOAD_NUMBER_KEY = "INVALID_DI_FRONT_LOAD_NUMBER_KEY";
    
    /** Run All Test Label */
    String RUN_ALL_TEST_LABEL_KEY = "RUN_ALL_TEST_LABEL_KEY";
    
    /** Run all Test Desc */
    String RUN_ALL_TEST_DESCRIPTION_KEY = "RUN_ALL_TEST_DESCRIPTION_KEY";
    
    /** Test Started */
    String TEST_STARTED_KEY = "TEST_STARTED_KEY";
    
    /** DI Test Started */
    String DI_TEST_STARTED_KEY = "DI_TEST_STARTED_KEY";
    
    /** Test Failed */
    String TEST_FAILED_KEY = "TEST_FAILED_KEY";
    
    /** DI Pattern Printed */
    String DI_TEST_PATTERN_PRINTED_KEY = "DI_TEST_PATTERN_PRINTED_KEY";
    
    /** Character Alignment Setted */
    String CHARACTER_ALIGNMENT_SETTED_KEY = "CHARACTER_ALIGNMENT_SETTED_KEY";
    
    /** Front Load Setted */
    String DI_FRONT_LOAD_SETTED_KEY = "DI_FRONT_LOAD_SETTED_KEY";
    
    /** Description */
    String DESCRIPTION_KEY = "DESCRIPTION_KEY";
    
    /** Pattern */
    String PATTERN_KEY = "PATTERN_KEY";
    
    /** Pattern Description */
    String PATTERN_TEST_DESCRIPTION_KEY = "PATTERN_TEST_DESCRIPTION_KEY";
    
    /** Impact Pattern Description */
    String IMPACT_PATTERN_TEST_DESCRIPTION_KEY = "IMPACT_PATTERN_TEST_DESCRIPTION_KEY";
    
    /** Character Alignment Desc 1 */
    String CHAR_ALIG_DESC1_KEY = "CHAR_ALIG_DESC1_KEY";
    
    /** Character Alignment Desc 2 */
    String CHAR_ALIG_DESC2_KEY = "CHAR_ALIG_DESC2_KEY";
    
    /** Front Load Desc 1 */
    String FRONT_LOAD_DESC1_KEY = "FRONT_LOAD_DESC1_KEY";
    
    /** Front Load Desc 2 */
    String FRONT_LOAD_DESC2_KEY = "FRONT_LOAD_DESC2_KEY";
    
    /** Backlash Title */
    String BACKLASH_TEST_TITLE_KEY = "BACKLASH_TEST_TITLE_KEY";
    
    /** Backlash Desc */
    String BACKLASH_TEST_DESCRIPTION_KEY = "BACKLASH_TEST_DESCRIPTION_KEY";
    
    /** Wait Backlash Test Pattern */
    String WAIT_BACKLASH_KEY = "WAIT_BACKLASH_KEY";
    
    /** Backlash Pattern Printed */
    String BACKLASH_PATTERN_PRINTED_KEY = "BACKLASH_PATTERN_PRINTED_KEY";
    
    /** Backlash Question */
    String BACKLASH_QUESTION_KEY = "BACKLASH_QUESTION_KEY";
    
    /** Backlash Question II */
    String BACKLASH_QUESTION2_KEY = "BACKLASH_QUESTION2_KEY";
    
    /** Backlash Setted */
    String BACKLASH_SETTED_KEY = "BACKLASH_SETTED_KEY";
    
    /** Backlash Desc 1 */
    String BACKLASH_DESC1_KEY = "BACKLASH_DESC1_KEY";


    /** Backlash Desc 2 */
    String BACKLASH_DESC2_KEY = "BACKLASH_DESC2_KEY";
    
    /** Select Printer Type */
    String SELECT_PRINTER_TYPE1_KEY = "SELECT_PRINTER_TYPE1_KEY";
    
    /** Select Printer Type */
    String SELECT_PRINTER_TYPE2_KEY = "SELECT_PRINTER_TYPE2_KEY";
    
    /** Cover Open */
    String COVER_OPEN_KEY = "COVER_OPEN_KEY";
    
    /** Test Pattern Failed */
    String TEST_PATTERN_FAILED_KEY = "TEST_PATTERN_FAILED_KEY";
    
    /** Pattern Error */
    String PATTERN_ERROR_KEY = "PATTERN_ERROR_KEY";
    
    /** Printer Open Error Message */
    String PRINTER_COULD_NOT_BE_OPENED_1_KEY = "PRINTER_COULD_NOT_BE_OPENED_1_KEY";
    
    /** Printer not open description text */
    String PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT_KEY = "PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT_KEY";
    
    /** Test System Title */
    String SYSTEM_TEST_TITLE_KEY = "SYSTEM_TEST_TITLE_KEY";
    
    /** Test System Desc */
    String SYSTEM_TEST_DESCRIPTION_KEY = "SYSTEM_TEST_DESCRIPTION_KEY";
    
    /** System Tested */
    String SYSTEM_TESTED_KEY = "SYSTEM_TESTED_KEY";
    
    /** System Test Started */
    String SYSTEM_TEST_STARTED_KEY = "SYSTEM_TEST_STARTED_KEY";
    
    /** Test System Question */
    String TEST_SYSTEM_QUESTION_KEY = "TEST_SYSTEM_QUESTION_KEY";
    
    /** System Test Failed */
    String SYSTEM_TEST_FAILED_KEY = "SYSTEM_TEST_FAILED_KEY";
    
    /** System Test Error */
    String SYSTEM_TEST_ERROR_KEY = "SYSTEM_TEST_ERROR_KEY";
    
    /** System Test Error Title */
    String SYSTEM_TEST_ERROR_TITLE_KEY = "SYSTEM_TEST_ERROR_TITLE_KEY";
    
    /** Journal Station Test Desc */
    String SJ_STATION_TEST_DESCRIPTION_KEY = "SJ_STATION_TEST_DESCRIPTION_KEY";
    
    /** Journal Station Test Title */
    String SJ_STATION_TEST_TITLE_KEY = "SJ_STATION_TEST_TITLE_KEY";




}
