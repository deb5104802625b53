/*
 * Stand-in for the vendor printer service's read directIO data (directIO 16): the command written
 * to the printer, and the buffer and length of its answer.
 */
package com.ibm.jpos.services.ibmprinter;

public class DirectIOPrinterRead {
    public String writeCommand;
    public byte[] buffer;
    public int length = 0;

    public DirectIOPrinterRead(String writeCommand, byte[] buffer) {
        this.writeCommand = writeCommand;
        this.buffer = buffer;
    }
}
