/*
 * Extends the en bundle, which adds nothing, so US English lookups return the base scanner
 * strings.
 */
package com.ibm.jdiag.i18n;

public class ScannerDevExRc_en_US extends ScannerDevExRc_en {
}
