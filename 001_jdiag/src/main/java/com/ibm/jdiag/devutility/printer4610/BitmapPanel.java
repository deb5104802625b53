/*
 * A Swing panel for downloading, printing and erasing stored bitmaps on a JavaPOS POSPrinter. It
 * reads a file name, a bitmap number (1 to 40), a station, an alignment and a width from its
 * fields, turns them into POSPrinterConst values through private getters, and hands them to a
 * PrintBitmapCommand built on the shared printer. Bad input surfaces as an InvalidInputException
 * that names the offending component, so the catch blocks can show its message and move focus
 * there. JposExceptions are mapped to specific messages by error code, and any other code goes to
 * a modal help-linked error dialog.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.InvalidInputException;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jpos.services.ibmprinter.DirectIOBitmapInfo;
import com.ibm.jpos.services.ibmprinter.PrintBitmapCommand;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * Lays out four rows in a one-column grid: file name with a browse button, bitmap number with
 * station and alignment, the width choice, and the action buttons.
 */
public class BitmapPanel extends JPanel 
{
	/**
	 * The printer is used as it is handed in; nothing here opens, claims or enables it, so every
	 * command depends on the caller having done so.
	 */
	private POSPrinter printer;
	private JTextField bitmapFileNameTextField;
	private JTextField bitmapNumberTextField;
	private JComboBox bitmapStationComboBox;
	private JComboBox bitmapAlignmentComboBox;
	private JRadioButton bitmapNormalWidthRadioButton;
	private JRadioButton bitmapSpecificWidthRadioButton;
	private JTextField bitmapWidthTextField;
	private JPanel bitmapWidthPanel;
	/**
	 * Help context reused by the help button, which sets its target before each display.
	 */
	private DefaultCSH csh = new DefaultCSH();

