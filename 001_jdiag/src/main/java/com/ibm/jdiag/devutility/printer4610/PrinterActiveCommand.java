/*
 * Supplies printer helpers to command subclasses: a cover check that keeps showing a confirm
 * dialog until the cover is closed or the user cancels, an error listener created once per
 * command, and an error dialog tied to the printer troubleshooting help topic.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jdiag.devex.printer4610.PrinterErrorListener;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.util.ActiveCommand;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;

public abstract class PrinterActiveCommand extends ActiveCommand
{

	private PrinterErrorListener listener;

	public PrinterActiveCommand()
	{
		super();
	}	
	
	/**
	 * Returns true only when the cover reads closed; a cancel, a JposException from the printer,
	 * or a cover read open again after the loop all give false.
	 */
	public boolean checkCoverOpen(POSPrinter printer)
	{
		int response = JOptionPane.OK_OPTION;
		try 
		{
			// Keep asking while the cover is open, until the user cancels
			while ((response != JOptionPane.CANCEL_OPTION) && (printer.getCoverOpen())) {
				response = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),Printer4610DevExMsg.COVER_OPEN, Printer4610DevExMsg.QUESTION,JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE);
			}
			if (response==JOptionPane.CANCEL_OPTION) return false;
			else if (printer.getCoverOpen()) return false;
		}
		catch(JposException e)
		{
			return false;
		}
		return true;
	}
	public PrinterErrorListener getErrorListener()
	{
		// The first call creates the listener; later calls return that same instance.
		if (listener==null) listener = new PrinterErrorListener();
		return listener;
	}

	/**
	 * Shows a modal error dialog linked to the printer troubleshooting help.
	 * @param msgKey dialog title
	 * @param tabTitle error message
	 */
	public void showError(String msgKey, String tabTitle)
	{
		ExerciserApp.getInstance().getUserDialog().setTitle(msgKey);
		DefaultCSH csh = new DefaultCSH();
		csh.setTarget("printer4610_troubleshoot");        
        ExerciserApp.getInstance().getUserDialog().errorDialog(tabTitle, csh);    
        ExerciserApp.getInstance().getUserDialog().setModal(true);
        ExerciserApp.getInstance().getUserDialog().setVisible(true);
	}

    
}
