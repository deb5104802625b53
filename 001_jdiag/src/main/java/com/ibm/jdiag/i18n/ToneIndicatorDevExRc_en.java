package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for country default English(en).
 *
 */
public class ToneIndicatorDevExRc_en extends ToneIndicatorDevExRc {
} // end of class