	public BitmapPanel(POSPrinter printer)
	{
		// Four rows of the GridLayout match the four add calls at the end of the constructor.
		super(new GridLayout(4,1));
		this.printer = printer;
		setBorder(new TitledBorder(Printer4610DevUtilityMsg.BITMAPS_TITLE));

		JPanel fileName = new JPanel(new FlowLayout(FlowLayout.LEFT));
		fileName.add(new JLabel(Printer4610DevUtilityMsg.BITMAP_FILE_NAME));
		fileName.add(getBitmapFileNameTextField());

		JButton browseButton = new JButton(Printer4610DevUtilityMsg.BROWSE);
		browseButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				browse();
			}
		});
		fileName.add(browseButton);

		JPanel bitmapInfoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		bitmapInfoPanel.add(new JLabel(Printer4610DevUtilityMsg.BITMAP_NUMBER));
		bitmapInfoPanel.add(getBitmapNumberTextField());
		bitmapInfoPanel.add(new JLabel(Printer4610DevUtilityMsg.STATION));
		bitmapInfoPanel.add(getBitmapStationComboBox());
		bitmapInfoPanel.add(new JLabel(Printer4610DevUtilityMsg.ALIGNMENT));
		bitmapInfoPanel.add(getBitmapAlignmentComboBox());

		JPanel buttonPanel = new JPanel();
		JButton downLoad = new JButton(Printer4610DevUtilityMsg.DOWNLOAD_TITLE);
		downLoad.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				download();
			}
		});
		JButton print = new JButton(Printer4610DevUtilityMsg.PRINT_TITLE);
		print.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				print();
			}
		});
		
		JButton eraseRom = new JButton(Printer4610DevUtilityMsg.MSG_47B);
		eraseRom.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				eraseEprom();
			}
		});
		JButton help = new JButton(Printer4610DevUtilityMsg.HELP);
		help.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Points the help context at the bitmap topic with no extra tag before the
				// application shows it.
				csh.setCSH("printer4610_bitmap",null);
				ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
			}
		});

		// pack into panel
		buttonPanel.add(downLoad);
		buttonPanel.add(print);
		buttonPanel.add(eraseRom);
		buttonPanel.add(help);

		// pack into panel
		add(fileName);
		add(bitmapInfoPanel);
		add(getBitmapWidthPanel());
		add(buttonPanel);
	}

	/**
	 * Opens the file chooser in the directory given by the current field text and, on approval
	 * only, writes the chosen file's full path back into the field; on cancel the field keeps its
	 * old text.
	 */
	public void browse()
	{
		JFileChooser fc = new JFileChooser(getBitmapFileNameTextField().getText());
		fc.setDialogTitle(Printer4610DevUtilityMsg.BITMAP_FILE_NAME);
		fc.setDialogType(JFileChooser.OPEN_DIALOG);
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		if (fc.showOpenDialog(ExerciserApp.getInstance().getMainFrame()) ==
			JFileChooser.APPROVE_OPTION)
		{
			getBitmapFileNameTextField().setText(fc.getSelectedFile().getPath());
		}

	}

	/**
	 * Validates every field, then downloads the file into the numbered slot. The success message
	 * appears only if no exception was thrown.
	 */
	public void download()
	{
		try
		{
			// The busy cursor is cleared in the finally block on every path. Each catch also
			// clears it first, so error dialogs are not shown under a busy cursor.
			JdiagUtility.setBusyCursor(true);
			PrintBitmapCommand printBitmapCommand = new PrintBitmapCommand(getPrinter());
			// The argument order is station, file path, width, alignment. Any getter that throws
			// stops the download before the printer is touched.
			DirectIOBitmapInfo dioBitmapInfo =
				new DirectIOBitmapInfo(getBitmapStation(),
					getBitmapFileNameTextField().getText(), getBitmapWidth(),
					getBitmapAlignment());
			printBitmapCommand.download(getBitmapNumber(),dioBitmapInfo);

			JOptionPane.showMessageDialog(
				ExerciserApp.getInstance().getMainFrame(),
				Printer4610DevUtilityMsg.BITMAP_DOWNLOADED,
				Printer4610DevUtilityMsg.INFORMATION,
				JOptionPane.INFORMATION_MESSAGE);
		}
		catch (InvalidInputException iie)
		{
			JdiagUtility.setBusyCursor(false);
			JOptionPane.showMessageDialog(
				ExerciserApp.getInstance().getMainFrame(),
				iie.getMessage(),
				Printer4610DevUtilityMsg.ERROR,
				JOptionPane.ERROR_MESSAGE);
			// InvalidInputException carries the component that failed validation, so focus lands
			// on the field the user must correct.
			iie.getComponent().requestFocus();
			return;
		}
		catch (JposException je)
		{
			JdiagUtility.setBusyCursor(false);

			switch (je.getErrorCode())
			{
			case JposConst.JPOS_E_NOEXIST :
				JOptionPane.showMessageDialog(
					ExerciserApp.getInstance().getMainFrame(),
					Printer4610DevUtilityMsg.FILE_DOES_NOT_EXIST,
					Printer4610DevUtilityMsg.ERROR,
					JOptionPane.ERROR_MESSAGE);
				break;

			case JposConst.JPOS_E_EXTENDED :
				// An extended error is split further by its extended code: too big and bad format
				// get their own messages, and anything else is unexpected.
				switch (je.getErrorCodeExtended())
				{
				case POSPrinterConst.JPOS_EPTR_TOOBIG :
					JOptionPane.showMessageDialog(
						ExerciserApp.getInstance().getMainFrame(),
						Printer4610DevUtilityMsg.BITMAP_TOO_BIG,
						Printer4610DevUtilityMsg.ERROR,
						JOptionPane.ERROR_MESSAGE);
					break;

				case POSPrinterConst.JPOS_EPTR_BADFORMAT :
					JOptionPane.showMessageDialog(
						ExerciserApp.getInstance().getMainFrame(),
						Printer4610DevUtilityMsg.BITMAP_BAD_FORMAT,
						Printer4610DevUtilityMsg.ERROR,
						JOptionPane.ERROR_MESSAGE);
					break;

				default :
					showUnexpectedException(je);
					break;
				}
				break;

			default :
				showUnexpectedException(je);
				break;
			}
		}
		finally
		{
			JdiagUtility.setBusyCursor(false);
		}
	}

	/**
	 * Prints a stored bitmap on the chosen station. For the slip station with no paper it first
	 * waits for an insertion. The ok flag records whether that insertion succeeded and gates the
	 * bitmap print, the receipt cut and the success message.
	 */
	public void print()
	{
		try
		{
			int station;
			boolean ok = true;

			station = getBitmapStation();
			// The paper-empty query only runs for the slip station. For the receipt station the
			// bitmap is printed without a paper check.
			if( station ==  POSPrinterConst.PTR_S_SLIP && 
					getPrinter().getSlpEmpty() )

			{
				JOptionPane.showMessageDialog( 
						ExerciserApp.getInstance().getMainFrame(), 
						Printer4610DevUtilityMsg.INSERT_PAPER,
						Printer4610DevUtilityMsg.INFORMATION,
						JOptionPane.INFORMATION_MESSAGE );
				try
				{
					// JavaPOS timeouts are in milliseconds, so the user has ten seconds to insert
					// a slip; endInsertion follows immediately to finish the insertion mode.
					getPrinter().beginInsertion(10000);
					getPrinter().endInsertion();
				} 
				catch (JposException je)
				{
					// A failed insertion is reported here and not rethrown, so the outer catch
					// does not show a second dialog.
					ok = false;
					DefaultCSH csh = new DefaultCSH();
					csh.setTarget("printer4610_bitmap");
					ExerciserApp.getInstance().getUserDialog().errorDialog(
							Printer4610DevUtilityMsg.NO_PAPER, csh);
					ExerciserApp.getInstance().getUserDialog().setModal(true);
					ExerciserApp.getInstance().getUserDialog().setVisible(true);

				}
			}	
			if( ok )
			{
				PrintBitmapCommand printBitmapCommand = new PrintBitmapCommand(getPrinter());
				printBitmapCommand.print(station, getBitmapNumber(), getBitmapAlignment());

				// For the slip station, the code waits up to ten seconds for the slip to be
				// removed after printing, as the existing comment notes.
				if( station == POSPrinterConst.PTR_S_SLIP )
				{
					//wait for the paper to be completely ejected

					getPrinter().beginRemoval(10000);
					getPrinter().endRemoval();
				}


			}


			// This empty receipt print runs whether or not ok is set.
			getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");


			// Only a successful receipt print feeds six lines and then makes a full cut; slip
			// prints are not cut.
			if( ok && (station == POSPrinterConst.PTR_S_RECEIPT) )
			{
				getPrinter().printNormal(station,"\n\n\n\n\n\n");
				getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
			}
			if(ok)
				JOptionPane.showMessageDialog(
						ExerciserApp.getInstance().getMainFrame(),
						Printer4610DevUtilityMsg.BITMAP_PRINTED,
						Printer4610DevUtilityMsg.INFORMATION,
						JOptionPane.INFORMATION_MESSAGE);
		}
		catch (InvalidInputException iie)
		{
			JOptionPane.showMessageDialog(
				ExerciserApp.getInstance().getMainFrame(),
				iie.getMessage(),
				Printer4610DevUtilityMsg.ERROR,
				JOptionPane.ERROR_MESSAGE);
			// This mirrors download: show the validation message, then move focus to the failing
			// field.
			iie.getComponent().requestFocus();
			return;
		}
		catch (JposException je)
		{
			switch (je.getErrorCode())
			{
			case JposConst.JPOS_E_NOEXIST :
				JOptionPane.showMessageDialog(
					ExerciserApp.getInstance().getMainFrame(),
					Printer4610DevUtilityMsg.FILE_DOES_NOT_EXIST,
					Printer4610DevUtilityMsg.ERROR,
					JOptionPane.ERROR_MESSAGE);
				break;


			// A timeout reaching this level, for example from beginRemoval, is reported as missing
			// paper, with help tagged by the JavaPOS error code.
			case JposConst.JPOS_E_TIMEOUT :
				// report missing paper
				DefaultCSH csh = new DefaultCSH();
				csh.setCSH("jpos_error", CSHHelper.jposErrorsToTag(je.getErrorCode()));
				ExerciserApp.getInstance().getUserDialog().errorDialog(
					Printer4610DevUtilityMsg.NO_PAPER, csh);
				ExerciserApp.getInstance().getUserDialog().setModal(true);
				ExerciserApp.getInstance().getUserDialog().setVisible(true);
				break;

			case JposConst.JPOS_E_EXTENDED :
				switch (je.getErrorCodeExtended())
				{
				case POSPrinterConst.JPOS_EPTR_TOOBIG :
					JOptionPane.showMessageDialog(
						ExerciserApp.getInstance().getMainFrame(),
						Printer4610DevUtilityMsg.BITMAP_TOO_BIG,
						Printer4610DevUtilityMsg.ERROR,
						JOptionPane.ERROR_MESSAGE);
					break;

				case POSPrinterConst.JPOS_EPTR_BADFORMAT :
					JOptionPane.showMessageDialog(
						ExerciserApp.getInstance().getMainFrame(),
						Printer4610DevUtilityMsg.BITMAP_BAD_FORMAT,
						Printer4610DevUtilityMsg.ERROR,
						JOptionPane.ERROR_MESSAGE);
					break;

				default :
					showUnexpectedException(je);
					break;
				}
				break;

			default :
				showUnexpectedException(je);
				break;
			}
		}
	}

	/**
	 * Asks the printer to erase its logo flash area and confirms with a message. Any JposException
	 * goes to the generic error dialog.
	 */
	public void eraseEprom() 
	{
		try
		{
			DirectIOBitmapInfo dioBitmapInfo =
				new DirectIOBitmapInfo(0, "", 0, 0);
			PrintBitmapCommand printBitmapCommand = new PrintBitmapCommand(getPrinter());
			printBitmapCommand.eraseLogoFlashArea();

			JOptionPane.showMessageDialog(
				ExerciserApp.getInstance().getMainFrame(),
				Printer4610DevUtilityMsg.MSG_75,
				Printer4610DevUtilityMsg.INFORMATION,
				JOptionPane.INFORMATION_MESSAGE);
		}
		catch (JposException je)
		{
			showUnexpectedException(je);    
		}
	}

	/**
	 * Makes a full cut on the printer and reports any JposException through the generic error
	 * dialog.
	 */
	public void cutPaper()
	{
		try
		{
			getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
		}
		catch (JposException je)
		{
			showUnexpectedException(je);
		}
	}

	/**
	 * Accepts only a whole number from 1 to 40. Blank, out-of-range and non-numeric text all raise
	 * the same exception naming the number field.
	 */
	private int getBitmapNumber() throws InvalidInputException
	{
		try
		{
			// The blank check trims the text, but parseInt gets the raw text. So " 5" passes this
			// check, then throws NumberFormatException and is reported as invalid, while "5"
			// returns 5.
			if (getBitmapNumberTextField().getText().trim().length() == 0)
			{
				throw new InvalidInputException(
					Printer4610DevUtilityMsg.INVALID_BITMAP_NUMBER,
					getBitmapNumberTextField());
			}
			else
			{
				int bitmapNumber =
					Integer.parseInt(getBitmapNumberTextField().getText());
				// Examples: "0" and "41" are rejected, while "1" and "40" are returned as they
				// are.
				if (bitmapNumber < 1 || bitmapNumber > 40)
				{
					throw new InvalidInputException(
						Printer4610DevUtilityMsg.INVALID_BITMAP_NUMBER,
						getBitmapNumberTextField());
				}
				else
				{
					return bitmapNumber;
				}
			}
		}
		catch (NumberFormatException nfe)
		{
			throw new InvalidInputException(
				Printer4610DevUtilityMsg.INVALID_BITMAP_NUMBER,
				getBitmapNumberTextField());
		}
	}

	/**
	 * Maps the selected station label to PTR_S_RECEIPT or PTR_S_SLIP by string equality. Any other
	 * label raises an exception naming the combo box.
	 */
	private int getBitmapStation() throws InvalidInputException
	{
		if( ((String) getBitmapStationComboBox().getSelectedItem()).equals(
			Printer4610DevUtilityMsg.THERMAL_STATION) )
		{
			return POSPrinterConst.PTR_S_RECEIPT;
		}
		else if(
			( (String) getBitmapStationComboBox().getSelectedItem()).equals(
				Printer4610DevUtilityMsg.INPACT_STATION) )
		{
			return POSPrinterConst.PTR_S_SLIP;
		}
		else 
		{
			throw new InvalidInputException(
				Printer4610DevUtilityMsg.INVALID_STATION,
				getBitmapStationComboBox());
		} 
	}

	/**
	 * Returns PTR_BM_ASIS for normal width. Otherwise it parses the width field as a pixel count,
	 * accepting 0 and above.
	 */
	private int getBitmapWidth() throws InvalidInputException
	{
		// If the normal button is not selected, the width field is parsed. That includes the case
		// where neither button has been selected yet, because the ButtonGroup starts with no
		// selection here.
		if( getBitmapNormalWidthRadioButton().isSelected() )
		{
			return POSPrinterConst.PTR_BM_ASIS;
		}
		if( getBitmapWidthTextField().getText().trim().length() == 0 )
		{
			throw
				new InvalidInputException(Printer4610DevUtilityMsg.INVALID_BITMAP_WIDTH
					, getBitmapWidthTextField());
		}
		try
		{
			int width = Integer.parseInt(getBitmapWidthTextField().getText());
			// Example: "120" returns 120 and "0" returns 0, while "-1" falls through to the
			// exception below.
			if(width >= 0 )
			{
				return width;
			}
			throw
				new InvalidInputException(Printer4610DevUtilityMsg.INVALID_BITMAP_WIDTH
					, getBitmapWidthTextField());

		}
		catch (NumberFormatException nfe)
		{
			throw
				new InvalidInputException(Printer4610DevUtilityMsg.INVALID_BITMAP_WIDTH
					, getBitmapWidthTextField());

		}

	}

	/**
	 * Compares the selected item by reference with the message constants. This only matches
	 * because the combo box items are those same constant objects, added in
	 * getBitmapAlignmentComboBox.
	 */
	private int getBitmapAlignment() throws InvalidInputException
	{
		if(getBitmapAlignmentComboBox().getSelectedItem()
			== Printer4610DevUtilityMsg.LEFT_ALIGNMENT)
		{
			return POSPrinterConst.PTR_BM_LEFT;
		}
		else if(getBitmapAlignmentComboBox().getSelectedItem()
			== Printer4610DevUtilityMsg.CENTER_ALIGNMENT)
		{
			return POSPrinterConst.PTR_BM_CENTER;
		}
		else if(getBitmapAlignmentComboBox().getSelectedItem()
			== Printer4610DevUtilityMsg.RIGHT_ALIGNMENT)
		{
			return POSPrinterConst.PTR_BM_RIGHT;
		}
		else
		{
			throw
				new InvalidInputException(Printer4610DevUtilityMsg.INVALID_ALIGNMENT, 
					getBitmapAlignmentComboBox());
		}
	}

	/**
	 * Shows a modal error dialog whose help context is the "jpos_error" topic, tagged from the
	 * exception's error code.
	 */
	private void showUnexpectedException(JposException je)
	{
		DefaultCSH csh = new DefaultCSH();
		csh.setCSH("jpos_error", CSHHelper.jposErrorsToTag(je.getErrorCode()));
		ExerciserApp.getInstance().getUserDialog().errorDialog(
			Printer4610DevUtilityMsg.UNEXPECTED_JPOS_EXCEPTION, csh);
		ExerciserApp.getInstance().getUserDialog().setModal(true);
		ExerciserApp.getInstance().getUserDialog().setVisible(true);
	}

	/**
	 * This getter and the other private getters build their component on first call and return the
	 * same instance afterward, so the constructor and the validation code share the same widgets.
	 */
	private JComboBox getBitmapStationComboBox()
	{
		if (bitmapStationComboBox == null)
		{
			// Items are the station message constants, in order thermal then impact;
			// getBitmapStation matches against these same constants.
			bitmapStationComboBox = JdiagSwingFactory.getInstance().createJComboBox();
			bitmapStationComboBox.addItem(Printer4610DevUtilityMsg.THERMAL_STATION);
			bitmapStationComboBox.addItem(Printer4610DevUtilityMsg.INPACT_STATION);
		}
		return bitmapStationComboBox;
	}

	private JComboBox getBitmapAlignmentComboBox()
	{
		if (bitmapAlignmentComboBox == null)
		{
			bitmapAlignmentComboBox = JdiagSwingFactory.getInstance().createJComboBox();
			bitmapAlignmentComboBox.addItem(Printer4610DevUtilityMsg.LEFT_ALIGNMENT);
			bitmapAlignmentComboBox.addItem(Printer4610DevUtilityMsg.CENTER_ALIGNMENT);
			bitmapAlignmentComboBox.addItem(Printer4610DevUtilityMsg.RIGHT_ALIGNMENT);
		}
		return bitmapAlignmentComboBox;
	}

	private JTextField getBitmapFileNameTextField()
	{
		if (bitmapFileNameTextField == null)
		{
			bitmapFileNameTextField = JdiagSwingFactory.getInstance().createJTextField(30);
		}
		return bitmapFileNameTextField;
	}

	private JTextField getBitmapNumberTextField()
	{
		if (bitmapNumberTextField == null)
		{
			bitmapNumberTextField = JdiagSwingFactory.getInstance().createJTextField(2);
		}
		return bitmapNumberTextField;
	}

	/**
	 * Both radio buttons join one ButtonGroup, so at most one can be selected. The group is kept
	 * only by the buttons, not by a field.
	 */
	private JPanel getBitmapWidthPanel()
	{
		if( bitmapWidthPanel == null )
		{
			bitmapWidthPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			ButtonGroup bitmapWidthButtonGroup = new ButtonGroup();
			bitmapWidthPanel.add( getBitmapNormalWidthRadioButton());
			bitmapWidthButtonGroup.add(getBitmapNormalWidthRadioButton());
			bitmapWidthPanel.add( getBitmapSpecificWidthRadioButton());
			bitmapWidthButtonGroup.add(getBitmapSpecificWidthRadioButton());
			bitmapWidthPanel.add(getBitmapWidthTextField());
		}
		return bitmapWidthPanel;
	}
	private JRadioButton getBitmapNormalWidthRadioButton()
	{
		if( bitmapNormalWidthRadioButton == null )
		{
			bitmapNormalWidthRadioButton = new JRadioButton(
				Printer4610DevUtilityMsg.NORMAL_WIDTH);
		}
		return bitmapNormalWidthRadioButton;
	}
	/**
	 * The change listener enables and focuses the width field when specific width is selected, and
	 * disables it otherwise. The field's initial enabled state is left to the factory.
	 */
	private JRadioButton getBitmapSpecificWidthRadioButton()
	{
		if( bitmapSpecificWidthRadioButton == null )
		{
			bitmapSpecificWidthRadioButton = new JRadioButton(
				Printer4610DevUtilityMsg.SPECIFIC_WIDTH);
			bitmapSpecificWidthRadioButton.addChangeListener(new ChangeListener()
				{
					public void stateChanged(final ChangeEvent e)
					{
						if( getBitmapSpecificWidthRadioButton().isSelected())
						{
							getBitmapWidthTextField().setEnabled(true);
							getBitmapWidthTextField().requestFocus();
						}
						else
						{
							getBitmapWidthTextField().setEnabled(false);
						}
					}
				});
		}
		return bitmapSpecificWidthRadioButton;
	}
	private JTextField getBitmapWidthTextField()
	{
		if( bitmapWidthTextField == null )
		{
			bitmapWidthTextField = JdiagSwingFactory.getInstance().createJTextField(4);
			
		}
		return bitmapWidthTextField;
	}
	/**
	 * Returns the printer given to the constructor, which is the one every command uses.
	 */
	private POSPrinter getPrinter()
	{
		return printer;
	}
}
