/*
 * Runs the document insert station test as a wizard step. The user inserts a sheet, a block of
 * test pattern lines is printed on the slip station, the sheet is removed, and the user confirms
 * whether the printout looks right. As in the receipt test, execute locks the wizard and starts a
 * lazily built command, whose executeCmd does the printer work, checks the error listener after
 * printing and unlocks the wizard at the end. Before each stage the help tag is set to that stage,
 * so the catch block and the dialogs from showError refer to the stage that was running.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class DIStationTestStep extends AbstractDevExStep {
	private POSPrinter printer;
	private ActiveTestStepCommand command;
	Wizard wizard;
	/**
	 * One newline-terminated row; 20 copies are joined and sent to the slip station in one
	 * printNormal call.
	 */
	private static final String PATTERN = "IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH"
		+ "\n";
	private static final int NUMBER_OF_LINES = 20;
	
	/**
	 * Constructor
	 */
	public DIStationTestStep(POSPrinter printer, Wizard wizard) {
		this.printer = printer;
		this.wizard = wizard;
		setTitle(PrinterDevExMsg.DI_STATION_TEST_TITLE);
		setDescription(PrinterDevExMsg.DI_STATION_TEST_DESCRIPTION);
		setStepCSH("mod4_devex_doc_insert",null);

	}
	
	/**
	 * Command to be executed when this Step is run. 
	 * Ask the Exercise Command to execute its processing.
	 */	
	public void execute() {
		DIStationTestSwingPage wizardPanel = (DIStationTestSwingPage)getWizardPage();
		wizard.setPreviousButtonEnabled(false);
		wizard.setNextButtonEnabled(false);
		wizardPanel.getStatusShower().setText(PrinterDevExMsg.DI_TEST_STARTED);
		wizardPanel.getTryAgainButton().setEnabled(false);		
		getCommand().execute();			
	}
	 
	/**
	 * Get the Command to be executed when to Exercise.
	 */
	private ActiveTestStepCommand getCommand() {
		if (command == null) {
			command = new PrinterTestStepCommand(this) {
				public void executeCmd() {
					DIStationTestSwingPage wizardPanel = (DIStationTestSwingPage)getWizardPage();
					
					getErrorListener().clearError();
					getPrinter().addErrorListener(getErrorListener());
					
					try {
						// Tag sequence through a run: cover_error, then insertion_error, then
						// removal_error once the pattern has printed, and di_error only when the
						// user rejects the printout.
						setErrorCSH("mod4_troubleshoot", "cover_error");
						if (checkCoverOpen(getPrinter())) {
							setErrorCSH("mod4_troubleshoot", "insertion_error");
							try {
								// Waits 10000 ms for the sheet. The finally block calls
								// endInsertion even when beginInsertion throws, and the exception
								// then goes on to the outer catch.
								getPrinter().beginInsertion(10000);
							} finally {
								getPrinter().endInsertion();
							}
							StringBuffer sb = new StringBuffer();
							for (int i=0; i < getNumberOfLines(); i++) {
								sb.append(getPattern()); // print test pattern
							}
							// An insertion error reported only through the listener skips the
							// print and falls into the failure branch below.
							boolean error = getErrorListener().hasErrorOccurred();
							if (!error) {
								// The tag is still insertion_error here, so a JposException from
								// this print also selects the insertion message in the catch.
								getPrinter().printNormal(POSPrinterConst.PTR_S_SLIP,sb.toString());					
								error = getErrorListener().hasErrorOccurred();
							}
											
							if (!error) {
								wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+"\n"+PrinterDevExMsg.DI_TEST_PATTERN_PRINTED);
								setErrorCSH("mod4_troubleshoot", "removal_error");
								try {
									getPrinter().beginRemoval(10000);
								} finally {
									getPrinter().endRemoval();
								}
								// After removal, the receipt station gets an empty print before
								// the user is asked about the pattern.
								getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT,"");
										
								// Yes records passed; any other answer records failed and shows
								// PATTERN_ERROR with the di_error tag.
								if (JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
                                         			    PrinterDevExMsg.PATTERN_QUESTION, PrinterDevExMsg.QUESTION,
                                      				    JOptionPane.YES_NO_OPTION,
                                       				    JOptionPane.QUESTION_MESSAGE)
                     			== JOptionPane.YES_OPTION) {
									setResult(DevExStep.STEP_RESULT_PASSED);
								} else { // Failure
									wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+"\n"+PrinterDevExMsg.TEST_PATTERN_FAILED);									
									setResult(DevExStep.STEP_RESULT_FAILED);
									setErrorCSH("mod4_troubleshoot", "di_error");
									showError(PrinterDevExMsg.PATTERN_ERROR);
								}
							} else {
								wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+"\n"+PrinterDevExMsg.TEST_PATTERN_FAILED);
								setResult(DevExStep.STEP_RESULT_FAILED);
								showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
							}
						} else {
							setResult(DevExStep.STEP_RESULT_FAILED);
							showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
						}
					} catch (JposException e) {
						wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+"\n"+PrinterDevExMsg.TEST_FAILED);
						setResult(DevExStep.STEP_RESULT_FAILED);
						// Only the insertion tag gets its own message; exceptions under
						// cover_error or removal_error both show TEST_PATTERN_FAILED.
						if ((getErrorCSH().getTag() != null) && (getErrorCSH().getTag().equals("insertion_error"))) { 
							showError(PrinterDevExMsg.CHECK_TEST_ERROR1_MESSAGE);
						} else {
							showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
						}	
					}
					
					getPrinter().removeErrorListener(getErrorListener());
					wizard.setPreviousButtonEnabled(true);
					wizard.setNextButtonEnabled(true);
					wizardPanel.getTryAgainButton().setEnabled(true);										
				}
				
			}; // End of anonymous inner class
		} 
			
		return command;
	}
	
	/**
	 * The dialog title is the step's own title, and the help id and tag are whatever setErrorCSH
	 * set last.
	 */
	final void showError(String msg) {		
		UserDialog userDialog = getDevEx().getDevExUI().getUserDialog();
		userDialog.setTitle(getTitle());
		userDialog.errorDialog(msg,getErrorCSH());
		userDialog.setModal(true);	
		userDialog.setVisible(true);   
	}		
	final int getNumberOfLines() {return NUMBER_OF_LINES;}
	final POSPrinter getPrinter() {return printer;}
	final String getPattern() {return PATTERN;}
}
