package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExStep;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinterConst;

/** 
 * This class implements the command to execute the code for the SJ station test.
 * 
 *
 */
final class SJStationTestStep$1 extends  PrinterTestStepCommand{
	private final SJStationTestStep this$0;
	/* (non-Javadoc)
	 * @see com.ibm.jdiag.devex.ActiveTestStepCommand#executeCmd()
	 */
	public void executeCmd() {
		// The page is cast to SJStationTestSwingPage, so this command works only with that page
		// type.
		com.ibm.jdiag.devex.printer4610.DefaultPrinterSwingPage wizardPanel = (SJStationTestSwingPage) this$0.getWizardPage();
		
		// clear errors
		getErrorListener().clearError();
		// This listener is removed again at the end of the method, on both the normal path and the
		// JposException path.
		this$0.getPrinter().addErrorListener(getErrorListener());
		try {

			// check for cover open
			// if cover closed, test SJ station
			// otherwise do an error
			if (checkCoverOpen(this$0.getPrinter()) )	{			
				// build the pattern set by user
				StringBuffer printLines = new StringBuffer();
				// Zero lines sends an empty string to printNormal. Patterns are joined with no
				// separator.
				for (int i = 0; i < this$0.getNumberOfLines(); i++) {
					printLines.append(this$0.getPattern());
				}
				// print the pattern set by user
				this$0.getPrinter().printNormal(POSPrinterConst.PTR_S_JOURNAL, printLines.toString());
				// Each later step runs only while no error has been flagged, so the first reported
				// error stops the sequence.
				boolean isError = getErrorListener().hasErrorOccurred();

				// This feeds nine lines of a single space on the journal. Unlike the receipt test,
				// no cut follows.
				if (!isError) {
				// throw out some lines
					this$0.getPrinter().printNormal(POSPrinterConst.PTR_S_JOURNAL,
										" " + "\n" + " " + "\n" + " " + "\n"
												+ " " + "\n" + " " + "\n"
												+ " " + "\n" + " " + "\n"
												+ " " + "\n" + " " + "\n");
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
											+"\n"+
												PrinterDevExMsg.TEST_PATTERN_PRINTED);

					int option = JOptionPane
								.showConfirmDialog(
										ExerciserApp.getInstance()
													.getMainFrame(),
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
				// if error write error message, set result to 
						// failed; and show error message
						// update visual
						wizardPanel
							.getStatusShower()
							.setText(
									wizardPanel.getStatusShower().getText()
											+ "\n"+
										PrinterDevExMsg.TEST_PATTERN_FAILED);
								this$0.setResult(DevExStep.STEP_RESULT_FAILED);
							
							// show error
							this$0.getDevEx().getDevExUI()
							.getUserDialog()
							.setTitle(PrinterDevExMsg.SJ_STATION_TEST_TITLE);
						// This is set before errorDialog, which is given getErrorCSH(). This step
						// uses the printer4689_troubleshoot topic.
						this$0.setErrorCSH("printer4689_troubleshoot",null);
						this$0.getDevEx().getDevExUI().getUserDialog().errorDialog(
						PrinterDevExMsg.PATTERN_ERROR,this$0.getErrorCSH());
							this$0.getDevEx().getDevExUI().getUserDialog().setModal(true);
							this$0.getDevEx().getDevExUI().getUserDialog().setVisible(true);
					}
				}  else { 
					// some other simpler failure
					// need to make change to the visual
					// in order to cover the test fail mode
					wizardPanel
						.getStatusShower()
						.setText(
								wizardPanel.getStatusShower().getText()
											+ "\n"+
											PrinterDevExMsg.TEST_PATTERN_FAILED);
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
				
			// The listener is detached and navigation re-enabled whatever the outcome, so the user
			// can retry or move on.
			this$0.getPrinter().removeErrorListener(getErrorListener());	
				this$0.wizard.setPreviousButtonEnabled(true);
				this$0.wizard.setNextButtonEnabled(true);
			wizardPanel.getTryAgainButton().setEnabled(true);
		}

	    SJStationTestStep$1(SJStationTestStep outer, SJStationTestStep step) {
	        super(step);
	        this.this$0 = outer;
	    }
}
