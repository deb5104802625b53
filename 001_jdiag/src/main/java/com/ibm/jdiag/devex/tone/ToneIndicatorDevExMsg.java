package com.ibm.jdiag.devex.tone;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

// ----  BEGIN DOC-ONLY COMMENTS ----
// <topic id="toneindicaordevex.ToneIndicatorDevExMsg" xml:lang="en-us">
// <title>Tone Indicator Exerciser; Messages</title>
// <shortdesc>Messages for Tone Indicator exerciser.</shortdesc>
// <body>
// Module: com.ibm.jdiag.devex.tone
// </body></topic>
// ----  END DOC-ONLY COMMENTS ----

/**
Messages for Tone Indicator exerciser.
 */
public interface ToneIndicatorDevExMsg
{
	static final ListResourceBundle lrb = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.jdiag.i18n.ToneIndicatorDevExRc", Locale.getDefault());

    /** Message indicating the exerciser's preamble text.    <br/><br/>
        Preamble tab.<br/>*/
    public static final String TONEINDICATOR_EXERCISER_PREAMBLE_TEXT = lrb.getString("TONEINDICATOR_EXERCISER_PREAMBLE_TEXT_KEY");

    /**   <br/><br/>
    String displayed in titlebar for the Tone Indicator Exerciser.
     */
    public static final String TONEINDICATOR_EXERCISER_TITLE_TEXT = lrb.getString("TONEINDICATOR_EXERCISER_TITLE_TEXT_KEY");

    /**   <br/><br/>
    String displayed during configuration for the Tone Indicator label of the drop down box.
     */
    public static final String IBM_TONEINDICATOR_DEVICE_NAME = lrb.getString("IBM_TONEINDICATOR_DEVICE_NAME_KEY");

    /**
    Text displayed when a general javapos error occurs.
    */
    public static final String	JAVAPOS_ERROR_MSG = lrb.getString("JAVAPOS_ERROR_MSG_KEY");

