/*
 * Spanish utility bundle adding no rows, so lookups return the English base text.
 */
package com.ibm.jdiag.i18n;

public class PrinterMod4DevUtilityRc_es extends PrinterMod4DevUtilityRc{

}
