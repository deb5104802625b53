/*
 * Loads one localized resource bundle and exposes each user-facing string of the 4610 printer
 * exerciser as a constant of this interface. The bundle is fetched once, for the JVM default
 * locale, when the interface is first initialized. Every following field is then filled by a
 * lookup in that same bundle, in declaration order. Code that implements the interface can use the
 * names unqualified, and any other code reads them as Printer4610DevExMsg.NAME. Because the values
 * come from method calls, they are not compile-time constants, so callers see the text loaded at
 * run time rather than a copy fixed at compile time.
 */
package com.ibm.jdiag.devex.printer4610;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Interface fields are implicitly public, static and final, so every name below is a read-only
 * constant. The static modifiers written on them add nothing.
 */
public interface Printer4610DevExMsg 
{
	/**
	 * This field must stay first. Interface fields are initialized in textual order, and each
	 * later initializer dereferences lrb. getBundle searches from the most specific locale down to
	 * the base bundle; for fr_FR it tries Printer4610DevExRc_fr_FR, then _fr, then the base name.
	 * A MissingResourceException is thrown if no bundle is found. The cast throws
	 * ClassCastException if the bundle found is not a ListResourceBundle, for example one loaded
	 * from a properties file. The default locale is read only once, so a later Locale.setDefault
	 * does not change these strings.
	 */
	static ListResourceBundle lrb = (ListResourceBundle)ResourceBundle.getBundle
	("com.ibm.jdiag.i18n.Printer4610DevExRc", Locale.getDefault());

	/**
	 * Each key is the field name plus "_KEY"; for example, PRINTER4610_RESULT_TEST_TEXT reads
	 * PRINTER4610_RESULT_TEST_TEXT_KEY. getString looks in the parent bundles when the
	 * locale-specific one lacks a key. It throws MissingResourceException if no bundle in the
	 * chain has the key, which fails initialization of the whole interface.
	 */
	static String PRINTER4610_EXERCISER_PREAMBLE_TEXT						= lrb.getString("PRINTER4610_EXERCISER_PREAMBLE_TEXT_KEY");
	static String PRINTER4610_TI35_EXERCISER_PREAMBLE_TEXT					= lrb.getString("PRINTER4610_TI35_EXERCISER_PREAMBLE_TEXT_KEY");
	static String PRINTER4610_SST_EXERCISER_PREAMBLE_TEXT					= lrb.getString("PRINTER4610_SST_EXERCISER_PREAMBLE_TEXT_KEY");
	static String PRINTER4610_EXERCISER_TITLE_TEXT							= lrb.getString("PRINTER4610_EXERCISER_TITLE_TEXT_KEY");
	static String PRINTER4610_EXERCISER_DESCRIPTION_TEXT					= lrb.getString("PRINTER4610_EXERCISER_DESCRIPTION_TEXT_KEY");
	static String PRINTER4610_RESULT_TEST_TEXT								= lrb.getString("PRINTER4610_RESULT_TEST_TEXT_KEY");
	static String PRINTER4610_RESULT_DESCRIPTION_TEXT						= lrb.getString("PRINTER4610_RESULT_DESCRIPTION_TEXT_KEY");
	/**
	 * If initialization fails, any later access to any field of this interface throws
	 * NoClassDefFoundError for the rest of the JVM run, not just access to the failing name.
	 */
	static String IBM_PRINTER4610_DEVICE_NAME								= lrb.getString("IBM_PRINTER4610_DEVICE_NAME_KEY");
	
