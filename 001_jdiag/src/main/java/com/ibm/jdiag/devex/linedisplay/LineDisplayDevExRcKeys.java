package com.ibm.jdiag.devex.linedisplay;

/**
 * Interface that defines the keys used to get at messages for the linedisplay developer exerciser.
 * 
 * @see LineDisplayDevExMsg
 * @see java.util.ResourceBundle
 */
public interface LineDisplayDevExRcKeys {
	/** Message text for the content shown atop the Developer Exercisers panel (Vertical Panel Layout) */
	public static final String LINE_DISPLAY_EXERCISER_PREAMBLE_TEXT_KEY = "LINE_DISPLAY_EXERCISER_PREAMBLE_TEXT_KEY";
	/** Message text for the title text of the Developer Exercisers panel (Horizontal Panel Layout) */
	public static final String LINE_DISPLAY_EXERCISER_TITLE_TEXT_KEY = "LINE_DISPLAY_EXERCISER_TITLE_TEXT_KEY";
	/** Message text for the description text of the Developer Exercisers panel (Horizontal Panel Layout) */
	public static final String LINE_DISPLAY_EXERCISER_DESCRIPTION_TEXT_KEY = "LINE_DISPLAY_EXERCISER_DESCRIPTION_TEXT_KEY";
	/** Message text for the title of the results log. */
	public static final String LINE_DISPLAY_RESULT_TITLE_TEXT_KEY = "LINE_DISPLAY_RESULT_TITLE_TEXT_KEY";
	/** Message text for the description of the results log. */
	public static final String LINE_DISPLAY_RESULT_DESCRIPTION_TEXT_KEY = "LINE_DISPLAY_RESULT_DESCRIPTION_TEXT_KEY";
	/** Label for the device name. */
	public static final String LINE_DISPLAY_DEVICE_NAME_KEY = "LINE_DISPLAY_DEVICE_NAME_KEY";
	/** Message text displayed when the selected device is not available. */
	public static final String LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY = "LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY";
	
	/** Used as Title for dialogs */
	public static final String ERROR_KEY = "ERROR_KEY";
	/** Used as Title for dialogs */
	public static final String QUESTION_KEY = "QUESTION_KEY";

	/** Message text for testcase title */
	public static final String CLEAR_DISPLAY_TEST_TITLE_KEY = "CLEAR_DISPLAY_TEST_TITLE_KEY";
	/** Message text for testcase description */
	public static final String CLEAR_DISPLAY_TEST_DESCRIPTION_KEY = "CLEAR_DISPLAY_TEST_DESCRIPTION_KEY";
	/** Message text for the testcase question */
	public static final String SELECT_AN_OPTION_KEY = "SELECT_AN_OPTION_KEY";
	/** Message text for the testcase option-1 */
	public static final String DISPLAY_IS_NOT_CLEAR_KEY = "DISPLAY_IS_NOT_CLEAR_KEY";
	/** Message text for the testcase option-2 */
	public static final String DISPLAY_IS_CLEAR_KEY = "DISPLAY_IS_CLEAR_KEY";
	/** Message text for the testcase option-3 */
	public static final String DISPLAY_IS_NOT_FILLED_KEY = "DISPLAY_IS_NOT_FILLED_KEY";
	/** Message text for the testcase option-4 */
	public static final String DISPLAY_IS_FILLED_KEY = "DISPLAY_IS_FILLED_KEY";
	/** Message text for the testcase title */
	public static final String FILL_DISPLAY_TEST_TITLE_KEY = "FILL_DISPLAY_TEST_TITLE_KEY";
	/** Message text for the testcase description */
	public static final String FILL_DISPLAY_TEST_DESCRIPTION_KEY = "FILL_DISPLAY_TEST_DESCRIPTION_KEY";
	/** Message text for the testcase title */
	public static final String BLINK_DISPLAY_TEST_TITLE_KEY = "BLINK_DISPLAY_TEST_TITLE_KEY";
	/** Message text for the testcase description */
	public static final String BLINK_DISPLAY_TEST_DESCRIPTION_KEY = "BLINK_DISPLAY_TEST_DESCRIPTION_KEY";
	/** Message text for the blink testcase option-1 */
	public static final String DISPLAY_IS_BLINKING_KEY = "DISPLAY_IS_BLINKING_KEY";
	/** Message text for the blink testcase option-2 */
	public static final String DISPLAY_IS_NOT_BLINKING_KEY = "DISPLAY_IS_NOT_BLINKING_KEY";

	/** Message text for the main linedisplay testcase panel */
	public static final String MAIN_DISPLAY_TEST_MESSAGE_KEY = "MAIN_DISPLAY_TEST_MESSAGE_KEY";
	/** Message text for the start button */
	public static final String START_LABEL_KEY = "START_LABEL_KEY";
	/** Message text for the stop button */
	public static final String STOP_LABEL_KEY = "STOP_LABEL_KEY";

	/** Message text for testcase title */
	public static final String MAIN_DISPLAY_TEST_TITLE_KEY = "MAIN_DISPLAY_TEST_TITLE_KEY";
	/** Message text for testcase description */
	public static final String MAIN_DISPLAY_TEST_DESCRIPTION_KEY = "MAIN_DISPLAY_TEST_DESCRIPTION_KEY";


	/** Message text for the main testcase panel */
	public static final String MAIN_DISPLAY_TEST_MESSAGE2_KEY = "MAIN_DISPLAY_TEST_MESSAGE2_KEY";
	/** Message text for the main testcase panel's state text field */
	public static final String MAIN_DISPLAY_TEST_STATUS_LABEL_KEY = "MAIN_DISPLAY_TEST_STATUS_LABEL_KEY";
	/** Message text for the main testcase */
	public static final String TURNING_ON_INDICATORS_KEY = "TURNING_ON_INDICATORS_KEY";
	/** Message text for the main testcase */
	public static final String TURNING_OFF_INDICATORS_KEY = "TURNING_OFF_INDICATORS_KEY";
	/** Message text for the main testcase */
	public static final String ROTATING_PATTERN_KEY = "ROTATING_PATTERN_KEY";
	
	/** Message text for javapos exceptions */
	public static final String JAVAPOS_ERROR_MSG_KEY = "JAVAPOS_ERROR_MSG_KEY";
}
