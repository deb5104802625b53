/*
 * Stand-in for the vendor printer service's bitmap directIO data: a bitmap file for a station,
 * printed at a width and alignment.
 */
package com.ibm.jpos.services.ibmprinter;

public class DirectIOBitmapInfo {
    public int station;
    public String fileName;
    public int width;
    public int alignment;

    public DirectIOBitmapInfo(int station, String fileName, int width, int alignment) {
        this.station = station;
        this.fileName = fileName;
        this.width = width;
        this.alignment = alignment;
    }
}
