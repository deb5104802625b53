/*
 * Loads the ScannerDevExRc resource bundle for the default locale once, when the interface is
 * first initialized, and exposes each localized string as a constant. Each string is looked up by
 * its key from ScannerDevExRcKeys. If the bundle is missing, getBundle throws
 * MissingResourceException. If a key is absent, getString throws the same exception. Either one
 * makes initialization fail. Values are fixed at initialization, so a later change to the default
 * locale does not change them.
 */
package com.ibm.jdiag.devex.scanner;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This interface defines all localization data for ScannerDevEx.
 * 
 */
public interface ScannerDevExMsg
{

   /**
    * The cast requires the bundle to be a ListResourceBundle class. A properties-file bundle would
    * make initialization fail with ClassCastException.
    */
   public static final ListResourceBundle lrb         = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.jdiag.i18n.ScannerDevExRc", Locale.getDefault());
   
   // Preamble strings
   public static final String SCANNER_EXERCISER_PREAMBLE_TEXT = lrb.getString(ScannerDevExRcKeys.SCANNER_EXERCISER_PREAMBLE_TEXT_KEY);
   /**
    * Used by the exerciser constructor and by the getTitle overrides of both the preamble and
    * results steps.
    */
   public static final String SCANNER_EXERCISER_TITLE_TEXT    = lrb.getString(ScannerDevExRcKeys.SCANNER_EXERCISER_TITLE_TEXT_KEY);
   public static final String IBM_SCANNER_DEVICE_NAME         = lrb.getString(ScannerDevExRcKeys.IBM_SCANNER_DEVICE_NAME_KEY);

   // Scan label test step strings
   public static final String SCANLABELTEST_DEVEXSTEP_TITLE              = lrb.getString(ScannerDevExRcKeys.SCANLABELTEST_DEVEXSTEP_TITLE_KEY);
   /**
    * Descriptions are kept apart from titles, so changing one key leaves the other string
    * unchanged.
    */
   public static final String SCANLABELTEST_DEVEXSTEP_DESCRIPTION        = lrb.getString(ScannerDevExRcKeys.SCANLABELTEST_DEVEXSTEP_DESCRIPTION_KEY);
   public static final String SCANLABELDEVEXSTEP_TYPE_STRING             = lrb.getString(ScannerDevExRcKeys.SCANLABELDEVEXSTEP_TYPE_STRING_KEY);
   public static final String SCANLABELDEVEXSTEP_DATA_STRING             = lrb.getString(ScannerDevExRcKeys.SCANLABELDEVEXSTEP_DATA_STRING_KEY);
   public static final String SCANLABELDEVEXSTEP_LABEL_STRING            = lrb.getString(ScannerDevExRcKeys.SCANLABELDEVEXSTEP_LABEL_STRING_KEY);
   public static final String SCANLABELDEVEXSTEP_VERIFIED_STRING         = lrb.getString(ScannerDevExRcKeys.SCANLABELDEVEXSTEP_VERIFIED_STRING_KEY);

   // Select labels strings
   public static final String SELECTLABELS_DEVEXSTEP_TITLE                               = lrb.getString(ScannerDevExRcKeys.SELECTLABELS_DEVEXSTEP_TITLE_KEY);
   /**
    * Every constant below is read eagerly in field order, so one missing key here blocks the whole
    * interface, not just that string.
    */
   public static final String SELECTLABELS_DEVEXSTEP_DESCRIPTION                         = lrb.getString(ScannerDevExRcKeys.SELECTLABELS_DEVEXSTEP_DESCRIPTION_KEY);
   public static final String JAVAPOS_ERROR_MSG                                          = lrb.getString(ScannerDevExRcKeys.JAVAPOS_ERROR_MSG_KEY);
   public static final String LAST_SCANNED_LABEL_TITLE                                   = lrb.getString(ScannerDevExRcKeys.LAST_SCANNED_LABEL_TITLE_KEY);
   public static final String SCANNED_LABELS_LIST_TITLE                                  = lrb.getString(ScannerDevExRcKeys.SCANNED_LABELS_LIST_TITLE_KEY);

   // Table column strings
   public static final String TYPE_STRING                                                = lrb.getString(ScannerDevExRcKeys.TYPE_STRING_KEY);
   /**
    * Table header strings, separate from the SCANLABELDEVEXSTEP ones above even though the names
    * are similar.
    */
   public static final String DATA_STRING                                                = lrb.getString(ScannerDevExRcKeys.DATA_STRING_KEY);
   public static final String LABEL_STRING                                               = lrb.getString(ScannerDevExRcKeys.LABEL_STRING_KEY);

   // Other strings
   public static final String SCAN_LABEL_DEVEXSTEP_TITLE                                 = lrb.getString(ScannerDevExRcKeys.SCAN_LABEL_DEVEXSTEP_TITLE_KEY);
   public static final String SCANNER_READ_CARD_DEVEXSTEP_DESCRIPTION                    = lrb.getString(ScannerDevExRcKeys.SCANNER_READ_CARD_DEVEXSTEP_DESCRIPTION_KEY);
   /**
    * Messages for failures in each JavaPOS service operation: open, enable, disable, claim/enable,
    * disable/release and reading data.
    */
   public static final String ERROR_OPENING_JAVAPOS_SCANNER_SERVICE                      = lrb.getString(ScannerDevExRcKeys.ERROR_OPENING_JAVAPOS_SCANNER_SERVICE_KEY);
   public static final String ERROR_ENABLING_JAVAPOS_SCANNER_SERVICE                     = lrb.getString(ScannerDevExRcKeys.ERROR_ENABLING_JAVAPOS_SCANNER_SERVICE_KEY);
   public static final String ERROR_DISABLING_JAVAPOS_SCANNER_SERVICE                    = lrb.getString(ScannerDevExRcKeys.ERROR_DISABLING_JAVAPOS_SCANNER_SERVICE_KEY);
   public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_SCANNER_SERVICE         = lrb.getString(ScannerDevExRcKeys.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_SCANNER_SERVICE_KEY);
   public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_SCANNER_SERVICE       = lrb.getString(ScannerDevExRcKeys.ERROR_DISABLING_OR_RELEASING_JAVAPOS_SCANNER_SERVICE_KEY);
   public static final String ERROR_READING_DATA_FROM_JAVAPOS_SCANNER_SERVICE            = lrb.getString(ScannerDevExRcKeys.ERROR_READING_DATA_FROM_JAVAPOS_SCANNER_SERVICE_KEY );
  
}
