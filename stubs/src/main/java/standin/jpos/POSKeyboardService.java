/*
 * Stand-in POS terminal: simulated JavaPOS POS keyboard service. Each line of its inputFile is one
 * key pressed: its key code (decimal, or hex as 0x..); a key up follows when EventTypes asks for it.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import jpos.JposException;
import jpos.POSKeyboardConst;
import jpos.config.JposEntry;
import jpos.services.POSKeyboardService114;

public class POSKeyboardService extends DeviceService implements POSKeyboardService114, POSKeyboardConst {
    private int eventTypes = KBD_ET_DOWN;
    private int posKeyData = 0;
    private int posKeyEventType = KBD_KET_KEYDOWN;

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
        queueInput(0, new Runnable() {
            public void run() {
                posKeyData = code;
                posKeyEventType = type;
            }
        });
    }

    public boolean getCapKeyUp() throws JposException { return true; }

    public int getEventTypes() throws JposException { return eventTypes; }

    public void setEventTypes(int types) throws JposException { eventTypes = types; }

    public int getPOSKeyData() throws JposException { return posKeyData; }

    public int getPOSKeyEventType() throws JposException { return posKeyEventType; }
}
