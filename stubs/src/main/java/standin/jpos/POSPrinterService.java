/*
 * Stand-in POS terminal: simulated JavaPOS POS printer service. The entry's "stations" names the
 * stations the printer has (REC, SLP, JRN). What is printed goes to its outputFile, one line per
 * printed line, each headed by its station ("REC: ..."; escape characters shown as ESC); cuts,
 * bar codes, bitmaps, raw directIO bytes (in hex), check flips and slip insertion and removal are
 * written there too. Each line added to its inputFile is a form (slip or check) put into the slip
 * station, which beginInsertion waits for; printed on the slip without insertion, it is the form
 * placed in from the top. The printer's MCT (2-byte values by address, kept while the program
 * runs) starts from the entry's "mct" ("address=value,..."), is written by raw ESC M address high
 * low and read by directIO 16 with ESC S address.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOBitmapInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOFontInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOPrinterRead;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jpos.JposException;
import jpos.POSPrinterConst;
import jpos.config.JposEntry;
import jpos.services.POSPrinterService114;

public class POSPrinterService extends DeviceService implements POSPrinterService114, POSPrinterConst {
    /** The stations by index: journal, receipt, slip (station bits 1, 2, 4). */
    private static final String[] NAMES = { "JRN", "REC", "SLP" };
    private static final String[] CHARS = { "44", "44,56", "47" };

    private final boolean[] present = new boolean[3];
    private final int[] lineChars = new int[3];
    private final int[] lineHeight = { 24, 24, 24 };
    private final int[] lineSpacing = { 30, 30, 30 };
    private final boolean[] letterQuality = new boolean[3];
    private final int[] cartridge = { PTR_COLOR_PRIMARY, PTR_COLOR_PRIMARY, PTR_COLOR_PRIMARY };
    private final List[] transaction = new List[3];
    /** The MCT of each printer, by logical name. */
    private static final Map MCTS = new HashMap();
    private final LinkedList forms = new LinkedList();
    private boolean slipInserted = false;
    private boolean insertion = false;
    private boolean removal = false;
    private boolean flagWhenIdle = false;
    private boolean mapCharacterSet = false;
    private int characterSet;
    private int mapMode = PTR_MM_DOTS;
    private int rotateSpecial = PTR_RP_NORMAL;
    private int cartridgeNotify = PTR_CN_DISABLED;
    private int pageModeHorizontalPosition = 0;
    private int pageModeVerticalPosition = 0;
    private int pageModePrintDirection = PTR_PD_LEFT_TO_RIGHT;
    private int pageModeStation = PTR_S_RECEIPT;
    private String pageModePrintArea = "";

    public POSPrinterService(JposEntry entry) {
        super(entry);
        for (int i = 0; i < 3; i++) {
            present[i] = ("," + prop("stations", "REC") + ",").contains("," + NAMES[i] + ",");
            lineChars[i] = Integer.parseInt(lineCharsList(i).split(",")[0]);
        }
        characterSet = intProp("characterSet", PTR_CCS_ASCII);
    }

    private String lineCharsList(int i) {
        return present[i] ? prop(NAMES[i].toLowerCase() + "LineCharsList", CHARS[i]) : "0";
    }

    /** The index of a single station, checked present. */
    private int station(int station) throws JposException {
        int i = station == PTR_S_JOURNAL ? 0 : station == PTR_S_RECEIPT ? 1 : station == PTR_S_SLIP ? 2 : -1;
        if (i < 0 || !present[i]) throw new JposException(JPOS_E_ILLEGAL, "Station " + station + " not present");
        return i;
    }

    /** A form waiting in the input file counts as placed in the slip station (from the top) when the slip is printed without insertion. */
    private synchronized boolean slipLoaded() throws JposException {
        if (!slipInserted && !insertion && !forms.isEmpty()) {
            slipInserted = true;
            append("SLP: form inserted (" + forms.removeFirst() + ")");
        }
        return slipInserted;
    }

    /** Prints data (lines ended by LF) on station index i. */
    private void out(int i, String data) throws JposException {
        if (i == 2 && !slipLoaded()) throw new JposException(JPOS_E_EXTENDED, JPOS_EPTR_SLP_EMPTY, "No form in the slip station");
        // the stored-logo escape prints the bitmap that directIO 20 stored without a number
        Object logo = downloads().get("bitmap 1");
        if (logo != null) data = data.replace("\u001b|sL", "[bitmap 1 " + logo + "]");
        String[] lines = data.replace("\u001b", "ESC").split("\r?\n", -1);
        for (int n = 0; n < lines.length; n++) {
            if (n == lines.length - 1 && lines[n].length() == 0) break;
            if (transaction[i] != null) transaction[i].add(lines[n]);
            else append(NAMES[i] + ": " + lines[n]);
        }
    }

    private void done() throws JposException {
        outputDone();
        if (flagWhenIdle) {
            flagWhenIdle = false;
            postStatus(PTR_SUE_IDLE);
        }
    }

    /**
     * In this stub, stations is a bit mask, and the data is printed on each station named in it.
     * UnifiedPOS printNormal takes a single station and leaves two stations to printTwoNormal.
     */
    public void printNormal(int stations, String data) throws JposException {
        checkEnabled();
        for (int bit = 1; bit <= 4; bit <<= 1) if ((stations & bit) != 0) station(bit);
        for (int bit = 1; bit <= 4; bit <<= 1) if ((stations & bit) != 0) out(station(bit), data);
        done();
    }

    public void printImmediate(int station, String data) throws JposException {
        checkEnabled();
        out(station(station), data);
    }

    /** data1 goes to the first station named (the higher one for the PTR_TWO_ values), data2 to the other. */
    public void printTwoNormal(int stations, String data1, String data2) throws JposException {
        checkEnabled();
        int low = stations & -stations & 7;
        int high = stations & 7 & ~low;
        boolean swap = (stations & 0x8000) != 0;
        out(station(swap ? high : low), data1);
        out(station(swap ? low : high), data2.length() == 0 ? data1 : data2);
        done();
    }

    public void cutPaper(int percentage) throws JposException {
        checkEnabled();
        station(PTR_S_RECEIPT);
        append("REC: cut " + percentage + "%");
        done();
    }

    /**
     * Alignment and textPosition never reach the output here, and the data is not checked against
     * the symbology. UnifiedPOS printBarCode places the bar code and its text as these arguments
     * ask.
     */
    public void printBarCode(int station, String data, int symbology, int height, int width, int alignment, int textPosition) throws JposException {
        checkEnabled();
        append(NAMES[station(station)] + ": bar code " + symbology + " [" + data + "] height " + height + " width " + width);
        done();
    }

    /**
     * Here the file only has to exist: its format and size are not read, and alignment is dropped.
     * UnifiedPOS printBitmap fails with JPOS_EPTR_BADFORMAT or JPOS_EPTR_TOOBIG for a bitmap it
     * cannot use or that is too wide for the station.
     */
    public void printBitmap(int station, String fileName, int width, int alignment) throws JposException {
        checkEnabled();
        int i = station(station);
        if (!new File(fileName).isFile()) throw new JposException(JPOS_E_NOEXIST, "No bitmap file " + fileName);
        append(NAMES[i] + ": bitmap " + fileName + " width " + width);
        done();
    }

    public void printMemoryBitmap(int station, byte[] data, int type, int width, int alignment) throws JposException {
        checkEnabled();
        append(NAMES[station(station)] + ": bitmap of " + data.length + " bytes, type " + type + " width " + width);
        done();
    }

    /**
     * The bitmap number, width and alignment are ignored by this stub, and nothing is kept.
     * UnifiedPOS setBitmap stores the bitmap so that a later ESC|#B escape sequence prints it.
     */
    public void setBitmap(int bitmapNumber, int station, String fileName, int width, int alignment) throws JposException {
        checkEnabled();
        station(station);
        if (!new File(fileName).isFile()) throw new JposException(JPOS_E_NOEXIST, "No bitmap file " + fileName);
    }

    /**
     * The logo data is dropped here. UnifiedPOS setLogo keeps it as the top or bottom logo printed
     * by the ESC|tL and ESC|bL escape sequences.
     */
    public void setLogo(int location, String data) throws JposException { checkEnabled(); }

    public void rotatePrint(int station, int rotation) throws JposException {
        checkEnabled();
        station(station);
        if (rotation != PTR_RP_NORMAL) notSupported();
    }

    public void transactionPrint(int station, int control) throws JposException {
        checkEnabled();
        int i = station(station);
        if (control == PTR_TP_TRANSACTION) {
            // In this stub, only text printed through out is held for the transaction. Bar codes,
            // bitmaps, cuts and raw bytes are still written at once. UnifiedPOS transaction mode
            // buffers every print call on the station until transactionPrint with PTR_TP_NORMAL.
            transaction[i] = new ArrayList();
        } else if (transaction[i] != null) {
            List lines = transaction[i];
            transaction[i] = null;
            for (int n = 0; n < lines.size(); n++) append(NAMES[i] + ": " + lines.get(n));
            done();
        }
    }

    /**
     * Only the station is checked here, so any data passes. UnifiedPOS validateData reports an
     * error when the data or its escape sequences cannot be printed on that station.
     */
    public void validateData(int station, String data) throws JposException {
        checkEnabled();
        station(station);
    }

    protected synchronized void input(String line) {
        forms.addLast(line);
        notifyAll();
    }

    /** Waits up to timeout for a form, unless one is in the station already. */
    public void beginInsertion(int timeout) throws JposException {
        checkEnabled();
        station(PTR_S_SLIP);
        long end = deadline(timeout);
        while (!slipInserted && forms.isEmpty()) {
            if (!pause(end)) throw new JposException(JPOS_E_TIMEOUT, "No form inserted");
        }
        insertion = true;
    }

    public void endInsertion() throws JposException {
        checkEnabled();
        station(PTR_S_SLIP);
        if (!insertion) throw new JposException(JPOS_E_ILLEGAL, "beginInsertion not called");
        insertion = false;
        if (slipInserted) return;
        String form;
        synchronized (this) {
            form = (String) forms.removeFirst();
        }
        slipInserted = true;
        append("SLP: form inserted (" + form + ")");
    }

    /** The form is ejected at once and taken. */
    public void beginRemoval(int timeout) throws JposException {
        checkEnabled();
        station(PTR_S_SLIP);
        removal = true;
    }

    public void endRemoval() throws JposException {
        checkEnabled();
        station(PTR_S_SLIP);
        if (!removal) throw new JposException(JPOS_E_ILLEGAL, "beginRemoval not called");
        removal = false;
        if (slipInserted) append("SLP: form removed");
        slipInserted = false;
    }

    /** directIO: 0 flips the check in the slip station, 15 writes raw bytes, 16 writes a command and reads the answer. */
    protected void direct(int command, int[] data, Object object) throws JposException {
        switch (command) {
        case 0:
            checkEnabled();
            station(PTR_S_SLIP);
            if (!slipInserted) throw new JposException(JPOS_E_EXTENDED, JPOS_EPTR_SLP_EMPTY, "No check in the slip station");
            append("SLP: check flipped");
            break;
        case 15:
            checkEnabled();
            raw((DirectIOPrintRawModeInfo) object);
            break;
        case 16:
            checkEnabled();
            read((DirectIOPrinterRead) object);
            break;
        case 3:
        case 4:
        case 8:
        case 9:
        case 14:
        case 18:
        case 20:
            checkEnabled();
            utility(command, data, object);
            break;
        default:
            super.direct(command, data, object);
        }
    }

    /** What the printer utilities downloaded (messages, fonts, bitmaps) by key, per printer, kept while the program runs. */
    private static final Map DOWNLOADS = new HashMap();

    private Map downloads() {
        synchronized (DOWNLOADS) {
            Map map = (Map) DOWNLOADS.get(logicalName);
            if (map == null) DOWNLOADS.put(logicalName, map = new TreeMap());
            return map;
        }
    }

    /** Drops the downloads whose key starts with prefix. */
    private void erase(String prefix) {
        for (Iterator i = downloads().keySet().iterator(); i.hasNext();) if (((String) i.next()).startsWith(prefix)) i.remove();
    }

    /**
     * The utilities' directIO. 3: data[0] a message number, the object its text, kept. 4: prints
     * message data[0] on the receipt; 0 erases all messages. 8 (proportional) and 9 (fixed): a
     * DirectIOFontInfo (station, code page, file), whose code page must be erased first when it
     * holds a font; or (4689) the file name, data[0] 0 SBCS / 1 DBCS, data[1] the code page. 14:
     * erases the fonts of the station given as Integer. 18: erases bitmap data[0], 0 all of them.
     * 20: bitmap data[0] (1 without data) from a BMP file, the object its name or a
     * DirectIOBitmapInfo; a DirectIOBitmapInfo without a file prints the kept bitmap on its station.
     */
    private void utility(int command, int[] data, Object object) throws JposException {
        int number = data == null ? 1 : data[0];
        switch (command) {
        case 3:
            downloads().put("message " + number, object.toString());
            append("message " + number + " stored: " + object.toString().length() + " bytes");
            break;
        case 4:
            if (number == 0) {
                erase("message ");
                append("messages erased");
                break;
            }
            String message = (String) downloads().get("message " + number);
            if (message == null) throw new JposException(JPOS_E_NOEXIST, "No message " + number);
            out(station(PTR_S_RECEIPT), message);
            done();
            break;
        case 8:
        case 9:
            DirectIOFontInfo font = object instanceof DirectIOFontInfo ? (DirectIOFontInfo) object
                : new DirectIOFontInfo(PTR_S_RECEIPT, data[1], (String) object);
            File file = new File(font.fileName);
            if (!file.isFile()) throw new JposException(JPOS_E_NOEXIST, "No font file " + font.fileName);
            if (file.length() == 0) throw new JposException(JPOS_E_ILLEGAL, "Not a font file: " + font.fileName);
            String key = "font " + NAMES[station(font.station)] + " " + font.codePage;
            if (object instanceof DirectIOFontInfo && downloads().containsKey(key)) throw new JposException(JPOS_E_EXISTS, "Code page " + font.codePage + " holds a font");
            String kind = object instanceof DirectIOFontInfo ? (command == 8 ? "proportional" : "fixed") : (number == 1 ? "DBCS" : "SBCS");
            downloads().put(key, kind + ", " + font.fileName + ", " + file.length() + " bytes");
            append(key + " stored: " + downloads().get(key));
            break;
        case 14:
            String fonts = "font " + NAMES[station(((Integer) object).intValue())] + " ";
            erase(fonts);
            append(fonts + "erased");
            break;
        case 18:
            if (number == 0) erase("bitmap ");
            else downloads().remove("bitmap " + number);
            append(number == 0 ? "bitmaps erased" : "bitmap " + number + " erased");
            break;
        case 20:
            DirectIOBitmapInfo bitmap = object instanceof DirectIOBitmapInfo ? (DirectIOBitmapInfo) object
                : new DirectIOBitmapInfo(PTR_S_RECEIPT, (String) object, PTR_BM_ASIS, PTR_BM_CENTER);
            int i = station(bitmap.station);
            key = "bitmap " + number;
            if (bitmap.fileName == null) {
                if (!downloads().containsKey(key)) throw new JposException(JPOS_E_NOEXIST, "No bitmap " + number);
                if (i == 2 && !slipLoaded()) throw new JposException(JPOS_E_EXTENDED, JPOS_EPTR_SLP_EMPTY, "No form in the slip station");
                append(NAMES[i] + ": " + key + " " + downloads().get(key) + (bitmap.alignment == PTR_BM_LEFT ? ", left"
                    : bitmap.alignment == PTR_BM_RIGHT ? ", right" : ", centered"));
                done();
                break;
            }
            int[] size = bmpSize(bitmap.fileName);
            if ((bitmap.width > 0 ? bitmap.width : size[0]) > lineChars[i] * 12) throw new JposException(JPOS_E_EXTENDED, JPOS_EPTR_TOOBIG, "Bitmap wider than the station");
            downloads().put(key, bitmap.fileName + ", " + size[0] + " x " + size[1] + " dots" + (bitmap.width > 0 ? ", printed " + bitmap.width + " wide" : ""));
            append(key + " stored: " + downloads().get(key));
            break;
        }
    }

    /** Width and height of a BMP file. */
    private static int[] bmpSize(String fileName) throws JposException {
        byte[] h = new byte[26];
        int n;
        try {
            FileInputStream in = new FileInputStream(fileName);
            n = in.read(h);
            in.close();
        } catch (IOException e) {
            throw new JposException(JPOS_E_NOEXIST, "No bitmap file " + fileName, e);
        }
        if (n < h.length || h[0] != 'B' || h[1] != 'M') throw new JposException(JPOS_E_EXTENDED, JPOS_EPTR_BADFORMAT, "Not a BMP file: " + fileName);
        return new int[] { le(h, 18), Math.abs(le(h, 22)) };
    }

    private static int le(byte[] b, int at) {
        return b[at] & 0xFF | (b[at + 1] & 0xFF) << 8 | (b[at + 2] & 0xFF) << 16 | b[at + 3] << 24;
    }

    /** The MCT of this printer. */
    private int[] mct() {
        synchronized (MCTS) {
            int[] mct = (int[]) MCTS.get(logicalName);
            if (mct == null) {
                mct = new int[256];
                String[] values = prop("mct", "").split(",");
                for (int n = 0; n < values.length; n++) {
                    String[] v = values[n].split("=");
                    if (v.length == 2) mct[Integer.decode(v[0].trim()).intValue() & 0xFF] = Integer.decode(v[1].trim()).intValue() & 0xFFFF;
                }
                MCTS.put(logicalName, mct);
            }
            return mct;
        }
    }

    /** directIO 15: the bytes go to the station; each ESC M address high low in them sets an MCT value. */
    private void raw(DirectIOPrintRawModeInfo info) throws JposException {
        int i = station(info.station);
        // raw mode also carries settings (MCT writes), which need no form in the slip station
        String bytes = info.command == null ? "" : info.command;
        int[] mct = mct();
        for (int n = bytes.indexOf("\033M"); n >= 0 && n + 4 < bytes.length(); n = bytes.indexOf("\033M", n + 5)) {
            mct[bytes.charAt(n + 2) & 0xFF] = (bytes.charAt(n + 3) & 0xFF) << 8 | bytes.charAt(n + 4) & 0xFF;
        }
        append(NAMES[i] + ": raw " + hex(bytes));
        done();
    }

    /** directIO 16: the command written; ESC S address answers the 2 bytes of that MCT value. */
    private void read(DirectIOPrinterRead read) {
        String command = read.writeCommand == null ? "" : read.writeCommand;
        read.length = 0;
        if (command.length() == 3 && command.startsWith("\033S")) {
            int value = mct()[command.charAt(2) & 0xFF];
            read.buffer[0] = (byte) (value >> 8);
            read.buffer[1] = (byte) value;
            read.length = 2;
        }
    }

    /** The bytes (one per character) in hex, followed by their printable characters. */
    private static String hex(String bytes) {
        StringBuffer hex = new StringBuffer();
        StringBuffer text = new StringBuffer();
        for (int n = 0; n < bytes.length(); n++) {
            int b = bytes.charAt(n) & 0xFF;
            hex.append(Integer.toHexString(0x100 | b).substring(1).toUpperCase()).append(' ');
            if (b >= 0x20 && b < 0x7F) text.append((char) b);
        }
        return hex + "[" + text + "]";
    }

    public void clearOutput() throws JposException {
        super.clearOutput();
        for (int i = 0; i < 3; i++) transaction[i] = null;
    }

    public void changePrintSide(int side) throws JposException { notSupported(); }
    public void markFeed(int type) throws JposException { notSupported(); }
    public void clearPrintArea() throws JposException { notSupported(); }
    public void pageModePrint(int control) throws JposException { notSupported(); }
    public void drawRuledLine(int station, String positionList, int lineDirection, int lineWidth, int lineStyle, int lineColor) throws JposException { notSupported(); }

    /**
     * Here the capability follows the current CharacterSet, so setCharacterSet changes it. In
     * UnifiedPOS a capability describes the device and does not change with a property.
     */
    public int getCapCharacterSet() throws JposException { return characterSet == PTR_CCS_ASCII ? PTR_CCS_ASCII : PTR_CCS_KANJI; }
    public boolean getCapConcurrentJrnRec() throws JposException { return present[0] && present[1]; }
    public boolean getCapConcurrentJrnSlp() throws JposException { return false; }
    public boolean getCapConcurrentRecSlp() throws JposException { return false; }
    public boolean getCapCoverSensor() throws JposException { return true; }
    public boolean getCapTransaction() throws JposException { return true; }
    public boolean getCapMapCharacterSet() throws JposException { return true; }
    public boolean getCapConcurrentPageMode() throws JposException { return false; }

    public boolean getCapJrnPresent() throws JposException { return present[0]; }
    public boolean getCapJrn2Color() throws JposException { return false; }
    public boolean getCapJrnBold() throws JposException { return present[0]; }
    public boolean getCapJrnDhigh() throws JposException { return present[0]; }
    public boolean getCapJrnDwide() throws JposException { return present[0]; }
    public boolean getCapJrnDwideDhigh() throws JposException { return present[0]; }
    public boolean getCapJrnEmptySensor() throws JposException { return present[0]; }
    public boolean getCapJrnItalic() throws JposException { return false; }
    public boolean getCapJrnNearEndSensor() throws JposException { return present[0]; }
    public boolean getCapJrnUnderline() throws JposException { return false; }
    public int getCapJrnCartridgeSensor() throws JposException { return 0; }
    public int getCapJrnColor() throws JposException { return present[0] ? PTR_COLOR_PRIMARY : 0; }

    public boolean getCapRecPresent() throws JposException { return present[1]; }
    public boolean getCapRec2Color() throws JposException { return false; }
    public boolean getCapRecBarCode() throws JposException { return present[1]; }
    public boolean getCapRecBitmap() throws JposException { return present[1]; }
    public boolean getCapRecBold() throws JposException { return present[1]; }
    public boolean getCapRecDhigh() throws JposException { return present[1]; }
    public boolean getCapRecDwide() throws JposException { return present[1]; }
    public boolean getCapRecDwideDhigh() throws JposException { return present[1]; }
    public boolean getCapRecEmptySensor() throws JposException { return present[1]; }
    public boolean getCapRecItalic() throws JposException { return false; }
    public boolean getCapRecLeft90() throws JposException { return false; }
    public boolean getCapRecNearEndSensor() throws JposException { return present[1]; }
    public boolean getCapRecPapercut() throws JposException { return present[1]; }
    public boolean getCapRecRight90() throws JposException { return false; }
    public boolean getCapRecRotate180() throws JposException { return false; }
    public boolean getCapRecStamp() throws JposException { return false; }
    public boolean getCapRecUnderline() throws JposException { return present[1]; }
    public int getCapRecCartridgeSensor() throws JposException { return 0; }
    public int getCapRecColor() throws JposException { return present[1] ? PTR_COLOR_PRIMARY : 0; }
    public int getCapRecMarkFeed() throws JposException { return 0; }
    public boolean getCapRecPageMode() throws JposException { return false; }
    public int getCapRecRuledLine() throws JposException { return 0; }

    public boolean getCapSlpPresent() throws JposException { return present[2]; }
    public boolean getCapSlp2Color() throws JposException { return false; }
    public boolean getCapSlpBarCode() throws JposException { return false; }
    public boolean getCapSlpBitmap() throws JposException { return false; }
    public boolean getCapSlpBold() throws JposException { return present[2]; }
    public boolean getCapSlpDhigh() throws JposException { return present[2]; }
    public boolean getCapSlpDwide() throws JposException { return present[2]; }
    public boolean getCapSlpDwideDhigh() throws JposException { return present[2]; }
    public boolean getCapSlpEmptySensor() throws JposException { return present[2]; }
    public boolean getCapSlpFullslip() throws JposException { return false; }
    public boolean getCapSlpItalic() throws JposException { return false; }
    public boolean getCapSlpLeft90() throws JposException { return false; }
    public boolean getCapSlpNearEndSensor() throws JposException { return false; }
    public boolean getCapSlpRight90() throws JposException { return false; }
    public boolean getCapSlpRotate180() throws JposException { return false; }
    public boolean getCapSlpUnderline() throws JposException { return false; }
    public boolean getCapSlpBothSidesPrint() throws JposException { return false; }
    public int getCapSlpCartridgeSensor() throws JposException { return 0; }
    public int getCapSlpColor() throws JposException { return present[2] ? PTR_COLOR_PRIMARY : 0; }
    public boolean getCapSlpPageMode() throws JposException { return false; }
    public int getCapSlpRuledLine() throws JposException { return 0; }

    public int getCharacterSet() throws JposException { return characterSet; }
    public void setCharacterSet(int set) throws JposException {
        if (!("," + getCharacterSetList() + ",").contains("," + set + ",")) throw new JposException(JPOS_E_ILLEGAL, "Character set not supported");
        characterSet = set;
    }
    public String getCharacterSetList() throws JposException { return prop("characterSetList", Integer.toString(PTR_CCS_ASCII)); }
    public boolean getMapCharacterSet() throws JposException { return mapCharacterSet; }
    public void setMapCharacterSet(boolean on) throws JposException { mapCharacterSet = on; }
    public String getFontTypefaceList() throws JposException { return ""; }
    /**
     * The cover always reads closed in this stub, although CapCoverSensor is true. UnifiedPOS
     * reports the state the cover sensor gives.
     */
    public boolean getCoverOpen() throws JposException { return false; }
    public int getErrorLevel() throws JposException { return PTR_EL_NONE; }
    public int getErrorStation() throws JposException { return 0; }
    public String getErrorString() throws JposException { return ""; }
    public boolean getFlagWhenIdle() throws JposException { return flagWhenIdle; }
    public void setFlagWhenIdle(boolean on) throws JposException { flagWhenIdle = on; }
    public int getMapMode() throws JposException { return mapMode; }
    /**
     * MapMode is only stored here: line height, spacing and width keep their dot values, so
     * LineWidth stays LineChars times 12. In UnifiedPOS, MapMode sets the unit in which these
     * properties are given.
     */
    public void setMapMode(int mode) throws JposException { mapMode = mode; }
    public int getRotateSpecial() throws JposException { return rotateSpecial; }
    public void setRotateSpecial(int rotation) throws JposException { rotateSpecial = rotation; }
    public int getCartridgeNotify() throws JposException { return cartridgeNotify; }
    public void setCartridgeNotify(int notify) throws JposException { cartridgeNotify = notify; }

    /**
     * Journal and receipt paper never run out or near their end in this stub, although their
     * sensors are reported as present. UnifiedPOS gives the state of the paper sensors.
     */
    public boolean getJrnEmpty() throws JposException { return false; }
    public boolean getJrnNearEnd() throws JposException { return false; }
    public boolean getJrnLetterQuality() throws JposException { return letterQuality[0]; }
    public void setJrnLetterQuality(boolean on) throws JposException { letterQuality[0] = on; }
    public int getJrnLineChars() throws JposException { return lineChars[0]; }
    public void setJrnLineChars(int chars) throws JposException { setLineChars(0, chars); }
    public String getJrnLineCharsList() throws JposException { return lineCharsList(0); }
    public int getJrnLineHeight() throws JposException { return lineHeight[0]; }
    public void setJrnLineHeight(int height) throws JposException { lineHeight[0] = height; }
    public int getJrnLineSpacing() throws JposException { return lineSpacing[0]; }
    public void setJrnLineSpacing(int spacing) throws JposException { lineSpacing[0] = spacing; }
    public int getJrnLineWidth() throws JposException { return lineChars[0] * 12; }
    public int getJrnCartridgeState() throws JposException { return PTR_CART_OK; }
    public int getJrnCurrentCartridge() throws JposException { return cartridge[0]; }
    public void setJrnCurrentCartridge(int c) throws JposException { cartridge[0] = c; }

    public boolean getRecEmpty() throws JposException { return false; }
    public boolean getRecNearEnd() throws JposException { return false; }
    public boolean getRecLetterQuality() throws JposException { return letterQuality[1]; }
    public void setRecLetterQuality(boolean on) throws JposException { letterQuality[1] = on; }
    public int getRecLineChars() throws JposException { return lineChars[1]; }
    public void setRecLineChars(int chars) throws JposException { setLineChars(1, chars); }
    public String getRecLineCharsList() throws JposException { return lineCharsList(1); }
    public int getRecLineHeight() throws JposException { return lineHeight[1]; }
    public void setRecLineHeight(int height) throws JposException { lineHeight[1] = height; }
    public int getRecLineSpacing() throws JposException { return lineSpacing[1]; }
    public void setRecLineSpacing(int spacing) throws JposException { lineSpacing[1] = spacing; }
    public int getRecLineWidth() throws JposException { return lineChars[1] * 12; }
    public int getRecLinesToPaperCut() throws JposException { return present[1] ? 5 : 0; }
    public int getRecSidewaysMaxChars() throws JposException { return 0; }
    public int getRecSidewaysMaxLines() throws JposException { return 0; }
    public String getRecBarCodeRotationList() throws JposException { return present[1] ? "0" : ""; }
    public String getRecBitmapRotationList() throws JposException { return present[1] ? "0" : ""; }
    public int getRecCartridgeState() throws JposException { return PTR_CART_OK; }
    public int getRecCurrentCartridge() throws JposException { return cartridge[1]; }
    public void setRecCurrentCartridge(int c) throws JposException { cartridge[1] = c; }

    public boolean getSlpEmpty() throws JposException { return !slipInserted; }
    public boolean getSlpNearEnd() throws JposException { return false; }
    public boolean getSlpLetterQuality() throws JposException { return letterQuality[2]; }
    public void setSlpLetterQuality(boolean on) throws JposException { letterQuality[2] = on; }
    public int getSlpLineChars() throws JposException { return lineChars[2]; }
    public void setSlpLineChars(int chars) throws JposException { setLineChars(2, chars); }
    public String getSlpLineCharsList() throws JposException { return lineCharsList(2); }
    public int getSlpLineHeight() throws JposException { return lineHeight[2]; }
    public void setSlpLineHeight(int height) throws JposException { lineHeight[2] = height; }
    public int getSlpLineSpacing() throws JposException { return lineSpacing[2]; }
    public void setSlpLineSpacing(int spacing) throws JposException { lineSpacing[2] = spacing; }
    public int getSlpLineWidth() throws JposException { return lineChars[2] * 12; }
    public int getSlpLinesNearEndToEnd() throws JposException { return 0; }
    public int getSlpMaxLines() throws JposException { return intProp("slpMaxLines", 0); }
    public int getSlpSidewaysMaxChars() throws JposException { return 0; }
    public int getSlpSidewaysMaxLines() throws JposException { return 0; }
    public String getSlpBarCodeRotationList() throws JposException { return ""; }
    public String getSlpBitmapRotationList() throws JposException { return ""; }
    public int getSlpCartridgeState() throws JposException { return PTR_CART_OK; }
    public int getSlpCurrentCartridge() throws JposException { return cartridge[2]; }
    public void setSlpCurrentCartridge(int c) throws JposException { cartridge[2] = c; }
    public int getSlpPrintSide() throws JposException { return PTR_PS_UNKNOWN; }

    /** LineChars up to the largest of the station's list. */
    private void setLineChars(int i, int chars) throws JposException {
        String[] list = lineCharsList(i).split(",");
        if (chars <= 0 || chars > Integer.parseInt(list[list.length - 1])) throw new JposException(JPOS_E_ILLEGAL, "Line chars not supported");
        lineChars[i] = chars;
    }

    public String getPageModeArea() throws JposException { return ""; }
    public int getPageModeDescriptor() throws JposException { return 0; }
    public int getPageModeHorizontalPosition() throws JposException { return pageModeHorizontalPosition; }
    public void setPageModeHorizontalPosition(int position) throws JposException { pageModeHorizontalPosition = position; }
    public String getPageModePrintArea() throws JposException { return pageModePrintArea; }
    public void setPageModePrintArea(String area) throws JposException { pageModePrintArea = area; }
    public int getPageModePrintDirection() throws JposException { return pageModePrintDirection; }
    public void setPageModePrintDirection(int direction) throws JposException { pageModePrintDirection = direction; }
    public int getPageModeStation() throws JposException { return pageModeStation; }
    public void setPageModeStation(int station) throws JposException { pageModeStation = station; }
    public int getPageModeVerticalPosition() throws JposException { return pageModeVerticalPosition; }
    public void setPageModeVerticalPosition(int position) throws JposException { pageModeVerticalPosition = position; }
}
