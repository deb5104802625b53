/*
 * Provides shared groundwork for the printer adjustment commands. It offers a cover check that
 * keeps asking until the cover is closed or the user cancels, one lazily created error listener
 * per command object, an error dialog tied to a help target, and a wrapper that turns bytes, a
 * ByteBuffer or text into a new ByteBuffer. Subclasses call checkCoverOpen before printing, attach
 * and detach getErrorListener around their work, and call showError when a run fails.
 */
package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printerMod4.PrinterDevExMsg;
import com.ibm.jdiag.devex.printerMod4.PrinterErrorListener;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jpos.util.ByteBuffer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * Base class for the printer adjustment commands.
 */

public abstract class PrinterActiveCommand extends ActiveCommand
{

	public PrinterActiveCommand()
	{
		super();
	}

	/**
	 * Asks the user to close the cover until it is closed or the user cancels.
	 */
	public boolean checkCoverOpen(POSPrinter printer)
	{

		boolean doAgain = true;

		try
		{
			// The cover state is re-read after each OK, so a user who closes the cover and presses
			// OK ends the loop with true. Closing the dialog by its window button returns
			// CLOSED_OPTION, not CANCEL_OPTION, so the question is asked again.
			while(doAgain && printer.getCoverOpen())
			{
				int result = JOptionPane.showConfirmDialog(
					ExerciserApp.getInstance().getMainFrame(),
					PrinterDevExMsg.COVER_OPEN,
					PrinterDevExMsg.QUESTION,
					JOptionPane.OK_CANCEL_OPTION,
					JOptionPane.QUESTION_MESSAGE);
				if(result == JOptionPane.CANCEL_OPTION)
				{
					doAgain = false;
				}
			}

			return doAgain && !printer.getCoverOpen();
		} catch(JposException e)
		{
			return false;
		}

	}

	/**
	 * Created on first use and kept for the object's life, so every run of a command reuses the
	 * same listener.
	 */
	private PrinterErrorListener listener = null;

	public PrinterErrorListener getErrorListener()
	{

		if(listener == null)
		{
			listener = new PrinterErrorListener();
		}
		return listener;

	}

	public void showError(String title, String message)
	{
		ExerciserApp.getInstance().getUserDialog().setTitle(title);

		DefaultCSH fb = new DefaultCSH();
		fb.setTarget("mod4_troubleshoot");
		ExerciserApp.getInstance().getUserDialog().errorDialog(
			message,
			fb);

		ExerciserApp.getInstance().getUserDialog().setModal(true);
		ExerciserApp.getInstance().getUserDialog().setVisible(true);

	}

	protected class PrinterCommand
	{
		ByteBuffer command;

		public PrinterCommand(byte[] bytes)
		{
			command = new ByteBuffer(1, 1);
			command.append(bytes);
		}

		public PrinterCommand(ByteBuffer command)
		{
			this.command = new ByteBuffer(1, 1);
			this.command.append(command.getBytes());
		}

		public PrinterCommand(String text)
		{
			try
			{
				command = new ByteBuffer(1, 1);
				command.append(text.getBytes("ISO8859_1"));
			} catch(IOException e)
			{}

		}

		public byte[] getBytes()
		{
			return command.getBytes();
		}
	}

	protected static byte[] getBytes(String str, int offset)
	{

		if(offset < 1)
		{
			return null;
		}

		byte[] bytes = new byte[offset];

		try
		{
			bytes = str.getBytes("ISO8859_1");
		} catch(UnsupportedEncodingException e)
		{}

		return bytes;

	}

}
