/*
 * Supplies the strings for the line display exerciser: titles and descriptions for each test step,
 * prompts asking whether the display is clear, filled or blinking, Start and Stop labels, status
 * text for the indicator and rotation phases, and error messages. ListResourceBundle turns the
 * rows into a keyed lookup. The locale subclasses inherit the table, so each locale sees these
 * English values. Some values carry a newline or a trailing space, so they break lines or join
 * directly with the text that follows when displayed.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * No fields beyond the static table, so instances are interchangeable and each reads the same
 * rows.
 */
public class LineDisplayDevExRc extends ListResourceBundle
{
  /**
   * Returns the static table itself; ListResourceBundle reads it once per bundle instance to fill
   * its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, value}. Keys must match the callers' strings exactly, because a lookup of a key
   * that is not here throws MissingResourceException. MAIN_DISPLAY_TEST_STATUS_LABEL_KEY ends in a
   * space so that a status phrase such as "Turning indicators On" can follow it directly.
   * LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY uses a newline to split its message over two lines.
   */
  private static final Object[][] contents = {
  {"LINE_DISPLAY_EXERCISER_PREAMBLE_TEXT_KEY", 
	"<body><p>This test will exercise the<b> Line Display</b> to be sure that it can communicate with the terminal.</p><p>The test is separated into three parts:</p><ul><li><b><u><i>Step 1</i></u></b>: "
	+"The first part of <b>The Main Test </b>verifies that the display's indicators can be turned on then off</li><li><b><u><i>Step 2</i></u></b>: The second part rotates a pattern of alphanumeric characters across the display.</li><li><b><u><i>Step 3</i></u></b>: Displays "
	+"<b>Results </b>of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>"},
  {"LINE_DISPLAY_EXERCISER_TITLE_TEXT_KEY", 
	"Line Display Excerciser"},
  {"LINE_DISPLAY_EXERCISER_DESCRIPTION_TEXT_KEY", 
  "Shows the preamble of the test"},
  {"LINE_DISPLAY_RESULT_TITLE_TEXT_KEY", 
  "Line Display Test Result"},
  {"LINE_DISPLAY_RESULT_DESCRIPTION_TEXT_KEY", 
  "Shows the result of the test"},
  {"LINE_DISPLAY_DEVICE_NAME_KEY", 
  "Line Display"},
  {"LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY", 
  "The display could not be opened.\nIt will not be possible to test it."},
  {"ERROR_KEY", 
  "Error"},
  {"QUESTION_KEY", 
  "Question"},
  {"CLEAR_DISPLAY_TEST_TITLE_KEY", 
  "Clear display"},
  {"CLEAR_DISPLAY_TEST_DESCRIPTION_KEY", 
  "Clears the display's text"},
  {"SELECT_AN_OPTION_KEY", 
	"Select an option"},
  {"DISPLAY_IS_NOT_CLEAR_KEY", 
  "The display is not clear"},
  {"DISPLAY_IS_CLEAR_KEY", 
  "The display is clear"},
  {"DISPLAY_IS_NOT_FILLED_KEY", 
  "The display is not filled with 'A'"},
  {"DISPLAY_IS_FILLED_KEY", 
	"The display is filled with 'A'"},
  {"FILL_DISPLAY_TEST_TITLE_KEY", 
  "Fill Display"},
  {"FILL_DISPLAY_TEST_DESCRIPTION_KEY", 
	"Fills the display with 'A'"},
  {"BLINK_DISPLAY_TEST_TITLE_KEY", 
  "Blink Display"},
  {"BLINK_DISPLAY_TEST_DESCRIPTION_KEY", 
	"Fills the display with blinking 'A's"},
  {"DISPLAY_IS_BLINKING_KEY", 
  "Display is blinking"},
  {"DISPLAY_IS_NOT_BLINKING_KEY", 
  "Display is not blinking"},
  {"MAIN_DISPLAY_TEST_MESSAGE_KEY", 
  "This test turns on and off the display's indicators(if it has any)and rotates a pattern of letters and numbers."},
  {"START_LABEL_KEY", 
  "Start"},
  {"STOP_LABEL_KEY", 
  "Stop"},
  {"MAIN_DISPLAY_TEST_TITLE_KEY", 
  "Main test"},
  {"MAIN_DISPLAY_TEST_DESCRIPTION_KEY", 
    "Set the descriptors and rotates the displayed string"},
  {"MAIN_DISPLAY_TEST_MESSAGE2_KEY", 
  "Press 'Stop' to end the test and 'Start' to re-start the test"},
  {"MAIN_DISPLAY_TEST_STATUS_LABEL_KEY", 
  "The display should be: "},
  {"TURNING_ON_INDICATORS_KEY", 
  "Turning indicators On"},
  {"TURNING_OFF_INDICATORS_KEY", 
  "Turning indicators Off"},
  {"ROTATING_PATTERN_KEY", 
  "Rotating pattern of letters"},
  {"JAVAPOS_ERROR_MSG_KEY", 
    "An Error Has Occured in JavaPOS"}
  };

}
