/*
 * Stand-in POS terminal: simulated JavaPOS MICR service. Each line of its inputFile is the raw
 * E13B data of the next check inserted ("t" transit, "o" on-us, "a" amount, "-" dash), e.g.
 * "t123456780t 9876543210o 1001": beginInsertion waits for it, endInsertion takes it in, and its
 * data event follows once the check has passed the read head.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import java.util.LinkedList;

import jpos.JposException;
import jpos.MICRConst;
import jpos.config.JposEntry;
import jpos.services.MICRService114;

public class MICRService extends DeviceService implements MICRService114, MICRConst {
    /** Milliseconds from endInsertion to the data of the check. */
    private static final int READ_TIME = 1000;
    private final LinkedList checks = new LinkedList();
    private boolean inserted = false;
    private String[] fields = new String[7];

    public MICRService(JposEntry entry) {
        super(entry);
        clearInputProperties();
    }

    protected synchronized void input(String line) {
        checks.addLast(line);
        notifyAll();
    }

    /** Raw data, account, amount, bank (transit digits 4 to 8), EPC (none read), serial, transit. */
    private void parse(String raw) {
        fields[0] = raw;
        String[] transit = raw.split("t", -1);
        fields[6] = transit.length >= 3 ? transit[1].replaceAll("[^0-9-]", "") : "";
        fields[3] = fields[6].length() == 9 ? fields[6].substring(3, 8) : "";
        String onUs = transit.length >= 3 ? transit[2] : raw;
        int o = onUs.indexOf('o');
        fields[1] = (o < 0 ? onUs : onUs.substring(0, o)).replaceAll("[^0-9-]", "");
        fields[5] = o < 0 ? "" : onUs.substring(o + 1).replaceAll("a.*", "").replaceAll("[^0-9]", "");
        String[] amount = raw.split("a", -1);
        fields[2] = amount.length >= 3 ? amount[1].replaceAll("[^0-9]", "") : "";
    }

    public void clearInputProperties() {
        java.util.Arrays.fill(fields, "");
    }

    public boolean getCapValidationDevice() throws JposException { return false; }

    public String getRawData() throws JposException { return fields[0]; }
    public String getAccountNumber() throws JposException { return fields[1]; }
    public String getAmount() throws JposException { return fields[2]; }
    public String getBankNumber() throws JposException { return fields[3]; }
    public String getEPC() throws JposException { return fields[4]; }
    public String getSerialNumber() throws JposException { return fields[5]; }
    public String getTransitNumber() throws JposException { return fields[6]; }
    public int getCheckType() throws JposException { return fields[0].length() == 0 ? MICR_CT_UNKNOWN : MICR_CT_PERSONAL; }
    public int getCountryCode() throws JposException { return fields[0].length() == 0 ? MICR_CC_UNKNOWN : MICR_CC_USA; }

    public void beginInsertion(int timeout) throws JposException {
        checkEnabled();
        long end = deadline(timeout);
        while (checks.isEmpty()) {
            if (!pause(end)) throw new JposException(JPOS_E_TIMEOUT, "No check inserted");
        }
        inserted = true;
    }

    public void endInsertion() throws JposException {
        checkEnabled();
        if (!inserted) throw new JposException(JPOS_E_ILLEGAL, "beginInsertion not called");
        inserted = false;
        final String raw;
        synchronized (this) {
            raw = (String) checks.removeFirst();
        }
        // the check passes the read head: its data comes READ_TIME later
        Thread reader = new Thread(logicalName + " read") {
            public void run() {
                try {
                    Thread.sleep(READ_TIME);
                    queueInput(0, new Runnable() {
                        public void run() { parse(raw); }
                    });
                } catch (Exception e) {
                    // closed meanwhile: the data is lost with the check
                }
            }
        };
        reader.setDaemon(true);
        reader.start();
    }

    public void beginRemoval(int timeout) throws JposException { checkEnabled(); }

    public void endRemoval() throws JposException { checkEnabled(); }
}
