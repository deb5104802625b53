/*
 * Declares the string constants used as keys for the 4610 printer exerciser's titles, labels,
 * descriptions, prompts and messages. Each constant holds a string identical to its own name, so a
 * constant and any lookup by that string agree only while the two stay equal. The constants are
 * grouped by name prefix: exerciser preamble and result texts, the per-test labels and
 * descriptions, and then the messages for the check, character alignment, DI front load, backlash
 * and system tests.
 */
package com.ibm.jdiag.devex.printer4610;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * add nothing; a class that implements this interface can use every key without qualifying it by
 * the interface name.
 */
public interface Printer4610DevExRcKeys
{
	/**
	 * The three preamble keys differ only by the TI35 and SST infixes, and each value keeps its
	 * infix, so they remain three distinct keys rather than one.
	 */
	public static final String PRINTER4610_EXERCISER_PREAMBLE_TEXT_KEY				= "PRINTER4610_EXERCISER_PREAMBLE_TEXT_KEY";
	public static final String PRINTER4610_TI35_EXERCISER_PREAMBLE_TEXT_KEY				= "PRINTER4610_TI35_EXERCISER_PREAMBLE_TEXT_KEY";
	public static final String PRINTER4610_SST_EXERCISER_PREAMBLE_TEXT_KEY				= "PRINTER4610_SST_EXERCISER_PREAMBLE_TEXT_KEY";
	public static final String PRINTER4610_EXERCISER_TITLE_TEXT_KEY					= "PRINTER4610_EXERCISER_TITLE_TEXT_KEY";
	public static final String PRINTER4610_EXERCISER_DESCRIPTION_TEXT_KEY			= "PRINTER4610_EXERCISER_DESCRIPTION_TEXT_KEY";
	public static final String PRINTER4610_RESULT_TEST_TEXT_KEY						= "PRINTER4610_RESULT_TEST_TEXT_KEY";
	public static final String PRINTER4610_RESULT_DESCRIPTION_TEXT_KEY				= "PRINTER4610_RESULT_DESCRIPTION_TEXT_KEY";

	public static final String IBM_PRINTER4610_DEVICE_NAME_KEY					= "IBM_PRINTER4610_DEVICE_NAME_KEY";
		/**
		 * The deeper indentation from here to the end is layout only; these are still plain fields
		 * of the same interface, not members of a nested type. The four test labels pair with the
		 * four description keys below through their shared stems HEAD_MOVEMENT, CR_STATION,
		 * DI_STATION and CHECK.
		 */
		public static final String	HEAD_MOVEMENT_TEST_LABEL_KEY		=		"HEAD_MOVEMENT_TEST_LABEL_KEY";
		public static final String	CR_STATION_TEST_LABEL_KEY			=		"CR_STATION_TEST_LABEL_KEY";
		public static final String	DI_STATION_TEST_LABEL_KEY			=		"DI_STATION_TEST_LABEL_KEY";
		public static final String	CHECK_TEST_LABEL_KEY				=		"CHECK_TEST_LABEL_KEY";
		public static final String  SELECT_A_TEST_LABEL_KEY      		=		"SELECT_A_TEST_LABEL_KEY";
		
		/**
		 * DESCRIPTION_LABEL_KEY and the later DESCRIPTION_KEY hold different strings, so they are
		 * two separate keys even though their names are close.
		 */
		public static final String  DESCRIPTION_LABEL_KEY	        	=		"DESCRIPTION_LABEL_KEY";
		public static final String	HEAD_MOVEMENT_TEST_DESCRIPTION_KEY			=		"HEAD_MOVEMENT_TEST_DESCRIPTION_KEY";
		public static final String	CR_STATION_TEST_DESCRIPTION_KEY				=		"CR_STATION_TEST_DESCRIPTION_KEY";
		public static final String	DI_STATION_TEST_DESCRIPTION_KEY				=		"DI_STATION_TEST_DESCRIPTION_KEY";
		public static final String	CHECK_TEST_DESCRIPTION_KEY					=		"CHECK_TEST_DESCRIPTION_KEY";

		/**
		 * StartTestStep reads its title and description through Printer4610DevExMsg constants with
		 * the same stem, not through these strings directly.
		 */
		public static final String START_TEST_TITLE_KEY     = "START_TEST_TITLE_KEY";
		public static final String START_TEST_DESCRIPTION_KEY     = "START_TEST_DESCRIPTION_KEY";

		public static final String STATUS_LABEL_KEY                =    "STATUS_LABEL_KEY";
    
