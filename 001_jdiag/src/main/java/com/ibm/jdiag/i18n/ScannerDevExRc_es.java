/*
 * Inherits getContents unchanged, so Spanish lookups return the base class's English scanner text.
 */
package com.ibm.jdiag.i18n;

public class ScannerDevExRc_es extends ScannerDevExRc {
}
