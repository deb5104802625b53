package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * Test step that prints a pattern on the journal station.
 * 
 * 
 */
public class SJStationTestStep extends AbstractDevExStep {

	private POSPrinter printer;
	private ActiveTestStepCommand command;
	Wizard wizard;

	/**
	 * 32 characters plus a newline; with 20 lines one printNormal call sends 660 characters.
	 */
	private final static String PATTERN = "IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH"
			+ "\n";
	private final static int NUMBER_OF_LINES = 20;

	/**
	 * Constructor
	 * 
	 * @param jposPrinter
	 * @param wiz
	 */
	public SJStationTestStep(final POSPrinter jposPrinter, final Wizard wiz) {
		printer = jposPrinter;
		wizard = wiz;
		setTitle(PrinterDevExMsg.SJ_STATION_TEST_TITLE);
		setDescription(PrinterDevExMsg.SJ_STATION_TEST_DESCRIPTION);
		setStepCSH("printer4689_devex_journal", null);
	}

	/**
	 * Execute the test step
	 */
	public void execute() {
		final SJStationTestSwingPage wizardPage =
		    (SJStationTestSwingPage) getWizardPage();

		// Navigation and Try Again stay disabled while the test runs. executeCmd re-enables them
		// on every path, including a JposException.
		wizard.setPreviousButtonEnabled(false);
		wizard.setNextButtonEnabled(false);
		wizardPage.getTryAgainButton().setEnabled(false);

		wizardPage.getStatusShower().setText(PrinterDevExMsg.TEST_STARTED);
		getCommand().execute();
	}

	/*
	 * Get command for this particular test step executor
	 * 
	 * @return the command
	 */
	private ActiveTestStepCommand getCommand() {
		if (command == null) {
			// Built once, so Try Again reruns the same command and listener.
			command = new PrinterTestStepCommand(this) {
				/** {@inheritDoc} */
				public void executeCmd() {
					final SJStationTestSwingPage wizardPage =
					    (SJStationTestSwingPage) SJStationTestStep.this.getWizardPage();

					// clear out error listener first
					getErrorListener().clearError();
					// Cleared before attaching so an error from an earlier run cannot fail this
					// one.
					getPrinter().addErrorListener(getErrorListener());

					// check if the printer cover is open or not
					try {
						if (checkCoverOpen(getPrinter())) {

							StringBuffer patternBuf = new StringBuffer();
							for (int j = 0; j < getNumberOfLines(); ++j) {
								patternBuf.append(getPattern());
							}

							getPrinter().printNormal(
							    POSPrinterConst.PTR_S_JOURNAL,
							    patternBuf.toString());
							// Failures reported through the error listener, not only those thrown
							// as exceptions, fail the step.
							boolean errorOccurred =
							    getErrorListener().hasErrorOccurred();

							// only flush the printer if there is no error
							// occurred
							if (!errorOccurred) {
								// send a dummy print job to flush the buffer
								// inside printer if there is any data
								getPrinter().printNormal(
								    POSPrinterConst.PTR_S_JOURNAL,
								    " \n \n \n \n \n \n \n \n \n");
								// Re-read so that an error raised while printing the blank flush
								// lines also fails the step.
								errorOccurred =
								    getErrorListener().hasErrorOccurred();
							}

							// ask the user about the printout if it succeeded,
							// otherwise report the failure
							if (!errorOccurred) {
								wizardPage.getStatusShower().setText(
								    wizardPage.getStatusShower().getText()
								        + "\n"
								        + PrinterDevExMsg.TEST_PATTERN_PRINTED);

								// The pass depends on the user's visual check. Answering No or
								// closing the dialog fails the step.
								final int i =
								    JOptionPane.showConfirmDialog(
								        ExerciserApp.getInstance()
								            .getMainFrame(),
								        PrinterDevExMsg.PATTERN_QUESTION,
								        PrinterDevExMsg.QUESTION,
								        JOptionPane.YES_NO_OPTION,
								        JOptionPane.QUESTION_MESSAGE);

								// if satisfy then we pass the step
								if (i == JOptionPane.YES_OPTION) {
									SJStationTestStep.this.setResult(DevExStep.STEP_RESULT_PASSED);
								} else {

									wizardPage.getStatusShower().setText(
									    wizardPage.getStatusShower().getText()
									        + "\n"
									        + PrinterDevExMsg.TEST_PATTERN_FAILED);
									SJStationTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);

									// display a set of error messages to the
									// user
									SJStationTestStep.this.getDevEx().getDevExUI()
									    .getUserDialog().setTitle(
									        PrinterDevExMsg.SJ_STATION_TEST_TITLE);
									SJStationTestStep.this.setErrorCSH(
									    "printer4689_troubleshoot", null);
									SJStationTestStep.this.getDevEx().getDevExUI().getUserDialog()
									    .errorDialog(
									        PrinterDevExMsg.PATTERN_ERROR,
									        SJStationTestStep.this.getErrorCSH());
									SJStationTestStep.this.getDevEx().getDevExUI().getUserDialog()
									    .setModal(true);
									SJStationTestStep.this.getDevEx().getDevExUI().getUserDialog()
									    .setVisible(true);
								}
							} else {
								wizardPage.getStatusShower().setText(
								    wizardPage.getStatusShower().getText()
								        + "\n"
								        + PrinterDevExMsg.TEST_PATTERN_FAILED);
								SJStationTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);

								showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
							}
						} else {
							// Reached when the cover stays open or the user cancels the cover
							// prompt.
							SJStationTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
							showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
						}
					} catch (JposException e) {
						SJStationTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
						showError(PrinterDevExMsg.TEST_PATTERN_FAILED);
					}

					// Removed on every path, so the listener is never attached twice on a rerun.
					getPrinter().removeErrorListener(getErrorListener());
					wizard.setPreviousButtonEnabled(true);
					wizard.setNextButtonEnabled(true);
					wizardPage.getTryAgainButton().setEnabled(true);
				}
			};
		}
		return command;
	}

	/*
	 * Show error dialog with corresponding troubleshoot help for some failure
	 * message
	 * 
	 * @param message
	 *            the message
	 */
	final void showError(final String message) {
		getDevEx().getDevExUI().getUserDialog().setTitle(
		    PrinterDevExMsg.SJ_STATION_TEST_TITLE);
		// The same troubleshooting help is shown for every journal test failure.
		setErrorCSH("printer4689_troubleshoot", null);
		getDevEx().getDevExUI().getUserDialog().errorDialog(message,
		    getErrorCSH());
		getDevEx().getDevExUI().getUserDialog().setModal(true);
		getDevEx().getDevExUI().getUserDialog().setVisible(true);
	}

	/*
	 * @return number of lines to be printed for the journal station pattern test
	 */
	final int getNumberOfLines() {
		return NUMBER_OF_LINES;
	}

	/*
	 * @return the printer
	 */
	final POSPrinter getPrinter() {
		return printer;
	}

	/*
	 * @return the pattern string
	 */
	final String getPattern() {
		return PATTERN;
	}
}
