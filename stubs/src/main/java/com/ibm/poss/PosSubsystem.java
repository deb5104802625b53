/*
 * Stand-in for the vendor POS subsystem interface (this machine has no POS subsystem).
 */
package com.ibm.poss;

public class PosSubsystem {
    public static boolean isSystemAvailable() {
        return true;
    }

    public static boolean isDeviceOnline(int device, int slot, int port) {
        return false;
    }
}