		/**
		 * The title keys reuse the stems of the label keys above, but there is no
		 * CHECK_TEST_TITLE_KEY; the check test's titles are the numbered CHECK_TEST_1_TITLE_KEY
		 * and CHECK_TEST_2_TITLE_KEY further down.
		 */
		public static final String HEAD_MOVEMENT_TEST_TITLE_KEY             = "HEAD_MOVEMENT_TEST_TITLE_KEY";
		public static final String CR_STATION_TEST_TITLE_KEY                = "CR_STATION_TEST_TITLE_KEY";
		public static final String DI_STATION_TEST_TITLE_KEY                = "DI_STATION_TEST_TITLE_KEY";
		/**
		 * The check-test instructions are kept as one label plus two numbered description keys, 1
		 * and 2, rather than a single description key.
		 */
		public static final String CHECK_TEST_INSTRUCTIONS_LABEL_KEY        = "CHECK_TEST_INSTRUCTIONS_LABEL_KEY";
		public static final String CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1_KEY = "CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1_KEY";
		public static final String CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2_KEY = "CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2_KEY";
		public static final String CHECK_TEST_START_LABEL_KEY                = "CHECK_TEST_START_LABEL_KEY";
		public static final String CHECK_TEST_STARTED_MESSAGE_KEY            = "CHECK_TEST_STARTED_MESSAGE_KEY";
		/**
		 * The timeout key and the four numbered error keys spell MESSSAGE with three S's in both
		 * name and value; a lookup must use exactly this spelling, because MESSAGE with two S's is
		 * a different string.
		 */
		public static final String CHECK_TEST_TIMEOUT_MESSSAGE_KEY           = "CHECK_TEST_TIMEOUT_MESSSAGE_KEY";
		public static final String CHECK_TEST_ERROR1_MESSSAGE_KEY                   = "CHECK_TEST_ERROR1_MESSSAGE_KEY";
		public static final String CHECK_TEST_ERROR2_MESSSAGE_KEY                   = "CHECK_TEST_ERROR2_MESSSAGE_KEY";
		public static final String CHECK_TEST_ERROR3_MESSSAGE_KEY                   = "CHECK_TEST_ERROR3_MESSSAGE_KEY";
		public static final String CHECK_TEST_ERROR4_MESSSAGE_KEY                   = "CHECK_TEST_ERROR4_MESSSAGE_KEY";

		/**
		 * The success keys are numbered 1 and 2 like the check-test titles beside them, and
		 * SUCCESSFULL keeps its double L in the stored string as well.
		 */
		public static final String CHECK_TEST_SUCCESSFULL1_MESSAGE_KEY                                = "CHECK_TEST_SUCCESSFULL1_MESSAGE_KEY";
		public static final String CHECK_TEST_SUCCESSFULL2_MESSAGE_KEY                                = "CHECK_TEST_SUCCESSFULL2_MESSAGE_KEY";
		public static final String CHECK_TEST_1_TITLE_KEY                                             = "CHECK_TEST_1_TITLE_KEY";
		public static final String CHECK_TEST_2_TITLE_KEY                                             = "CHECK_TEST_2_TITLE_KEY";

		/**
		 * These general keys are not tied to one test; PATTERN_QUESTION_KEY is a different string
		 * from QUESTION_KEY, and TEST_PATTERN_PRINTED_KEY differs from the per-test
		 * PATTERN_PRINTED keys below.
		 */
		public static final String PRINTER_COULD_NOT_BE_OPENED_KEY                       = "PRINTER_COULD_NOT_BE_OPENED_KEY";
		public static final String ERROR_KEY                                                        = "ERROR_KEY";
		public static final String QUESTION_KEY                                                     = "QUESTION_KEY";
		public static final String TEST_PATTERN_PRINTED_KEY                                         = "TEST_PATTERN_PRINTED_KEY";
		public static final String PATTERN_QUESTION_KEY                                                         = "PATTERN_QUESTION_KEY";

		/**
		 * The second check test's keys use the stem CHECK_TEST2 with no underscore before the 2,
		 * unlike CHECK_TEST_2_TITLE_KEY above, so the two stems are not interchangeable.
		 */
		public static final String CHECK_TEST2_SUCCESSFULL_MESSAGE_KEY   = "CHECK_TEST2_SUCCESSFULL_MESSAGE_KEY";
		public static final String CHECK_TEST2_ERROR_MESSSAGE_KEY        = "CHECK_TEST2_ERROR_MESSSAGE_KEY";
		public static final String  CHECK_TEST2_DESCRIPTION_KEY           = "CHECK_TEST2_DESCRIPTION_KEY";

