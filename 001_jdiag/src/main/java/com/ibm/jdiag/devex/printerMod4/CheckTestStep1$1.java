package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialog;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinterConst;

/**
 * Runs the check test: wait for a document to be inserted within the step's timeout, then wait for
 * its removal. Every failure path goes through doException.
 */
final class CheckTestStep1$1 extends PrinterTestStepCommand {
	private final CheckTestStep1 this$0;
	/**
	 * This is taken from the outer step in the constructor, so the page must already exist when
	 * the command is built.
	 */
	private CheckTestSwingPage1 wizardPanel;
	/* (non-Javadoc)
	 * @see com.ibm.jdiag.devex.ActiveTestStepCommand#executeCmd()
	 */
	public void executeCmd() {
		
		// clear errors
		getErrorListener().clearError();
		this$0.getPrinter().addErrorListener(getErrorListener());
		
		try {
			// check for cover open
			// if cover closed, test the check station
			if (checkCoverOpen(this$0.getPrinter()) )	{
				// clear the error
				boolean isError = getErrorListener().hasErrorOccurred();
			
				//insert check
				this$0.setErrorCSH("mod4_troubleshoot","insertion_error");
				// The catch block reads the tag set just before this call. It uses the tag to
				// choose the insertion message over the timeout or general one.
				this$0.getPrinter().beginInsertion(this$0.getTimeOut());
				// check for insertion error
				this$0.getPrinter().endInsertion();
				this$0.setErrorCSH("mod4_troubleshoot",null);
				// at this point, should have endInsertion done
				// select will terminate immediately if
				// insertion error occurs
				isError = getErrorListener().hasErrorOccurred();					
				
				// update visual
				wizardPanel.getStatusShower().setText(
								wizardPanel.getStatusShower().getText()+
							PrinterDevExMsg.CHECK_TEST_SUCCESSFULL1_MESSAGE);
						
				// Removal is attempted only when no error was flagged during insertion.
				if (!isError) {// check for removal of paper
					this$0.getPrinter().beginRemoval(this$0.getTimeOut());
					// should return immediately after check is removed
					// does not return until timeout
					this$0.getPrinter().endRemoval();

					// This prints nothing on the receipt station. Any error it reports is picked
					// up by the check that follows.
					this$0.getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");

					// finally check for removal error
					isError = getErrorListener().hasErrorOccurred();

				}

				if (!isError) { // all went ok
					this$0.setResult(DevExStep.STEP_RESULT_PASSED);
				} else { // some other simpler failure
					this$0.setResult(DevExStep.STEP_RESULT_FAILED);
					this$0.setErrorCSH("mod4_troubleshoot",null);
					doException(PrinterDevExMsg.TEST_PATTERN_FAILED);
				}
			} else { // cover open
				this$0.setErrorCSH("mod4_troubleshoot",null);
				doException(PrinterDevExMsg.COVER_OPEN);
			}
		}catch(JposException ex) { // something unexpected happened
			// The CSH tag is tested before the error code. A timeout while the tag is
			// insertion_error still shows the insertion message.
			if (this$0.getErrorCSH().getTag()!= null &&
						this$0.getErrorCSH().getTag().equals("insertion_error")) {
				doException(PrinterDevExMsg.CHECK_TEST_ERROR1_MESSAGE);
			} else if(ex.getErrorCode()==JposConst.JPOS_E_TIMEOUT) {
				doException(PrinterDevExMsg.CHECK_TEST_TIMEOUT_MESSAGE);
			} else {
			// update visual message and generate wysiwyg error
			doException(PrinterDevExMsg.TEST_FAILED);
			}
		}
		// The flag is cleared before detaching, so no error is left set on the listener.
		getErrorListener().clearError();
		this$0.getPrinter().removeErrorListener(getErrorListener());	
		this$0.wizard.setPreviousButtonEnabled(true);
		this$0.wizard.setNextButtonEnabled(true);
		wizardPanel.getTryAgainButton().setEnabled(true);
	}
	/**
	 * Marks the step as failed and shows the given error message.
	 * @param msg the error message to show
	 */
	private void doException(String msg) {
		// The status line always gets TEST_PATTERN_FAILED. msg is shown only in the dialog,
		// together with the step's current CSH.
		this$0.setResult(DevExStep.STEP_RESULT_FAILED);
		wizardPanel.getStatusShower().setText(
			wizardPanel.getStatusShower().getText()+"\n" +
			PrinterDevExMsg.TEST_PATTERN_FAILED);
		UserDialog userDialog = 
			this$0.getDevEx().getDevExUI().getUserDialog();
		userDialog.setTitle(PrinterDevExMsg.CHECK_TEST1_TITLE);
		userDialog.errorDialog(
				 msg,
			this$0.getErrorCSH());
		userDialog.setModal(true);
		userDialog.setVisible(true);
	}
	
	    CheckTestStep1$1(CheckTestStep1 outer, CheckTestStep1 step) {
	        super(step);
	        this.this$0 = outer;
	        wizardPanel = (CheckTestSwingPage1) outer.getWizardPage();
	    }
}
