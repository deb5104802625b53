package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExStep;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinterConst;

/** 
 * This class implements the command to execute the code for the DI station test.
 * 
 *
 */
final class DIStationTestStep$1 extends PrinterTestStepCommand {
	private final DIStationTestStep this$0;
	/* (non-Javadoc)
	 * @see com.ibm.jdiag.devex.ActiveTestStepCommand#executeCmd()
	 */
	public void executeCmd() {
		// The page is cast to DIStationTestSwingPage, so this command works only with that page
		// type.
		DefaultPrinterSwingPage wizardPanel = (DIStationTestSwingPage)this$0.getWizardPage();
		// clear errors
		getErrorListener().clearError();
		this$0.getPrinter().addErrorListener(getErrorListener());
		
		try {
			// The tag moves with each stage (cover, insertion, removal, pattern). The help shown
			// on failure then matches where the test stopped.
			this$0.setErrorCSH("mod4_troubleshoot","cover_error");

			// check for cover open
			// if cover closed, test DI station
			// otherwise do an error
			if (checkCoverOpen(this$0.getPrinter()) )	{
			// insert validation document, waiting up to 10 seconds
			this$0.setErrorCSH("mod4_troubleshoot","insertion_error");
			// This waits up to 10000 ms for the document. The wait is fixed here, not taken from
			// the step.
			this$0.getPrinter().beginInsertion(10000);
					
			// check for insertion error
						this$0.getPrinter().endInsertion();
					
						// at this point, should have endInsertion done
						// select will terminate immediately if
						// insertion error occurs
			StringBuffer printLines = new StringBuffer();
			// The pattern is built only after insertion. Zero lines gives an empty string, and
			// patterns are joined with no separator.
			for (int i = 0; i < this$0.getNumberOfLines(); i++) {
					printLines.append(this$0.getPattern());
				}
			// clear the error
				boolean isError = getErrorListener().hasErrorOccurred();
			// An error flagged during insertion skips printing. In that case no removal is
			// attempted and the step fails.
			if (!isError) {
				// print the pattern set by user
					this$0.getPrinter().printNormal(
							POSPrinterConst.PTR_S_SLIP, printLines.toString());
				// check for error here if error does not have 
					// stop the test
				isError = getErrorListener().hasErrorOccurred();
						}

			// if update visual that pattern was printed and
			// initiate the yes-no dialog box
			if (!isError) {
				wizardPanel
						.getStatusShower()
						.setText(
								wizardPanel.getStatusShower().getText()
											+ "\n"
										+ PrinterDevExMsg.DI_TEST_PATTERN_PRINTED);
				// now remove the validation document that was inserted.
				this$0.setErrorCSH("mod4_troubleshoot","removal_error");
				// Removal comes before the question so the user can inspect the printed document.
				// A JposException here reaches the catch block with the general message.
				this$0.getPrinter().beginRemoval(10000);
				// should return immediately after check is removed
				this$0.getPrinter().endRemoval();

				// just make sure the form is released
				this$0.getPrinter().printNormal(
						POSPrinterConst.PTR_S_RECEIPT, "");
							
				int option = JOptionPane
						.showConfirmDialog(
								ExerciserApp.getInstance().getMainFrame(),
										PrinterDevExMsg.PATTERN_QUESTION,
										PrinterDevExMsg.QUESTION,
										JOptionPane.YES_NO_OPTION,
										JOptionPane.QUESTION_MESSAGE);
				// The Yes answer returns 0, the same value as OK_OPTION. No, or closing the
				// dialog, fails the step.
				if (option == JOptionPane.OK_OPTION) {
					// if yes, set the step result to pass
						this$0.setResult(DevExStep.STEP_RESULT_PASSED);
						} else {
							// update visual
							wizardPanel
									.getStatusShower()
									.setText(
											wizardPanel.getStatusShower().getText()
															+ "\n"
															+ PrinterDevExMsg.TEST_PATTERN_FAILED);
							this$0.setResult(DevExStep.STEP_RESULT_FAILED);

							this$0.setErrorCSH("mod4_troubleshoot","di_error");
							this$0.showError(PrinterDevExMsg.PATTERN_ERROR);
						}
					} else { 
						// error
						// if error write error message, set result to 
							// failed; and show error message
							wizardPanel
									.getStatusShower()
									.setText(
											wizardPanel.getStatusShower().getText()
															+ "\n"
															+ PrinterDevExMsg.TEST_PATTERN_FAILED);
							this$0.setResult(DevExStep.STEP_RESULT_FAILED);
							this$0.showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
						}
				} else {
					// cover still open at this point
					this$0.setResult(DevExStep.STEP_RESULT_FAILED);
					this$0.showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
				}
			} catch (JposException ex) { 
				// some unexpected failure case
				
				// update the status
				wizardPanel
				.getStatusShower()
						.setText(
								wizardPanel.getStatusShower().getText()
										+ "\n"
										+ PrinterDevExMsg.TEST_FAILED);
				// set the result
				this$0.setResult(DevExStep.STEP_RESULT_FAILED);
				
				// got a jposexception, if error of check flag is
				// there show this error
				if (this$0.getErrorCSH()
						.getTag()!= null &&
						this$0.getErrorCSH().getTag()
											.equals("insertion_error")) {
					// The tag is still insertion_error from beginInsertion until the removal tag
					// replaces it. So a failure in insertion or in slip printing shows this
					// message.
					this$0.showError(PrinterDevExMsg.CHECK_TEST_ERROR1_MESSAGE);
				} else {
				// show the general failure error
				this$0.showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
			}
			}
		// The listener is detached and navigation re-enabled on every path, including after a
		// JposException.
		this$0.getPrinter().removeErrorListener(getErrorListener());	
			this$0.wizard.setPreviousButtonEnabled(true);
			this$0.wizard.setNextButtonEnabled(true);
		wizardPanel.getTryAgainButton().setEnabled(true);
	}

	    DIStationTestStep$1(DIStationTestStep outer, DIStationTestStep step) {
	        super(step);
	        this.this$0 = outer;
	    }
}
