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

import jpos.JposException;
import jpos.ToneIndicatorControl12;
import jpos.events.ErrorListener;

/**************************************************************************
 * <code>BasicToneTestCommand</code> Executes the tone indicator test
 **************************************************************************
 */

public class BasicToneTestCommand 
   extends ActiveTestStepCommand {


   /////////////////////////////////////
   // Class Constants
   /////////////////////////////////////

   public static final int DEFAULT_TONE_DURATION = 1000;
   /**
    * Pause in ms after every tone. One pass sounds 6 tones, each followed by this 1000 ms sleep.
    */
   public static final int DEFAULT_SLEEP = 1000;

   public static final String TEST_STOPPED = 
      "Test stopped.";
   public static final String TEST_FINISHED = 
      "Test finished.";
   public static final String TEST_INTERRUPTED = 
      "Test interrupted.";
   public static final String DID_YOU_HEAR_TONES =
      "Did you hear the tones?";
   public static final String ASK_IF_HELP_SHOULD_BE_DISPLAYED =
      "Do you want help?";
   public static final String ERROR_GENERATING_TONES_MSG =
      ToneIndicatorDevExMsg.ERROR_GENERATING_TONES_MSG;

   //test result
   public static final int TEST_FAILED = 0;
   public static final int TEST_PASSED = 1;
   public static final int TEST_UNKNOWN = 2;

   //These indexes are used to relate the testing volume and frequency
   //values to the displayed messages.

   public static final int LOW_VOL = 0;
   public static final int HIGH_VOL = 1;

   /**
    * Indexed by LOW_VOL and HIGH_VOL, so VOL_STRING and VOL_SETTING must stay the same length and
    * in the same order.
    */
   public static final String VOL_STRING[] = { "Low", "High" };
   public static final int VOL_SETTING[] = { 1, 100 };

   public static final int LOW_FREQ = 0;
   public static final int MID_FREQ = 1;
   public static final int HIGH_FREQ = 2;

   public static final String FREQ_STRING[] = { "Low", "Mid", "High"  };

    /**
     * Indexed by LOW_FREQ to HIGH_FREQ. runTest loops up to HIGH_FREQ, so an added entry is never
     * played unless the constants change too.
     */
    public static final int FREQ_SETTING[] = {1, 1100, 10000 };

   /////////////////////////////////////
   // Instance Data
   /////////////////////////////////////

   //
   // Tone Indicator device to be tested in this step
   //
   private ToneIndicatorControl12 tone = null;
   private ErrorListener errorListener = null;

   //
   // Test status.
   //
   private int testStatus = TEST_UNKNOWN;
   
   // Duration of the tone(s).
   private int duration = DEFAULT_TONE_DURATION;
   

   /////////////////////////////////////
   // Instance Methods 
   /////////////////////////////////////
   //
   // Public methods
   //

   /*************************
   * Constructor
   *************************
   */
   public BasicToneTestCommand(BasicToneTestStep devExStep) {
      super(devExStep);
      tone = devExStep.getToneIndicator();
   }

   /*************************
   * Runs the tone test and records the step result.
   *************************
   */
   public void executeCmd() {
      BasicToneTestPage wizardPage = getBasicToneTestPage();
      BasicToneTestStep toneTestStep = getBasicToneTestStep();
      
      //
      // Update status.
      //
      setStatus(TEST_UNKNOWN);

      //
      // Disable buttons 
      //
      wizardPage.getStartButton().setEnabled(false);
      // Start is disabled and Previous/Next are blocked while tones play, so the user cannot
      // restart or leave the page mid-test. All of them are restored after the result is set.
      wizardPage.getStopButton().setEnabled(true);

      toneTestStep.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(false);
      toneTestStep.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(false);
         
      // Runs at least one pass. Each pass overwrites the status, so only the last pass decides the
      // result below.
      do {

         runTest();
         
         // Repeat while the continuous option is selected and the
         // test was not stopped.
      } while ( wizardPage.getContinuousButton().isSelected() 
         && ! toneTestStep.testStopped() );
         
      switch (getStatus()) {
      case TEST_FAILED:
         toneTestStep.setResult(DevExStep.STEP_RESULT_FAILED);
         break;

      // TEST_PASSED means only that every tone was issued without a JposException. The user still
      // has to confirm hearing them.
      case TEST_PASSED:
         //
         // Now ask the customer if they heard the tones.
         //
         askUserIfTheyHeardTones();
         break;

      case TEST_UNKNOWN:
         toneTestStep.setResult(DevExStep.STEP_RESULT_INCOMPLETE);
         break;

      default:
         break;
      }

      //
      // Re-enable buttons 
      //
      toneTestStep.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(true);
      toneTestStep.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(true);

      wizardPage.getStartButton().setEnabled(true);
      wizardPage.getStopButton().setEnabled(false);
   }


   /***********************************
   *
   * Get duration.
   *
   ***********************************
   */
   public int getDuration() {
      return duration;
   }
   
   /***********************************
   *
   * Set duration.
   *
   ***********************************
   */
   public void setDuration(int duration) {
      // Only positive durations are accepted.
      if(0 < duration) {
          this.duration = duration;
      }
   }
   
   /***********************************
   *
   * Get status.
   *
   ***********************************
   */
   public int getStatus() {
      return testStatus;
   }
   
   //
   // Protected methods
   //

   /***********************************
   *
   * This method presents the question to the user.
   *
   ***********************************
   */
   protected void askUserIfTheyHeardTones() {
      BasicToneTestPage wizardPage = getBasicToneTestPage();
      AbstractDevExStep toneTestStep= getBasicToneTestStep();
      
      toneTestStep.getDevEx().getDevExUI().getUserDialog().yesNoDialog(
            DID_YOU_HEAR_TONES);
      // Modal before visible, so setVisible blocks until the user answers and getLastUserAnswer
      // then holds this answer.
      toneTestStep.getDevEx().getDevExUI().getUserDialog().setModal(true);
      toneTestStep.getDevEx().getDevExUI().getUserDialog().setVisible(true);
      
      // An answer of 3 means yes.
      if (toneTestStep.getDevEx().getDevExUI().getUserDialog().
         getLastUserAnswer() == UserDialogListener.YES_USER_ANSWER) {
         toneTestStep.setResult(DevExStep.STEP_RESULT_PASSED);
      } else {
         // Any answer other than 3 fails the step.
         toneTestStep.setResult(DevExStep.STEP_RESULT_FAILED);
         // Did you hear the tones? was answered No move on to 
         // Do you need Help?
         UserDialog testHelpDialog = 
            toneTestStep.getDevEx().getDevExUI().getUserDialog();
         // The same dialog instance is reused and reconfigured for the help question.
         testHelpDialog.yesNoDialog(ASK_IF_HELP_SHOULD_BE_DISPLAYED);
         testHelpDialog.setModal(true);
         testHelpDialog.setVisible(true);
         // if help is selected then update and show the CSH
         if (testHelpDialog.getLastUserAnswer()  == UserDialogListener.YES_USER_ANSWER) {
            //
            // Set up the Tone indicator CSH.
            //
            toneTestStep.setStepCSH("tone_troubleshoot", "tone_sound_error");
            //
            // Display the tone indicator help.
            //
            ExerciserApp.getInstance();
            // Shows the troubleshooting help that was set on the step just above.
            ExerciserApp.getHelpSupport().showCSH(toneTestStep.getStepCSH());
            

         }
     }
   }

   //
   // Private methods
   //

   /***********************************
   *
   * Run test.
   *
   ***********************************
   */
   private void runTest() {
      BasicToneTestPage wizardPage = getBasicToneTestPage();
      BasicToneTestStep toneTestStep = getBasicToneTestStep();
         
      //
      // Walk throught the test scenarios and generate the tones
      // by using the tone indicator JavaPOS device.
      //
      for (int vol = LOW_VOL; vol <= HIGH_VOL; vol++) {
         for (int freq = LOW_FREQ; freq <= HIGH_FREQ; freq++) {
            //
            // Check if test was stopped.
            //
            if(toneTestStep.testStopped()) {
               // Stop is checked only before each tone, so the current tone and sleep finish
               // first. The status is left unchanged: TEST_UNKNOWN on a first pass, or the
               // previous pass's value in continuous mode.
               return;
            }
         
            //
            // Update the screen so that the customer knows
            // what is being tested.
            //
            wizardPage.setVolumeText(VOL_STRING[vol]);
            wizardPage.setFreqText(FREQ_STRING[freq]);
         
            //
            // Generate the tone.
            //
            if(!generateTone(VOL_SETTING[vol], FREQ_SETTING[freq],
                  getDuration())){
               //
               // Failed.
               //
               setStatus(TEST_FAILED);
               // The first failing tone ends the pass, and the remaining tones are skipped.
               return;
            }
         
            //
            // Sleep a little before the next tone.
            //
            sleep(DEFAULT_SLEEP);
         }
      }
     
      //
      // Update status.
      //
      setStatus(TEST_PASSED);
   }

   /***********************************
   *
   * Generate the tone.
   *
   ***********************************
   */
   private boolean generateTone(int vol, int freq, int duration) {
     
      boolean retVal = true;
      
      try {
         // Volume and pitch come straight from VOL_SETTING and FREQ_SETTING (volume 1 or 100,
         // pitch 1, 1100 or 10000).
         tone.setTone1Volume(vol);
         tone.setTone1Pitch(freq);
         tone.setTone1Duration(duration);
         tone.setInterToneWait(0);  // only one tone is sounded
         tone.setTone2Duration(0);       
         tone.soundImmediate(); 
      } catch (jpos.JposException e) {
         //
         // Failed.
         //
         getDevExStep().getDevEx().getDevExUI().getUserMessage().println(e.getMessage());
         // The step is marked failed here already. executeCmd sets the same result again through
         // TEST_FAILED.
         getDevExStep().setResult(DevExStep.STEP_RESULT_FAILED);

         //log to the Logger tab a entry with concat 
         //dev ex name and step name  and failed
         String failedStepMsg = getDevExStep().getTitle() +
            ":" + getDevExStep().getStepNumber() + 
            " - " + 
            DevExStep.STEP_RESULT_FAILED; 

         Logger.getInstance().add(
         new LogEntry(
         failedStepMsg, 
         (short) 501,
         (short) 3));
         
         //
         // Set up the JavaPos Error help.
         //
         getDevExStep().setStepCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));

         // Switch to the first wizard page on error.
         getDevExStep().getDevEx().getDevExUI().getWizard().setVisiblePage(0);
         
         // Show a modal dialog so that the user knows about the
         // JavaPOS error and can consult the help.
         UserDialog userDialog = getDevExStep().getDevEx().getDevExUI().getUserDialog();
         userDialog.setTitle(ERROR_GENERATING_TONES_MSG);
         userDialog.errorDialog(ToneIndicatorDevExMsg.JAVAPOS_ERROR_MSG +e.getMessage(),   getDevExStep().getStepCSH());
         // Modal, so this method returns false only after the user closes the error dialog.
         userDialog.setModal(true);
         userDialog.setVisible(true);

         retVal = false;
      } 

      // Only a JposException yields false. Any other exception propagates to the caller.
      return retVal;
   }

   /***********************************
   *
   * Set status.
   *
   ***********************************
   */
   private void setStatus(int status) {
      testStatus = status;
   }

   /***********************************
   *
   * Get BasicToneTestStep.
   *
   ***********************************
   */
   private BasicToneTestStep getBasicToneTestStep() {
      return (BasicToneTestStep)getDevExStep();
   }

   /***********************************
   *
   * Get BasicToneTestPage.
   *
   ***********************************
   */
   private BasicToneTestPage getBasicToneTestPage() {
      return (BasicToneTestPage)getBasicToneTestStep().getWizardPage();
   }
}
