/*
 * Supplies the strings for the MSR exerciser: the HTML preamble, the card swipe prompt, labels and
 * checkboxes for each track, read statistics counters, last read status values, and error messages
 * for open, claim, enable, disable, release and read failures. ListResourceBundle turns the rows
 * into a keyed lookup. The locale subclasses inherit the rows without change, so each locale
 * returns this English text.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * No instance state; every bundle in this family reads the same static table.
 */
public class MSRDevExRc extends ListResourceBundle
{
  /**
   * Returns the shared array, which ListResourceBundle reads once per instance to fill its key
   * map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, value}. ERROR_CARD_READ_STRING_KEY and READ_CARD_STATUS_ERROR_STRING_KEY both
   * hold "Error" but stay separate keys, so a translation can word the counter and the status
   * differently. Tracks 1 and 2 have discretionary labels and track 3 has none. The trailing comma
   * after the last row adds no entry.
   */
  private static final Object[][] contents = {
	{"MSR_EXERCISER_PREAMBLE_TEXT_KEY", 
		"<body><p>This test will exercise the<b> IBM MSR</b> to be sure that it can communicate with the terminal.</p><p>The test is separated into three parts:</p><ul><li><b><u><i>Step 1</i></u></b>: "
		+"<b>The MSR Read Card Test&nbsp; </b>opens, claims and enables the MSR device.</li><li><b><u><i>Step 2</i></u></b>: The exerciser asks the user to swipe a card and read the data from the display for each track.</li><li><b><u><i>Step 3</i></u></b>: Displays "
		+"<b>Results </b>of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>"},
	{"MSR_EXERCISER_TITLE_TEXT_KEY", 
		"MSR Exerciser"},
	{"IBM_MSR_DEVICE_NAME_KEY", 
		"IBM MSR"},
	{"JAVAPOS_ERROR_MSG_KEY", 
	"An Error has occured in JavaPOS"},
	{"TOTAL_NUMBER_CARD_SWIPE_STRING_KEY", 
		"Total Swipes"},
	{"GOOD_CARD_READ_STRING_KEY", 
		"Good read"},
	{"ERROR_CARD_READ_STRING_KEY", 
		"Error"},
	{"TOTAL_TRACK1_READ_STRING_KEY", 
		"Total track 1"},
	{"TOTAL_TRACK2_READ_STRING_KEY", 
		"Total track 2"},
	{"TOTAL_TRACK3_READ_STRING_KEY", 
		"Total track 3"},
	{"TRACKS_READ_LABEL_STRING_KEY", 
		"Tracks read:"},
	{"TRACK1_LABEL_STRING_KEY", 
		"Track 1:"},
	{"TRACK1_DISCRETIONARY_LABEL_STRING_KEY", 
		"Track 1 Discretionary:"},
	{"TRACK2_LABEL_STRING_KEY", 
		"Track 2:"},
	{"TRACK2_DISCRETIONARY_LABEL_STRING_KEY", 
		"Track 2 Discretionary:"},
	{"TRACK3_LABEL_STRING_KEY", 
		"Track 3:"},
	{"TRACK1_CHECKBOX_STRING_KEY", 
		"Track 1"},
	{"TRACK2_CHECKBOX_STRING_KEY", 
		"Track 2"},
	{"TRACK3_CHECKBOX_STRING_KEY", 
		"Track 3"},
	{"SWIPE_CARD_MSG_LABEL_STRING_KEY", 
		"Please swipe a card to read..."},
	{"MSR_DATA_PANEL_TITLE_KEY", 
		"Last Good Read Card Data"},
	{"READ_CARD_STATS_PANEL_TITLE_KEY", 
		"Read Card Statistics"},
	{"LAST_CARD_READ_STATUS_LABEL_STRING_KEY", 
		"Last read status:"},
	{"READ_CARD_STATUS_UNKNOWN_STRING_KEY", 
		"Unknown"},
	{"READ_CARD_STATUS_GOOD_STRING_KEY", 
		"Good"},
	{"READ_CARD_STATUS_ERROR_STRING_KEY", 
		"Error"},
	{"MSR_READ_CARD_DEVEXSTEP_TITLE_KEY", 
		"MSR - Read Card"},
	{"MSR_READ_CARD_DEVEXSTEP_DESCRIPTION_KEY", 
		"Reads and displays card data succesfully read or displays error"},
	{"ERROR_OPENING_JAVAPOS_MSR_SERVICE_KEY", 
		"ERROR: Could not open MSR device!"},
	{"ERROR_ENABLING_JAVAPOS_MSR_SERVICE_KEY", 
		"ERROR: Could not enable MSR device!"},
	{"ERROR_DISABLING_JAVAPOS_MSR_SERVICE_KEY", 
		"ERROR: Could not disable MSR device!"},
	{"ERROR_CLAIMING_OR_ENABLING_JAVAPOS_MSR_SERVICE_KEY", 
		"ERROR: Could not claim or enable MSR device!"},
	{"ERROR_DISABLING_OR_RELEASING_JAVAPOS_MSR_SERVICE_KEY", 
		"ERROR: Could not disable or release MSR device!"},
	{"ERROR_READING_DATA_FROM_JAVAPOS_MSR_SERVICE_KEY", 
		"ERROR: Could not read data from MSR device!"},
  };
}
