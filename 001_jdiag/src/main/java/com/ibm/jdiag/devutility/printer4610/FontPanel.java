/*
 * Builds a Swing panel that downloads font files to a POS printer, prints sample or typed text in
 * a chosen font, and erases downloaded fonts. The constructor lays out rows for the file, font
 * type and font number, plus a button row whose handlers call browse, download, print, printText
 * and eraseEprom. The font-type combo's listener refills the font-number combo, and the selected
 * FontNumber supplies the station and code page that download and print use. Printing goes through
 * printCommand, which checks a shared PrinterErrorListener across a sequence of JavaPOS calls.
 * Downloads show a modal wait dialog on a second thread around a blocking directIO call.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jdiag.devex.printer4610.PrinterErrorListener;
import com.ibm.jdiag.device.PrinterType;
import com.ibm.jdiag.device.TM6PrinterType;
import com.ibm.jdiag.device.TM7PrinterType;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jpos.services.ibmprinter.DirectIOFontInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * Panel bound to one POSPrinter for its lifetime. Its combos, dialogs, erase options and listener
 * are created on first use and then reused across button presses.
 */
class FontPanel extends JPanel {

    /**
     * Target of every directIO, print and erase call in this panel. It is used as given and is
     * never opened or claimed here.
     */
    POSPrinter printer;

    private JTextField fileNameTextField;

    /**
     * Holds FontNumber items. Its contents are cleared and refilled by the font-type listener
     * whenever the font type changes.
     */
    private JComboBox fontNumberComboBox;

    private JComboBox fontTypeComboBox;

    /**
     * Modal wait dialog with no buttons, shown during a download. It is created on first use and
     * reused.
     */
    private JDialog waitDialog;

    /**
     * Erase choices offered by eraseEprom, each created on first use. Each one issues directIO 14
     * with a station value.
     */
    private EraseFontOption thermalOption;

    private EraseFontOption inpactOption;

    private EraseFontOption bothOption;

    /**
     * Built once by getDownloadCommand, so every press of the Download button reuses the same
     * command object.
     */
    private ActiveCommand downloadCommand;

    /**
     * Help context for the Help button. The separate errorCSH below is used only by the error
     * dialogs raised from printCommand.
     */
    private DefaultCSH csh = new DefaultCSH();

    /**
     * Text area of the most recent Print Text dialog. It is replaced each time printText runs and
     * is read by that dialog's Print button.
     */
    JTextArea textArea;

    private DefaultCSH errorCSH = new DefaultCSH();

    /**
     * Shared error listener, attached to the printer only for the span of one printCommand call.
     */
    private PrinterErrorListener listener;

    /**
     * True for TM6 and TM7 printer types. Such printers get no station-4 font numbers and no
     * station-4 erase choice.
     */
    private boolean isPrinterSST;

    public final static String HELP_BUTTON_STRING = Printer4610DevUtilityMsg.HELP;

