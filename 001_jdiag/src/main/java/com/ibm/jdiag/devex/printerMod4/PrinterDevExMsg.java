/*
 * Loads the localized exerciser text once and exposes each message as a string constant, so
 * callers read a field instead of looking up a bundle themselves. The bundle is fetched when the
 * interface is first initialized, and each constant is then filled by looking up its key from
 * PrinterDevExRcKeys, in declaration order. Because the values come from method calls, they are
 * not compile-time constants: they are not inlined into callers, and the lookups run at runtime.
 * The default locale is read only at that moment, so changing it later does not change any string
 * here.
 */
package com.ibm.jdiag.devex.printerMod4;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * All the messages used in the Exerciser.
 * 
 */

public interface PrinterDevExMsg {

	/**
	 * The cast requires the bundle family to resolve to a ListResourceBundle subclass for the
	 * default locale. A properties-file bundle would make the cast throw ClassCastException during
	 * initialization. This field must stay above all the others because each initializer below
	 * reads it.
	 */
	static final ListResourceBundle lrb = (ListResourceBundle) ResourceBundle
			.getBundle("com.ibm.jdiag.i18n.PrinterMod4DevExRc", Locale
					.getDefault());

	/**
	 * Every getString here throws MissingResourceException if the bundle lacks the key. Because
	 * the lookup runs inside the interface's static initialization, one missing key makes the
	 * first access fail with ExceptionInInitializerError and leaves every constant in this
	 * interface unusable.
	 */
	static final String BACKLASH_DESC1 = lrb
			.getString(PrinterDevExRcKeys.BACKLASH_DESC1_KEY);
	static final String BACKLASH_DESC2 = lrb
			.getString(PrinterDevExRcKeys.BACKLASH_DESC2_KEY);
	static final String BACKLASH_PATTERN_PRINTED = lrb
			.getString(PrinterDevExRcKeys.BACKLASH_PATTERN_PRINTED_KEY);
	static final String BACKLASH_QUESTION = lrb
			.getString(PrinterDevExRcKeys.BACKLASH_QUESTION_KEY);
	static final String BACKLASH_QUESTION2 = lrb
			.getString(PrinterDevExRcKeys.BACKLASH_QUESTION2_KEY);
	static final String BACKLASH_SETTED = lrb
			.getString(PrinterDevExRcKeys.BACKLASH_SETTED_KEY);
	static final String BACKLASH_TEST_TITLE = lrb
			.getString(PrinterDevExRcKeys.BACKLASH_TEST_TITLE_KEY);

	static final String CHARACTER_ALIGNMENT_PATTERN_PRINTED = lrb
			.getString(PrinterDevExRcKeys.CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY);
	static final String CHARACTER_ALIGNMENT_QUESTION = lrb
			.getString(PrinterDevExRcKeys.CHARACTER_ALIGNMENT_QUESTION_KEY);
	static final String CHARACTER_ALIGNMENT_QUESTION2 = lrb
			.getString(PrinterDevExRcKeys.CHARACTER_ALIGNMENT_QUESTION2_KEY);
	static final String CHARACTER_ALIGNMENT_TEST_TITLE = lrb
			.getString(PrinterDevExRcKeys.CHARACTER_ALIGNMENT_TEST_TITLE_KEY);

