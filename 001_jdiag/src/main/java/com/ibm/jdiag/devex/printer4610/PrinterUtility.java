package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserDialogListener;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class PrinterUtility {
	/**
	 * This is the claim timeout in milliseconds, 5000 for five seconds.
	 */
	public static final int CLAIM_TIMEOUT = 5000;
	public static final String COVER_OPEN_TITLE = "Printer Cover or Paper Error";
	public static final String COVER_OPEN_MESSAGE = "The Printer cover may be open or the Printer may be out of paper.  Check the Printer and press 'Ok' to try again or 'Cancel' to stop.";
	public static final String UNKNOWN_EXCEPTION = "Unknown Exception";

	private PrinterUtility() {}
	/**
	 * Determines whether or not the printer cover is closed.  If the cover is open or
	 * the printer reports a cover/paper error, this will pop a dialog to the user and
	 * ask whether to try again.
	 * @param printer the printer to check
	 * @return true if the cover is closed, false if the user cancelled
	 * @throws JposException is thrown if this cannot be determined from a user dialog and cannot be determined from
	 * the JposException.
	 */
	public static boolean isPrinterCoverClosed(POSPrinter printer) throws JposException {
		// Returns false only when the user picks Cancel. Codes other than the cover or paper ones
		// are rethrown.
		boolean retry;
		UserDialog userDialog = ExerciserApp.getInstance().getUserDialog();
		userDialog.setTitle(COVER_OPEN_TITLE);
		userDialog.setModal(true);

		do {
			// The flag must be reset each pass. A stale true would show the dialog again after the
			// cover is fixed.
			retry = false;
			try {
				// Claiming and enabling happen only when needed, so repeated passes do not claim
				// twice.
				if(!printer.getClaimed()) {
					printer.claim(CLAIM_TIMEOUT);
				}
				if(!printer.getDeviceEnabled()) {
					printer.setDeviceEnabled(true);
				}
			} catch (JposException ex) {
				// Only extended codes 201 to 204 are treated as cover or paper conditions worth
				// asking the user about. Any other failure propagates to the caller.
				if (JposConst.JPOS_E_EXTENDED == ex.getErrorCode()) {
					// extended codes for cover open / paper empty conditions
					switch (ex.getErrorCodeExtended()) {
					case POSPrinterConst.JPOS_EPTR_COVER_OPEN:
					case POSPrinterConst.JPOS_EPTR_JRN_EMPTY:
					case POSPrinterConst.JPOS_EPTR_REC_EMPTY:
					case POSPrinterConst.JPOS_EPTR_SLP_EMPTY:
						retry = true;
						break;
					default:
						throw ex;
					}
				}
				else {
					throw ex;
				}
			}

			try {
				if(retry || printer.getCoverOpen()) {
					userDialog.showOkCancelDialog(COVER_OPEN_MESSAGE);
					// An answer of 1 is OK, which loops back to claim, enable and check the cover
					// again. Any other answer ends the check.
					if(userDialog.getLastUserAnswer() == UserDialogListener.OK_USER_ANSWER) {
						retry = true;
					}
					else {
						return false;
					}
				}
			} catch (JposException ex) {
				throw ex;
			}

		} while (retry);
		return true;
	}
}