	/**
	 * Labels and descriptions for the individual tests, paired by name: HEAD_MOVEMENT_TEST_LABEL
	 * with HEAD_MOVEMENT_TEST_DESCRIPTION, and likewise for CR_STATION, DI_STATION and CHECK.
	 */
	static String HEAD_MOVEMENT_TEST_LABEL									= lrb.getString("HEAD_MOVEMENT_TEST_LABEL_KEY");
	static String CR_STATION_TEST_LABEL										= lrb.getString("CR_STATION_TEST_LABEL_KEY");
	static String DI_STATION_TEST_LABEL										= lrb.getString("DI_STATION_TEST_LABEL_KEY");
	static String CHECK_TEST_LABEL											= lrb.getString("CHECK_TEST_LABEL_KEY");
	static String SELECT_A_TEST_LABEL										= lrb.getString("SELECT_A_TEST_LABEL_KEY");
	static String DESCRIPTION_LABEL											= lrb.getString("DESCRIPTION_LABEL_KEY");
	static String HEAD_MOVEMENT_TEST_DESCRIPTION							= lrb.getString("HEAD_MOVEMENT_TEST_DESCRIPTION_KEY");
	static String CR_STATION_TEST_DESCRIPTION								= lrb.getString("CR_STATION_TEST_DESCRIPTION_KEY");
	static String DI_STATION_TEST_DESCRIPTION								= lrb.getString("DI_STATION_TEST_DESCRIPTION_KEY");
	static String CHECK_TEST_DESCRIPTION									= lrb.getString("CHECK_TEST_DESCRIPTION_KEY");
	/**
	 * The titles are separate keys from the labels above, so a test's menu label and its window
	 * title can be translated differently.
	 */
	static String START_TEST_TITLE											= lrb.getString("START_TEST_TITLE_KEY");
	static String START_TEST_DESCRIPTION									= lrb.getString("START_TEST_DESCRIPTION_KEY");
	static String STATUS_LABEL												= lrb.getString("STATUS_LABEL_KEY");
	static String HEAD_MOVEMENT_TEST_TITLE									= lrb.getString("HEAD_MOVEMENT_TEST_TITLE_KEY");
	static String CR_STATION_TEST_TITLE										= lrb.getString("CR_STATION_TEST_TITLE_KEY");
	static String DI_STATION_TEST_TITLE										= lrb.getString("DI_STATION_TEST_TITLE_KEY");
	static String CHECK_TEST_INSTRUCTIONS_LABEL								= lrb.getString("CHECK_TEST_INSTRUCTIONS_LABEL_KEY");
	/**
	 * The numbered instruction keys are looked up independently; adding a third line needs both a
	 * new field here and a matching _3_KEY entry in every bundle that lacks a parent fallback.
	 */
	static String CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1						= lrb.getString("CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1_KEY");
	static String CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2						= lrb.getString("CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2_KEY");
	static String CHECK_TEST_START_LABEL									= lrb.getString("CHECK_TEST_START_LABEL_KEY");
	static String CHECK_TEST_STARTED_MESSAGE								= lrb.getString("CHECK_TEST_STARTED_MESSAGE_KEY");
	static String CHECK_TEST_TIMEOUT_MESSSAGE 								= lrb.getString("CHECK_TEST_TIMEOUT_MESSSAGE_KEY");
	/**
	 * The key strings repeat the field names letter for letter, including "MESSSAGE". Renaming a
	 * field without renaming its key in the bundle, or the reverse, breaks the lookup at
	 * initialization.
	 */
	static String CHECK_TEST_ERROR1_MESSSAGE								= lrb.getString("CHECK_TEST_ERROR1_MESSSAGE_KEY");
	static String CHECK_TEST_ERROR2_MESSSAGE								= lrb.getString("CHECK_TEST_ERROR2_MESSSAGE_KEY");
	static String CHECK_TEST_ERROR3_MESSSAGE								= lrb.getString("CHECK_TEST_ERROR3_MESSSAGE_KEY");
	static String CHECK_TEST_ERROR4_MESSSAGE								= lrb.getString("CHECK_TEST_ERROR4_MESSSAGE_KEY");
	static String CHECK_TEST_SUCCESSFULL1_MESSAGE							= lrb.getString("CHECK_TEST_SUCCESSFULL1_MESSAGE_KEY");
	static String CHECK_TEST_SUCCESSFULL2_MESSAGE							= lrb.getString("CHECK_TEST_SUCCESSFULL2_MESSAGE_KEY");
	/**
	 * The titles for the first and second check tests live here; the second test's own description
	 * and result texts follow after the pattern question keys.
	 */
	static String CHECK_TEST_1_TITLE 										= lrb.getString("CHECK_TEST_1_TITLE_KEY");
	static String CHECK_TEST_2_TITLE										= lrb.getString("CHECK_TEST_2_TITLE_KEY");
	/**
	 * PRINTER_COULD_NOT_BE_OPENED and PRINTER_COULD_NOT_BE_OPENED_1 further down are distinct
	 * keys, so each needs its own bundle entry.
	 */
	static String PRINTER_COULD_NOT_BE_OPENED 								= lrb.getString("PRINTER_COULD_NOT_BE_OPENED_KEY");
	static String ERROR 													= lrb.getString("ERROR_KEY");
	static String TEST_PATTERN_PRINTED                                      = lrb.getString("TEST_PATTERN_PRINTED_KEY");
	static String PATTERN_QUESTION                                          = lrb.getString("PATTERN_QUESTION_KEY");
	static String QUESTION                                                  = lrb.getString("QUESTION_KEY");
	
	/**
	 * CHECK_TEST2_* keys use "TEST2" without the underscore used by CHECK_TEST_2_TITLE; both
	 * spellings must exist in the bundle exactly as written.
	 */
	static String CHECK_TEST2_DESCRIPTION                                   = lrb.getString("CHECK_TEST2_DESCRIPTION_KEY");
	static String CHECK_TEST2_SUCCESSFULL_MESSAGE             				= lrb.getString("CHECK_TEST2_SUCCESSFULL_MESSAGE_KEY");
	static String CHECK_TEST2_ERROR_MESSSAGE                                = lrb.getString("CHECK_TEST2_ERROR_MESSSAGE_KEY");
	
