/*
 * Builds a Swing panel where the user picks an external flash program and a microcode file, then
 * runs that program while the line display is released. The update button queues
 * getCommand().execute() on the event queue and then opens a modal wait dialog. The command's
 * executeCmd checks that both paths exist, disables and releases the display, runs the program
 * until it exits, hides the dialog, judges success from the elapsed time, and claims and enables
 * the display again. Each component, the command and the wait dialog are built lazily by their
 * getters and cached, so every later call returns the same instance.
 */
package com.ibm.jdiag.devutility.linedisplay.dbcs;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.ActiveCommand;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import jpos.LineDisplay;

public class FlashEpromPanel extends JPanel
{
  /**
   * The device given to the constructor; the command releases it before the program runs and
   * claims it again afterwards with a 10000 ms timeout.
   */
  LineDisplay linedisplay;
  /**
	* Constructor
	*/
	public FlashEpromPanel(LineDisplay linedisplay)
	{
		super();
		this.linedisplay=linedisplay;
		this.setLayout(new BorderLayout());

		// The grid has two rows but only one child, so the flash panel fills the top half and the
		// grid's preferred height is twice the panel's own.
		JPanel mainPanel= new JPanel(new GridLayout(2,1));

		mainPanel.add(createFlashPanel());

		// Placing the form in NORTH keeps it at its preferred height, and the empty center panel
		// takes up any extra space.
		JPanel northPanel = new JPanel(new BorderLayout());
		northPanel.add(mainPanel,BorderLayout.CENTER);
		this.add(northPanel,BorderLayout.NORTH);


		JPanel centerPanel = new JPanel();
		this.add(centerPanel,BorderLayout.CENTER);

	}

	/**
	* Creates the firmware update panel.
	*/
	public JPanel createFlashPanel()
	{
		JPanel programNamePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		programNamePanel.add(new JLabel(DbcsLineDisplayDevUtilityMsg.PROGRAM_NAME_TITLE));
		programNamePanel.add(getProgramNameTextField());
		programNamePanel.add(getProgramNameBrowseButton());

		JPanel microcodeFileNamePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		microcodeFileNamePanel.add(new JLabel(DbcsLineDisplayDevUtilityMsg.MIROCODE_NAME_TITLE));
		microcodeFileNamePanel.add(getMicrocodeFileNameTextField());
		microcodeFileNamePanel.add(getMicrocodeFileNameBrowseButton());

		JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttonsPanel.add(getFlashEpromButton());
		buttonsPanel.add(getFlashEpromHelpButton());


		// Three rows, one each for the program row, the microcode row and the buttons, all inside
		// one titled border.
		JPanel mainPanel = new JPanel(new GridLayout(3,1));
		mainPanel.setBorder(new TitledBorder(DbcsLineDisplayDevUtilityMsg.FIRMWARE_UPDATE));
		mainPanel.add(programNamePanel);
		mainPanel.add(microcodeFileNamePanel);
		mainPanel.add(buttonsPanel);

		return mainPanel;
	}

	// ATTRIBUTES


	/**
	* constants
	*/
	private static final String DEFAULT_PROGRAM_NAME = "c:\\pos\\bin\\flash02.exe";
	private static final String DEFAULT_MICROCODE_FILE_NAME = "c:\\pos\\bin\\aip452a.dat";

	private JTextField programNameTextField;
	private JTextField microcodeFileNameTextField;
	private JButton programNameBrowseButton;
	private JButton microcodeFileNameBrowseButton;
	private JButton flashEpromButton;
	private JButton flashEpromHelpButton;
	private ActiveCommand command;
	private JDialog waitDialog;

