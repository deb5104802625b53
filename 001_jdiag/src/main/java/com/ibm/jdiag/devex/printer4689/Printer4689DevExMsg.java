/*
 * Loads the exerciser's user-visible strings once, from a resource bundle for the default locale,
 * and exposes each one as a constant. Interface fields are implicitly public, static and final, so
 * the strings are read when the interface is first initialized and are not reloaded if the default
 * locale changes later.
 */
package com.ibm.jdiag.devex.printer4689;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  Customer-visible text strings for the POS Printer Exerciser.
 * @see com.ibm.jdiag.devex.printer4689.Printer4689DevEx
 */
public interface Printer4689DevExMsg {

  /**
   * If no bundle is found, getBundle throws MissingResourceException; if the bundle found is not a
   * ListResourceBundle, the cast throws ClassCastException. Either one stops the interface from
   * initializing, and every constant below becomes unusable.
   */
  ListResourceBundle lrb = (ListResourceBundle) (ResourceBundle.getBundle("com.ibm.jdiag.i18n.Printer4689DevExRc", Locale.getDefault()));

  /**
   * Each getString throws MissingResourceException if its key is missing, which also fails
   * initialization, so every key listed here must exist in the bundle.
   */
  public static final String PRINTER4689_EXERCISER_PREAMBLE_TEXT = lrb.getString("PRINTER4689_EXERCISER_PREAMBLE_TEXT_KEY");
  public static final String PRINTER4689_EXERCISER_TITLE_TEXT = lrb.getString("PRINTER4689_EXERCISER_TITLE_TEXT_KEY");
  public static final String PRINTER4689_RESULT_TEST_TEXT = lrb.getString("PRINTER4689_RESULT_TEST_TEXT_KEY");
  public static final String PRINTER4689_RESULT_DESCRIPTION_TEXT = lrb.getString("PRINTER4689_RESULT_DESCRIPTION_TEXT_KEY");
  public static final String PRINTER4689_EXERCISER_DESCRIPTION_TEXT = lrb.getString("PRINTER4689_EXERCISER_DESCRIPTION_TEXT_KEY");
  public static final String PRINTER_COULD_NOT_BE_OPENED = lrb.getString("PRINTER_COULD_NOT_BE_OPENED_KEY");
  public static final String PRINTER_COULD_NOT_BE_OPENED_1 = lrb.getString("PRINTER_COULD_NOT_BE_OPENED_1_KEY");
  public static final String PRINTER4689_NOT_OPEN_DESCRIPTION_TEXT = lrb.getString("PRINTER4689_NOT_OPEN_DESCRIPTION_TEXT_KEY");
  /**
   * The system-test strings that follow are not used by the step classes in this package.
   */
  public static final String SYSTEM_TEST_TITLE = lrb.getString("SYSTEM_TEST_TITLE_KEY");
  public static final String SYSTEM_TEST_DESCRIPTION = lrb.getString("SYSTEM_TEST_DESCRIPTION_KEY");
  public static final String SYSTEM_TEST_STARTED = lrb.getString("SYSTEM_TEST_STARTED_KEY");
  public static final String SYSTEM_TESTED = lrb.getString("SYSTEM_TESTED_KEY");
  public static final String TEST_SYSTEM_QUESTION = lrb.getString("TEST_SYSTEM_QUESTION_KEY");
  public static final String QUESTION = lrb.getString("QUESTION_KEY");
  public static final String SYSTEM_TEST_FAILED = lrb.getString("SYSTEM_TEST_FAILED_KEY");
  public static final String SYSTEM_TEST_ERROR = lrb.getString("SYSTEM_TEST_ERROR_KEY");
  public static final String SYSTEM_TEST_ERROR_TITLE = lrb.getString("SYSTEM_TEST_ERROR_TITLE_KEY");
  public static final String DESCRIPTION = lrb.getString("DESCRIPTION_KEY");
  /**
   * Strings used by the CR station step, its dialogs and its status text.
   */
  public static final String CR_STATION_TEST_TITLE = lrb.getString("CR_STATION_TEST_TITLE_KEY");
  public static final String CR_STATION_TEST_DESCRIPTION = lrb.getString("CR_STATION_TEST_DESCRIPTION_KEY");
  public static final String TEST_STARTED = lrb.getString("TEST_STARTED_KEY");
  public static final String TEST_PATTERN_PRINTED = lrb.getString("TEST_PATTERN_PRINTED_KEY");
  public static final String PATTERN_QUESTION = lrb.getString("PATTERN_QUESTION_KEY");
  public static final String TEST_PATTERN_FAILED = lrb.getString("TEST_PATTERN_FAILED_KEY");
  public static final String PATTERN_ERROR = lrb.getString("PATTERN_ERROR_KEY");
  /**
   * SJ station step strings, used for the third wizard step.
   */
  public static final String SJ_STATION_TEST_DESCRIPTION = lrb.getString("SJ_STATION_TEST_DESCRIPTION_KEY");
  public static final String SJ_STATION_TEST_TITLE = lrb.getString("SJ_STATION_TEST_TITLE_KEY");
  public static final String ERROR = lrb.getString("ERROR_KEY");
  public static final String PATTERN = lrb.getString("PATTERN_KEY");
  public static final String PATTERN_TEST_DESCRIPTION = lrb.getString("PATTERN_TEST_DESCRIPTION_KEY");
  /**
   * The cover-open message is not used by CRStationTestStep itself; there, a closed-cover check
   * that fails ends with the generic pattern-failed message.
   */
  public static final String COVER_OPEN = lrb.getString("COVER_OPEN_KEY");

}
