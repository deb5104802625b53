/*
 * Runs a check-insertion test on a MICR device through JavaPOS and judges the result by the data
 * read. preExe claims and enables the device if it is not already claimed. execute clears the page
 * status, disables the page buttons and runs a command that attaches the data listener, waits for
 * a check and starts a timer. Then either the data listener fires, stops the timer and asks the
 * user about the raw data, or the timer expires and the step fails. Both paths re-enable the
 * buttons, and postExe detaches the listener and releases the device.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.Timer;
import com.ibm.jdiag.util.Timerable;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.MICR;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

public class InsertionTest extends AbstractDevExStep 
  {

  /**
   * The device is only stored here; claiming and enabling happen in preExe.
   */
  public InsertionTest(MICR micr)
    {
    this.micr = micr;

    setTitle(MICRDevExMsg.INSERTION_TITLE);
    setDescription(MICRDevExMsg.INSERTION_DESCRIPTION);
    }

  public void preExe()
    {
    try
      {
      // Claims and enables only when this instance does not already hold the device, so later runs
      // reuse the claim. The claim timeout is in milliseconds, as in JavaPOS.
      if(!micr.getClaimed())
        {
        micr.claim(10000);
        micr.setDeviceEnabled(true);
        }
      }
    catch(JposException e)
      {
      // A failure only shows an error dialog over the main frame; no step result is set here.
      JOptionPane.showMessageDialog(  ExerciserApp.getInstance()
                                                  .getMainFrame(), 
                                      MICRDevExMsg.MICR_COULD_NOT_BE_OPENED,
                                      MICRDevExMsg.ERROR,
                                      JOptionPane.ERROR_MESSAGE);
      }
    }

  public void execute()
    {
    // The cast requires the step's registered page to be an InsertionTestSwingPage. Both buttons
    // stay disabled until enableButtons runs from the data listener, the timer expiry or the
    // command's error path.
    InsertionTestSwingPage iswp = (InsertionTestSwingPage)getWizardPage();
    iswp.getStartButton().setEnabled(false);
    iswp.getEjectButton().setEnabled(false);
    // Clearing first makes the status show only this run's messages, starting with the started
    // message.
    iswp.getStatusShower().setText("");
    iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                                   + MICRDevExMsg.INSERTION_STARTED_MESSAGE);
    getCommand().execute();
    }

  public void postExe()
    {
    // Detaching here covers runs where neither the data listener nor the timer removed the
    // listener, such as a failed insertion.
    getMICR().removeDataListener(getDataListener());
    try
      {
      micr.setDeviceEnabled(false);
      micr.release();
      }
    catch(JposException e)
      {
      // A failed disable or release marks the step failed, refreshes the results and logs the
      // title, step number and result before the shared JavaPOS handling.
      getDevEx().getDevExUI().getUserMessage().println(e.getMessage());
      setResult(STEP_RESULT_FAILED);
      getDevEx().updateResults();
      String step = getTitle() + ":" + getStepNumber() + " - " + STEP_RESULT_FAILED;
      Logger.getInstance().add(new LogEntry(step, (short) 501, (short) 1));
      handleJposException(e);
      }
    }

  public MICR getMICR()
    {
    return micr;
    }

  /**
   * Milliseconds given to beginInsertion, which is how long the device waits for a check to be
   * inserted.
   */
  final int getTimeOut()
    {
    return TIME_OUT;
    }

  final void enableButtons()
    {
    InsertionTestSwingPage iswp = (InsertionTestSwingPage)getWizardPage();
    iswp.getStartButton().setEnabled(true);
    iswp.getEjectButton().setEnabled(true);
    }

  /**
   * One listener is created and cached, so the same instance can be added and removed on every
   * run.
   */
  final DataListener getDataListener()
    {
    if(dataListener == null)
      {
      dataListener = new DataListener()
        {
        public void dataOccurred(DataEvent e)
          {
          try
            {
            // Stopping the timer first prevents timerExpired from failing the step after data has
            // arrived. Removing the listener makes each run handle only one data event.
            getTimer().stop();
            getMICR().removeDataListener(getDataListener());
            // Non-ANSI data fails the step without asking about the data; the user is only offered
            // troubleshooting help.
            if (!isRawDataANSIStandard())
              {
              setResult(STEP_RESULT_FAILED);
              
              String message = MICR_DATA_NOT_ANSI_COMPLIANT + ASK_IF_HELP_SHOULD_BE_DISPLAYED;
              getDevEx().getDevExUI().getUserDialog().yesNoDialog(message);
              getDevEx().getDevExUI().getUserDialog().setModal(true);
              getDevEx().getDevExUI().getUserDialog().setVisible(true);
              
              // 3 is the user dialog's "yes" answer
              if (getDevEx().getDevExUI().getUserDialog().getLastUserAnswer()
                          == UserDialogListener.YES_USER_ANSWER)
                {
                setErrorCSH("micr_troubleshoot", "not_valid_data");
                ExerciserApp.getInstance().getHelpSupport().showCSH(getErrorCSH());
                }
              }
            else
              {
              JOptionPane op = getYesNoEjectCheckOptionPane();
              // The pane is cached, so its value is cleared and its message rebuilt with this
              // run's raw data each time.
              op.setValue(null);
              op.setMessage(MICRDevExMsg.RAW_DATA_QUESTION + getRawDataAsPrintable());
              
              op.createDialog((JFrame)ExerciserApp.getInstance().getMainFrame(),
                              MICRDevExMsg.QUESTION).setVisible(true);
              // Any value that is not a String, such as the one left when the window is closed, is
              // treated as No.
              String ret = op.getValue() instanceof String ? (String)op.getValue() : null;
              
              if (ret == null)
                ret = MICRDevExMsg.NO_STRING;
              
              if(ret.equals(MICRDevExMsg.YES_STRING))
                {
                setResult(STEP_RESULT_PASSED);
                }
              else if(ret.equals(MICRDevExMsg.NO_STRING))
                {
                setResult(STEP_RESULT_FAILED);
                }
              else if(ret.equals(MICRDevExMsg.EJECT_CHECK_STRING))
                {
                InsertionTestSwingPage iswp = (InsertionTestSwingPage)getWizardPage();
                iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                                               + MICRDevExMsg.EJECTING_MESSSAGE);
                // Ejects the check, then repeats the same question in a plain Yes/No dialog whose
                // answer sets the result.
                getMICR().beginRemoval(10000);
                getMICR().endRemoval();
                iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                                               + MICRDevExMsg.EJECTED_MESSSAGE);
                if(JOptionPane.showConfirmDialog( ExerciserApp.getInstance()
                                                              .getMainFrame(), 
                                                  op.getMessage(), 
                                                  MICRDevExMsg.QUESTION, 
                                                  JOptionPane.YES_NO_OPTION) 
                                                              == JOptionPane.YES_OPTION)
                  {
                  setResult(STEP_RESULT_PASSED);
                  }
                else
                  {
                  setResult(STEP_RESULT_FAILED);
                  }
                }
              }
            }
          catch (JposException je)
            {
            // Any device error while reading the data or ejecting fails the step. The buttons are
            // re-enabled in every case.
            setResult(STEP_RESULT_FAILED);
            }
          enableButtons();
          }
        
          // Accepts only digits, space, the letters a, o and t, and the hyphen, and the loop stops
          // at the first other character. For example, "0123 t45o" passes and "12#3" fails at '#'.
          // Empty data passes because the loop never runs.
          private boolean isRawDataANSIStandard()
            throws JposException
            {
            boolean rd_valid = true;
            String rd = getMICR().getRawData();
            StringBuffer sb = new StringBuffer(100);
            for(int i=0; i<rd.length() && rd_valid; i++)
              {
              char chr = rd.charAt(i);
              if ((chr < '0' || chr > '9') && chr != ' ' && chr != 'a' && chr != 'o' && chr != 't' && chr != '-')
                rd_valid = false;
              }
            return rd_valid;
            }
            
            // Replaces control characters and characters above 127 with x'hex' so the data can be
            // shown in the dialog. For example, code 10 becomes x'a'; code 127 itself is kept as
            // is.
            private String getRawDataAsPrintable()
              throws JposException
              {
              String rd = getMICR().getRawData();
              StringBuffer sb = new StringBuffer(100);
              for(int i=0; i < rd.length(); i++)
                {
                char chr = rd.charAt(i);
                if(chr < ' ' || chr > 127)
                  {
                  sb.append("x'");
                  sb.append(Integer.toHexString(chr));
                  sb.append("'");
                  }
                else
                  {
                  sb.append(chr);
                  }
                }
               return sb.toString(); 
              
              }
        
        };
      }
    return dataListener;
    }

  /**
   * Built once with three custom options whose labels are the exact strings the data listener
   * compares against; No is the initial selection.
   */
  private JOptionPane getYesNoEjectCheckOptionPane()
    {
    if(yesNoEjectCheckOptionPane == null)
      {
      String[] buttons = { MICRDevExMsg.YES_STRING,
                           MICRDevExMsg.NO_STRING, 
                           MICRDevExMsg.EJECT_CHECK_STRING };
      yesNoEjectCheckOptionPane = new JOptionPane(MICRDevExMsg.RAW_DATA_QUESTION, 
                                                  JOptionPane.QUESTION_MESSAGE, 
                                                  JOptionPane.YES_NO_OPTION);
      yesNoEjectCheckOptionPane.setOptions(buttons);
      yesNoEjectCheckOptionPane.setInitialSelectionValue(buttons[1]);
      }
    return yesNoEjectCheckOptionPane;
    }

  private ErrorListener getErrorListener()
    {
    if(errorListener == null)
      {
      errorListener = new ErrorListener()
        {
        public void errorOccurred(ErrorEvent e)
          {
          ExerciserApp.getInstance().getDebug().println("MICR::InsertionTest.getErrorListener()");
          }
        };
      }
    return errorListener;
    }

  private ActiveTestStepCommand getCommand()
    {
    if(command == null)
      {
      command = new ActiveTestStepCommand(this)
        {
        // Pending input is cleared and the listener attached before the insertion begins, so this
        // insertion's data event reaches it. The timer starts only after endInsertion returns.
        public void executeCmd()
          {
          InsertionTestSwingPage iswp = (InsertionTestSwingPage)InsertionTest.this.getWizardPage();
          try
            {
            getMICR().clearInput();
            getMICR().addDataListener(getDataListener());
            getMICR().setDataEventEnabled(true);
            getMICR().beginInsertion(getTimeOut());
            getMICR().endInsertion();
            iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                                           + MICRDevExMsg.INSERTION_SUCCESSFULL1_MESSAGE);
            getTimer().reset();
            getTimer().start();
            }
          catch (JposException je)
            {
            // A timeout and other device errors get different first messages. Both then append the
            // same follow-up text, re-enable the buttons and fail the step, and the timer is never
            // started.
            if (je.getErrorCode() == JposConst.JPOS_E_TIMEOUT)
              {   
              iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                      + MICRDevExMsg.INSERTION_TIMEOUT_MESSSAGE);
              }
            else 
              {
              iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                      + MICRDevExMsg.INSERTION_ERROR1_MESSSAGE);
              }          
                iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                                               + MICRDevExMsg.INSERTION_ERROR2_MESSSAGE);
                iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                                               + MICRDevExMsg.INSERTION_START_LABEL);
                iswp.getStatusShower().setText(iswp.getStatusShower().getText() 
                                               + MICRDevExMsg.INSERTION_ERROR3_MESSSAGE);
                enableButtons();
                InsertionTest.this.setResult(STEP_RESULT_FAILED);
            }
          }
        };
      }
    return command;
    }

  
  /**
   * Reached through the timer when no data event stopped it in time. It fails the step and shows
   * an error dialog with the troubleshooting help id.
   */
  private void timerExpired()
    {
    getMICR().removeDataListener(getDataListener());
    setResult(STEP_RESULT_FAILED);
    getDevEx().getDevExUI().getUserDialog().setTitle(getTitle());
    setErrorCSH("micr_troubleshoot", null);
    getDevEx().getDevExUI().getUserDialog().errorDialog(MICRDevExMsg.DATA_NOT_RECEIVED, 
                                                        getErrorCSH());
    getDevEx().getDevExUI().getUserDialog().setModal(true);
    getDevEx().getDevExUI().getUserDialog().setVisible(true);
    enableButtons();
    }

  final Timer getTimer()
    {
    if(timer == null)
      {
      // Created once and reset on each run; tick does nothing, only expiry matters.
      timer = new Timer(new Timerable()
        {
        public void timerExpired()
          {
          InsertionTest.this.timerExpired();
          }

        public void tick()
          {
          }
        });
      timer.setTime(TIMER_TIME_OUT);
      }
    return timer;
    }

  private MICR micr = null;
  private DataListener dataListener = null;
  private ErrorListener errorListener = null;
  private ActiveTestStepCommand command = null;
  private Timer timer = null;
  private JOptionPane yesNoEjectCheckOptionPane = null;
  
  /**
   * TIMER_TIME_OUT bounds the wait for data after insertion; TIME_OUT bounds the wait for the
   * insertion itself.
   */
  private static final int TIMER_TIME_OUT = 10000;
  private static final int TIME_OUT = 5000;
  
  private static final String MICR_DATA_NOT_ANSI_COMPLIANT = "The data read from the MICR isn't ANSI standard.\n";
  private static final String ASK_IF_HELP_SHOULD_BE_DISPLAYED = "Do you need help for the problem?";
  

  }
