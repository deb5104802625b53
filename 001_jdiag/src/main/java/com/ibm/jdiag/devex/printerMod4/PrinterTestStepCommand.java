package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * Base class for any active test step command
 * 
 */
public abstract class PrinterTestStepCommand extends ActiveTestStepCommand {

	private PrinterErrorListener listener;

	/**
	 * Constructor
	 * 
	 * @param testStep
	 */
	public PrinterTestStepCommand(final DevExStep testStep) {
		super(testStep);
	}

	/**
	 * The dialog indicating that the cover is open
	 * 
	 * @param printer
	 * @return true iff the cover is not open
	 */
	public boolean checkCoverOpen(final POSPrinter printer) {
		// Returns true only if the cover is closed when checked. The user is asked again until the
		// cover closes or Cancel is chosen; closing the dialog is not Cancel and prompts again.
		boolean flag = true;
		boolean tryAgain = true;

		try {

			while (tryAgain == true && printer.getCoverOpen() == true) {
				int i = JOptionPane.showConfirmDialog(ExerciserApp
						.getInstance().getMainFrame(),
						PrinterDevExMsg.COVER_OPEN,
						PrinterDevExMsg.QUESTION, JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.QUESTION_MESSAGE);

				if (i == JOptionPane.CANCEL_OPTION) {
					tryAgain = false;
				}
			}

			// Cancel fails the check even if the cover was closed by then. Any read error also
			// counts as a failure.
			if (tryAgain == false || printer.getCoverOpen() == true) {
				flag = false;
			}

			return flag;
		} catch (JposException e) {
			return false;
		}
	}

	/**
	 * @return the listener
	 */
	public PrinterErrorListener getErrorListener() {
		// Created once and reused on every run, so callers must clear it before each run.
		if (listener == null) {
			listener = new PrinterErrorListener();
		}
		return listener;
	}
}
