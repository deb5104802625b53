/*
 * Stand-in POS terminal: simulated JavaPOS POS keyboard service. Each line of its inputFile is one
 * key pressed: its key code (decimal, or hex as 0x..); a key up follows when EventTypes asks for it.
 * A keyboard whose entry has keyEvents = directIO reports keys as DirectIOEvents instead of
 * DataEvents (POSKeyData the low 8 bits of the code, bit 8 of the code in bit 24 of the event data).
 * Lights through directIO: 201 turns on, 202 turns off the lights of the bit mask data[0] (1, 2, 4,
 * 8; 202 with 0 turns all of them off) or the lock light 203 (Num), 204 (Scroll), 205 (Caps);
 * 200 reads the bit mask of the lights that are on into data[0]. Light changes go to the outputFile.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import jpos.JposException;
import jpos.POSKeyboardConst;
import jpos.config.JposEntry;
import jpos.events.DirectIOEvent;
import jpos.services.POSKeyboardService114;

public class POSKeyboardService extends DeviceService implements POSKeyboardService114, POSKeyboardConst {
    private int eventTypes = KBD_ET_DOWN;
    private int posKeyData = 0;
    private int posKeyEventType = KBD_KET_KEYDOWN;
    /** Lights that are on: the POS lights in the low byte, Num, Scroll and Caps Lock in bits 8 to 10. */
    private int lights = 0;

    public POSKeyboardService(JposEntry entry) {
        super(entry);
    }

    protected void input(String line) throws JposException {
        final int code;
        try {
            code = Integer.decode(line).intValue();
        } catch (NumberFormatException e) {
            return;
        }
        key(code, KBD_KET_KEYDOWN);
        if (eventTypes == KBD_ET_DOWN_UP) key(code, KBD_KET_KEYUP);
    }

    private void key(final int code, final int type) throws JposException {
        if ("directIO".equals(prop("keyEvents", ""))) {
            synchronized (this) {
                if (!deviceEnabled) return;
                posKeyData = code & 0xFF;
                posKeyEventType = type;
                post(new DirectIOEvent(callbacks.getEventSource(), type, ((code >> 8) & 1) << 24, null));
            }
            return;
        }
        queueInput(0, new Runnable() {
            public void run() {
                posKeyData = code;
                posKeyEventType = type;
            }
        });
    }

    protected void direct(int command, int[] data, Object object) throws JposException {
        if (command == 200) {
            data[0] = lights & 0xFF;
            return;
        }
        if (command != 201 && command != 202) {
            super.direct(command, data, object);
            return;
        }
        int bits = data[0] >= 203 && data[0] <= 205 ? 0x100 << (data[0] - 203) : data[0] == 0 && command == 202 ? 0xFF : data[0];
        lights = command == 201 ? lights | bits : lights & ~bits;
        append("lights 0x" + Integer.toHexString(lights));
    }

    public boolean getCapKeyUp() throws JposException { return true; }

    public int getEventTypes() throws JposException { return eventTypes; }

    public void setEventTypes(int types) throws JposException { eventTypes = types; }

    public int getPOSKeyData() throws JposException { return posKeyData; }

    public int getPOSKeyEventType() throws JposException { return posKeyEventType; }
}
