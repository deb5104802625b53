/*
 * Builds a five-row on-screen keypad in the constructor and reports a fixed title and key count.
 * The panel is a vertical BoxLayout of row panels; each row is a horizontal BoxLayout of
 * FlowLayout groups with 2-pixel gaps, and each group holds key views from KbdKeyFactory. Every
 * real key is passed to the inherited keyMap together with its scan code, while borderless spacer
 * keys are only shown. The 0 key is a KbdDoubleKey registered under both of its scan codes, so 49
 * key objects account for the 50 codes that getTotalKeyCount reports, and DEFAULT_KEY_VALUES lists
 * those 49 labels in the order the constructor builds them.
 */
package com.ibm.jdiag.devex.keyboard;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Apart from CTRL, the 0 key and the spacers, keys come from the two-argument factory method, so
 * no insets are set on them explicitly.
 */
class Kbd50KeyLayout extends KbdLayout implements KbdLayoutView {

    public Kbd50KeyLayout() {
        super();
        // Rows stack top to bottom in the order add is called below.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        // Row 1
        JPanel kbdRow1 = new JPanel();
        kbdRow1.setLayout(new BoxLayout(kbdRow1, BoxLayout.X_AXIS));
        // Every group in this layout uses FlowLayout.LEFT with 2-pixel horizontal and vertical
        // gaps.
        JPanel kbdRow1Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // Kept in the ctrlKey field as well as in keyMap, and given explicit insets 2,2, unlike
        // the plain keys that follow.
        ctrlKey = KbdKeyFactory.createKey("CTRL", 0x50, 2, 2);
        // The scan code is read back from the key just created, so the code keyMap receives always
        // matches the key's own.
        keyMap.add(ctrlKey.getScanCode(), ctrlKey);
        kbdRow1Group1.add(ctrlKey.getViewUI());
        kbdRow1.add(kbdRow1Group1);
        // Despite its name this group goes into kbdRow1; the four groups here make the first
        // visible row: CTRL, then A F K, then spacer P ESC, then Q V ' BS.
        JPanel kbdRow2Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // Letter keys share a high hex digit per column (0x4_, 0x3_, 0x6_) and a low digit per
        // row, running B, C, F, E, D from top to bottom.
        KbdKey a74 = KbdKeyFactory.createKey("A", 0x4B);
        KbdKey f74 = KbdKeyFactory.createKey("F", 0x3B);
        KbdKey k74 = KbdKeyFactory.createKey("K", 0x6B);
        keyMap.add(a74.getScanCode(), a74);
        keyMap.add(f74.getScanCode(), f74);
        keyMap.add(k74.getScanCode(), k74);
        kbdRow2Group1.add(a74.getViewUI());
        kbdRow2Group1.add(f74.getViewUI());
        kbdRow2Group1.add(k74.getViewUI());
        kbdRow1.add(kbdRow2Group1);
        JPanel kbdRow3Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // Spacer with insets 3,2 placed before P; it has scan code -1 and is not put in keyMap.
        KbdKey emptykbdRow3Group1 = KbdKeyFactory.createEmptyKey(3, 2);
        KbdKey p74 = KbdKeyFactory.createKey("P", 0x7B);
        KbdKey escKeyRep = KbdKeyFactory.createKey("ESC",0x1B);
        keyMap.add(p74.getScanCode(), p74);
        keyMap.add(escKeyRep.getScanCode(), escKeyRep);
        kbdRow3Group1.add(emptykbdRow3Group1.getViewUI());
        kbdRow3Group1.add(p74.getViewUI());
        kbdRow3Group1.add(escKeyRep.getViewUI());
        kbdRow1.add(kbdRow3Group1);
        JPanel kbdRow4Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey q74 = KbdKeyFactory.createKey("Q", 0x8B);
        // The codes in this group are not one run (0x8B, 0xAF, 0xBF, 0xBB), so keep each label
        // paired with its own code when editing.
        KbdKey v74 = KbdKeyFactory.createKey("V", 0xAF);
        KbdKey ksquote = KbdKeyFactory.createKey("'", 0xBF);
        KbdKey backspace = KbdKeyFactory.createKey("BS", 0xBB);
        keyMap.add(q74.getScanCode(), q74);
        keyMap.add(v74.getScanCode(), v74);
        keyMap.add(ksquote.getScanCode(), ksquote);
        keyMap.add(backspace.getScanCode(), backspace);
        kbdRow4Group1.add(q74.getViewUI());
        kbdRow4Group1.add(v74.getViewUI());
        kbdRow4Group1.add(ksquote.getViewUI());
        kbdRow4Group1.add(backspace.getViewUI());
        kbdRow1.add(kbdRow4Group1);
        add(kbdRow1);
        // Row 2
        JPanel kbdRow5 = new JPanel();
        kbdRow5.setLayout(new BoxLayout(kbdRow5, BoxLayout.X_AXIS));
        JPanel kbdRow5EmptyGroup = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // Each of the four lower rows opens with a 4,4 spacer where the first row has CTRL.
        KbdKey emptykbdRow5Group = KbdKeyFactory.createEmptyKey(4, 4);
        kbdRow5EmptyGroup.add(emptykbdRow5Group.getViewUI());
        kbdRow5.add(kbdRow5EmptyGroup);
        JPanel kbdRow5Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey kBKey = KbdKeyFactory.createKey("B", 0x4C);
        KbdKey kGKey = KbdKeyFactory.createKey("G", 0x3C);
        KbdKey lKey = KbdKeyFactory.createKey("L", 0x6C);
        keyMap.add(kBKey.getScanCode(), kBKey);
        keyMap.add(kGKey.getScanCode(), kGKey);
        keyMap.add(lKey.getScanCode(), lKey);
        kbdRow5Group1.add(kBKey.getViewUI());
        kbdRow5Group1.add(kGKey.getViewUI());
        kbdRow5Group1.add(lKey.getViewUI());
        kbdRow5.add(kbdRow5Group1);
        JPanel twoKbdRow6Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // Digit keys use the high digits 0x7_, 0x0_, 0x1_ with the same per-row low digit: here
        // 0x7C, 0x0C and 0x1C are labelled 7, 8 and 9.
        KbdKey twoKbd7Key = KbdKeyFactory.createKey("7", 0x7C);
        KbdKey twoKbd8Key = KbdKeyFactory.createKey("8", 0x0C);
        KbdKey twoKbd9Key = KbdKeyFactory.createKey("9", 0x1C);
        keyMap.add(twoKbd7Key.getScanCode(), twoKbd7Key);
        keyMap.add(twoKbd8Key.getScanCode(), twoKbd8Key);
        keyMap.add(twoKbd9Key.getScanCode(), twoKbd9Key);
        twoKbdRow6Group1.add(twoKbd7Key.getViewUI());
        twoKbdRow6Group1.add(twoKbd8Key.getViewUI());
        twoKbdRow6Group1.add(twoKbd9Key.getViewUI());
        kbdRow5.add(twoKbdRow6Group1);
        JPanel twoKbdRow6Group2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // This right-hand group keeps the row's low digit C throughout: 0x8C, 0x9C, 0xAC, 0xBC.
        KbdKey r74Key = KbdKeyFactory.createKey("R", 0x8C);
        KbdKey w74Key = KbdKeyFactory.createKey("W", 0x9C);
        KbdKey colonKey = KbdKeyFactory.createKey(":", 0xAC);
        KbdKey plusKey = KbdKeyFactory.createKey("+", 0xBC);
        keyMap.add(r74Key.getScanCode(), r74Key);
        keyMap.add(w74Key.getScanCode(), w74Key);
        keyMap.add(colonKey.getScanCode(), colonKey);
        keyMap.add(plusKey.getScanCode(), plusKey);
        twoKbdRow6Group2.add(r74Key.getViewUI());
        twoKbdRow6Group2.add(w74Key.getViewUI());
        twoKbdRow6Group2.add(colonKey.getViewUI());
        twoKbdRow6Group2.add(plusKey.getViewUI());
        kbdRow5.add(twoKbdRow6Group2);
        add(kbdRow5);
        // Row 3
        JPanel kbdRow8 = new JPanel();
        kbdRow8.setLayout(new BoxLayout(kbdRow8, BoxLayout.X_AXIS));
        JPanel kbdRow8Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey emptykbdRow7Group1 = KbdKeyFactory.createEmptyKey(4, 4);
        kbdRow8Group1.add(emptykbdRow7Group1.getViewUI());
        kbdRow8.add(kbdRow8Group1);
        JPanel kbdRow9Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey cKey = KbdKeyFactory.createKey("C", 0x4F);
        KbdKey hKey = KbdKeyFactory.createKey("H", 0x3F);
        KbdKey mKey = KbdKeyFactory.createKey("M", 0x6F);
        keyMap.add(cKey.getScanCode(), cKey);
        keyMap.add(hKey.getScanCode(), hKey);
        keyMap.add(mKey.getScanCode(), mKey);
        kbdRow9Group1.add(cKey.getViewUI());
        kbdRow9Group1.add(hKey.getViewUI());
        kbdRow9Group1.add(mKey.getViewUI());
        kbdRow8.add(kbdRow9Group1);
        JPanel kbdRow9Group2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // Lower-case hex literals are the same values as upper case, so 0x7f equals 0x7F.
        KbdKey fourKeyRep = KbdKeyFactory.createKey("4", 0x7f);
        KbdKey fiveKeyRep = KbdKeyFactory.createKey("5", 0x0f);
        KbdKey sixKeyRep = KbdKeyFactory.createKey("6", 0x1f);
        keyMap.add(fourKeyRep.getScanCode(), fourKeyRep);
        keyMap.add(fiveKeyRep.getScanCode(), fiveKeyRep);
        keyMap.add(sixKeyRep.getScanCode(), sixKeyRep);
        kbdRow9Group2.add(fourKeyRep.getViewUI());
        kbdRow9Group2.add(fiveKeyRep.getViewUI());
        kbdRow9Group2.add(sixKeyRep.getViewUI());
        kbdRow8.add(kbdRow9Group2);
        JPanel kbdRow9Group3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey s74Key = KbdKeyFactory.createKey("S", 0x8F);
        KbdKey x74Key = KbdKeyFactory.createKey("X", 0x9F);
        KbdKey dollarKey = KbdKeyFactory.createKey("$", 0x9B);
        KbdKey rBracketKey = KbdKeyFactory.createKey(")", 0xAB);
        keyMap.add(s74Key.getScanCode(), s74Key);
        keyMap.add(x74Key.getScanCode(), x74Key);
        keyMap.add(dollarKey.getScanCode(), dollarKey);
        keyMap.add(rBracketKey.getScanCode(), rBracketKey);
        kbdRow9Group3.add(s74Key.getViewUI());
        kbdRow9Group3.add(x74Key.getViewUI());
        kbdRow9Group3.add(dollarKey.getViewUI());
        kbdRow9Group3.add(rBracketKey.getViewUI());
        kbdRow8.add(kbdRow9Group3);
        add(kbdRow8);
        // Row 4
        JPanel kbdRow10 = new JPanel();
        kbdRow10.setLayout(new BoxLayout(kbdRow10, BoxLayout.X_AXIS));
        JPanel kbdRow10Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey emptykbdRow9Group1 = KbdKeyFactory.createEmptyKey(4, 4);
        kbdRow10Group1.add(emptykbdRow9Group1.getViewUI());
        kbdRow10.add(kbdRow10Group1);
        JPanel kbdRow10Group2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey dKey = KbdKeyFactory.createKey("D", 0x4E);
        KbdKey iKey = KbdKeyFactory.createKey("I", 0x3E);
        KbdKey nKey = KbdKeyFactory.createKey("N", 0x6E);
        keyMap.add(dKey.getScanCode(), dKey);
        keyMap.add(iKey.getScanCode(), iKey);
        keyMap.add(nKey.getScanCode(), nKey);
        kbdRow10Group2.add(dKey.getViewUI());
        kbdRow10Group2.add(iKey.getViewUI());
        kbdRow10Group2.add(nKey.getViewUI());
        kbdRow10.add(kbdRow10Group2);
        JPanel kbdRow10Group3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // 1, 2 and 3 carry codes ending in E (0x7E, 0x0E, 0x1E), matching the D I N group beside
        // them.
        KbdKey oneKeyRep = KbdKeyFactory.createKey("1", 0x7E);
        KbdKey twoKeyRep = KbdKeyFactory.createKey("2", 0x0E);
        KbdKey threeKeyRep = KbdKeyFactory.createKey("3", 0x1E);
        keyMap.add(oneKeyRep.getScanCode(), oneKeyRep);
        keyMap.add(twoKeyRep.getScanCode(), twoKeyRep);
        keyMap.add(threeKeyRep.getScanCode(), threeKeyRep);
        kbdRow10Group3.add(oneKeyRep.getViewUI());
        kbdRow10Group3.add(twoKeyRep.getViewUI());
        kbdRow10Group3.add(threeKeyRep.getViewUI());
        kbdRow10.add(kbdRow10Group3);
        JPanel kbdRow10Group4 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey tKey = KbdKeyFactory.createKey("T", 0x8E);
        KbdKey yKey = KbdKeyFactory.createKey("Y", 0x9E);
        KbdKey lBracketKey = KbdKeyFactory.createKey("(", 0xAE);
        KbdKey quesKey = KbdKeyFactory.createKey("?", 0xBE);
        keyMap.add(tKey.getScanCode(), tKey);
        keyMap.add(yKey.getScanCode(), yKey);
        keyMap.add(lBracketKey.getScanCode(), lBracketKey);
        keyMap.add(quesKey.getScanCode(), quesKey);
        kbdRow10Group4.add(tKey.getViewUI());
        kbdRow10Group4.add(yKey.getViewUI());
        kbdRow10Group4.add(lBracketKey.getViewUI());
        kbdRow10Group4.add(quesKey.getViewUI());
        kbdRow10.add(kbdRow10Group4);
        add(kbdRow10);
        // Row 5
        JPanel kbdRow11 = new JPanel();
        kbdRow11.setLayout(new BoxLayout(kbdRow11, BoxLayout.X_AXIS));
        JPanel kbdRow11Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey emptykbdRow11Group1 = KbdKeyFactory.createEmptyKey(4, 4);
        kbdRow11Group1.add(emptykbdRow11Group1.getViewUI());
        kbdRow11.add(kbdRow11Group1);
        JPanel kbdRow11Group2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey eKey = KbdKeyFactory.createKey("E", 0x4D);
        KbdKey jKey = KbdKeyFactory.createKey("J", 0x3D);
        KbdKey oKey = KbdKeyFactory.createKey("O", 0x6D);
        keyMap.add(eKey.getScanCode(), eKey);
        keyMap.add(jKey.getScanCode(), jKey);
        keyMap.add(oKey.getScanCode(), oKey);
        kbdRow11Group2.add(eKey.getViewUI());
        kbdRow11Group2.add(jKey.getViewUI());
        kbdRow11Group2.add(oKey.getViewUI());
        kbdRow11.add(kbdRow11Group2);
        JPanel kbdRow12Group1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        // The five-argument call returns a KbdDoubleKey with two scan codes and insets 5,5;
        // holding it as a plain KbdKey would hide getScanCode2, which the add call below needs.
        final KbdDoubleKey doubl0KeyRep = KbdKeyFactory.createDoubleKey("0", 0x7d, 0x0D, 5, 5);
        // The / key, 0x1D, completes this row's digit group after 0.
        KbdKey doubl1KeyRep = KbdKeyFactory.createKey("/", 0x1D);
        // The three-argument add passes both codes, 0x7d and 0x0D, for this one key; it is the
        // only such call, which is how 49 keys make up the count of 50.
        keyMap.add(doubl0KeyRep.getScanCode(), doubl0KeyRep.getScanCode2(), doubl0KeyRep);
        keyMap.add(doubl1KeyRep.getScanCode(), doubl1KeyRep);
        kbdRow12Group1.add(doubl0KeyRep.getViewUI());
        kbdRow12Group1.add(doubl1KeyRep.getViewUI());
        kbdRow11.add(kbdRow12Group1);
        JPanel kbdRow11Group3 = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        KbdKey uKey = KbdKeyFactory.createKey("U", 0x8D);
        KbdKey zKey = KbdKeyFactory.createKey("Z", 0x9D);
        KbdKey starKey = KbdKeyFactory.createKey("*", 0xAD);
        KbdKey dotKey = KbdKeyFactory.createKey(".", 0xBD);
        keyMap.add(uKey.getScanCode(), uKey);
        keyMap.add(zKey.getScanCode(), zKey);
        keyMap.add(starKey.getScanCode(), starKey);
        keyMap.add(dotKey.getScanCode(), dotKey);
        kbdRow11Group3.add(uKey.getViewUI());
        kbdRow11Group3.add(zKey.getViewUI());
        kbdRow11Group3.add(starKey.getViewUI());
        kbdRow11Group3.add(dotKey.getViewUI());
        kbdRow11.add(kbdRow11Group3);
        add(kbdRow11);
        // Runs after every key is in keyMap; the override below is empty, so here the call has no
        // effect.
        initKeyReps();
    }

