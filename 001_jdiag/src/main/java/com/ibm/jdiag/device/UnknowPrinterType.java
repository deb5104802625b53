/*
 * Fallback printer type that matches any model and MIC type values and sends nothing to the
 * printer; it is reached through the one instance that getInstance shares.
 */
package com.ibm.jdiag.device;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * This class represents the low level POS printer characteristics of devices
 * that can not be identified.
 *
 */
public class UnknowPrinterType extends AbstractPrinterType {
    
    private static UnknowPrinterType instance;

    private UnknowPrinterType() {
    }

    /**
     * Returns true for every input without parsing it, so this type accepts any printer.
     */
    @Override
    public boolean isPrinterOfThisType(int ModelType, int MicType) {
        return true;
    }

    /**
     * Empty, so an unidentified printer receives no directIO commands.
     */
    @Override
    public void setType(POSPrinter printer) throws JposException {
    }

    @Override
    public String toString() {
        return "Unknown";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return (obj.getClass() == this.getClass());
    }
       
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static UnknowPrinterType getInstance() {
        if (instance == null) {
            instance = new UnknowPrinterType();
        }
        return instance;
    }
}
