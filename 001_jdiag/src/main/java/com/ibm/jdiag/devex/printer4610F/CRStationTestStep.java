/*
 * Runs the receipt-station check of the printer exerciser. execute locks the wizard's navigation
 * and Try Again button, then runs a cached command. That command's executeCmd prints a fixed
 * pattern on the receipt station, feeds paper, makes a full cut and asks the user whether the
 * output looks right. Printer faults are found through the command's error listener, which is
 * attached for the run and polled after each printer call; a JposException jumps straight to the
 * failure handling. Every outcome sets the step result, and executeCmd enables the buttons again
 * at its end.
 */
package com.ibm.jdiag.devex.printer4610F;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/** POSPrinter exerciser step for the receipt station print and cutter test. */
public class CRStationTestStep extends AbstractDevExStep
{
    /**
     * Printer handle passed in by the exerciser; all printing and cutting in the command goes
     * through getPrinter.
     */
    private POSPrinter printer;
    private ActiveTestStepCommand command;
    /**
     * Package-visible so the anonymous command can disable and re-enable Previous and Next around
     * a run.
     */
    Wizard wizard;
    /**
     * One printed line; the trailing newline makes each appended copy a separate line on the
     * receipt.
     */
    private static final String PATTERN = "IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH\n";
    /**
     * With 20 copies, the pattern block is 20 lines sent in one printNormal call.
     */
    private static final int NUMBER_OF_LINES = 20;

    /**
     *
     * @param printer    POSPrinter handle
     * @param wizard     Wizard handle
     */
    public CRStationTestStep(POSPrinter printer, Wizard wizard)
    {
        this.printer = printer;
        this.wizard = wizard;
        setTitle (Printer4610FDevExMsg.CR_STATION_TEST_TITLE);
        setDescription (Printer4610FDevExMsg.CR_STATION_TEST_DESCRIPTION);
        // Help topic for the step itself; failure dialogs use the separate troubleshoot topic set
        // in showError.
        setStepCSH ("printer4610F_devex_receipt", null);
    }


    /**
     * Executes step.
     */
    public void execute()
    {
        // The cast requires that the page registered through setWizardPage is a
        // CRStationTestSwingPage, which that page's constructor ensures.
        CRStationTestSwingPage page =
            (CRStationTestSwingPage) getWizardPage();

        // Navigation and Try Again stay disabled until executeCmd finishes, so the user cannot
        // leave or restart the step in the middle of the test.
        wizard.setPreviousButtonEnabled (false);
        wizard.setNextButtonEnabled (false);
        page.getTryAgainButton().setEnabled(false);
        // Replaces any status left from an earlier run; executeCmd then appends its lines below
        // this text.
        page.getStatusShower().setText(Printer4610FDevExMsg.TEST_STARTED);
        getCommand().execute();
    }