	public JTextField getProgramNameTextField()
	{
		// The panel builder and the command both read the field through this getter, so they share
		// one text field and the command sees whatever the user last typed or browsed.
		if(programNameTextField == null )
			programNameTextField = JdiagSwingFactory
					   .getInstance()
					   .createJTextField(DEFAULT_PROGRAM_NAME,20);
		return programNameTextField;
	}
	public JTextField getMicrocodeFileNameTextField()
	{
		if(microcodeFileNameTextField == null )
			microcodeFileNameTextField = JdiagSwingFactory
										 .getInstance()
										 .createJTextField(DEFAULT_MICROCODE_FILE_NAME,20);
		return microcodeFileNameTextField;
	}
	public JButton getProgramNameBrowseButton()
	{

		if(programNameBrowseButton == null )
		{
			programNameBrowseButton = new JButton(DbcsLineDisplayDevUtilityMsg.BROWSE);
			programNameBrowseButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// The chooser starts from the path currently in the field.
					JFileChooser jfc = new JFileChooser(getProgramNameTextField().getText());
					jfc.setDialogTitle(DbcsLineDisplayDevUtilityMsg.SELECT_FLASH_UPDATE_PROGRAM);
					jfc.setDialogType(JFileChooser.OPEN_DIALOG);
					jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);
					if (jfc.showOpenDialog(ExerciserApp.getInstance().getMainFrame()) == JFileChooser.APPROVE_OPTION)
					{
						File file = jfc.getSelectedFile();

						// The field changes only when the user approves a file; cancelling leaves
						// the typed path unchanged.
						getProgramNameTextField().setText(file.getPath());
					}
				}
			}
		);
		}
		return programNameBrowseButton;
	}


	public JButton getMicrocodeFileNameBrowseButton()
	{

		if(microcodeFileNameBrowseButton == null )
		{
			microcodeFileNameBrowseButton = new JButton(DbcsLineDisplayDevUtilityMsg.BROWSE);
			microcodeFileNameBrowseButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Same flow as the program browse button, but it reads and writes the
					// microcode field.
					JFileChooser jfc = new JFileChooser(getMicrocodeFileNameTextField().getText());
					jfc.setDialogTitle(DbcsLineDisplayDevUtilityMsg.SELECT_FLASH_UPDATE_MICROCODE);
					jfc.setDialogType(JFileChooser.OPEN_DIALOG);
					jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);
					if (jfc.showOpenDialog(ExerciserApp.getInstance().getMainFrame()) == JFileChooser.APPROVE_OPTION)
					{
						File file = jfc.getSelectedFile();
						getMicrocodeFileNameTextField().setText(file.getPath());
					}
				}
			}
		);
		}
		return microcodeFileNameBrowseButton;
	}
	public JButton getFlashEpromButton()
	{
		if(flashEpromButton == null )
		{
			flashEpromButton = new JButton(DbcsLineDisplayDevUtilityMsg.FIRMWARE_UPDATE);
			flashEpromButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// The wait dialog is modal, so show() blocks this handler until the command
					// hides it with setVisible(false); the command is started from the dialog's own
					// event loop, once it shows.
					javax.swing.SwingUtilities.invokeLater(new Runnable() { public void run() { getCommand().execute(); } });
					getWaitDialog().show();
				}
			}
		);
		}
		return flashEpromButton;
	}

	public JButton getFlashEpromHelpButton()
	{
		if(flashEpromHelpButton == null )
		{
			flashEpromHelpButton = new JButton(HELP_BUTTON_STRING);
			flashEpromHelpButton.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					DefaultCSH csh=new DefaultCSH();
					// Opens the context help for this topic key; no component is passed.
					csh.setCSH("line_display_flash_eprom",null);
					ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
				}
			}
		);
		}
		return flashEpromHelpButton;
	}


	private ActiveCommand getCommand()
	{
		// Built once and reused, so every later press runs the same command object.
		if (command == null)
			command = new ActiveCommand() {
				public void executeCmd() {
					try{
						// The program path is checked first. If it is missing, the dialog is
						// hidden before the error so that the message is not stuck behind the
						// modal dialog, and returning here leaves the display claimed because
						// release has not yet happened.
						File f=new File(getProgramNameTextField().getText());



						if(!f.exists())
						{
							getWaitDialog().setVisible(false);
							JOptionPane.showMessageDialog(
									ExerciserApp.getInstance().getMainFrame(),
									DbcsLineDisplayDevUtilityMsg.FILE_NOT_FOUND,
									DbcsLineDisplayDevUtilityMsg.ERROR,
									JOptionPane.ERROR_MESSAGE
								);
							return;
						}

						// The microcode path gets the same check, also before the display is
						// touched.
						f=new File(getMicrocodeFileNameTextField().getText());
						if(!f.exists())
						{
							getWaitDialog().setVisible(false);
							JOptionPane.showMessageDialog(
								ExerciserApp.getInstance().getMainFrame(),
								DbcsLineDisplayDevUtilityMsg.FILE_NOT_FOUND,
								DbcsLineDisplayDevUtilityMsg.ERROR,
								JOptionPane.ERROR_MESSAGE
							);
							return;
						}

        String progname=getProgramNameTextField().getText();

        // Builds the command from the program path, the fixed argument 17706 and the
        // microcode path, e.g. "c:\pos\bin\flash02.exe 17706 c:\pos\bin\aip452a.dat". Each path
        // is passed as a single argument, so a path containing spaces stays whole.
        String[] cmd = {progname, "17706", getMicrocodeFileNameTextField().getText()};
        // Disabling and then releasing frees the device for the external program; from here on,
        // every way out of the try except an interrupt tries to claim the display again.
        linedisplay.setDeviceEnabled(false);
        linedisplay.release();
        long time1,time2;
        time1=System.currentTimeMillis();

        // Merging stderr into stdout lets one loop drain all output. Closing stdin gives the
        // program end of input, and reading until -1 before waitFor keeps the program from
        // blocking on a full output pipe.
        Process proc = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        proc.getOutputStream().close();
        java.io.InputStream procOut = proc.getInputStream();
        byte[] procBuf = new byte[4096];
        while (procOut.read(procBuf) != -1) { }
        procOut.close();
        proc.waitFor();

        time2 = System.currentTimeMillis();
        getWaitDialog().setVisible(false);
        // Success is judged only by elapsed time, and the exit code is not read. For example, a
        // run of 5000 ms is under the 20000 ms limit and reports that the firmware was not
        // downloaded, while a run of 25000 ms reports success.
        if(time2-time1<1000*20)
        {
          JOptionPane.showMessageDialog(
            ExerciserApp.getInstance().getMainFrame(),
            DbcsLineDisplayDevUtilityMsg.FIRMWARE_NOT_DOWNLOAD,
            DbcsLineDisplayDevUtilityMsg.ERROR,
            JOptionPane.ERROR_MESSAGE
          );
				}
        else
        {
          JOptionPane.showMessageDialog(
            ExerciserApp.getInstance().getMainFrame(),
            DbcsLineDisplayDevUtilityMsg.FIRMWARE_DOWNLOAD_SUCCESSFULL,
            DbcsLineDisplayDevUtilityMsg.INFORMATION,
            JOptionPane.INFORMATION_MESSAGE
          );
        }

        try
				{
          // Claim with a 10000 ms timeout, then enable. If either fails, the user gets a message
          // and nothing is retried.
          linedisplay.claim(10000);
          linedisplay.setDeviceEnabled(true);
        }
        catch (jpos.JposException e)
        {
          JOptionPane.showMessageDialog(
            ExerciserApp.getInstance().getMainFrame(),
            DbcsLineDisplayDevUtilityMsg.LINE_DISPLAY_COULD_NOT_BE_OPENED,
            DbcsLineDisplayDevUtilityMsg.ERROR,
            JOptionPane.ERROR_MESSAGE
          );

        }

        }
        catch(jpos.JposException je)
        {
          // Only the disable or release before the program can reach this point, because the later
          // claim has its own catch, so no claim is tried here.
          getWaitDialog().setVisible(false);
          JOptionPane.showMessageDialog(
            ExerciserApp.getInstance().getMainFrame(),
            DbcsLineDisplayDevUtilityMsg.UNEXPECTED_JPOS_EXCEPTION,
            DbcsLineDisplayDevUtilityMsg.ERROR,
            JOptionPane.ERROR_MESSAGE
          );
        }
        catch(IOException ioe)
        {
          // Thrown by ProcessBuilder.start, by reading the output or by closing the streams; in
          // every case the display was already released.
          getWaitDialog().setVisible(false);
          // the program did not run: the display is claimed again, as after a run
          try { linedisplay.claim(10000); linedisplay.setDeviceEnabled(true); } catch (jpos.JposException e) {
            JOptionPane.showMessageDialog(
              ExerciserApp.getInstance().getMainFrame(),
              DbcsLineDisplayDevUtilityMsg.LINE_DISPLAY_COULD_NOT_BE_OPENED,
              DbcsLineDisplayDevUtilityMsg.ERROR,
              JOptionPane.ERROR_MESSAGE
            );
          }
          // This message comes after the claim attempt, so a claim failure message is shown first.
          JOptionPane.showMessageDialog(
              ExerciserApp.getInstance().getMainFrame(),
              DbcsLineDisplayDevUtilityMsg.INVALID_PROGRAM,
              DbcsLineDisplayDevUtilityMsg.ERROR,
              JOptionPane.ERROR_MESSAGE
          );
        }
         catch(InterruptedException ie)
        {
            //don't do anything here
        }
      }
    };
   return command;
  }
  /**
   * Shared by the button handler, which shows the dialog, and the command, which hides it.
   */
  final JDialog getWaitDialog()
  {
    if (waitDialog != null)
      return waitDialog;
		// A single empty label stands in for the option buttons, so the dialog has no OK button to
		// close it.
		Object [] objects = new Object[1];
		objects[0] = new JLabel();

		JOptionPane jop = new JOptionPane(DbcsLineDisplayDevUtilityMsg.DOWNLOADING_MICROCODE,
				JOptionPane.INFORMATION_MESSAGE);
		jop.setOptions(objects);
		waitDialog = jop.createDialog(ExerciserApp.getInstance()
										.getMainFrame(),
										DbcsLineDisplayDevUtilityMsg.WAIT);
		// Modal, so show() in the button handler does not return until the command hides the
		// dialog.
		waitDialog.setModal(true);
		// The window close control is ignored as well, which leaves setVisible(false) from the
		// command as the only way the dialog closes.
		waitDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

    return waitDialog;
  }
  /**
         * constants
         */
        private static final String HELP_BUTTON_STRING = DbcsLineDisplayDevUtilityMsg.HELP;

}
