package com.ibm.jdiag.devex.tone;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.WorkProgress;

import jpos.JposException;
import jpos.ToneIndicatorControl12;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

/**
 * Main control for a command object used to perform tests 1 - 3 of ToneIndicator DevEx.
 * 
 * The test executed by this command steps the tone frequencies through their
 *  values in an attempt to test and exercise playing the tones at different frequencies,
 *  using a fixed tone volume for each of the tests.
 * 
 * The tone volume used by each test is:
 * 
 * 1.  <half of MidPointVolume>
 * 2.  <MidPointVolume>
 * 3.  <MaxVolume>
 * 
 * Each tone played uses the inter-tone wait specified by a user in the UI.
 *  If errors are encountered in generating the tones, an error message is displayed
 *  to the user.
 * 
 * When all tests have completed without errors, the user is asked if they heard the
 *  sound produced for the test. If the user did not hear the sound the user may get
 *  help in troubleshooting the sound error. If the user did hear the sound, no more 
 *  user interaction is needed.
 * 
 * At any time the test is started the user may stop the test. Stopping the test will 
 *  interrupt the commands that perform tests 1 - 3.
 */
//TODO verify that handle intermixing dialogs properly 
public class DefaultToneVolumeFreqTestCommand extends ActiveTestStepCommand {

    /**
     * Construct a command that performs tests 1 - 3 of for a ToneIndicatorDevEx step. 
     *
     * @param devexTestStep - the test step that was used to control the test executed by this
     *                        ToneVolumeFreqTestCommand object.
     */
    public DefaultToneVolumeFreqTestCommand (ToneVolumeFreqTestStep devexTestStep) {
        // The step must be a ToneVolumeFreqTestStep, because getToneVolumeFreqTestStep casts
        // getDevExStep() back to that type. The tone control is captured once here, so every run
        // drives the same device object that the error listener is added to and removed from.
        super(devexTestStep);
        tone = devexTestStep.getToneIndicator();
    }

