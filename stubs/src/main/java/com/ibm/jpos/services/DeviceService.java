/*
 * Stand-in for the vendor JavaPOS services' common base, whose presence the program checks
 * (util/DependencyCheck.doJavaPOSCheck). It is the common part of the stand-in terminal's simulated
 * device services (standin.jpos): open with the callbacks, claim/release (exclusive across the
 * controls of this JVM), enable, close, state, descriptions and versions (physical device from the
 * jpos.xml entry), checkHealth, power reporting, freezeEvents, the event queue delivered through
 * the EventCallbacks, the directIO hook, the polling of the entry's inputFile (each new line is one
 * input for the subclass) and appending to its outputFile.
 */
package com.ibm.jpos.services;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import jpos.JposConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.events.DataEvent;
import jpos.events.DirectIOEvent;
import jpos.events.ErrorEvent;
import jpos.events.JposEvent;
import jpos.events.OutputCompleteEvent;
import jpos.events.StatusUpdateEvent;
import jpos.loader.JposServiceInstance;
import jpos.services.BaseService;
import jpos.services.EventCallbacks;

public abstract class DeviceService implements BaseService, JposServiceInstance, JposConst {
    /** Version of the UnifiedPOS contract the simulated services implement (1.14.0). */
    public static final int SERVICE_VERSION = 1014000;
    /** Milliseconds between two looks at the input file. */
    public static final int POLL_TIME = 200;

    /** The entry properties naming the device's files. */
    private static final String[] FILES = { "inputFile", "outputFile", "dataFile" };
    private static final Map claims = new HashMap();

    protected final JposEntry entry;
    protected final String logicalName;
    protected EventCallbacks callbacks = null;
    protected int state = JPOS_S_CLOSED;
    protected boolean deviceEnabled = false;
    protected boolean freezeEvents = false;
    protected boolean dataEventEnabled = false;
    protected boolean autoDisable = false;
    protected boolean asyncMode = false;
    protected int powerNotify = JPOS_PN_DISABLED;
    protected int powerState = JPOS_PS_UNKNOWN;
    protected int outputID = 0;
    protected String checkHealthText = "";

    private final LinkedList events = new LinkedList();
    private final LinkedList inputs = new LinkedList();
    private int session = 0;

    protected DeviceService(JposEntry entry) {
        this.entry = entry;
        this.logicalName = entry.getLogicalName();
    }

    // ------------------------------------------------------------------ hooks for the categories

    /** Exclusive-use device: must be claimed before it is enabled. */
    protected boolean exclusive() { return true; }

    /** One line of the input file; called from the polling thread. */
    protected void input(String line) throws JposException {}

    /** The device was enabled or disabled. */
    protected void enabled(boolean on) throws JposException {}

    /** The problem found by a health check of the given level, or null when there is none. */
    protected String health(int level) {
        for (int i = 0; i < FILES.length; i++) {
            File f = file(FILES[i]);
            if (f != null && !(f.canRead() && (i == 0 || f.canWrite()))) return "Not Responding (" + f + ")";
        }
        return null;
    }

    /** directIO commands of the device; none by default. */
    protected void direct(int command, int[] data, Object object) throws JposException {
        throw new JposException(JPOS_E_ILLEGAL, "directIO command " + command + " not supported");
    }

    // ------------------------------------------------------------------ helpers

    /** The entry property key, or def when it is absent. */
    protected String prop(String key, String def) {
        Object value = entry.getPropertyValue(key);
        return value == null ? def : value.toString();
    }

    protected int intProp(String key, int def) {
        return Integer.decode(prop(key, Integer.toString(def)).trim()).intValue();
    }

    protected boolean boolProp(String key, boolean def) {
        return Boolean.valueOf(prop(key, Boolean.toString(def)).trim()).booleanValue();
    }

    /** The file named by property key (relative to the working directory), or null. */
    protected File file(String key) {
        String name = prop(key, null);
        return name == null ? null : new File(name);
    }

    /** Appends one line to the output file. */
    protected void append(String line) throws JposException {
        append("outputFile", line);
    }

