package com.ibm.jdiag.devutility.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.UnsupportedEncodingException;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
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

/**
 * GUI for POSPrinter Font page which is accessed through the Device Utilities
 * option on the tree panel.
 * 
 */
class FontPanel extends JPanel {

  public static final int DOWNLOAD_SBCS_FONT = 0;
  public static final int DOWNLOAD_DBCS_FONT = 1;
  POSPrinter printer;
  private JTextField fileNameTextField;
  private JComboBox fontTypeComboBox;
  private JDialog waitEraseDialog;
  private JDialog waitLoadDialog;
  private ActiveCommand downloadCommand;
  private ActiveCommand eraseCommand;

  private DefaultCSH csh = new DefaultCSH();
  public static final String HELP_BUTTON_STRING = Printer4689DevUtilityMsg.HELP;

  /**
   * Represents an EPROM font type that can be erased or downloaded. The font
   * type may be SBCS or DBCS.
   */
  interface FontType {

    int getCodePageNumber();

    int getDBCSSBCS();
  }

  /**
   * Constructs a GUI for POSPrinter Font download, print, or erase.
   * 
   * @param printer - the POSPrinter object that contains references to the
   *        methods used to perform the specified test.
   */

  public FontPanel(POSPrinter printer) {
    super(new GridLayout(3, 1));
    this.printer = printer;
    // build font file selection panel
    setBorder(new TitledBorder(Printer4689DevUtilityMsg.FONTS_TITLE));

    Container filePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    filePanel.add(new JLabel(Printer4689DevUtilityMsg.FONT_FILE_NAME));
    filePanel.add(getFileNameTextField());
    JButton browseButton = new JButton(Printer4689DevUtilityMsg.BROWSE);
    browseButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        browse();
      }
    });
    filePanel.add(browseButton);

    Container fontTypePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

    fontTypePanel.add(new JLabel(Printer4689DevUtilityMsg.MSG_47));
    fontTypePanel.add(getFontTypeComboBox());

    Container buttonPanel = new JPanel();
    JButton downloadButton = new JButton(Printer4689DevUtilityMsg.DOWNLOAD_TITLE);
    downloadButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        download();
      }
    });

    JButton printButton = new JButton(Printer4689DevUtilityMsg.PRINT_TITLE);
    printButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        print();
      }
    });
    JButton eraseButton = new JButton(Printer4689DevUtilityMsg.MSG_47B);
    eraseButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        eraseEprom();
      }
    });

    JButton helpButton = new JButton(HELP_BUTTON_STRING);
    helpButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent evt) {
        csh.setCSH("printer4689_font", null);
        ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
      }
    });

    buttonPanel.add(downloadButton);
    buttonPanel.add(printButton);
    buttonPanel.add(eraseButton);
    buttonPanel.add(helpButton);

    add(filePanel);
    add(fontTypePanel);
    add(buttonPanel);
  }
  public void browse() {
    JFileChooser fc = new JFileChooser(getFileNameTextField().getText());
    fc.setDialogTitle(Printer4689DevUtilityMsg.MSG_76);
    fc.setDialogType(JFileChooser.OPEN_DIALOG);
    fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
    int rc = fc.showOpenDialog(ExerciserApp.getInstance().getMainFrame());

    if (rc == JFileChooser.APPROVE_OPTION) {

      File selectedFile = fc.getSelectedFile();
      getFileNameTextField().setText(selectedFile.getPath());
    }
  }

  public void download() {
    JdiagUtility.setBusyCursor(true);
    // started from the modal dialog's event loop, once it shows: a failed download hides it at once
    javax.swing.SwingUtilities.invokeLater(new Runnable() { public void run() { getDownloadCommand().execute(); } });
    getWaitLoadDialog().setVisible(true);
  }

  /**
   * Lazy create the active command that issues a call to directIO() to download
   * data from the user-specified file to EPROM.
   */
  private ActiveCommand getDownloadCommand() {
    if (downloadCommand == null) {
      downloadCommand = new ActiveCommand() {

        /**
         * Calls directIO(8, dataArray, filename) where dataArray[0] indicates
         * whether the download is for SBCS or DBCS and dataArray[1] indicates
         * the code page number.
         * 
         * The method then sleeps 30 seconds for an SBCS font, or 35 times 30
         * seconds for a DBCS font, while the download operation completes.
         */
        public void executeCmd() {
          try {

            FontType fontType = (FontType) getFontTypeComboBox().getSelectedItem();
            int[] dataArray = new int[2];
            dataArray[0] = fontType.getDBCSSBCS();
            dataArray[1] = fontType.getCodePageNumber();

            printer.directIO(8, dataArray, getFileNameTextField().getText());

            int repeat = 1;
            if (fontType.getDBCSSBCS() == DOWNLOAD_DBCS_FONT) {
              repeat = 35;
            }
            for (int i = 0; repeat > i; i++) {
              try {
                Thread.currentThread().sleep(30 * 1000);
              } catch (InterruptedException ie) {
                // continue
              }
            }
            JdiagUtility.setBusyCursor(false);
            getWaitLoadDialog().setVisible(false);
            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_48, Printer4689DevUtilityMsg.MSG_41, JOptionPane.INFORMATION_MESSAGE);

          } catch (JposException jpose) {
            JdiagUtility.setBusyCursor(false);
            getWaitLoadDialog().setVisible(false);
            if (jpose.getErrorCode() == JposConst.JPOS_E_NOEXIST) {
              JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_49, Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
            } else if (jpose.getErrorCode() == JposConst.JPOS_E_ILLEGAL) {
              JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_50, Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
            } else {
              showUnexpectedException(jpose);
            }
          }
        }
      };
    }
    return downloadCommand;
  }

  public void print() {
    try {
      DirectIOPrintRawModeInfo info;
      info = new DirectIOPrintRawModeInfo(2, "");
      printer.directIO(15, null, info);

      info = new DirectIOPrintRawModeInfo(2, "");
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);

      info = new DirectIOPrintRawModeInfo(2, "" + new String("<<印字テスト てすと ＴＥＳＴ>>".getBytes("SJIS"), "ISO8859_1") + "");

      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);

      info = new DirectIOPrintRawModeInfo(2, "");
      printer.directIO(15, null, info);

      info = new DirectIOPrintRawModeInfo(2, "");
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);

      info = new DirectIOPrintRawModeInfo(2, "" + new String("<<印字テスト てすと ＴＥＳＴ>>".getBytes("SJIS"), "ISO8859_1") + "");

      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);
      printer.directIO(15, null, info);

      info = new DirectIOPrintRawModeInfo(2, "");
      printer.directIO(15, null, info);
      printer.cutPaper(POSPrinterConst.PTR_CP_FULLCUT);

      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_51, Printer4689DevUtilityMsg.MSG_41, JOptionPane.INFORMATION_MESSAGE);
    } catch (JposException jpe) {
      showUnexpectedException(jpe);

    } catch (java.io.UnsupportedEncodingException uee) {
    }

  }

  public void eraseEprom() {
    String question;
    if (((FontType) getFontTypeComboBox().getSelectedItem()).getCodePageNumber() > 1) {
      question = Printer4689DevUtilityMsg.MSG_52;
    } else {
      question = Printer4689DevUtilityMsg.SBCS_FONT_ERASE_CONFIRMATION;
    }
    int result = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(), question, Printer4689DevUtilityMsg.MSG_32, JOptionPane.YES_NO_OPTION);

    if (result == JOptionPane.YES_OPTION) {
      JdiagUtility.setBusyCursor(true);
      // started from the modal dialog's event loop, once it shows: a failed erase hides it at once
      javax.swing.SwingUtilities.invokeLater(new Runnable() { public void run() { getEraseCommand().execute(); } });
      getWaitEraseDialog().setVisible(true);
    }
  }

  /**
   * Lazy create the active command that issues a call to directIO() to erase
   * fonts stored in EPROM.
   */
  private ActiveCommand getEraseCommand() {
    if (eraseCommand == null) {
      eraseCommand = new ActiveCommand() {

        /**
         * Sends the selected code page number as raw data through directIO(),
         * then sleeps for a time depending on the code page while the erase
         * operation completes.
         */
        public void executeCmd() {
          try {

            FontType fontType = (FontType) getFontTypeComboBox().getSelectedItem();

            StringBuffer dataText = new StringBuffer("");
            dataText.append((char) fontType.getCodePageNumber());
            DirectIOPrintRawModeInfo dataTextInfo = new DirectIOPrintRawModeInfo(2, dataText.toString());

            getPrinter().directIO(15, null, dataTextInfo);

            int typicalEraseTime = 0;
            switch (fontType.getCodePageNumber()) {
              case 0:
              case 1:
                typicalEraseTime = 2000;
                break;
              case 2:
                typicalEraseTime = 35000;
                break;
              case 3:
                typicalEraseTime = 20000;
                break;
            }

            try {
              Thread.currentThread().sleep(typicalEraseTime);
            } catch (InterruptedException ie) {
              // continue on
            }

            JdiagUtility.setBusyCursor(false);
            getWaitEraseDialog().setVisible(false);
            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_55, Printer4689DevUtilityMsg.MSG_41, JOptionPane.INFORMATION_MESSAGE);
          } catch (JposException jpose) {
            JdiagUtility.setBusyCursor(false);
            getWaitEraseDialog().setVisible(false);
            showUnexpectedException(jpose);
          }
        }
      };
    }
    return eraseCommand;
  }

  /**
   * Show a message dialog to report an error when an unexpected JposException
   * condition occurs.
   */
  final void showUnexpectedException(JposException jpose) {
    JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.UNEXPECTED_JPOS_EXCEPTION + jpose.getMessage(), Printer4689DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
  }

  /**
   * Lazy-creates and returns a member textfield component used for entering the
   * file name of the font to be downloaded to EPROM on the printer.
   */
  final JTextField getFileNameTextField() {
    if (fileNameTextField == null) {
      fileNameTextField = JdiagSwingFactory.getInstance().createJTextField(30);
    }
    return fileNameTextField;
  }

  /**
   * Lazy-creates and returns a member combo-box component used for selecting
   * the font type associated with the font to be downloaded to EPROM on the
   * printer.
   */
  final JComboBox getFontTypeComboBox() {
    if (fontTypeComboBox == null) {
      fontTypeComboBox = JdiagSwingFactory.getInstance().createJComboBox();
      fontTypeComboBox.addItem(new FontType() {

        public int getCodePageNumber() {
          return 0;
        }

        public int getDBCSSBCS() {
          return 0;
        }

        public String toString() {
          return Printer4689DevUtilityMsg.THERMAL_CODE_PAGE_1;
        }
      });
      fontTypeComboBox.addItem(new FontType() {

        public int getCodePageNumber() {
          return 1;
        }

        public int getDBCSSBCS() {
          return 0;
        }

        public String toString() {
          return Printer4689DevUtilityMsg.THERMAL_CODE_PAGE_2;
        }
      });
      fontTypeComboBox.addItem(new FontType() {

        public int getCodePageNumber() {
          return 2;
        }

        public int getDBCSSBCS() {
          return DOWNLOAD_DBCS_FONT;
        }

        public String toString() {
          return Printer4689DevUtilityMsg.THERMAL_CODE_PAGE_3;
        }
      });
      fontTypeComboBox.addItem(new FontType() {

        public int getCodePageNumber() {
          return 3;
        }

        public int getDBCSSBCS() {
          return DOWNLOAD_DBCS_FONT;
        }

        public String toString() {
          return Printer4689DevUtilityMsg.THERMAL_CODE_PAGE_4;
        }
      });
    }
    return fontTypeComboBox;
  }

  /**
   * Returns the printer object used to perform Printer Utilities actions and
   * tests.
   */
  final POSPrinter getPrinter() {
    return this.printer;
  }

  /**
   * Lazy-creates the modal dialog displayed while a font is downloaded to
   * EPROM. It is hidden by the download command with setVisible(false).
   */
  final JDialog getWaitLoadDialog() {
    if (waitLoadDialog == null) {
      String message = Printer4689DevUtilityMsg.MSG_61;
      Object[] options = { new JLabel() };
      JOptionPane optionPane = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE);
      optionPane.setOptions(options);

      waitLoadDialog = optionPane.createDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_62);
      waitLoadDialog.setModal(true);
      waitLoadDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    }
    return waitLoadDialog;
  }

  /**
   * Lazy-creates the modal dialog displayed while a font is erased from
   * EPROM. It is hidden by the erase command with setVisible(false).
   */
  final JDialog getWaitEraseDialog() {
    if (waitEraseDialog == null) {
      String message = Printer4689DevUtilityMsg.FONT_ERASING;

      Object[] options = { new JLabel() };
      JOptionPane optionPane = new JOptionPane(message, JOptionPane.INFORMATION_MESSAGE);
      optionPane.setOptions(options);

      waitEraseDialog = optionPane.createDialog(ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_62);
      waitEraseDialog.setModal(true);
      waitEraseDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    }
    return waitEraseDialog;
  }
}
