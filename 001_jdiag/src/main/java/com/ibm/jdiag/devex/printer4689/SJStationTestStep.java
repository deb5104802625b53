/*
 * Runs the journal-station print test as a wizard step. execute locks the wizard's previous, next
 * and try-again buttons, posts a start status and runs a command that is created once and reused.
 * The command attaches an error listener and checks the cover. It then prints a pattern block and
 * line feeds to the journal station and asks the operator whether the pattern printed correctly.
 * The answer or a printer error sets the step result and may log it or show an error dialog.
 * Afterwards the listener is removed and the buttons are unlocked again.
 */
package com.ibm.jdiag.devex.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * This is the class that defines the test step of the SJ Station Journal.
 */
public class SJStationTestStep extends AbstractDevExStep
{
  /**
   * Printer under test; shared with the command through getPrinter, so the caller must pass an
   * opened, usable device.
   */
  private POSPrinter printer;
  private ActiveTestStepCommand command; //the command that executes the test
//A reference to the wizard that counts for the whole exerciser.
  Wizard wizard;
  /**
   * With the 33-character pattern (16 "IH" pairs plus a newline), 20 lines build one 660-character
   * printNormal call.
   */
  private static final int NUMBER_OF_LINES = 20;
  private static final String PATTERN = "IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH\n";

  /**
   * Constructor for the step.
   * @param printer the printer to test.
   * @param wizard Main Wizard where the pages were stacked.
   */  
  public SJStationTestStep(POSPrinter printer,  Wizard wizard)
  {
    this.printer = printer;
    this.wizard = wizard;
    setTitle(Printer4689DevExMsg.SJ_STATION_TEST_TITLE);
    setDescription(Printer4689DevExMsg.SJ_STATION_TEST_DESCRIPTION);
    // Context-help id for the step page; the error dialogs set a separate troubleshooting id
    // instead.
    setStepCSH("printer4689_devex_journal", null);
  }
  
  /**
   * script to execute the test!.
   */    
  public void execute()
  {
    // The cast only works if the page is an SJStationTestSwingPage, which registers itself through
    // setWizardPage in its constructor.
    SJStationTestSwingPage wizardPage = (SJStationTestSwingPage) getWizardPage();
    // Navigation and retry stay locked while printing, so the step cannot be left or restarted
    // mid-test; executeCmd unlocks them when it finishes.
    wizard.setPreviousButtonEnabled(false);
    wizard.setNextButtonEnabled(false);
    wizardPage.getTryAgainButton().setEnabled(false);

    wizardPage.getStatusShower().setText(Printer4689DevExMsg.TEST_STARTED);
      
    getCommand().execute();
  }
  
