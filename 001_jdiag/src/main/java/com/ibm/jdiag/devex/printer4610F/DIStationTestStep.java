/*
 * Runs the document-insert station check. execute locks the wizard's navigation and Try Again
 * button, then the cached command waits for a document, prints a fixed pattern on the slip
 * station, waits for the document's removal and asks the user whether the print looks right.
 * Before each stage, the command sets the error help topic for that stage, so a later failure
 * dialog, including one from the JposException catch, points at the stage that went wrong. Faults
 * reported through the attached error listener are polled after the insertion and after the print,
 * and the buttons are enabled again at the end.
 */
package com.ibm.jdiag.devex.printer4610F;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/** POSPrinter exerciser step for test of document insertion. */
public class DIStationTestStep extends AbstractDevExStep
{
    private POSPrinter printer;
    private ActiveTestStepCommand command;
    Wizard wizard;
    /**
     * Printed 20 times on the slip station as one block, with one copy per line.
     */
    private static final String PATTERN = "IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH\n";
    private static final int NUMBER_OF_LINES = 20;

    /**
     *
     * @param printer    POSPrinter handle
     * @param wizard     Wizard handle
     */
    public DIStationTestStep(POSPrinter printer, Wizard wizard)
    {
        this.printer = printer;
        this.wizard = wizard;
        setTitle (Printer4610FDevExMsg.DI_STATION_TEST_TITLE);
        setDescription (Printer4610FDevExMsg.DI_STATION_TEST_DESCRIPTION);
        // Step help topic; failure dialogs use the troubleshoot topics that executeCmd sets.
        setStepCSH ("printer4610F_devex_doc_insert", null);
    }


    /**
     * Executes step.
     */
    public void execute()
    {
        DIStationTestSwingPage page =
            (DIStationTestSwingPage) getWizardPage();

        wizard.setPreviousButtonEnabled (false);
        wizard.setNextButtonEnabled (false);
        // Resets the status for this run; later stages append to it.
        page.getStatusShower().setText(Printer4610FDevExMsg.DI_TEST_STARTED);
        page.getTryAgainButton().setEnabled(false);
        getCommand().execute();
    }

    /**
     *
     * @return ActiveTestStepCommand
     */
    private ActiveTestStepCommand getCommand()
    {
        if (command == null)
        {
            command = new PrinterTestStepCommand(this) {
                public void executeCmd()
                {
                    DIStationTestSwingPage page =
                        (DIStationTestSwingPage) getWizardPage();
                    // A fault from an earlier run would otherwise fail this run at the first
                    // check.
                    getErrorListener().clearError();
                    getPrinter().addErrorListener(getErrorListener());
                    // Stays false unless the listener reports a fault; a JposException bypasses it
                    // and goes to the catch.
                    boolean error = false;

                    try
                    {
                        // This is the topic showError uses if the cover check fails or throws.
                        setErrorCSH("printer4610F_troubleshoot", "cover_error");

                        //check if cover is open
                        if (checkCoverOpen(getPrinter()))
                        {
                            // From here on, a failure in insertion or printing shows the insertion
                            // topic. beginInsertion waits up to 10000 ms for the document; under
                            // JavaPOS, a timeout raises a JposException and so ends in the catch.
                            setErrorCSH("printer4610F_troubleshoot", "insertion_error");

                            // wait for document insertion
                            getPrinter().beginInsertion(10000);
                            // Leaves insertion mode before the pattern is sent to the slip
                            // station.
                            getPrinter().endInsertion();

                            StringBuffer buffer = new StringBuffer();

                            for (int i = 0; i < getNumberOfLines(); i++)
                            {
                                buffer.append(getPattern());
                            }

                            // Checked after insertion, so a fault reported while the document was
                            // inserted skips the print.
                            error = getErrorListener().hasErrorOccurred();

                            if (!error)
                            {
                                getPrinter().printNormal(
                                    POSPrinterConst.PTR_S_SLIP,
                                    buffer.toString());
                                error = getErrorListener().hasErrorOccurred();
                            }

                            if (!error)
                            {

                                page.getStatusShower().setText
                                    (page.getStatusShower().getText() + "\n" +
                                    Printer4610FDevExMsg.DI_TEST_PATTERN_PRINTED);
                                // The print succeeded, so from here a failure shows the removal
                                // topic; beginRemoval also waits up to 10000 ms.
                                setErrorCSH("printer4610F_troubleshoot", "removal_error");

                                // request document removal
                                getPrinter().beginRemoval(10000);
                                getPrinter().endRemoval();
                                getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");

                                // Asked only after a fault-free print and removal; any answer
                                // other than yes, including closing the dialog, fails the step.
                                int option = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
                                    Printer4610FDevExMsg.PATTERN_QUESTION,
                                    Printer4610FDevExMsg.QUESTION, JOptionPane.YES_NO_OPTION,
                                    JOptionPane.QUESTION_MESSAGE);
                                if (option == JOptionPane.YES_OPTION)
                                {
                                    // test ok
                                    setResult (DevExStep.STEP_RESULT_PASSED);
                                }
                                else
                                {
                                    // print quality not good
                                    page.getStatusShower().setText
                                        (page.getStatusShower().getText() + "\n" +
                                        Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                                    setResult (DevExStep.STEP_RESULT_FAILED);
                                    // Switches to the print-quality topic before showError, which
                                    // reads whichever topic is current.
                                    setErrorCSH("printer4610F_troubleshoot", "di_error");

                                    showError (Printer4610FDevExMsg.PATTERN_ERROR);
                                }
                            }
                            else
                            {
                                // error during document insertion or pattern print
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
                        // Unlike the receipt step, an exception here also appends TEST_FAILED to
                        // the status; the dialog uses the topic set by the last stage reached.
                        page.getStatusShower().setText
                            (page.getStatusShower().getText() + "\n" +
                            Printer4610FDevExMsg.TEST_FAILED);
                        setResult (DevExStep.STEP_RESULT_FAILED);
                        showError(Printer4610FDevExMsg.TEST_PATTERN_FAILED);
                    }


                    // Runs after both the normal path and the catch, detaching the listener and
                    // re-enabling the buttons.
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
     * Uses the step title and the current error topic, so the dialog's help matches the stage
     * where the run stopped.
     */
    final void showError (String errorDescription)
    {
        UserDialog dialog = getDevEx().getDevExUI().getUserDialog();
        dialog.setTitle (getTitle());
        dialog.errorDialog (errorDescription, getErrorCSH());
        dialog.setModal(true);
        dialog.setVisible(true);
    }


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
