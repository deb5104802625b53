package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for country Espanol(es).
 *
 */
public class WizardRc_es extends WizardRc {
} // end of class