    /**
     * Executes the test for the associated DevEx step. After testing run, indicators are 
     *  updated with the  test results. During testing interruption of the test runs is
     *  supported. The test can be interrupted by performing the stopExe() method on this
     *  class.
     */
    public void executeCmd() {

        // Test can be interrupted and run again, 
        //  so always start running a new test with execution flow on.
        stopExecution = false;

        // The final result of a test run is based on if any tone errors occurred while
        //  running the test so register for ErrorEvents with the ToneIndicatorControl
        //  while running the test.
        getToneIndicator().addErrorListener(getErrorListener());

        ToneVolumeFreqTestPage page = getToneVolumeFreqTestPage();
        AbstractDevExStep testStep = getToneVolumeFreqTestStep();
        // The progress bar starts each run at its minimum. Each sub-test adds 10% three times, so
        // three sub-tests reach 90%, and the bar is set to its maximum after the sequence.
        getWorkProgress().setProgressValue(getWorkProgress().getMinimum());

        // Until the test completes, disable buttons 
        page.setRestartTestCycleButtonEnabled(false);
        // Wizard navigation stays locked while tones play, so the page cannot be left mid-run. It
        // is re-enabled after the sequence whether or not the run was stopped.
        testStep.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(false); //REVIEW, need this here???
        testStep.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(false);

        // Run first tone test. Tell user if test is stopped
        if (stopExecution) {
            page.setTestMessage(TEST_STOPPED);
        } else {
            // A stop that arrives during a sub-test lets exeDefaultToneTest return before its next
            // tone. The checks here then skip the sub-tests still to come.
            getToneTest1Command().execute();
        }

        // Run second tone test. Tell user if test is stopped
        if (stopExecution) {
            page.setTestMessage(TEST_STOPPED);
        } else {
            getToneTest2Command().execute();
        }

        // Run third tone test. Tell user if test is stopped
        if (stopExecution) {
            page.setTestMessage(TEST_STOPPED);
        } else {
            getToneTest3Command().execute();
        }

        // This message overwrites any TEST_STOPPED set above. It is TEST_INTERRUPTED if a stop was
        // requested at any point in the run.
        if (stopExecution) {
            page.setTestMessage(TEST_INTERRUPTED);
        } else {
            page.setTestMessage(TEST_FINISHED);
        }

        // Test complete, enable buttons
        page.setRestartTestCycleButtonEnabled(true);
        testStep.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(true); //REVIEW, need this here???
        testStep.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(true);

        // Do final work on the progess bar
        getWorkProgress().setProgressValue(getWorkProgress().getMaximum());

        // If tone tests pass, ask user if they heard the tones
        // If tone errors occurred, tell user
        if (getToneTest1Command().getToneTestView().getStatus() == ToneTestView.TEST_PASSED &&
            getToneTest2Command().getToneTestView().getStatus() == ToneTestView.TEST_PASSED &&
            getToneTest3Command().getToneTestView().getStatus() == ToneTestView.TEST_PASSED) {

            // Status 1 is the value exeDefaultToneTest sets when no output errors were counted,
            // and 0 marks errors. All three views must report 1 to reach this branch.
            page.setLastStatus(ToneVolumeFreqTestPage.STATUS_GOOD_STRING);
            testStep.setResult(DevExStep.STEP_RESULT_PASSED);
    
            // The passed result set above is provisional; askUserIfTheyHeardTones replaces it with
            // the user's answer.
            askUserIfTheyHeardTones();
        } else {
            page.setLastStatus(ToneVolumeFreqTestPage.STATUS_BAD_STRING);
            testStep.setResult(DevExStep.STEP_RESULT_FAILED);
        }

        // Do not listen to errors from the ToneIndicatorControl (aka tone)
        //  until tests executed again.
        getToneIndicator().removeErrorListener(getErrorListener());

    }        

    /**
     * Request to interrupt the sequence of tests this command executes. This method
     *  can be called on another thread to interrupt the test while the command is 
     *  performing the associated tests.
     */
    public void stopExe() {
        // The flag is set before forwarding, so the sequence in executeCmd and the between-tone
        // checks in exeDefaultToneTest both see the stop.
        stopExecution = true;
        // The getters build any sub-command not yet created, so stopExe may be called before the
        // first run.
        getToneTest1Command().stopExe();
        getToneTest2Command().stopExe();
        getToneTest3Command().stopExe();
    }

