/*
 * Stand-in POS terminal: simulated JavaPOS keylock service (sharable). Each line of its inputFile
 * is the key turned to a position (a number from 1 to positionCount); the last line is where the
 * key was left.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import jpos.JposException;
import jpos.KeylockConst;
import jpos.config.JposEntry;
import jpos.services.EventCallbacks;
import jpos.services.KeylockService114;

/**
 * Each new key position is read from a line of the inputFile, not from a physical key; lines that
 * are not a number from 1 to positionCount, or that repeat the current position, are ignored
 * without any event.
 */
public class KeylockService extends DeviceService implements KeylockService114, KeylockConst {
    private int keyPosition = LOCK_KP_LOCK;

    public KeylockService(JposEntry entry) {
        super(entry);
    }

    protected boolean exclusive() { return false; }

    public void open(String name, EventCallbacks cb) throws JposException {
        super.open(name, cb);
        String last = lastInput();
        if (last != null) input(last);
    }

    protected synchronized void input(String line) {
        int position;
        try {
            position = Integer.parseInt(line);
        } catch (NumberFormatException e) {
            return;
        }
        if (position < 1 || position > intProp("positionCount", 3) || position == keyPosition) return;
        keyPosition = position;
        postStatus(position);
        notifyAll();
    }

    public int getKeyPosition() throws JposException { return keyPosition; }

    public int getPositionCount() throws JposException { return intProp("positionCount", 3); }

    public int getCapKeylockType() throws JposException { return LOCK_KT_STANDARD; }

    public byte[] getElectronicKeyValue() throws JposException { return new byte[0]; }

    public void waitForKeylockChange(int position, int timeout) throws JposException {
        checkEnabled();
        long end = deadline(timeout);
        int start = keyPosition;
        while (position == LOCK_KP_ANY ? keyPosition == start : keyPosition != position) {
            if (!pause(end)) throw new JposException(JPOS_E_TIMEOUT, "Key not turned");
        }
    }
}
