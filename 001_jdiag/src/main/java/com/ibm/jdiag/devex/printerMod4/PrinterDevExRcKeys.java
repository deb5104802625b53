/*
 * Names the keys under which the exerciser's localized strings are stored in the bundle that
 * PrinterDevExMsg loads. Each value is a string literal, so these are compile-time constants that
 * the compiler copies into PrinterDevExMsg and any other user, and changing a value needs those
 * classes recompiled. A key that PrinterDevExMsg reads must match a bundle entry exactly, or its
 * lookup fails with MissingResourceException while that interface is being initialized.
 */
package com.ibm.jdiag.devex.printerMod4;

/**
 * Being an interface, every field here is implicitly public, static and final, so the explicit
 * modifiers add nothing.
 */
public interface PrinterDevExRcKeys {

	/**
	 * Each value here equals its constant's name, so the bundle entry can be found by searching
	 * for the name. The impact-pattern key further down differs.
	 */
	public static final String BACKLASH_DESC1_KEY = "BACKLASH_DESC1_KEY";
	public static final String BACKLASH_DESC2_KEY = "BACKLASH_DESC2_KEY";
	public static final String BACKLASH_PATTERN_PRINTED_KEY = "BACKLASH_PATTERN_PRINTED_KEY";
	public static final String BACKLASH_QUESTION_KEY = "BACKLASH_QUESTION_KEY";
	public static final String BACKLASH_QUESTION2_KEY = "BACKLASH_QUESTION2_KEY";
	public static final String BACKLASH_SETTED_KEY = "BACKLASH_SETTED_KEY";
	public static final String BACKLASH_TEST_TITLE_KEY = "BACKLASH_TEST_TITLE_KEY";

	public static final String CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY = "CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY";
	public static final String CHARACTER_ALIGNMENT_QUESTION_KEY = "CHARACTER_ALIGNMENT_QUESTION_KEY";
	public static final String CHARACTER_ALIGNMENT_QUESTION2_KEY = "CHARACTER_ALIGNMENT_QUESTION2_KEY";
	public static final String CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY = "CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY";
	public static final String CHARACTER_ALIGNMENT_TEST_TITLE_KEY = "CHARACTER_ALIGNMENT_TEST_TITLE_KEY";

	public static final String CHECK_TEST1_TITLE_KEY = "CHECK_TEST1_TITLE_KEY";
	public static final String CHECK_TEST_DESCRIPTION_KEY = "CHECK_TEST_DESCRIPTION_KEY";
	public static final String CHECK_TEST_ERROR1_MESSAGE_KEY = "CHECK_TEST_ERROR1_MESSAGE_KEY";
	public static final String CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1_KEY = "CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1_KEY";
	public static final String CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2_KEY = "CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2_KEY";
	public static final String CHECK_TEST_INSTRUCTIONS_LABEL_KEY = "CHECK_TEST_INSTRUCTIONS_LABEL_KEY";
	public static final String CHECK_TEST_STARTED_MESSAGE_KEY = "CHECK_TEST_STARTED_MESSAGE_KEY";
	public static final String CHECK_TEST_START_LABEL_KEY = "CHECK_TEST_START_LABEL_KEY";
	public static final String CHECK_TEST_SUCCESSFULL1_MESSAGE_KEY = "CHECK_TEST_SUCCESSFULL1_MESSAGE_KEY";
	public static final String CHECK_TEST_TIMEOUT_MESSAGE_KEY = "CHECK_TEST_TIMEOUT_MESSAGE_KEY";

	public static final String COVER_OPEN_KEY = "COVER_OPEN_KEY";

	/**
	 * Station keys come in title and description pairs for the CR, DI and SJ stations, and each
	 * pair is read into two constants of PrinterDevExMsg.
	 */
	public static final String CR_STATION_TEST_DESCRIPTION_KEY = "CR_STATION_TEST_DESCRIPTION_KEY";
	public static final String CR_STATION_TEST_TITLE_KEY = "CR_STATION_TEST_TITLE_KEY";
	public static final String DESCRIPTION_KEY = "DESCRIPTION_KEY";

	public static final String DI_FRONT_LOAD_END_MSG_KEY = "DI_FRONT_LOAD_END_MSG_KEY";
	public static final String DI_FRONT_LOAD_PATTERN_PRINTED_KEY = "DI_FRONT_LOAD_PATTERN_PRINTED_KEY";
	public static final String DI_FRONT_LOAD_QUESTION_KEY = "DI_FRONT_LOAD_QUESTION_KEY";
	public static final String DI_FRONT_LOAD_QUESTION2_KEY = "DI_FRONT_LOAD_QUESTION2_KEY";
	/**
	 * This key is read by two constants in PrinterDevExMsg, DI_REINSERTION and DI_REINSERTION_KEY,
	 * so editing its bundle text changes both.
	 */
	public static final String DI_REINSERTION_KEY = "DI_REINSERTION_KEY";
	public static final String DI_STATION_TEST_DESCRIPTION_KEY = "DI_STATION_TEST_DESCRIPTION_KEY";
	public static final String DI_STATION_TEST_TITLE_KEY = "DI_STATION_TEST_TITLE_KEY";

