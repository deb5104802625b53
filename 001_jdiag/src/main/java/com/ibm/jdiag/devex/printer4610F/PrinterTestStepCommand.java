package com.ibm.jdiag.devex.printer4610F;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * <p>
 * Basic Printer Test Step. Provides the basic common code to perform the actual hardware
 * interactions
 * </p>
 * 
 */
public abstract class PrinterTestStepCommand
    extends ActiveTestStepCommand
{

    /**
     * Listener for errors in jpos
     */
    private PrinterErrorListener listener;

    /**
     * Constructor for a Printer Test Step Command
     * 
     * @param step
     *        the DevEx step
     */
    public PrinterTestStepCommand(DevExStep step)
    {
        super(step);
    }

    /**
     * Checks the cover open status, asking the user to close the cover while it is open
     * 
     * @param controller
     *        the printer to check
     * @return <code>true</code> if the cover is closed; <code>false</code> if the user
     *         cancelled or the status could not be read
     */
    public boolean checkCoverOpen(POSPrinter controller)
    {
        // Stays true until the user presses Cancel. Closing the dialog any other way asks again.
        boolean done = true;
        try
        {
            // The dialog repeats for as long as the cover reads open. Pressing OK only re-checks
            // the cover.
            while (done && controller.getCoverOpen())
            {
                int result = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610FDevExMsg.COVER_OPEN,
                        Printer4610FDevExMsg.QUESTION, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
                if (result == JOptionPane.CANCEL_OPTION)
                {
                    done = false;
                }
            }
            // The cover is read again so that a cancel, or a cover still open, yields false.
            return (done && !controller.getCoverOpen());
        }
        catch (JposException e)
        {
            // A failed status read is reported the same way as a cancel.
            return false;
        }
    }

    /**
     * Gets the Printer Error Listener for intercepting jpos errors
     * 
     * @return the Printer Error Listener for this Printer
     */
    public PrinterErrorListener getErrorListener()
    {
        // Created on first use and reused afterwards. The listener a caller registers is the same
        // one later checked for errors.
        if (listener == null)
        {
            listener = new PrinterErrorListener();
        }
        return listener;
    }

}
