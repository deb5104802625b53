/*
 * Runs the second check-station step. It sends directIO command 0 to the printer, passes when no
 * JposException is thrown and fails otherwise. Navigation and Try Again are disabled in execute
 * and re-enabled once the command finishes. No error listener is used, so only exceptions decide
 * the result.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.Wizard;

import jpos.JposException;
import jpos.POSPrinter;

public class CheckTestStep2 extends AbstractDevExStep {
	
	private POSPrinter printer;
	
	private ActiveTestStepCommand command;
	
	Wizard wizard;
	
	/**
	* Constructor
	* Creates new <code>CheckTestStep2</code>
	*/	
	public CheckTestStep2(POSPrinter printer, Wizard wizard)
	{
		super();
		
		this.printer = printer;
		this.wizard = wizard;
		
		setTitle (Printer4610DevExMsg.CHECK_TEST_2_TITLE);
		setDescription (Printer4610DevExMsg.CHECK_TEST2_DESCRIPTION);
	}

	/**
	 * Execute the step.
	 */
	public void execute()
	{
		
		final CheckTestSwingPage2 checkPage2 = 
		  (CheckTestSwingPage2) this.getWizardPage();
		  

		checkPage2.getStatusShower().setText(Printer4610DevExMsg.FLIPPING_CHECK);		
		this.wizard.setPreviousButtonEnabled(false);	
		this.wizard.setNextButtonEnabled(false);	
		checkPage2.getTryAgainButton().setEnabled(false);
		this.getCommand().execute();
	}

	private ActiveTestStepCommand getCommand()
	{
		if (command == null)
		{
			// A plain ActiveTestStepCommand, built once and reused on each Try Again.
			command = new ActiveTestStepCommand(this){
			
			public void executeCmd()
			{
				final CheckTestSwingPage2 checkPage2 = 
					(CheckTestSwingPage2) CheckTestStep2.this.getWizardPage();
					
				try {
					CheckTestStep2.this.getPrinter().directIO(0, null, null);
					checkPage2.getStatusShower().setText(Printer4610DevExMsg.CHECK_TEST2_SUCCESSFULL_MESSAGE);
				    CheckTestStep2.this.setResult(DevExStep.STEP_RESULT_PASSED);	
				}
				catch(JposException e) {
				    // Any JposException from directIO fails the step and replaces the status with
				    // the error text; no dialog is shown and nothing is logged.
				    checkPage2.getStatusShower().setText(Printer4610DevExMsg.CHECK_TEST2_ERROR_MESSSAGE);
				    CheckTestStep2.this.setResult(DevExStep.STEP_RESULT_FAILED);	
				}
				
				CheckTestStep2.this.wizard.setPreviousButtonEnabled(true);				
				CheckTestStep2.this.wizard.setNextButtonEnabled(true);	
				checkPage2.getTryAgainButton().setEnabled(true);				
			}	
			};
		}
		return command;
	}

	final POSPrinter getPrinter()
	{
		return this.printer;
	}	
}
