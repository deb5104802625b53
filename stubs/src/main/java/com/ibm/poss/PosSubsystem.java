/*
 * Stand-in for the vendor POS subsystem interface (this machine has no POS subsystem): the stand-in
 * terminal's subsystem is available, and a device is online when the device list holds it online.
 */
package com.ibm.poss;

import com.ibm.jpos.config.auto.DevInfo;

import java.util.Iterator;

import standin.DeviceList;

public class PosSubsystem {
    public static boolean isSystemAvailable() {
        return true;
    }

    public static boolean isDeviceOnline(int device, int slot, int port) {
        for (Iterator i = DeviceList.configured().iterator(); i.hasNext();) {
            DevInfo d = (DevInfo) i.next();
            if (d.getDeviceNumber() == device && d.getSlotNumber() == slot && d.getPortNumber() == port && d.isOnline()) {
                return true;
            }
        }
        return false;
    }
}
