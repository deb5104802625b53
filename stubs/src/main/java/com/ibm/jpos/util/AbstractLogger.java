/*
 * Stand-in for the vendor JavaPOS services' logger: numbers and time-stamps each entry, hands it to
 * its log store, and saves the store on a background thread.
 */
package com.ibm.jpos.util;

import java.io.IOException;
import java.util.Date;

public abstract class AbstractLogger {
    private final LogStore logStore;
    private long nextID = 1;
    private boolean logSaved = true;

    protected AbstractLogger(LogStore logStore) {
        this.logStore = logStore;
    }

    protected LogStore getLogStore() { return logStore; }

    public synchronized void add(DefaultLogEntry entry) {
        entry.setID(nextID++);
        entry.setDateStamp(new Date());
        try {
            logStore.write(entry);
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
        logSaved = false;
    }

    /** Starts writing the entries taken so far; isLogSaved tells when it is done. */
    public void save() {
        synchronized (this) { logSaved = false; }
        Thread saver = new Thread(new Runnable() {
            public void run() {
                try {
                    logStore.flush();
                } catch (IOException e) {
                    System.err.println(e.getMessage());
                }
                synchronized (AbstractLogger.this) { logSaved = true; }
            }
        });
        saver.start();
    }

    public synchronized boolean isLogSaved() { return logSaved; }
}
