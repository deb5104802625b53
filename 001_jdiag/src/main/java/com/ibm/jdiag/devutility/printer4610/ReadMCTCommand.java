/*
 * Refreshes the MCT table: it blocks the Set and Refresh buttons, clears the rows, reads three ID
 * ranges through the panel, and shows an error dialog if the printer read fails.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.util.ActiveCommand;

import javax.swing.JOptionPane;

import jpos.JposException;

class ReadMCTCommand extends ActiveCommand
{
	private final ReadMCTPanel panel;

	ReadMCTCommand(ReadMCTPanel panel)
	{
		this.panel = panel;
	}

	public void executeCmd()
	{	
		panel.getSetButton().setEnabled (false);
		panel.getRefreshButton().setEnabled (false);

		// delete the table
		panel.getTableModel().setNumRows(0);

		try
		{
			panel.getProgressBar().setMinimum(0);
			panel.getProgressBar().setMaximum(41);
			// Reset because readMCTFromTo adds one per ID read, across all three ranges, to drive
			// the progress bar.
			panel.readCount = 0;
			panel.readMCTFromTo(0x0,0x20);
			panel.readMCTFromTo(0x46,0x4D);
			panel.readMCTFromTo(0x7e,0x7e);
		}
		catch (JposException e)
		{
			JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
								Printer4610DevUtilityMsg.MSG_19, 
								Printer4610DevUtilityMsg.MSG_10,
								JOptionPane.ERROR_MESSAGE);
		}
		// Buttons come back after both success and failure, since the catch does not return.
		panel.getSetButton().setEnabled (true);
		panel.getRefreshButton().setEnabled (true);
	}
}
