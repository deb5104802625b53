package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.ui.swing.PasswordDialog;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOPrinterRead;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * Panel that lists MCT IDs with their two-byte values and lets the user write a new value for the
 * selected ID. Both reading and writing go through directIO on the given printer.
 */
public class ReadMCTPanel  extends JPanel
{
	//The radio buttons 
	// that decide hex or decimal view 
	private JRadioButton hexRadioButton = new JRadioButton(Printer4610DevUtilityMsg.HEX_STRING);
	private JRadioButton decimalRadioButton = new JRadioButton(Printer4610DevUtilityMsg.DECIMAL_STRING);
	private JLabel showNumberRadixLabel = new JLabel(Printer4610DevUtilityMsg.SHOW_NUMBERS_IN_MSG);
	// table showing IDs and values.

	private DefaultTableModel tableModel; 
	private JProgressBar progressBar;

//	The table showing the MCT IDs and values 
	private JTable table ;
	// value associated with selected ID
	private JTextField valueTextField;
	// button for setting a new value 
	private JButton setButton;
	// button for refreshing the table
	private JButton refreshButton;
	// button for showing online help
	private JButton helpButton;
	
	private POSPrinter printer;

    // online help support
    private DefaultCSH csh = new DefaultCSH();
	private static final String HELP_BUTTON_STRING = Printer4610DevUtilityMsg.HELP;

	//	 A password that has to been entered when a new MCT 
	//   value is going to be set
//  Don't translate the password !!!!!
	private static final String PASSWORD = "1807"; 

	private ActiveCommand command;
	/**
	 * Progress counter. It is package-visible so ReadMCTCommand can reset it before a refresh.
	 * readMCTFromTo adds one per ID read and keeps counting across calls.
	 */
	int readCount;

	/**
	 * Constructor
	 */
	public ReadMCTPanel(POSPrinter printer)
	{
		// border layout as main layout
		super (new BorderLayout());
		this.printer = printer;
		// create the info message
		JLabel infoLabel = new JLabel(Printer4610DevUtilityMsg.MSG_1);
		JPanel infoPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		infoPanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		infoPanel.add(infoLabel);
		
		JPanel tableHeader  = new JPanel();
		tableHeader.add(new JLabel(Printer4610DevUtilityMsg.MSG_2));
		tableHeader.add(getProgressBar());
		
//The refresh button at the bottom, also panel with hex dec formating rbts.
		JPanel southPanel  = new JPanel();
		southPanel.add(getRefreshButton());
		southPanel.add(showNumberRadixLabel);
		southPanel.add(hexRadioButton);
		southPanel.add(decimalRadioButton);
		ButtonGroup rbtGroup = new ButtonGroup();  // This provides mutual eclusion
		rbtGroup.add(hexRadioButton);
		rbtGroup.add(decimalRadioButton);

		//panel for table and header info
		JPanel	tableInPanel = new JPanel(new BorderLayout());
		tableInPanel.setBorder(new TitledBorder(Printer4610DevUtilityMsg.MSG_3));		
		JScrollPane tableScrollPanel = new JScrollPane();
		tableScrollPanel.getViewport().add(getTable());

		tableInPanel.add(tableHeader, BorderLayout.NORTH);
		tableInPanel.add(tableScrollPanel, BorderLayout.CENTER);
		tableInPanel.add(southPanel, BorderLayout.SOUTH);
		
		JPanel mctChangePanel = new JPanel(new FlowLayout (FlowLayout.LEFT));
		mctChangePanel.add(new JLabel(Printer4610DevUtilityMsg.MSG_4));
		mctChangePanel.add(getValueTextField());
		mctChangePanel.add(getSetButton());
		
		//panel for help button
		JPanel helpButtonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		helpButtonPanel.add(getHelpButton());
		
		JPanel bottomPanel = new JPanel(new BorderLayout());
		bottomPanel.add(mctChangePanel, "West");
		bottomPanel.add(helpButtonPanel, "East");

		
		//adding all panels
		add(infoPanel, BorderLayout.NORTH );
		add(tableInPanel, BorderLayout.CENTER);
		add(bottomPanel, BorderLayout.SOUTH);

		// Only the starting radix comes from the config. After this, parsing and formatting follow
		// the radio buttons.
		if (ExerciserApp.getInstance().getConfig().isDisplayNumbersInHex())
		{
			hexRadioButton.setSelected(true);
			decimalRadioButton.setSelected(false);
		}
		else
		{
			hexRadioButton.setSelected(false);
			decimalRadioButton.setSelected(true);
		}
	}
	
