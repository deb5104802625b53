/*
 * Identifies TI5 printers from their model and MIC type values and, on request, sets a POSPrinter
 * to the option the user picks in a modal dialog. isPrinterOfThisType passes both values to
 * parseMCTValues and then tests the inherited flag queries. setType reads the same queries, so
 * both depend on the values last parsed into the one instance that getInstance shares.
 * SelectionDialog turns the user's choice into a command string, which two directIO calls then
 * send in raw print mode.
 */
package com.ibm.jdiag.device;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.util.WizardMsg;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * This class represents the low level POS Printer characteristics of the
 * devices that meets the TI5 Printer Type.
 *
 */
public class TI5PrinterType extends AbstractPrinterType {

    /**
     * Created lazily by getInstance; the private constructor means outside code can only reach
     * this one object.
     */
    private static TI5PrinterType instance;

    private TI5PrinterType() {
    }

    /**
     * Matches only when the printer is not factory fresh, has neither MICR nor check flipper, has
     * both the filter and the two-pass flag enabled, and has no NVRAM memory. For example, values
     * that report MICR present give false, and so does any factory-fresh printer, because isThere
     * starts false.
     */
    @Override
    public boolean isPrinterOfThisType(int ModelType, int MicType) {
        boolean isThere = false;

        // The flag queries below take no arguments, so this call comes first to load the values
        // they test.
        parseMCTValues(ModelType, MicType);

        if (!isFactoryFresh()) {
            if (!isMICRPresent() && !isCheckFlipperPresent()
                    && isFilterEnabled() && isFlag2PassEnabled()
                    && !isMemoryForNVRAM()) {
                isThere = true;
            } else {
                isThere = false;
            }
        }
        return isThere;
    }

    @Override
    public void setType(POSPrinter printer) throws JposException {
        String sdbcs;
        boolean performDBCS = true;

        sdbcs = new String();

        // the user picks the command to send; cancelling sends nothing
        if (isFactoryFresh() || isSingleByte()) {
            // Returns null when Cancel was pressed and the mapped command string when OK was
            // pressed.
            sdbcs = getDBCSPrinterSelection();
            if (sdbcs != null) {
                performDBCS = false;
            }
        } else {
            // This branch makes the same call as the one above, so the factory-fresh and
            // single-byte checks do not change what is sent.
            sdbcs = getDBCSPrinterSelection();
            if (sdbcs != null) {
                performDBCS = false;
            }
        }

        // performDBCS becomes false only when the user confirmed a choice, so a cancelled dialog
        // skips both directIO calls.
        if (!performDBCS) {
            DirectIOPrintRawModeInfo obj = new DirectIOPrintRawModeInfo(2, "");

            // If this step fails, then the printer is not in raw mode....
            printer.directIO(15, null, obj);

            // Reuses the same info object for the chosen command; this second call is reached only
            // when the first one did not throw JposException.
            obj.command = sdbcs;
            printer.directIO(15, null, obj);
        }
    }

    @Override
    public String toString() {
        return "";
    }

    /**
     * Any object of exactly this class compares equal, so with a single shared instance this works
     * as a type check.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return (obj.getClass() == this.getClass());
    }
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TI5PrinterType getInstance() {
        if (instance == null) {
            instance = new TI5PrinterType();
        }
        return instance;
    }

    /**
     * The dialog is modal, so show() blocks until OK or Cancel disposes it, and okPressed is read
     * only after that.
     */
    private static String getDBCSPrinterSelection() {
        String sdbcs = null;
        SelectionDialog dlg = new SelectionDialog();
        dlg.pack();
        // position dialog in middle of window
        dlg.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
        dlg.show();
        if (dlg.wasOkPressed()) {
            sdbcs = dlg.getSelectedValue();
        }
        return sdbcs;
    }

    /**
     * Modal question dialog for the TI5 options; the row the user selects picks the command at the
     * same index in commands, so values and commands must stay the same length.
     */
    static class SelectionDialog extends JDialog {

        private JButton okButton = new JButton(WizardMsg.OK_STRING);
        private JButton cancelButton = new JButton(WizardMsg.CANCEL_STRING);
        private boolean okPressed = false;
        /**
         * Display labels; label i is paired with commands[i].
         */
        private static String values[] = {"Double Byte Character Sets Enabled",
            "2 Meg card in Single Byte Mode"};
        /**
         * Static, so every dialog instance shares one list and its selection; createForm resets
         * the selection to the first row each time.
         */
        private static JList selectionBox = new JList(values);
        private static String commands[] = {"", ""};

        public SelectionDialog() {
            // The owner is the main frame, and true makes the dialog modal.
            super(ExerciserApp.getInstance().getMainFrame(), "Question", true);
            String question = "Choose TI5 double byte option:";
            createForm(question);
        }

        private void createForm(String question) {
            Container questionPanel = new JPanel(new GridLayout(2, 1));
            questionPanel.add(new JLabel(question));

            // Preselecting row 0 means a row is already selected if OK is pressed without a click.
            selectionBox.setSelectedIndex(0);
            selectionBox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

            JPanel selection = new JPanel(new BorderLayout());
            // left and right indent to make it look nicer.
            selection.setBorder(new EmptyBorder(0, 60, 0, 60));
            selection.add(selectionBox, BorderLayout.CENTER);

            cancelButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent ev) {
                    // Clearing the flag makes getDBCSPrinterSelection return null; dispose ends
                    // the blocking show().
                    okPressed = false;
                    dispose();
                }
            });
            okButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent ev) {
                    // Setting the flag before dispose lets getDBCSPrinterSelection read the
                    // selection once show() returns.
                    okPressed = true;
                    dispose();
                }
            });

            Container buttonPanel = new JPanel();
            buttonPanel.add(okButton);
            buttonPanel.add(cancelButton);

            JPanel contentPane = new JPanel(new BorderLayout());
            contentPane.add(questionPanel, BorderLayout.NORTH);
            contentPane.add(selection, BorderLayout.CENTER);
            contentPane.add(buttonPanel, BorderLayout.SOUTH);
            contentPane.setBorder(new EmptyBorder(10, 10, 20, 10));
            setContentPane(contentPane);

            // The window close button is ignored, so only OK or Cancel can end the dialog.
            setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        }

        public boolean wasOkPressed() {
            return okPressed;
        }

        public String getSelectedValue() {
            // Maps the selected list row to the command at the same index.
            return commands[selectionBox.getSelectedIndex()];
        }
    }
}
