/*
 * US English utility bundle inheriting the base rows through the English class.
 */
package com.ibm.jdiag.i18n;

public class PrinterMod4DevUtilityRc_en_US extends PrinterMod4DevUtilityRc_en{

}
