package com.ibm.jdiag.devex.printer4610F;

import jpos.JposConst;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

/**
 * <p>
 * A Listener for printer errors that records the last error condition and always
 * answers the error event with a clear response.
 * </p>
 * 
 */
public class PrinterErrorListener
    implements ErrorListener
{

    /**
     * Flag to control error ocurred
     */
    private boolean errorOcurred = false;

    /**
     * Error code
     */
    private int errorCode;

    /**
     * Extended error code
     */
    private int errorCodeExtended;

    /**
     * Default constructor
     * 
     */
    public PrinterErrorListener()
    {
    }

    /**
     * Default method for intercepting and setting error conditions. Will always set the
     * error response to CLEAR
     * 
     * @param error
     *        an <code>ErrorEvent</code> describing the error condition
     * @see jpos.events.ErrorEvent
     */
    public void errorOccurred(ErrorEvent error)
    {
        // The codes are stored before the response is set, so they are never lost whatever the
        // response does.
        setErrorOcurred(error.getErrorCode(), error.getErrorCodeExtended());
        // JPOS_ER_CLEAR asks the device service to clear the error instead of retrying it.
        error.setErrorResponse(JposConst.JPOS_ER_CLEAR);
    }

    /**
     * Set the error status and error code
     * 
     * @param errorCode
     *        the error code of the problem
     * @param errorCodeExtended
     *        the extended error code
     */
    private synchronized void setErrorOcurred(int errorCode, int errorCodeExtended)
    {
        // The flag and both codes are written under one lock. A later error overwrites the earlier
        // codes, so only the last one is kept.
        this.errorOcurred = true;
        this.errorCode = errorCode;
        this.errorCodeExtended = errorCodeExtended;
    }

    /**
     * Clears up the error condition
     * 
     */
    public synchronized void clearError()
    {
        // Only the flag is reset. The codes keep their last values, and are 0 before any error.
        errorOcurred = false;
    }

    /**
     * Gets the error code for further investigation
     * 
     * @return the error code for the condition
     */
    public synchronized int getErrorCode()
    {
        return errorCode;
    }

    /**
     * Gets the error extended condition code for further investigation
     * 
     * @return the extended error code for the condition
     */
    public synchronized int getErrorCodeExtended()
    {
        return errorCodeExtended;
    }

    /**
     * Checks whether an error has occurred or not
     * 
     * @return <code>true</code> if an error occurred
     */
    public synchronized boolean hasErrorOccurred()
    {
        // Synchronized so that a flag set by errorOccurred is visible to the thread polling it.
        return errorOcurred;
    }
}
