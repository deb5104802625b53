/*
 * Prints a top-load test pattern built with reversePrint through raw directIO commands, then sends
 * one of nine stored commands chosen by the user. executeCmd locks the adjustment buttons,
 * attaches the shared error listener, sends the empty slip print and the key-1 command, streams
 * the pattern from getTopLoadCommands and, on success, shows the selection dialog. It waits for
 * neither slip insertion nor removal, and a dialog closed without OK resends the key-1 command.
 * Any failure appends TEST_FAILED and shows the error dialog before the listener is detached and
 * the buttons are re-enabled.
 */
package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printerMod4.PrinterDevExMsg;
import com.ibm.jdiag.devutility.printer4610.SelectionDialog;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTextArea;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class DITopLoadCommand extends PrinterActiveCommand
{
	private POSPrinter printer;
	private AdjustmentPanel panel;

	/**
	 * One five-byte command per key, ending in key * 2 - 1: key 1 gives 1, key 5 gives 9, key 9
	 * gives 17 (0x11).
	 */
	private class MCTValue
	{
		ByteBuffer value = new ByteBuffer(1, 1);

		public MCTValue(int metric)
		{
			byte[] temp = new byte[]
			{(byte)0x0A, (byte)0x16, (byte)0x00, (byte)0x00, (byte)(metric * 2 - 1)};

			value.append(temp);
		}

		public byte[] getBytes()
		{
			return value.getBytes();
		}
	}

	/**
	 * Maps Integer keys 1-9 to MCTValue entries and is filled only by the constructor.
	 */
	private Hashtable loadMCTCommandTable;

	public DITopLoadCommand(POSPrinter printer, AdjustmentPanel panel)
	{
		super();
		this.loadMCTCommandTable = this.setLoadMCTCommandTable();
		this.printer = printer;
		this.panel = panel;

	}

	public void executeCmd()
	{

		boolean failed = false;
		boolean diMode = false;

		// Disable the adjustment buttons
		this.getAdjustmentPanel().setAdjustmentButtonsEnabled(false);

		// Cleared before it is attached, because the same listener serves every run of this
		// command.
		this.getErrorListener().clearError();
		this.getPrinter().addErrorListener(this.getErrorListener());

		this.getStatusShower().setText(PrinterDevExMsg.WAIT_DI_FRONT_LOAD);

		try
		{

			if(this.checkCoverOpen(this.getPrinter()))
			{
				// Unlike the front-load run, there is no slip insertion wait: the empty slip print
				// comes first, and diMode records that the receipt print is still owed.
				this.getPrinter().printNormal(
					POSPrinterConst.PTR_S_SLIP,
					"");
				diMode = true;
				// An earlier error stops the pattern loop, yet the key-1 command below is still
				// sent.
				failed = this.getErrorListener().hasErrorOccurred();

				// One info object carries every command; only its command changes, as keepRawMode
				// is never set here.
				DirectIOPrintRawModeInfo rInfo = new DirectIOPrintRawModeInfo(
					4,
					null,
					false);

				// Send the commands for test pattern
				ByteBuffer[] commands = this.getTopLoadCommands();

				// The key-1 command comes before the pattern and has no inner try, so its failure
				// goes straight to the outer catch.
				rInfo.setCommand(this.getLoadMCTCommand(1));
				this.getPrinter().directIO(
					15,
					null,
					rInfo);

				// Stops at the first exception or listener error. An exception appends TEST_FAILED
				// here, the else branch below adds TEST_PATTERN_FAILED, and the final failed block
				// adds TEST_FAILED again.
				for(int i = 0; i < commands.length && !failed; i++)
				{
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

				if(!failed)
				{

					this.getStatusShower().setText(
						this.getStatusShower().getText()
							+ "\n"
							+ PrinterDevExMsg.DI_TEST_PATTERN_PRINTED);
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
						// The value must be 1-9; any other key finds no table entry, and
						// getLoadMCTCommand throws a NullPointerException.
						rInfo.setCommand(this.getLoadMCTCommand(dlg.getSelectedValue()));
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
					} else
					{
						// A dialog closed without OK resends the same key-1 command that was sent
						// before the pattern.
						rInfo.setCommand(this.getLoadMCTCommand(1));
						this.getPrinter().directIO(
							15,
							null,
							rInfo);
					}
				} else
				{

					this.getStatusShower().setText(
						this.getStatusShower().getText()
							+ "\n"
							+ PrinterDevExMsg.TEST_PATTERN_FAILED);

				}

				// Back to non-DI
				diMode = false;
				// diMode was cleared first, so a failure in this print is not retried by the
				// catch.
				this.getPrinter().printNormal(
					POSPrinterConst.PTR_S_RECEIPT,
					"");
			}
		} catch(JposException e)
		{
			failed = true;
			// Undoes the slip print only if it is still owed; an error during this cleanup is
			// ignored.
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

		// Reached by listener errors, loop exceptions and the outer catch alike; a failed cover
		// check leaves failed false and skips this.
		if(failed)
		{

			this.getStatusShower().setText(
				this.getStatusShower().getText()
					+ "\n"
					+ PrinterDevExMsg.TEST_FAILED);

			this.showError(
				PrinterMod4DevUtilityMsg.MSG_69,
				PrinterDevExMsg.TEST_PATTERN_FAILED);
		}

		this.getPrinter().removeErrorListener(this.getErrorListener());
		// Enable the adjustment buttons
		this.getAdjustmentPanel().setAdjustmentButtonsEnabled(true);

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
	 * Builds sixteen commands: BL1-BL9, each indented four more spaces, at offset 2 except BL9 at
	 * 9; then six instruction lines at offset 9, queued in reverse reading order so "Measure from
	 * the bottom edge of" comes last among them; then a fixed five-byte command built from raw
	 * bytes.
	 */
	private ByteBuffer[] getTopLoadCommands()
	{
		Vector commands = new Vector();

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("BL1", 2)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("    BL2", 2)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("        BL3", 2)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("            BL4", 2)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("                BL5", 2)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("                    BL6", 2)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("                        BL7", 2)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("                            BL8", 2)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("                                BL9", 9)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("33mm.", 9)));
		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("to the print line that is closest to", 9)));
		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("Press the key (1-9) that corresponds", 9)));
		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("print line.", 9)));
		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("this paper to the bottom of each", 9)));
		commands.addElement(new DITopLoadCommand.PrinterCommand(
			DITopLoadCommand.reversePrint("Measure from the bottom edge of", 9)));

		commands.addElement(new DITopLoadCommand.PrinterCommand(new byte[]
		{(byte)0x01, (byte)0x13, (byte)0x00, (byte)0x00, (byte)0x00}));

		ByteBuffer[] directIOCommands = new ByteBuffer[commands.size()];

		for(int i = 0; i < commands.size(); i++)
		{
			directIOCommands[i] = new ByteBuffer(1, 1);

			directIOCommands[i].setByteCount(0);

			// Each command gets its own buffer, whose count starts at zero before the bytes are
			// appended.
			directIOCommands[i].append(((DITopLoadCommand.PrinterCommand)commands.elementAt(i)).getBytes());
		}

		return directIOCommands;

	}

	/**
	 * Builds a 43-byte reverse print-line command for the given text.
	 * 
	 * @return the command, or null if the offset is outside 0-255
	 */
	private static ByteBuffer reversePrint(String line, int offset)
	{
		if(offset < 0 || offset > 255)
		{
			return null;
		}

		ByteBuffer command = new ByteBuffer(43);

		// The five header bytes differ from the front-load print only in the second byte and end
		// with the offset; the longest text here, 36 bytes, ends at byte 41 of the 43.
		command.append(new byte[]
		{(byte)0x01, (byte)0x04, (byte)0x00, (byte)0x01, (byte)(offset & 0xFF)});

		try
		{
			command.append(line.getBytes("ISO8859_1"));
		} catch(UnsupportedEncodingException e)
		{}

		command.setByteCount(43);

		return command;
	}

	/**
	 * Boxes the key to look it up, so only Integer keys 1-9 match; the bytes go into a new buffer
	 * with count 5.
	 */
	private ByteBuffer getLoadMCTCommand(int key)
	{
		ByteBuffer value = new ByteBuffer(1, 1);
		value.append(((MCTValue)this.loadMCTCommandTable.get(new Integer(key))).getBytes());

		value.setByteCount(5);

		return value;
	}

	private Hashtable setLoadMCTCommandTable()
	{
		Hashtable table = new Hashtable(9);
		for(int i = 1; i < 10; i++)
		{
			table.put(new Integer(i), new MCTValue(i));
		}
		return table;
	}

}