    /**
     * Left empty because all key setup happens in the constructor.
     */
    @Override
    protected void initKeyReps() {
    }

    /**
     * Returns the CTRL key assigned in the constructor; returns null if called while the
     * superclass constructor is still running.
     */
    protected KbdKey getCtrlKey() {
        return ctrlKey;
    }

    @Override
    public String getTitle() {
        // The title comes from POSKeyboardDevExMsg rather than a literal.
        return KBD_50KEY_KEYBOARD_TITLE_STRING;
    }

    @Override
    public int getTotalKeyCount() {
        // Fixed at 50: 49 key objects plus the second scan code of the 0 key.
        return KBD_50KEY_KEYBOARD_KEY_COUNT;
    }

    /**
     * The null initialiser runs after super() returns and before the constructor body assigns the
     * CTRL key.
     */
    private KbdKey ctrlKey = null;

    /* Constants */
    public static final String[] DEFAULT_KEY_VALUES = {
                                                        "CTRL", "A", "F", "K", "P", "ESC", "Q",   "V",   "'",   "BS",
                                                        "B",    "G", "L", "7", "8", "9",   "R",   "W",   ":",   "+",
                                                        "C",    "H", "M", "4", "5", "6",   "S",   "X",   "$",   ")",
                                                        "D",    "I", "N", "1", "2", "3",   "T",   "Y",   "(",   "?",
                                                        "E",    "J", "O", "0", "/", "U",   "Z",   "*",   "."
    };

    /* Constants */
    public static final int KBD_50KEY_KEYBOARD_KEY_COUNT = 50;

    /* Resource keys */
    public static final String KBD_50KEY_KEYBOARD_TITLE_STRING = POSKeyboardDevExMsg.KBD_50KEY_KEYBOARD_TITLE_STRING;
}
