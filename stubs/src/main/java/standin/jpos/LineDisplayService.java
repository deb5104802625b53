/*
 * Stand-in POS terminal: simulated JavaPOS line display service (the device window, rows x columns
 * from the entry). After every change the display's contents are written to its outputFile, one
 * line per change: each row between brackets, then the attributes in effect.
 * The character sets are those of the entry's characterSetList and the fonts downloaded into the
 * display's flash EPROM, which are kept in its dataFile: directIO 0 downloads the font file named by
 * the object (its character set is the number in the file's name); directIO 1 sends the raw command
 * in the object: 0x81 or 0x82 then one byte, then the text of row 1 or 2 (codes of the current
 * character set); 0xA9 0x00 erases the font sector; 0x00 '@' initializes the display.
 */
package standin.jpos;

import com.ibm.jpos.services.DeviceService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jpos.JposException;
import jpos.LineDisplayConst;
import jpos.config.JposEntry;
import jpos.services.EventCallbacks;
import jpos.services.LineDisplayService114;

public class LineDisplayService extends DeviceService implements LineDisplayService114, LineDisplayConst {
    private final char[][] screen;
    private int cursorRow = 0;
    private int cursorColumn = 0;
    private boolean cursorUpdate = true;
    private int characterSet;
    private int brightness = 100;
    private int blinkRate = 500;
    private int cursorType = DISP_CCT_NONE;
    private int interCharacterWait = 0;
    private int marqueeFormat = DISP_MF_WALK;
    private int marqueeRepeatWait = 0;
    private int marqueeType = DISP_MT_NONE;
    private int marqueeUnitWait = 0;
    private boolean mapCharacterSet = false;
    private boolean blinking = false;
    private int descriptors = 0;
    /** The downloaded fonts: character set to what was downloaded. */
    private final Map fonts = new TreeMap();
    /** Milliseconds the display takes to write a downloaded font to its flash EPROM. */
    private static final int FLASH_TIME = 2000;

    public LineDisplayService(JposEntry entry) {
        super(entry);
        screen = new char[intProp("rows", 2)][intProp("columns", 20)];
        characterSet = intProp("characterSet", DISP_CCS_ASCII);
        clear();
    }

    public void open(String name, EventCallbacks cb) throws JposException {
        super.open(name, cb);
        fonts.clear();
        File data = file("dataFile");
        if (data == null) return;
        try {
            String[] lines = new String(Files.readAllBytes(data.toPath()), "UTF-8").split("\r?\n");
            for (int i = 0; i < lines.length; i++) {
                int tab = lines[i].indexOf('\t');
                if (tab > 0) fonts.put(Integer.valueOf(lines[i].substring(0, tab)), lines[i].substring(tab + 1));
            }
        } catch (IOException e) {
            throw new JposException(JPOS_E_NOHARDWARE, "Cannot read " + data, e);
        }
    }

    /** Keeps the downloaded fonts in the dataFile. */
    private void saveFonts() throws JposException {
        StringBuffer text = new StringBuffer();
        for (Iterator i = fonts.entrySet().iterator(); i.hasNext();) {
            Map.Entry font = (Map.Entry) i.next();
            text.append(font.getKey()).append('\t').append(font.getValue()).append('\n');
        }
        try {
            Files.write(file("dataFile").toPath(), text.toString().getBytes("UTF-8"));
        } catch (IOException e) {
            throw new JposException(JPOS_E_FAILURE, "Cannot write " + file("dataFile"), e);
        }
    }

    protected void direct(int command, int[] data, Object object) throws JposException {
        checkEnabled();
        String text = object instanceof String ? (String) object : "";
        if (command == 0) {
            download(new File(text));
        } else if (command == 1 && text.length() >= 2 && (text.charAt(0) == 0x81 || text.charAt(0) == 0x82)) {
            char[] row = screen[text.charAt(0) - 0x81];
            String codes = decode(text.substring(2));
            Arrays.fill(row, ' ');
            codes.getChars(0, Math.min(codes.length(), row.length), row, 0);
            show();
        } else if (command == 1 && text.equals("\u00a9\000")) {
            append("font sector erased: " + fonts.keySet());
            fonts.clear();
            saveFonts();
            if (!("," + getCharacterSetList() + ",").contains("," + characterSet + ",")) characterSet = intProp("characterSet", DISP_CCS_ASCII);
        } else if (command == 1 && text.equals("\000@")) {
            clear();
            descriptors = 0;
            blinking = false;
            show();
        } else {
            super.direct(command, data, object);
        }
    }

