/*
 * English utility bundle with no rows of its own; it serves the base text.
 */
package com.ibm.jdiag.i18n;

public class PrinterMod4DevUtilityRc_en extends PrinterMod4DevUtilityRc{

}