    /**
     * Generates a 2 part tone from the tone indicator within jpos.
     *
     * @param toneVol1 - Volume to generate for play 1 of tone.
     * @param toneVol2 - Volume to generate for play 2 of tone.
     * @param toneFreq1 - Frequency to generate for play 1 of tone.
     * @param toneFreq2 - Frequency to generate for play 2 of tone.
     * @param toneDuration1 - Duration the tone is to be generated, play 1 in milliseconds. 
     * @param toneDuration2 - Duration the tone is to be generated, play 2 in milliseconds. 
     * @param interToneWaitTime - Time to wait between first play of tone and second play of
     *                            tone in milliseconds.
     */
    protected void generateTone(int toneVol1, int toneVol2, int toneFreq1, int toneFreq2, int toneDuration1, int toneDuration2, int interToneWaitTime) {
        try {
            ToneIndicatorControl12 tone = getToneIndicator();

            // All seven properties are written before the sound is requested. A JposException from
            // any setter skips the remaining setters and the sound.
            tone.setTone1Volume(toneVol1);
            tone.setTone1Pitch(toneFreq1);
            tone.setTone1Duration(toneDuration1);

            tone.setTone2Volume(toneVol2);
            tone.setTone2Pitch(toneFreq2);
            tone.setTone2Duration(toneDuration2);
            
            tone.setInterToneWait(interToneWaitTime);

            // The labels show the requested pair, e.g. "1000Hz @ 50%". They are updated before the
            // wait, so the user sees what is about to play.
            getToneVolumeFreqTestPage().setTest1Message(toneFreq1 +"Hz @ "+ toneVol1 +"%");
            getToneVolumeFreqTestPage().setTest2Message(toneFreq2 +"Hz @ "+ toneVol2 +"%");

            // wait the inter-tone time before sounding the tone
            sleep(interToneWaitTime);
          
            // The sound is requested only after the inter-tone wait has passed on this thread.
            tone.soundImmediate(); 
      
        } catch(JposException jexcept) {
            // A JposException counts as one output error, the same as an ErrorEvent from the
            // listener, so exeDefaultToneTest treats both alike.
            outputErrorCount++;
            getDevExStep().getDevEx().getDevExUI().getUserMessage().println(jexcept.getMessage());

            // inform user of error in generating tones via a dialog box
            getDevExStep().setResult(DevExStep.STEP_RESULT_FAILED);

            // The log text reads "<title>:<stepNumber> - <failed result>".
            String errorLogEntry = getDevExStep().getTitle() + ":" + getDevExStep().getStepNumber() + " - " + DevExStep.STEP_RESULT_FAILED;
            Logger.getInstance().add( new LogEntry(errorLogEntry, (short) 501, (short) 3) );

            // Set contextual help to explain the JavaPOS Error Code.
            getDevExStep().setStepCSH("jpos_error", CSHHelper.jposErrorsToTag(jexcept.getErrorCode()));

            // The wizard switches to page 0 before the error dialog opens. setModal is called
            // before setVisible so modality applies when the dialog appears.
            getDevExStep().getDevEx().getDevExUI().getWizard().setVisiblePage(0);
            UserDialog userDialog = getDevExStep().getDevEx().getDevExUI().getUserDialog();
            userDialog.setTitle(ERROR_GENERATING_TONES_MSG);
            userDialog.errorDialog(ToneIndicatorDevExMsg.JAVAPOS_ERROR_MSG + "\n" + jexcept.getMessage(), getDevExStep().getStepCSH());
            userDialog.setModal(true);
            userDialog.setVisible(true);
        }
    }

    /**
     * Waits the expected time for the tones to complete playing.
     *  
     * @param waitInMillis - Time to wait in milliseconds
     */
    protected void waitForOutputComplete(int waitInMillis) {
        // All three sub-tests pass 0 here, so no extra delay follows each tone in these tests.
        sleep(waitInMillis);
    }

    /**
     * Returns the number of errors recieved on TONE OUTPUT request so far
     *  by this command.  The returned value indicates the number Tone Output
     *  requests that failed during this test (i.e. received a JposException
     *  when writing ToneIndicator, or an error event from it.) 
     * 
     * @return The number of errors recieved on TONE OUTPUT requests
     *         after the count was last reset. 
     */
    protected int getOutputErrorCount() {
        // One count is shared by tests 1 - 3, and each sub-command resets it before running. It
        // therefore reflects only the sub-test in progress.
        return outputErrorCount;
    }

    /**
     * Resets the count for errors generated when TONES are written.
     */
    protected void resetOutputErrorCount() {
        // Called at the start of each sub-command's execute.
        outputErrorCount = 0;
    }

