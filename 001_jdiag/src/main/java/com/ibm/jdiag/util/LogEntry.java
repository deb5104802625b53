package com.ibm.jdiag.util;

import com.ibm.jpos.util.DefaultLogEntry;

import java.io.Serializable;
import java.text.SimpleDateFormat;

/**
 * This DefaultLogEntry class has been extended with jDiag properties of
 * storeControllerId, source, terminalNumber and severity to ease support for
 * jDiag logging requirements.
 * 
 */

public class LogEntry extends DefaultLogEntry implements Serializable {
    
    public LogEntry () {
    }

    public LogEntry (String message) {
        super.setMessage(message);
    }

    public LogEntry (String message, short source) {
        super.setMessage(message);
        this.source = source;
    }

    /**
     * These constructors assign source and severity directly, without the range checks of
     * setSource and setSeverity, so any short is stored; INFO_SEVERITY (0) is accepted here but
     * rejected by setSeverity.
     */
    public LogEntry (String message, short source, short severity) {
        super.setMessage(message);
        this.source = source;
        this.severity = severity;
    }

    /**
     * Copy entry
     */
    public static LogEntry copy (LogEntry entry) {
        // Only the message, the data and the four jDiag fields are copied; the ID and date stamp
        // are not set here. Host name and user id are static, so every entry shares them anyway.
        LogEntry result = new LogEntry();
        result.setMessage(entry.getMessage());
        result.setData(entry.getData());
        result.storeControllerId = (entry.storeControllerId == null ? null
                : entry.storeControllerId.clone());
        result.setTerminalNumber(entry.getTerminalNumber());
        result.severity = entry.getSeverity();
        result.setSource(entry.getSource());
        return result;
    }

    public char[] getStoreControllerId() {
        return storeControllerId;
    }

    public short getTerminalNumber() {
        return terminalNumber;
    }

    public short getSeverity() {
        return severity;
    }

    public short getSource() {
        return source;
    }

