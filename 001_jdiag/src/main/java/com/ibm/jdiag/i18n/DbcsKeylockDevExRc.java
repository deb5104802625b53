/*
 * Supplies four Keylock exerciser strings for ResourceBundle lookup by key. The _en and _en_US
 * subclasses add no rows, so those locales see these same values.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/** 
 * These strings are resources used by the Keylock Device Exerciser.
 */

public class DbcsKeylockDevExRc extends ListResourceBundle {
    public Object[][] getContents() { return contents; } 
    /**
     * Each row pairs a key with its text. The trailing comma after the last row is legal Java and
     * adds no empty entry.
     */
    private final static Object contents[][] = {
       { "DBCS_KEYLOCK_EXERCISER_PREAMBLE_TEXT_KEY",  "<body><p>This test will exercise the<b> IBM Keylock</b> to be sure that it can communicate with the terminal.</p><p>The test is separated into three parts:</p><ul><li><b><u><i>Step 1</i></u></b>: <b>The Keylock Key Positions Test&nbsp; </b>shows the number of positions supported by the keylock.</li><li><b><u><i>Step 2</i></u></b>: Makes sure the keylock can be changed to all possible positions.</li><li><b><u><i>Step 3</i></u></b>: Displays <b>Results </b>of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>"},
       { "DBCS_KEYLOCK_EXERCISER_TITLE_TEXT_KEY",     "Keylock Exerciser" }, 
       { "DBCS_IBM_KEYLOCK_DEVICE_NAME_KEY",          "IBM DBCS Keylock" },
       { "DBCS_LOCK_KP_SYS_STRING_KEY",               "System position" },
    };
}
