/*
 * Stand-in for the vendor JavaPOS device auto-configuration (this machine has no POS subsystem).
 * start() reports every device of the stand-in terminal's device list (standin.DeviceList) to the
 * listeners, from a thread of its own as the subsystem does: configured, then online (or offline).
 * end() stops the reporting.
 */
package com.ibm.jpos.config.auto;

import java.util.Iterator;
import java.util.Vector;

import standin.DeviceList;

public class PosAutoConfig {
    private static PosAutoConfig instance = null;
    private static Thread reporter = null;
    private final Vector listeners = new Vector();

    public static synchronized PosAutoConfig getInstance() {
        if (instance == null) instance = new PosAutoConfig();
        return instance;
    }

    public synchronized void addPosAutoConfigListener(PosAutoConfigListener l) { listeners.addElement(l); }

    public synchronized void removePosAutoConfigListener(PosAutoConfigListener l) { listeners.removeElement(l); }

    public static synchronized void start() {
        end();
        reporter = new Thread("PosAutoConfig") {
            public void run() {
                for (Iterator i = DeviceList.configured().iterator(); i.hasNext() && !isInterrupted();) {
                    getInstance().report((DevInfo) i.next());
                }
            }
        };
        reporter.setDaemon(true);
        reporter.start();
    }

    public static synchronized void end() {
        if (reporter != null) reporter.interrupt();
        reporter = null;
    }

    private void report(DevInfo devInfo) {
        Vector l;
        synchronized (this) {
            l = (Vector) listeners.clone();
        }
        PosAutoConfigEvent evt = new PosAutoConfigEvent(this, devInfo);
        for (int i = 0; i < l.size(); i++) {
            PosAutoConfigListener listener = (PosAutoConfigListener) l.elementAt(i);
            listener.deviceConfigured(evt);
            if (devInfo.isOnline()) listener.deviceOnline(evt);
            else listener.deviceOffline(evt);
        }
    }
}
