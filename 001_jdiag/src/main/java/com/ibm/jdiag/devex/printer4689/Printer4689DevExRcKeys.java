/*
 * Holds the string keys for the 4689 printer exerciser's localized texts. Each constant's value is
 * spelled exactly like its own name, so a bundle entry must use that same spelling to be found.
 * Because the constants sit in an interface, they are implicitly public, static and final, and any
 * implementing class can use them unqualified. The blank lines split the keys into loose groups:
 * exerciser and system-test texts, then error and station-test texts, then shared labels.
 */
package com.ibm.jdiag.devex.printer4689;

/**
 * A place to keep all the constant keys that point to constant resources in a common resource bundle.
 */
public interface Printer4689DevExRcKeys
{   
  /**
   * Exerciser-level texts: preamble, title and the result table's test and description headings;
   * changing a value without renaming the matching bundle entry breaks the lookup.
   */
  public final static String PRINTER4689_EXERCISER_PREAMBLE_TEXT_KEY = "PRINTER4689_EXERCISER_PREAMBLE_TEXT_KEY";
  public final static String PRINTER4689_EXERCISER_TITLE_TEXT_KEY = "PRINTER4689_EXERCISER_TITLE_TEXT_KEY";
  public final static String PRINTER4689_RESULT_TEST_TEXT_KEY = "PRINTER4689_RESULT_TEST_TEXT_KEY";
  public final static String PRINTER4689_RESULT_DESCRIPTION_TEXT_KEY = "PRINTER4689_RESULT_DESCRIPTION_TEXT_KEY";
  /**
   * Two separate keys exist for the printer-open failure, the plain one and the "_1" one, so each
   * needs its own bundle entry.
   */
  public final static String PRINTER_COULD_NOT_BE_OPENED_KEY = "PRINTER_COULD_NOT_BE_OPENED_KEY";
  public final static String PRINTER_COULD_NOT_BE_OPENED_1_KEY = "PRINTER_COULD_NOT_BE_OPENED_1_KEY";
  public final static String PRINTER4689_NOT_OPEN_DESCRIPTION_TEXT_KEY = "PRINTER4689_NOT_OPEN_DESCRIPTION_TEXT_KEY";
  /**
   * System-test keys cover the title, description, start and done status lines, and the question
   * put to the operator.
   */
  public final static String SYSTEM_TEST_TITLE_KEY = "SYSTEM_TEST_TITLE_KEY";
  public final static String SYSTEM_TEST_DESCRIPTION_KEY = "SYSTEM_TEST_DESCRIPTION_KEY";
  public final static String SYSTEM_TEST_STARTED_KEY = "SYSTEM_TEST_STARTED_KEY";
  public final static String SYSTEM_TESTED_KEY = "SYSTEM_TESTED_KEY";
  public final static String TEST_SYSTEM_QUESTION_KEY = "TEST_SYSTEM_QUESTION_KEY";
  public final static String QUESTION_KEY = "QUESTION_KEY";
  public final static String SYSTEM_TEST_FAILED_KEY = "SYSTEM_TEST_FAILED_KEY";
  
  /**
   * Error texts for the system test, with a separate key for the dialog title.
   */
  public final static String SYSTEM_TEST_ERROR_KEY = "SYSTEM_TEST_ERROR_KEY";
  public final static String SYSTEM_TEST_ERROR_TITLE_KEY = "SYSTEM_TEST_ERROR_TITLE_KEY";
  public final static String DESCRIPTION_KEY = "DESCRIPTION_KEY";
  /**
   * Station-test keys; the CR pair and the SJ pair each carry their own title and description,
   * while the started, printed, question, failed and error texts are shared.
   */
  public final static String CR_STATION_TEST_TITLE_KEY = "CR_STATION_TEST_TITLE_KEY";
  public final static String CR_STATION_TEST_DESCRIPTION_KEY = "CR_STATION_TEST_DESCRIPTION_KEY";
  public final static String TEST_STARTED_KEY = "TEST_STARTED_KEY";
  public final static String TEST_PATTERN_PRINTED_KEY = "TEST_PATTERN_PRINTED_KEY";
  public final static String PATTERN_QUESTION_KEY = "PATTERN_QUESTION_KEY";
  public final static String TEST_PATTERN_FAILED_KEY = "TEST_PATTERN_FAILED_KEY";
  public final static String PATTERN_ERROR_KEY = "PATTERN_ERROR_KEY";
  public final static String SJ_STATION_TEST_DESCRIPTION_KEY = "SJ_STATION_TEST_DESCRIPTION_KEY";
  public final static String SJ_STATION_TEST_TITLE_KEY = "SJ_STATION_TEST_TITLE_KEY";
  
  /**
   * Generic labels reused across pages, such as the error, pattern and description captions.
   */
  public final static String ERROR_KEY = "ERROR_KEY";
  public final static String PATTERN_KEY = "PATTERN_KEY";    
  public final static String PATTERN_TEST_DESCRIPTION_KEY = "PATTERN_TEST_DESCRIPTION_KEY";
  public final static String PRINTER4689_EXERCISER_DESCRIPTION_TEXT_KEY = "PRINTER4689_EXERCISER_DESCRIPTION_TEXT_KEY";
  /**
   * Key for the prompt shown while the printer cover is open.
   */
  public final static String COVER_OPEN_KEY = "COVER_OPEN_KEY";
}
