package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExStep;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinterConst;

/** 
 * This class implements the command to execute the code for the CR station test.
 * 
 *
 */
final class CRStationTestStep$1 extends PrinterTestStepCommand {
	private final CRStationTestStep this$0;

	/* (non-Javadoc)
	 * @see com.ibm.jdiag.devex.ActiveTestStepCommand#executeCmd()
	 */
	public void executeCmd() {
		// The page is cast to CRStationTestSwingPage, so this command works only with that page
		// type. Any other page throws ClassCastException before anything is printed.
		com.ibm.jdiag.devex.printer4610.DefaultPrinterSwingPage wizardPanel = (CRStationTestSwingPage) this$0.getWizardPage();
		// clear errors
		getErrorListener().clearError();
		// This listener is removed again at the end of the method, on both the normal path and the
		// JposException path. After each printer call, errors are read from it.
		this$0.getPrinter().addErrorListener(getErrorListener());
		
		try {

			// check for cover open
			// if cover closed, test CR station
			// otherwise do an error
			if (checkCoverOpen(this$0.getPrinter()) )	{			
				// build the pattern set by user
				StringBuffer printLines = new StringBuffer();
				// Zero lines sends an empty string to printNormal. Patterns are joined with no
				// separator, so any line break has to be part of the pattern itself.
				for (int i = 0; i < this$0.getNumberOfLines(); i++) {
					printLines.append(this$0.getPattern());
				}
				// print the pattern set by user
				this$0.getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, printLines.toString());
				// Each later printer step runs only while no error has been flagged. The first
				// reported error therefore stops the sequence.
				boolean isError = getErrorListener().hasErrorOccurred();

				if (!isError) {
					// throw out some lines
					this$0.getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT,
											" " + "\n" + " " + "\n" + " " + "\n"
													+ " " + "\n" + " " + "\n"
													+ " " + "\n" + " " + "\n"
													+ " " + "\n" + " " + "\n");
					// check for error here if error does not have 
					// stop the test
					isError = getErrorListener().hasErrorOccurred();
				}

				// cut the paper
				if (!isError) {
					// In JavaPOS a percentage of 100 asks for a full cut.
					this$0.getPrinter().cutPaper(100);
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
											+ PrinterDevExMsg.TEST_PATTERN_PRINTED);
					int option = JOptionPane
							.showConfirmDialog(
									ExerciserApp.getInstance().getMainFrame(),
									PrinterDevExMsg.PATTERN_QUESTION,
									PrinterDevExMsg.QUESTION,
									JOptionPane.YES_NO_OPTION,
									JOptionPane.QUESTION_MESSAGE);
					// With YES_NO_OPTION the Yes answer returns 0, the same value as OK_OPTION.
					// No, or closing the dialog, fails the step.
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
	
						// show error
						this$0.getDevEx().getDevExUI().getUserDialog().setTitle(PrinterDevExMsg.CR_STATION_TEST_TITLE);
						// This is set before errorDialog because the dialog is given
						// getErrorCSH().
						this$0.setErrorCSH("mod4_troubleshoot",null);
						this$0.getDevEx().getDevExUI().getUserDialog().errorDialog(
								PrinterDevExMsg.PATTERN_ERROR,this$0.getErrorCSH());
						this$0.getDevEx().getDevExUI().getUserDialog().setModal(true);
						this$0.getDevEx().getDevExUI().getUserDialog().setVisible(true);
					}
				} else { // error
					// if error write error message, set result to 
					// failed; and show error message
					wizardPanel
							.getStatusShower()
							.setText(wizardPanel.getStatusShower().getText() + "\n"
											+ PrinterDevExMsg.TEST_PATTERN_FAILED);
					this$0.setResult(DevExStep.STEP_RESULT_FAILED);
					this$0.showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
				}
			} else { // cover still open at this point
				this$0.setResult(DevExStep.STEP_RESULT_FAILED);
				this$0.showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
			}
		} catch (JposException ex) { // printing failed
			this$0.setResult(DevExStep.STEP_RESULT_FAILED);
			this$0.showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
		}
		
		
		// The listener is detached and navigation re-enabled whatever the outcome, so the user can
		// retry or move on.
		this$0.getPrinter().removeErrorListener(getErrorListener());	
		this$0.wizard.setPreviousButtonEnabled(true);
		this$0.wizard.setNextButtonEnabled(true);
		wizardPanel.getTryAgainButton().setEnabled(true);
	}

	    CRStationTestStep$1(CRStationTestStep outer, CRStationTestStep step) {
	        super(step);
	        this.this$0 = outer;
	    }
}
