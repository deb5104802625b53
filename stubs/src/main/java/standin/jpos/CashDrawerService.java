/*
 * Stand-in POS terminal: simulated JavaPOS cash drawer service. The drawer's position is the last
 * line of its inputFile: a line "open" or "close" is the drawer moved by hand; openDrawer writes
 * "open" there. Beeps while waiting for the drawer to close go to the outputFile. The drawer can be
 * enabled before it is claimed (the exercisers enable, then claim it); a claim stays exclusive.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import jpos.CashDrawerConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.services.CashDrawerService114;
import jpos.services.EventCallbacks;

public class CashDrawerService extends DeviceService implements CashDrawerService114, CashDrawerConst {
    private boolean drawerOpened = false;

    public CashDrawerService(JposEntry entry) {
        super(entry);
    }

    protected boolean exclusive() { return false; }

    public void open(String name, EventCallbacks cb) throws JposException {
        super.open(name, cb);
        drawerOpened = "open".equalsIgnoreCase(lastInput());
    }

    protected void input(String line) {
        if (line.equalsIgnoreCase("open") || line.equalsIgnoreCase("close")) moved(line.equalsIgnoreCase("open"));
    }

    private synchronized void moved(boolean opened) {
        if (opened == drawerOpened) return;
        drawerOpened = opened;
        postStatus(opened ? CASH_SUE_DRAWEROPEN : CASH_SUE_DRAWERCLOSED);
        notifyAll();
    }

    public boolean getCapStatus() throws JposException { return true; }

    public boolean getCapStatusMultiDrawerDetect() throws JposException { return false; }

    public boolean getDrawerOpened() throws JposException { return drawerOpened; }

    public void openDrawer() throws JposException {
        checkEnabled();
        append("inputFile", "open");
        moved(true);
    }

    public void waitForDrawerClose(int beepTimeout, int beepFrequency, int beepDuration, int beepDelay) throws JposException {
        checkEnabled();
        long beep = deadline(beepTimeout);
        while (drawerOpened) {
            if (!pause(beep)) {
                if (state == JPOS_S_CLOSED) return;
                append("beep " + beepFrequency + " Hz " + beepDuration + " ms");
                beep = deadline(beepDuration + beepDelay);
            }
        }
    }
}
