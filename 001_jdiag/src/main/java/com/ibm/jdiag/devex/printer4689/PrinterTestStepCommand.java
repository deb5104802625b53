package com.ibm.jdiag.devex.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * Class which extends ActiveTestStep command,
 * and implements the checkCoverOpen method for the test step that implement this
 * command 
 */
public abstract class PrinterTestStepCommand extends ActiveTestStepCommand
{
  private PrinterErrorListener listener;
    
  /**
   * constructor
   * @param step a step object
   */
  public PrinterTestStepCommand(DevExStep step)
  {
    super(step);
  }
  
  /**
   *  Calls getCoverOpen printer's method to check if cover is open.
   *  If cover is opened shows a dialog with options:
   *  - OK -> repeats operation
   *  - Cancel -> exits
   * @param printer a printer object to check
   * @return a boolean indicating if cover is closed or not.
   */
  public boolean checkCoverOpen(POSPrinter printer)
  {
    boolean tryAgain = true;
    try
    {
      // Keeps asking while the cover stays open. Only Cancel stops the loop, so closing the dialog
      // counts as a retry.
      while (tryAgain && printer.getCoverOpen())
      {
        if (JOptionPane.showConfirmDialog(
              ExerciserApp.getInstance().getMainFrame(), 
              Printer4689DevExMsg.COVER_OPEN, 
              Printer4689DevExMsg.QUESTION, 
              JOptionPane.OK_CANCEL_OPTION,  
              JOptionPane.QUESTION_MESSAGE) == JOptionPane.CANCEL_OPTION)
          tryAgain = false;
      }
      // The cover is checked again here, so a Cancel, or a cover still open, returns false.
      return tryAgain && !printer.getCoverOpen();
    }
    catch (JposException e)
    {
      // If the cover state can't be read, the cover is treated as not closed.
      return false;
    }
  }
  
  public PrinterErrorListener getErrorListener()
  {
    // Created on first use and then kept, so the listener that is added to the printer is the same
    // one that is later removed.
    if (listener == null)
      listener = new PrinterErrorListener();
    return listener;
  }
}
