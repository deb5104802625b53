/*
 * Supplies the English text for the IBM 4610 printer exerciser as a Java resource bundle: one
 * static table maps string keys to display text, and the inherited ResourceBundle lookup turns a
 * key into its value. Callers obtain it through ResourceBundle.getBundle with this class's name as
 * the base name, and the locale-suffixed subclasses in this package all hand back this same table.
 * Values include HTML preamble pages for three printer variants, window titles, labels,
 * instructions, prompts and status messages. Keys are matched exactly, so a key renamed here but
 * not in the calling code makes the lookup throw MissingResourceException.
 */
package com.ibm.jdiag.i18n;

/**
 * Extending ListResourceBundle means only getContents has to be written; on the first lookup the
 * base class reads every pair from that array into its own map, rejecting a null key or value with
 * NullPointerException, and later lookups are served from that map. Subclasses named with a locale
 * suffix inherit this class, so they get the full table without copying it.
 */
public class Printer4610DevExRc extends java.util.ListResourceBundle
{
	/**
	 * Each row is a two-element pair, key first and value second, which is the shape
	 * ListResourceBundle expects. If a key appeared twice, the later row would replace the earlier
	 * one when the map is built. The three PREAMBLE entries differ by printer variant: the plain
	 * one lists four steps including the check flip test, the TI35 one lists three steps without
	 * the check test, and the SST one lists two steps, the customer receipt station test and the
	 * results. Their values are HTML documents wrapped in a body element, so they need a component
	 * that renders HTML markup rather than plain text.
	 */
	static private final Object contents[][] =
	{
			{"PRINTER4610_EXERCISER_PREAMBLE_TEXT_KEY", 
					"<body>" +
					"<p>This test will exercise the<b> IBM 4610 Printer</b> to be sure that it can communicate with the terminal.</p>" + 
					"<p>The test is separated into four different parts:</p>" + 
					"<ul>" + 
					"<li><b><u><i>Step 1</i></u></b>" +
					": <b>The Customer Receipt Station (CR) Test&nbsp; </b>prints characters to the CR station.</li>" + 
					"<li><b><u><i>Step 2</i></u></b>" +
					": <b>The Document Insert (DI) Station Test </b>prints characters to a document in the DI station.</li>" + 
					"<li><b><u><i>Step 3</i></u></b>: <b>The Check Test </b>flips, then ejects a check that has been inserted.</li>" + 
					"<li><b><u><i>Step 4</i></u></b>: Displays <b>Results </b>of the test.</li>" + 
					"</ul>" + 
					"<p>&nbsp;&nbsp; &nbsp;&nbsp; </p>" + 
               "</body>"},
			{"PRINTER4610_TI35_EXERCISER_PREAMBLE_TEXT_KEY", 
					"<body>" +
					"<p>This test will exercise the<b> IBM 4610 Printer</b> to be sure that it can communicate with the terminal.</p>" + 
					"<p>The test is separated into three different parts:</p>" + 
					"<ul>" + 
					"<li><b><u><i>Step 1</i></u></b>: <b>The Customer Receipt Station (CR) Test&nbsp; </b>prints characters to the CR station.</li>" +
					"<li><b><u><i>Step 2</i></u></b>: <b>The Document Insert (DI) Station Test </b>prints characters to a document in the DI station.</li>" +
					"<li><b><u><i>Step 3</i></u></b>: Displays <b>Results </b>of the test.</li>" + 
					"</ul>" + 
					"<p>&nbsp;&nbsp; &nbsp;&nbsp; </p>" + 
               "</body>"},
			{"PRINTER4610_SST_EXERCISER_PREAMBLE_TEXT_KEY", 
					"<body>" +
					"<p>This test will exercise the<b> IBM 4610 Printer</b> to be sure that it can communicate with the terminal.</p>" + 
					"<p>The test is separated into two different parts:</p>" + 
					"<ul>" + 
					"<li><b><u><i>Step 1</i></u></b>: <b>The Customer Receipt Station (CR) Test&nbsp; </b>prints characters to the CR station.</li>" + 
					"<li><b><u><i>Step 2</i></u></b>: Displays <b>Results </b>of the test.</li>" + 
					"</ul>" + 
					"<p>&nbsp;&nbsp; &nbsp;&nbsp; </p>" + 
               "</body>"},
			{"PRINTER4610_EXERCISER_TITLE_TEXT_KEY", "IBM 4610 Printer Excerciser"},
			{"PRINTER4610_EXERCISER_DESCRIPTION_TEXT_KEY", "Shows the preamble of the test"},
			{"PRINTER4610_RESULT_TEST_TEXT_KEY", "Printer 4610 Test Result"},
			{"PRINTER4610_RESULT_DESCRIPTION_TEXT_KEY", "Shows the result of the test"},
			{"IBM_PRINTER4610_DEVICE_NAME_KEY", "IBM 4610 Printer"},
			{"HEAD_MOVEMENT_TEST_LABEL_KEY", "Head movement test"},
			{"CR_STATION_TEST_LABEL_KEY", "CR Station test"},
			{"DI_STATION_TEST_LABEL_KEY", "DI Station test"},
			{"CHECK_TEST_LABEL_KEY", "Check function test label"},
			{"SELECT_A_TEST_LABEL_KEY", "Select a test to execute:"},
			{"DESCRIPTION_LABEL_KEY", "Description:"},
			{"HEAD_MOVEMENT_TEST_DESCRIPTION_KEY", "Moves the printer's head and verifies the sensors."},
			{"CR_STATION_TEST_DESCRIPTION_KEY", "Prints the pattern 'HI' in the customer receipt station."},
			{"DI_STATION_TEST_DESCRIPTION_KEY", "Prints the pattern 'HI' in the customer document station."},
			{"CHECK_TEST_DESCRIPTION_KEY", "Loads a check."},
			{"START_TEST_TITLE_KEY", "Test Menu"},
			{"START_TEST_DESCRIPTION_KEY", "Select a test to execute"},
			{"STATUS_LABEL_KEY", "Status:"},
			{"HEAD_MOVEMENT_TEST_TITLE_KEY", "Head Movement Test"},
			{"CR_STATION_TEST_TITLE_KEY", "Customer Receipt Station Test"},
			{"DI_STATION_TEST_TITLE_KEY", "Document Station Test"},
			{"CHECK_TEST_INSTRUCTIONS_LABEL_KEY", "Test Description"},
			{"CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1_KEY", "1) Insert a check in the Document Station."},
			{"CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2_KEY", "2) After the check is inserted, the printer will try to flip it."},
			{"CHECK_TEST_START_LABEL_KEY", "Try again"},
			{"CHECK_TEST_STARTED_MESSAGE_KEY", "Waiting for a check to be inserted...\n"},
			{"CHECK_TEST_TIMEOUT_MESSSAGE_KEY", "No document has been inserted or the printer did not flip the check.\n"},
			{"CHECK_TEST_ERROR1_MESSSAGE_KEY", "An error has ocurred while waiting for a document or check to be inserted."},
			{"CHECK_TEST_ERROR2_MESSSAGE_KEY", "Press the '"},
			{"CHECK_TEST_ERROR3_MESSSAGE_KEY", "' to wait for a check to be inserted.\n"}, 
			{"CHECK_TEST_ERROR4_MESSSAGE_KEY", "An error has ocurred while flipping the check."},
			{"CHECK_TEST_SUCCESSFULL1_MESSAGE_KEY","The check has been inserted.\n"},
			{"CHECK_TEST_SUCCESSFULL2_MESSAGE_KEY", "Flipping the check.\n"},
			{"CHECK_TEST_1_TITLE_KEY" , "Check Test"},
			{"CHECK_TEST_2_TITLE_KEY", "Check Test, Step Two"},
			{"PRINTER_COULD_NOT_BE_OPENED_KEY", "The printer could not be opened."},
			{"PRINTER_COULD_NOT_BE_OPENED_1_KEY", "It will not be possible to test it."},
			{"ERROR_KEY", "Error"},
			{"QUESTION_KEY", "Question"},
			{"TEST_PATTERN_PRINTED_KEY", "Test pattern printed!!"},
			{"PATTERN_QUESTION_KEY", "Is the pattern printed ok?"},
			{"CHECK_TEST2_SUCCESSFULL_MESSAGE_KEY", "Check flipped!!\nPlease remove the check."},
			{"CHECK_TEST2_ERROR_MESSSAGE_KEY", "The check could not be flipped"},
			{"CHECK_TEST2_DESCRIPTION_KEY", "Flips a check."},
			{"CHARACTER_ALIGNMENT_TEST_TITLE_KEY", "Character Alignment Procedure"},
			{"CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY", "Ask the user for the best character alignment"},
			{"WAIT_CHARACTER_ALIGNMENT_KEY", "Insert a new document.\nAfter inserting the document, please wait while the pattern gets printed"},
			{"CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY", "Character alignment printed.\nPlease remove the paper from the impact station."},
			{"CHARACTER_ALIGNMENT_QUESTION_KEY", "Select the number (1-9) that corresponds to be the"},
			{"CHARACTER_ALIGNMENT_QUESTION2_KEY", "group of H's that appear to be best aligned"},
			{"INVALID_ALIGNMENT_NUMBER_KEY", "Invalid input. Enter a number between 1 and 9"},
			{"DI_FRONT_LOAD_TEST_TITLE_KEY", "DI Front Load Print Line Adjusment"},
			{"DI_FRONT_LOAD_TEST_DESCRIPTION_KEY", "Ask the user for the best DI Front load print line adjustment"},
			{"WAIT_DI_FRONT_LOAD_KEY", "Insert a new document.\nAfter inserting the document, please wait while the DI Front load pattern gets printed"},
			{"DI_FRONT_LOAD_PATTERN_PRINTED_KEY", "DI Front load pattern printed.\nPlease remove the paper."},
			{"DI_FRONT_LOAD_END_MSG_KEY", "Measure from the top edge of this paper to the top of each print line.\nEnter the number (1-9) that correspond to the print line that is closest to 5mm.\n"},
			{"DI_FRONT_LOAD_QUESTION_KEY", "Please, read the message in the paper"},
			{"DI_FRONT_LOAD_QUESTION2_KEY", "an enter the selected number"},
			{"INVALID_DI_FRONT_LOAD_NUMBER_KEY", "Invalid input. Enter a number between 1 and 9."},
			{"RUN_ALL_TEST_LABEL_KEY", "Run all tests"},		
			{"RUN_ALL_TEST_DESCRIPTION_KEY", "Runs all the tests"},
			{"TEST_STARTED_KEY", "Please wait while the pattern 'IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH' gets printed 20 times."},
			{"FLIPPING_CHECK_KEY", "Flipping the check. Please wait..."},
			{"DI_TEST_STARTED_KEY", "Insert a document in the DI station.\nPlease wait while the pattern gets printed."},
			{"TEST_FAILED_KEY", "Test failed!."},
			{"DI_TEST_PATTERN_PRINTED_KEY", "Pattern printed ok!.\nPlease remove the document"},
			{"CHARACTER_ALIGNMENT_SETTED_KEY", "The new character alignment was setted succesfully."},
			{"DI_FRONT_LOAD_SETTED_KEY", "The new DI Front load was setted succesfully.\n"},
			{"DESCRIPTION_KEY", "Test Description"},
			{"PATTERN_KEY", "Pattern: 'IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH'"},
			{"PATTERN_TEST_DESCRIPTION_KEY", "Description: Prints the pattern 20 times on the Thermal station"},
			{"IMPACT_PATTERN_TEST_DESCRIPTION_KEY", "Description: Prints the pattern 20 times on the Impact station"},
			{"CHAR_ALIG_DESC1_KEY", "1) Prints a column of characters with diferent alignment values"},
			{"CHAR_ALIG_DESC2_KEY", "2) Ask the user for the best value and set it to the printer"},
			{"FRONT_LOAD_DESC1_KEY", "1) Prints 9 lines with different front load values"},
			{"FRONT_LOAD_DESC2_KEY", "2) Ask the user for the best value and set it to the printer"},
			{"BACKLASH_TEST_TITLE_KEY", "Backlash Adjustment Procedure"},
			{"BACKLASH_TEST_DESCRIPTION_KEY", "Prints a backlash with diferent values and ask the user for the best one"},
			{"WAIT_BACKLASH_KEY", "Please insert a paper in the impact station\nWait until the pattern gets printed"},
			{"BACKLASH_PATTERN_PRINTED_KEY", "Backlash pattern printed.\nPlease remove the paper"},
			{"BACKLASH_QUESTION_KEY", "Select the number (1-9) that correspons to the"},
			{"BACKLASH_QUESTION2_KEY", "group of ||'s that appear to be the clearest."},
			{"BACKLASH_SETTED_KEY", "The new backlask value has been setted successfully"},
			{"BACKLASH_DESC1_KEY", "1) It prints a backlash pattern"},
			{"BACKLASH_DESC2_KEY", "2) Ask the user for the best value and set it"},
			{"SELECT_PRINTER_TYPE1_KEY", "The printer's card is new."},
			{"SELECT_PRINTER_TYPE2_KEY", "Select the new printer's type:"},
			{"COVER_OPEN_KEY", "The cover is open or the printer is out of paper.\nPlease correct the error to continue."},
			{"TEST_PATTERN_FAILED_KEY", "An error occurred while running the test. The test has failed."},
			{"PATTERN_ERROR_KEY", "Something wrong happened printing the pattern. Press 'Help' to see the troubleshooting"},
			{"PRINTER4610_NOT_OPEN_DESCRIPTION_TEXT_KEY",		
				"The printer could not be opened.\n" +
				"It is not possible to test it"},
			{"SYSTEM_TEST_TITLE_KEY", "Printer's System Test"},
			{"SYSTEM_TEST_DESCRIPTION_KEY", "Executes the printer's system test"},
			{"SYSTEM_TESTED_KEY", "Printer tested sucessfully."},
			{"SYSTEM_TEST_STARTED_KEY", "System test started."},
			{"TEST_SYSTEM_QUESTION_KEY", "Did the system test execute correctly?"},
			{"SYSTEM_TEST_FAILED_KEY", "System test failed"},
			{"SYSTEM_TEST_ERROR_KEY", "The system test failed"},
			{"SYSTEM_TEST_ERROR_TITLE_KEY", "System test error"},
			{"DBCS_4610_PRINTER_EXERCISER_TITLE_TEXT_KEY", "IBM DBCS 4610 Printer Excerciser"},
	};

	/**
	 * Returns the same static array on every call, not a copy, and this is the array that every
	 * locale subclass in this package ends up serving, either by inheriting this method or by
	 * calling it through super. The base bundle reads it when it first needs a value.
	 */
	public Object[][] getContents() {
		// Several values are pieces meant to be joined by the caller: CHECK_TEST_ERROR2 ends with
		// an opening quote that CHECK_TEST_ERROR3 closes, and some prompts come in two halves such
		// as CHARACTER_ALIGNMENT_QUESTION and CHARACTER_ALIGNMENT_QUESTION2. Trailing newline
		// characters are part of the stored text, so a caller appending these messages one after
		// another gets line breaks between them. The 1 to 9 ranges in the alignment and front load
		// prompts are only wording here; nothing in this table checks the number a user enters.
		return contents;
	}
}
