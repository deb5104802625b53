package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.util.Command;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import javax.swing.JOptionPane;

import jpos.BaseControl;
import jpos.HardTotalsControl12;
import jpos.JposConst;
import jpos.JposException;

/**
 *  HardTotals Contents Step implementation
 */
public class HardTotalsContentsStep extends AbstractDevExStep {

  /////////////////////////////////////////////////////////////////////////////
  //
  // HardTotalsContentsStep constructor.
  //
  /////////////////////////////////////////////////////////////////////////////

  public HardTotalsContentsStep() {

    super();

    setTitle(HardTotalsDevExMsg.HARDTOTALS_CONTENTS_DEVEXSTEP_TITLE);
    setDescription(HardTotalsDevExMsg.HARDTOTALS_CONTENTS_DEVEXSTEP_DESCRIPTION);

    setStepCSH("totals_devex_contents", null);

  } // HardTotalsContentsStep

  /////////////////////////////////////////////////////////////////////////////
  //
  // Public helper
  //
  /////////////////////////////////////////////////////////////////////////////

  public void preExe() {

    // If open throws, the page is not reset, because control jumps to the catch.
    try {

      // Get a reference to the device

      BaseControl hardTotals = getHardTotals();

      // Open the device if needed

      if (hardTotals.getState() == JposConst.JPOS_S_CLOSED) {
         // The device is opened only when closed, so a device that is already open is reused as it
         // is.
         hardTotals.open(getDevEx().getDevice().getLogicalName());
      }

      // Clear step results

      getWizardPage().resetAll();

    }
    catch (JposException e) {
      handleJposException(e);
    } // catch

  } // preExe()

  /////////////////////////////////////////////////////////////////////////////
  //
  // execute():
  //  
  // 1- Claim the device, if needed.
  //
  // 2- Enable the device.
  //
  // 3- Set initial fields
  //
  // 4- Execute, test and reset test results command
  //
  /////////////////////////////////////////////////////////////////////////////

