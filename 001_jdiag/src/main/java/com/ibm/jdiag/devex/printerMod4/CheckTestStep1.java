/*
 * Runs the check insertion test as a wizard step. The user inserts a sheet within the time limit,
 * the printer then removes it and feeds the receipt station with empty data, and the step passes
 * if no printer error was reported. execute disables the wizard buttons and starts a lazily built
 * command, whose executeCmd does the work and re-enables the buttons at the end. Errors reported
 * through the listener and JposExceptions both end in doException, which marks the step failed and
 * opens an error dialog whose message depends on where the failure happened.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.util.Wizard;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class CheckTestStep1 extends AbstractDevExStep {
	private POSPrinter printer;
	private ActiveTestStepCommand command;
	Wizard wizard;
	/**
	 * Milliseconds, passed as the timeout to both beginInsertion and beginRemoval.
	 */
	private static final int TIME_OUT = 5000;
	 
	/**
	 * Constructor
	 */
	public CheckTestStep1(POSPrinter printer,Wizard wizard) {
		this.printer = printer;
		this.wizard = wizard;
		setTitle(PrinterDevExMsg.CHECK_TEST1_TITLE);
		setDescription(PrinterDevExMsg.CHECK_TEST_DESCRIPTION);
		setStepCSH("mod4_devex_check", null);
	}
	
	/**
	 * Command to be executed when this Step is run. 
	 * Ask the Exercise Command to execute its processing.
	 */	
	public void execute() {
		CheckTestSwingPage1 wizardPanel = (CheckTestSwingPage1)getWizardPage();
		wizard.setPreviousButtonEnabled(false);
		wizard.setNextButtonEnabled(false);
		wizardPanel.getStatusShower().setText("");
		wizardPanel.getStatusShower().setText(PrinterDevExMsg.CHECK_TEST_STARTED_MESSAGE);
		wizardPanel.getTryAgainButton().setEnabled(false);
		getCommand().execute();			
	}
	 
	/**
	 * Get the Command to be executed when to Exercise.
	 */
	private ActiveTestStepCommand getCommand() {
		if (command == null) {
			command = new PrinterTestStepCommand(this) {
					// Read once, when the command is built, so the step's page must already be set
					// at the first execute, and later runs keep using this same page.
					private CheckTestSwingPage1 wizardPanel = (CheckTestSwingPage1)getWizardPage();
					
					public void executeCmd() {
						getErrorListener().clearError();
						getPrinter().addErrorListener(getErrorListener());
						
						try {
							if (checkCoverOpen(getPrinter())) {
							
								boolean error = getErrorListener().hasErrorOccurred();
								
								// Set before insertion so the catch can pick the insertion
								// message, and cleared after it, so exceptions from removal or
								// feeding do not carry the tag.
								setErrorCSH("mod4_troubleshoot", "insertion_error");
								getPrinter().beginInsertion(getTimeOut());
								getPrinter().endInsertion();
								setErrorCSH("mod4_troubleshoot", null);
									
								error = getErrorListener().hasErrorOccurred();
								// Appended before the error check below and without a leading
								// newline, so this line appears even on a run that then fails.
								wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+PrinterDevExMsg.CHECK_TEST_SUCCESSFULL1_MESSAGE);
									
								
								// remove the sheet after insertion
								if (!error) {
									getPrinter().beginRemoval(getTimeOut());
									getPrinter().endRemoval();
								// feed the sheet with no data
								getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");
								error = getErrorListener().hasErrorOccurred();
								}
								
								
								if (!error) {								
									setResult(DevExStep.STEP_RESULT_PASSED);
								} else { // Failure
									setResult(DevExStep.STEP_RESULT_FAILED);
									setErrorCSH("mod4_troubleshoot", null);
									doException(PrinterDevExMsg.TEST_PATTERN_FAILED);
								}
							} else {
								// When checkCoverOpen returns false, no printer call is made and
								// the cover message is shown with no help tag.
								setErrorCSH("mod4_troubleshoot", null);
								doException(PrinterDevExMsg.COVER_OPEN);
							}	
						} catch (JposException e) {
							// Worked cases: a timeout in beginInsertion still carries the
							// insertion_error tag, so it shows the insertion message; a timeout in
							// beginRemoval has no tag, so it reaches the JPOS_E_TIMEOUT branch;
							// any other exception shows TEST_FAILED.
							if ((getErrorCSH().getTag() != null) && (getErrorCSH().getTag().equals("insertion_error"))) { 
								doException(PrinterDevExMsg.CHECK_TEST_ERROR1_MESSAGE);
							} else if (e.getErrorCode() == JposConst.JPOS_E_TIMEOUT) {
								doException(PrinterDevExMsg.CHECK_TEST_TIMEOUT_MESSAGE);
							} else {
								doException(PrinterDevExMsg.TEST_FAILED);
							}	
						}	
						// Leaves the shared listener with no recorded error before detaching it;
						// the next run also clears it at the start.
						getErrorListener().clearError();				
						getPrinter().removeErrorListener(getErrorListener());								
						wizard.setPreviousButtonEnabled(true);
						wizard.setNextButtonEnabled(true);
						wizardPanel.getTryAgainButton().setEnabled(true);						
					}
					
					// Shared by every failure path: it records failed, appends the failure line to
					// the status text and opens the error dialog modally with the current help id
					// and tag.
					private void doException(String msg)  {
						setResult(DevExStep.STEP_RESULT_FAILED);						
						
						wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+"\n"+PrinterDevExMsg.TEST_PATTERN_FAILED);
								
						UserDialog userDialog =  getDevEx().getDevExUI().getUserDialog();
						userDialog.setTitle(PrinterDevExMsg.CHECK_TEST1_TITLE);
						userDialog.errorDialog(msg, getErrorCSH());
						userDialog.setModal(true);	
						userDialog.setVisible(true);
					}
					
				}; // End of anonymous inner class
		} 
			
		return command;
	}
	

	final POSPrinter getPrinter() {return printer;}
	final int getTimeOut() {return TIME_OUT;}	
}