    /** Appends one line to the file named by property key. */
    protected void append(String key, String line) throws JposException {
        File f = file(key);
        if (f == null) return;
        try {
            Writer w = new OutputStreamWriter(new FileOutputStream(f, true), "UTF-8");
            w.write(line + System.getProperty("line.separator"));
            w.close();
        } catch (IOException e) {
            throw new JposException(JPOS_E_FAILURE, "Cannot write " + f, e);
        }
    }

    /** The last line of the input file (the state a device was left in), or null. */
    protected String lastInput() {
        String last = null;
        try {
            String[] lines = new String(java.nio.file.Files.readAllBytes(file("inputFile").toPath()), "UTF-8").split("\r?\n");
            for (int i = 0; i < lines.length; i++) {
                if (lines[i].trim().length() > 0) last = lines[i].trim();
            }
        } catch (Exception e) {
            // no input file: no state
        }
        return last;
    }

    /** The time at which a wait of timeout milliseconds (or JPOS_FOREVER) ends. */
    protected static long deadline(int timeout) {
        return timeout == JPOS_FOREVER ? Long.MAX_VALUE : System.currentTimeMillis() + timeout;
    }

    /** Waits on this service until notified; false when the deadline has passed. */
    protected synchronized boolean pause(long deadline) throws JposException {
        long left = deadline - System.currentTimeMillis();
        if (left <= 0 || state == JPOS_S_CLOSED) return false;
        try {
            wait(Math.min(left, POLL_TIME));
        } catch (InterruptedException e) {
            return false;
        }
        return true;
    }

    protected void checkOpen() throws JposException {
        if (state == JPOS_S_CLOSED) throw new JposException(JPOS_E_CLOSED, "Device not open");
    }

    protected void checkClaimed() throws JposException {
        checkOpen();
        if (exclusive() && !getClaimed()) throw new JposException(JPOS_E_NOTCLAIMED, "Device not claimed");
    }

    protected void checkEnabled() throws JposException {
        checkClaimed();
        if (!deviceEnabled) throw new JposException(JPOS_E_DISABLED, "Device not enabled");
    }

    /** Queues an event for the application. */
    protected synchronized void post(JposEvent event) {
        events.addLast(event);
        notifyAll();
    }

    protected void postStatus(int status) {
        if (deviceEnabled) post(new StatusUpdateEvent(callbacks.getEventSource(), status));
    }

    /** Queues an input when the device is enabled; apply sets the data properties when its DataEvent is delivered. */
    protected synchronized void queueInput(int status, Runnable apply) throws JposException {
        if (!deviceEnabled) return;
        inputs.addLast(new Object[] { Integer.valueOf(status), apply });
        if (autoDisable) setDeviceEnabled(false);
        notifyAll();
    }

    /** Counts one more output and, in async mode, queues its OutputCompleteEvent. */
    protected synchronized int outputDone() {
        outputID++;
        if (asyncMode) post(new OutputCompleteEvent(callbacks.getEventSource(), outputID));
        return outputID;
    }

    // ------------------------------------------------------------------ BaseService

    public synchronized void open(String logicalName, EventCallbacks cb) throws JposException {
        if (state != JPOS_S_CLOSED) throw new JposException(JPOS_E_ILLEGAL, "Device already open");
        for (int i = 0; i < FILES.length; i++) {
            File f = file(FILES[i]);
            try {
                if (f != null) {
                    f.getAbsoluteFile().getParentFile().mkdirs();
                    f.createNewFile();
                }
            } catch (IOException e) {
                throw new JposException(JPOS_E_NOHARDWARE, "Cannot reach " + f, e);
            }
        }
        callbacks = cb;
        state = JPOS_S_IDLE;
        final int current = ++session;
        Thread t = new Thread(logicalName + " events") {
            public void run() { deliver(current); }
        };
        t.setDaemon(true);
        t.start();
        final File in = file("inputFile");
        if (in != null) {
            final long start = in.length();
            t = new Thread(logicalName + " input") {
                public void run() { poll(in, start, current); }
            };
            t.setDaemon(true);
            t.start();
        }
    }