	public static final String DI_TEST_PATTERN_PRINTED_KEY = "DI_TEST_PATTERN_PRINTED_KEY";
	public static final String DI_TEST_STARTED_KEY = "DI_TEST_STARTED_KEY";
	public static final String DI_TOP_LOAD_KEY = "DI_TOP_LOAD_KEY";
	public static final String ERROR_KEY = "ERROR_KEY";
	/**
	 * Unlike its neighbours, this value lacks the _KEY suffix, so the bundle entry must be named
	 * IMPACT_PATTERN_TEST_DESCRIPTION. Appending the suffix here without renaming the entry would
	 * make the lookup fail.
	 */
	public static final String IMPACT_PATTERN_TEST_DESCRIPTION_KEY = "IMPACT_PATTERN_TEST_DESCRIPTION";
	public static final String PATTERN_ERROR_KEY = "PATTERN_ERROR_KEY";
	public static final String PATTERN_KEY = "PATTERN_KEY";
	public static final String PATTERN_QUESTION_KEY = "PATTERN_QUESTION_KEY";
	public static final String PATTERN_TEST_DESCRIPTION_KEY = "PATTERN_TEST_DESCRIPTION_KEY";
	/**
	 * These two keys differ only by the _1 suffix, and each needs its own bundle entry.
	 */
	public static final String PRINTER_COULD_NOT_BE_OPENED_1_KEY = "PRINTER_COULD_NOT_BE_OPENED_1_KEY";
	public static final String PRINTER_COULD_NOT_BE_OPENED_KEY = "PRINTER_COULD_NOT_BE_OPENED_KEY";

	public static final String PRINTER_EXERCISER_DESCRIPTION_TEXT_KEY = "PRINTER_EXERCISER_DESCRIPTION_TEXT_KEY";
	public static final String PRINTER_EXERCISER_PREAMBLE_TEXT_KEY = "PRINTER_EXERCISER_PREAMBLE_TEXT_KEY";
	public static final String PRINTER_EXERCISER_TITLE_TEXT_KEY = "PRINTER_EXERCISER_TITLE_TEXT_KEY";
	public static final String PRINTER_NOT_OPEN_DESCRIPTION_TEXT_KEY = "PRINTER_NOT_OPEN_DESCRIPTION_TEXT_KEY";
	public static final String PRINTER_RESULT_DESCRIPTION_TEXT_KEY = "PRINTER_RESULT_DESCRIPTION_TEXT_KEY";
	public static final String PRINTER_RESULT_TEST_TEXT_KEY = "PRINTER_RESULT_TEST_TEXT_KEY";
	public static final String QUESTION_KEY = "QUESTION_KEY";

	public static final String SJ_STATION_TEST_DESCRIPTION_KEY = "SJ_STATION_TEST_DESCRIPTION_KEY";
	public static final String SJ_STATION_TEST_TITLE_KEY = "SJ_STATION_TEST_TITLE_KEY";
	public static final String STATUS_LABEL_KEY = "STATUS_LABEL_KEY";
	public static final String SYSTEM_TESTED_KEY = "SYSTEM_TESTED_KEY";
	public static final String SYSTEM_TEST_DESCRIPTION_KEY = "SYSTEM_TEST_DESCRIPTION_KEY";
	public static final String SYSTEM_TEST_ERROR_KEY = "SYSTEM_TEST_ERROR_KEY";
	public static final String SYSTEM_TEST_ERROR_TITLE_KEY = "SYSTEM_TEST_ERROR_TITLE_KEY";
	public static final String SYSTEM_TEST_FAILED_KEY = "SYSTEM_TEST_FAILED_KEY";
	public static final String SYSTEM_TEST_STARTED_KEY = "SYSTEM_TEST_STARTED_KEY";
	public static final String SYSTEM_TEST_TITLE_KEY = "SYSTEM_TEST_TITLE_KEY";

	public static final String TEST_FAILED_KEY = "TEST_FAILED_KEY";
	public static final String TEST_PATTERN_FAILED_KEY = "TEST_PATTERN_FAILED_KEY";
	public static final String TEST_PATTERN_PRINTED_KEY = "TEST_PATTERN_PRINTED_KEY";
	public static final String TEST_STARTED_KEY = "TEST_STARTED_KEY";
	public static final String TEST_SYSTEM_QUESTION_KEY = "TEST_SYSTEM_QUESTION_KEY";
	/**
	 * The WAIT keys cover backlash, character alignment and DI front load. Any key added here
	 * needs a matching lookup in PrinterDevExMsg and an entry in the bundle before its text can be
	 * shown.
	 */
	public static final String WAIT_BACKLASH_KEY = "WAIT_BACKLASH_KEY";
	public static final String WAIT_CHARACTER_ALIGNMENT_KEY = "WAIT_CHARACTER_ALIGNMENT_KEY";
	public static final String WAIT_DI_FRONT_LOAD_KEY = "WAIT_DI_FRONT_LOAD_KEY";

}