    /**
     * Asks the user if they heard tones played. If the user did not hear
     *  the TONES, then the user is asked if they are interested in getting
     *  help troubleshooting the problem.
     */
    protected void askUserIfTheyHeardTones() {
//TODO REVIEW make this modal so change of step won't do anything?
//            may want to just keep it so, since results may be important... but then after opening CSH it won't go away.
        getToneVolumeFreqTestStep().getDevEx().getDevExUI().getUserDialog().yesNoDialog(DID_YOU_HEAR_TONES);
        // The dialog is configured, made modal and then shown. getLastUserAnswer is read only
        // after setVisible returns.
        getToneVolumeFreqTestStep().getDevEx().getDevExUI().getUserDialog().setModal(true);
        getToneVolumeFreqTestStep().getDevEx().getDevExUI().getUserDialog().setVisible(true);

        // This class treats answer code 3 as "yes". Any other value counts as the tones not being
        // heard.
        if (getToneVolumeFreqTestStep().getDevEx().getDevExUI().getUserDialog().getLastUserAnswer() == UserDialogListener.YES_USER_ANSWER) {
            // User heard tones

            // Set passed result, test complete...
            getToneVolumeFreqTestStep().setResult(DevExStep.STEP_RESULT_PASSED);
            
            getToneVolumeFreqTestPage().setLastStatus(ToneVolumeFreqTestPage.STATUS_GOOD_STRING);
        } else {
            // User did not hear tones, test failed.
            getToneVolumeFreqTestStep().setResult(DevExStep.STEP_RESULT_FAILED);

            getToneVolumeFreqTestPage().setLastStatus(ToneVolumeFreqTestPage.STATUS_BAD_STRING);
            UserDialog userDialog = getToneVolumeFreqTestStep().getDevEx().getDevExUI().getUserDialog();
            // The same UserDialog instance is reused, so this question's answer replaces the
            // previous one.
            userDialog.yesNoDialog(ASK_IF_HELP_SHOULD_BE_DISPLAYED);
            userDialog.setModal(true);
            userDialog.setVisible(true);
            // Code 3 again means "yes"; help is shown only when the user accepts.
            if(userDialog.getLastUserAnswer() == UserDialogListener.YES_USER_ANSWER) {
                // Set contextual help to tone tests failed troubleshooting
                getToneVolumeFreqTestStep().setStepCSH("tone_troubleshoot", "tone_sound_error");

                // display help
                ExerciserApp.getInstance().getHelpSupport().showCSH(getToneVolumeFreqTestStep().getStepCSH());
            }
        }
    }

    /**
     * The page owns the progress bar, and executeCmd and exeDefaultToneTest both update it through
     * here.
     */
    protected WorkProgress getWorkProgress() {
        return getToneVolumeFreqTestPage().getWorkProgress();
    }