	/**
	 * Character alignment texts come in two question keys, QUESTION and QUESTION2, plus an
	 * invalid-number message; DI front load and backlash below follow the same pattern.
	 */
	static String CHARACTER_ALIGNMENT_TEST_TITLE            			    = lrb.getString("CHARACTER_ALIGNMENT_TEST_TITLE_KEY");
	static String CHARACTER_ALIGNMENT_TEST_DESCRIPTION             			= lrb.getString("CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY");
	static String WAIT_CHARACTER_ALIGNMENT                                  = lrb.getString("WAIT_CHARACTER_ALIGNMENT_KEY");
	static String CHARACTER_ALIGNMENT_PATTERN_PRINTED                       = lrb.getString("CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY");
	static String CHARACTER_ALIGNMENT_QUESTION                              = lrb.getString("CHARACTER_ALIGNMENT_QUESTION_KEY");
	static String CHARACTER_ALIGNMENT_QUESTION2                             = lrb.getString("CHARACTER_ALIGNMENT_QUESTION2_KEY");
	/**
	 * The name suggests it reports an alignment value the user entered that was not accepted, but
	 * the check itself is not made here; only the text is provided.
	 */
	static String INVALID_ALIGNMENT_NUMBER                                  = lrb.getString("INVALID_ALIGNMENT_NUMBER_KEY");
    
	/**
	 * Front-load texts mirror the alignment group and add DI_FRONT_LOAD_END_MSG, a key that group
	 * does not have.
	 */
	static String DI_FRONT_LOAD_TEST_TITLE                                  = lrb.getString("DI_FRONT_LOAD_TEST_TITLE_KEY");
	static String DI_FRONT_LOAD_TEST_DESCRIPTION                            = lrb.getString("DI_FRONT_LOAD_TEST_DESCRIPTION_KEY");
	static String WAIT_DI_FRONT_LOAD                                        = lrb.getString("WAIT_DI_FRONT_LOAD_KEY");
	static String DI_FRONT_LOAD_PATTERN_PRINTED                             = lrb.getString("DI_FRONT_LOAD_PATTERN_PRINTED_KEY");
	static String DI_FRONT_LOAD_END_MSG                                     = lrb.getString("DI_FRONT_LOAD_END_MSG_KEY");
	static String DI_FRONT_LOAD_QUESTION                                    = lrb.getString("DI_FRONT_LOAD_QUESTION_KEY");
	static String DI_FRONT_LOAD_QUESTION2                                   = lrb.getString("DI_FRONT_LOAD_QUESTION2_KEY");
	static String INVALID_DI_FRONT_LOAD_NUMBER                              = lrb.getString("INVALID_DI_FRONT_LOAD_NUMBER_KEY");
	
	/**
	 * Label and description for the entry that covers all tests.
	 */
	static String RUN_ALL_TEST_LABEL                                        = lrb.getString("RUN_ALL_TEST_LABEL_KEY");
	static String RUN_ALL_TEST_DESCRIPTION                                  = lrb.getString("RUN_ALL_TEST_DESCRIPTION_KEY");
	
	/**
	 * Progress messages shown while a test runs.
	 */
	static String TEST_STARTED                                              = lrb.getString("TEST_STARTED_KEY");
	static String FLIPPING_CHECK                                            = lrb.getString("FLIPPING_CHECK_KEY");
	
	static String DI_TEST_STARTED                                           = lrb.getString("DI_TEST_STARTED_KEY"); 
	static String TEST_FAILED                                               = lrb.getString("TEST_FAILED_KEY");
	static String DI_TEST_PATTERN_PRINTED                                   = lrb.getString("DI_TEST_PATTERN_PRINTED_KEY");
	
	/**
	 * Confirmation texts for the alignment and front-load settings; the key spelling "SETTED" must
	 * be kept to match the bundle.
	 */
	static String CHARACTER_ALIGNMENT_SETTED                                = lrb.getString("CHARACTER_ALIGNMENT_SETTED_KEY");
	static String DI_FRONT_LOAD_SETTED                                      = lrb.getString("DI_FRONT_LOAD_SETTED_KEY");
    
	/**
	 * DESCRIPTION_KEY is a separate entry from DESCRIPTION_LABEL_KEY above, so the two names can
	 * carry different text.
	 */
	static String DESCRIPTION                                               = lrb.getString("DESCRIPTION_KEY");
	static String PATTERN                                                   = lrb.getString("PATTERN_KEY");
	static String PATTERN_TEST_DESCRIPTION                                  = lrb.getString("PATTERN_TEST_DESCRIPTION_KEY");
	