    public void close() throws JposException {
        checkOpen();
        if (getClaimed()) release();
        if (deviceEnabled) setDeviceEnabled(false);
        synchronized (this) {
            state = JPOS_S_CLOSED;
            events.clear();
            inputs.clear();
            dataEventEnabled = false;
            freezeEvents = false;
            notifyAll();
        }
    }

    public void claim(int timeout) throws JposException {
        checkOpen();
        long end = System.currentTimeMillis() + timeout;
        synchronized (claims) {
            while (claims.get(logicalName) != null && claims.get(logicalName) != this) {
                long left = end - System.currentTimeMillis();
                if (timeout != JPOS_FOREVER && left <= 0) throw new JposException(JPOS_E_TIMEOUT, "Device claimed by another control");
                try {
                    claims.wait(timeout == JPOS_FOREVER ? 0 : left);
                } catch (InterruptedException e) {
                    throw new JposException(JPOS_E_TIMEOUT, "Claim interrupted");
                }
            }
            claims.put(logicalName, this);
        }
    }

    public void release() throws JposException {
        checkOpen();
        if (!getClaimed()) throw new JposException(JPOS_E_ILLEGAL, "Device not claimed");
        if (deviceEnabled) setDeviceEnabled(false);
        synchronized (claims) {
            claims.remove(logicalName);
            claims.notifyAll();
        }
    }

    public boolean getClaimed() throws JposException {
        synchronized (claims) {
            return claims.get(logicalName) == this;
        }
    }

    public boolean getDeviceEnabled() throws JposException { return deviceEnabled; }

    public void setDeviceEnabled(boolean on) throws JposException {
        checkClaimed();
        if (on && !boolProp("online", true)) throw new JposException(JPOS_E_OFFLINE, "Device offline");
        if (on == deviceEnabled) return;
        deviceEnabled = on;
        powerState = on && powerNotify == JPOS_PN_ENABLED ? JPOS_PS_ONLINE : JPOS_PS_UNKNOWN;
        if (powerState == JPOS_PS_ONLINE) postStatus(JPOS_SUE_POWER_ONLINE);
        enabled(on);
    }

    public boolean getFreezeEvents() throws JposException { return freezeEvents; }

    public synchronized void setFreezeEvents(boolean freeze) throws JposException {
        freezeEvents = freeze;
        notifyAll();
    }

    public int getState() throws JposException { return state; }

    public String getDeviceServiceDescription() throws JposException {
        return prop(JposEntry.VENDOR_NAME_PROP_NAME, "Stand-in") + " simulated " + prop(JposEntry.DEVICE_CATEGORY_PROP_NAME, "") + " service";
    }

    public int getDeviceServiceVersion() throws JposException { return SERVICE_VERSION; }

    public String getPhysicalDeviceDescription() throws JposException { return prop(JposEntry.PRODUCT_DESCRIPTION_PROP_NAME, ""); }

    public String getPhysicalDeviceName() throws JposException { return prop(JposEntry.PRODUCT_NAME_PROP_NAME, logicalName); }

    public void checkHealth(int level) throws JposException {
        checkEnabled();
        String problem = health(level);
        checkHealthText = (level == JPOS_CH_INTERNAL ? "Internal" : level == JPOS_CH_EXTERNAL ? "External" : "Interactive")
            + " HCheck: " + (problem == null ? "Successful" : problem);
    }

    public String getCheckHealthText() throws JposException { return checkHealthText; }

    public void directIO(int command, int[] data, Object object) throws JposException {
        checkOpen();
        direct(command, data, object);
    }

    public void deleteInstance() throws JposException {
        if (state != JPOS_S_CLOSED) close();
    }

    // ------------------------------------------------------------------ power, statistics, firmware (1.3 - 1.9)

    public int getCapPowerReporting() throws JposException { return JPOS_PR_STANDARD; }

    public int getPowerNotify() throws JposException { return powerNotify; }

    public void setPowerNotify(int notify) throws JposException {
        if (deviceEnabled) throw new JposException(JPOS_E_ILLEGAL, "Device enabled");
        powerNotify = notify;
    }

    public int getPowerState() throws JposException { return powerState; }

    public boolean getCapStatisticsReporting() throws JposException { return false; }

