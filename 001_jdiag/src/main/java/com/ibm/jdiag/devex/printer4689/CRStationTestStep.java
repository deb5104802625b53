/*
 * Runs one wizard step that prints a test pattern on the receipt station, feeds and cuts the
 * paper, and then asks the operator whether the print looks right. execute disables the wizard's
 * previous and next buttons and the page's try-again button, shows a started status, and runs a
 * command that getCommand builds once and reuses on every later run. The command's executeCmd
 * registers the error listener only for the length of the print. It checks that listener after
 * each printer call and stops at the first reported error. It then records a pass or fail result,
 * logs it or shows an error dialog, and re-enables the buttons. showError is the shared failure
 * dialog.
 */
package com.ibm.jdiag.devex.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * Test step that prints a pattern into the CR station.
 */
public class CRStationTestStep extends AbstractDevExStep {

  //** Private Data Fields ************************************************************

  private POSPrinter printer;
  /**
   * Built lazily by getCommand and kept, so pressing try-again reuses the same command object
   * instead of creating a new one.
   */
  private ActiveTestStepCommand command;
  
  /**
   * Wizard whose navigation buttons are locked while a print runs and unlocked at the end of
   * executeCmd.
   */
  Wizard wizard;

  //** Constructors *******************************************************************

  /**
   * Class constructor.
   * <p>
   * @param printer
   * @param wizard
   */
  public CRStationTestStep(POSPrinter printer, Wizard wizard) {    
    this.printer = printer;
    this.wizard=wizard;
    setTitle(Printer4689DevExMsg.CR_STATION_TEST_TITLE);
    setDescription(Printer4689DevExMsg.CR_STATION_TEST_DESCRIPTION);
    setStepCSH("printer4689_devex_receipt", null);
  }

  //** DevExStep implementation **********************************************************

  /**
   * Prints a pattern into the CR station.
   */
  public void execute() {
    // The cast only works because CRStationTestSwingPage registers itself as this step's page in
    // its constructor; any other page type would throw ClassCastException here.
    CRStationTestSwingPage wizardPage = (CRStationTestSwingPage) getWizardPage();
    // The operator cannot move away or restart while printing; all three controls are switched
    // back on at the end of executeCmd.
    wizard.setPreviousButtonEnabled(false);
    wizard.setNextButtonEnabled(false);
    wizardPage.getTryAgainButton().setEnabled(false);
    wizardPage.getStatusShower().setText(Printer4689DevExMsg.TEST_STARTED);
    getCommand().execute();
  }

  //** virtual member functions ********************************************************

  /**
   * Returns the number of lines to be printed.
   * @return int
   */
  final int getNumberOfLines() {
    // With the constant below, the pattern is printed 20 times.
    return NUMBER_OF_LINES;
  }

  /**
   * Returns the printer.
   * @return POSPrinter
   */
  final POSPrinter getPrinter() {
    return printer;
  }

  /**
   * Returns the pattern to be printed repeatedly.
   * @return String
   */
  final String getPattern() {
    return PATTERN;
  }
  
  //** Private internal methods ********************************************************

