/*
 * Stand-in POS terminal: simulated JavaPOS MSR service. Each line of its inputFile is one card
 * swiped: "track1;track2;track3" (sentinels optional). Decoded bank card data (account, name,
 * expiration, service code) is parsed from track 1, else track 2, when ParseDecodeData is set; the
 * track 1 of a card without an account number is given in its 6-bit code (character - 0x20), as the
 * MSR exerciser reads it. A track with a character its encoding lacks (track 1: 0x20-0x5F, tracks
 * 2 and 3: 0x30-0x3F) is a bad read: an ErrorEvent (JPOS_E_EXTENDED, JPOS_EMSR_PARITY), with the
 * good tracks' data when ErrorReportingType is MSR_ERT_TRACK.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import jpos.JposException;
import jpos.MSRConst;
import jpos.config.JposEntry;
import jpos.events.ErrorEvent;
import jpos.services.MSRService114;

public class MSRService extends DeviceService implements MSRService114, MSRConst {
    private static final byte[] NONE = new byte[0];

    private boolean decodeData = true;
    private boolean parseDecodeData = true;
    private boolean transmitSentinels = false;
    private int errorReportingType = MSR_ERT_CARD;
    private int tracksToRead = MSR_TR_1_2_3;
    private int tracksToWrite = MSR_TR_NONE;
    private int dataEncryptionAlgorithm = MSR_DE_NONE;
    private String writeCardType = "";
    private byte[][] tracks = { NONE, NONE, NONE, NONE };
    private byte[][] discretionary = { NONE, NONE };
    /** Account, expiration, first name, middle initial, service code, surname, title, suffix. */
    private String[] fields = new String[8];

    public MSRService(JposEntry entry) {
        super(entry);
        clearFields();
    }

    protected void input(String line) throws JposException {
        final String[] read = (line + ";;;").split(";", -1);
        int status = 0;
        boolean bad = false;
        for (int i = 0; i < 4; i++) {
            read[i] = (tracksToRead & (1 << i)) == 0 ? "" : read[i].replaceAll("^[%;]|\\?$", "");
            if (i < 3 && !read[i].matches(i == 0 ? "[\\x20-\\x5F]*" : "[0-9:;<=>?]*")) {
                read[i] = "";
                bad = true;
            }
            // Each status byte is the length of one track as read, before TransmitSentinels adds
            // its two sentinels. With sentinels on, each byte is 2 less than the length of that
            // track's data property. UnifiedPOS gives the lengths of the track data properties
            // themselves in these bytes.
            status |= Math.min(read[i].length(), 255) << (8 * i);
        }
        Runnable apply = new Runnable() {
            public void run() {
                clearFields();
                for (int i = 0; i < 4; i++) {
                    String track = read[i].length() > 0 && transmitSentinels ? (i == 0 ? "%" : ";") + read[i] + "?" : read[i];
                    tracks[i] = track.getBytes();
                }
                if (decodeData && parseDecodeData) parse(read[0], read[1]);
                for (int i = 0; fields[0].length() == 0 && i < tracks[0].length; i++) tracks[0][i] -= 0x20;
            }
        };
        if (!bad) {
            queueInput(status, apply);
            return;
        }
        synchronized (this) {
            if (!deviceEnabled) return;
            if (errorReportingType == MSR_ERT_TRACK) apply.run();
            else clearInputProperties();
            post(new ErrorEvent(callbacks.getEventSource(), JPOS_E_EXTENDED, JPOS_EMSR_PARITY, JPOS_EL_INPUT, JPOS_ER_CLEAR));
        }
    }

    /** Track 1 "B<account>^<surname>/<first name> <middle initial>.<title>^<YYMM><service code><data>", track 2 "<account>=<YYMM><service code><data>". */
    private void parse(String track1, String track2) {
        String[] t1 = track1.split("\\^", -1);
        String[] t2 = track2.split("=", -1);
        String rest;
        if (t1.length >= 3) {
            fields[0] = t1[0].replaceAll("^[A-Z]", "");
            String[] name = t1[1].trim().split("/", 2);
            fields[5] = name[0].trim();
            if (name.length > 1) {
                String[] given = name[1].trim().split("\\.", 2);
                String[] parts = given[0].trim().split(" +");
                fields[2] = parts[0];
                fields[3] = parts.length > 1 ? parts[1].substring(0, 1) : "";
                fields[6] = given.length > 1 ? given[1].trim() : "";
            }
            rest = t1[2];
        } else if (t2.length >= 2) {
            fields[0] = t2[0];
            rest = t2[1];
        } else {
            return;
        }
        fields[1] = rest.length() >= 4 ? rest.substring(0, 4) : "";
        fields[4] = rest.length() >= 7 ? rest.substring(4, 7) : "";
        if (t1.length >= 3) discretionary[0] = (rest.length() > 7 ? rest.substring(7) : "").getBytes();
        if (t2.length >= 2) discretionary[1] = (t2[1].length() > 7 ? t2[1].substring(7) : "").getBytes();
    }

    private void clearFields() {
        java.util.Arrays.fill(fields, "");
        discretionary = new byte[][] { NONE, NONE };
    }

    public void clearInputProperties() throws JposException {
        clearFields();
        tracks = new byte[][] { NONE, NONE, NONE, NONE };
    }

    public boolean getCapISO() throws JposException { return true; }
    public boolean getCapJISOne() throws JposException { return false; }
    public boolean getCapJISTwo() throws JposException { return false; }
    public boolean getCapTransmitSentinels() throws JposException { return true; }
    public int getCapWritableTracks() throws JposException { return MSR_TR_NONE; }
    public String getCapCardAuthentication() throws JposException { return ""; }
    public int getCapDataEncryption() throws JposException { return MSR_DE_NONE; }
    public int getCapDeviceAuthentication() throws JposException { return MSR_DA_NOT_SUPPORTED; }
    public boolean getCapTrackDataMasking() throws JposException { return false; }

    public String getAccountNumber() throws JposException { return fields[0]; }
    public String getExpirationDate() throws JposException { return fields[1]; }
    public String getFirstName() throws JposException { return fields[2]; }
    public String getMiddleInitial() throws JposException { return fields[3]; }
    public String getServiceCode() throws JposException { return fields[4]; }
    public String getSurname() throws JposException { return fields[5]; }
    public String getTitle() throws JposException { return fields[6]; }
    public String getSuffix() throws JposException { return fields[7]; }
    public byte[] getTrack1Data() throws JposException { return tracks[0].clone(); }
    public byte[] getTrack2Data() throws JposException { return tracks[1].clone(); }
    public byte[] getTrack3Data() throws JposException { return tracks[2].clone(); }
    public byte[] getTrack4Data() throws JposException { return tracks[3].clone(); }
    public byte[] getTrack1DiscretionaryData() throws JposException { return discretionary[0].clone(); }
    public byte[] getTrack2DiscretionaryData() throws JposException { return discretionary[1].clone(); }

    public boolean getDecodeData() throws JposException { return decodeData; }
    public void setDecodeData(boolean on) throws JposException { decodeData = on; parseDecodeData &= on; }
    public boolean getParseDecodeData() throws JposException { return parseDecodeData; }
    public void setParseDecodeData(boolean on) throws JposException { parseDecodeData = on; decodeData |= on; }
    public int getErrorReportingType() throws JposException { return errorReportingType; }
    public void setErrorReportingType(int type) throws JposException { errorReportingType = type; }
    public int getTracksToRead() throws JposException { return tracksToRead; }
    public void setTracksToRead(int tracks) throws JposException { tracksToRead = tracks; }
    public boolean getTransmitSentinels() throws JposException { return transmitSentinels; }
    public void setTransmitSentinels(boolean on) throws JposException { transmitSentinels = on; }
    public int getEncodingMaxLength() throws JposException { return 0; }
    public int getTracksToWrite() throws JposException { return tracksToWrite; }
    public void setTracksToWrite(int tracks) throws JposException { tracksToWrite = tracks; }
    public void writeTracks(byte[][] data, int timeout) throws JposException { notSupported(); }

    public byte[] getAdditionalSecurityInformation() throws JposException { return NONE; }
    public byte[] getCardAuthenticationData() throws JposException { return NONE; }
    public int getCardAuthenticationDataLength() throws JposException { return 0; }
    public String getCardPropertyList() throws JposException { return ""; }
    public String getCardType() throws JposException { return "BANK"; }
    public String getCardTypeList() throws JposException { return "BANK"; }
    public int getDataEncryptionAlgorithm() throws JposException { return dataEncryptionAlgorithm; }
    public void setDataEncryptionAlgorithm(int algorithm) throws JposException { dataEncryptionAlgorithm = algorithm; }
    public boolean getDeviceAuthenticated() throws JposException { return false; }
    public int getDeviceAuthenticationProtocol() throws JposException { return 0; }
    public byte[] getTrack1EncryptedData() throws JposException { return NONE; }
    public int getTrack1EncryptedDataLength() throws JposException { return 0; }
    public byte[] getTrack2EncryptedData() throws JposException { return NONE; }
    public int getTrack2EncryptedDataLength() throws JposException { return 0; }
    public byte[] getTrack3EncryptedData() throws JposException { return NONE; }
    public int getTrack3EncryptedDataLength() throws JposException { return 0; }
    public byte[] getTrack4EncryptedData() throws JposException { return NONE; }
    public int getTrack4EncryptedDataLength() throws JposException { return 0; }
    public String getWriteCardType() throws JposException { return writeCardType; }
    public void setWriteCardType(String type) throws JposException { writeCardType = type; }
    public void authenticateDevice(byte[] response) throws JposException { notSupported(); }
    public void deauthenticateDevice(byte[] response) throws JposException { notSupported(); }
    public void retrieveCardProperty(String name, String[] value) throws JposException { notSupported(); }
    public void retrieveDeviceAuthenticationData(byte[] challenge) throws JposException { notSupported(); }
    public void retrieveDeviceAuthenticationData(byte[][] challenge) throws JposException { notSupported(); }
    public void updateKey(String key, String name) throws JposException { notSupported(); }
}
