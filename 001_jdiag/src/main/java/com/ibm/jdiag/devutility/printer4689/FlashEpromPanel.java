/*
 * Runs an external program on a chosen data file while the printer is released, behind a modal
 * wait dialog. Two text fields hold the program path and the data file path, with defaults and
 * browse buttons, and the flash button starts an ActiveCommand and then shows the wait dialog. The
 * command checks that both files exist, disables and releases the POSPrinter, runs the program and
 * drains its output until it exits, then claims and enables the printer again. It judges the
 * outcome by elapsed time alone, and it hides the wait dialog before showing each of its result
 * messages.
 */
package com.ibm.jdiag.devutility.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4689.Printer4689DevExMsg;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.ActiveCommand;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import jpos.POSPrinter;

public class FlashEpromPanel extends JPanel
{
	/**
	 * Released by the command before the external run and claimed again after it, with a 10000 ms
	 * claim timeout.
	 */
	private POSPrinter printer;

	private DeviceInfo deviceInfo;

	private JTextField programNameTextField;
	private JTextField microcodeFileNameTextField;
	private JButton programNameBrowseButton;
	private JButton microcodeFileNameBrowseButton;
	private JButton flashEpromButton;
	private JButton flashEpromHelpButton;

	private JButton printersTypeHelpButton;
	/**
	 * The type widgets are declared here but never built or added by this panel's code.
	 */
	private JComboBox currentTypeComboBox;
	private JComboBox newTypeComboBox;
	private JButton setTypeButton;

	/**
	 * Built once by getCommand and reused for every click of the flash button.
	 */
	private ActiveCommand command;
	/**
	 * Built once by getWaitDialog; the flash button shows it and the command hides it.
	 */
	private JDialog waitDialog;

	/**
	 * Initial texts of the two path fields; the user can replace them by typing or by browsing.
	 */
	private final static String DEFAULT_PROGRAM_NAME = "c:\\pos\\bin\\flash02.exe";
	private final static String DEFAULT_MICROCODE_FILE_NAME = "c:\\pos\\bin\\aip4537.dat";

	public FlashEpromPanel(POSPrinter printer)
	{
		super(new BorderLayout());
		this.printer = printer;

		// Create the north panel. This contains the flash panel.
		JPanel topPanel = new JPanel(new GridLayout(2, 1));
		topPanel.add(createFlashPanel());

		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(topPanel, BorderLayout.CENTER);

		this.add(northPanel, BorderLayout.NORTH);
		// The empty centre panel takes up any extra height, so the north panel keeps its preferred
		// size at the top.
		this.add(new JPanel(), BorderLayout.CENTER);
	}

	public JPanel createFlashPanel()
	{

		JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel1.add(new JLabel(Printer4689DevUtilityMsg.MSG_21));
		panel1.add(getProgramNameTextField());
		panel1.add(getProgramNameBrowseButton());

		JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		panel2.add(new JLabel(Printer4689DevUtilityMsg.MSG_22));
		panel2.add(getMicrocodeFileNameTextField());
		panel2.add(getMicrocodeFileNameBrowseButton());

		JPanel panel3 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		panel3.add(getFlashEpromButton());
		panel3.add(getFlashEpromHelpButton());

		// Three rows of equal height: the program path, the data file path, then the action
		// buttons.
		JPanel flashPanel = new JPanel(new GridLayout(3,1));
		flashPanel.setBorder(new TitledBorder(Printer4689DevUtilityMsg.MSG_23));
		flashPanel.add(panel1);
		flashPanel.add(panel2);
		flashPanel.add(panel3);

		return flashPanel;
	}

	final POSPrinter getPrinter()
	{
		return printer;
	}


	public JTextField getProgramNameTextField()
	{
		if (programNameTextField == null)
		{

			// 20 columns wide, starting with the default program path.
			programNameTextField = JdiagSwingFactory.getInstance().createJTextField(DEFAULT_PROGRAM_NAME, 20);
		}

		return programNameTextField;
	}


	public JTextField getMicrocodeFileNameTextField()
	{
		if (microcodeFileNameTextField == null)
		{

			microcodeFileNameTextField = JdiagSwingFactory.getInstance().createJTextField(DEFAULT_MICROCODE_FILE_NAME, 20);
		}

		return microcodeFileNameTextField;
	}