    public boolean getCapUpdateStatistics() throws JposException { return false; }

    public void resetStatistics(String names) throws JposException { notSupported(); }

    public void retrieveStatistics(String[] xml) throws JposException { notSupported(); }

    public void updateStatistics(String names) throws JposException { notSupported(); }

    public boolean getCapCompareFirmwareVersion() throws JposException { return false; }

    public boolean getCapUpdateFirmware() throws JposException { return false; }

    public void compareFirmwareVersion(String file, int[] result) throws JposException { notSupported(); }

    public void updateFirmware(String file) throws JposException { notSupported(); }

    protected void notSupported() throws JposException {
        throw new JposException(JPOS_E_ILLEGAL, "Not supported by the device");
    }

    // ------------------------------------------------------------------ input and output devices

    public boolean getAutoDisable() throws JposException { return autoDisable; }

    public void setAutoDisable(boolean on) throws JposException { autoDisable = on; }

    public synchronized int getDataCount() throws JposException { return inputs.size(); }

    public boolean getDataEventEnabled() throws JposException { return dataEventEnabled; }

    public synchronized void setDataEventEnabled(boolean on) throws JposException {
        dataEventEnabled = on;
        notifyAll();
    }

    public synchronized void clearInput() throws JposException {
        checkClaimed();
        inputs.clear();
    }

    public void clearInputProperties() throws JposException {}

    public boolean getAsyncMode() throws JposException { return asyncMode; }

    public void setAsyncMode(boolean on) throws JposException { asyncMode = on; }

    public int getOutputID() throws JposException { return outputID; }

    public synchronized void clearOutput() throws JposException {
        checkClaimed();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i) instanceof OutputCompleteEvent) events.remove(i);
        }
    }

    // ------------------------------------------------------------------ threads

    /** The event thread: hands queued events, and inputs when data events are enabled, to the callbacks. */
    private void deliver(int current) {
        while (true) {
            JposEvent event = null;
            synchronized (this) {
                while (session == current && state != JPOS_S_CLOSED && (event = next()) == null) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (event == null) return;
            }
            if (event instanceof DataEvent) callbacks.fireDataEvent((DataEvent) event);
            else if (event instanceof StatusUpdateEvent) callbacks.fireStatusUpdateEvent((StatusUpdateEvent) event);
            else if (event instanceof ErrorEvent) callbacks.fireErrorEvent((ErrorEvent) event);
            else if (event instanceof OutputCompleteEvent) callbacks.fireOutputCompleteEvent((OutputCompleteEvent) event);
            else if (event instanceof DirectIOEvent) callbacks.fireDirectIOEvent((DirectIOEvent) event);
        }
    }

    private JposEvent next() {
        if (freezeEvents) return null;
        if (!events.isEmpty()) return (JposEvent) events.removeFirst();
        if (!dataEventEnabled || inputs.isEmpty()) return null;
        Object[] in = (Object[]) inputs.removeFirst();
        dataEventEnabled = false;
        ((Runnable) in[1]).run();
        return new DataEvent(callbacks.getEventSource(), ((Integer) in[0]).intValue());
    }

    /** The input thread: every line added to the input file after open is one input. */
    private void poll(File in, long pos, int current) {
        while (session == current && state != JPOS_S_CLOSED) {
            try {
                Thread.sleep(POLL_TIME);
                if (in.length() < pos) pos = 0;
                if (in.length() == pos) continue;
                RandomAccessFile f = new RandomAccessFile(in, "r");
                f.seek(pos);
                byte[] bytes = new byte[(int) (f.length() - pos)];
                f.readFully(bytes);
                f.close();
                String text = new String(bytes, "UTF-8");
                int end = text.lastIndexOf('\n') + 1;
                pos += text.substring(0, end).getBytes("UTF-8").length;
                String[] lines = text.substring(0, end).split("\r?\n");
                for (int i = 0; i < lines.length && state != JPOS_S_CLOSED; i++) {
                    if (lines[i].trim().length() > 0) input(lines[i].trim());
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                // the file is being written or replaced: looked at again next time
            }
        }
    }
}
