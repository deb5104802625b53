/*
 * English bundle whose getContents delegates to the base, returning its rows.
 */
package com.ibm.jdiag.i18n;

public class Printer4689DevUtilityRc_en extends Printer4689DevUtilityRc {

  public Object[][] getContents() {return super.getContents();};

}
