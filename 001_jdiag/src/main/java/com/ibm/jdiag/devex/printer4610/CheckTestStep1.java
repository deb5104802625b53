/*
 * Runs the first check-station test as a wizard step: the user inserts a check, a directIO call is
 * sent while a flip timer runs, and then the check is removed. execute disables navigation and Try
 * Again and runs a command that is built once. executeCmd registers an error listener, checks it
 * after each stage, and skips later stages once an error is flagged. The help tag set before each
 * stage decides which message the catch block shows. The flip timer's callbacks update the page's
 * status text, adding a dot on each tick and a final message on expiry.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Timer;
import com.ibm.jdiag.util.Timerable;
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
	 * Created on first use by getFlipTimer and kept for later runs.
	 */
	private Timer flipTimer;

	/**
	 * Passed to beginInsertion and beginRemoval, which take milliseconds in JavaPOS, so each waits
	 * up to 5 seconds.
	 */
	private static final int TIME_OUT  = 5000;
	
	/**
	 * Time given to the flip timer; the command waits after directIO until that timer stops.
	 */
	private static final int FLIP_TIME_OUT = 15000;

	/**
	* Constructor
	* Creates new <code>CheckTestStep1</code>
	*/	
	public CheckTestStep1(POSPrinter printer, Wizard wizard)
	{
		super();
		
		this.printer = printer;
		this.wizard = wizard;
		
		setTitle (Printer4610DevExMsg.CHECK_TEST_1_TITLE);
		setDescription (Printer4610DevExMsg.CHECK_TEST_DESCRIPTION);
		setStepCSH("printer4610_devex_check", null);
	}

	/**
	 * Execute the step.
	 */
	public void execute()
	{
		
		final CheckTestSwingPage1 checkPage1 = 
		  (CheckTestSwingPage1) this.getWizardPage();
		  

		this.wizard.setPreviousButtonEnabled(false);	
		this.wizard.setNextButtonEnabled(false);	
		
		checkPage1.getStatusShower().setText("");
		checkPage1.getStatusShower().setText(Printer4610DevExMsg.CHECK_TEST_STARTED_MESSAGE);

		checkPage1.getTryAgainButton().setEnabled(false);
		this.getCommand().execute();
	}

	private ActiveTestStepCommand getCommand()
	{
		if (command == null)
		{
			command = new PrinterTestStepCommand(this){
			
				// Captured once, when the command is first built, so the step's wizard page must
				// already be set at that point.
				private CheckTestSwingPage1 wizardPanel = (CheckTestSwingPage1) CheckTestStep1.this.getWizardPage();

				public void executeCmd()
				{   
					this.getErrorListener().clearError();
					CheckTestStep1.this.getPrinter().addErrorListener(this.getErrorListener());
					try {
						if (checkCoverOpen(CheckTestStep1.this.getPrinter())) {
							boolean hasError = this.getErrorListener().hasErrorOccurred();							
							// The tag set before each stage tells the catch block which stage
							// threw; here it marks insertion.
							CheckTestStep1.this.setErrorCSH("printer4610_troubleshoot", "insertion_error");
							CheckTestStep1.this.getPrinter().beginInsertion(CheckTestStep1.this.getTimeOut());
							CheckTestStep1.this.getPrinter().endInsertion();
							hasError = this.getErrorListener().hasErrorOccurred();
							// SUCCESSFULL1 is appended once insertion returns without an
							// exception, before the listener result is checked.
							wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText() + Printer4610DevExMsg.CHECK_TEST_SUCCESSFULL1_MESSAGE);
							if (!hasError) {
								wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText() + Printer4610DevExMsg.CHECK_TEST_SUCCESSFULL2_MESSAGE);	
								
								CheckTestStep1.this.setErrorCSH("printer4610_troubleshoot", "flip_error");
								// The timer is reset to FLIP_TIME_OUT on every run and is started
								// only if it is not already running.
								CheckTestStep1.this.getFlipTimer().setTime(FLIP_TIME_OUT);
								if (!CheckTestStep1.this.getFlipTimer().isStarted())
								  CheckTestStep1.this.getFlipTimer().start();

								// directIO is sent with command 0 and no data; the wait that
								// follows depends only on the timer, not on this call's result.
								CheckTestStep1.this.getPrinter().directIO(0, null, null);
								// wait until the flip timer has expired
								while (CheckTestStep1.this.getFlipTimer().isStarted()) {
									// Yields on each pass instead of sleeping, so the wait ends as
									// soon as isStarted() turns false.
									Thread.currentThread().yield();
								}
								hasError = this.getErrorListener().hasErrorOccurred();
							}
							if (!hasError) {
								CheckTestStep1.this.getPrinter().beginRemoval(CheckTestStep1.this.getTimeOut());
							    CheckTestStep1.this.getPrinter().endRemoval();     				   
								// An empty print to the receipt station runs after removal, and
								// any error it raises is caught by the check below.
								CheckTestStep1.this.getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");
								hasError = this.getErrorListener().hasErrorOccurred();
							}

							// A pass logs code 0. A failure logs code 1 and opens the error dialog
							// with the general troubleshooting help.
							if(!hasError) {
								CheckTestStep1.this.setResult(DevExStep.STEP_RESULT_PASSED);							
								String message = CheckTestStep1.this.getTitle() + " Step: "+CheckTestStep1.this.getStepNumber()+" - "+CheckTestStep1.this.getResult();
								com.ibm.jdiag.util.Logger.getInstance().add(new LogEntry(message,(short) 501,(short) 0));
							}
							else{
								CheckTestStep1.this.setResult(DevExStep.STEP_RESULT_FAILED);
								String message = CheckTestStep1.this.getTitle() + " Step: "+CheckTestStep1.this.getStepNumber()+" - "+CheckTestStep1.this.getResult();
								com.ibm.jdiag.util.Logger.getInstance().add(new LogEntry(message,(short) 501,(short) 1));
								CheckTestStep1.this.setErrorCSH("printer4610_troubleshoot", null);
								doException(Printer4610DevExMsg.TEST_PATTERN_FAILED);	
							}
						}
						else {
							CheckTestStep1.this.setErrorCSH("printer4610_troubleshoot", null);
							doException(Printer4610DevExMsg.COVER_OPEN);								
						}
					}
					catch(JposException e) {
						// The message is chosen first by the last tag set, then by error code.
						// Example: a JPOS_E_TIMEOUT from beginInsertion shows ERROR1, not the
						// timeout text, because the tag test runs first. An exception from
						// beginRemoval shows ERROR4, since the tag is still flip_error.
						if (CheckTestStep1.this.getErrorCSH().getTag()!=null && CheckTestStep1.this.getErrorCSH().getTag().equals("insertion_error"))
						  doException(Printer4610DevExMsg.CHECK_TEST_ERROR1_MESSSAGE);									
						else if (CheckTestStep1.this.getErrorCSH().getTag()!=null && CheckTestStep1.this.getErrorCSH().getTag().equals("flip_error"))
						  doException(Printer4610DevExMsg.CHECK_TEST_ERROR4_MESSSAGE);									
						else if (e.getErrorCode()==JposConst.JPOS_E_TIMEOUT)
						  doException(Printer4610DevExMsg.CHECK_TEST_TIMEOUT_MESSSAGE);							
						else		
						  doException(Printer4610DevExMsg.TEST_FAILED);
					}
					// Clearing and unregistering the listener leaves no error or listener behind
					// for the next run or step.
					this.getErrorListener().clearError();
					CheckTestStep1.this.getPrinter().removeErrorListener(this.getErrorListener());																	
					CheckTestStep1.this.wizard.setPreviousButtonEnabled(true);				
					CheckTestStep1.this.wizard.setNextButtonEnabled(true);				
					wizardPanel.getTryAgainButton().setEnabled(true);
				}	

				// Fails the step, appends the failure note to the status, and shows a modal error
				// dialog with the message and the current error help context.
				private void doException(String message) {
					CheckTestStep1.this.setResult(DevExStep.STEP_RESULT_FAILED);							
					wizardPanel.getStatusShower().setText(wizardPanel.getStatusShower().getText()+"\n"+Printer4610DevExMsg.TEST_PATTERN_FAILED);
		    		CheckTestStep1.this.getDevEx().getDevExUI().getUserDialog().setTitle(Printer4610DevExMsg.CHECK_TEST_1_TITLE);				
					CheckTestStep1.this.getDevEx().getDevExUI().getUserDialog().errorDialog(message, CheckTestStep1.this.getErrorCSH());
					CheckTestStep1.this.getDevEx().getDevExUI().getUserDialog().setModal(true);
					CheckTestStep1.this.getDevEx().getDevExUI().getUserDialog().setVisible(true);
				}
								
			};
		}
		return command;
	}

	final POSPrinter getPrinter()
	{
		return this.printer;
	}

	final int getTimeOut()
	{
		return TIME_OUT;
	}
	
	/**
	 * Builds the timer lazily; tick adds a wait dot to the status, and expiry replaces the status
	 * with the flip success message.
	 */
	final Timer getFlipTimer()
	{
		if (flipTimer == null) {
		  flipTimer = new Timer( new Timerable(){
		      public void timerExpired() {
				  checkFlippedMsg();
		  	  }
			  
			  public void tick() {
                  appendWaitIndicator();
  	  	      }
			  
		  });
		}
		return flipTimer;
	}
	
	private void appendWaitIndicator()
	{
		((CheckTestSwingPage1)this.getWizardPage()).getStatusShower().setText(((CheckTestSwingPage1)this.getWizardPage()).getStatusShower().getText()+".");
	}

	/**
	 * Replaces the text rather than appending, so the dots and earlier messages are cleared on
	 * expiry.
	 */
	private void checkFlippedMsg()
	{
		((CheckTestSwingPage1)this.getWizardPage()).getStatusShower().setText(Printer4610DevExMsg.CHECK_TEST2_SUCCESSFULL_MESSAGE);	
	}	
	
}