    /**
     * Executes the test sequence defined by (tone 1 frequency; tone 2 frequency): 
     *    <MidFreq/2> <MidFreq>; <MidFreq/2> <MaxFreq>;
     *    <MidFreq> <MaxFreq>;   <MidFreq> <MidFreq/2>;
     *    <MaxFreq> <MidFreq>;   <MaxFreq> <MidFreq/2>
     *  Both tones are played at the given volume. Before each tone is played
     *   the inter-tone wait time specified by user inputs is slept, and after
     *   each tone the given delay time is waited. If there is an error in
     *   generating a tone the user is given information about the error.
     * 
     * @param initialVolume - Initial value (volume) to set the tone volume
     *                        controls.
     * @param toneDelayTime - Time to wait between operations in the test. The
     *                        value is specified in milliseconds.
     * @param toneTestView - View that provides user interaction. The view 
     *                       presents information to the user about the tone 
     *                       being tested (e.g. tone 1, tone 2). Also, the
     *                       view reports the test results when it has been
     *                       determined.
     */
    protected void exeDefaultToneTest(int initialVolume, int toneDelayTime, ToneTestView toneTestView) {
        // Example with a frequency range of 100 - 5000 Hz: the median is 2550 and half of it is
        // 1275. The six pairs are then (1275,2550), (1275,5000), (2550,5000), (2550,1275),
        // (5000,2550) and (5000,1275). Tone 1 values come from the tone 1 slider and tone 2 values
        // from the tone 2 slider.
        ToneVolumeFreqView toneVolFreqView = toneTestView.getToneVolumeFreqView();

        // Setting tone 1 volume is same for entire test,
        //  therefore only set the values for this volume once.
        toneVolFreqView.getTone1VolumeView().setValue(initialVolume);
        // The sliders only display the test volume. generateTone receives initialVolume directly,
        // not a value read back from the sliders.
        toneVolFreqView.getTone2VolumeView().setValue(initialVolume);

        // 1.  <PlayTonesAtVolume>; <Tone1Freq - Halved>; <Tone2Freq - Median Freq>
        int toneFreq1 = toneVolFreqView.getTone1FreqView().getMedian() / 2;
        // Integer division truncates, so a median of 2551 halved gives 1275.
        int toneFreq2 = toneVolFreqView.getTone2FreqView().getMedian();

        // The frequency sliders show the pair being played, but generateTone uses toneFreq1 and
        // toneFreq2 directly.
        toneVolFreqView.getTone1FreqView().setValue(toneFreq1);
        toneVolFreqView.getTone2FreqView().setValue(toneFreq2);

        // Durations and the inter-tone wait are read again before every tone. These sliders stay
        // enabled, so a change during the run applies to the next tone.
        int toneDuration1 = toneVolFreqView.getTone1DurationView().getValue();
        int toneDuration2 = toneVolFreqView.getTone2DurationView().getValue();
        int interToneWaitTime = toneTestView.getInterToneWaitView().getValue();

        // The stop check comes after the sliders are updated, so a stopped run can leave them
        // showing a pair that was never played.
        if (stopExecution) {
            return;
        }
        generateTone(initialVolume, initialVolume, toneFreq1, toneFreq2, toneDuration1, toneDuration2, interToneWaitTime);
        waitForOutputComplete(toneDelayTime);//TODO REVIEW do here? or at end of all ...

        // 2.  <PlayTonesAtVolume>; <Tone1Freq - Halved>; <Tone2Freq - Max Freq>
        toneFreq1 = toneVolFreqView.getTone1FreqView().getMedian() / 2;
        toneFreq2 = toneVolFreqView.getTone2FreqView().getMaximum();

        toneVolFreqView.getTone1FreqView().setValue(toneFreq1);
        toneVolFreqView.getTone2FreqView().setValue(toneFreq2);

        toneDuration1 = toneVolFreqView.getTone1DurationView().getValue();
        toneDuration2 = toneVolFreqView.getTone2DurationView().getValue();
        interToneWaitTime = toneTestView.getInterToneWaitView().getValue();

        if (stopExecution) {
            return;
        }
        generateTone(initialVolume, initialVolume, toneFreq1, toneFreq2, toneDuration1, toneDuration2, interToneWaitTime);
        waitForOutputComplete(toneDelayTime);//TODO REVIEW do here? or at end of all ...
        // Progress advances only after tones 2, 4 and 6, so each sub-test adds 30%.
        getWorkProgress().increaseProgress10Percent();

        // 3.  <PlayTonesAtVolume>; <Tone1Freq - Median Freq>; <Tone2Freq - Max Freq>
        toneFreq1 = toneVolFreqView.getTone1FreqView().getMedian();
        toneFreq2 = toneVolFreqView.getTone2FreqView().getMaximum();

        toneVolFreqView.getTone1FreqView().setValue(toneFreq1);
        toneVolFreqView.getTone2FreqView().setValue(toneFreq2);

        toneDuration1 = toneVolFreqView.getTone1DurationView().getValue();
        toneDuration2 = toneVolFreqView.getTone2DurationView().getValue();
        interToneWaitTime = toneTestView.getInterToneWaitView().getValue();

        if (stopExecution) {
            return;
        }
        generateTone(initialVolume, initialVolume, toneFreq1, toneFreq2, toneDuration1, toneDuration2, interToneWaitTime);
        waitForOutputComplete(toneDelayTime);//TODO REVIEW do here? or at end of all ...

        // 4.  <PlayTonesAtVolume>; <Tone1Freq - Median Freq>; <Tone2Freq - Halved>
        toneFreq1 = toneVolFreqView.getTone1FreqView().getMedian();
        toneFreq2 = toneVolFreqView.getTone2FreqView().getMedian() / 2;

        toneVolFreqView.getTone1FreqView().setValue(toneFreq1);
        toneVolFreqView.getTone2FreqView().setValue(toneFreq2);

        toneDuration1 = toneVolFreqView.getTone1DurationView().getValue();
        toneDuration2 = toneVolFreqView.getTone2DurationView().getValue();
        interToneWaitTime = toneTestView.getInterToneWaitView().getValue();

        if (stopExecution) {
            return;
        }
        generateTone(initialVolume, initialVolume, toneFreq1, toneFreq2, toneDuration1, toneDuration2, interToneWaitTime);
        waitForOutputComplete(toneDelayTime);//TODO REVIEW do here? or at end of all ...
        getWorkProgress().increaseProgress10Percent();

        // 5.  <PlayTonesAtVolume>; <Tone1Freq - Max Freq>; <Tone2Freq - Median Freq>
        toneFreq1 = toneVolFreqView.getTone1FreqView().getMaximum();
        toneFreq2 = toneVolFreqView.getTone2FreqView().getMedian();

        toneVolFreqView.getTone1FreqView().setValue(toneFreq1);
        toneVolFreqView.getTone2FreqView().setValue(toneFreq2);

        toneDuration1 = toneVolFreqView.getTone1DurationView().getValue();
        toneDuration2 = toneVolFreqView.getTone2DurationView().getValue();
        interToneWaitTime = toneTestView.getInterToneWaitView().getValue();

        if (stopExecution) {
            return;
        }
        generateTone(initialVolume, initialVolume, toneFreq1, toneFreq2, toneDuration1, toneDuration2, interToneWaitTime);
        waitForOutputComplete(toneDelayTime);//TODO REVIEW do here? or at end of all ...

        // 6.  <PlayTonesAtVolume>; <Tone1Freq - Max Freq>; <Tone2Freq - Halved>
        toneFreq1 = toneVolFreqView.getTone1FreqView().getMaximum();
        toneFreq2 = toneVolFreqView.getTone2FreqView().getMedian() / 2;

        toneVolFreqView.getTone1FreqView().setValue(toneFreq1);
        toneVolFreqView.getTone2FreqView().setValue(toneFreq2);

        toneDuration1 = toneVolFreqView.getTone1DurationView().getValue();
        toneDuration2 = toneVolFreqView.getTone2DurationView().getValue();
        interToneWaitTime = toneTestView.getInterToneWaitView().getValue();

        if (stopExecution) {
            return;
        }
        generateTone(initialVolume, initialVolume, toneFreq1, toneFreq2, toneDuration1, toneDuration2, interToneWaitTime);
        waitForOutputComplete(toneDelayTime);//TODO REVIEW do here? or at end of all ...
        getWorkProgress().increaseProgress10Percent();

        // Status is 0 if at least one JposException or ErrorEvent was counted since the last
        // reset, otherwise 1.
        if (getOutputErrorCount() > 0) {
            toneTestView.setStatus(ToneTestView.TEST_FAILED);
        } else {
            toneTestView.setStatus(ToneTestView.TEST_PASSED);
        }

    }

