/*
 * Static factory for every key kind the layouts use: plain, double, dual and blank spacer keys,
 * all handed back through the key interfaces. The createKey overloads differ only by arity: with
 * two int arguments it builds a double key, and with three it builds a single key plus left and
 * right insets.
 */
package com.ibm.jdiag.devex.keyboard;

public class KbdKeyFactory {

    private KbdKeyFactory() {
        // Prevents instantiation
    }

    public static KbdKey createKey(String stringRep, int scanCode) {
        return new DefaultKbdKey(stringRep, scanCode);
    }

    public static KbdDoubleKey createKey(String stringRep, int scanCode,int scanCode2) {
        return new DefaultKbdDoubleKey(stringRep, scanCode,scanCode2);
    }

    public static KbdKey createKey(String stringRep, int scanCode, int leftInsets, int rightInsets) {
        KbdKey kbdKey = new DefaultKbdKey(scanCode);
        kbdKey.setLeftInsets(leftInsets);
        kbdKey.setRightInsets(rightInsets);
        kbdKey.setStringRep(stringRep);
        return kbdKey;
    }

    public static DualKbdKey createDualKey(String dualKeyRep, int scanCode, int leftInsets, int rightInsets,
            KbdKey nestedKey) {
        // The label comes only from dualKeyRep in the constructor; setStringRep is not called
        // here.
        DefaultDualKbdKey kbdKey = new DefaultDualKbdKey(dualKeyRep, scanCode, nestedKey);
        kbdKey.setLeftInsets(leftInsets);
        kbdKey.setRightInsets(rightInsets);
        return kbdKey;
    }


    public static KbdDoubleKey createDoubleKey(String stringRep,int scanCode,int scanCode2, int leftInsets,
            int rightInsets) {
        KbdDoubleKey kbdKey =  new DefaultKbdDoubleKey( scanCode,scanCode2);
        kbdKey.setLeftInsets(leftInsets);
        kbdKey.setRightInsets(rightInsets);
        kbdKey.setStringRep(stringRep);
        return kbdKey;
    }

    public static KbdKey createEmptyKey(String stringRep) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < stringRep.length(); i++) {
            sb.append(" ");
        }
        // The blank label has the same length as the input, so "ESC" becomes three spaces; the key
        // gets scan code -1 and no border, and a null argument throws NullPointerException at
        // length().
        KbdKey emptyKey = new DefaultKbdKey(sb.toString(), -1);
        emptyKey.setBorderEnabled(false);
        return emptyKey;
    }

    public static KbdKey createEmptyKey(int leftInsets, int rightInsets) {
        // Scan code -1 marks a spacer; the layouts never pass these keys to keyMap.
        KbdKey emptyKey = new DefaultKbdKey(-1);
        emptyKey.setBorderEnabled(false);
        emptyKey.setLeftInsets(leftInsets);
        emptyKey.setRightInsets(rightInsets);
        emptyKey.setStringRep("");
        return emptyKey;
    }

}