	public JButton getProgramNameBrowseButton()
	{
		if (programNameBrowseButton == null)
		{

			programNameBrowseButton = new JButton(Printer4689DevUtilityMsg.MSG_27);
			programNameBrowseButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// The chooser starts from the current field text; for a file path it opens in
					// that file's folder, and cancelling leaves the field as it was.
					JFileChooser fileChooser = new JFileChooser(getProgramNameTextField().getText());
					fileChooser.setDialogTitle(Printer4689DevUtilityMsg.MSG_28);
					fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
					fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
					int selection = fileChooser.showOpenDialog(ExerciserApp.getInstance().getMainFrame());
					if (selection == JFileChooser.APPROVE_OPTION)
					{
						getProgramNameTextField().setText(fileChooser.getSelectedFile().getPath());
					}
				}
			});
		}

		return programNameBrowseButton;
	}


	public JButton getMicrocodeFileNameBrowseButton()
	{
		if (microcodeFileNameBrowseButton == null)
		{

			microcodeFileNameBrowseButton = new JButton(Printer4689DevUtilityMsg.MSG_27);
			microcodeFileNameBrowseButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// Same pattern as the program browse button, but it writes the data file
					// field.
					JFileChooser fileChooser = new JFileChooser(getMicrocodeFileNameTextField().getText());
					fileChooser.setDialogTitle(Printer4689DevUtilityMsg.MSG_29);
					fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
					fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
					int selection = fileChooser.showOpenDialog(ExerciserApp.getInstance().getMainFrame());
					if (selection == JFileChooser.APPROVE_OPTION)
					{
						getMicrocodeFileNameTextField().setText(fileChooser.getSelectedFile().getPath());
					}
				}
			});
		}

		return microcodeFileNameBrowseButton;
	}


	public JButton getFlashEpromButton()
	{
		if (flashEpromButton == null)
		{

			// The same command object and the same wait dialog are reused on every click.
			flashEpromButton = new JButton(Printer4689DevUtilityMsg.MSG_30);

			flashEpromButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent e)
				{
					// show on a modal dialog blocks this thread until the command hides the dialog,
					// so the command is started from the dialog's own event loop, once it shows.
					javax.swing.SwingUtilities.invokeLater(new Runnable() { public void run() { getCommand().execute(); } });
					getWaitDialog().show();
				}
			});
		}

		return flashEpromButton;
	}

	public JButton getFlashEpromHelpButton()
	{
		if (flashEpromHelpButton == null)
		{
	
			flashEpromHelpButton = new JButton(HELP_BUTTON_STRING);

			String eraseWok = getProgramNameTextField().getText();
			eraseWok += " -s8";
			eraseWok += " -p17";
			eraseWok += " -f";
			eraseWok += getMicrocodeFileNameTextField().getText();


			// The listener only opens the printer4689_util help topic, building a new DefaultCSH
			// on each click.
			flashEpromHelpButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(java.awt.event.ActionEvent evt)
				{
					DefaultCSH	helpTag = new DefaultCSH();
					helpTag.setCSH("printer4689_util", null);
					ExerciserApp.getInstance().getHelpSupport().showCSH(helpTag);
				}
			});
		}
		return flashEpromHelpButton;
	}


	private ActiveCommand getCommand()
	{
		if (command == null)
		{
			command = new ActiveCommand()
			{
				public void executeCmd()
				{
					//Checks the file name.
					File file = new File(getProgramNameTextField().getText());
					if (!file.exists())
					{
						// Each early exit hides the wait dialog first, because the dialog has no
						// buttons and ignores the close box, so nothing else would close it.
						getWaitDialog().setVisible(false);
						javax.swing.JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_49, Printer4689DevUtilityMsg.ERROR, javax.swing.JOptionPane.ERROR_MESSAGE);
						return;
					}

					//Checks the file name
					File file2 = new File(getMicrocodeFileNameTextField().getText());
					if (!file2.exists())
					{
						getWaitDialog().setVisible(false);
						javax.swing.JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_49, Printer4689DevUtilityMsg.ERROR, javax.swing.JOptionPane.ERROR_MESSAGE);
						return;
					}

					// The command is "program 17719 microcode", each path passed as one argument,
					// so a path containing spaces stays whole.
					String[] commandLine = { getProgramNameTextField().getText(), "17719", getMicrocodeFileNameTextField().getText() };

					try
					{
						// The device is disabled before it is released, so this service no longer
						// holds the printer while the program runs.
						getPrinter().setDeviceEnabled(false);
						getPrinter().release();

						long start = System.currentTimeMillis();
						// Standard error is merged into standard output so that one stream carries
						// everything, and the child's input is closed at once because nothing is
						// sent to it.
						Process process = new ProcessBuilder(commandLine).redirectErrorStream(true).start();
						process.getOutputStream().close();
						java.io.InputStream processOut = process.getInputStream();
						byte[] processBuf = new byte[4096];
						// The output is read into a 4096-byte buffer and thrown away until end of
						// stream, which keeps the child from blocking on a full pipe; the exit
						// value from waitFor is not checked.
						while (processOut.read(processBuf) != -1) { }
						processOut.close();
						process.waitFor();
						long end = System.currentTimeMillis();
						getWaitDialog().setVisible(false);
						// Success is judged only by elapsed time: a run that ends after 3 s gets
						// the MSG_39 error, while one that takes 45 s gets the MSG_40 message,
						// with 20000 ms as the boundary.
						if (end - start < 20000)
						{
							javax.swing.JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_39, Printer4689DevUtilityMsg.MSG_10, javax.swing.JOptionPane.ERROR_MESSAGE);
						}
						else
						{
							javax.swing.JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_40, Printer4689DevUtilityMsg.MSG_41, javax.swing.JOptionPane.INFORMATION_MESSAGE);
						}

						try
						{
							// Waits up to 10000 ms for the claim; if it fails, its own error
							// follows the result message already shown.
							getPrinter().claim(10000);
							getPrinter().setDeviceEnabled(true);
						}
						catch (jpos.JposException e)
						{
							javax.swing.JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevExMsg.PRINTER_COULD_NOT_BE_OPENED, Printer4689DevExMsg.ERROR, javax.swing.JOptionPane.ERROR_MESSAGE);
						}

					}
					catch (jpos.JposException e)
					{
						// Reached when disabling or releasing fails, before the program starts, so
						// no claim is attempted.
						getWaitDialog().setVisible(false);
						javax.swing.JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_42, Printer4689DevUtilityMsg.MSG_10, javax.swing.JOptionPane.ERROR_MESSAGE);
					}
					catch (IOException e)
					{
						// An IOException from starting the program or from reading its output
						// lands here after the printer has been released.
						getWaitDialog().setVisible(false);
						// the program did not run: the printer is claimed again, as after a run
						try
						{
							getPrinter().claim(10000);
							getPrinter().setDeviceEnabled(true);
						}
						catch (jpos.JposException ex)
						{
							javax.swing.JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevExMsg.PRINTER_COULD_NOT_BE_OPENED, Printer4689DevExMsg.ERROR, javax.swing.JOptionPane.ERROR_MESSAGE);
						}
						javax.swing.JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_43, Printer4689DevUtilityMsg.MSG_10, javax.swing.JOptionPane.ERROR_MESSAGE);
					}
					catch (InterruptedException e)
					{
					}
				}
			};
		}

		return command;
	}


	// The wait dialog displayed while the command is executed.
	final JDialog getWaitDialog()
	{
		if (waitDialog == null)
		{
			String title = Printer4689DevUtilityMsg.MSG_45;
			Object message = Printer4689DevUtilityMsg.MSG_44;

			// The only option is an empty label, so the pane shows no buttons and the user has no
			// control that closes it.
			Object[] options = { new JLabel() };
			JOptionPane optionPane = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE);

			optionPane.setOptions(options);

			// The dialog is owned by the main frame, and later calls return this same instance.
			waitDialog = optionPane.createDialog(ExerciserApp.getInstance().getMainFrame(), title);
			waitDialog.setModal(true);
			// With the close box ignored, setVisible(false) from the command is the only way the
			// dialog goes away.
			waitDialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		}

		return waitDialog;
	}


	/**
	 * A private copy of the help label, read by getFlashEpromHelpButton.
	 */
	private static final String HELP_BUTTON_STRING = Printer4689DevUtilityMsg.HELP;
}
