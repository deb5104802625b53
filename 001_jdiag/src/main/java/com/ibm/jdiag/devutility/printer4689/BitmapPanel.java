/*
 * Builds a panel for working with a bitmap on the printer. A text field holds a bitmap file path,
 * typed by hand or filled by browse, and the buttons route to download, print, eraseEprom,
 * cutPaper and a help topic. Each handler calls the POSPrinter given to the constructor and turns
 * any JposException into a dialog. download and print give the extended bad-format and too-big
 * codes their own messages. Codes without a case of their own go to showUnexpectedException, which
 * opens the shared user dialog with a help tag derived from the error code.
 */
package com.ibm.jdiag.devutility.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jpos.services.ibmprinter.DirectIOBitmapInfo;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

class BitmapPanel extends JPanel
{
	/**
	 * The device that every handler acts on; it is set once in the constructor and is never
	 * opened, claimed or enabled here.
	 */
	private POSPrinter printer;

	/**
	 * Created lazily by getBitmapFileNameTextField; its text is the one place the path lives,
	 * written by browse and read by download.
	 */
	private JTextField bitmapFileNameTextField;

	public BitmapPanel(POSPrinter printer)
	{
		// Two rows of equal height: the file-name row above and the action buttons below.
		super(new GridLayout(2, 1));
		this.printer = printer;
		this.setBorder(new TitledBorder(Printer4689DevUtilityMsg.BITMAPS_TITLE));

		// Create the top panel.
		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		topPanel.add(new JLabel(Printer4689DevUtilityMsg.BITMAP_FILE_NAME));
		topPanel.add(getBitmapFileNameTextField());
		JButton button = new JButton(Printer4689DevUtilityMsg.BROWSE);
		// The anonymous listeners only delegate to the public handlers, so the actions can also be
		// run without the buttons.
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				browse();
			}
		});
		topPanel.add(button);

		//create the bottom panel
		JPanel bottomPanel = new JPanel();
		// The variable button is reused here; the Browse button has already been added to
		// topPanel, so reassigning the variable leaves that button in place.
		button = new JButton(Printer4689DevUtilityMsg.DOWNLOAD_TITLE);
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				download();
			}
		});
		JButton button2 = new JButton(Printer4689DevUtilityMsg.PRINT_TITLE);
		button2.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				print();
			}
		});
		JButton button3 = new JButton(Printer4689DevUtilityMsg.MSG_47B);
		button3.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				eraseEprom();
			}
		});
		JButton button4 = new JButton(Printer4689DevUtilityMsg.CUT_PAPER);
		button4.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				cutPaper();
			}
		});
		JButton button5 = new JButton(HELP_BUTTON_STRING);
		button5.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// csh is an instance field initialized before the constructor body runs, so it
				// exists by the time any click arrives; the topic is set again on each click
				// before showing.
				csh.setCSH("printer4689_util", null);
				ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
			}
		});

		bottomPanel.add(button);
		bottomPanel.add(button2);
		bottomPanel.add(button3);
		bottomPanel.add(button4);
		bottomPanel.add(button5);

		//Add the panels to this bitmap panel.
		this.add(topPanel);
		this.add(bottomPanel);
	}

	/* **********************************************************************
	 * Button action handlers.                                              *
	 ********************************************************************** */
	public void browse()
	{
		// The chooser starts from whatever is in the field; when that is a file path, JFileChooser
		// opens in the file's parent folder.
		JFileChooser fileChooser = new JFileChooser(getBitmapFileNameTextField().getText());
		fileChooser.setDialogTitle(Printer4689DevUtilityMsg.BITMAP_FILE_NAME);
		fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		int selection = fileChooser.showOpenDialog(ExerciserApp.getInstance().getMainFrame());
		// Cancel or closing the chooser leaves the field unchanged.
		if (selection == JFileChooser.APPROVE_OPTION)
		{
			getBitmapFileNameTextField().setText(fileChooser.getSelectedFile().getPath());
		}
	}

	public void download()
	{

		try
		{
			// The existence check runs before any printer call, so a mistyped path produces only
			// the error dialog and the printer is not touched.
			if (new File(getBitmapFileNameTextField().getText()).exists())
			{
				// Set the erase flag before downloading.
				int[] externalDataHolder = new int[1];
				externalDataHolder[0] = 0;
				// This call must come before the download; if it throws, the download call below
				// is skipped and the catch picks the message.
				getPrinter().directIO(18, externalDataHolder, null);
				DirectIOBitmapInfo bitmapInfo = new DirectIOBitmapInfo(0, getBitmapFileNameTextField().getText(), 0, 0);
				// The path goes as the string argument with no data array; the success dialog is
				// reached only if both directIO calls return normally.
				getPrinter().directIO(20, null, getBitmapFileNameTextField().getText());
				JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.BITMAP_DOWNLOADED, Printer4689DevUtilityMsg.INFORMATION, JOptionPane.INFORMATION_MESSAGE);
			}
			else
			{
				JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.FILE_DOES_NOT_EXIST, Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
			}
		}
		catch (JposException e)
		{
			// Only JPOS_E_EXTENDED is inspected further, so that a bitmap rejected for its format
			// or its size gets a specific message.
			switch (e.getErrorCode())
			{

				case JposConst.JPOS_E_EXTENDED :
					switch (e.getErrorCodeExtended())
					{

						case POSPrinterConst.JPOS_EPTR_BADFORMAT :
							JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.BITMAP_BAD_FORMAT, Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
							break;

						case POSPrinterConst.JPOS_EPTR_TOOBIG :
							JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.BITMAP_TOO_BIG, Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
							break;

						default :
							showUnexpectedException(e);
							break;
					}
					break;

				default :
					showUnexpectedException(e);
					break;
			}

		}

	}

	public void print()
	{
		try
		{
			// Sends an escape sequence to the receipt station, then a separate call prints two
			// lines that each hold one space; if the first call throws, the second is skipped.
			getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "\u001b|sL");

			getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, " \n \n"); 
			JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.BITMAP_PRINTED, Printer4689DevUtilityMsg.INFORMATION, JOptionPane.INFORMATION_MESSAGE);
		}
		catch (JposException e)
		{

			switch (e.getErrorCode())
			{

				case JposConst.JPOS_E_EXTENDED :
					switch (e.getErrorCodeExtended())
					{

						case POSPrinterConst.JPOS_EPTR_BADFORMAT :
							JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.BITMAP_BAD_FORMAT, Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
							break;

						case POSPrinterConst.JPOS_EPTR_TOOBIG :
							JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.BITMAP_TOO_BIG, Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
							break;

						default :
							showUnexpectedException(e);
							break;
					}
					break;

				// JPOS_E_NOEXIST is reported with the same file-does-not-exist message that
				// download uses for a missing local file.
				case JposConst.JPOS_E_NOEXIST :
					JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.FILE_DOES_NOT_EXIST, Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
					break;

				// A timeout is reported as out of paper, through the same user dialog and
				// jpos_error help tag that showUnexpectedException uses.
				case JposConst.JPOS_E_TIMEOUT :
					DefaultCSH dialogCsh = new DefaultCSH();
					dialogCsh.setCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));
					ExerciserApp.getInstance().getUserDialog().errorDialog(Printer4689DevUtilityMsg.NO_PAPER, dialogCsh);
					ExerciserApp.getInstance().getUserDialog().setModal(true);
					ExerciserApp.getInstance().getUserDialog().setVisible(true);
					break;

				default :
					showUnexpectedException(e);
					break;
			}
		}
	}

	public void eraseEprom()
	{
		// Nothing is sent unless the user picks Yes; No or closing the dialog returns without any
		// printer call.
		int confirmMsg = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.BITMAP_ERASE_CONFIRMATION, Printer4689DevUtilityMsg.MSG_32, JOptionPane.YES_NO_OPTION);

		if (confirmMsg == JOptionPane.YES_OPTION)
		{
			try
			{
				//Sets the Erase flag
				int[] externalDataHolder = new int[1];
				externalDataHolder[0] = 0;
				// The same call with the same one-element array of 0 that download makes first,
				// here sent on its own.
				getPrinter().directIO(18, externalDataHolder, null);
				JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_75, Printer4689DevUtilityMsg.INFORMATION, JOptionPane.INFORMATION_MESSAGE);
			}
			catch (JposException e)
			{
				showUnexpectedException(e);
			}
		}
	}

	public void cutPaper()
	{
		try
		{
			// The feed must succeed before the cut is attempted; if printNormal throws, cutPaper
			// is skipped and the error dialog is shown.
			getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "" +
			// 18 line feeds to roll out 18 lines
			" \n \n \n \n" + " \n \n \n \n" + " \n \n \n \n" + " \n \n \n \n" + " \n \n");
			// Tells the printer to cut the paper, 
			// 100 percent is a full cut
			getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
		}
		catch (JposException e)
		{
			showUnexpectedException(e);
		}
	}

	/* **********************************************************************
	 * Error handling.                                                      *
	 ********************************************************************** */
	private void showUnexpectedException(JposException e)
	{
		// The help tag comes from the primary error code only, so all extended codes share one
		// topic.
		DefaultCSH dialogCsh = new DefaultCSH();
		dialogCsh.setCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));
		ExerciserApp.getInstance().getUserDialog().errorDialog(Printer4689DevUtilityMsg.UNEXPECTED_JPOS_EXCEPTION, dialogCsh);
		// Setting the dialog modal before showing it makes setVisible block this handler until the
		// user closes the dialog.
		ExerciserApp.getInstance().getUserDialog().setModal(true);
		ExerciserApp.getInstance().getUserDialog().setVisible(true);
	}

	private JTextField getBitmapFileNameTextField()
	{
		// The constructor calls this getter, so the field exists once the panel has been built.
		if (bitmapFileNameTextField == null)
		{
			bitmapFileNameTextField = JdiagSwingFactory.getInstance().createJTextField(30);
		}
		return bitmapFileNameTextField;
	}

	private POSPrinter getPrinter()
	{
		return printer;
	}

	/**
	 * Shared by every click of the help button; each click sets its topic again before it is
	 * shown.
	 */
	private DefaultCSH csh = new DefaultCSH();
	public static final String HELP_BUTTON_STRING = Printer4689DevUtilityMsg.HELP; 
}
