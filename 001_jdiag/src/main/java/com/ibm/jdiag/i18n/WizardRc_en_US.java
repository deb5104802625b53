package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for default country English/United States(en_US).
 *
 */
public class WizardRc_en_US extends WizardRc_en {
} // end of class