	/**
	 * constructs the table (with empty content) where 
	 * later on IDs and data are put in. the user can select 
	 * the value and change it for a certain ID.
	 * 
	 * @return		the table that shows the ID and the 
	 *				content of the register
	 */
	public JTable getTable()
	{
		if (table == null)
		{
			// Single selection, so setMCTValue always works on exactly one row.
			table = JdiagSwingFactory.getInstance().createJTable(getTableModel());
			table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			//register an listener, which sets the content of the textfield 
			// belonging to the selected ID 
			table.getSelectionModel().addListSelectionListener(
				new ListSelectionListener()
				{
					public void valueChanged(ListSelectionEvent lse)
					{
						// no row is selected while the table is being cleared
						if (getTable().getSelectedRow() < 0)
						{
							return;
						}
						// Copies the value column of the selected row into the edit field, so the
						// user edits the current value.
						String id = ((String)getTable().getValueAt(getTable().getSelectedRow(),1));
						getValueTextField().setText(id);
					}
				}
			);
		}

		return table;
	}
		
	/**
	 * provides the field to enter the the new value for a selected data ID
	 * 	 
	 * @return		the field to enter the the new value for the data ID
	 */
	 public JTextField getValueTextField()
	{
		if (valueTextField == null)
		{
			valueTextField = JdiagSwingFactory.getInstance().createJTextField(10);
		}
		return valueTextField;
	}
	
	/**
	 * creates the button. When user presses this button then a new value 
	 * for the selected data ID is set in the table
 	 * @return		the button 
	 */
	 public JButton getSetButton()
	{
		if (setButton == null)
		{
			setButton = new JButton(Printer4610DevUtilityMsg.MSG_5);
			setButton.addActionListener (
				new ActionListener () 
				{
					public void actionPerformed (ActionEvent e) 
					{
						// Without a selected row there is no ID to write, so only an error is
						// shown.
						if (getTable().getSelectionModel().isSelectionEmpty() == false)
						{
							// ask for a password
							try
							{
// open the password dialog	
								PasswordDialog pwdDlg = new PasswordDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevUtilityMsg.MSG_6);
								pwdDlg.pack();
								pwdDlg.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
								pwdDlg.getPasswordField().requestFocus();
								pwdDlg.setVisible(true);
					
								if (pwdDlg.getOkPressed())
								{
                                    /*
                                       security: prevent harmful actions
                                       for mct values - change only with the password
                                    */
									String pwd = new String(pwdDlg.getPasswordField().getPassword());
									if(pwd.equals(PASSWORD))
                                    {
									// If this throws, the success message below is skipped and one
									// of the catch blocks reports the error instead.
									setMCTValue();
									JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
										Printer4610DevUtilityMsg.MSG_7, 
										Printer4610DevUtilityMsg.MSG_8,
										JOptionPane.INFORMATION_MESSAGE);
                                    }
                                  else
                                  { JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
										Printer4610DevUtilityMsg.MSG_9, 
										Printer4610DevUtilityMsg.MSG_10,
										JOptionPane.ERROR_MESSAGE);
                                  }
								}
							}
							catch (JposException je)
							{
								JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
									Printer4610DevUtilityMsg.MSG_11, 
									Printer4610DevUtilityMsg.MSG_10,
									JOptionPane.ERROR_MESSAGE);
							}
							catch (NumberFormatException nfe)
							{
								if (hexRadioButton.isSelected())
								{
									JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
										Printer4610DevUtilityMsg.MSG_12, 
										Printer4610DevUtilityMsg.MSG_10,
										JOptionPane.ERROR_MESSAGE);
								}
								else
								{
									JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
										Printer4610DevUtilityMsg.MSG_13, 
										Printer4610DevUtilityMsg.MSG_10,
										JOptionPane.ERROR_MESSAGE);
								}                             
							}
						}
						else
						{
							JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
								Printer4610DevUtilityMsg.MSG_14, 
								Printer4610DevUtilityMsg.MSG_10,
								JOptionPane.ERROR_MESSAGE);
						}
					}
				}
			);
		}
		return setButton;
	}

	/**
	 * @return		returns the help button
	 */
	 public JButton getHelpButton()
	{
		if (helpButton == null)
		{
			helpButton = new JButton(HELP_BUTTON_STRING);
			helpButton.addActionListener (
				new ActionListener ()
				{
					public void actionPerformed (ActionEvent e)
					{
						csh.setCSH("printer4610_read_mct", null);
						ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
					}
				}
			);
		}
		return helpButton;
	}
	
	public DefaultTableModel getTableModel()
	{
		if (tableModel == null)
		{
			String[] spalten = {Printer4610DevUtilityMsg.MSG_15, 
								Printer4610DevUtilityMsg.MSG_16};
			tableModel = new DefaultTableModel(spalten, 0);  
		
		}
		return tableModel;
	}
