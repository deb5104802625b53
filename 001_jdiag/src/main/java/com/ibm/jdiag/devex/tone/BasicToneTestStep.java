/*
 * Runs one tone indicator test step through the JavaPOS device lifecycle. preExe opens the device
 * if it is closed. execute claims it, asking the user whether to retry when the claim times out,
 * then enables it and runs the tone test command. postExe disables and releases it. A stop flag,
 * cleared at the start of each execute and set by the page's Stop button, is read by the command
 * between tones. A JavaPOS error in any of these phases goes to handleJposException.
 */
package com.ibm.jdiag.devex.tone;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;

import javax.swing.JOptionPane;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;
import jpos.ToneIndicatorControl12;

public class BasicToneTestStep 
   extends AbstractDevExStep {

   /////////////////////////////////////
   // Class Constants
   /////////////////////////////////////
   public static final String BASIC_TONE_TEST_TITLE = 
      "Tone Indicator Test";
   public static final String BASIC_TONE_TEST_DESCRIPTION = 
      "Tests the Volume and Frequency of the ToneIndicator";


   /////////////////////////////////////
   // Instance Data
   /////////////////////////////////////
   private ActiveTestStepCommand executeCommand = null;
   private boolean stop = false;
      
   /////////////////////////////////////
   // Instance Methods 
   /////////////////////////////////////
//
//=============================================================================
//
   public BasicToneTestStep() {
      setTitle(BASIC_TONE_TEST_TITLE);
      setDescription(BASIC_TONE_TEST_DESCRIPTION);
      setStepCSH("tone_devex_basic", null);
   }
//
//=============================================================================
//
   /**
   * Make sure the logical device is opened.  
   */
   public void preExe() {
      try {
         BaseControl theToneIndicator = getToneIndicator();
         // Only a closed device is opened. One that is already open is reused, and the open uses
         // the logical name of the device this exerciser is set up with.
         if(theToneIndicator.getState() == JposConst.JPOS_S_CLOSED) {
            theToneIndicator.open(getDevEx().getDevice().getLogicalName());
         }
      } catch (JposException e) {
         handleJposException(e);
      }
   }

//
//=============================================================================
//
   public void execute() {
      try {
         //
         // Reset when the test begins.
         //
         stopTest(false);

         //claim flow
         
         boolean shouldRetryClaim = true;
         
         BaseControl device = getToneIndicator();
         // Ends once the device is claimed, or when the user declines a retry. In the latter case
         // the test is not run.
         while (shouldRetryClaim && !device.getClaimed() ) {
            try {
               // The timeout comes from getClaimTimeout. A timeout error is handled below, and any
               // other error leaves the loop through the outer catch.
               device.claim(getClaimTimeout());
            }
            catch (JposException jpe) {
               // The claim timed out: another application or test holds
               // the device - ask the user if they want to retry.
               if (jpe.getErrorCode() == JposConst.JPOS_E_TIMEOUT) {
                  int result = JOptionPane.showConfirmDialog(
                     ExerciserApp.getInstance().getMainFrame(), 
                     ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN, 
                     COULD_NOT_CLAIM_DEVICE, 
                     JOptionPane.YES_NO_CANCEL_OPTION);
                   // Only Yes retries the claim. No, Cancel or closing the dialog ends the loop
                   // with the device still unclaimed.
                   shouldRetryClaim = (result == JOptionPane.YES_OPTION);

               }
               else {
                 // any other error is rethrown
                 throw jpe;
               }
            }
         }
         // The device is unclaimed here only after the user declined a retry, in which case the
         // step returns without enabling the device or running the test.
         if (!device.getClaimed())
            return;
         // Enable the device and run the test.
         device.setDeviceEnabled(true);
         // Enabling follows the claim, and the command then sounds its tones through this same
         // control.
         getTestStepCommand().execute();
      }
         
      catch (JposException e) {
         handleJposException(e);
      }
    }
   
//
//=============================================================================
//
   /**
   * Free the tone indicator.
   */
   public void postExe() {

      try {
         BaseControl theToneIndicator = getToneIndicator();
         // A closed or unclaimed device has nothing to disable or release.
         if(theToneIndicator.getState() == JposConst.JPOS_S_CLOSED || !theToneIndicator.getClaimed()) {
            return;
         }

         // Disables before releasing, the reverse of the claim-then-enable order in execute.
         theToneIndicator.setDeviceEnabled(false);
         theToneIndicator.release();
      } catch (JposException e) {
            handleJposException(e);
      }
   }
  
//
//=============================================================================
//
   public ActiveTestStepCommand getTestStepCommand() {
      if (executeCommand == null) {
    	  // Built once and reused for every run, so a duration set on the command carries over
    	  // between executions.
    	  executeCommand = new BasicToneTestCommand(this);
      }
      return executeCommand;
   }
//
//=============================================================================
//
   public void stopTest(boolean stopTest) {
      // Called with false at the start of execute and with true by the page's Stop button.
      stop = stopTest;
   }
//
//=============================================================================
//
   public boolean testStopped() {
      return stop;
   }
//
//=============================================================================
//  
   ToneIndicatorControl12 getToneIndicator() {
      // Requires the step's DevEx to be a ToneIndicatorDevEx; with any other DevEx the cast
      // throws.
      return ((ToneIndicatorDevEx)getDevEx()).getToneIndicator();
   }
//
//=============================================================================
//
}
