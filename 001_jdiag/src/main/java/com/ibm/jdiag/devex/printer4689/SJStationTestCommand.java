/*
 * Runs one journal-station print test on the printer held by the owning step. It repeats the
 * step's pattern once per configured line, prints it, and then feeds blank lines without cutting.
 * It polls the shared error listener after each of the two printer calls, and the first reported
 * error sends control to the failure branch. When both calls succeed, the user confirms the
 * pattern by eye, and that answer sets the result and the log entry. Every handled outcome ends by
 * detaching the listener and re-enabling navigation and try-again.
 */
package com.ibm.jdiag.devex.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.printer4610.DefaultPrinterSwingPage;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinterConst;

/**
 * The SJStationTestCommand.
 * This command prints to the SJ Station.
 *
 * @see ActiveTestStepCommand
 */
final class SJStationTestCommand extends PrinterTestStepCommand
{
    /**
     * Supplies the printer, pattern, line count, page and wizard, and receives the result; the
     * superclass gets the separate step argument.
     */
    private final SJStationTestStep owner;
   
    /** Constructs a SJStationTestCommand.
     * @param owner The SJStationTestStep.
     */
    SJStationTestCommand(SJStationTestStep owner, SJStationTestStep step)
    {
        super(step);
        this.owner = owner;
    }
   
    /**
     * The test function which gets executed.  It will call the printer,
     * and print a configurable pattern to configurable number lines.
     *
     * It will log results of test and display the event to the user.
     */
    public void executeCmd()
    {
        // The cast throws ClassCastException if the page is another type, before any listener is
        // attached.
        DefaultPrinterSwingPage page = (SJStationTestSwingPage) owner.getWizardPage();
        
        // Clearing before attaching stops an error left from an earlier run from failing this one.
        getErrorListener().clearError();
        owner.getPrinter().addErrorListener(getErrorListener());
        
        try
        {
            // Only a true result from checkCoverOpen leads to printing; otherwise the step fails
            // without printing.
            if (checkCoverOpen(owner.getPrinter()))
            {
                // With pattern "AB\n" and 3 lines the text is "AB\nAB\nAB\n"; a count of zero or
                // less prints an empty string.
                StringBuffer buff = new StringBuffer();
                for (int x = 0; x < owner.getNumberOfLines(); x++ )
                {
                    buff.append(owner.getPattern());
                }

                owner.getPrinter().printNormal(POSPrinterConst.PTR_S_JOURNAL,buff.toString());
                
                // Once an error is flagged, the feed call is skipped and the failure branch runs.
                boolean errorOccurred = getErrorListener().hasErrorOccurred();
                
                if (!errorOccurred)
                {
                    // Nine single-space lines advance the journal after the pattern; this station
                    // gets no paper cut.
                    owner.getPrinter().printNormal(POSPrinterConst.PTR_S_JOURNAL,
                                                   " \n \n \n \n \n \n \n \n \n");
                    errorOccurred = getErrorListener().hasErrorOccurred();
                }
                
                if (!errorOccurred)
                {
                    // Pattern was printed; report it and ask the user to confirm it
                    page.getStatusShower().setText(page.getStatusShower().getText()
                           + "\n" + Printer4689DevExMsg.TEST_PATTERN_PRINTED);
                     
                    // Only Yes passes; No or closing the dialog gives a failure.
                    if (JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
                                                      Printer4689DevExMsg.PATTERN_QUESTION,
                                                      Printer4689DevExMsg.QUESTION,
                                                      JOptionPane.YES_NO_OPTION,
                                                      JOptionPane.QUESTION_MESSAGE)
                        ==
                        JOptionPane.YES_OPTION)
                    {
                        owner.setResult(DevExStep.STEP_RESULT_PASSED);
                        
                        // The log text is the title, step number and result; the last argument is
                        // 0 here and 1 when the user rejects the pattern.
                        String logItem = owner.getTitle()
                                         + " Step: "
                                         + owner.getStepNumber()
                                         + " - "
                                         + owner.getResult();
                        
                        // Log the information
                        Logger.getInstance().add(new LogEntry(logItem, 
                                                              (short) 501, 
                                                              (short) 0));      
                    }
                    else
                    {
                        page.getStatusShower().setText(page.getStatusShower().getText()
                               + "\n" + Printer4689DevExMsg.TEST_PATTERN_FAILED);
                        
                        owner.setResult(DevExStep.STEP_RESULT_FAILED);
                        
                        String logItem = owner.getTitle()
                                         + " Step: "
                                         + owner.getStepNumber()
                                         + " - "
                                         + owner.getResult();
        
                        // Log the information
                        Logger.getInstance().add(new LogEntry(logItem, 
                                                              (short) 501, 
                                                              (short) 1));      
                        
                        // The title and help context must be set before errorDialog, which
                        // receives getErrorCSH; the dialog is then made modal and shown.
                        owner.getDevEx().getDevExUI().getUserDialog().setTitle(Printer4689DevExMsg.SJ_STATION_TEST_TITLE);
                        owner.setErrorCSH("printer4689_troubleshoot", null);
                        
                        owner.getDevEx().getDevExUI().getUserDialog().errorDialog(Printer4689DevExMsg.PATTERN_ERROR, owner.getErrorCSH());
                        
                        owner.getDevEx().getDevExUI().getUserDialog().setModal(true);
                        owner.getDevEx().getDevExUI().getUserDialog().setVisible(true);
                    }
                }
                else
                {
                    // Reached when the listener flagged an error rather than a call throwing.
                    page.getStatusShower().setText(page.getStatusShower().getText()
                        + "\n" + Printer4689DevExMsg.TEST_PATTERN_FAILED);
                    
                    owner.setResult(DevExStep.STEP_RESULT_FAILED);
                    
                    owner.showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
                }
            }
            else
            {
                owner.setResult(DevExStep.STEP_RESULT_FAILED);
                
                // The cover was not closed, report the failure.
                owner.showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
            }
        }
        catch (JposException e)
        {
            // A JposException from either printer call lands here; unlike the listener failure,
            // the status text is left unchanged.
            owner.setResult(DevExStep.STEP_RESULT_FAILED);
            
            owner.showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
        }
        
        // Detaching after every handled outcome leaves no listener registered on the printer
        // between runs.
        owner.getPrinter().removeErrorListener(getErrorListener());
        // Enable navigation buttons
        owner.wizard.setPreviousButtonEnabled(true);
        owner.wizard.setNextButtonEnabled(true);
        // Enabled after both pass and failure, so the test can be repeated.
        page.getTryAgainButton().setEnabled(true);
    }
}
