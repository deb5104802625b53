package com.ibm.jdiag.devex.linedisplay;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <p>Constant interface that holds all messages associated with the linedisplay developer exerciser.
 * This interface uses a resource bundle to fetch all messages; that way, messages can be collected
 * and maintained in one location.</p>
 * 
 * @see LineDisplayDevExRcKeys
 * @see java.util.ResourceBundle
 */
public interface LineDisplayDevExMsg
{
	/**
	 * Resource bundle instance where messages will be read from.
	 */
	public static final ListResourceBundle lrb = (ListResourceBundle)ResourceBundle.getBundle ("com.ibm.jdiag.i18n.LineDisplayDevExRc", Locale.getDefault());

	// Common messages for this developer exerciser
	
	/** Message text for the content shown atop the line display developer exercisers panel (Vertical Panel Layout) */
	public static final String LINE_DISPLAY_EXERCISER_PREAMBLE_TEXT	= lrb.getString(LineDisplayDevExRcKeys.LINE_DISPLAY_EXERCISER_PREAMBLE_TEXT_KEY);
	/** Message text for the title text of the line display developer exercisers panel (Horizontal Panel Layout) */
	public static final String LINE_DISPLAY_EXERCISER_TITLE_TEXT	= lrb.getString(LineDisplayDevExRcKeys.LINE_DISPLAY_EXERCISER_TITLE_TEXT_KEY);
	/** Message text for the description text of the line display developer exercisers panel (Horizontal Panel Layout) */
	public static final String LINE_DISPLAY_EXERCISER_DESCRIPTION_TEXT = lrb.getString(LineDisplayDevExRcKeys.LINE_DISPLAY_EXERCISER_DESCRIPTION_TEXT_KEY);
	/** Message text for the title of the results log. */
	public static final String LINE_DISPLAY_RESULT_TITLE_TEXT = lrb.getString(LineDisplayDevExRcKeys.LINE_DISPLAY_RESULT_TITLE_TEXT_KEY);
	/** Message text for the description of the results log. */
	public static final String LINE_DISPLAY_RESULT_DESCRIPTION_TEXT = lrb.getString(LineDisplayDevExRcKeys.LINE_DISPLAY_RESULT_DESCRIPTION_TEXT_KEY);
	/** Label for the device name. */
	public static final String LINE_DISPLAY_DEVICE_NAME = lrb.getString(LineDisplayDevExRcKeys.LINE_DISPLAY_DEVICE_NAME_KEY);
	/** Message text displayed when the selected device is not available. */
	public static final String LINE_DISPLAY_COULD_NOT_BE_OPENED = lrb.getString(LineDisplayDevExRcKeys.LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY);
	/** Used as Title for dialogs */
	public static final String ERROR = lrb.getString(LineDisplayDevExRcKeys.ERROR_KEY);
	/** Used as Title for dialogs */
	public static final String QUESTION = lrb.getString(LineDisplayDevExRcKeys.QUESTION_KEY);
	
