package com.ibm.jdiag.devex.tone;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;

import javax.swing.JOptionPane;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;
import jpos.ToneIndicatorControl12;

/**
 * Class for the Tone-Volume-Frequency DevEx teststep
 */
public class ToneVolumeFreqTestStep extends AbstractDevExStep
{
  /**
   * Created lazily by getTestStepCommand and then reused, so every execute() runs the same command
   * instance.
   */
  private ActiveTestStepCommand executeCommand = null;

  public static final String TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_TITLE = ToneIndicatorDevExMsg.TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_TITLE;
  public static final String TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_DESCRIPTION = ToneIndicatorDevExMsg.TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_DESCRIPTION;
  public static final String ERROR_OPENING_JAVAPOS_TONEINDICATOR_SERVICE = ToneIndicatorDevExMsg.ERROR_OPENING_JAVAPOS_TONEINDICATOR_SERVICE;
  public static final String ERROR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE = ToneIndicatorDevExMsg.ERROR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE;
  public static final String ERROR_DISABLING_JAVAPOS_TONEINDICATOR_SERVICE = ToneIndicatorDevExMsg.ERROR_DISABLING_JAVAPOS_TONEINDICATOR_SERVICE;
  public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE = ToneIndicatorDevExMsg.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_TONEINDICATOR_SERVICE;
  public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_TONEINDICATOR_SERVICE = ToneIndicatorDevExMsg.ERROR_DISABLING_OR_RELEASING_JAVAPOS_TONEINDICATOR_SERVICE;
   
  /**
   * Construct the DevEx teststep.
   */
  public ToneVolumeFreqTestStep()
  {
    super();
    
    setTitle(TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_TITLE);

    setDescription(TONEINDICATOR_VOLUME_FREQ_DEVEXSTEP_DESCRIPTION);
    setStepCSH("tone_devex_test", null);   
  }

  /**
   * Opens the unit if it is closed, then resets the testcases state by invoking
   * the <code>resetAll()</code> of the wizardPage.
   * 
   * @see ToneVolumeFreqTestPage#resetAll
   */
  public void preExe()
  { 
    try
    {
      BaseControl toneIndicator = getToneIndicator();
            
      // An already open device is used as it is. If open throws, resetAll is skipped and the
      // exception goes to handleJposException.
      if(toneIndicator.getState() == JposConst.JPOS_S_CLOSED)
      {
    	toneIndicator.open(getDevEx().getDevice().getLogicalName());
      }
      ((ToneVolumeFreqTestPage)getWizardPage()).resetAll();
    }
    catch (JposException e)
    {
      handleJposException(e);
    }
  }
  
  /**
   * Executes the <i>ToneVolumeFreqTestCommand</i> instance. Does nothing if the unit
   * is closed; otherwise the unit is claimed and enabled first.
   *
   * @see ToneVolumeFreqTestCommand#execute()
   */
  public void execute()
  {    
    try
    { 
      BaseControl toneIndicator = getToneIndicator();
      
      // If preExe did not manage to open the device, execute returns without claiming it or
      // running the command.
      if(toneIndicator.getState() == JposConst.JPOS_S_CLOSED)
        return;
      
      // claim, asking the user whether to retry on timeout
      boolean doLoop = true;
      // Keeps retrying the claim while the user answers Yes to the timeout dialog. Errors other
      // than a timeout are rethrown and reach handleJposException.
      while (doLoop && !toneIndicator.getClaimed())
      {
        try
        {
          toneIndicator.claim(getClaimTimeout());
        }
        catch (JposException e)
        {
          if (e.getErrorCode() == JposConst.JPOS_E_TIMEOUT)
          {
            int response = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
            		ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN, 
                COULD_NOT_CLAIM_DEVICE , JOptionPane.YES_NO_CANCEL_OPTION);
            // No, Cancel or closing the dialog all end the retry loop.
            doLoop = (response == JOptionPane.YES_OPTION);

          }
          else
            throw e;
        }
      }

      // The user chose not to retry the claim, so the test is not run.
      if (!toneIndicator.getClaimed())
        return;

      // enable unit
      toneIndicator.setDeviceEnabled(true);
      
      //execute the test command 
      getTestStepCommand().execute();
    }
    catch (JposException e)
    {
      handleJposException(e);
    } 
  }

  /**
   * Disable and release the affected device.
   */
  public void postExe()
  {
    try
    {
      BaseControl toneIndicator = getToneIndicator();

      // A closed or unclaimed device has nothing to disable or release.
      if (toneIndicator.getState() == JposConst.JPOS_S_CLOSED || !toneIndicator.getClaimed())
        return;

      // disable and release
      toneIndicator.setDeviceEnabled(false);
      // The device is disabled first, and only then released.
      toneIndicator.release();
    }
    catch (JposException e)
    {
      handleJposException(e);
    }

  }

  /**
   * @return the <i>ToneVolumeFreqTestCommand</i> instance used for the testcase
   * @see ToneVolumeFreqTestCommand
   */
  public ActiveTestStepCommand getTestStepCommand()
  {
  
   if(executeCommand == null)  
     executeCommand = new DefaultToneVolumeFreqTestCommand(this);
   
   return executeCommand; 
  }
  
  /**
   * @return the <i>ToneIndicatorControl12</i> service instance
   */
  ToneIndicatorControl12 getToneIndicator()
  {
    // Requires getDevEx() to return a ToneIndicatorDevEx; any other type causes a
    // ClassCastException.
    return ((ToneIndicatorDevEx)getDevEx()).getToneIndicator();
  }




   
}