/*
Button that refreshes the MCT table.
*/
	public JButton getRefreshButton()
	{
		if (refreshButton == null)
		{
			refreshButton = new JButton(Printer4610DevUtilityMsg.MSG_17);
			refreshButton.addActionListener (
				new ActionListener () 
				{
					public void actionPerformed (ActionEvent e) 
					{
						getCommand().execute();
					}
				}
			);
		}
        return refreshButton;
	}
	public JProgressBar getProgressBar()
	{
		if (progressBar == null)
		{
			progressBar = new JProgressBar();
			progressBar.setStringPainted(true);
		}
		return progressBar;
	}

	/**
	 * sets the new content of the MCT  which is entered 
	 * in the text field for the selected MCT.
	 * 
	 * 
	 * @exception jpos.JposException 	an exception is thrown, 
	 *									if a writing error occurs
	 * @exception java.lang.NumberFormatException	an exception is thrown,
	 *									if the entered number is not correct
	 */
	public void setMCTValue() throws JposException, NumberFormatException
	{
//		get selected row
		int selectedRow = getTable().getSelectedRow();	
		// get id of selected row
		String idString = (String)getTable().getValueAt(selectedRow, 0);
		// get value of selected row
		String valueString = getValueTextField().getText();		
		
		// parse the hex or decimal value of the ID
		int mctId; int mctData;
		// The ID text was formatted by num2String when the table was filled, as 0x hex or as
		// decimal, so it is read in its own form even when the radix was switched since then.
		mctId = Integer.decode(idString);
		if (hexRadioButton.isSelected())
		{
			// The value may be typed with or without the leading 0x, as "0x1234" or "1234".
			mctData = Integer.parseInt(valueString.replaceFirst("^0[xX]", ""), 16);
		}
		else
		{
			// display values in decimal
			// parse value to integer
			mctData = Integer.parseInt(valueString);
		}
		// now we can send to selected register a new number
		DirectIOPrintRawModeInfo mctSetCommandObject = new DirectIOPrintRawModeInfo(2, null);
		// create the command
		mctSetCommandObject.command = new StringBuffer().append("\u001bM").append((char) mctId).toString();
		// The value goes out high byte first. For example, 0x12F4 is sent as 0x12 then 0xF4. Bits
		// above 16 are dropped.
		mctSetCommandObject.command = new StringBuffer().append(mctSetCommandObject.command).append((char) (mctData >> 8 & 0xFF)).toString();
		mctSetCommandObject.command = new StringBuffer().append(mctSetCommandObject.command).append((char) (mctData & 0xFF)).toString();
	
		// and send to the printer
		getPrinter().directIO(15, null, mctSetCommandObject);
	try 
	{
		// Waits 500 ms between the write and the read-back. An interrupt is ignored, so the
		// read-back still happens.
		Thread.currentThread().sleep(500);
	} 
	catch (InterruptedException ie) 
	{
	}
 

			// now read the new data to check
		DirectIOPrinterRead mctReadDataObject = 
			new DirectIOPrinterRead(null, new byte[5]);

		// create the command
		mctReadDataObject.writeCommand = new StringBuffer().append("\u001bS").append((char) mctId).toString();
		// and send to the printer
		getPrinter().directIO(16, null, mctReadDataObject);
		
		// check byte length
		if (mctReadDataObject.length != 2)
		{
			// Any reply that is not exactly two bytes shows MSG_18 in place of a number.
			getTableModel().setValueAt(Printer4610DevUtilityMsg.MSG_18, selectedRow, 1);
		}
		else 
		{
			// and enter it in the table
			int value = (intFromByte(mctReadDataObject.buffer[1])+ 
							intFromByte(mctReadDataObject.buffer[0])* 0x100) ;
			
			getTableModel().setValueAt(num2String(value), selectedRow, 1);
		}
		getTable().updateUI();
	}

	/** 
	 * Returns the object for reading all MCTs.
	 * @return		The command
	 */
    public ActiveCommand getCommand()
	{
		if (command == null)
		{
			command = new ReadMCTCommand(this);
		}
		return command;
	}

	/**
	 * Read all MCTs in the range "from" to "to" and display them in the 
	 * table
	 * @param		from: First MCT to read
     * @param       to: Last MCT to read
	 */
    final void readMCTFromTo(int from, int to) throws JposException
	{
	// addRow copies the array's elements into the model, so this one array is refilled on every
	// pass.
	String [] row = new String[2];
		// now read the data from MCT at position from		
		DirectIOPrinterRead mctReadDataObject = new DirectIOPrinterRead(null, new byte[5]);
		
		// Both ends of the range are included. If from > to, nothing is read.
		for (int i = from; i <= to; i++)
		{
			// create the command
			mctReadDataObject.writeCommand = new StringBuffer().append("\u001bS").append((char) i).toString();
			// and send to the printer
			getPrinter().directIO(16, null, mctReadDataObject);
	
			// enter the data in the table
			row[0] = num2String(i);	
			// check byte length
			if (mctReadDataObject.length != 2)
			{
				row[1] = Printer4610DevUtilityMsg.MSG_18;
			}
			else 
			{
				// and enter it in the table
				row[1] = num2String(intFromByte(mctReadDataObject.buffer[1])+ 
								intFromByte(mctReadDataObject.buffer[0])* 0x100 );
			}
			getTableModel().addRow(row);
				
			// Increment progress bar
			readCount++;
			// Shares readCount with the other ranges, so the bar keeps advancing across the
			// separate readMCTFromTo calls.
			getProgressBar().setValue(readCount);
		}
	}

	/**
	 * Returns the printer object
	 * @return		The printer object
	 */
	private POSPrinter getPrinter()
	{
		return printer;
	}
	/**
	 * Converts value of byte to an integer
	 */
	 private int intFromByte (byte b)
	{
		// Undoes sign extension so a byte maps to 0..255. For example, -12 becomes 244 (0xF4).
		if (b < 0)
		{
			return (b + 256);
		}
		return b;
	}

	/**
	 * converts an integer to a string in which its value is shown 
	 * as in hex or decimal, depending on the selected state of the appropriate radio button
	 * 
	 * @return 			the string that shows the value as hex or as decimal
	 */
	private String num2String (int i)
	{
		if (hexRadioButton.isSelected())
		{
			return toHexString(i);
		}
		else
		{
			return String.valueOf(i);
		}
	}

	/**
	 * Pads to at least four upper-case hex digits with a 0x prefix. For example, 42 becomes
	 * "0x002A". Values above 0xFFFF keep all their digits, and negative ints give eight digits.
	 */
	private String toHexString (int i)
	{		
		String ret = Integer.toHexString(i);
		String add = "";
		// leading 0s 
		for (int k = 0; k < 4 - ret.length(); k++)
		{
			add = new StringBuffer().append(add).append("0").toString();
		}
		ret = new StringBuffer().append(add).append(ret).toString();
		
		// leading 0x
		ret = new StringBuffer().append("0x").append(ret.toUpperCase()).toString();
		return ret;
	}

	private String toHexString(byte b1, byte b2)
	{		
		String ret1 = Integer.toHexString((b1 >> 4) & 0xF);
		ret1 = new StringBuffer().append(ret1).append(Integer.toHexString(b1 & 0xF)).toString();
		
		String ret2 = Integer.toHexString((b2 >> 4) & 0xF);
		ret2 = new StringBuffer().append(ret2).append(Integer.toHexString(b2 & 0xF)).toString();
		
		String ret = new StringBuffer().append(ret1).append(ret2).toString();
		
		
		String add = "";
		// leading 0s
		for (int k = 0; k < 4 - ret.length(); k++)
		{
			add = new StringBuffer().append(add).append("0").toString();
		}
		ret = new StringBuffer().append(add).append(ret).toString();
		
		// leading 0x
		ret = new StringBuffer().append("0x").append(ret.toUpperCase()).toString();
		

		return ret;
	}
}
