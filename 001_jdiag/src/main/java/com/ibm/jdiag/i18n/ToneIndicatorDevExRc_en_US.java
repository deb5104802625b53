package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for default country English/United States(en_US).
 *
 */
public class ToneIndicatorDevExRc_en_US extends ToneIndicatorDevExRc_en {
} // end of class
