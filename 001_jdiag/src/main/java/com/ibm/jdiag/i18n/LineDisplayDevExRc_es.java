/*
 * Spanish variant; it overrides nothing, so it returns the English line display strings.
 */
package com.ibm.jdiag.i18n;

public class LineDisplayDevExRc_es extends LineDisplayDevExRc
{
}
