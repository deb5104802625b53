/*
 * Swing panel that works a LineDisplay for font handling. It lets the user pick an image file and
 * pass its path to the device through directIO, send two fixed directIO messages after a Yes
 * confirmation, and run a repeating character display test for a set chosen from a combo box.
 * Download and display each run through an ActiveCommand that is built lazily and reused on later
 * clicks. During a download a modal wait dialog blocks the user, and only the command hides it.
 * The display test loops until the shared stopDisplay flag is set: display() clears the flag
 * beforehand, and displayStop() or the command's finally blocks set it, while the Display and
 * Display Stop buttons are toggled opposite to each other.
 */
package com.ibm.jdiag.devutility.linedisplay.dbcs;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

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

import jpos.JposConst;
import jpos.JposException;
import jpos.LineDisplay;
import jpos.LineDisplayConst;

/**
 * FONTパネル.<br>
 */
class FontPanel extends JPanel
{
	/**
	 * ラインディスプレイ.<br>
	 */
	LineDisplay linedisplay = null;
	/**
	 * フォントイメージファイル名<br>
	 */
	private JTextField fileNameTextField = null;
	/**
	 * フォント番号フィールド.<br>
	 */
	private JComboBox fontNumberComboBox = null;
	/**
	 * 待機ダイアログ.<br>
	 */
	private JDialog waitDialog = null;
	/**
	 * ダウンロードコマンド.<br>
	 */
	private ActiveCommand downloadCommand = null;
	/**
	 * デバイス表示コマンド.<br>
	 */
	private ActiveCommand displayCommand = null;

	/**
	 * 画面出力阻止<br>
	 */
	boolean stopDisplay;

