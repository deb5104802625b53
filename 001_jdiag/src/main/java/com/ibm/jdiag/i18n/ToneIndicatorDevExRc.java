package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * This class contains resource text strings which are
 * displayed in the various GUI panels for the IBM ToneIndicator device exerciser.  This platform
 * independent exerciser uses the JavaPOS API to access ToneIndicator devices.
 *
 */
public class ToneIndicatorDevExRc extends ListResourceBundle {

  /**
   * Returns the key/value pairs held by this resource bundle.
   */
  public Object[][] getContents()
  {
	  // ListResourceBundle builds its key lookup from this array the first time the bundle is
	  // used, and keeps that lookup afterwards. A null key or value makes that load throw
	  // NullPointerException, and if a key appears twice the later entry replaces the earlier one.
	  // Keys are matched exactly, so a key spelt differently in the calling code finds no text
	  // here. The _en, _en_US, _es and _fr subclasses add no entries and inherit this method, so
	  // all of those locales show these English strings. The preamble value is HTML markup joined
	  // from several literals. A translation must keep its tags and entities such as &nbsp;
	  // intact, or the panel showing it will render broken or raw markup. Every entry is a
	  // two-element row of key, then text.
	  return contents;
  }
  
  /** This array contains the international resource text strings.
   *  The first element is the Java resource key, which is a string used to reference the text string
   *  in the Java object code.
   *  The second element is the international text string.
   */

  private static final Object[][] contents = {
	  
	 {"TONEINDICATOR_EXERCISER_PREAMBLE_TEXT_KEY","<body>" +
				"<p>This test will exercise the<b> IBM Tone Indicator</b> to be sure that it can communicate with the terminal.</p>" +
        "<p>The test is separated into three parts:</p>" + 
         "<ul>"+"<li>" +
         "<b><u><i>Step 1</i></u></b>: <b>The Volume and Frequency Test&nbsp; </b>opens, claims and enables the Tone Indicator.</li>"+"<li>" +
         "<b><u><i>Step 2</i></u></b>: Tests the tone, volume, and frequency of the device by going through a sequence of Low, Medium, and High volume and frequency tones.</li>"+"<li>" +
         "<b><u><i>Step 3</i></u></b>: Displays <b>Results </b>of the test.</li>"+"</ul>"+
				"<p>&nbsp;&nbsp; &nbsp;&nbsp; </p>"+
      "</body>"},  
	 
   {"TONEINDICATOR_EXERCISER_TITLE_TEXT_KEY", "ToneIndicator Exerciser"},
   {"IBM_TONEINDICATOR_DEVICE_NAME_KEY", "IBM ToneIndicator"},

   {"MINIMUM_VOLUME_LABEL_STRING_KEY", "Min"},
   {"MEDIUM_VOLUME_LABEL_STRING_KEY", "Med"},
   {"MAXIMUM_VOLUME_LABEL_STRING_KEY", "Max"},
   {"DEFAULT_TONEINDICATOR_VOLUME_FREQ_TITLE_KEY", "ToneIndicator Volume, Frequency and Duration"},
   {"TONE1_VOLUME_TITLE_STRING_KEY", "Tone 1 Volume"},
   {"TONE2_VOLUME_TITLE_STRING_KEY", "Tone 2 Volume"},
   {"TONE1_FREQ_TITLE_STRING_KEY", "Tone 1 Freq (Hz)"},
   {"TONE2_FREQ_TITLE_STRING_KEY", "Tone 2 Freq (Hz)"},
   {"TONE1_DURATION_TITLE_STRING_KEY", "Tone 1 Duration (ms)"},
   {"TONE2_DURATION_TITLE_STRING_KEY", "Tone 2 Duration (ms)"},

   {"TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_TITLE_KEY", "ToneIndicator - Volume & Frequency Test"},
   {"TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_DESCRIPTION_KEY", "Generates sounds of different volume and frequency"},

   {"ERROR_OPENING_JAVAPOS_TONEINDICATOR_SERVICE_KEY", "ERROR: Could not open ToneIndicator device!"},
   {"ERROR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE_KEY", "ERROR: Could not enable ToneIndicator device!"},
   {"ERROR_DISABLING_JAVAPOS_TONEINDICATOR_SERVICE_KEY", "ERROR: Could not disable ToneIndicator device!"},
   
   {"ERROR_CLAIMING_OR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE_KEY", "ERROR: Could not claim or enable ToneIndicator device!"},
   {"ERROR_DISABLING_OR_RELEASING_JAVAPOS_TONEINDICATOR_SERVICE_KEY", "ERROR: Could not disable or release ToneIndicator device!"},
   
   {"TONEINDICATOR_TEST_MSG_LABEL_STRING_KEY", "This test will sound the tone in varying volume and frequency..."},
   {"TONEINDICATOR_VOLUME_FREQ_TEST_PANEL_TITLE_KEY", "ToneIndicator volume and frequency"},
   {"LAST_STATUS_LABEL_STRING_KEY", "Last status:"},
   {"LAST_ERROR_LABEL_STRING_KEY", "Last error:"},
   {"ERROR_COUNT_LABEL_STRING_KEY", "Error count:"},
   {"RESTART_TEST_CYCLE_BUTTON_LABEL_STRING_KEY", "Restart Test Cycle"},
   {"STOP_TEST_CYCLE_BUTTON_LABEL_STRING_KEY", "Stop Test Cycle"},
   
   {"ADVANCED_TONE_CONTROLS_BUTTON_LABEL_STRING_KEY", "Advanced Tone Controls..."},
   {"ADVANCED_TONE_CONTROL_FRAME_TITLE_KEY", "IBM POS Device Diagnostics - ToneIndicator Advanced Tone Controls"},
   {"TEST_WORK_PROGRESS_TITLE_KEY", "Current ToneIndicator test progress"},
   
   {"TONE_TESTS_PANEL_TITLE_KEY", "Tone Tests"},
   {"TEST1_PANEL_TITLE_KEY", "Test 1 - Low Volume"},
   {"TEST2_PANEL_TITLE_KEY", "Test 2 - Medium Volume"},
   {"TEST3_PANEL_TITLE_KEY", "Test 3 - High Volume"},

   {"STATUS_BAD_STRING_KEY", "Error"},
   {"STATUS_GOOD_STRING_KEY", "Good"},
   {"STATUS_UNKNOWN_STRING_KEY", "Unknown"},

   {"CURRENT_TESTS_CYCLE_PANEL_TITLE_KEY", "Current Test Cycle"},
   {"INTERTONE_WAIT_TITLE_STRING_KEY", "Inter Tone Wait (ms)"},

   {"EXE_TEST_BUTTON_STRING_KEY", "Execute"}, 

   {"RESULT_LABEL_STRING_KEY", "Result:"}, 
   {"STATUS_PASSED_STRING_KEY", "Passed"},
   {"STATUS_FAILED_STRING_KEY", "Failed"}, 

   {"ERROR_GENERATING_TONES_MSG_KEY", "ERROR while sounding tones!"},
   
   {"CLOSE_BUTTON_STRING_KEY", "Close"},  
   {"TOP_MESSAGE_STRING_KEY", "Use the controls below to change to tone and inter-tone duration"},
   
   {"JAVAPOS_ERROR_MSG_KEY", "An error has occured in JavaPOS."}
 
  }; // end of contents

} // end of class
