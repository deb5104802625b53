/*
 * US English bundle that passes through the English class to the base rows.
 */
package com.ibm.jdiag.i18n;

public class Printer4689DevUtilityRc_en_US extends Printer4689DevUtilityRc_en {

  public Object[][] getContents() {return super.getContents();};

}