		/**
		 * The character alignment group runs title, description, wait, pattern printed, two
		 * questions and an invalid-number key; its SETTED key and its DESC1/DESC2 pair appear in
		 * later groups under the stems CHARACTER_ALIGNMENT and CHAR_ALIG.
		 */
		public static final String  CHARACTER_ALIGNMENT_TEST_TITLE_KEY       = "CHARACTER_ALIGNMENT_TEST_TITLE_KEY";
		public static final String  CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY = "CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY";
		public static final String  WAIT_CHARACTER_ALIGNMENT_KEY             = "WAIT_CHARACTER_ALIGNMENT_KEY";
		public static final String  CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY  = "CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY";
		public static final String  CHARACTER_ALIGNMENT_QUESTION_KEY         = "CHARACTER_ALIGNMENT_QUESTION_KEY";
		public static final String  CHARACTER_ALIGNMENT_QUESTION2_KEY        = "CHARACTER_ALIGNMENT_QUESTION2_KEY";
		public static final String  INVALID_ALIGNMENT_NUMBER_KEY             = "INVALID_ALIGNMENT_NUMBER_KEY";

		/**
		 * The DI front load group has the same shape as the character alignment group, plus
		 * DI_FRONT_LOAD_END_MSG_KEY; its SETTED key appears with the progress keys and its
		 * description pair uses the shorter FRONT_LOAD stem.
		 */
		public static final String  DI_FRONT_LOAD_TEST_TITLE_KEY                 = "DI_FRONT_LOAD_TEST_TITLE_KEY";
		public static final String  DI_FRONT_LOAD_TEST_DESCRIPTION_KEY           = "DI_FRONT_LOAD_TEST_DESCRIPTION_KEY";
		public static final String  WAIT_DI_FRONT_LOAD_KEY                       = "WAIT_DI_FRONT_LOAD_KEY";
		public static final String  DI_FRONT_LOAD_PATTERN_PRINTED_KEY            = "DI_FRONT_LOAD_PATTERN_PRINTED_KEY";
		public static final String  DI_FRONT_LOAD_END_MSG_KEY                    = "DI_FRONT_LOAD_END_MSG_KEY";
		public static final String  DI_FRONT_LOAD_QUESTION_KEY                   = "DI_FRONT_LOAD_QUESTION_KEY";
		public static final String  DI_FRONT_LOAD_QUESTION2_KEY                  = "DI_FRONT_LOAD_QUESTION2_KEY";
		public static final String  INVALID_DI_FRONT_LOAD_NUMBER_KEY             = "INVALID_DI_FRONT_LOAD_NUMBER_KEY";

		/**
		 * RUN_ALL_TEST_LABEL_KEY and RUN_ALL_TEST_DESCRIPTION_KEY follow the same label and
		 * description pairing as the single-test keys above.
		 */
		public static final String RUN_ALL_TEST_LABEL_KEY                 = "RUN_ALL_TEST_LABEL_KEY";
		public static final String RUN_ALL_TEST_DESCRIPTION_KEY                 = "RUN_ALL_TEST_DESCRIPTION_KEY";

		/**
		 * These progress and outcome keys are shared across tests, and the group ends with the
		 * SETTED keys for character alignment and DI front load; the backlash group keeps its own
		 * SETTED key.
		 */
		public static final String TEST_STARTED_KEY                      = "TEST_STARTED_KEY";
		public static final String FLIPPING_CHECK_KEY                    = "FLIPPING_CHECK_KEY";
		public static final String DI_TEST_STARTED_KEY                   = "DI_TEST_STARTED_KEY";
		public static final String TEST_FAILED_KEY                       = "TEST_FAILED_KEY";
		public static final String DI_TEST_PATTERN_PRINTED_KEY           = "DI_TEST_PATTERN_PRINTED_KEY";
		public static final String CHARACTER_ALIGNMENT_SETTED_KEY        = "CHARACTER_ALIGNMENT_SETTED_KEY";
		public static final String DI_FRONT_LOAD_SETTED_KEY              = "DI_FRONT_LOAD_SETTED_KEY";

		/**
		 * The numbered DESC1/DESC2 pairs use the stems CHAR_ALIG and FRONT_LOAD, which are shorter
		 * than the group prefixes above, so callers must use these exact shorter forms.
		 */
		public static final String DESCRIPTION_KEY                 = "DESCRIPTION_KEY";
		public static final String PATTERN_KEY                 = "PATTERN_KEY";
		public static final String PATTERN_TEST_DESCRIPTION_KEY                 = "PATTERN_TEST_DESCRIPTION_KEY";
		public static final String IMPACT_PATTERN_TEST_DESCRIPTION_KEY                 = "IMPACT_PATTERN_TEST_DESCRIPTION_KEY";
		public static final String CHAR_ALIG_DESC1_KEY                 = "CHAR_ALIG_DESC1_KEY";
		public static final String CHAR_ALIG_DESC2_KEY                 = "CHAR_ALIG_DESC2_KEY";
		public static final String FRONT_LOAD_DESC1_KEY                 = "FRONT_LOAD_DESC1_KEY";
		public static final String FRONT_LOAD_DESC2_KEY                 = "FRONT_LOAD_DESC2_KEY";

