/*
 * Stand-in for the vendor printer service's font download directIO data: a font file for a
 * station and code page.
 */
package com.ibm.jpos.services.ibmprinter;

public class DirectIOFontInfo {
    public int station;
    public int codePage;
    public String fileName;

    public DirectIOFontInfo(int station, int codePage, String fileName) {
        this.station = station;
        this.codePage = codePage;
        this.fileName = fileName;
    }
}
