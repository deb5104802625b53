/*
 * Prints a test pattern on the receipt station, feeds and cuts the paper, then asks the operator
 * whether the pattern looks right and records the outer step as passed or failed. The command's
 * error listener is attached to the printer for the print sequence and checked after each printer
 * call, so later calls are skipped once one has reported an error. Results go to the step, the
 * wizard page's status text, the logger and, when the operator rejects the pattern, a modal error
 * dialog. After each handled outcome the wizard's previous, next and try-again buttons are
 * enabled.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jpos.util.AbstractLogger;

import javax.swing.JOptionPane;

import jpos.JposException;

final class CRStationTestStep$1 extends PrinterTestStepCommand {

    /**
     * Step whose printer, pattern settings, result and wizard this command reads and updates.
     */
    private final CRStationTestStep outer;

    public void executeCmd() {
        DefaultPrinterSwingPage pg = (CRStationTestSwingPage) outer.getWizardPage();
        // Clears any flag left by a previous run so it does not count against this one.
        getErrorListener().clearError();
        outer.getPrinter().addErrorListener(getErrorListener());
        try {
            // A false result from checkCoverOpen skips all printing and fails the step.
            if (checkCoverOpen(outer.getPrinter())) {
                StringBuffer strBuffer = new StringBuffer();
                // The pattern is repeated getNumberOfLines times into one string for a single
                // printNormal call; for example, 3 lines of pattern P give PPP, and a count of
                // zero prints an empty string.
                for (int i = 0; i < outer.getNumberOfLines(); i++) {
                    strBuffer.append(outer.getPattern());
                }

                // station 2 is the receipt station
                outer.getPrinter().printNormal(2, strBuffer.toString());
                // Errors can reach the listener without a JposException, so the flag is rechecked
                // after each call.
                boolean errorOccurred = getErrorListener().hasErrorOccurred();
                if (!errorOccurred) {
                    // Nine blank lines feed paper after the pattern before the cut.
                    outer.getPrinter().printNormal(2,
                                                   " \n \n \n \n \n \n \n \n \n");
                    errorOccurred = getErrorListener().hasErrorOccurred();
                }
                if (!errorOccurred) {
                    // JavaPOS cutPaper takes a percentage, so 100 asks for a full cut.
                    outer.getPrinter().cutPaper(100);
                    errorOccurred = getErrorListener().hasErrorOccurred();
                }
                if (!errorOccurred) {
                    pg.getStatusShower().setText(pg.getStatusShower().getText()
                                                 + "\n" + Printer4610DevExMsg.TEST_PATTERN_PRINTED);
                    // Only the operator can judge the print, so the result comes from this dialog;
                    // any answer other than YES_OPTION, including closing it, takes the fail
                    // branch.
                    int answer = JOptionPane.showConfirmDialog(ExerciserApp.getInstance()
                                                                           .getMainFrame(),
                                                               Printer4610DevExMsg.PATTERN_QUESTION,
                                                               Printer4610DevExMsg.QUESTION,
                                                               JOptionPane.YES_NO_OPTION,
                                                               JOptionPane.QUESTION_MESSAGE);
                    if (answer == JOptionPane.YES_OPTION) {
                        outer.setResult(DevExStep.STEP_RESULT_PASSED);
                        // Built after setResult so the log line carries the new result; the pass
                        // and fail entries differ only in the last short argument, 0 versus 1.
                        String logstr = outer.getTitle() + " Step: " + outer.getStepNumber()
                                        + " - " + outer.getResult();
                        ((AbstractLogger) Logger.getInstance()).add(new LogEntry(logstr,
                                                              (short) 501,
                                                              (short) 0));
                    } else {
                        pg.getStatusShower()
                          .setText(pg.getStatusShower().getText() + "\n"
                                   + Printer4610DevExMsg.TEST_PATTERN_FAILED);
                        outer.setResult(DevExStep.STEP_RESULT_FAILED);
                        String logstr = outer.getTitle() + " Step: " + outer.getStepNumber()
                                        + " - " + outer.getResult();
                        ((AbstractLogger) Logger.getInstance()).add(new LogEntry(logstr,
                                                              (short) 501,
                                                              (short) 1));
                        // setErrorCSH must run before errorDialog, which is given getErrorCSH().
                        UserDialog userDlg = outer.getDevEx().getDevExUI().getUserDialog();
                        outer.setErrorCSH("printer4610_troubleshoot", "cr_error");
                        userDlg.errorDialog(Printer4610DevExMsg.PATTERN_ERROR, outer.getErrorCSH());
                        userDlg.setTitle(Printer4610DevExMsg.CR_STATION_TEST_TITLE);
                        userDlg.setModal(true);
                        userDlg.setVisible(true);
                    }
                } else {
                    // A printer-reported error skips the operator question and the log entry.
                    pg.getStatusShower()
                      .setText(pg.getStatusShower().getText() + "\n"
                               + Printer4610DevExMsg.TEST_PATTERN_FAILED);
                    outer.setResult(DevExStep.STEP_RESULT_FAILED);
                    outer.showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
                }
            } else {
                outer.setResult(DevExStep.STEP_RESULT_FAILED);
                outer.showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
            }
        } catch (JposException e) {
            // A JposException from any printer call fails the step without updating the status
            // text.
            outer.setResult(DevExStep.STEP_RESULT_FAILED);
            outer.showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
        }
        // Detaches the listener so the printer stops reporting into this command after the run.
        outer.getPrinter().removeErrorListener(getErrorListener());
        outer.wizard.setPreviousButtonEnabled(true);
        outer.wizard.setNextButtonEnabled(true);
        pg.getTryAgainButton().setEnabled(true);
    }

    /**
     * super receives step, while the field keeps outerStep; they are separate arguments.
     */
    CRStationTestStep$1(CRStationTestStep outerStep,
                        CRStationTestStep step) {
        super(step);
        outer = outerStep;
    }
}
