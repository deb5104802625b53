/*
 * Wraps the DevInfo record of one POS device; most getters read straight from it, so values such
 * as online state and bus reflect the DevInfo at call time. The unique key is the exception: it is
 * computed once and then cached. The static create method picks the concrete subclass from
 * DevInfo's category name. Each subclass supplies its category string and its visitor dispatch.
 * Category and logical name always come from the subclass or the DevInfo, which is why their
 * setters do nothing.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public abstract class PosDeviceInfo extends AbstractDevice {

    public PosDeviceInfo(DevInfo devInfo) {
        this.devInfo = devInfo;
    }

    /**
     * Joins category, unique key, online flag and bus name, for example "Scanner:<key>: online =
     * true, bus = USB".
     */
    public String toString() {
        return getDevCatName()
            + ":"
            + getUniqueKey()
            + ": online = "
            + isOnline()
            + ", bus = "
            + getBusType();
    }

    public int getDeviceNumber() {
        return getDevInfo().getDeviceNumber();
    }

    public int getSlotNumber() {
        return getDevInfo().getSlotNumber();
    }

    public int getPortNumber() {
        return getDevInfo().getPortNumber();
    }

    public byte getType() {
        return getDevInfo().getType();
    }

    public byte getSubtype() {
        return getDevInfo().getSubtype();
    }

    /**
     * Built by DeviceKeyFactory on the first call, then reused; later changes to the DevInfo data
     * do not change the key.
     */
    public String getUniqueKey() {
        if (uniqueKey == null) {
            uniqueKey = DeviceKeyFactory.createKey(this);
        }
        return uniqueKey;
    }

    public String getLogicalName() {
        return getDevInfo().getLogicalName();
    }

    public boolean isOnline() {
        return getDevInfo().isOnline();
    }

    /**
     * Falls back to the DevInfo logical name when no name was set or the name is the empty string.
     */
    public String getName() {
        if (super.getName() == null || super.getName().equals("")) {
            return getLogicalName();
        }
        return super.getName();
    }

    /**
     * Does nothing because getLogicalName always reads from DevInfo.
     */
    public void setLogicalName(String logicalName) {
        // nothing to do here
    }

    /**
     * Does nothing because getCategory always returns the subclass's getDevCatName.
     */
    public void setCategory(String category) {
        // nothing to do here
    }

    public String getCategory() {
        return getDevCatName();
    }

    /**
     * Bus code 8 gives "USB" and 1 gives "RS485"; any other code gives
     * UNKNOWN_POS_DEVICE_INFO_BUSTYPE. DeviceUIFactory relies on the exact "USB" string in its hub
     * check.
     */
    public String getBusType() {
        if (getDevInfo().getBus() == 8) {
            return "USB";
        } else if (getDevInfo().getBus() == 1) {
            return "RS485";
        } 
        return UNKNOWN_POS_DEVICE_INFO_BUSTYPE;
    }

    public abstract void accept(DeviceInfoVisitor visitor);

    public abstract void accept(PosDeviceInfoVisitor visitor);

    public abstract String getDevCatName();

    /**
     * Chooses the subclass by exact category name and returns null for any other name, so callers
     * must handle null. The order of the tests does not change the result because the eleven names
     * are all different.
     */
    public static PosDeviceInfo create(DevInfo devInfo) {
        if (devInfo.getDevCatName().equals("CashDrawer")) {
            return new CashDrawerDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("HardTotals")) {
            return new HardTotalsDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("Keylock")) {
            return new KeylockDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("LineDisplay")) {
            return new LineDisplayDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("MSR")) {
            return new MSRDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("MICR")) {
            return new MICRDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("POSKeyboard")) {
            return new POSKeyboardDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("POSPrinter")) {
            return new POSPrinterDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("Scale")) {
            return new ScaleDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("Scanner")) {
            return new ScannerDeviceInfo(devInfo);
        } else if (devInfo.getDevCatName().equals("ToneIndicator")) {
            return new ToneIndicatorDeviceInfo(devInfo);
        }

        return null;
    }
    
    protected DevInfo getDevInfo() {
        return devInfo;
    }

    private DevInfo devInfo = null;
    private String uniqueKey = null;

    public static final String UNKNOWN_POS_DEVICE_INFO_BUSTYPE = DeviceMsg.UNKNOWN_POS_DEVICE_INFO_BUSTYPE;

}
