/*
 * French utility bundle adding no rows, so lookups return the English base text.
 */
package com.ibm.jdiag.i18n;

public class PrinterMod4DevUtilityRc_fr extends PrinterMod4DevUtilityRc{

}