		/**
		 * The backlash keys all sit in one group: the same title-to-QUESTION2 sequence, then its
		 * SETTED key and its DESC1/DESC2 pair, with no invalid-number key.
		 */
		public static final String BACKLASH_TEST_TITLE_KEY                 = "BACKLASH_TEST_TITLE_KEY";
		public static final String BACKLASH_TEST_DESCRIPTION_KEY                 = "BACKLASH_TEST_DESCRIPTION_KEY";
		public static final String WAIT_BACKLASH_KEY                 = "WAIT_BACKLASH_KEY";
		public static final String BACKLASH_PATTERN_PRINTED_KEY                 = "BACKLASH_PATTERN_PRINTED_KEY";
		public static final String BACKLASH_QUESTION_KEY                 = "BACKLASH_QUESTION_KEY";
		public static final String BACKLASH_QUESTION2_KEY                 = "BACKLASH_QUESTION2_KEY";
		public static final String BACKLASH_SETTED_KEY                 = "BACKLASH_SETTED_KEY";
		public static final String BACKLASH_DESC1_KEY                 = "BACKLASH_DESC1_KEY";
		public static final String BACKLASH_DESC2_KEY                 = "BACKLASH_DESC2_KEY";

		/**
		 * There are two numbered printer-type selection keys, 1 and 2, and no unnumbered one.
		 */
		public static final String SELECT_PRINTER_TYPE1_KEY                 = "SELECT_PRINTER_TYPE1_KEY";
		public static final String SELECT_PRINTER_TYPE2_KEY                 = "SELECT_PRINTER_TYPE2_KEY";

		/**
		 * PRINTER_COULD_NOT_BE_OPENED_1_KEY is a separate string from the unnumbered
		 * PRINTER_COULD_NOT_BE_OPENED_KEY above, and the not-open description key keeps the
		 * PRINTER4610 prefix of the first group.
		 */
		public static final String COVER_OPEN_KEY                 = "COVER_OPEN_KEY";
		public static final String TEST_PATTERN_FAILED_KEY                 = "TEST_PATTERN_FAILED_KEY";
		public static final String PATTERN_ERROR_KEY                 = "PATTERN_ERROR_KEY";
		public static final String PRINTER_COULD_NOT_BE_OPENED_1_KEY                 = "PRINTER_COULD_NOT_BE_OPENED_1_KEY";
		public static final String PRINTER4610_NOT_OPEN_DESCRIPTION_TEXT_KEY    = "PRINTER4610_NOT_OPEN_DESCRIPTION_TEXT_KEY";
		
		/**
		 * The system test group has title, description, started, tested, question, failed and
		 * error keys, plus a separate title key for the error; TEST_SYSTEM_QUESTION_KEY reverses
		 * the word order of the others, and that order is part of its string.
		 */
		public static final String SYSTEM_TEST_TITLE_KEY                 			= "SYSTEM_TEST_TITLE_KEY";
		public static final String SYSTEM_TEST_DESCRIPTION_KEY                      = "SYSTEM_TEST_DESCRIPTION_KEY";	
		public static final String SYSTEM_TESTED_KEY								= "SYSTEM_TESTED_KEY";
		public static final String SYSTEM_TEST_STARTED_KEY							= "SYSTEM_TEST_STARTED_KEY";
		public static final String TEST_SYSTEM_QUESTION_KEY								= "TEST_SYSTEM_QUESTION_KEY";
		public static final String SYSTEM_TEST_FAILED_KEY							= "SYSTEM_TEST_FAILED_KEY";
		public static final String SYSTEM_TEST_ERROR_KEY							= "SYSTEM_TEST_ERROR_KEY";
		public static final String SYSTEM_TEST_ERROR_TITLE_KEY						= "SYSTEM_TEST_ERROR_TITLE_KEY";
					
		/**
		 * This key puts DBCS_4610 first, so it is a separate string from
		 * PRINTER4610_EXERCISER_TITLE_TEXT_KEY.
		 */
		public static final String DBCS_4610_PRINTER_EXERCISER_TITLE_TEXT_KEY            = "DBCS_4610_PRINTER_EXERCISER_TITLE_TEXT_KEY";
}
