/*
 * Base class for printer test-step commands. It provides a cover check that keeps showing a modal
 * OK/Cancel/Help dialog while the printer reports its cover open, and an error listener that is
 * created on first request and then reused for the life of the command.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserDialogListener;

import jpos.JposException;
import jpos.POSPrinter;

public abstract class PrinterTestStepCommand extends ActiveTestStepCommand {
	private PrinterErrorListener listener;
	public PrinterTestStepCommand(DevExStep step) {
		super(step);
	}
	
	/**
	 * Returns true only if the user never pressed Cancel and the cover reads closed on the final
	 * check. Cancel, or a JposException while reading the cover state, returns false, and both
	 * paths first restore the step's previous error help.
	 */
	public boolean checkCoverOpen(POSPrinter printer) {
		int userAction = 1;
		CSH errorCSH = getDevExStep().getErrorCSH();
		try {
			getDevExStep().setErrorCSH("printer4610_troubleshoot", "cover_error");
			
			UserDialog userDialog = getDevExStep().getDevEx().getDevExUI().getUserDialog();
			
			while (userAction == 1) {
				if ( ! printer.getCoverOpen())
					break;
				
				userDialog.setTitle(getDevExStep().getTitle());
				userDialog.okCancelHelpDialog(Printer4610DevExMsg.COVER_OPEN, getDevExStep().getErrorCSH());
				userDialog.setModal(true);
				userDialog.setVisible(true);
				
				if (userDialog.getLastUserAnswer() == UserDialogListener.CANCEL_USER_ANSWER)
					userAction = 0; // cancel was pressed
			}
			
			getDevExStep().setErrorCSH(errorCSH);
			return userAction == 1 && ! printer.getCoverOpen();
		} catch (JposException e) {
			getDevExStep().setErrorCSH(errorCSH);
			return false;
		}
	}
	
	public PrinterErrorListener getErrorListener() {
		if (listener == null)
			listener = new PrinterErrorListener();
		
		return listener;
	}
}
