/*
 * Runs the customer receipt station print test as one wizard step. execute disables the wizard
 * navigation and the Try Again button, then runs a command that is built once. The command prints
 * a repeated pattern on the receipt station, feeds blank lines, cuts the paper and asks the user
 * whether the print looks right. A printer error listener is registered for the run and checked
 * after each printer call, so the first error flagged skips the remaining calls. The step is set
 * to passed or failed, failures open a modal error dialog, and the controls are re-enabled at the
 * end.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class CRStationTestStep extends AbstractDevExStep {
	
	private POSPrinter printer;
	
	private ActiveTestStepCommand command;
	
	Wizard wizard;
	
	private static final String PATTERN = "IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH\n"; 
		
	/**
	 * Number of PATTERN copies sent in one print call, so 20 gives 20 printed lines.
	 */
	private static final int NUMBER_OF_LINES   = 20; 

	
	
	/**
	* Constructor
	* Creates new <code>CRStationTestStep</code>
	*/	
	public CRStationTestStep(POSPrinter printer, Wizard wizard)
	{
		super();
		
		this.printer = printer;
		this.wizard = wizard;
		
		// Title and description come from message constants, and the step help is tied to the
		// receipt topic.
		setTitle (Printer4610DevExMsg.CR_STATION_TEST_TITLE);
		setDescription (Printer4610DevExMsg.CR_STATION_TEST_DESCRIPTION);
		setStepCSH("printer4610_devex_receipt", null);
	}

	/**
	 * Execute the step.
	 */
	public void execute()
	{
		CRStationTestSwingPage cr1Page = 
		  (CRStationTestSwingPage) this.getWizardPage();
		  
		// Navigation and Try Again stay disabled until executeCmd re-enables them, so a second run
		// cannot start while the printer is busy.
		this.wizard.setPreviousButtonEnabled(false);	
		this.wizard.setNextButtonEnabled(false);	
		cr1Page.getTryAgainButton().setEnabled(false);
		cr1Page.getStatusShower().setText(Printer4610DevExMsg.TEST_STARTED);		
		this.getCommand().execute();
	}

	private ActiveTestStepCommand getCommand()
	{
		// Built once and reused, so each Try Again runs the same command object.
		if (command == null)
		{
			command = new PrinterTestStepCommand(this){
			
			public void executeCmd()
			{
				CRStationTestSwingPage crSwingPage = (CRStationTestSwingPage)CRStationTestStep.this.getWizardPage();
				// Clearing first keeps an error left from an earlier run from failing this one.
				this.getErrorListener().clearError();
				CRStationTestStep.this.getPrinter().addErrorListener(this.getErrorListener());
				try {
					
					if (checkCoverOpen(CRStationTestStep.this.getPrinter())) {
						
						StringBuffer sb = new StringBuffer();
						// The whole pattern is built first so it reaches the printer in a single
						// printNormal call; with 20 lines the buffer holds 20 newline-terminated
						// copies.
						for (int i=0; i< CRStationTestStep.this.getNumberOfLines(); i++) {
							sb.append(CRStationTestStep.this.getPattern());
						}
						CRStationTestStep.this.getPrinter().setCharacterSet(858);
						CRStationTestStep.this.getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, sb.toString());
					    boolean hasError = this.getErrorListener().hasErrorOccurred();
					    
						// Each later printer call runs only if no error has been flagged so far;
						// the first error skips the rest and falls to the failure branch.
						if (!hasError) {
							// Nine blank lines are fed after the pattern, before the full cut.
							CRStationTestStep.this.getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, " \n \n \n \n \n \n \n \n \n");
							hasError = this.getErrorListener().hasErrorOccurred();		
						}

						if (!hasError) {
							CRStationTestStep.this.getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
							hasError = this.getErrorListener().hasErrorOccurred();		
						}
							
						if (!hasError) {
							crSwingPage.getStatusShower().setText(crSwingPage.getStatusShower().getText()+"\n"+Printer4610DevExMsg.TEST_PATTERN_PRINTED);
							
							// The user judges the print: YES passes the step and logs code 0. Any
							// other answer, including closing the dialog, fails it, logs code 1
							// and shows the troubleshooting dialog with the cr_error tag.
							int choice = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevExMsg.PATTERN_QUESTION, Printer4610DevExMsg.QUESTION, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
							if (choice == JOptionPane.YES_OPTION) {
								CRStationTestStep.this.setResult(DevExStep.STEP_RESULT_PASSED);							
								String message = CRStationTestStep.this.getTitle() + " Step: "+CRStationTestStep.this.getStepNumber()+" - "+CRStationTestStep.this.getResult();
								com.ibm.jdiag.util.Logger.getInstance().add(new LogEntry(message,(short) 501,(short) 0));
							}
							else {
								crSwingPage.getStatusShower().setText(crSwingPage.getStatusShower().getText()+"\n"+Printer4610DevExMsg.TEST_PATTERN_FAILED);
								CRStationTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);							
								String message = CRStationTestStep.this.getTitle() + " Step: "+CRStationTestStep.this.getStepNumber()+" - "+CRStationTestStep.this.getResult();
								com.ibm.jdiag.util.Logger.getInstance().add(new LogEntry(message,(short) 501,(short) 1));
								UserDialog userDialog = CRStationTestStep.this.getDevEx().getDevExUI().getUserDialog();
								CRStationTestStep.this.setErrorCSH("printer4610_troubleshoot", "cr_error");
								userDialog.errorDialog(Printer4610DevExMsg.PATTERN_ERROR, CRStationTestStep.this.getErrorCSH());
								userDialog.setTitle(Printer4610DevExMsg.CR_STATION_TEST_TITLE);
								userDialog.setModal(true);
								userDialog.setVisible(true);	
							}							
						}
						else {
							// Errors reported by the printer fail the step without a log entry and
							// use the general troubleshooting help.
							crSwingPage.getStatusShower().setText(crSwingPage.getStatusShower().getText()+"\n"+Printer4610DevExMsg.TEST_PATTERN_FAILED);
							CRStationTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
							showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
						}								
					}
					else {
						// Reached when checkCoverOpen returns false; nothing is printed.
						CRStationTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
						showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
					}
				}
				catch(JposException e) {
				    CRStationTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
					showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
				}				
				// Unregistering keeps this run's listener from collecting errors from later
				// printer use.
				CRStationTestStep.this.getPrinter().removeErrorListener(this.getErrorListener());		
				CRStationTestStep.this.wizard.setPreviousButtonEnabled(true);				
				CRStationTestStep.this.wizard.setNextButtonEnabled(true);				
				crSwingPage.getTryAgainButton().setEnabled(true);	
			}	
			};
		}
		return command;
	}


	/**
	 * Shows a modal error dialog titled for this step, with the general troubleshooting help and
	 * no topic tag.
	 */
	final void showError (String message)
	{
		final UserDialog userDialog = this.getDevEx().getDevExUI().getUserDialog();			
		this.setErrorCSH("printer4610_troubleshoot", null);
		userDialog.errorDialog(message, this.getErrorCSH());
		userDialog.setTitle(Printer4610DevExMsg.CR_STATION_TEST_TITLE);
		userDialog.setModal(true);
		userDialog.setVisible(true);
	}

	/**
	 * These accessors let the anonymous command read the constants and the printer through the
	 * outer instance.
	 */
	final int getNumberOfLines()
	{
		return NUMBER_OF_LINES;
	}

	final POSPrinter getPrinter()
	{
		return this.printer;
	}
		
	final String getPattern()
	{
		return PATTERN;
	}
}
