package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for country Francais(fr).
 *
 */
public class ToneIndicatorDevExRc_fr extends ToneIndicatorDevExRc {
} // end of class
