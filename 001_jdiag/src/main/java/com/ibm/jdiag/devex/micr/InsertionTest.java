package com.ibm.jdiag.devex.micr;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.Timer;
import com.ibm.jdiag.util.Timerable;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.MICR;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

/**
 * Part of MICRDevEx. Takes care of insertion test.
 */

public class InsertionTest extends AbstractDevExStep
{
    
  /**
   * @param micr - the MICR device exercised by this step 
   */
    
  public InsertionTest(MICR micr)
  {
    this.micr = micr;
    setTitle(MICRDevExMsg.INSERTION_TITLE); 		
    setDescription(MICRDevExMsg.INSERTION_DESCRIPTION);    
  }
  
  /**
   * Runs preexecution configuration.
   * Attempts to claim and enable the device.
   */ 	
  public void preExe()
  {
  	try
    {
  	  // Claim and enable only when no claim is held yet. A device that is already claimed is used
  	  // as it stands, and it is not forced to enabled.
  	  if (!micr.getClaimed())
  	  {
  	  	// Waits up to 10000 ms for the claim. If the claim or the enable fails, only an error
  	  	// dialog is shown and the step result is left as it was.
  	  	micr.claim(10000);
	  	micr.setDeviceEnabled(true);
  	  }
    }
    catch (JposException e)
    {
      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
      	MICRDevExMsg.MICR_COULD_NOT_BE_OPENED, 
      	MICRDevExMsg.ERROR, JOptionPane.ERROR_MESSAGE);
	}
  }

  /**
   * Executes the command for the Command Pattern.
   */ 	
  
  public void execute()
  {
    
  	// Both buttons stay disabled while the insertion runs. enableButtons turns them back on after
  	// data arrives, after the timer expires or after insertion fails.
  	InsertionTestSwingPage wizardPage = (InsertionTestSwingPage)getWizardPage();
    wizardPage.getStartButton().setEnabled(false);
    wizardPage.getEjectButton().setEnabled(false);
	  //clean the status text area
	wizardPage.getStatusShower().setText("");
	wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.INSERTION_STARTED_MESSAGE);
    getCommand().execute();
  }
  
  
  /**
    * Called at post execution to remove the listener from MICR,
    * disable and release the device.
  **/
  
  public void postExe()
  {
    // The listener is removed before the device is disabled and released, so no data event reaches
    // this step afterwards.
    getMICR().removeDataListener(getDataListener());

    try
    {
      // Disable comes before release. A failure at either call fails the step and logs it with
      // level 1.
      micr.setDeviceEnabled(false);
      micr.release();
    }
    catch (JposException e)
    {
      getDevEx().getDevExUI().getUserMessage().println(
      	e.getMessage());
      setResult(STEP_RESULT_FAILED);
      getDevEx().updateResults();
      String tmpDetail = getTitle() + ":" + getStepNumber() + " - " + STEP_RESULT_FAILED;
      Logger.getInstance().add(new LogEntry(tmpDetail, (short)501, (short)1));
      handleJposException(e);
    }
  }
  
  /**
   * Returns the MICR device exercised by this step.
   */
  
  public MICR getMICR()
  {
  	return micr;
	
  }
  
  /**
    * Gets the time-out value in milisecconds, this value is passed to the
    * MICR device.
    */
  
  final int getTimeOut()
  {
    return TIME_OUT;
  }
  
     /**
    * Enables the start and eject buttons.
    */
	
  final void enableButtons()
  {
    InsertionTestSwingPage wizardPage = (InsertionTestSwingPage)getWizardPage();
    wizardPage.getStartButton().setEnabled(true);
    wizardPage.getEjectButton().setEnabled(true);
  }
  
  /**
    * Returns the DataListener attached to the MICR.
    */
	
  final DataListener getDataListener()
  {
    // Created once and cached, because the same instance must be passed to addDataListener and
    // removeDataListener or the removal would not find it.
    if (dataListener == null)
    {
      dataListener = new DataListener()
      {
      	public void dataOccurred(DataEvent event)
        {
			try
            {
        
              //if successful stop the local timer and remove the listener from MICR
              //so other steps can be executed
              getTimer().stop();
              getMICR().removeDataListener(getDataListener());

              // This check runs before the user is asked anything. Data that fails it fails the
              // step without the raw data being shown.
              if(!isRawDataANSIStandard()) // then data isn't ANSI standard
              {
              	setResult(STEP_RESULT_FAILED);
              	getDevEx().getDevExUI().getUserDialog().yesNoDialog(MICR_DATA_NOT_ANSI_COMPLIANT + ASK_IF_HELP_SHOULD_BE_DISPLAYED);
        	    getDevEx().getDevExUI().getUserDialog().setModal(true);
        		getDevEx().getDevExUI().getUserDialog().setVisible(true);
        		if(getDevEx().getDevExUI().getUserDialog().getLastUserAnswer() == UserDialogListener.YES_USER_ANSWER)// then the user needs some help
        		{
        			setErrorCSH("micr_troubleshoot",
										"not_valid_data");
        			ExerciserApp.getInstance().getHelpSupport().showCSH(getErrorCSH());
        		}
              }//if(!isRawDataANSIStandard())
              else
              {
                //get user feedback about the command, pass, fail or another eject
                JOptionPane yesNoEjectCheckOptionPane = getYesNoEjectCheckOptionPane();
                // The pane is reused across data events, so the previous answer is cleared before
                // the dialog opens.
                yesNoEjectCheckOptionPane.setValue(null); // for the check case
                yesNoEjectCheckOptionPane.setMessage(MICRDevExMsg.RAW_DATA_QUESTION + getRawDataAsPrintable());
                JDialog dialog = yesNoEjectCheckOptionPane.createDialog(
                      (JFrame)ExerciserApp.getInstance().getMainFrame(),
                      MICRDevExMsg.QUESTION);
		    	dialog.setVisible(true);
                String userAnswer = yesNoEjectCheckOptionPane.getValue() instanceof String ? (String)yesNoEjectCheckOptionPane.getValue() : null;
                // Closing the dialog (its close box or Escape) gives no answer. No result is set and
                // the method returns here.
                if (userAnswer == null) { enableButtons(); return; } // don't pass nor fail for you are answering so closing the dialog
                else if (userAnswer.equals(MICRDevExMsg.YES_STRING))
                {
                  setResult(STEP_RESULT_PASSED);
                }
                else if(userAnswer.equals(MICRDevExMsg.NO_STRING))
                {
                  setResult(STEP_RESULT_FAILED);
                }
                else if (userAnswer.equals(MICRDevExMsg.EJECT_CHECK_STRING))
                {
                  // eject check, then ask again
                  InsertionTestSwingPage wizardPage = (InsertionTestSwingPage)getWizardPage();
                  wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.EJECTING_MESSSAGE);
                  // Ejects with a 10000 ms removal timeout, then asks again with a plain yes/no
                  // dialog. A JposException here fails the step.
                  getMICR().beginRemoval(10000);
                  getMICR().endRemoval();
                  wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.EJECTED_MESSSAGE);
                  // If this dialog is closed, neither branch matches and the result keeps its
                  // earlier value.
                  int retVal = JOptionPane.showConfirmDialog(
                    ExerciserApp.getInstance().getMainFrame(),
                    yesNoEjectCheckOptionPane.getMessage(),
                    MICRDevExMsg.QUESTION, JOptionPane.YES_NO_OPTION);
                  // handle returned value
                  if (retVal == JOptionPane.YES_OPTION)
                  {
                    setResult(STEP_RESULT_PASSED);
                    //Log entry on UI execution detail
                    String tmpDetail = "MICR" + getTitle() + " Step: " + getStepNumber() + " - " + getResult();
                    Logger.getInstance().add(new LogEntry(tmpDetail, (short)501, (short)0));
                  }
                  else if (retVal == JOptionPane.NO_OPTION)
                  {
                    setResult(STEP_RESULT_FAILED);
                    //Log entry on UI execution detail
                    String tmpDetail = "MICR" + getTitle() + " Step: " + getStepNumber() + " - " + getResult();
                    Logger.getInstance().add(new LogEntry(tmpDetail, (short)501, (short)1));
                  }
                }
              }
        	}
            catch (JposException e)
            {
              setResult(STEP_RESULT_FAILED);
            }
            
            // Reached after a decided result or a JposException. The early return on a closed
            // answer dialog calls it before returning.
            enableButtons();
		}
        
        /**
         * Checks if the raw data read from MICR is ANSI standard.
         */
	    private boolean isRawDataANSIStandard() throws JposException
        {
        	boolean ansi = true;
			char currChar;
        	String raw; // raw data from MICR
        	raw = getMICR().getRawData();
        	
        	StringBuffer escbuff = new StringBuffer(100);
        	int i = 0;
			// Stops at the first character outside digits, space, 't', 'a', 'o' and '-'. Empty raw
			// data passes, since the loop never runs.
			while( i<raw.length() && ansi)
			{
				currChar = raw.charAt(i);
				if ((currChar >= '0' && currChar <= '9') ||
					currChar == ' ' || currChar == 't' || 
                    currChar == 'a' || currChar =='o' || currChar == '-')
                    {
                        
                    }
				else
                {
                    ansi = false;
                }
			i++;
			}//while( i<raw.length() && ansi)
		    return ansi;
        }//private boolean isRawDataANSIStandard() throws JposException
        
        /* 
         * Returns the raw MICR data with characters outside the printable range written as hex
        **/
		private String getRawDataAsPrintable() throws JposException
        {
			char currChar;
		    String s = getMICR().getRawData(); // raw data from MICR
		    StringBuffer escbuff = new StringBuffer(100); // instantiate a new stringbuffer to be used for building the escaped data
			int i = 0;
		
			while(i<s.length())//for all the characters in the raw data
            {
				currChar = s.charAt(i);
				// Characters from 0x20 through 0x7F are kept as they are. Any other character
				// becomes x'<hex>' in lowercase with no padding, so a line feed (0x0A) becomes
				// x'a'.
				if (currChar >= ' ' && currChar <= '\u007f')//printable chars
					escbuff.append(currChar);
				else
					{
					escbuff.append("x'");
					escbuff.append(Integer.toHexString(currChar));
					escbuff.append("'");
				}
			i++;
            }//for all the characters in the raw data
		    return escbuff.toString();
        }//private String getRawDataAsPrintable() throws JposException
    };//dataListener = new DataListener()
    }//if (dataListener == null)
    return dataListener;
  }

  /**
   * Cached JOptionPane used for user decision on command
   * @return the created JOptionPane
   */
  private JOptionPane getYesNoEjectCheckOptionPane()
  {
    if (yesNoEjectCheckOptionPane == null)
    {
      // The order is yes, no, eject. These options replace the buttons YES_NO_OPTION would give,
      // and "no" is the initial selection.
      String[] options = 
        {
          MICRDevExMsg.YES_STRING, 
          MICRDevExMsg.NO_STRING,
          MICRDevExMsg.EJECT_CHECK_STRING
        };
      // create the result pane
      yesNoEjectCheckOptionPane = new JOptionPane(MICRDevExMsg.RAW_DATA_QUESTION, 
        JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION);
      // set to yes no eject format, and default is no
      yesNoEjectCheckOptionPane.setOptions(options);
      yesNoEjectCheckOptionPane.setInitialSelectionValue(options[1]);
    }
    return yesNoEjectCheckOptionPane;
  }
  
  private ErrorListener getErrorListener()
  {
  	if (errorListener == null)
  	{
  		errorListener = new ErrorListener()
  		{
  			public void errorOccurred(ErrorEvent event)
  			{
  			  ExerciserApp.getInstance().getDebug().println("MICR::InsertionTest.getErrorListener()");
  			}
  		};
  	}
  	return errorListener;
  }
  
  
  /**
    * The Command associated with the Step.
    */
  
  private ActiveTestStepCommand getCommand()
  {
    if (command == null)
    {
      command = new ActiveTestStepCommand(this)
      {
        public void executeCmd()
        {
          InsertionTestSwingPage wizardPage = (InsertionTestSwingPage)InsertionTest.this.getWizardPage();
          try
          {
            // Stale input is cleared first, and the listener is added before data events are
            // enabled, so the only event handled comes from this insertion.
            InsertionTest.this.getMICR().clearInput();
            InsertionTest.this.getMICR().addDataListener(InsertionTest.this.getDataListener());
            InsertionTest.this.getMICR().setDataEventEnabled(true);
            // Waits up to TIME_OUT (5000 ms) for a check. A timeout lands in the catch and gets
            // its own message.
            InsertionTest.this.getMICR().beginInsertion(InsertionTest.this.getTimeOut());
        
            //if no exception then do the following messages
            InsertionTest.this.getMICR().endInsertion();
            wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.INSERTION_SUCCESSFULL1_MESSAGE);
            // The data timer starts only after insertion ends. If no data event stops it before it
            // expires, timerExpired fails the step.
            InsertionTest.this.getTimer().reset();
            InsertionTest.this.getTimer().start();
          }
          catch (JposException e)
          {
            // Timeout and other errors append different first messages. The rest of the error
            // text, the button re-enable and the failed result are the same for both.
            if (e.getErrorCode() == JposConst.JPOS_E_TIMEOUT)
            {
              wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.INSERTION_TIMEOUT_MESSSAGE);
            }
            else
            {
              wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.INSERTION_ERROR1_MESSSAGE);
            }
            wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.INSERTION_ERROR2_MESSSAGE);
            wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.INSERTION_START_LABEL);
            wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + MICRDevExMsg.INSERTION_ERROR3_MESSSAGE);
            InsertionTest.this.enableButtons();
            InsertionTest.this.setResult(STEP_RESULT_FAILED);
          }
        }
      };
    }
    return command;
  }
  
  /**
   * Disables begun operation in case of time out and sets step result to FAILED.
   * Notifies user for it and offers help.
   */
  
  private void timerExpired()
  {
    // With the listener removed, data that arrives after the timeout is not evaluated.
    getMICR().removeDataListener(getDataListener());
    setResult(STEP_RESULT_FAILED);
	getDevEx().getDevExUI().getUserDialog().setTitle(getTitle());
	setErrorCSH("micr_troubleshoot", null);
	getDevEx().getDevExUI().getUserDialog().errorDialog(MICRDevExMsg.DATA_NOT_RECEIVED, getErrorCSH());
	getDevEx().getDevExUI().getUserDialog().setModal(true);
	getDevEx().getDevExUI().getUserDialog().setVisible(true);
    enableButtons();
  }
  
  /**
    * Returns the timer associated with the current step.
    */
	
  final Timer getTimer()
  {
    if (timer==null)
    {
	  timer = new Timer(
        new Timerable()
        {
          public void tick()
          {
            //not used
          }
          public void timerExpired()
          {
            InsertionTest.this.timerExpired();
          }
        }
      );
      // TIMER_TIME_OUT is the period the timer waits for a data event.
      timer.setTime(TIMER_TIME_OUT);
    }
    return timer; 
  }
  
  private MICR micr 										= null;
  private DataListener dataListener 						= null;
  private ErrorListener errorListener						= null;
  private ActiveTestStepCommand command 					= null;
  private Timer timer 										= null;
  private JOptionPane yesNoEjectCheckOptionPane				= null;
  private static final int TIMER_TIME_OUT 					= 10000;
  /**
   * In milliseconds. getTimeOut returns it and it is passed to beginInsertion.
   */
  private static final int TIME_OUT 						= 5000;
  private static final String MICR_DATA_NOT_ANSI_COMPLIANT = "The data read from MICR isn't ANSI standard.\n";
  private static final String ASK_IF_HELP_SHOULD_BE_DISPLAYED = "Do you need help for the problem?";
  
}