	/**
	 * The check-test group pairs a start label and a started message with success, error and
	 * timeout messages. Adding another one needs a matching key constant in PrinterDevExRcKeys and
	 * an entry in the bundle.
	 */
	static final String CHECK_TEST1_TITLE = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST1_TITLE_KEY);
	static final String CHECK_TEST_DESCRIPTION = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_DESCRIPTION_KEY);
	static final String CHECK_TEST_ERROR1_MESSAGE = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_ERROR1_MESSAGE_KEY);
	static final String CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1 = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1_KEY);
	static final String CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2 = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2_KEY);
	static final String CHECK_TEST_INSTRUCTIONS_LABEL = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_INSTRUCTIONS_LABEL_KEY);
	static final String CHECK_TEST_STARTED_MESSAGE = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_STARTED_MESSAGE_KEY);
	static final String CHECK_TEST_START_LABEL = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_START_LABEL_KEY);
	static final String CHECK_TEST_SUCCESSFULL1_MESSAGE = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_SUCCESSFULL1_MESSAGE_KEY);
	static final String CHECK_TEST_TIMEOUT_MESSAGE = lrb
			.getString(PrinterDevExRcKeys.CHECK_TEST_TIMEOUT_MESSAGE_KEY);

	static final String COVER_OPEN = lrb
			.getString(PrinterDevExRcKeys.COVER_OPEN_KEY);

	static final String CR_STATION_TEST_DESCRIPTION = lrb
			.getString(PrinterDevExRcKeys.CR_STATION_TEST_DESCRIPTION_KEY);
	static final String CR_STATION_TEST_TITLE = lrb
			.getString(PrinterDevExRcKeys.CR_STATION_TEST_TITLE_KEY);
	static final String DESCRIPTION = lrb
			.getString(PrinterDevExRcKeys.DESCRIPTION_KEY);

	static final String DI_FRONT_LOAD_END_MSG = lrb
			.getString(PrinterDevExRcKeys.DI_FRONT_LOAD_END_MSG_KEY);
	static final String DI_FRONT_LOAD_PATTERN_PRINTED = lrb
			.getString(PrinterDevExRcKeys.DI_FRONT_LOAD_PATTERN_PRINTED_KEY);
	static final String DI_FRONT_LOAD_QUESTION = lrb
			.getString(PrinterDevExRcKeys.DI_FRONT_LOAD_QUESTION_KEY);
	static final String DI_FRONT_LOAD_QUESTION2 = lrb
			.getString(PrinterDevExRcKeys.DI_FRONT_LOAD_QUESTION2_KEY);
	/**
	 * This constant reads the same key as DI_REINSERTION below, so both hold identical text. Its
	 * name ends in _KEY, but its value is the message text, not the key.
	 */
	static final String DI_REINSERTION_KEY = lrb
			.getString(PrinterDevExRcKeys.DI_REINSERTION_KEY);
	static final String DI_STATION_TEST_DESCRIPTION = lrb
			.getString(PrinterDevExRcKeys.DI_STATION_TEST_DESCRIPTION_KEY);
	static final String DI_STATION_TEST_TITLE = lrb
			.getString(PrinterDevExRcKeys.DI_STATION_TEST_TITLE_KEY);

	static final String DI_TEST_PATTERN_PRINTED = lrb
			.getString(PrinterDevExRcKeys.DI_TEST_PATTERN_PRINTED_KEY);
	static final String DI_TEST_STARTED = lrb
			.getString(PrinterDevExRcKeys.DI_TEST_STARTED_KEY);
	static final String DI_REINSERTION = lrb
			.getString(PrinterDevExRcKeys.DI_REINSERTION_KEY);
	static final String DI_TOP_LOAD = lrb
			.getString(PrinterDevExRcKeys.DI_TOP_LOAD_KEY);

	static final String ERROR = lrb.getString(PrinterDevExRcKeys.ERROR_KEY);
	/**
	 * The key read here has the value IMPACT_PATTERN_TEST_DESCRIPTION, without the _KEY suffix, so
	 * the bundle entry must use exactly that spelling.
	 */
	static final String IMPACT_PATTERN_TEST_DESCRIPTION = lrb
			.getString(PrinterDevExRcKeys.IMPACT_PATTERN_TEST_DESCRIPTION_KEY);
	static final String PATTERN = lrb.getString(PrinterDevExRcKeys.PATTERN_KEY);
	static final String PATTERN_ERROR = lrb.getString(PrinterDevExRcKeys.PATTERN_ERROR_KEY);
	static final String PATTERN_QUESTION = lrb.getString(PrinterDevExRcKeys.PATTERN_QUESTION_KEY);
	static final String PATTERN_TEST_DESCRIPTION = lrb.getString(PrinterDevExRcKeys.PATTERN_TEST_DESCRIPTION_KEY);

	static final String PRINTER_EXERCISER_DESCRIPTION_TEXT = lrb
			.getString(PrinterDevExRcKeys.PRINTER_EXERCISER_DESCRIPTION_TEXT_KEY);
	static final String PRINTER_EXERCISER_PREAMBLE_TEXT = lrb
			.getString(PrinterDevExRcKeys.PRINTER_EXERCISER_PREAMBLE_TEXT_KEY);
	static final String PRINTER_EXERCISER_TITLE_TEXT = lrb
			.getString(PrinterDevExRcKeys.PRINTER_EXERCISER_TITLE_TEXT_KEY);
	static final String PRINTER_NOT_OPEN_DESCRIPTION_TEXT = lrb
			.getString(PrinterDevExRcKeys.PRINTER_NOT_OPEN_DESCRIPTION_TEXT_KEY);
	static final String PRINTER_RESULT_DESCRIPTION_TEXT = lrb
			.getString(PrinterDevExRcKeys.PRINTER_RESULT_DESCRIPTION_TEXT_KEY);
	static final String PRINTER_RESULT_TEST_TEXT = lrb
			.getString(PrinterDevExRcKeys.PRINTER_RESULT_TEST_TEXT_KEY);
	/**
	 * The plain and _1 variants come from distinct keys, so each can be translated on its own.
	 */
	static final String PRINTER_COULD_NOT_BE_OPENED = lrb
			.getString(PrinterDevExRcKeys.PRINTER_COULD_NOT_BE_OPENED_KEY);
	static final String PRINTER_COULD_NOT_BE_OPENED_1 = lrb
			.getString(PrinterDevExRcKeys.PRINTER_COULD_NOT_BE_OPENED_1_KEY);
	static final String QUESTION = lrb.getString(PrinterDevExRcKeys.QUESTION_KEY);

	static final String SJ_STATION_TEST_DESCRIPTION = lrb
			.getString(PrinterDevExRcKeys.SJ_STATION_TEST_DESCRIPTION_KEY);
	static final String SJ_STATION_TEST_TITLE = lrb
			.getString(PrinterDevExRcKeys.SJ_STATION_TEST_TITLE_KEY);
	static final String STATUS_LABEL = lrb
			.getString(PrinterDevExRcKeys.STATUS_LABEL_KEY);
	static final String SYSTEM_TESTED = lrb
			.getString(PrinterDevExRcKeys.SYSTEM_TESTED_KEY);
	static final String SYSTEM_TEST_DESCRIPTION = lrb
			.getString(PrinterDevExRcKeys.SYSTEM_TEST_DESCRIPTION_KEY);
	static final String SYSTEM_TEST_ERROR = lrb.getString(PrinterDevExRcKeys.SYSTEM_TEST_ERROR_KEY);
	static final String SYSTEM_TEST_ERROR_TITLE = lrb.getString(PrinterDevExRcKeys.SYSTEM_TEST_ERROR_TITLE_KEY);
	static final String SYSTEM_TEST_FAILED = lrb
			.getString(PrinterDevExRcKeys.SYSTEM_TEST_FAILED_KEY);
	static final String SYSTEM_TEST_STARTED = lrb
			.getString(PrinterDevExRcKeys.SYSTEM_TEST_STARTED_KEY);
	static final String SYSTEM_TEST_TITLE = lrb
			.getString(PrinterDevExRcKeys.SYSTEM_TEST_TITLE_KEY);

	/**
	 * TEST_FAILED and TEST_PATTERN_FAILED are looked up separately from SYSTEM_TEST_FAILED above,
	 * each under its own key.
	 */
	static final String TEST_FAILED = lrb
			.getString(PrinterDevExRcKeys.TEST_FAILED_KEY);
	static final String TEST_PATTERN_FAILED = lrb
			.getString(PrinterDevExRcKeys.TEST_PATTERN_FAILED_KEY);
	static final String TEST_PATTERN_PRINTED = lrb
			.getString(PrinterDevExRcKeys.TEST_PATTERN_PRINTED_KEY);
	static final String TEST_STARTED = lrb
			.getString(PrinterDevExRcKeys.TEST_STARTED_KEY);
	static final String TEST_SYSTEM_QUESTION = lrb
			.getString(PrinterDevExRcKeys.TEST_SYSTEM_QUESTION_KEY);
	/**
	 * New constants can go anywhere after lrb. Order among the string lookups does not matter;
	 * only lrb has to be initialized first.
	 */
	static final String WAIT_BACKLASH = lrb
			.getString(PrinterDevExRcKeys.WAIT_BACKLASH_KEY);
	static final String WAIT_CHARACTER_ALIGNMENT = lrb
			.getString(PrinterDevExRcKeys.WAIT_CHARACTER_ALIGNMENT_KEY);
	static final String WAIT_DI_FRONT_LOAD = lrb
			.getString(PrinterDevExRcKeys.WAIT_DI_FRONT_LOAD_KEY);

}
