/*
 * Runs the receipt station print test as one wizard step. It prints a block of test pattern lines
 * on the receipt station, feeds blank lines, cuts the paper, and then asks the user whether the
 * printout looks right. execute locks the wizard buttons and hands off to a lazily built
 * PrinterTestStepCommand, whose executeCmd does the printer work and unlocks the buttons at the
 * end. The outcome is recorded with setResult as passed or failed, and each failure path opens an
 * error dialog, either through showError or through the same dialog steps written inline. The step
 * reads its page as a CRStationTestSwingPage, so that page must be registered before execute runs.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class CRStationTestStep extends AbstractDevExStep {
	private POSPrinter printer;
	private ActiveTestStepCommand command;
	Wizard wizard;
	/**
	 * One newline-terminated row of the pattern. getCommand appends it NUMBER_OF_LINES times, so
	 * with 20 the receipt gets 20 identical rows sent in a single printNormal call.
	 */
	private static final String PATTERN = "IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH"
		+ "\n";
	private static final int NUMBER_OF_LINES = 20;
	
	/**
	 * Constructor
	 */
	public CRStationTestStep(POSPrinter printer, Wizard wizard) {
		this.printer = printer;
		this.wizard = wizard;
		setTitle(PrinterDevExMsg.CR_STATION_TEST_TITLE);
		setDescription(PrinterDevExMsg.CR_STATION_TEST_DESCRIPTION);
		setStepCSH("mod4_devex_receipt", null);
	}
	
	/**
	 * Command to be executed when this Step is run. 
	 * Ask the Exercise Command to execute its processing.
	 */	
	public void execute() {
		// The cast holds only when the page set through setWizardPage is a CRStationTestSwingPage,
		// as that page's constructor arranges.
		CRStationTestSwingPage wizardPanel = (CRStationTestSwingPage)getWizardPage();
		// Previous, Next and Try Again stay disabled until executeCmd reaches its last lines and
		// turns them back on.
		wizard.setPreviousButtonEnabled(false);
		wizard.setNextButtonEnabled(false);
		wizardPanel.getTryAgainButton().setEnabled(false);		
		wizardPanel.getStatusShower().setText(PrinterDevExMsg.TEST_STARTED);
		getCommand().execute();			
	}
	 
	/**
	 * Get the Command to be executed when to Exercise.
	 */
	private ActiveTestStepCommand getCommand() {
		// Built once and reused, so Try Again runs the same command object again.
		if (command == null) {
			command = new PrinterTestStepCommand(this) {
				public void executeCmd() {
					CRStationTestSwingPage wizardPanel = (CRStationTestSwingPage)getWizardPage();
					
					// Clearing first keeps an error from an earlier run from failing this one; the
					// listener is detached again after the try block.
					getErrorListener().clearError();
					getPrinter().addErrorListener(getErrorListener());
					
					try {
						if (checkCoverOpen(getPrinter())) {
							StringBuffer sb = new StringBuffer();
							for (int i=0; i < getNumberOfLines(); i++) {
								sb.append(getPattern()); // print test pattern
							}
							getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT,sb.toString());					
				
							// Each printer call is followed by a check of the listener, and the
							// next call runs only if no error has been reported so far: first the
							// pattern, then the blank-line feed, then the cut.
							boolean error = getErrorListener().hasErrorOccurred();
							if (!error) {
								// print nine lines
								getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, " \n \n \n \n \n \n \n \n \n");
								error = getErrorListener().hasErrorOccurred();
							}
											
							if (!error) {
								//cut paper as it is a receipt station
								getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
								error = getErrorListener().hasErrorOccurred();
							}
							
							if (!error) {								
									wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+"\n"+PrinterDevExMsg.TEST_PATTERN_PRINTED);
									
										// The verdict comes from the user: Yes records passed, and
										// any other answer, including closing the dialog, records
										// failed and shows PATTERN_ERROR.
										if (JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
                                         			    PrinterDevExMsg.PATTERN_QUESTION, PrinterDevExMsg.QUESTION,
                                      				    JOptionPane.YES_NO_OPTION,
                                       				    JOptionPane.QUESTION_MESSAGE)
                     			== JOptionPane.YES_OPTION) {
		    							setResult(DevExStep.STEP_RESULT_PASSED);						
									} else { // Failure
										wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+"\n"+PrinterDevExMsg.TEST_PATTERN_FAILED);										
										setResult(DevExStep.STEP_RESULT_FAILED);
										
										getDevEx().getDevExUI().getUserDialog().setTitle(PrinterDevExMsg.CR_STATION_TEST_TITLE);
			   							
			   							setErrorCSH("mod4_troubleshoot", null);
			   							getDevEx().getDevExUI().getUserDialog().errorDialog(PrinterDevExMsg.PATTERN_ERROR, getErrorCSH());
										getDevEx().getDevExUI().getUserDialog().setModal(true);
			   							getDevEx().getDevExUI().getUserDialog().setVisible(true);
		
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
						setResult(DevExStep.STEP_RESULT_FAILED);
						showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
					}
					
					// Reached after the success, failure and JposException paths alike, so the
					// listener is detached and the wizard is unlocked for the next attempt.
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
	 * Opens the step's error dialog modally, with the troubleshooting help id and no tag; the
	 * rejected-printout branch in executeCmd repeats these same steps inline.
	 */
	final void showError (String msg) {
		getDevEx().getDevExUI().getUserDialog().setTitle (PrinterDevExMsg.CR_STATION_TEST_TITLE);
		setErrorCSH("mod4_troubleshoot", null);
		getDevEx().getDevExUI().getUserDialog().errorDialog (msg, getErrorCSH());	
		getDevEx().getDevExUI().getUserDialog().setModal(true);	
		getDevEx().getDevExUI().getUserDialog().setVisible(true);
	}
	
	final int getNumberOfLines() {return NUMBER_OF_LINES;}
	final POSPrinter getPrinter() {return printer;}
	final String getPattern() {return PATTERN;}
}