    /**   <br/><br/>
    String displayed for the tone volume to be set as minimum.<br/>
    */
    public static final String MINIMUM_VOLUME_LABEL_STRING = lrb.getString("MINIMUM_VOLUME_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed for the tone volume to be set as medium.<br/>
    */
    public static final String MEDIUM_VOLUME_LABEL_STRING = lrb.getString("MEDIUM_VOLUME_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed for the tone volume to be set as maximum.<br/>
    */
    public static final String MAXIMUM_VOLUME_LABEL_STRING = lrb.getString("MAXIMUM_VOLUME_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed during the volume and freq panel tab when there are no defaults set.<br/>
    */
    public static final String DEFAULT_TONEINDICATOR_VOLUME_FREQ_TITLE = lrb.getString("DEFAULT_TONEINDICATOR_VOLUME_FREQ_TITLE_KEY");

    /**   <br/><br/>
    String displayed for volume of first tone.<br/>
    */
    public static final String TONE1_VOLUME_TITLE_STRING = lrb.getString("TONE1_VOLUME_TITLE_STRING_KEY");

    /**   <br/><br/>
    String displayed for volume of second tone.<br/>
    */
    public static final String TONE2_VOLUME_TITLE_STRING = lrb.getString("TONE2_VOLUME_TITLE_STRING_KEY");

    /**   <br/><br/>
    String displayed for the frequency of first tone needed.<br/>
    */
    public static final String TONE1_FREQ_TITLE_STRING = lrb.getString("TONE1_FREQ_TITLE_STRING_KEY");

    /**   <br/><br/>
    String displayed for the frequency of second tone needed.<br/>
    */
    public static final String TONE2_FREQ_TITLE_STRING = lrb.getString("TONE2_FREQ_TITLE_STRING_KEY");

    /**   <br/><br/>
    String displayed for the duration of first tone.<br/>
    */
    public static final String TONE1_DURATION_TITLE_STRING = lrb.getString("TONE1_DURATION_TITLE_STRING_KEY");

    /**   <br/><br/>
    String displayed for duration of second tone.<br/>
    */
    public static final String TONE2_DURATION_TITLE_STRING = lrb.getString("TONE2_DURATION_TITLE_STRING_KEY");

    /**   <br/><br/>
    String displayed for the tone indicator exerciser step title.<br/>
    */
    public static final String TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_TITLE = lrb.getString("TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_TITLE_KEY");

    /**   <br/><br/>
    String displayed for the tone indicator exerciser step description.<br/>
    */
    public static final String TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_DESCRIPTION = lrb.getString("TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_DESCRIPTION_KEY");

    /**   <br/><br/>
    String displayed for error opening JavaPOS service for Tone Indicator.
    */
    public static final String ERROR_OPENING_JAVAPOS_TONEINDICATOR_SERVICE = lrb.getString("ERROR_OPENING_JAVAPOS_TONEINDICATOR_SERVICE_KEY");

    /**   <br/><br/>
    String displayed for error enabling JavaPOS service for Tone Indicator.
    */
    public static final String ERROR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE = lrb.getString("ERROR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE_KEY");

    /**   <br/><br/>
    String displayed for error disabling JavaPOS service for Tone Indicator.
    */
    public static final String ERROR_DISABLING_JAVAPOS_TONEINDICATOR_SERVICE = lrb.getString("ERROR_DISABLING_JAVAPOS_TONEINDICATOR_SERVICE_KEY");

    /**   <br/><br/>
    String displayed for error claiming and enabling JavaPOS service for Tone Indicator.
    */
    public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE = lrb.getString("ERROR_CLAIMING_OR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE_KEY");

    /**   <br/><br/>
    String displayed for error disabling and releasing JavaPOS service for Tone Indicator.
    */
    public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_TONEINDICATOR_SERVICE = lrb.getString("ERROR_DISABLING_OR_RELEASING_JAVAPOS_TONEINDICATOR_SERVICE_KEY");

    /**   <br/><br/>
    String displayed for the text label during the time the tone is generating.<br/>
    */
    public static final String TONEINDICATOR_TEST_MSG_LABEL_STRING = lrb.getString("TONEINDICATOR_TEST_MSG_LABEL_STRING_KEY");

    /**   <br/><br/>
    Title string displayed for the volume and freq panel.<br/>
    */
    public static final String TONEINDICATOR_VOLUME_FREQ_TEST_PANEL_TITLE = lrb.getString("TONEINDICATOR_VOLUME_FREQ_TEST_PANEL_TITLE_KEY");

    /**   <br/><br/>
    String displayed for the Last status sub-panel.<br/>
    */
    public static final String LAST_STATUS_LABEL_STRING = lrb.getString("LAST_STATUS_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed for the Last error sub-panel.<br/>
    */
    public static final String LAST_ERROR_LABEL_STRING = lrb.getString("LAST_ERROR_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed for the Error Count sub-panel.<br/>
    */
    public static final String ERROR_COUNT_LABEL_STRING = lrb.getString("ERROR_COUNT_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed for the Restart Test Cycle button in the volume and freq panel.<br/>
    */
    public static final String RESTART_TEST_CYCLE_BUTTON_LABEL_STRING = lrb.getString("RESTART_TEST_CYCLE_BUTTON_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed for the Stop - Continue Test Cycle button in the volume and freq panel.<br/>
    */
    public static final String STOP_TEST_CYCLE_BUTTON_LABEL_STRING = lrb.getString("STOP_TEST_CYCLE_BUTTON_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed for the Advanced Tone Controls button in the volume and freq panel.<br/>
    */
    public static final String ADVANCED_TONE_CONTROLS_BUTTON_LABEL_STRING = lrb.getString("ADVANCED_TONE_CONTROLS_BUTTON_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed as title on the pop-up Frame invoked by selecting the Advanced Tone Controls button in the volume and freq panel.<br/>
    */
    public static final String ADVANCED_TONE_CONTROL_FRAME_TITLE = lrb.getString("ADVANCED_TONE_CONTROL_FRAME_TITLE_KEY");

    /**   <br/><br/>
    String displayed as title for the test progress panel used in the Advanced Tone Controls Frame.<br/>
    */
    public static final String TEST_WORK_PROGRESS_TITLE = lrb.getString("TEST_WORK_PROGRESS_TITLE_KEY");

    /**   <br/><br/>
    String displayed as title for the tone test selector in the Advanced Tone Controls Frame.<br/>
    */
    public static final String TONE_TESTS_PANEL_TITLE = lrb.getString("TONE_TESTS_PANEL_TITLE_KEY");

    /**   <br/><br/>
    String displayed as title for test 1 option.<br/>
    */
    public static final String TEST1_PANEL_TITLE = lrb.getString("TEST1_PANEL_TITLE_KEY");

    /**   <br/><br/>
    String displayed as title for test 2 option.<br/>
    */
    public static final String TEST2_PANEL_TITLE = lrb.getString("TEST2_PANEL_TITLE_KEY");

    /**   <br/><br/>
    String displayed as title for test 3 option.<br/>
    */
    public static final String TEST3_PANEL_TITLE = lrb.getString("TEST3_PANEL_TITLE_KEY");

    /**   <br/><br/>
    String displayed as status for any test which fails. This is used both on the Last status label and on the Result label.<br/>
    */
    public static final String STATUS_BAD_STRING = lrb.getString("STATUS_BAD_STRING_KEY");

    /**   <br/><br/>
    String displayed as status for any test which passed. This is used both on the Last status label and on the Result label.<br/>
    */
    public static final String STATUS_GOOD_STRING = lrb.getString("STATUS_GOOD_STRING_KEY");

    /**   <br/><br/>
    String displayed as status for any test which results are unknown. This is used on the Last status label.<br/>
    */
    public static final String STATUS_UNKNOWN_STRING = lrb.getString("STATUS_UNKNOWN_STRING_KEY");

    /**   <br/><br/>
    String displayed as the title for the current test selected by the user. It can be any of the test available in the Tone Test panel.<br/>
    */
    public static final String CURRENT_TESTS_CYCLE_PANEL_TITLE = lrb.getString("CURRENT_TESTS_CYCLE_PANEL_TITLE_KEY");

    /**   <br/><br/>
    String displayed to indicate a wait between tones during a test cycle.<br/>
    */
    public static final String INTERTONE_WAIT_TITLE_STRING = lrb.getString("INTERTONE_WAIT_TITLE_STRING_KEY");

    /**   <br/><br/>
    String displayed as executable button displayed for every test. For the basic tone it is the only test (though basic<br/>
    and advanced test are essentially the same).<br/>
    */
    public static final String EXE_TEST_BUTTON_STRING = lrb.getString("EXE_TEST_BUTTON_STRING_KEY");

    /**   <br/><br/>
    String displayed for Result status field label during test execution.<br/>
    */
    public static final String RESULT_LABEL_STRING = lrb.getString("RESULT_LABEL_STRING_KEY");

    /**   <br/><br/>
    String displayed for Result status field as PASSED.<br/>
    */
    public static final String STATUS_PASSED_STRING = lrb.getString("STATUS_PASSED_STRING_KEY");

    /**   <br/><br/>
    String displayed for Result status field as FAILED.<br/>
    */
    public static final String STATUS_FAILED_STRING = lrb.getString("STATUS_FAILED_STRING_KEY");

    /**   <br/><br/>
    String displayed when a JavaPOS error occurs during test cycle generation.<br/>
    */
    public static final String ERROR_GENERATING_TONES_MSG = lrb.getString("ERROR_GENERATING_TONES_MSG_KEY");

    /**   <br/><br/>
    String displayed for the Close button.<br/>
    */
    public static final String CLOSE_BUTTON_STRING = lrb.getString("CLOSE_BUTTON_STRING_KEY");

    /**   <br/><br/>
    String displayed as indication to the user to select the volume and frequency desired at the Basic Tone test.<br/>
    */
    public static final String TOP_MESSAGE_STRING = lrb.getString("TOP_MESSAGE_STRING_KEY");
}
