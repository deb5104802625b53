/*
 * US English exerciser bundle returning the base rows via the English class.
 */
package com.ibm.jdiag.i18n;

public class PrinterMod4DevExRc_en_US extends PrinterMod4DevExRc_en {

  public Object[][] getContents() { return super.getContents(); }

}
