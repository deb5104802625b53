/*
 * Inherits getContents unchanged, so French lookups return the base class's English scanner text.
 */
package com.ibm.jdiag.i18n;

public class ScannerDevExRc_fr extends ScannerDevExRc {
}
