/*
 * Inherits getContents unchanged, so the English locale gets the base class's scanner strings.
 */
package com.ibm.jdiag.i18n;

public class ScannerDevExRc_en extends ScannerDevExRc {
}
