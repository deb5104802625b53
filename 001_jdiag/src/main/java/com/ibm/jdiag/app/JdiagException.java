package com.ibm.jdiag.app;

/**
 * Basic exception thrown by Jdiag internals.
 * Optionally carries an error code and the original exception.
 */
public class JdiagException extends Exception {
    /**
     * 
     * @param message the detail message
     */
    public JdiagException(String message) {
        // No error code or original exception; getErrorCode returns 0 and getOrigException returns
        // null.
        super(message);
    }
    
    /**
     * 
     * @param message the detail message
     * @param errorCode the error code of this exception
     */
    public JdiagException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
    /**
     * 
     * @param message the detail message
     * @param origException the original exception
     */
    public JdiagException(String message, Exception origException) {
        // The original exception is kept only in this field, not passed to super as the cause.
        // getCause() returns null, and stack traces do not show it.
        super(message);
        this.origException = origException;
    }
    
    /**
     * 
     * @param message the detail message
     * @param errorCode the error code of this exception
     * @param origException the original exception
     */
    public JdiagException(String message, int errorCode, Exception origException) {
        super(message);
        this.errorCode = errorCode;
        this.origException = origException;
    }

    /**
     * Get the original exception
     * @return the original exception
     */
    public Exception getOrigException() {
        return origException;
    }


    /**
     * Returns the errorcode property of this throwable
     * @return the exception error code
     */
    public int getErrorCode() {
        return errorCode;
    }

    private Exception origException = null;
    
    /**
     * 0 is also the value when no code is given, so 0 cannot tell "no code" from an explicit code
     * 0.
     */
    private int errorCode = 0;
}
