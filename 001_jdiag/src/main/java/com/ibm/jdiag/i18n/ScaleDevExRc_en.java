/*
 * Inherits getContents unchanged, so the English locale gets the base class's scale strings.
 */
package com.ibm.jdiag.i18n;

public class ScaleDevExRc_en extends ScaleDevExRc {
}
