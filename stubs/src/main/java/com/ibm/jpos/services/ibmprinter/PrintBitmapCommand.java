/*
 * Stand-in for the vendor printer service's stored-bitmap helper: downloads, prints and erases
 * printer bitmaps through directIO calls on the printer it is given: 20 downloads bitmap number
 * data[0] from the file of its DirectIOBitmapInfo (one without a file prints that bitmap), 18
 * erases bitmap data[0], 0 all of them, as the 4689 bitmap utility calls them.
 */
package com.ibm.jpos.services.ibmprinter;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class PrintBitmapCommand {
    private final POSPrinter printer;

    public PrintBitmapCommand(POSPrinter printer) {
        this.printer = printer;
    }

    public void download(int bitmapNumber, DirectIOBitmapInfo info) throws JposException {
        printer.directIO(20, new int[] { bitmapNumber }, info);
    }

    public void print(int station, int bitmapNumber, int alignment) throws JposException {
        printer.directIO(20, new int[] { bitmapNumber }, new DirectIOBitmapInfo(station, null, POSPrinterConst.PTR_BM_ASIS, alignment));
    }

    public void eraseLogoFlashArea() throws JposException {
        printer.directIO(18, new int[] { 0 }, null);
    }
}