	/**
	 * コンストラクタ.<br>
	 * 
	 * @param linedisplay ラインディスプレイ<br>
	 */
	public FontPanel(LineDisplay linedisplay)
	{
		// The grid has four rows, filled top to bottom by the four add calls at the end, so their
		// order fixes the layout: file row, download and erase row, display row, help row.
		super(new GridLayout(4, 1));
		this.linedisplay = linedisplay;
		setBorder(new TitledBorder(DbcsLineDisplayDevUtilityMsg.FONTS_TITLE));

		JPanel pnlFileName = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pnlFileName.add(new JLabel(DbcsLineDisplayDevUtilityMsg.FONT_FILE_NAME));
		pnlFileName.add(getFileNameTextField());

		JButton browse = new JButton(DbcsLineDisplayDevUtilityMsg.BROWSE);
		browse.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				browse();
			}
		});
		pnlFileName.add(browse);

		JPanel pnlDownload = new JPanel();
		JButton download = new JButton(
				DbcsLineDisplayDevUtilityMsg.DOWNLOAD_TITLE);
		download.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				download();
			}
		});
		JButton erase = new JButton(DbcsLineDisplayDevUtilityMsg.ERASE_TITLE);
		erase.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				eraseEprom();
			}
		});
		pnlDownload.add(download);
		pnlDownload.add(erase);

		JPanel pnlDisplay = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pnlDisplay.add(new JLabel(DbcsLineDisplayDevUtilityMsg.FONT_NAME));

		// displayButton and displayStopButton are fields rather than locals because display(),
		// displayStop() and the display command's finally blocks toggle their enabled state later.
		displayButton = new JButton(DbcsLineDisplayDevUtilityMsg.DISPLAY_TITLE);
		displayButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				display();
			}
		});
		displayButton.setEnabled(true);

		displayStopButton = new JButton(
				DbcsLineDisplayDevUtilityMsg.DISPLAY_STOP_TITLE);
		displayStopButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				displayStop();
			}
		});
		// Stop starts disabled, and the two buttons are always set to opposite states, so only one
		// of them can be clicked at a time.
		displayStopButton.setEnabled(false);

		// The combo box getter builds and fills the list on its first call and returns the same
		// instance afterwards, so the display command and displayTest read one shared selection.
		pnlDisplay.add(getFontNumberComboBox());
		pnlDisplay.add(displayButton);
		pnlDisplay.add(displayStopButton);

		JPanel pnlHelp = new JPanel();
		JButton help = new JButton(DbcsLineDisplayDevUtilityMsg.HELP);
		help.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// csh is a field initialized at its declaration, and field initializers run before
				// this constructor body, so it is already set when the help listener fires.
				csh.setCSH("line_display_font", null);
				ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
			}
		});
		pnlHelp.add(help);

		add(pnlFileName);
		add(pnlDownload);
		add(pnlDisplay);
		add(pnlHelp);
	}

	/**
	 * ブラウズ.<br>
	 */
	public void browse()
	{
		// The chooser opens at the path currently in the text field, so a second browse starts
		// from the last pick.
		JFileChooser chooser = new JFileChooser(getFileNameTextField()
				.getText());
		chooser.setDialogTitle(DbcsLineDisplayDevUtilityMsg.FONT_FILE_NAME);
		chooser.setDialogType(JFileChooser.OPEN_DIALOG);
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		int result = chooser.showOpenDialog(ExerciserApp.getInstance()
				.getMainFrame());
		// Cancel or closing the chooser leaves the field unchanged; only an approved pick
		// overwrites it with the full path.
		if (result == JFileChooser.APPROVE_OPTION)
		{
			getFileNameTextField().setText(
					chooser.getSelectedFile().getPath());
		}
	}

	/**
	 * ファイル転送.<br>
	 */
	public void download()
	{
		File file = new File(getFileNameTextField().getText());
		// Only existence is checked here; whether the content is usable is left to the device,
		// which reports a rejected file as JPOS_E_ILLEGAL inside the download command.
		if (!file.exists())
		{
			JOptionPane.showMessageDialog(ExerciserApp.getInstance()
					.getMainFrame(), DbcsLineDisplayDevUtilityMsg.FILE_NOT_FOUND,
					DbcsLineDisplayDevUtilityMsg.ERROR,
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		JdiagUtility.setBusyCursor(true);
		// started from the modal dialog's event loop, once it shows: a quick download hides it at once
		javax.swing.SwingUtilities.invokeLater(new Runnable() { public void run() { getDownloadCommand().execute(); } });
		// setVisible on the modal dialog blocks this call until the download command hides it, so
		// the busy cursor set above is cleared there, on both success and failure, not here.
		getWaitDialog().setVisible(true);
		return;
	}

	/**
	 * ダウンロードコマンドを取得します.<br>
	 * 
	 * @return ダウンロードコマンド<br>
	 */
	private ActiveCommand getDownloadCommand()
	{
		// Built on first use and kept, so every download reuses one command object.
		if (downloadCommand == null)
		{
			downloadCommand = new ActiveCommand()
			{
				public void executeCmd()
				{
					try
					{
						// The path is read from the text field again when the command runs, not
						// captured when the button was pressed.
						linedisplay.directIO(0,
								null, getFileNameTextField().getText());
						// The cursor and the wait dialog are cleared before the success message,
						// so the message appears only after the blocking dialog is gone.
						JdiagUtility.setBusyCursor(false);
						getWaitDialog().setVisible(false);
						JOptionPane
								.showMessageDialog(
										ExerciserApp.getInstance()
												.getMainFrame(),
										DbcsLineDisplayDevUtilityMsg.DOWNLOAD_SUCCESSFULL,
										DbcsLineDisplayDevUtilityMsg.INFORMATION,
										JOptionPane.INFORMATION_MESSAGE);
					}
					catch (JposException je)
					{
						// On a JposException the command pauses 200 ms, then does the same cleanup
						// as the success path, so the wait dialog closes after a device error as
						// well.
						try
						{
							Thread.currentThread().sleep(200L);
						}
						catch (InterruptedException ex)
						{
						}
						JdiagUtility.setBusyCursor(false);
						getWaitDialog().setVisible(false);
						// JPOS_E_ILLEGAL is reported as an invalid-file error; every other error
						// code goes to the generic unexpected-exception message with the exception
						// text.
						if (je.getErrorCode() == JposConst.JPOS_E_ILLEGAL)
						{
							JOptionPane
									.showMessageDialog(
											ExerciserApp.getInstance()
													.getMainFrame(),
											DbcsLineDisplayDevUtilityMsg.INVALID_FILE,
											DbcsLineDisplayDevUtilityMsg.ERROR,
											JOptionPane.ERROR_MESSAGE);
						}
						else
						{
							showUnexpectedException(je);
						}
					}
				}
			};
		}
		return downloadCommand;
	}

	/**
	 * One combo box entry: getCharactorSet gives the number passed to setCharacterSet, which
	 * displayTest also uses to pick its test path, and getStartCharactor gives the first code of
	 * the single-byte test.
	 */
	interface FontNumber{
		int getCharactorSet();
		char getStartCharactor();
	}
	

	JButton displayButton;
	JButton displayStopButton;
	
	/**
	 * 表示
	 */
	public void display()
	{
		// The button swap and the flag reset must happen before the command runs, because the test
		// loop reads stopDisplay and would exit at once if it were still true from a previous run.
		displayButton.setEnabled(false);
		displayStopButton.setEnabled(true);
		stopDisplay = false;
		getDisplayCommand().execute();
	}
	
	/**
	 * 表示コマンド
	 * @return the displayCommand
	 */
	private ActiveCommand getDisplayCommand()
	{
		if (displayCommand == null)
		{
			displayCommand = new ActiveCommand()
			{
				public void executeCmd()
				{
					try{ 
					// The selected item is cast straight to FontNumber; every item added by
					// getFontNumberComboBox implements it.
					FontNumber number = (FontNumber) getFontNumberComboBox().getSelectedItem();
					// If setCharacterSet throws, the outer catch reports that the font is not
					// downloaded and the test does not start.
					linedisplay.setCharacterSet(number.getCharactorSet());
					try
					{
						// Returns only when stopDisplay becomes true or a device call throws; the
						// success message and clearText run only after a normal return.
						displayTest(number.getStartCharactor());
						JOptionPane
						.showMessageDialog(
								ExerciserApp.getInstance()
										.getMainFrame(),
								DbcsLineDisplayDevUtilityMsg.DISPLAY_SUCCESSFULL,
								DbcsLineDisplayDevUtilityMsg.INFORMATION,
								JOptionPane.INFORMATION_MESSAGE);
						linedisplay.clearText();
					}
					catch (JposException je)
					{
						showUnexpectedException(je);
					}
					finally{
						// The inner finally resets the buttons and the flag after the test ends.
						// The outer finally repeats the reset, so the setCharacterSet failure path
						// also leaves Display enabled and Stop disabled.
						displayButton.setEnabled(true);
						displayStopButton.setEnabled(false);
						stopDisplay = true;
					}
					}
					catch (JposException je)
					{
						JOptionPane
						.showMessageDialog(
								ExerciserApp.getInstance()
										.getMainFrame(),
							DbcsLineDisplayDevUtilityMsg.FONT_NOT_DOWNLOADED,
								DbcsLineDisplayDevUtilityMsg.ERROR,
							JOptionPane.ERROR_MESSAGE);
						return;
					}
					finally{
						displayButton.setEnabled(true);
						displayStopButton.setEnabled(false);
						stopDisplay = true;
					}
				}
			};
		}
		return displayCommand;
	}
	
	/**
	 * 選択された文字セットの文字を、停止されるまで繰り返し表示します.<br>
	 * 
	 * @param stochar 1バイト文字セットで最初に表示する文字<br>
	 */
	final void displayTest(char stochar) throws JposException{
		// Columns times rows gives the number of characters built for one single-byte screen; for
		// example, 20 columns and 2 rows build 40.
		int c = linedisplay.getDeviceColumns();
		int rows = linedisplay.getDeviceRows();
		StringBuffer s = new StringBuffer();
		String text;
		char first;
		
		char chara = stochar;
		
		// The selection is read again rather than passed in, so the set tested is whatever the
		// combo box shows when the command calls this method.
		FontNumber number = (FontNumber) getFontNumberComboBox().getSelectedItem();
		int s_enc = number.getCharactorSet();
		// Four set numbers fill the buffer with a fixed sample string; any other number leaves it
		// empty and falls into the single-byte branch below.
		switch (s_enc)
		{
		case 932:
			s.append("\uffe5\uff04\uff05\uff03\uff06\uff0a\uff20\u00a7\u2606\u2605");
			s.append("\u4e21\u4eba\u5bfe\u914c\u5c71\u82b1\u958b\u4e00\u676f\u4e00");
			s.append("\u676f\u5fa9\u4e00\u676f\u6211\u9154\u6b32\u7720\u537f\u65e6");
			s.append("\u53bb\u660e\u671d\u6709\u610f\u62b1\u7434\u6765");
			break;
		case 949:
			s.append("\ub7b4\ub7b5\ub7b8\ub7c7\ub7c9\ub7ec\ub7ed\ub7f0\ub7f4\ub7fc");
			s.append("\uc752\uc753\uc754\uc755\uc756\uc757\uc758\uc75c\uc760\uc768");
			s.append("\ud0a5\ud0a8\ud0ac\ud0b4\ud0b5\ud0b7\ud0b9\ud0c0\ud0c1\ud0c4");
			s.append("\ud76c\ud770\ud774\ud77c\ud77d\ud781\ud788\ud789\ud78c\ud790");
			break;
		case 950:
			s.append("\u4f6a\u4f9a\u4f79\u4f81\u4f78\u4f90\u4f9c\u4f94\u4f9e\u4f92");
			s.append("\u4e93\u4ec2\u4ec9\u4ec8\u5198\u52fc\u536c\u53b9\u5720\u5903");
			s.append("\u6d18\u6d37\u6d03\u6d0f\u6d40\u6d07\u6d20\u6d2c\u6d08\u6d22");
			s.append("\u7f45\u7f7f\u7f7e\u7f7d\u7ff4\u7ff2\u802c\u81bb\u81c4\u81cc");
			break;
		case 936:
			s.append("\u7316\u573a\u5c1d\u5e38\u957f\u507f\u80a0\u5382\u655e\u7545");
			s.append("\u79f8\u8857\u9636\u622a\u52ab\u8282\u6854\u6770\u6377\u776b");
			s.append("\u7321\u730a\u731e\u731d\u7315\u7322\u7339\u7325\u732c\u7338");
			s.append("\u8046\u804d\u8052\u8069\u8071\u8983\u9878\u9880\u9883\u9889");
			break;
		}
		
		if (s_enc != 932 && s_enc != 949 && s_enc != 950 && s_enc != 936)
		{
			// 1バイト文字セット: 先頭の文字コードを1つずつずらして画面全体に表示
			while(!stopDisplay){
				// Each frame starts one code later than the previous one. Within a frame the codes
				// count upward and wrap from 0xFE back to 0x10, so a start of 0xFD yields 0xFD,
				// 0xFE, 0x10, 0x11 and so on.
				int code = chara;
				for(int i = 0; i < rows * c; i++){
					s.append((char)code);
					if(++code > 0xFE) code = 0x10;
				}
				linedisplay.setCursorColumn(0);
				linedisplay.setCursorRow(0);
				// The frame is sent in two directIO calls with different two-character prefixes.
				// The first carries characters 0 to 19 and the second everything from 20 on, so 40
				// built characters split 20 and 20.
				linedisplay.directIO(1,
						null, "\u0081\000" + s.toString().substring(0, 20));
				linedisplay.directIO(1,
						null, "\u0082\000" + s.toString().substring(20));
				// The buffer is emptied so the next frame is built from scratch instead of being
				// appended to this one.
				s.setLength(0);
				// The start code wraps the same way as the inner counter, so frames cycle through
				// 0x10 to 0xFE until stopDisplay is set.
				if(++chara > 0xFE) chara = 0x10;
				try
				{
					Thread.currentThread().sleep(100L);
				}
				catch (InterruptedException ie){
					
				}
			}
			return;
		}

		// 2バイト文字セット: 見本文字列を1文字ずつ回転させて表示
		text = s.toString();
		// Each pass draws the first 20 characters and then moves the first character to the end,
		// so "ABCD…" becomes "BCD…A" and the text scrolls one character left every 800 ms.
		while(!stopDisplay){
			linedisplay.setCursorColumn(0);
			linedisplay.setCursorRow(0);
			// The sample strings hold 38 characters for 932 and 40 for the other three sets, and
			// rotation keeps the length, so substring(0, 20) always has enough characters.
			linedisplay.displayText(text.substring(0, 20), LineDisplayConst.DISP_DT_NORMAL);
			first = text.charAt(0);
			text = text.substring(1) + first;
			try
			{
				Thread.currentThread().sleep(800L);
			}
			catch (InterruptedException ie)
			{
			}
		}

	}

	/**
	 * 表示停止
	 */
	public synchronized void  displayStop()
	{
		// Synchronized on the panel, it only flips the buttons and raises stopDisplay. A running
		// loop sees the flag on its next check, after its current 100 or 800 ms sleep.
		displayButton.setEnabled(true);
		displayStopButton.setEnabled(false);
		stopDisplay = true;
	}
	

	public void eraseEprom()
	{
		// Only YES_OPTION sends anything; No or closing the confirm dialog returns without a
		// device call.
		int answer = JOptionPane.showConfirmDialog(
				ExerciserApp.getInstance().getMainFrame(),
				DbcsLineDisplayDevUtilityMsg.ERASE_COMFIRM,
				DbcsLineDisplayDevUtilityMsg.QUESTION, JOptionPane.YES_NO_OPTION);
		if (answer == JOptionPane.YES_OPTION)
		{
			try
			{
				// The two messages are sent in this order; if the first throws, the second is not
				// sent and the error goes to showUnexpectedException.
				linedisplay.directIO(1, null,
						"\u00a9\000");

				linedisplay.directIO(1, null,
						"\000@");
				return;
			}
			catch (JposException je)
			{
				showUnexpectedException(je);
				return;
			}
		}
		return;
	}
	
	/**
	 * 予期できない例外の表示.<br>
	 * 
	 * @param je JPOSエクセプション.<br>
	 */
	final void showUnexpectedException(JposException je)
	{
		// The JPOS exception message is appended to the fixed prefix, so the user sees the
		// device's own error text.
		JOptionPane
				.showMessageDialog(
						ExerciserApp.getInstance().getMainFrame(),
						DbcsLineDisplayDevUtilityMsg.UNEXPECTED_JPOS_EXCEPTION
								+ je.getMessage(),
						DbcsLineDisplayDevUtilityMsg.ERROR,
						JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * 
	 * @return ファイル名テキストフィールド.<br>
	 */
	final JTextField getFileNameTextField()
	{
		// A lazily created 30-column field shared by browse, download and the download command, so
		// all of them read and write the same path.
		if (fileNameTextField == null)
		{
			fileNameTextField = JdiagSwingFactory.getInstance()
					.createJTextField(30);
		}
		return fileNameTextField;
	}

	/**
	 * フォント番号コンボボックスを取得します.<br>
	 * 
	 * @return フォント番号フィールド.<br>
	 */
	final JComboBox getFontNumberComboBox()
	{
		if (fontNumberComboBox == null)
		{
			fontNumberComboBox = JdiagSwingFactory.getInstance()
					.createJComboBox();
			// Each anonymous entry supplies a label through toString, a set number and a start
			// code; the order of these addItem calls is the order shown to the user.
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.US;
				}
				public int getCharactorSet()
				{
					return 437;
				}
				public char getStartCharactor()
				{
					return (char) 0x41;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.KANA;
				}
				public int getCharactorSet()
				{
					return 897;
				}
				public char getStartCharactor()
				{
					return (char) 0xa0;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.MULTI;
				}
				public int getCharactorSet()
				{
					return 858;
				}
				public char getStartCharactor()
				{
					return (char) 0x41;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.HUNGARY;
				}
				public int getCharactorSet()
				{
					return 852;
				}
				public char getStartCharactor()
				{
					return (char) 0x80;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.CYRILLIC;
				}
				public int getCharactorSet()
				{
					return 855;
				}
				public char getStartCharactor()
				{
					return (char) 0x80;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.TURKY;
				}
				public int getCharactorSet()
				{
					return 857;
				}
				public char getStartCharactor()
				{
					return (char) 0x80;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.ISRAEL;
				}
				public int getCharactorSet()
				{
					return 862;
				}
				public char getStartCharactor()
				{
					return (char) 0x80;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.CANADIAN_FRENCH;
				}
				public int getCharactorSet()
				{
					return 863;
				}
				public char getStartCharactor()
				{
					return (char) 0x80;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.ARABIC;
				}
				public int getCharactorSet()
				{
					return 864;
				}
				public char getStartCharactor()
				{
					return (char) 0xa9;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.NORDIC;
				}
				public int getCharactorSet()
				{
					return 865;
				}
				public char getStartCharactor()
				{
					return (char) 0x80;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.CYRILLIC_RUSSIA;
				}
				public int getCharactorSet()
				{
					return 866;
				}
				public char getStartCharactor()
				{
					return (char) 0x80;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.GREEK;
				}
				public int getCharactorSet()
				{
					return 869;
				}
				public char getStartCharactor()
				{
					return (char) 0x80;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.JAPANESE;
				}
				public int getCharactorSet()
				{
					return 932;
				}
				public char getStartCharactor()
				{
					// The double-byte entries return 0x00 as the start code, which displayTest
					// does not use because those set numbers take the sample-string path.
					return (char) 0x00;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.KOREAN;
				}
				public int getCharactorSet()
				{
					return 949;
				}
				public char getStartCharactor()
				{
					return (char) 0x00;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.CHINA_TRAD;
				}
				public int getCharactorSet()
				{
					return 950;
				}
				public char getStartCharactor()
				{
					return (char) 0x00;
				}
			});
			fontNumberComboBox.addItem(new FontNumber()
			{
				public String toString()
				{
					return DbcsLineDisplayDevUtilityMsg.CHINA_SIMP;
				}
				public int getCharactorSet()
				{
					return 936;
				}
				public char getStartCharactor()
				{
					return (char) 0x00;
				}
			});
		}
		return fontNumberComboBox;
	}
	
	/**
	 * 待機ダイアログを返します. <br>
	 * 
	 * @return 待機ダイアログ<br>
	 */
	final JDialog getWaitDialog()
	{
		// Created once and reused by every download, so the show call in download() and the hide
		// calls in the command act on the same window.
		if (waitDialog == null)
		{
			// The only option is an empty label, so the pane shows no buttons and the user cannot
			// dismiss the dialog from inside it.
			JLabel nullMsg = new JLabel();
			Object options[] =
			{ nullMsg };

			JOptionPane jop = new JOptionPane(
					DbcsLineDisplayDevUtilityMsg.DOWNLOADING_FONT,
					JOptionPane.INFORMATION_MESSAGE);
			jop.setOptions(options);
			waitDialog = jop.createDialog(ExerciserApp.getInstance()
					.getMainFrame(), DbcsLineDisplayDevUtilityMsg.WAIT);
			// Modal with closing disabled, so the window's close control does nothing; only
			// setVisible(false) from the download command closes it.
			waitDialog.setModal(true);
			waitDialog
					.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		}
		return waitDialog;
	}
	/**
	 * ヘルプ表示用のオブジェクト.<br>
	 */
	private DefaultCSH csh = new DefaultCSH();

}