    /** Writes the font file to the flash EPROM; its character set is the last number in its name. */
    private void download(File font) throws JposException {
        Matcher set = Pattern.compile("(\\d+)\\D*$").matcher(font.getName());
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(font.toPath());
        } catch (IOException e) {
            throw new JposException(JPOS_E_ILLEGAL, "Cannot read the font file " + font, e);
        }
        if (bytes.length == 0 || !set.find()) throw new JposException(JPOS_E_ILLEGAL, "Not a font file: " + font);
        long end = deadline(FLASH_TIME);
        while (pause(end)) {
            // the display writes its flash EPROM
        }
        String what = bytes.length + " bytes from " + font.getAbsolutePath();
        fonts.put(Integer.valueOf(set.group(1)), what);
        saveFonts();
        append("font " + set.group(1) + " downloaded: " + what);
    }

    /** The text of codes of the current character set as the display shows it. */
    private String decode(String codes) {
        byte[] bytes = new byte[codes.length()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) codes.charAt(i);
        try {
            return new String(bytes, Charset.forName("Cp" + characterSet));
        } catch (RuntimeException e) {
            return codes;
        }
    }

    private void clear() {
        for (int i = 0; i < screen.length; i++) Arrays.fill(screen[i], ' ');
        cursorRow = 0;
        cursorColumn = 0;
    }

    private void show() throws JposException {
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < screen.length; i++) line.append('[').append(screen[i]).append(']');
        if (blinking) line.append(" blink");
        if (descriptors != 0) line.append(" descriptors 0x").append(Integer.toHexString(descriptors));
        append(line.toString());
    }

    /** Writes text at the cursor, wrapping to the next row and scrolling up at the end of the display. */
    private void write(String data, int attribute) throws JposException {
        checkEnabled();
        if (attribute != DISP_DT_NORMAL && attribute != DISP_DT_BLINK) throw new JposException(JPOS_E_ILLEGAL, "Attribute not supported");
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (c == '\r') cursorColumn = 0;
            else if (c == '\n') cursorColumn = screen[0].length;
            else screen[cursorRow][cursorColumn++] = c;
            if (cursorColumn >= screen[0].length && i < data.length() - 1) {
                cursorColumn = 0;
                if (++cursorRow == screen.length) {
                    scroll(DISP_ST_UP, 1);
                    cursorRow--;
                }
            }
        }
        cursorColumn = Math.min(cursorColumn, screen[0].length - 1);
        blinking = attribute == DISP_DT_BLINK;
        show();
    }

    /** Moves the contents units places in the direction, blanks come in from the other side. */
    private void scroll(int direction, int units) {
        int dr = direction == DISP_ST_UP ? units : direction == DISP_ST_DOWN ? -units : 0;
        int dc = direction == DISP_ST_LEFT ? units : direction == DISP_ST_RIGHT ? -units : 0;
        char[][] old = new char[screen.length][];
        for (int r = 0; r < screen.length; r++) old[r] = (char[]) screen[r].clone();
        for (int r = 0; r < screen.length; r++) {
            for (int c = 0; c < screen[r].length; c++) {
                boolean inside = r + dr >= 0 && r + dr < screen.length && c + dc >= 0 && c + dc < screen[r].length;
                screen[r][c] = inside ? old[r + dr][c + dc] : ' ';
            }
        }
    }

    public void displayText(String data, int attribute) throws JposException { write(data, attribute); }

    public void displayTextAt(int row, int column, String data, int attribute) throws JposException {
        setCursorRow(row);
        setCursorColumn(column);
        write(data, attribute);
    }

    public void clearText() throws JposException {
        checkEnabled();
        clear();
        blinking = false;
        show();
    }

    public void scrollText(int direction, int units) throws JposException {
        checkEnabled();
        if (direction < DISP_ST_UP || direction > DISP_ST_RIGHT || units <= 0) throw new JposException(JPOS_E_ILLEGAL, "Bad scroll");
        scroll(direction, units);
        show();
    }

    public void refreshWindow(int window) throws JposException {
        checkEnabled();
        if (window != 0) throw new JposException(JPOS_E_ILLEGAL, "No such window");
        show();
    }

    public void setDescriptor(int descriptor, int attribute) throws JposException {
        checkEnabled();
        if (descriptor < 0 || descriptor >= getDeviceDescriptors()) throw new JposException(JPOS_E_ILLEGAL, "No such descriptor");
        descriptors = attribute == DISP_SD_OFF ? descriptors & ~(1 << descriptor) : descriptors | 1 << descriptor;
        show();
    }

    public void clearDescriptors() throws JposException {
        checkEnabled();
        descriptors = 0;
        show();
    }

    public void createWindow(int viewportRow, int viewportColumn, int viewportHeight, int viewportWidth, int windowHeight, int windowWidth) throws JposException { notSupported(); }
    public void destroyWindow() throws JposException { notSupported(); }
    public void defineGlyph(int glyphCode, byte[] glyph) throws JposException { notSupported(); }
    public void readCharacterAtCursor(int[] data) throws JposException { notSupported(); }
    public void displayBitmap(String fileName, int width, int alignmentX, int alignmentY) throws JposException { notSupported(); }
    public void setBitmap(int bitmapNumber, String fileName, int width, int alignmentX, int alignmentY) throws JposException { notSupported(); }

    public int getCapBlink() throws JposException { return DISP_CB_BLINKALL; }
    public boolean getCapBrightness() throws JposException { return true; }
    public int getCapCharacterSet() throws JposException { return characterSet == DISP_CCS_ASCII ? DISP_CCS_ASCII : DISP_CCS_KANJI; }
    public boolean getCapDescriptors() throws JposException { return getDeviceDescriptors() > 0; }
    public boolean getCapHMarquee() throws JposException { return false; }
    public boolean getCapICharWait() throws JposException { return false; }
    public boolean getCapVMarquee() throws JposException { return false; }
    public boolean getCapBlinkRate() throws JposException { return true; }
    public int getCapCursorType() throws JposException { return DISP_CCT_NONE; }
    public boolean getCapCustomGlyph() throws JposException { return false; }
    public int getCapReadBack() throws JposException { return DISP_CRB_NONE; }
    public int getCapReverse() throws JposException { return DISP_CR_NONE; }
    public boolean getCapBitmap() throws JposException { return false; }
    public boolean getCapScreenMode() throws JposException { return false; }
    public boolean getCapMapCharacterSet() throws JposException { return true; }

    public int getCharacterSet() throws JposException { return characterSet; }
    public void setCharacterSet(int set) throws JposException {
        if (!("," + getCharacterSetList() + ",").contains("," + set + ",")) throw new JposException(JPOS_E_ILLEGAL, "Character set not supported");
        characterSet = set;
    }
    public String getCharacterSetList() throws JposException {
        StringBuffer list = new StringBuffer(prop("characterSetList", Integer.toString(DISP_CCS_ASCII)));
        for (Iterator i = fonts.keySet().iterator(); i.hasNext();) list.append(',').append(i.next());
        return list.toString();
    }
    public int getColumns() throws JposException { return screen[0].length; }
    public int getRows() throws JposException { return screen.length; }
    public int getDeviceColumns() throws JposException { return screen[0].length; }
    public int getDeviceRows() throws JposException { return screen.length; }
    public int getDeviceDescriptors() throws JposException { return intProp("descriptors", 0); }
    public int getDeviceWindows() throws JposException { return 0; }
    public int getCurrentWindow() throws JposException { return 0; }
    public void setCurrentWindow(int window) throws JposException {
        if (window != 0) throw new JposException(JPOS_E_ILLEGAL, "No such window");
    }
    public int getCursorColumn() throws JposException { return cursorColumn; }
    public void setCursorColumn(int column) throws JposException {
        if (column < 0 || column >= screen[0].length) throw new JposException(JPOS_E_ILLEGAL, "Column out of range");
        cursorColumn = column;
    }
    public int getCursorRow() throws JposException { return cursorRow; }
    public void setCursorRow(int row) throws JposException {
        if (row < 0 || row >= screen.length) throw new JposException(JPOS_E_ILLEGAL, "Row out of range");
        cursorRow = row;
    }
    public boolean getCursorUpdate() throws JposException { return cursorUpdate; }
    /**
     * The flag is only stored. write moves the cursor past the text whatever it holds, whereas a
     * JavaPOS line display with CursorUpdate false leaves the cursor where it was before
     * displayText or displayTextAt.
     */
    public void setCursorUpdate(boolean on) throws JposException { cursorUpdate = on; }
    public int getDeviceBrightness() throws JposException { return brightness; }
    public void setDeviceBrightness(int level) throws JposException { brightness = Math.max(0, Math.min(100, level)); }
    public int getInterCharacterWait() throws JposException { return interCharacterWait; }
    public void setInterCharacterWait(int wait) throws JposException { interCharacterWait = wait; }
    public int getMarqueeFormat() throws JposException { return marqueeFormat; }
    public void setMarqueeFormat(int format) throws JposException { marqueeFormat = format; }
    public int getMarqueeRepeatWait() throws JposException { return marqueeRepeatWait; }
    public void setMarqueeRepeatWait(int wait) throws JposException { marqueeRepeatWait = wait; }
    public int getMarqueeType() throws JposException { return marqueeType; }
    public void setMarqueeType(int type) throws JposException { marqueeType = type; }
    public int getMarqueeUnitWait() throws JposException { return marqueeUnitWait; }
    public void setMarqueeUnitWait(int wait) throws JposException { marqueeUnitWait = wait; }
    public int getBlinkRate() throws JposException { return blinkRate; }
    public void setBlinkRate(int rate) throws JposException { blinkRate = rate; }
    public int getCursorType() throws JposException { return cursorType; }
    public void setCursorType(int type) throws JposException { cursorType = type; }
    public String getCustomGlyphList() throws JposException { return ""; }
    public int getGlyphHeight() throws JposException { return 0; }
    public int getGlyphWidth() throws JposException { return 0; }
    public boolean getMapCharacterSet() throws JposException { return mapCharacterSet; }
    /**
     * The flag is only stored. decode and write never read it, so no mapping of the application's
     * characters to the current character set takes place when it is true, as JavaPOS
     * MapCharacterSet would ask.
     */
    public void setMapCharacterSet(boolean on) throws JposException { mapCharacterSet = on; }
    public int getMaximumX() throws JposException { return 0; }
    public int getMaximumY() throws JposException { return 0; }
    public int getScreenMode() throws JposException { return 0; }
    public void setScreenMode(int mode) throws JposException { notSupported(); }
    public String getScreenModeList() throws JposException { return ""; }
}