    /**
     * Constructor
     * 
     * @param printerType
     */
    public FontPanel(POSPrinter printer, PrinterType printerType) {
        // Four rows, one for each sub-panel added at the end: file, font type, font number and
        // buttons.
        super(new GridLayout(4, 1));

        this.printer = printer;

        isPrinterSST = (printerType instanceof TM6PrinterType || printerType instanceof TM7PrinterType);

        setBorder(new TitledBorder(Printer4610DevUtilityMsg.FONTS_TITLE));

        JPanel filePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        filePanel.add(new JLabel(Printer4610DevUtilityMsg.FONT_FILE_NAME));
        filePanel.add(getFileNameTextField());
        JButton browseButton = new JButton(Printer4610DevUtilityMsg.BROWSE);
        browseButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                browse();
            }
        });
        filePanel.add(browseButton);

        JPanel fontTypePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        fontTypePanel.add(new JLabel(Printer4610DevUtilityMsg.MSG_47));
        // The font-type combo is created before the font-number combo. Its listener fires while
        // the first type is being added, so the number list it builds depends on that first type
        // rather than being the full list from getFontNumberComboBox.
        fontTypePanel.add(getFontTypeComboBox());

        JPanel fontNumberPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        fontNumberPanel.add(new JLabel(Printer4610DevUtilityMsg.FONT_NUMBER));
        fontNumberPanel.add(getFontNumberComboBox());

        JPanel buttons = new JPanel();
        JButton downloadButton = new JButton(Printer4610DevUtilityMsg.DOWNLOAD_TITLE);
        downloadButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                download();
            }
        });
        JButton printButton = new JButton(Printer4610DevUtilityMsg.PRINT_TITLE);
        printButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // Sample of the printable characters, ten per line
                StringBuffer buffer = new StringBuffer(200);
                for (int i = 32; i <= 122; i++) {
                    buffer.append((char) i);
                    buffer.append(' ');
                    // A newline follows codes 40, 50 and so on up to 120. The first line therefore
                    // holds only codes 32 to 40 (nine characters), and the last line holds 121 and
                    // 122, each character followed by a space.
                    if (i % 10 == 0) {
                        buffer.append("\n"); //$NON-NLS-1$
                    }
                }
                // Prints with whichever font number is currently selected, through the same path
                // used for typed text.
                print(buffer.toString());
            }
        });
        JButton printTextButton = new JButton(Printer4610DevUtilityMsg.PRINT_TEXT_TITLE);
        printTextButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                printText();
            }
        });
        JButton eraseButton = new JButton(Printer4610DevUtilityMsg.MSG_47B);
        eraseButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                eraseEprom();
            }
        });
        JButton helpButton = new JButton(HELP_BUTTON_STRING);
        helpButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // Uses the panel's own help context rather than errorCSH, so the error tags set by
                // printCommand do not affect general help.
                csh.setCSH("printer4610_font", null);
                ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
            }
        });
        buttons.add(downloadButton);
        buttons.add(printButton);
        buttons.add(printTextButton);
        buttons.add(eraseButton);
        buttons.add(helpButton);

        this.add(filePanel);
        this.add(fontTypePanel);
        this.add(fontNumberPanel);
        this.add(buttons);

    }

    public void browse() {
        // Starts the chooser at whatever path is in the text field. The field changes only when
        // the user approves a file, so cancelling keeps the old path.
        JFileChooser fileChooser = new JFileChooser(getFileNameTextField().getText());
        fileChooser.setDialogTitle(Printer4610DevUtilityMsg.MSG_76);
        fileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

        int returnVal = fileChooser.showOpenDialog(ExerciserApp.getInstance().getMainFrame());
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            getFileNameTextField().setText(fileChooser.getSelectedFile().getPath());
        }
    }

    public void download() {
        // Delegates to the single command built on first use. What execute does around executeCmd
        // is determined by ActiveCommand.
        getDownloadCommand().execute();
    }

    private ActiveCommand getDownloadCommand() {
        if (downloadCommand == null) {
            downloadCommand = new ActiveCommand() {

                public void executeCmd() {
                    try {
                        // Reads the combo selections when the command runs, so changes made
                        // between presses are picked up. The station and code page come from the
                        // FontNumber, and the directIO id comes from the FontType.
                        FontNumber fontNumber = (FontNumber) getFontNumberComboBox().getSelectedItem();
                        FontType fontType = (FontType) getFontTypeComboBox().getSelectedItem();

                        // Carries the selected station, the code page and the file path, passed
                        // exactly as it appears in the text field.
                        DirectIOFontInfo info = new DirectIOFontInfo(fontNumber.getStation(), fontNumber.getCodePageNumber(),
                                getFileNameTextField().getText());

                        Runnable runWaitDialog = new Runnable() {

                            public void run() {
                                getWaitDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                getWaitDialog().setVisible(true);
                            }
                        };
                        // the dialog is hidden below, at once when the download fails: it has to show first
                        JDialog dialog = getWaitDialog();
                        // Calling setVisible(true) on a modal dialog blocks the caller until the
                        // dialog is hidden. It therefore runs on its own thread, while this thread
                        // goes on to the blocking directIO call.
                        new Thread(runWaitDialog).start();
                        while (!dialog.isShowing()) Thread.yield();

                        // The busy cursor brackets the directIO call and is reset on both the
                        // success path and the JposException path.
                        ExerciserApp.getInstance().setBusyCursor(true);

                        // Blocks until the printer service finishes the download. The FontType's
                        // id selects which directIO command is issued.
                        printer.directIO(fontType.getDirectIOId(), null, info);

                        getWaitDialog().setVisible(false);
                        ExerciserApp.getInstance().setBusyCursor(false);

                        JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevUtilityMsg.MSG_48,
                                Printer4610DevUtilityMsg.MSG_41, JOptionPane.INFORMATION_MESSAGE);

                    } catch (JposException je) {
                        // Reset first, so no error branch leaves the busy cursor or the wait
                        // dialog showing behind its message.
                        ExerciserApp.getInstance().setBusyCursor(false);
                        getWaitDialog().setVisible(false);

                        // Three error codes get specific messages: JPOS_E_NOEXIST, JPOS_E_ILLEGAL
                        // and JPOS_E_EXISTS (font sector in use). Any other code falls through to
                        // the generic unexpected-exception dialog.
                        if (je.getErrorCode() == JposConst.JPOS_E_NOEXIST) {
                            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevUtilityMsg.MSG_49,
                                    Printer4610DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
                        } else if (je.getErrorCode() == JposConst.JPOS_E_ILLEGAL) {
                            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevUtilityMsg.MSG_50,
                                    Printer4610DevUtilityMsg.ERROR, JOptionPane.ERROR_MESSAGE);
                        }
                        else if (je.getErrorCode() == JposConst.JPOS_E_EXISTS) {
                            JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    Printer4610DevUtilityMsg.FONT_SECTOR_IN_USE, Printer4610DevUtilityMsg.ERROR,
                                    JOptionPane.ERROR_MESSAGE);
                        } else {
                            showUnexpectedException(je);
                        }
                    }
                }
            };
        }
        return downloadCommand;
    }

    /**
     * Runs one raw-mode print as a fixed sequence of JavaPOS calls. It checks the shared error
     * listener after each stage and skips the remaining stages once an error is reported or the
     * user cancels. Station 4 adds a paper prompt, insertion before printing and removal after.
     * Station 2 adds a full cut. With the cover open, nothing is printed and no message is shown.
     */
    protected final void printCommand(int station, DirectIOPrintRawModeInfo info) {
        // Only station values 4 and 2 enable the extra stages. Any other station gets just the
        // directIO print and the success message.
        boolean isInpact = (station == 4) ? true : false;
        boolean isThermal = (station == 2) ? true : false;
        boolean abort = false;

        // Cleared before attaching, so an error left over from an earlier call cannot abort this
        // one.
        getErrorListener().clearError();
        getPrinter().addErrorListener(getErrorListener());

        try {
            if (!getPrinter().getCoverOpen()) {
                // Picks up any error reported since the listener was attached, before the first
                // print step.
                abort = getErrorListener().hasErrorOccurred();
                // Asks for paper only on the station-4 path when the slip is reported empty. The
                // modal OK/Cancel dialog returns before its answer is read, and Cancel aborts.
                if (isInpact && getPrinter().getSlpEmpty()) {
                    ExerciserApp.getInstance().getUserDialog().setModal(true);
                    ExerciserApp.getInstance().getUserDialog().showOkCancelDialog(Printer4610DevUtilityMsg.INSERT_PAPER);
                    if (ExerciserApp.getInstance().getUserDialog().getLastUserAnswer() == UserDialogListener.CANCEL_USER_ANSWER) {
                        abort = true;
                    }
                }
                if (!abort && isInpact) {
                    // Insertion and removal use JavaPOS timeouts of 10000 ms. The insertion pair
                    // completes before the raw print is sent.
                    getPrinter().beginInsertion(10000);
                    getPrinter().endInsertion();
                    abort = getErrorListener().hasErrorOccurred();
                }
                if (!abort) {
                    // Sends the prepared raw command with directIO 15. The station travels inside
                    // info.
                    printer.directIO(15, null, info);
                    abort = getErrorListener().hasErrorOccurred();
                }
                if (!abort && isInpact) {

                    // An empty receipt print comes before removal of the inserted paper. The catch
                    // block attempts the same empty print for station 4.
                    getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");//$NON-NLS-1$
                    getPrinter().beginRemoval(10000);
                    getPrinter().endRemoval();

                    abort = getErrorListener().hasErrorOccurred();
                }
                if (!abort && isThermal) {
                    // A full cut happens only for station 2, and only when no stage has reported
                    // an error.
                    printer.cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
                }

                if (!abort) {
                    JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevUtilityMsg.MSG_51,
                            Printer4610DevUtilityMsg.MSG_41, JOptionPane.INFORMATION_MESSAGE);

                }

            }
        }

        catch (JposException je) {
            // On station 4, an empty receipt print is attempted and any failure of it is ignored,
            // so the error dialog below is still shown.
            try {
                if (isInpact) {
                    getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, ""); //$NON-NLS-1$
                }
            } catch (JposException jpe) {
            }

            // Points the error dialog's help at the font topic with the di_error tag before the
            // dialog is shown.
            getErrorCSH().setTarget("printer4610_font"); //$NON-NLS-1$

            getErrorCSH().setTag("di_error"); //$NON-NLS-1$
            showError(Printer4610DevExMsg.CHECK_TEST_ERROR1_MESSSAGE);

        }
        // Detached after both the normal path and the JposException path, so the listener observes
        // only this call.
        getPrinter().removeErrorListener(getErrorListener());
    }

    /**
     * Builds the raw command for the selected font number: one leading control character chosen
     * from the code page, followed by the text. It then hands the command to printCommand with
     * that FontNumber's station.
     */
    public void print(String text) {

        FontNumber fontNumber = (FontNumber) getFontNumberComboBox().getSelectedItem();

        int station = fontNumber.getStation();

        boolean isInpact = (fontNumber.getStation() == 4) ? true : false;
        boolean isThermal = (fontNumber.getStation() == 2) ? true : false;

        DirectIOPrintRawModeInfo info = new DirectIOPrintRawModeInfo(station, null);

        if (isInpact) {
            int j;
            // Station 4: code page 5 gets leading character 0, and any other code page gets 2. In
            // the lists, the only other station-4 code page is 6.
            if (fontNumber.getCodePageNumber() == 5) {
                j = 0;
            } else {
                j = 2;
            }
            info.command = "" + (char) j + text + "";//$NON-NLS-1$//$NON-NLS-2$

        }

        else {
            int i;
            // Other stations: the leading character is the code page minus one. For example, code
            // page 3 gives character 2, and code page 1 gives character 0.
            i = fontNumber.getCodePageNumber() - 1;
            info.command = "" + (char) i + text + "";//$NON-NLS-1$//$NON-NLS-2$
        }

        printCommand(station, info);
    }

    /**
     * Opens a modal text-entry dialog, so this method returns only after the dialog closes. Its
     * Print button can be pressed repeatedly, each time printing the current text with the font
     * number selected in the panel.
     */
    public void printText() {
        JDialog dialog = new JDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevUtilityMsg.PRINT_TEXT_TITLE, true);

        JPanel contentPane = new JPanel(new BorderLayout());

        JPanel textPanel = new JPanel(new BorderLayout());
        textPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
        // Replaced each time, so the Print button and the focus handler below always use this
        // dialog's text area.
        textArea = new JTextArea();
        textPanel.add(new JLabel(Printer4610DevUtilityMsg.ENTER_TEXT_LABEL), BorderLayout.NORTH);
        textPanel.add(new JScrollPane(textArea), BorderLayout.CENTER);

        JPanel buttonsPanel = new JPanel();
        JButton printButton = new JButton(Printer4610DevUtilityMsg.PRINT_TITLE);
        printButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                print(textArea.getText());
            }
        });
        buttonsPanel.add(printButton);

        contentPane.add(textPanel, BorderLayout.CENTER);
        contentPane.add(buttonsPanel, BorderLayout.SOUTH);

        dialog.addWindowListener(new WindowAdapter() {

            // Focus is requested once the window has opened, when the text area can receive it.
            public void windowOpened(WindowEvent evt) {

                textArea.requestFocus();

            }
        });

        dialog.setContentPane(contentPane);
        dialog.setSize(300, 300);
        dialog.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
        dialog.show();

    }

    /**
     * Erasing takes two steps: a yes/no confirmation, then a choice of station to erase. Any
     * JposException during the erase goes to the generic unexpected-exception dialog.
     */
    public void eraseEprom() {
        if (JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevUtilityMsg.MSG_52, Printer4610DevUtilityMsg.MSG_32, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            JOptionPane optionPane = new JOptionPane();

            JPanel msg = new JPanel(new GridLayout(2, 1));
            msg.add(new JLabel(Printer4610DevUtilityMsg.MSG_53));
            msg.add(new JLabel(Printer4610DevUtilityMsg.MSG_54));
            optionPane.setMessage(msg);

            // Two slots. The station-4 choice is added only when the printer is not a TM6 or TM7.
            EraseFontOption selectValues[] = new EraseFontOption[2];

            selectValues[0] = getThermalOption();
            if (!isPrinterSST)
                selectValues[1] = getInpactOption();

            // Setting selection values makes the pane show them as an input choice. After OK,
            // getInputValue returns the chosen option.
            optionPane.setSelectionValues(selectValues);

            optionPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
            optionPane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
            JDialog dialog = optionPane.createDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevExMsg.QUESTION);
            dialog.show();
            // After Cancel or closing the dialog, the input value is not an EraseFontOption, so
            // nothing is erased.
            if (optionPane.getInputValue() instanceof EraseFontOption) {
                try {
                    EraseFontOption selection = (EraseFontOption) optionPane.getInputValue();
                    // The busy cursor is cleared on both success and failure before the next
                    // dialog appears.
                    ExerciserApp.getInstance().setBusyCursor(true);
                    selection.erase(getPrinter());
                    ExerciserApp.getInstance().setBusyCursor(false);
                    JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevUtilityMsg.MSG_55,
                            Printer4610DevUtilityMsg.MSG_41, JOptionPane.INFORMATION_MESSAGE);

                } catch (JposException je) {
                    ExerciserApp.getInstance().setBusyCursor(false);
                    showUnexpectedException(je);
                }
            }
        }

    }

    /**
     * Shared fallback for JPOS errors that have no specific message. It appends the exception
     * message to a fixed prefix.
     */
    final void showUnexpectedException(JposException je) {

        JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                Printer4610DevUtilityMsg.UNEXPECTED_JPOS_EXCEPTION + je.getMessage(), Printer4610DevUtilityMsg.ERROR,
                JOptionPane.ERROR_MESSAGE);

    }

    /**
     * A 30-column field created on first use. Both browse and the download command read it.
     */
    final JTextField getFileNameTextField() {
        if (fileNameTextField == null) {
            fileNameTextField = JdiagSwingFactory.getInstance().createJTextField(30);
        }
        return fileNameTextField;
    }

    /**
     * On first creation this builds the full list: station-2 code pages 1 to 4, plus station-4
     * code pages 5 and 6 unless the printer is a TM6 or TM7. The font-type listener later clears
     * and refills this same combo.
     */
    final JComboBox getFontNumberComboBox() {
        if (fontNumberComboBox == null) {
            fontNumberComboBox = JdiagSwingFactory.getInstance().createJComboBox();
            fontNumberComboBox.addItem(new FontNumber() {

                public int getCodePageNumber() {
                    return 1;
                }

                public int getStation() {
                    return 2;
                }

                public String toString() {
                    return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_1;
                }

            });
            fontNumberComboBox.addItem(new FontNumber() {

                public int getCodePageNumber() {
                    return 2;
                }

                public int getStation() {
                    return 2;
                }

                public String toString() {
                    return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_2;
                }

            });
            fontNumberComboBox.addItem(new FontNumber() {

                public int getCodePageNumber() {
                    return 3;
                }

                public int getStation() {
                    return 2;
                }

                public String toString() {
                    return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_3;
                }

            });
            fontNumberComboBox.addItem(new FontNumber() {

                public int getCodePageNumber() {
                    return 4;
                }

                public int getStation() {
                    return 2;
                }

                public String toString() {
                    return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_4;
                }

            });

            if (!isPrinterSST) {
                fontNumberComboBox.addItem(new FontNumber() {

                    public int getCodePageNumber() {
                        return 5;
                    }

                    public int getStation() {
                        return 4;
                    }

                    public String toString() {
                        return Printer4610DevUtilityMsg.INPACT_CODE_PAGE_1;
                    }

                });
                fontNumberComboBox.addItem(new FontNumber() {

                    public int getCodePageNumber() {
                        return 6;
                    }

                    public int getStation() {
                        return 4;
                    }

                    public String toString() {
                        return Printer4610DevUtilityMsg.INPACT_CODE_PAGE_2;
                    }

                });
            }

        }
        return fontNumberComboBox;
    }

    /**
     * The listener is attached before the items are added, so adding the first type, which becomes
     * the selection, already triggers it. The two types map to directIO ids 8 and 9, which the
     * download command uses.
     */
    final JComboBox getFontTypeComboBox() {
        if (fontTypeComboBox == null) {
            fontTypeComboBox = JdiagSwingFactory.getInstance().createJComboBox();
            fontTypeComboBox.addItemListener(getItemListener());
            fontTypeComboBox.addItem(new FontType() {

                public int getDirectIOId() {
                    return 8;

                }

                public String toString() {
                    return Printer4610DevUtilityMsg.MSG_56;
                }

            });
            fontTypeComboBox.addItem(new FontType() {

                public int getDirectIOId() {
                    return 9;

                }

                public String toString() {
                    return Printer4610DevUtilityMsg.MSG_57;
                }

            });
        }
        return fontTypeComboBox;
    }

    /**
     * Refills the number combo on every item event. JComboBox sends one event for the deselected
     * item and one for the selected item, so each change rebuilds the list twice with the same
     * result. The type whose label is MSG_57, compared by reference, gets the full list; any other
     * type gets only station-2 code pages 1 and 3.
     */
    private ItemListener getItemListener() {
        return new ItemListener() {

            public void itemStateChanged(ItemEvent ie) {

                getFontNumberComboBox().removeAllItems();

                if (getFontTypeComboBox().getSelectedItem().toString() == Printer4610DevUtilityMsg.MSG_57) {

                    // Uses the field directly. The getFontNumberComboBox call above guarantees
                    // that it exists.
                    fontNumberComboBox.addItem(new FontNumber() {

                        public int getCodePageNumber() {
                            return 1;
                        }

                        public int getStation() {
                            return 2;
                        }

                        public String toString() {
                            return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_1;
                        }

                    });
                    fontNumberComboBox.addItem(new FontNumber() {

                        public int getCodePageNumber() {
                            return 2;
                        }

                        public int getStation() {
                            return 2;
                        }

                        public String toString() {
                            return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_2;
                        }

                    });
                    fontNumberComboBox.addItem(new FontNumber() {

                        public int getCodePageNumber() {
                            return 3;
                        }

                        public int getStation() {
                            return 2;
                        }

                        public String toString() {
                            return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_3;
                        }

                    });
                    fontNumberComboBox.addItem(new FontNumber() {

                        public int getCodePageNumber() {
                            return 4;
                        }

                        public int getStation() {
                            return 2;
                        }

                        public String toString() {
                            return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_4;
                        }

                    });

                    // The same station-4 exclusion for TM6 and TM7 as in getFontNumberComboBox.
                    if (!isPrinterSST) {
                        fontNumberComboBox.addItem(new FontNumber() {

                            public int getCodePageNumber() {
                                return 5;
                            }

                            public int getStation() {
                                return 4;
                            }

                            public String toString() {
                                return Printer4610DevUtilityMsg.INPACT_CODE_PAGE_1;
                            }

                        });
                        fontNumberComboBox.addItem(new FontNumber() {

                            public int getCodePageNumber() {
                                return 6;
                            }

                            public int getStation() {
                                return 4;
                            }

                            public String toString() {
                                return Printer4610DevUtilityMsg.INPACT_CODE_PAGE_2;
                            }

                        });

                    }

                }

                else {
                    fontNumberComboBox.addItem(new FontNumber() {

                        public int getCodePageNumber() {
                            return 1;
                        }

                        public int getStation() {
                            return 2;
                        }

                        public String toString() {
                            return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_1;
                        }

                    });

                    fontNumberComboBox.addItem(new FontNumber() {

                        public int getCodePageNumber() {
                            return 3;
                        }

                        public int getStation() {
                            return 2;
                        }

                        public String toString() {
                            return Printer4610DevUtilityMsg.THERMAL_CODE_PAGE_3;
                        }

                    });

                }

            }
        };
    }

    private POSPrinter getPrinter() {
        return printer;
    }

    /**
     * Erases station 2 through directIO 14, with the Integer carrying the station value.
     */
    private EraseFontOption getThermalOption() {
        if (thermalOption == null) {
            thermalOption = new EraseFontOption() {

                public void erase(POSPrinter printer) throws JposException {
                    printer.directIO(14, null, new Integer(2));
                }

                public String toString() {
                    return Printer4610DevUtilityMsg.MSG_58;
                }

            };
        }
        return thermalOption;
    }

    /**
     * Erases station 4 through directIO 14, with the Integer carrying the station value.
     */
    private EraseFontOption getInpactOption() {
        if (inpactOption == null) {
            inpactOption = new EraseFontOption() {

                public void erase(POSPrinter printer) throws JposException {
                    printer.directIO(14, null, new Integer(4));
                }

                public String toString() {
                    return Printer4610DevUtilityMsg.MSG_59;
                }

            };
        }
        return inpactOption;
    }

    /**
     * Issues the station-2 erase and then the station-4 erase. If the first one throws, the second
     * is not attempted.
     */
    private EraseFontOption getBothOption() {
        if (bothOption == null) {
            bothOption = new EraseFontOption() {

                public void erase(POSPrinter printer) throws JposException {
                    printer.directIO(14, null, new Integer(2));
                    printer.directIO(14, null, new Integer(4));
                }

                public String toString() {
                    return Printer4610DevUtilityMsg.MSG_60;
                }

            };
        }
        return bothOption;
    }

    /**
     * Built once and reused. DO_NOTHING_ON_CLOSE keeps the user from dismissing it, so only the
     * download command's setVisible(false) hides it.
     */
    final JDialog getWaitDialog() {
        if (waitDialog == null) {
            // An empty label as the only option leaves the dialog without buttons
            Object[] options = new Object[1];
            options[0] = new JLabel();
            JOptionPane inputValue = new JOptionPane(Printer4610DevUtilityMsg.MSG_61, JOptionPane.INFORMATION_MESSAGE);
            inputValue.setOptions(options);
            waitDialog = inputValue.createDialog(ExerciserApp.getInstance()
                    .getMainFrame(), Printer4610DevUtilityMsg.MSG_62);
            waitDialog.setModal(true);
            waitDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        }
        return waitDialog;
    }

    private CSH getErrorCSH() {
        return errorCSH;
    }

    /**
     * Created on first use and reused. printCommand clears it before each use.
     */
    private PrinterErrorListener getErrorListener() {
        if (listener == null) {
            listener = new PrinterErrorListener();
        }
        return listener;
    }

    /**
     * Shows the error through the application's shared UserDialog, using errorCSH as the help
     * context; printCommand sets errorCSH beforehand.
     */
    private void showError(String errorMessage) {
        UserDialog userDialog = ExerciserApp.getInstance().getUserDialog();

        userDialog.errorDialog(errorMessage, getErrorCSH());
        userDialog.setModal(true);
        userDialog.setVisible(true);
    }

    /**
     * Font-type choice. Its id selects the directIO command used for a download.
     */
    interface FontType {
        int getDirectIOId();
    }

    /**
     * Font-number choice. It supplies the station and code page used for a download and for the
     * raw print's leading character.
     */
    interface FontNumber {
        int getCodePageNumber();

        int getStation();
    }

    /**
     * Erase choice shown in eraseEprom. Its toString gives the label shown in the selection list.
     */
    private interface EraseFontOption {
        void erase(POSPrinter printer) throws JposException;
    }
}
