/*
 * Stand-in POS terminal: simulated JavaPOS hard totals service (sharable). The totals memory
 * (totalsSize bytes from the entry) holds named files; they are kept in the entry's dataFile across
 * runs. A file's handle is its place in the directory plus one. Single file: the one file may be
 * named "". Its 128 bytes of vital product data (VPD) follow the files in the dataFile: directIO 0
 * reads them into the 128 ints given, directIO 1 writes them from the ints. Enabling while another
 * control has the device claimed answers JPOS_E_BUSY.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jpos.HardTotalsConst;
import jpos.JposException;
import jpos.config.JposEntry;
import jpos.services.EventCallbacks;
import jpos.services.HardTotalsService114;

public class HardTotalsService extends DeviceService implements HardTotalsService114, HardTotalsConst {
    /** File names and contents by handle - 1; null for a deleted file. */
    private final List names = new ArrayList();
    private final List files = new ArrayList();
    private final byte[] vpd = new byte[128];

    public HardTotalsService(JposEntry entry) {
        super(entry);
    }

    /** Hard totals are sharable: enabled and read without a claim. */
    protected boolean exclusive() { return false; }

    public void open(String name, EventCallbacks cb) throws JposException {
        super.open(name, cb);
        names.clear();
        files.clear();
        try {
            DataInputStream in = new DataInputStream(new FileInputStream(file("dataFile")));
            try {
                for (int n = in.available() > 0 ? in.readInt() : 0; n > 0; n--) {
                    names.add(in.readUTF());
                    byte[] data = new byte[in.readInt()];
                    in.readFully(data);
                    files.add(data);
                }
                Arrays.fill(vpd, (byte) 0);
                if (in.available() >= vpd.length) in.readFully(vpd);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new JposException(JPOS_E_NOHARDWARE, "Cannot read " + file("dataFile"), e);
        }
    }

    private void save() throws JposException {
        try {
            DataOutputStream out = new DataOutputStream(new FileOutputStream(file("dataFile")));
            out.writeInt(getNumberOfFiles());
            for (int i = 0; i < names.size(); i++) {
                if (names.get(i) == null) continue;
                out.writeUTF((String) names.get(i));
                out.writeInt(((byte[]) files.get(i)).length);
                out.write((byte[]) files.get(i));
            }
            out.write(vpd);
            out.close();
        } catch (IOException e) {
            throw new JposException(JPOS_E_FAILURE, "Cannot write " + file("dataFile"), e);
        }
    }

    public void setDeviceEnabled(boolean on) throws JposException {
        if (on && !getClaimed()) {
            try {
                claim(0);
                release();
            } catch (JposException e) {
                throw e.getErrorCode() == JPOS_E_TIMEOUT ? new JposException(JPOS_E_BUSY, "Claimed by another control") : e;
            }
        }
        super.setDeviceEnabled(on);
    }

    protected void direct(int command, int[] data, Object object) throws JposException {
        checkEnabled();
        if (command != 0 && command != 1 || data == null || data.length < vpd.length) throw new JposException(JPOS_E_ILLEGAL, "directIO command " + command + " not supported");
        for (int i = 0; i < vpd.length; i++) {
            if (command == 0) data[i] = vpd[i] & 0xFF;
            else vpd[i] = (byte) data[i];
        }
        if (command == 1) save();
    }

    private byte[] file(int handle) throws JposException {
        checkEnabled();
        if (handle < 1 || handle > names.size() || names.get(handle - 1) == null) throw new JposException(JPOS_E_ILLEGAL, "Bad file handle " + handle);
        return (byte[]) files.get(handle - 1);
    }

    private byte[] range(int handle, byte[] data, int offset, int count) throws JposException {
        byte[] file = file(handle);
        if (offset < 0 || count < 0 || offset + count > file.length || count > data.length) throw new JposException(JPOS_E_ILLEGAL, "Outside the file");
        return file;
    }

    private void checkName(String name) throws JposException {
        if (name.length() > 10) throw new JposException(JPOS_E_ILLEGAL, "Bad file name");
        if (names.contains(name) || getNumberOfFiles() > 0) throw new JposException(JPOS_E_EXISTS, "File exists: " + name);
    }

    public void create(String name, int[] hTotalsFile, int size, boolean errorDetection) throws JposException {
        checkEnabled();
        checkName(name);
        if (size <= 0) throw new JposException(JPOS_E_ILLEGAL, "Bad size");
        if (size > getFreeData()) throw new JposException(JPOS_E_EXTENDED, JPOS_ETOT_NOROOM, "No room");
        names.add(name);
        files.add(new byte[size]);
        save();
        hTotalsFile[0] = names.size();
    }

    public void delete(String name) throws JposException {
        int[] handle = new int[1];
        find(name, handle, new int[1]);
        names.set(handle[0] - 1, null);
        files.set(handle[0] - 1, null);
        save();
    }

    public void find(String name, int[] hTotalsFile, int[] size) throws JposException {
        checkEnabled();
        int i = names.indexOf(name);
        if (i < 0) throw new JposException(JPOS_E_NOEXIST, "No file " + name);
        hTotalsFile[0] = i + 1;
        size[0] = ((byte[]) files.get(i)).length;
    }

    public void findByIndex(int index, String[] fileName) throws JposException {
        checkEnabled();
        for (int i = 0; i < names.size(); i++) {
            if (names.get(i) != null && index-- == 0) {
                fileName[0] = (String) names.get(i);
                return;
            }
        }
        throw new JposException(JPOS_E_ILLEGAL, "Bad index");
    }

    public void read(int handle, byte[] data, int offset, int count) throws JposException {
        System.arraycopy(range(handle, data, offset, count), offset, data, 0, count);
    }

    public void write(int handle, byte[] data, int offset, int count) throws JposException {
        System.arraycopy(data, 0, range(handle, data, offset, count), offset, count);
        save();
    }

    public void rename(int handle, String name) throws JposException {
        file(handle);
        checkName(name);
        names.set(handle - 1, name);
        save();
    }

    public void setAll(int handle, byte value) throws JposException {
        Arrays.fill(file(handle), value);
        save();
    }

    /**
     * These four only check the handle. claimFile locks nothing and ignores its timeout, whereas
     * JavaPOS claimFile gives one control exclusive access to the totals file and waits up to
     * timeout milliseconds for it.
     */
    public void claimFile(int handle, int timeout) throws JposException { file(handle); }
    public void releaseFile(int handle) throws JposException { file(handle); }
    public void validateData(int handle) throws JposException { file(handle); }
    public void recalculateValidationData(int handle) throws JposException { file(handle); }
    public void beginTrans() throws JposException { notSupported(); }
    public void commitTrans() throws JposException { notSupported(); }
    public void rollback() throws JposException { notSupported(); }

    public boolean getCapErrorDetection() throws JposException { return false; }
    public boolean getCapSingleFile() throws JposException { return true; }
    public boolean getCapTransactions() throws JposException { return false; }
    public boolean getTransactionInProgress() throws JposException { return false; }
    public int getTotalsSize() throws JposException { return intProp("totalsSize", 65536); }

    public int getNumberOfFiles() throws JposException {
        int n = 0;
        for (int i = 0; i < names.size(); i++) if (names.get(i) != null) n++;
        return n;
    }

    public int getFreeData() throws JposException {
        int free = getTotalsSize();
        for (int i = 0; i < files.size(); i++) if (files.get(i) != null) free -= ((byte[]) files.get(i)).length;
        return free;
    }
}