	static String IMPACT_PATTERN_TEST_DESCRIPTION                           = lrb.getString("IMPACT_PATTERN_TEST_DESCRIPTION_KEY");
	
	/**
	 * Two-part descriptions: DESC1 and DESC2 are separate strings, and the bundle must supply
	 * both.
	 */
	static String CHAR_ALIG_DESC1                                           = lrb.getString("CHAR_ALIG_DESC1_KEY");
	static String CHAR_ALIG_DESC2                                           = lrb.getString("CHAR_ALIG_DESC2_KEY");
	
	static String FRONT_LOAD_DESC1                                          = lrb.getString("FRONT_LOAD_DESC1_KEY");
	static String FRONT_LOAD_DESC2                                          = lrb.getString("FRONT_LOAD_DESC2_KEY");
	
	/**
	 * Backlash texts follow the same title, wait, printed, two-question, set and two-description
	 * pattern as character alignment.
	 */
	static String BACKLASH_TEST_TITLE                                       = lrb.getString("BACKLASH_TEST_TITLE_KEY");
	static String BACKLASH_TEST_DESCRIPTION                                 = lrb.getString("BACKLASH_TEST_DESCRIPTION_KEY");
	static String WAIT_BACKLASH                                             = lrb.getString("WAIT_BACKLASH_KEY");
	static String BACKLASH_PATTERN_PRINTED                                  = lrb.getString("BACKLASH_PATTERN_PRINTED_KEY");
	static String BACKLASH_QUESTION                                         = lrb.getString("BACKLASH_QUESTION_KEY");
	static String BACKLASH_QUESTION2                                        = lrb.getString("BACKLASH_QUESTION2_KEY");
	static String BACKLASH_SETTED                                           = lrb.getString("BACKLASH_SETTED_KEY");
	static String BACKLASH_DESC1                                            = lrb.getString("BACKLASH_DESC1_KEY");
	static String BACKLASH_DESC2                                            = lrb.getString("BACKLASH_DESC2_KEY");
	
	/**
	 * The printer type selection prompt is split into two strings.
	 */
	static String SELECT_PRINTER_TYPE1                                      = lrb.getString("SELECT_PRINTER_TYPE1_KEY");
	static String SELECT_PRINTER_TYPE2                                      = lrb.getString("SELECT_PRINTER_TYPE2_KEY");	
	
	/**
	 * Status text for a cover-open condition.
	 */
	static String COVER_OPEN                                                = lrb.getString("COVER_OPEN_KEY");
	
	/**
	 * Failure and not-open texts used around pattern printing and opening the printer.
	 */
	static String TEST_PATTERN_FAILED                                       = lrb.getString("TEST_PATTERN_FAILED_KEY");
	static String PATTERN_ERROR                                             = lrb.getString("PATTERN_ERROR_KEY");
	static String PRINTER_COULD_NOT_BE_OPENED_1                             = lrb.getString("PRINTER_COULD_NOT_BE_OPENED_1_KEY");
	static String PRINTER4610_NOT_OPEN_DESCRIPTION_TEXT						= lrb.getString("PRINTER4610_NOT_OPEN_DESCRIPTION_TEXT_KEY");
	
	/**
	 * System test texts, with a separate error title apart from the error message.
	 */
	static String SYSTEM_TEST_TITLE						                     = lrb.getString("SYSTEM_TEST_TITLE_KEY");
	static String SYSTEM_TEST_DESCRIPTION				                     = lrb.getString("SYSTEM_TEST_DESCRIPTION_KEY");
	static String SYSTEM_TESTED                                              = lrb.getString("SYSTEM_TESTED_KEY");
	static String SYSTEM_TEST_STARTED                                        = lrb.getString("SYSTEM_TEST_STARTED_KEY"); 
	static String TEST_SYSTEM_QUESTION                                       = lrb.getString("TEST_SYSTEM_QUESTION_KEY");
	static String SYSTEM_TEST_FAILED                                         = lrb.getString("SYSTEM_TEST_FAILED_KEY");
	static String SYSTEM_TEST_ERROR                                          = lrb.getString("SYSTEM_TEST_ERROR_KEY");
	static String SYSTEM_TEST_ERROR_TITLE				                     = lrb.getString("SYSTEM_TEST_ERROR_TITLE_KEY");

 
	/**
	 * Title text for the DBCS exerciser, read from the same bundle and locale as every other
	 * field.
	 */
	static String DBCS_4610_PRINTER_EXERCISER_TITLE_TEXT					 = lrb.getString("DBCS_4610_PRINTER_EXERCISER_TITLE_TEXT_KEY");

}
