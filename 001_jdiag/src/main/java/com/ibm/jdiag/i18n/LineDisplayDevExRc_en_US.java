/*
 * US English variant; it extends LineDisplayDevExRc directly rather than the _en class, yet
 * returns the same rows.
 */
package com.ibm.jdiag.i18n;

public class LineDisplayDevExRc_en_US extends LineDisplayDevExRc
{
}
