/*
 * Stand-in for the vendor printer service's stored-bitmap helper: downloads, prints and erases
 * printer bitmaps through directIO calls on the printer it is given.
 */
package com.ibm.jpos.services.ibmprinter;

import jpos.JposException;
import jpos.POSPrinter;

public class PrintBitmapCommand {
    private final POSPrinter printer;

    public PrintBitmapCommand(POSPrinter printer) {
        this.printer = printer;
    }

    public void download(int bitmapNumber, DirectIOBitmapInfo info) throws JposException {
        throw new JposException(jpos.JposConst.JPOS_E_ILLEGAL, "not yet");
    }

    public void print(int station, int bitmapNumber, int alignment) throws JposException {
        throw new JposException(jpos.JposConst.JPOS_E_ILLEGAL, "not yet");
    }

    public void eraseLogoFlashArea() throws JposException {
        throw new JposException(jpos.JposConst.JPOS_E_ILLEGAL, "not yet");
    }
}
