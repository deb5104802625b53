package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for country Espanol(es).
 *
 */
public class ToneIndicatorDevExRc_es extends ToneIndicatorDevExRc {
} // end of class
