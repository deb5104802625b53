package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for country default English(en).
 *
 */
public class WizardRc_en extends WizardRc {
} // end of class
