/*
 * French exerciser bundle with no rows of its own, serving the base text.
 */
package com.ibm.jdiag.i18n;

public class PrinterMod4DevExRc_fr extends PrinterMod4DevExRc {

}
