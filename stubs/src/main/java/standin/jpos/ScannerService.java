/*
 * Stand-in POS terminal: simulated JavaPOS scanner service. Each line of its inputFile is one label
 * scanned: "data" or "data,type" (type a ScannerConst SCAN_SDT_ number or name in any case, e.g. 104,
 * EAN13 or Code128).
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import jpos.JposException;
import jpos.ScannerConst;
import jpos.config.JposEntry;
import jpos.services.ScannerService114;

public class ScannerService extends DeviceService implements ScannerService114, ScannerConst {
    private boolean decodeData = false;
    private byte[] scanData = new byte[0];
    private byte[] scanDataLabel = new byte[0];
    private int scanDataType = SCAN_SDT_UNKNOWN;

    public ScannerService(JposEntry entry) {
        super(entry);
    }

    protected void input(String line) throws JposException {
        int comma = line.lastIndexOf(',');
        // The text before the last comma becomes the label, in the platform's default charset, and
        // the type is not decoded from the barcode; a line without a comma keeps SCAN_SDT_UNKNOWN
        // even when DecodeData is on.
        final byte[] data = (comma < 0 ? line : line.substring(0, comma)).getBytes();
        int type = SCAN_SDT_UNKNOWN;
        try {
            String name = line.substring(comma + 1).trim();
            if (comma >= 0 && Character.isDigit(name.charAt(0))) type = Integer.parseInt(name);
            for (int i = 0; comma >= 0 && i < ScannerConst.class.getFields().length; i++) {
                if (ScannerConst.class.getFields()[i].getName().equalsIgnoreCase("SCAN_SDT_" + name)) type = ScannerConst.class.getFields()[i].getInt(null);
            }
        } catch (Exception e) {
            // an unknown type stays SCAN_SDT_UNKNOWN
        }
        final int labelType = type;
        queueInput(0, new Runnable() {
            public void run() {
                scanData = data;
                scanDataLabel = decodeData ? data : new byte[0];
                scanDataType = decodeData ? labelType : SCAN_SDT_UNKNOWN;
            }
        });
    }

    public boolean getDecodeData() throws JposException { return decodeData; }

    public void setDecodeData(boolean on) throws JposException { decodeData = on; }

    public byte[] getScanData() throws JposException { return scanData; }

    public byte[] getScanDataLabel() throws JposException { return scanDataLabel; }

    public int getScanDataType() throws JposException { return scanDataType; }

    public void clearInputProperties() throws JposException {
        scanData = new byte[0];
        scanDataLabel = new byte[0];
        scanDataType = SCAN_SDT_UNKNOWN;
    }
}
