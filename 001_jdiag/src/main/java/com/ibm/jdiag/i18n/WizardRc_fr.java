package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for country Francais(fr).
 *
 */
public class WizardRc_fr extends WizardRc {
} // end of class