    /**
     * The sub-commands are built on first use and cached. Each wraps one test view on the page and
     * calls back into this command's exeDefaultToneTest.
     */
    protected ToneTestCommand getToneTest1Command() {
        if (toneTest1Command == null) {
            ToneTestView toneTest1View = getToneVolumeFreqTestPage().getToneTest1View();
            toneTest1Command = new AbstractToneTestCommand(toneTest1View, getToneVolumeFreqTestStep()) {
                public void execute() {
                    
                    // Clears this sub-command's stop flag left from a previous run.
                    setStopped(false);
                    
                    ToneVolumeFreqView tone1VolView = getToneTestView().getToneVolumeFreqView();

                    // The view is reset first, then volume and frequency are locked while the test
                    // drives them. Duration and inter-tone wait controls stay enabled.
                    getToneTestView().reset();
                    tone1VolView.getTone1VolumeView().setEnabled(false);
                    tone1VolView.getTone2VolumeView().setEnabled(false);
                    tone1VolView.getTone1FreqView().setEnabled(false);
                    tone1VolView.getTone2FreqView().setEnabled(false);

                    // The error count is shared by all three sub-commands, so it is cleared before
                    // each one.
                    DefaultToneVolumeFreqTestCommand.this.resetOutputErrorCount();
                    // Test 1 volume is half the tone 1 volume slider's median; for a 0 - 100 range
                    // the median is 50 and the volume 25.
                    int initialVolume = tone1VolView.getTone1VolumeView().getMedian() / 2;
                    if (!this.isStopped()) {
                        // A delay of 0 means no extra wait after each tone.
                        DefaultToneVolumeFreqTestCommand.this.exeDefaultToneTest(initialVolume, 0, getToneTestView());
                    }
                    if (this.isStopped() || DefaultToneVolumeFreqTestCommand.this.stopExecution) {
                        getToneTestView().setStatus(ToneTestView.TEST_FAILED);
                    }
                }
            };
        }
        return toneTest1Command;
    }
    