  private ActiveTestStepCommand getCommand() {
    if (command == null) {
      // The anonymous subclass holds the whole print-and-verify sequence; it is created on the
      // first call only, because the null check keeps the cached instance afterwards.
      command = new PrinterTestStepCommand(this) {
        public void executeCmd() { 
          CRStationTestSwingPage wizardPage = (CRStationTestSwingPage) getWizardPage();
          // Clearing first makes hasErrorOccurred report only errors from this run, not ones left
          // over from an earlier try.
          getErrorListener().clearError();
          // The listener is attached only for this run and is removed after the try/catch, so
          // errors from other steps are not collected here.
          getPrinter().addErrorListener(getErrorListener());
          try {
            // If checkCoverOpen returns false, nothing is printed and the step fails with the
            // generic pattern-failed message in the else branch below.
            if (checkCoverOpen(getPrinter())) {
              // print pattern
              StringBuffer buffer = new StringBuffer();
              // Worked example: each pattern is 32 characters plus a newline, so 20 appends give a
              // 660-character buffer that goes to the printer in a single printNormal call.
              for (int index=0; index < getNumberOfLines(); index++) {
                buffer.append(getPattern());
              }
              // print the data
              getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, buffer.toString());
              // Printer problems can reach the error listener instead of being thrown, so the
              // listener is checked after each call, and a failure skips the feed and the cut.
              boolean failure = getErrorListener().hasErrorOccurred();
              if (! failure) {
                // advance paper
                getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, " \n \n \n \n \n \n \n \n \n");
                failure = getErrorListener().hasErrorOccurred();
              }
              if (! failure) {
                // cut the paper
                getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
                failure = getErrorListener().hasErrorOccurred();
              }
              if (! failure) {
                wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + "\n" +
                        Printer4689DevExMsg.TEST_PATTERN_PRINTED);
                // ask if pattern OK
                ExerciserApp exApp=ExerciserApp.getInstance();
                // This modal yes/no dialog blocks until the operator answers; only YES_OPTION
                // passes, so closing the dialog counts the same as No.
                int answer = JOptionPane.showConfirmDialog(exApp.getMainFrame(),
                        Printer4689DevExMsg.PATTERN_QUESTION,
                        Printer4689DevExMsg.QUESTION,
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE);
                if (answer == JOptionPane.YES_OPTION) {
                  setResult(STEP_RESULT_PASSED);
                  String text =  getTitle() + " Step: " + getStepNumber() + " - " + getResult();
                  // The entry is logged with code 501 and a second value of 0 for a pass; the
                  // rejection branch logs 1.
                  Logger.getInstance().add(new LogEntry( text, (short) 501, (short) 0));
                }
                else {
                  // pattern not OK
                  wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + "\n" +
                        Printer4689DevExMsg.TEST_PATTERN_FAILED);
                  setResult(STEP_RESULT_FAILED);
                  String text =  getTitle() + " Step: " + getStepNumber() + " - " + getResult();
                  Logger.getInstance().add(new LogEntry( text, (short) 501, (short) 1));
                  // This branch runs when printing succeeded but the operator rejected the output;
                  // it repeats the showError dialog sequence with the pattern-error message
                  // instead.
                  getDevEx().getDevExUI().getUserDialog().setTitle(Printer4689DevExMsg.CR_STATION_TEST_TITLE);
                  setErrorCSH("printer4689_troubleshoot", null); // load the troubleshoot topic
                  getDevEx().getDevExUI().getUserDialog().errorDialog(
                          Printer4689DevExMsg.PATTERN_ERROR, 
                          getErrorCSH());
                  getDevEx().getDevExUI().getUserDialog().setModal(true);
                  getDevEx().getDevExUI().getUserDialog().setVisible(true);
                }
              } // if(!failure)
              else {
                // This branch covers an error the listener reported during the print, feed or cut.
                wizardPage.getStatusShower().setText(wizardPage.getStatusShower().getText() + "\n" +
                        Printer4689DevExMsg.TEST_PATTERN_FAILED);
                setResult(STEP_RESULT_FAILED);
                showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
              }
            }
            else {
              setResult(STEP_RESULT_FAILED);
              showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
            }
          }
          catch (JposException ex) {
            // A JposException thrown by any printer call ends up here with the same failed result
            // and message.
            setResult(STEP_RESULT_FAILED);
            showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
          }
          // Reached after every branch above, including a caught JposException, so the listener is
          // detached and the controls are usable for a retry.
          getPrinter().removeErrorListener(getErrorListener());
          wizard.setPreviousButtonEnabled(true);
          wizard.setNextButtonEnabled(true);
          wizardPage.getTryAgainButton().setEnabled(true);
        }// executeCmd
      };  
    } 
    return this.command;
  }
  
  /**
   * The help topic is set before errorDialog because getErrorCSH supplies that topic to the
   * dialog; the dialog is then made modal and shown under the CR station title.
   */
  final void showError(String userMsg){
    getDevEx().getDevExUI().getUserDialog().setTitle(Printer4689DevExMsg.CR_STATION_TEST_TITLE);
    setErrorCSH("printer4689_troubleshoot", null); // load the troubleshoot topic
    getDevEx().getDevExUI().getUserDialog().errorDialog(userMsg, getErrorCSH());
    getDevEx().getDevExUI().getUserDialog().setModal(true);
    getDevEx().getDevExUI().getUserDialog().setVisible(true);
  }

  //** constants **************************************************************************

  private static final String PATTERN = "IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH\n";
  /**
   * Number of times PATTERN is appended to the print buffer.
   */
  private static final int NUMBER_OF_LINES = 20;

}
