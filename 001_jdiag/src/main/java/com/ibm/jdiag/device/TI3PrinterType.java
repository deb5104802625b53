package com.ibm.jdiag.device;

import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * This class represents the low level POS Printer characteristics of the
 * devices that meets the TI3 Printer Type.
 *
 */
public class TI3PrinterType extends AbstractPrinterType {

    private static TI3PrinterType instance;

    private TI3PrinterType() {
    }

    @Override
    public boolean isPrinterOfThisType(int ModelType, int MicType) {
        boolean isThere = false;

        parseMCTValues(ModelType, MicType);

        if (!isFactoryFresh()) {
            if (!isMICRPresent() && !isCheckFlipperPresent()
                    && isFilterEnabled() && isFlag2PassEnabled()
                    && isMemoryForNVRAM()) {
                isThere = true;
            } else {
                isThere = false;
            }
        }
        return isThere;
    }

    public void setType(POSPrinter printer) throws JposException {
        DirectIOPrintRawModeInfo obj = new DirectIOPrintRawModeInfo(2, "");

        // If this step fails, then the printer is not in raw mode....
        printer.directIO(15, null, obj);

        // If this step make it through, then we are good...
        obj.command = "";
        printer.directIO(15, null, obj);
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return (obj.getClass() == this.getClass());
    }
    
    public static TI3PrinterType getInstance() {
        if (instance == null) {
            instance = new TI3PrinterType();
        }
        return instance;
    }
}
