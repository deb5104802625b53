/*
 * English exerciser bundle returning the base array through its parent's getContents.
 */
package com.ibm.jdiag.i18n;

public class PrinterMod4DevExRc_en extends PrinterMod4DevExRc {

public Object[][] getContents() { return super.getContents(); }

}
