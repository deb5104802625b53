/*
 * Defines the keys used to look up the scanner exerciser strings in the ScannerDevExRc bundle.
 * Each value is the same text as its constant name. A changed value must still match an entry in
 * the bundle, otherwise ScannerDevExMsg fails to initialize.
 */
package com.ibm.jdiag.devex.scanner;

/**
 * An interface holding only constants, which are implicitly public static final; callers refer to
 * them by qualified name.
 */
public interface ScannerDevExRcKeys
{

   // Preamble strings
   public static final String SCANNER_EXERCISER_PREAMBLE_TEXT_KEY = "SCANNER_EXERCISER_PREAMBLE_TEXT_KEY";
   /**
    * Renaming a constant without changing its value keeps bundle lookups working. Changing the
    * value requires the same change in every locale's bundle.
    */
   public static final String SCANNER_EXERCISER_TITLE_TEXT_KEY    = "SCANNER_EXERCISER_TITLE_TEXT_KEY";
   public static final String IBM_SCANNER_DEVICE_NAME_KEY         = "IBM_SCANNER_DEVICE_NAME_KEY";

   // Scan label test step strings
   public static final String SCANLABELTEST_DEVEXSTEP_TITLE_KEY             = "SCANLABELTEST_DEVEXSTEP_TITLE_KEY";
   public static final String SCANLABELTEST_DEVEXSTEP_DESCRIPTION_KEY       = "SCANLABELTEST_DEVEXSTEP_DESCRIPTION_KEY";
   public static final String SCANLABELDEVEXSTEP_TYPE_STRING_KEY            = "SCANLABELDEVEXSTEP_TYPE_STRING_KEY";
   public static final String SCANLABELDEVEXSTEP_DATA_STRING_KEY            = "SCANLABELDEVEXSTEP_DATA_STRING_KEY";
   public static final String SCANLABELDEVEXSTEP_LABEL_STRING_KEY           = "SCANLABELDEVEXSTEP_LABEL_STRING_KEY";
   public static final String SCANLABELDEVEXSTEP_VERIFIED_STRING_KEY        = "SCANLABELDEVEXSTEP_VERIFIED_STRING_KEY";

   // Select labels strings
   public static final String SELECTLABELS_DEVEXSTEP_TITLE_KEY              = "SELECTLABELS_DEVEXSTEP_TITLE_KEY";
   public static final String SELECTLABELS_DEVEXSTEP_DESCRIPTION_KEY        = "SELECTLABELS_DEVEXSTEP_DESCRIPTION_KEY";
   public static final String JAVAPOS_ERROR_MSG_KEY                         = "JAVAPOS_ERROR_MSG_KEY";
   public static final String LAST_SCANNED_LABEL_TITLE_KEY                  = "LAST_SCANNED_LABEL_TITLE_KEY";
   public static final String SCANNED_LABELS_LIST_TITLE_KEY                 = "SCANNED_LABELS_LIST_TITLE_KEY";

   // Table column header strings

   public static final String  TYPE_STRING_KEY= "TYPE_STRING_KEY";

   /**
    * Column header keys are separate from the SCANLABELDEVEXSTEP keys, so the two sets can be
    * translated independently.
    */
   public static final String DATA_STRING_KEY                                           = "DATA_STRING_KEY";

   public static final String LABEL_STRING_KEY                                          = "LABEL_STRING_KEY";

   // Other strings.
   public static final String SCAN_LABEL_DEVEXSTEP_TITLE_KEY                 = "SCAN_LABEL_DEVEXSTEP_TITLE_KEY";
   public static final String SCANNER_READ_CARD_DEVEXSTEP_DESCRIPTION_KEY    = "SCANNER_READ_CARD_DEVEXSTEP_DESCRIPTION_KEY";
   /**
    * The error keys follow the same naming rule: the value matches the name exactly, including
    * case.
    */
   public static final String ERROR_OPENING_JAVAPOS_SCANNER_SERVICE_KEY      = "ERROR_OPENING_JAVAPOS_SCANNER_SERVICE_KEY";
   public static final String ERROR_ENABLING_JAVAPOS_SCANNER_SERVICE_KEY     = "ERROR_ENABLING_JAVAPOS_SCANNER_SERVICE_KEY";
   public static final String ERROR_DISABLING_JAVAPOS_SCANNER_SERVICE_KEY    = "ERROR_DISABLING_JAVAPOS_SCANNER_SERVICE_KEY";
   public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_SCANNER_SERVICE_KEY      = "ERROR_CLAIMING_OR_ENABLING_JAVAPOS_SCANNER_SERVICE_KEY";
   public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_SCANNER_SERVICE_KEY    = "ERROR_DISABLING_OR_RELEASING_JAVAPOS_SCANNER_SERVICE_KEY";
   /**
    * The last key, read by the last constant in ScannerDevExMsg.
    */
   public static final String ERROR_READING_DATA_FROM_JAVAPOS_SCANNER_SERVICE_KEY         = "ERROR_READING_DATA_FROM_JAVAPOS_SCANNER_SERVICE_KEY";
  
}