    protected ToneTestCommand getToneTest2Command() {
        if (toneTest2Command == null) {
            ToneTestView toneTest2View = getToneVolumeFreqTestPage().getToneTest2View();
            toneTest2Command = new AbstractToneTestCommand(toneTest2View, getToneVolumeFreqTestStep()) {
                public void execute() {

                    setStopped(false);

                    ToneVolumeFreqView tone2VolView = getToneTestView().getToneVolumeFreqView();

                    getToneTestView().reset();
                    tone2VolView.getTone1VolumeView().setEnabled(false);
                    tone2VolView.getTone2VolumeView().setEnabled(false);
                    tone2VolView.getTone1FreqView().setEnabled(false);
                    tone2VolView.getTone2FreqView().setEnabled(false);

                    DefaultToneVolumeFreqTestCommand.this.resetOutputErrorCount();
                    //REVIEW this can be more generalized for Indicator
                    //REVIEW all these boolean guards should be in the generateTone?
                    //        this might slow down the DevEx steps a small amount???
                    int initialVolume = tone2VolView.getTone1VolumeView().getMedian();
                    // Test 2 uses the full median of the tone 1 volume slider, e.g. 50 for a 0 -
                    // 100 range.
                    if (!this.isStopped()) {
                        DefaultToneVolumeFreqTestCommand.this.exeDefaultToneTest(initialVolume, 0, getToneTestView());
                    }
                    if (this.isStopped() || DefaultToneVolumeFreqTestCommand.this.stopExecution) {
                        getToneTestView().setStatus(ToneTestView.TEST_FAILED);
                    }
                }
            };
        }
        return toneTest2Command;
    }

