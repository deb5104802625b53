/*
 * Stand-in for the vendor JavaPOS auto-configuration's device record (this machine has no POS
 * subsystem). One configured device of the stand-in POS terminal.
 */
package com.ibm.jpos.config.auto;

public class DevInfo {
    private final String logicalName;
    private final String devCatName;
    private final int bus;
    private final int deviceNumber;
    private final int slotNumber;
    private final int portNumber;
    private final byte type;
    private final byte subtype;
    private final boolean online;

    public DevInfo(String logicalName, String devCatName, int bus, int deviceNumber, int slotNumber,
                   int portNumber, byte type, byte subtype, boolean online) {
        this.logicalName = logicalName;
        this.devCatName = devCatName;
        this.bus = bus;
        this.deviceNumber = deviceNumber;
        this.slotNumber = slotNumber;
        this.portNumber = portNumber;
        this.type = type;
        this.subtype = subtype;
        this.online = online;
    }

    public String getLogicalName() { return logicalName; }
    public String getDevCatName() { return devCatName; }
    public int getBus() { return bus; }
    public int getDeviceNumber() { return deviceNumber; }
    public int getSlotNumber() { return slotNumber; }
    public int getPortNumber() { return portNumber; }
    public byte getType() { return type; }
    public byte getSubtype() { return subtype; }
    public boolean isOnline() { return online; }

    public String toString() {
        return devCatName + " " + logicalName + " bus=" + bus + " device=" + deviceNumber + " slot="
            + slotNumber + " port=" + portNumber + " online=" + online;
    }
}