  private ActiveTestStepCommand getCommand()
  {
    // Built on first use and kept, so every retry reuses the same command and therefore the same
    // error listener.
    if (command == null)
    {
      command = new PrinterTestStepCommand(this)
      {
        public void executeCmd()
        {
          SJStationTestSwingPage wizardPage = (SJStationTestSwingPage) getWizardPage();
          //Looking for errors on the printer.
          this.getErrorListener().clearError();
          // Clearing first keeps an error from an earlier run from failing this one; the listener
          // is removed again after the test.
          getPrinter().addErrorListener(this.getErrorListener());

          try
          {
            // checkCoverOpen returns false if the operator cancels while the cover is open, or if
            // reading the cover state throws.
            if (checkCoverOpen(getPrinter()))
            {
              boolean errored = false;
              StringBuffer data = new StringBuffer();
              for (int i = 0; i < getNumberOfLines(); i++)
              {
                data.append(getPattern());
              }
              getPrinter().printNormal(POSPrinterConst.PTR_S_JOURNAL, data.toString());
              // The listener is polled right after each print call, so an error event that arrives
              // later is not caught here.
              if (this.getErrorListener().hasErrorOccurred())
              {
                errored = true;
              }
              //To eject the paper we print a special line (9 line feeds)
              if (!errored)
              {
                getPrinter().printNormal(POSPrinterConst.PTR_S_JOURNAL, " \n \n \n \n \n \n \n \n \n");
                if (this.getErrorListener().hasErrorOccurred())
                {
                  errored = true;
                }
              }
              if (!errored)
              {
                wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() 
                + '\n' 
                + Printer4689DevExMsg.TEST_PATTERN_PRINTED);

                // Only YES passes the step; NO, or closing the dialog, which returns neither YES
                // nor NO, takes the failure branch.
                if (
                  JOptionPane.showConfirmDialog(
                    ExerciserApp.getInstance().getMainFrame(), 
                    Printer4689DevExMsg.PATTERN_QUESTION, 
                    Printer4689DevExMsg.QUESTION, 
                    JOptionPane.YES_NO_OPTION,  
                    JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
                {
                  setResult(DevExStep.STEP_RESULT_PASSED);
                  String logData = getTitle() + " Step: " + getStepNumber() + " - "+ getResult();
                  // The pass and fail log entries are the same except for the last argument, 0
                  // here and 1 on failure.
                  Logger.getInstance().add(new LogEntry(logData, (short) 501, (short) 0));
                }
                else
                {
                  wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() 
                  + '\n' 
                  + Printer4689DevExMsg.TEST_PATTERN_FAILED);
                  setResult(DevExStep.STEP_RESULT_FAILED);
                  String logData = getTitle() + " Step: " + getStepNumber() + " - "+ getResult();
                  Logger.getInstance().add(new LogEntry(logData, (short) 501, (short) 1));
                    
                  //If we are here, the test failed, so call appropiated error dialog.
                  getDevEx().getDevExUI().getUserDialog().setTitle(Printer4689DevExMsg.SJ_STATION_TEST_TITLE);
                  setErrorCSH("printer4689_troubleshoot", null);
                  getDevEx().getDevExUI().getUserDialog().errorDialog(Printer4689DevExMsg.PATTERN_ERROR, getErrorCSH());
                  getDevEx().getDevExUI().getUserDialog().setModal(true);
                  getDevEx().getDevExUI().getUserDialog().setVisible(true);
                }
              }
              else
              {
                // A printer error reported through the listener fails the step without asking the
                // operator.
                wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() 
                + '\n' 
                + Printer4689DevExMsg.TEST_PATTERN_FAILED);
                setResult(DevExStep.STEP_RESULT_FAILED);
                showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);           
              }
            }
            else
            {
              // Reached when the cover stays open after a cancel or its state cannot be read.
              setResult(DevExStep.STEP_RESULT_FAILED);
              showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
            }
          }
          catch (JposException e)
          {
            // Catches a JposException thrown by either printNormal call.
            setResult(DevExStep.STEP_RESULT_FAILED);
            showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
          }
          // Runs after the try block on both success and caught failure, so the listener is
          // detached before the controls are unlocked.
          getPrinter().removeErrorListener(this.getErrorListener());
         
          wizard.setPreviousButtonEnabled(true);
          wizard.setNextButtonEnabled(true);
          wizardPage.getTryAgainButton().setEnabled(true);
        }
      };
    }
    return command;
  }

/* Displays an error dialog with the given message string.
 * @param errorMsg The message string to show.
 */
  final void showError(String errorMsg)
  {
    // Uses the journal-station title and troubleshooting help for every error the step shows.
    getDevEx().getDevExUI().getUserDialog().setTitle(Printer4689DevExMsg.SJ_STATION_TEST_TITLE);
    setErrorCSH("printer4689_troubleshoot", null);
    getDevEx().getDevExUI().getUserDialog().errorDialog(errorMsg, getErrorCSH());
    getDevEx().getDevExUI().getUserDialog().setModal(true);
    getDevEx().getDevExUI().getUserDialog().setVisible(true);
  }

  /**
   * These accessors give the anonymous command read access to the step's printer and pattern
   * settings.
   */
  final int getNumberOfLines()
  {
    return NUMBER_OF_LINES;
  }

  final POSPrinter getPrinter()
  {
    return printer;
  }

  final String getPattern()
  {
    return PATTERN;
  }      
}