    protected ToneTestCommand getToneTest3Command() {
        if (toneTest3Command == null) {
            ToneTestView toneTest3View = getToneVolumeFreqTestPage().getToneTest3View();
            toneTest3Command = new AbstractToneTestCommand(toneTest3View, getToneVolumeFreqTestStep()) {
                public void execute() {

                    setStopped(false);

                    ToneVolumeFreqView tone3VolView = getToneTestView().getToneVolumeFreqView();

                    getToneTestView().reset();
                    tone3VolView.getTone1VolumeView().setEnabled(false);
                    tone3VolView.getTone2VolumeView().setEnabled(false);
                    tone3VolView.getTone1FreqView().setEnabled(false);
                    tone3VolView.getTone2FreqView().setEnabled(false);

                    DefaultToneVolumeFreqTestCommand.this.resetOutputErrorCount();
                    //REVIEW this can be more generalized for Indicator
                    //REVIEW all these boolean guards should be in the generateTone?
                    //        this might slow doen the DevEx steps a small amount???
                    int initialVolume = tone3VolView.getTone1VolumeView().getMaximum();
                    // Test 3 uses the maximum of the tone 1 volume slider, e.g. 100 for a 0 - 100
                    // range.
                    if (!this.isStopped()) {
                        DefaultToneVolumeFreqTestCommand.this.exeDefaultToneTest(initialVolume, 0, getToneTestView());
                    }
                    if (this.isStopped() || DefaultToneVolumeFreqTestCommand.this.stopExecution) {
                        getToneTestView().setStatus(ToneTestView.TEST_FAILED);
                    }
                }
            };
        }
        return toneTest3Command;
    }

    /**
     * Returns an error listener to listen to error being sent by the tone indicator.
     *  When an error is sent by the tone indicator, the count of errors is increased.
     * 
     * @return the listener used to count errors with tone.
     */
    private ErrorListener getErrorListener() {
        // The listener is created once and cached so removeErrorListener receives the same
        // instance that was added. A new instance would leave the old one registered.
        if (errorListener == null) {
            errorListener = new ErrorListener() {
                public void errorOccurred(ErrorEvent event) {
                    // Each ErrorEvent counts as one output error, alongside the JposExceptions
                    // caught in generateTone.
                    outputErrorCount++;
                }
            };
        }
        return errorListener;
    }

    private ToneIndicatorControl12 getToneIndicator() {
        return tone;
    }

    private ToneVolumeFreqTestStep getToneVolumeFreqTestStep() {
        // The constructor accepts only a ToneVolumeFreqTestStep, which is what this cast relies
        // on.
        return (ToneVolumeFreqTestStep) getDevExStep();
    }

    /**
     * Returns the page from the parent step used to display information
     *  about the tests run for this command. 
     * 
     * @return the info page used to display information about this command.
     */
    private ToneVolumeFreqTestPage getToneVolumeFreqTestPage() {
        // The step's wizard page must be a ToneVolumeFreqTestPage, or this cast throws
        // ClassCastException.
        return (ToneVolumeFreqTestPage) getToneVolumeFreqTestStep().getWizardPage();
    }

    // Number of errors occurred while output is occurring
    // from the tone device used by this command.
    private int outputErrorCount = 0;

    /** The interface to the tone device used to play tones in the current test */
    // Note Tone is set for Jpos 1.2
    private ToneIndicatorControl12 tone = null;
    
    /** The listener that listens to errors sent from the tone by this command. */
    private ErrorListener errorListener = null;

    /** 
     * The flag indicates when to stop the execution of this command 
     * If true (i.e. STOP is requested) stops the running
     *  tests that this command executes. Flag indicates that this command
     *  has been interrupted. The test can be interrupted by calling
     *  stopExe() method on this command instance.
     */
    private volatile boolean stopExecution = false;

    /**
     * Each field is null until its getter first builds the sub-command.
     */
    private ToneTestCommand toneTest1Command = null;
    private ToneTestCommand toneTest2Command = null;
    private ToneTestCommand toneTest3Command = null;

    /** Text for message when unable to generate TONES. */
    public static final String ERROR_GENERATING_TONES_MSG = ToneIndicatorDevExMsg.ERROR_GENERATING_TONES_MSG;

    // Messages displayed to the user.
    public static final String TEST_STOPPED           = "Test stopped.";
    public static final String TEST_FINISHED          = "Test finished.";
    public static final String TEST_INTERRUPTED       = "Test interrupted.";
    public static final String DID_YOU_HEAR_TONES     = "Did you hear the tones?";
    public static final String ASK_IF_HELP_SHOULD_BE_DISPLAYED = "Do you want help?";

}