	/** Message text for testcase title */
	public static final String CLEAR_DISPLAY_TEST_TITLE = lrb.getString(LineDisplayDevExRcKeys.CLEAR_DISPLAY_TEST_TITLE_KEY);
	/** Message text for testcase description */
	public static final String CLEAR_DISPLAY_TEST_DESCRIPTION = lrb.getString(LineDisplayDevExRcKeys.CLEAR_DISPLAY_TEST_DESCRIPTION_KEY);
	/** Message text for the testcase question */
	public static final String SELECT_AN_OPTION = lrb.getString(LineDisplayDevExRcKeys.SELECT_AN_OPTION_KEY);
	/** Message text for the testcase option-1 */
	public static final String DISPLAY_IS_NOT_CLEAR = lrb.getString(LineDisplayDevExRcKeys.DISPLAY_IS_NOT_CLEAR_KEY);
	/** Message text for the testcase option-2 */
	public static final String DISPLAY_IS_CLEAR = lrb.getString(LineDisplayDevExRcKeys.DISPLAY_IS_CLEAR_KEY);
	/** Message text for the testcase option-3 */
	public static final String DISPLAY_IS_NOT_FILLED = lrb.getString(LineDisplayDevExRcKeys.DISPLAY_IS_NOT_FILLED_KEY);
	/** Message text for the testcase option-4 */
	public static final String DISPLAY_IS_FILLED = lrb.getString(LineDisplayDevExRcKeys.DISPLAY_IS_FILLED_KEY);
	/** Message text for the testcase title */
	public static final String FILL_DISPLAY_TEST_TITLE = lrb.getString(LineDisplayDevExRcKeys.FILL_DISPLAY_TEST_TITLE_KEY);
	/** Message text for the testcase description */
	public static final String FILL_DISPLAY_TEST_DESCRIPTION = lrb.getString(LineDisplayDevExRcKeys.FILL_DISPLAY_TEST_DESCRIPTION_KEY);
	/** Message text for the testcase title */
	public static final String BLINK_DISPLAY_TEST_TITLE = lrb.getString(LineDisplayDevExRcKeys.BLINK_DISPLAY_TEST_TITLE_KEY);
	/** Message text for the testcase description */
	public static final String BLINK_DISPLAY_TEST_DESCRIPTION = lrb.getString(LineDisplayDevExRcKeys.BLINK_DISPLAY_TEST_DESCRIPTION_KEY);
	/** Message text for the blink testcase option-1 */
	public static final String DISPLAY_IS_BLINKING = lrb.getString(LineDisplayDevExRcKeys.DISPLAY_IS_BLINKING_KEY);
	/** Message text for the blink testcase option-2 */
	public static final String DISPLAY_IS_NOT_BLINKING = lrb.getString(LineDisplayDevExRcKeys.DISPLAY_IS_NOT_BLINKING_KEY);
	
	/** Message text for the main linedisplay testcase panel */
	public static final String MAIN_DISPLAY_TEST_MESSAGE = lrb.getString(LineDisplayDevExRcKeys.MAIN_DISPLAY_TEST_MESSAGE_KEY);
	/** Message text for the start button */
	public static final String START_LABEL = lrb.getString(LineDisplayDevExRcKeys.START_LABEL_KEY);
	/** Message text for the stop button */
	public static final String STOP_LABEL= lrb.getString(LineDisplayDevExRcKeys.STOP_LABEL_KEY);
	/** Message text for testcase title */
	public static final String MAIN_DISPLAY_TEST_TITLE = lrb.getString(LineDisplayDevExRcKeys.MAIN_DISPLAY_TEST_TITLE_KEY);
	/** Message text for testcase description */
	public static final String MAIN_DISPLAY_TEST_DESCRIPTION = lrb.getString(LineDisplayDevExRcKeys.MAIN_DISPLAY_TEST_DESCRIPTION_KEY);
	/** Message text for the main testcase panel */
	public static final String MAIN_DISPLAY_TEST_MESSAGE2 = lrb.getString(LineDisplayDevExRcKeys.MAIN_DISPLAY_TEST_MESSAGE2_KEY);
	/** Message text for the main testcase panel's state text field */
	public static final String MAIN_DISPLAY_TEST_STATUS_LABEL = lrb.getString(LineDisplayDevExRcKeys.MAIN_DISPLAY_TEST_STATUS_LABEL_KEY);
	/** Message text for the main testcase */
	public static final String TURNING_ON_INDICATORS = lrb.getString(LineDisplayDevExRcKeys.TURNING_ON_INDICATORS_KEY);
	/** Message text for the main testcase */
	public static final String TURNING_OFF_INDICATORS = lrb.getString(LineDisplayDevExRcKeys.TURNING_OFF_INDICATORS_KEY);
	/** Message text for the main testcase */
	public static final String ROTATING_PATTERN = lrb.getString(LineDisplayDevExRcKeys.ROTATING_PATTERN_KEY);
	
	/** Message text for javapos exceptions */
	public static final String JAVAPOS_ERROR_MSG = lrb.getString(LineDisplayDevExRcKeys.JAVAPOS_ERROR_MSG_KEY);
}
