/*
 * Inherits getContents unchanged, so Spanish lookups return the base class's English scale text.
 */
package com.ibm.jdiag.i18n;

public class ScaleDevExRc_es extends ScaleDevExRc {
}
