/*
 * Runs one receipt-station print test on the printer held by the owning step. It repeats the
 * step's pattern once per configured line, prints it, feeds blank lines and cuts the paper, and
 * checks the shared error listener after each printer call so that the first reported error ends
 * the sequence. When every call succeeds, the user is asked whether the pattern looks right, and
 * that answer sets the pass or fail result and the log entry. Every handled outcome ends by
 * detaching the listener and re-enabling the wizard's navigation and try-again buttons.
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
 * The CRStationTestCommand.
 * This command prints to the CR Station.
 *
 * @see ActiveTestStepCommand
 */
final class CRStationTestCommand extends PrinterTestStepCommand
{
    /**
     * Supplies the printer, pattern, line count, page and wizard, and receives the result; the
     * superclass gets the separate step argument.
     */
    private final CRStationTestStep owner;
   
    /** Constructs a CRStationTestCommand.
     * @param owner The CRStationTestStep.
     */
    CRStationTestCommand(CRStationTestStep owner, CRStationTestStep step)
    {
        super(step);

        this.owner = owner;
    }
   
    /**
     * The test function which gets executed.  It will call the printer,
     * and print a configurable pattern to configurable number lines.  After it prints,
     * it will give a feed and full cut.
     *
     * It will log results of test and display the event to the user.
     */
    public void executeCmd()
    {
        // The cast throws ClassCastException if the step's page is another type; it runs before
        // the listener is attached, so nothing is left registered.
        DefaultPrinterSwingPage page = (CRStationTestSwingPage) owner.getWizardPage();
        
        // Clearing before attaching stops an error flagged during an earlier run from failing this
        // one; the listener is then polled after each printer call.
        getErrorListener().clearError();
        owner.getPrinter().addErrorListener(getErrorListener());
        
        try
        {
            // Printing happens only when checkCoverOpen returns true; otherwise the step fails
            // without sending anything to the printer.
            if (checkCoverOpen(owner.getPrinter()))
            {
                // The pattern is repeated once per line, so pattern "AB\n" with a count of 3 sends
                // "AB\nAB\nAB\n"; a count of zero or less sends an empty string.
                StringBuffer buff = new StringBuffer();
                for (int x = 0; x < owner.getNumberOfLines(); x++ )
                {
                    buff.append(owner.getPattern());
                }

                owner.getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT,buff.toString());
                
                // Each later printer call runs only while no error is flagged, so the first
                // failure skips the feed and cut and falls to the failure branch.
                boolean errorOccurred = getErrorListener().hasErrorOccurred();
                if (!errorOccurred)
                {
                    // Nine lines holding a single space advance the paper after the pattern and
                    // before the cut.
                    owner.getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, " \n \n \n \n \n \n \n \n \n");
                    errorOccurred = getErrorListener().hasErrorOccurred();
                }
                
                if (!errorOccurred)
                {
                    owner.getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
                    errorOccurred = getErrorListener().hasErrorOccurred();
                }
                
                if (!errorOccurred)
                {
                    // Pattern was printed; report it and ask the user to confirm it
                    page.getStatusShower().setText(page.getStatusShower().getText()
                      + "\n" + Printer4689DevExMsg.TEST_PATTERN_PRINTED);

                    // Only a Yes answer passes; choosing No or closing the dialog both count as a
                    // failure.
                    if (JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
                                                      Printer4689DevExMsg.PATTERN_QUESTION,
                                                      Printer4689DevExMsg.QUESTION,
                                                      JOptionPane.YES_NO_OPTION,
                                                      JOptionPane.QUESTION_MESSAGE)
                       ==
                       JOptionPane.YES_OPTION)
                    {
                        owner.setResult(DevExStep.STEP_RESULT_PASSED);
                        
                        // The log text is the title, step number and result; the entry's last
                        // argument is 0 here and 1 on the failed branch.
                        String logItem = owner.getTitle()
                                         + " Step: "
                                         + owner.getStepNumber()
                                         + " - "
                                         + owner.getResult();
                        
                        // log the information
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
        
                        
                        // log the information
                        Logger.getInstance().add(new LogEntry(logItem, 
                                                              (short) 501, 
                                                              (short) 1));      
                        
                        // The title and help context are set before errorDialog, because the
                        // dialog is passed getErrorCSH; only after that is it made modal and
                        // shown.
                        owner.getDevEx().getDevExUI().getUserDialog().setTitle(Printer4689DevExMsg.CR_STATION_TEST_TITLE);
                        owner.setErrorCSH("printer4689_troubleshoot", null);
                        
                        owner.getDevEx().getDevExUI().getUserDialog().errorDialog(Printer4689DevExMsg.PATTERN_ERROR, owner.getErrorCSH());
                        
                        owner.getDevEx().getDevExUI().getUserDialog().setModal(true);
                        owner.getDevEx().getDevExUI().getUserDialog().setVisible(true);
                    }
                }
                else
                {
                    // Reached when a printer call flagged an error through the listener rather
                    // than throwing.
                    page.getStatusShower().setText(page.getStatusShower().getText()
                        + "\n" + Printer4689DevExMsg.TEST_PATTERN_FAILED);
                    
                    owner.setResult(DevExStep.STEP_RESULT_FAILED);
                    
                    owner.showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
                }
            }
            else
            {
                owner.setResult(DevExStep.STEP_RESULT_FAILED);
                
                owner.showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
            }
        }
        catch (JposException e)
        {
            // A JposException from any printer call ends the sequence here; on this path the
            // status text is not updated, and only the error message is shown.
            owner.setResult(DevExStep.STEP_RESULT_FAILED);
            
            owner.showError(Printer4689DevExMsg.TEST_PATTERN_FAILED);
        }
        
        // Detaching here, after every handled outcome, keeps the listener from staying registered
        // on the printer between runs.
        owner.getPrinter().removeErrorListener(getErrorListener());
        // enable navigation buttons
        owner.wizard.setPreviousButtonEnabled(true);
        owner.wizard.setNextButtonEnabled(true);
        // Try-again is enabled after a pass as well as a failure, so the test can be rerun either
        // way.
        page.getTryAgainButton().setEnabled(true);
    }
}