  public void execute() {

    try {

      // -------------------------------------------------------------------
      // 1- Get a reference to the jpos device
      // -------------------------------------------------------------------

      HardTotalsControl12 hardTotals = getHardTotals();

      // -------------------------------------------------------------------
      // Do not do anything if the device is closed.
      // -------------------------------------------------------------------

      if (hardTotals.getState() == JposConst.JPOS_S_CLOSED) {
	// A device that is still closed, for example because open failed in preExe, leaves this step
	// without a result.
	return;
      }

      // -------------------------------------------------------------------
      // 2- Claim the device
      //
      // When a device is already claimed by another jposapp claim
      // throws a 112 jposexception: JPOS_E_TIMEOUT 
      // -------------------------------------------------------------------

      // Claim

      boolean retry = true;

      // The loop ends when the device is claimed or when the user answers anything other than Yes.
      while (retry && !hardTotals.getClaimed()) {
        try {

          // If device is not owned, it will succesfully claim
          // and the loop ends on the next claimed check

          hardTotals.claim(getClaimTimeout());

        }
        catch (JposException e) {

          // If claim could not be granted
          // a message dialog will show to retry claim.

          if (e.getErrorCode() == JposConst.JPOS_E_TIMEOUT) {

            // Retry claim

            retry = ((JOptionPane.showConfirmDialog(
              ExerciserApp.getInstance().getMainFrame(),
              ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN,
              COULD_NOT_CLAIM_DEVICE,
               JOptionPane.YES_NO_CANCEL_OPTION) == JOptionPane.YES_OPTION)
            );
          } // if
          else { // Other devex
            // Any claim error other than a timeout goes to the outer catch and is reported there.
            throw e;
          } // else
        } // catch
      } // while

      // The user declined to retry the claim, so the device is left unclaimed and not enabled.

      if (!hardTotals.getClaimed()) {
        return;
      }

      // Only single file totals are supported; otherwise report and stop

      if (!hardTotals.getCapSingleFile()) {

        // The result is set before the log line is built, because the log message includes
        // getResult().
        setResult(DevExStep.STEP_RESULT_UNKNOWN);

        String logMessage = new StringBuffer()
          .append(getTitle())
          .append(" Step: ").append(getStepNumber())    
          .append(" - ").append(getResult())
          .toString();

        Logger.getInstance().add(new LogEntry(logMessage, (short)501, (short)1));      
        // okDialog prepares the message, and setVisible then shows it.
        getDevEx().getDevExUI().getUserDialog().okDialog(HardTotalsDevExMsg.ERROR_MULTITPLE_FILE_SUPPORT_NOT_YET_SUPPORTED_MSG);
        getDevEx().getDevExUI().getUserDialog().setVisible(true);

        // The step stops before enabling. postExe still disables and releases the device.
        return;
      }

      // -------------------------------------------------------------------
      // 2- Enable the device.
      // -------------------------------------------------------------------

      // Enable device

      hardTotals.setDeviceEnabled(true);

      // -------------------------------------------------------------------
      // 3- Set initial fields
      // -------------------------------------------------------------------


      ((HardTotalsContentsPage)getWizardPage()).setTotalsInfo(
        hardTotals.getTotalsSize(), 
        hardTotals.getFreeData()
      );

      // run the contents test command

      getExecuteCommand().execute();

    }
    catch (JposException e) {

      // Every JposException raised in the try lands here with this message, not only failures from
      // claim or enable. The help tag comes from the error code.
      String errorMessage = new String(HardTotalsDevExMsg.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE); 
      setErrorCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));
      handleJposException(e, errorMessage, null, getErrorCSH());

    } // catch

  } // execute()

  /////////////////////////////////////////////////////////////////////////////
  //
  // postExe()
  //
  /////////////////////////////////////////////////////////////////////////////


  public void postExe() {

    // Disabling comes before releasing. If disabling throws, release is skipped and the error is
    // reported.
    try { // try 1

      BaseControl hardTotals = getHardTotals();
      
      // -----------------------------------------------------------------
      // 1- Do nothing if device is not open or not claimed
      // -----------------------------------------------------------------

      if (hardTotals.getState() == JposConst.JPOS_S_CLOSED || !hardTotals.getClaimed()) {
	// A closed or unclaimed device has nothing to disable or release.
	return;
      }

      // -----------------------------------------------------------------
      // 2- Turn the device off
      // -----------------------------------------------------------------

      hardTotals.setDeviceEnabled(false);

      // -----------------------------------------------------------------
      // 3- Finally release the device
      // -----------------------------------------------------------------

      hardTotals.release();

    } //try 1
    catch (JposException e) {

      String errorMessage = new String(HardTotalsDevExMsg.ERROR_DISABLING_OR_RELEASING_JAVAPOS_HARDTOTALS_SERVICE); 
      setErrorCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));
      handleJposException(e, errorMessage, null, getErrorCSH());

    } // catch

  } // postExe()

  /////////////////////////////////////////////////////////////////////////////
  //
  // Protected helper
  //
  /////////////////////////////////////////////////////////////////////////////

  public Command getExecuteCommand() {

    // Created on first use and then reused by every later execute() of this step.
    if (executeCommand == null) {
      executeCommand = new TotalsContentsTestCommand(this);
    }

    return executeCommand;

  } // getExecuteCommand()

  /////////////////////////////////////////////////////////////////////////////
  //
  // Private helper
  //
  /////////////////////////////////////////////////////////////////////////////

  //
  // Returns the totals service reference
  //

  HardTotalsControl12 getHardTotals() {
     // The step must belong to a HardTotalsDevEx, or this cast throws ClassCastException.
     return ((HardTotalsDevEx)getDevEx()).getHardTotals();
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  // Aggregation
  //
  /////////////////////////////////////////////////////////////////////////////

  // Private properties

  // totals test command, executed on 'execute()'

  private Command executeCommand = null;

} // class HardTotalsContentsStep
