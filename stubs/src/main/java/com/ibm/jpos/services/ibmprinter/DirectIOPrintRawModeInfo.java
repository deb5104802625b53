/*
 * Stand-in for the vendor printer service's raw-mode directIO data (directIO 15): the bytes to send
 * to the printer as they are, one character per byte, on a station.
 */
package com.ibm.jpos.services.ibmprinter;

public class DirectIOPrintRawModeInfo {
    public int station;
    public String command;
    public boolean keepRawMode = false;

    /** The command may be a String or a com.ibm.jpos.util.ByteBuffer; null is an empty command. */
    public DirectIOPrintRawModeInfo(int station, CharSequence command) {
        this.station = station;
        setCommand(command);
    }

    public DirectIOPrintRawModeInfo(int station, CharSequence command, boolean keepRawMode) {
        this(station, command);
        this.keepRawMode = keepRawMode;
    }

    public void setCommand(CharSequence command) {
        this.command = command == null ? null : command.toString();
    }
}
