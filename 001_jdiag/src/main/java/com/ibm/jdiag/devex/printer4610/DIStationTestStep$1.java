/*
 * Runs the slip-station print test for one printer diagnostic step. It inserts a slip, prints a
 * repeated pattern on it twice, removes it and asks the operator whether the pattern looks right.
 * The printer's error listener is attached before any printing and checked after each print, so a
 * reported error stops later prints. Every outcome sets the step's result, and the wizard buttons
 * and the try-again button are re-enabled at the end so the step can be repeated.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.device.TI5PrinterType;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jpos.util.AbstractLogger;

import javax.swing.JOptionPane;

import jpos.JposException;

final class DIStationTestStep$1
extends PrinterTestStepCommand
{

	/**
	 * The step whose printer, pattern, page and wizard this command uses.
	 */
	private final DIStationTestStep step;

    public void executeCmd()
    {
        // The step's wizard page must be a DIStationTestSwingPage, or this cast throws
        // ClassCastException before anything is printed.
        DefaultPrinterSwingPage page = (DIStationTestSwingPage) step.getWizardPage();

        // Clearing first keeps an error flagged by an earlier run from failing this one; the
        // listener is removed again once the test is over.
        getErrorListener().clearError();
        step.getPrinter().addErrorListener(getErrorListener());

        try
        {
            if (checkCoverOpen(step.getPrinter()))
            {
                // The tag is set before insertion so that a JposException from insertion is shown
                // as an insertion message in the catch block below.
                step.setErrorCSH("printer4610_troubleshoot", "insertion_error");
                step.getPrinter().beginInsertion(10000);
                step.getPrinter().endInsertion();

                StringBuffer buffer = new StringBuffer();
                // Each of the two slip prints holds getNumberOfLines()/2 copies of the pattern, so
                // 7 lines gives 3 copies. For TI5 printers a 50-character pattern is cut to its
                // last 35 characters by substring(15).
                if (step.type instanceof TI5PrinterType) // TI5 prints at most the last 35 characters of the pattern
                {
                    int totalLength = step.getPattern().length();
                    String myPattern= new String(); 
                    if(totalLength <= 35)
                        myPattern = step.getPattern();
                    else
                        myPattern = step.getPattern().substring(totalLength - 35);
                    int i = 0;
                    while( i < step.getNumberOfLines()/2 )  
                    {
                        buffer.append(myPattern);
                        i++;
                    }
                }
                else
                {
                    int i = 0;
                    while( i < step.getNumberOfLines()/2 )  
                    {
                        buffer.append(step.getPattern());
                        i++;
                    }
                }
                // Each print runs only while the listener reports no error, so the second print is
                // skipped once the first has flagged one.
                boolean errorOccurred = getErrorListener().hasErrorOccurred();
                if (errorOccurred == false) {
                    step.getPrinter().printNormal(
                        PTR_S_SLIP, buffer.toString());
                    errorOccurred = getErrorListener().hasErrorOccurred();
                }
                if (errorOccurred == false) {
                    step.getPrinter().printNormal(
                        PTR_S_SLIP, buffer.toString());
                    errorOccurred = getErrorListener().hasErrorOccurred();
                }

            
                if (errorOccurred == false)
                {
                    // Appends to the page's status text rather than replacing it, keeping earlier
                    // messages visible.
                    page.getStatusShower().setText(page.getStatusShower().getText() + "\n" + Printer4610DevExMsg.DI_TEST_PATTERN_PRINTED);

                    step.getPrinter().beginRemoval(10000);
                    step.getPrinter().endRemoval();

                    step.getPrinter().printNormal(PTR_S_RECEIPT, "");

                    // The operator's answer decides the result, because the code cannot check the
                    // printed pattern itself.
                    if (JOptionPane.showConfirmDialog(
                        ExerciserApp.getInstance().getMainFrame(),
                        Printer4610DevExMsg.PATTERN_QUESTION,
                        Printer4610DevExMsg.QUESTION,
                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION)
                    {
                        step.setResult(DevExStep.STEP_RESULT_PASSED);
                        String logEntryMsg = step.getTitle() + " Step: " + step.getStepNumber() + " - "
                            + step.getResult();
                        ((AbstractLogger) Logger.getInstance()).add(new LogEntry(logEntryMsg, (short) 501,
                            (short) 0));
                    }
                    else
                    {
                        page.getStatusShower().setText(page.getStatusShower().getText() + "\n" + Printer4610DevExMsg.TEST_PATTERN_FAILED);
                        step.setResult(DevExStep.STEP_RESULT_FAILED);
                        String logEntryMsg = step.getTitle() + " Step: " + step.getStepNumber() + " - "
                            + step.getResult();
                        ((AbstractLogger) Logger.getInstance()).add(new LogEntry(logEntryMsg, (short) 501,
                            (short) 1));

                        // Display the error dialog.
                        step.setErrorCSH("printer4610_troubleshoot", "di_error");
                        // The error dialog is made modal before it is shown, so this method waits
                        // until the operator closes it.
                        UserDialog dialog = step.getDevEx().getDevExUI().getUserDialog();
                        dialog.setTitle(Printer4610DevExMsg.CR_STATION_TEST_TITLE);
                        dialog.errorDialog(Printer4610DevExMsg.PATTERN_ERROR, step
                            .getErrorCSH());

                        // Wait for response.
                        dialog.setModal(true);
                        dialog.setVisible(true);
                    }
                }
                else
                {
                    // The listener reported an error during printing.
                    page.getStatusShower().setText(page.getStatusShower().getText() + "\n" + Printer4610DevExMsg.TEST_PATTERN_FAILED);
                    step.setResult(DevExStep.STEP_RESULT_FAILED);
                    step.showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
                }
            }
            else
            {
                // Taken when checkCoverOpen returns false; nothing is inserted or printed.
                step.setResult(DevExStep.STEP_RESULT_FAILED);
                step.showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
            }
        }
        catch (JposException jposException)
        {
            page.getStatusShower().setText(page.getStatusShower().getText() + "\n" + Printer4610DevExMsg.TEST_FAILED);
            step.setResult(DevExStep.STEP_RESULT_FAILED);
            // The tag stays "insertion_error" from insertion onward unless the operator rejected
            // the pattern, so it selects which message is shown.
            if(step.getErrorCSH().getTag() != null && step.getErrorCSH().getTag().equals("insertion_error"))                        
            	step.showError(Printer4610DevExMsg.CHECK_TEST_ERROR1_MESSSAGE);
            else
            	step.showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);            
        }

        step.getPrinter().removeErrorListener(getErrorListener());

        step.wizard.setPreviousButtonEnabled(true);
        step.wizard.setNextButtonEnabled(true);
        page.getTryAgainButton().setEnabled(true);
    }

    
	/**
	 * The outer step goes to the superclass, and the step is kept for use in executeCmd.
	 */
	DIStationTestStep$1(final DIStationTestStep step, DIStationTestStep outerStep)
	{
		super(outerStep);
		this.step = step;
	}
}
