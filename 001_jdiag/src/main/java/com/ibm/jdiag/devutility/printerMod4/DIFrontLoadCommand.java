/*
 * Prints a front-load slip test pattern through raw directIO commands, asks the user which of the
 * nine numbered lines lies closest to 5mm, and sends the stored command for that choice.
 * executeCmd drives the run: it locks the adjustment buttons, attaches the shared error listener,
 * waits for a slip, streams the pattern from getFrontLoadCommands, waits for removal, then shows
 * the selection dialog. Each step checks the listener's error flag, and any failure ends in the
 * error dialog before the listener is detached and the buttons are re-enabled.
 */
package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printerMod4.PrinterDevExMsg;
import com.ibm.jdiag.devutility.printer4610.SelectionDialog;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

import javax.swing.JTextArea;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class DIFrontLoadCommand extends PrinterActiveCommand
{
	private POSPrinter printer;
	private AdjustmentPanel panel;
	/**
	 * Nine five-byte commands, index 0 for key 1 through index 8 for key 9, filled only by the
	 * constructor.
	 */
	private Vector loadMCTCommandTable;

	public DIFrontLoadCommand(POSPrinter printer, AdjustmentPanel panel)
	{
		super();
		this.loadMCTCommandTable = setLoadMCTCommandTable();

		this.printer = printer;
		this.panel = panel;
	}

	public void executeCmd()
	{

		boolean failed = false;
		// True while the empty slip print has been sent and the matching receipt print has not, so
		// the catch knows whether it must still send the receipt print.
		boolean diMode = false;
		// Disable the adjustment buttons
		this.getAdjustmentPanel().setAdjustmentButtonsEnabled(false);

		// The listener is reused across runs, so its flag is cleared before it is attached;
		// otherwise a stale error would stop this run at once.
		this.getErrorListener().clearError();
		this.getPrinter().addErrorListener(this.getErrorListener());

		this.getStatusShower().setText(PrinterDevExMsg.WAIT_DI_FRONT_LOAD);

		try
		{

			// If the cover check fails, the whole body is skipped with failed still false, so no
			// error dialog appears.
			if(this.checkCoverOpen(this.getPrinter()))
			{
				failed = this.getErrorListener().hasErrorOccurred();
				// Waits up to 10000 ms for a slip; a timeout arrives as a JposException in the
				// outer catch.
				this.getPrinter().beginInsertion(10000);
				this.getPrinter().endInsertion();

				ByteBuffer[] commands = this.getFrontLoadCommands();

				DirectIOPrintRawModeInfo rInfo = new DirectIOPrintRawModeInfo(
					4,
					null,
					true);

				rInfo.keepRawMode = true;
				// The empty slip print pairs with diMode = true; an empty receipt print later
				// undoes it.
				this.getPrinter().printNormal(
					POSPrinterConst.PTR_S_SLIP,
					"");
				diMode = true;

				// Sends the fifteen pattern commands in order and stops at the first exception or
				// listener error; keepRawMode stays true for all but the last one, index 14.
				for(int i = 0; i < commands.length && !failed; i++)
				{

					if(i == commands.length - 1)
					{
						rInfo.keepRawMode = false;
					}
					rInfo.setCommand(commands[i]);
					try
					{
						this.getPrinter().directIO(
							15,
							null,
							rInfo);
						failed = this.getErrorListener().hasErrorOccurred();
					} catch(JposException e)
					{
						failed = true;
						this.getStatusShower().setText(
							this.getStatusShower().getText()
								+ "\n"
								+ PrinterDevExMsg.TEST_FAILED);
					}
				} // End-of-for
				// Wait for the paper to be removed
				if(!failed)
				{
					try
					{
						this.getPrinter().beginRemoval(10000);
						this.getPrinter().endRemoval();
						failed = this.getErrorListener().hasErrorOccurred();
					} catch(JposException e)
					{
						// A removal failure only sets failed, so the status line gets
						// TEST_PATTERN_FAILED below, not TEST_FAILED.
						failed = true;
					}
				}

				if(!failed)
				{
					this.getStatusShower().setText(
						this.getStatusShower().getText()
							+ "\n"
							+ PrinterDevExMsg.DI_FRONT_LOAD_PATTERN_PRINTED);
					failed = this.getErrorListener().hasErrorOccurred();
				}

				if(!failed)
				{
					SelectionDialog dlg = new SelectionDialog(
						PrinterDevExMsg.DI_FRONT_LOAD_QUESTION,
						PrinterDevExMsg.DI_FRONT_LOAD_QUESTION2);

					dlg.pack();
					dlg.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
					dlg.show();

					if(dlg.wasOkPressed())
					{
						// The dialog's value must be 1-9, because getLoadMCTCommand indexes the
						// table with value - 1.
						rInfo.setCommand(this.getLoadMCTCommand(dlg.getSelectedValue()));
						rInfo.keepRawMode = false;

						// No inner try: a failure here reaches the outer catch, which sends the
						// receipt print because diMode is still true.
						this.getPrinter().directIO(
							15,
							null,
							rInfo);

						String msgLine1 = PrinterMod4DevUtilityMsg.MSG_79;
						String msgLine2 = PrinterMod4DevUtilityMsg.MSG_80;

						this.getStatusShower().setText(
							this.getStatusShower().getText()
								+ "\n"
								+ msgLine1
								+ msgLine2);
					}

				} else
				{
					this.getStatusShower().setText(
						this.getStatusShower().getText()
							+ "\n"
							+ PrinterDevExMsg.TEST_PATTERN_FAILED);
				}

				// Non-DI
				diMode = false;
				// diMode was cleared just before, so if this print fails the catch does not try it
				// again.
				this.getPrinter().printNormal(
					POSPrinterConst.PTR_S_RECEIPT,
					"");
			}
		} catch(JposException e)
		{
			failed = true;
			this.getStatusShower().setText(
				this.getStatusShower().getText()
					+ "\n"
					+ PrinterDevExMsg.TEST_FAILED);
			if(diMode)
			{
				try
				{
					this.getPrinter().printNormal(
						POSPrinterConst.PTR_S_RECEIPT,
						"");
				} catch(JposException e2)
				{}
			}
		}

		if(failed)
		{
			this.showError(
				PrinterMod4DevUtilityMsg.MSG_69,
				PrinterDevExMsg.TEST_PATTERN_FAILED);
		}

		this.getPrinter().removeErrorListener(this.getErrorListener());
		// Enable the adjustment buttons
		this.getAdjustmentPanel().setAdjustmentButtonsEnabled(true);

	}

	/**
	 * Builds the key-1 command, then TL1-TL9, each indented four more spaces, then five
	 * instruction lines; offsets are 2, or 9 for TL9 and the instructions, all inside 0-255, so
	 * print never returns null here.
	 */
	private ByteBuffer[] getFrontLoadCommands()
	{
		Vector commands = new Vector();

		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			this.getLoadMCTCommand(1)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("TL1", 2)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("    TL2", 2)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("        TL3", 2)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("            TL4", 2)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("                TL5", 2)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("                    TL6", 2)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("                        TL7", 2)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("                            TL8", 2)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("                                TL9", 9)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("Measure from the top edge of this", 9)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("paper to the top of each print line.", 9)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("Which value (1-9) corresponds to", 9)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("the print line that is closest to", 9)));
		commands.addElement(new DIFrontLoadCommand.PrinterCommand(
			DIFrontLoadCommand.print("5mm?", 9)));

		ByteBuffer[] directIOCommands = new ByteBuffer[commands.size()];

		for(int i = 0; i < commands.size(); i++)
		{
			directIOCommands[i] = new ByteBuffer(1, 1);

			directIOCommands[i].setByteCount(0);

			directIOCommands[i].append(((DIFrontLoadCommand.PrinterCommand)commands.elementAt(i)).getBytes());
		}

		return directIOCommands;

	}

	private POSPrinter getPrinter()
	{
		return this.printer;
	}

	private JTextArea getStatusShower()
	{
		return this.getAdjustmentPanel().getStatusShower();
	}

	private AdjustmentPanel getAdjustmentPanel()
	{
		return panel;
	}

	/**
	 * Builds a 43-byte print-line command for the given text.
	 * 
	 * @return the command, or null if the offset is outside 0-255
	 */
	private static ByteBuffer print(String line, int offset)
	{
		if(offset < 0 || offset > 255)
		{
			return null;
		}

		ByteBuffer command = new ByteBuffer(43);

		// The five header bytes end with the offset, so 9 gives 0x09; the text follows, so up to
		// 38 bytes fit in 43, and the longest line here, 36 bytes, ends at byte 41.
		command.append(new byte[]
		{(byte)0x01, (byte)0x07, (byte)0x00, (byte)0x01, (byte)(offset & 0xFF)});

		try
		{
			command.append(line.getBytes("ISO8859_1"));
		} catch(UnsupportedEncodingException e)
		{}
		command.setByteCount(43);

		return command;
	}

	/**
	 * Key i gets a five-byte command ending in 0x36 + 2i: key 1 gives 0x38, key 5 gives 0x40, key
	 * 9 gives 0x48.
	 */
	private Vector setLoadMCTCommandTable()
	{
		Vector table = new Vector(9);
		for(int i = 1; i < 10; i++)
		{
			byte[] value = new byte[]
			{(byte)0x0A, (byte)0x15, (byte)0x00, (byte)0x00, (byte)(0x36 + (2 * i))};
			table.addElement(value);

		}
		return table;

	}

	/**
	 * Returns the key's table bytes in a new buffer with count 5; a key outside 1-9 makes
	 * elementAt throw ArrayIndexOutOfBoundsException.
	 */
	private ByteBuffer getLoadMCTCommand(int key)
	{
		ByteBuffer value = new ByteBuffer(1, 1);
		value.append((byte[])this.loadMCTCommandTable.elementAt(key - 1));
		value.setByteCount(5);
		return value;
	}

}
