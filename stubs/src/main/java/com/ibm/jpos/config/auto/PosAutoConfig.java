/*
 * Stand-in for the vendor JavaPOS device auto-configuration (this machine has no POS subsystem).
 */
package com.ibm.jpos.config.auto;

import java.util.Vector;

public class PosAutoConfig {
    private static PosAutoConfig instance = null;
    private final Vector listeners = new Vector();

    public static synchronized PosAutoConfig getInstance() {
        if (instance == null) instance = new PosAutoConfig();
        return instance;
    }

    public synchronized void addPosAutoConfigListener(PosAutoConfigListener l) { listeners.addElement(l); }

    public synchronized void removePosAutoConfigListener(PosAutoConfigListener l) { listeners.removeElement(l); }

    public static void start() {
    }

    public static void end() {
    }
}
