package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.JdiagException;

/**
 * Models a general exception in the DevEx engine.
 */
public class DevExException extends JdiagException {
    
    /**
     * Carries a message only; no cause is chained.
     */
    public DevExException(final String pMessage) {
        super(pMessage);
    }
}
