package com.ibm.jdiag.devex.printer4689;

import jpos.JposConst;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

/**
 * Error listener for the Printer devex. This listener is added to the printer, and 
 * it is removed afterwards.
 */
public class PrinterErrorListener implements ErrorListener
{
  /**
   * Stays true from the first reported error until clearError is called, so one check after a
   * print also catches errors from earlier calls.
   */
  private boolean errorOcurred = false;
  private int errorCode;
  private int errorCodeExtended;
  
  public PrinterErrorListener()
  {
    super();
  }

  /**
   * Handles errors and sets the variable errorOcurred to true.
   * @param event the event
   * @see jpos.events.ErrorListener#errorOccurred(jpos.events.ErrorEvent)
   */
  public void errorOccurred(ErrorEvent event)
  {
    setErrorOcurred(event.getErrorCode(), event.getErrorCodeExtended());
    // JPOS_ER_CLEAR tells the service to clear the error rather than retry, so a failed print does
    // not block the printer for the next step.
    event.setErrorResponse(JposConst.JPOS_ER_CLEAR);
  }
  
  /**
   * This property should be set only from the errorOccurred method.
   * @param errorCode the error code of the error
   * @param errorCodeExtended the extended error code
   */
  private synchronized void setErrorOcurred(int errorCode, int errorCodeExtended)
  {
    // Synchronized because JavaPOS delivers events on its own thread while the test thread polls
    // this state.
    this.errorOcurred = true;
    this.errorCode = errorCode;
    this.errorCodeExtended = errorCodeExtended;
  }
  
  /**
   * Clears the error variable value to false.
   */
  public synchronized void clearError()
  {
    // Only the flag is reset; the error codes keep the last reported values until the next error.
    this.errorOcurred = false;
  }

  /**
   * Returns the error code of the error, if the property errorOccurred is true.
   * @return the error code of the error
   */
  public synchronized int getErrorCode()
  {
    return this.errorCode;
  }

  /**
   * Returns the extended error code of the error, if the property errorOccurred is true.
   * @return the extended error code of the error
   */
  public synchronized int getErrorCodeExtended()
  {
    return this.errorCodeExtended;
  }
  
  /**
   * Returns true if an error occurred in the last operation done with the printer. It should be used
   * always after a task with the printer is done, so we can check if an error occurred.
   * In any other case, it will be assumed that an error occurred and the new error will be handled the same way.
   * @return false if no error occurred, or true if an error occurred.
   */
  public synchronized boolean hasErrorOccurred()
  {
    return this.errorOcurred;
  }
}
