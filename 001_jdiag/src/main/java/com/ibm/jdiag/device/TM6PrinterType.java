package com.ibm.jdiag.device;

import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * This class represents the low level POS Printer characteristics of the
 * devices that meets the TM6 Printer Type.
 *
 */
public class TM6PrinterType extends AbstractPrinterType {

    private static TM6PrinterType instance;

    private TM6PrinterType() {
    }

    @Override
    public boolean isPrinterOfThisType(int ModelType, int MicType) {
        boolean isThere = false;

        parseMCTValues(ModelType, MicType);

        if (!isFactoryFresh()) {
            if (!isMICRPresent() && !isCheckFlipperPresent()
                    && isSingleByte() && isMemoryForNVRAM()) {
                isThere = true;
            } else {
                isThere = false;
            }
        }
        return isThere;
    }

    @Override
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
    
    
    public static TM6PrinterType getInstance() {
        if (instance == null) {
            instance = new TM6PrinterType();
        }
        return instance;
    }
}
