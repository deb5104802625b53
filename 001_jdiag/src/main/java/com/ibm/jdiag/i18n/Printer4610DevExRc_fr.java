/*
 * French locale bundle; inherits getContents, so lookups return the English text.
 */
package com.ibm.jdiag.i18n;

public class Printer4610DevExRc_fr extends Printer4610DevExRc {
}