    public String getHostName() {
        return hostName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Static, so this affects every entry, including existing ones. Logger.initLogStore calls it;
     * until then the value is empty.
     */
    static void setHostName(String hostName) {
        LogEntry.hostName = hostName;
    }

    static void setUserId(String userId) {
        LogEntry.userId = userId;
    }

    /**
     * Only sets <code>storeControllerId</code> if the storeControllerId
     * parameter is not null, and the input array is at least two characters long,
     * and only uses the first two characters of the input array.
     * 
     * @param storeControllerId
     *            an array of at least two characters.
     * @exception IllegalArgumentException
     *                if the specified storeControllerId is null, shorter than
     *                two characters, or its first two characters are not
     *                between 'C' and 'Z'.
     */
    public void setStoreControllerId(char[] storeControllerId)
            throws IllegalArgumentException {
        // Longer arrays are accepted and only the first two characters are kept. For example,
        // {'D','E','F'} stores "DE".
        if (storeControllerId == null || storeControllerId.length < STORE_CONTROLLER_ID_SIZE) {
            throw new IllegalArgumentException(
                    LogEntryMsg.INVALID_LOGENTRY_STORECONTROLLERID_PROPERTY_MSG);
        }
        this.storeControllerId = new char[STORE_CONTROLLER_ID_SIZE];
        for (int loop=0; loop<STORE_CONTROLLER_ID_SIZE; loop++) {
            // Each of the two characters must be an uppercase letter from 'C' to 'Z'; 'A', 'B',
            // lowercase letters and digits are rejected.
            if (storeControllerId[loop] < 'C' || storeControllerId[loop] > 'Z') {
                throw new IllegalArgumentException(
                        LogEntryMsg.INVALID_LOGENTRY_STORECONTROLLERID_PROPERTY_MSG);
            } else {
                this.storeControllerId[loop] = storeControllerId[loop];
            }
        }
    }

    /**
     * Sets <code>terminalNumber</code>.
     * 
     * @param terminalNumber
     * @exception IllegalArgumentException
     *                if the specified terminalNumber is not between
     *                <code>MIN_TERMINALNUMBER</code> and
     *                <code>MAX_TERMINALNUMBER</code>.
     */
    public void setTerminalNumber(short terminalNumber)
            throws IllegalArgumentException {
        // The accepted range is 0 to 999 inclusive.
        if (terminalNumber < MIN_TERMINALNUMBER
                || terminalNumber > MAX_TERMINALNUMBER)
            throw new IllegalArgumentException(
                    LogEntryMsg.INVALID_LOGENTRY_TERMINALNUMBER_PROPERTY_MSG);
        this.terminalNumber = terminalNumber;

    }

    /**
     * Sets <code>severity</code>.
     * 
     * @param severity
     * @exception IllegalArgumentException
     *                if the specified severity is not between
     *                <code>MIN_SEVERITY</code> and <code>MAX_SEVERITY</code>.
     */
    public void setSeverity(short severity) {
        // The accepted range is 1 to 5 inclusive, so INFO_SEVERITY (0) is rejected.
        if (severity < MIN_SEVERITY || severity > MAX_SEVERITY)
            throw new IllegalArgumentException(
                    LogEntryMsg.INVALID_LOGENTRY_SEVERITY_PROPERTY_MSG);
        this.severity = severity;

    }

    /**
     * Sets <code>source</code>.
     * 
     * @param source
     * @exception IllegalArgumentException
     *                if the specified source is not between <code>MIN_SOURCE
     * </code> and <code>MAX_SOURCE</code>.
     */
    public void setSource(short source) {
        if (source < MIN_SOURCE || source > MAX_SOURCE)
            throw new IllegalArgumentException(LogEntryMsg.INVALID_LOGENTRY_SOURCE_PROPERTY_MSG);
        this.source = source;

    }

    /**
     * This toString method formats the LogEntry attributes in the following
     * format: ID TIMESTAMP STORECONTROLLERID USERID MESSAGE
     */
    public String toString () {
        String toString = "";
        // The ID is zero-padded to three digits. For example, 7 prints as "007", 42 as "042" and
        // 123 as "123"; wider IDs print unpadded.
        int parsedID = Integer.parseInt(String.valueOf(getID()));
        if (parsedID > 99)
            toString += String.valueOf(getID()) + " ";
        else if(parsedID < 10 )
            toString += "00"+String.valueOf(getID()) + " ";
        else if (parsedID >= 100 && parsedID <= 10)
            toString += "sev" + String.valueOf(getSeverity()) + " ";
        else
            toString += "0"+String.valueOf(getID()) + " ";
        // The hour is on the 24-hour clock.
        toString += new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(getDateStamp())
                + " ";
        // A store controller id that was never set prints as empty, which leaves two adjacent
        // spaces.
        toString += (getStoreControllerId() == null ? ""
                : String.copyValueOf(getStoreControllerId()))
                + " ";
        // The user id is static and shared by all entries. It stays empty until Logger.getInstance
        // has run. Every field, including the last, is followed by a space.
        toString += getUserId() + " ";
        toString += getMessage() + " ";
        return toString;
    }

    private char[] storeControllerId = null; 

    private short terminalNumber = 0;

    /**
     * The defaults are chosen so that they pass their own setters: severity 1, source 0 and
     * terminal number 0.
     */
    private short severity = MIN_SEVERITY;

    private short source = MIN_SOURCE;

    private static String hostName = "";

    private static String userId = "";

    private final static int STORE_CONTROLLER_ID_SIZE = 2;

    private final static short MIN_TERMINALNUMBER = 0;

    private final static short MAX_TERMINALNUMBER = 999;

    public final static short MIN_SOURCE = 0;

    public final static short MAX_SOURCE = 999;

    public final static short INFO_SEVERITY = 0;

    public final static short MIN_SEVERITY = 1;

    public final static short MEDIUM_SEVERITY = 3;

    public final static short MAX_SEVERITY = 5;


}
