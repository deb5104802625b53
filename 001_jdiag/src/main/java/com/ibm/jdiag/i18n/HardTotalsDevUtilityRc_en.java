package com.ibm.jdiag.i18n;

/**
 * This class is an English (en) derivation of the HardTotalsDevUtilityRc
 * ResourceBundle class. It is automatically called by the Java runtime
 * when "en" is the chosen Locale at run time. All methods are inherited
 * from the parent of this class. We do not need to override the "getContents()"
 * method here since we do not add any additional resources. <p>
 * 
 */
public class HardTotalsDevUtilityRc_en extends HardTotalsDevUtilityRc {}