    /**
     *
     * @return ActiveTestStepCommand
     */
    private ActiveTestStepCommand getCommand()
    {
        // Built once and reused, so each Try Again runs the same command object with the same
        // error listener.
        if (command == null)
        {
            command = new PrinterTestStepCommand(this) {
                public void executeCmd()
                {
                    CRStationTestSwingPage page =
                        (CRStationTestSwingPage) getWizardPage();
                    // Clears a fault left over from an earlier run; without this, the first
                    // hasErrorOccurred check would fail this run at once.
                    getErrorListener().clearError();
                    // Attached before any printer call so faults reported during printing or
                    // cutting are captured; it is removed again at the end of executeCmd.
                    getPrinter().addErrorListener(getErrorListener());

                    try
                    {
                        //check if cover is open
                        if (checkCoverOpen(getPrinter()))
                        {

                            // Reached only when checkCoverOpen returns true. The whole block of 20
                            // pattern copies is built first, so it goes to the printer in a single
                            // call.
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < getNumberOfLines(); i++)
                            {
                                buffer.append(getPattern());
                            }
                            // print pattern
                            getPrinter().printNormal(
                                POSPrinterConst.PTR_S_RECEIPT,
                                buffer.toString());

                            // Faults are reported to the listener rather than thrown, so each
                            // printer call is followed by a poll of the flag; a true value skips
                            // every later stage.
                            boolean error = getErrorListener().hasErrorOccurred();

                            // Nine blank lines move the printed block up before the cut.
                            if (!error)
                            {
                                // feed the paper to tear bar
                                    getPrinter().printNormal(
                                        POSPrinterConst.PTR_S_RECEIPT,
                                        " \n \n \n \n \n \n \n \n \n");
                                    error = getErrorListener().hasErrorOccurred();
                            }

                            // Error is true here if either the pattern print or the feed faulted;
                            // both cases share the failure branch below.
                            if (!error)
                            {
                                // make full cut
                                getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
                                error = getErrorListener().hasErrorOccurred();

                                // The question is asked only after a fault-free cut, so a yes
                                // means printing, feeding and cutting all worked.
                                if (!error)
                                {
                                    page.getStatusShower().setText
                                        (page.getStatusShower().getText() + "\n" +
                                            Printer4610FDevExMsg.TEST_PATTERN_PRINTED);
                                    // showConfirmDialog blocks until the user answers; closing the
                                    // dialog returns CLOSED_OPTION, which is treated the same as
                                    // no.
                                    int option = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
                                        Printer4610FDevExMsg.PATTERN_QUESTION,
                                        Printer4610FDevExMsg.QUESTION, JOptionPane.YES_NO_OPTION,
                                        JOptionPane.QUESTION_MESSAGE);
                                    if (option == JOptionPane.YES_OPTION)
                                    {
                                        // test ok, no cutter head no tear bar problems
                                        setResult (DevExStep.STEP_RESULT_PASSED);
                                    }
                                    else
                                    {
                                        // print quality not good or cutter head no tear bar problems
                                        page.getStatusShower().setText
                                            (page.getStatusShower().getText() + "\n" +
                                                Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                                        setResult (DevExStep.STEP_RESULT_FAILED);

                                        // Same title, help topic and modal error dialog as
                                        // showError, but with PATTERN_ERROR as the message.
                                        getDevEx().getDevExUI().getUserDialog()
                                            .setTitle
                                            (Printer4610FDevExMsg.CR_STATION_TEST_TITLE);
                                        setErrorCSH ("printer4610F_troubleshoot", null);
                                        getDevEx().getDevExUI().getUserDialog()
                                            .errorDialog
                                            (Printer4610FDevExMsg.PATTERN_ERROR, getErrorCSH());
                                        getDevEx().getDevExUI().getUserDialog()
                                            .setModal(true);
                                        getDevEx().getDevExUI().getUserDialog()
                                            .setVisible(true);
                                    }
                                }
                                else
                                {
                                    // error during paper cut

                                    page.getStatusShower().setText
                                        (page.getStatusShower().getText() + "\n" +
                                        Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                                    // A fault during the cut alone still fails the step with the
                                    // generic pattern-failed message.
                                    setResult (DevExStep.STEP_RESULT_FAILED);
                                    showError (Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                                }
                            }
                            else
                            {
                                // error during pattern print or paper feed
                                page.getStatusShower().setText
                                    (page.getStatusShower().getText() + "\n" +
                                    Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                                setResult (DevExStep.STEP_RESULT_FAILED);
                                showError (Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                            }
                        }
                        else
                        {
                            // error during cover check
                            setResult (DevExStep.STEP_RESULT_FAILED);
                            showError (Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                        }
                    }
                    catch (JposException jpose)
                    {
                        // The stack trace goes to standard error; the user sees only the generic
                        // failure dialog.
                        jpose.printStackTrace();
                        setResult (DevExStep.STEP_RESULT_FAILED);
                        showError (Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                    }

                    // Runs after both the normal path and the JposException catch, so the listener
                    // is detached and the buttons become usable again.
                    getPrinter().removeErrorListener(getErrorListener());
                    wizard.setPreviousButtonEnabled (true);
                    wizard.setNextButtonEnabled (true);
                    page.getTryAgainButton().setEnabled(true);
                }
            };
        }

        return command;
    }

    /**
     * Uses a fixed title and troubleshoot topic for every failure; the modal dialog blocks until
     * it is closed.
     */
    final void showError (String errorDescription)
    {
        getDevEx().getDevExUI().getUserDialog()
            .setTitle (Printer4610FDevExMsg.CR_STATION_TEST_TITLE);
        setErrorCSH ("printer4610F_troubleshoot", null);
        getDevEx().getDevExUI().getUserDialog()
            .errorDialog (errorDescription, getErrorCSH());
        getDevEx().getDevExUI().getUserDialog().setModal (true);
        getDevEx().getDevExUI().getUserDialog().setVisible (true);
    }

    /**
     * These accessors let the anonymous command reach the constants and the printer handle.
     */
    final int getNumberOfLines()
    {
        return NUMBER_OF_LINES;
    }

    final POSPrinter getPrinter()
    {
        return printer;
    }

    final String getPattern()
    {
        return PATTERN;
    }
}
