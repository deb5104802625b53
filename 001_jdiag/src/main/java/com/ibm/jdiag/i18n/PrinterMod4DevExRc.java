/*
 * Holds English text for a printer exerciser and its adjustment procedures as a
 * ListResourceBundle. It covers step titles and descriptions for the CR, DI and SJ station tests,
 * the system test, check loading, and the backlash, character alignment and DI front load
 * adjustments, plus prompts and result messages. Code fetches each string by key through
 * ResourceBundle, which calls getContents to read the rows. The table is a protected, non-final
 * static field, so the base class and every subclass share one array.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Base of the exerciser bundle family and the fallback for any locale without its own class. The
 * _en, _es and _fr classes extend it without adding rows.
 */
public class PrinterMod4DevExRc extends ListResourceBundle {

  /**
   * Returns the field's current array, not a copy. A reassignment of contents made before a bundle
   * first loads its rows therefore changes what that bundle serves.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Because this array is protected and not final, subclasses and other classes in the package can
   * reach and replace it, and every locale sharing it sees the change. Rows are key/value pairs
   * read by exact key, so their order does not matter. Several values hold \n to split lines.
   * PRINTER_EXERCISER_PREAMBLE_TEXT_KEY is an HTML body fragment joined from string pieces, so its
   * tags must stay balanced across the pieces. Paired keys such as BACKLASH_QUESTION_KEY and
   * BACKLASH_QUESTION2_KEY each hold part of one prompt. The 1-9 range they name is text only and
   * is not checked here.
   */
  protected static Object[][] contents = {

    {"BACKLASH_DESC1_KEY", "1) It prints a backlash pattern"},
    {"BACKLASH_DESC2_KEY", "2) Ask the user for the best value and set it"},
    {"BACKLASH_PATTERN_PRINTED_KEY","Backlash pattern printed.\nPlease remove the paper"},
    {"BACKLASH_QUESTION_KEY","Select the number (1-9) that corresponds to the"},
    {"BACKLASH_QUESTION2_KEY","group of ZZ's that appear to be the clearest."},
    {"BACKLASH_SETTED_KEY","The new backlask value has been set successfully"},
    {"BACKLASH_TEST_TITLE_KEY","Backlash Adjustment Procedure"},
    {"CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY","Character alignment printed.\nPlease remove the paper from the impact station."},
    {"CHARACTER_ALIGNMENT_QUESTION_KEY","Select the number (1-9) that corresponds to be the"},
    {"CHARACTER_ALIGNMENT_QUESTION2_KEY","group of H's that appear to be best aligned"},
    {"CHARACTER_ALIGNMENT_TEST_TITLE_KEY","Character Alignment Procedure"},
    {"CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY","Ask the user for the best character alignment"},
    {"CHECK_TEST1_TITLE_KEY","Check Test"},
    {"CHECK_TEST_DESCRIPTION_KEY","Loads a check."},
    {"CHECK_TEST_ERROR1_MESSAGE_KEY","An error has ocurred while waiting for a document or check to be inserted."},
    {"CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1_KEY","1) Insert a check in the Document Station."},
    {"CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2_KEY","2) After the check is inserted, the printer will try to flip it."},
    {"CHECK_TEST_INSTRUCTIONS_LABEL_KEY","Test Description"},
    {"CHECK_TEST_STARTED_MESSAGE_KEY","Waiting for a check to be inserted...\n"},
    {"CHECK_TEST_START_LABEL_KEY","Try again"},
    {"CHECK_TEST_SUCCESSFULL1_MESSAGE_KEY","The check has been inserted.\n"},
    {"CHECK_TEST_TIMEOUT_MESSAGE_KEY","No document has been inserted or the printer did not flip the check.\n"},
    {"COVER_OPEN_KEY","The cover is open or the printer is out of paper.\nPlease correct the error to continue."},
    {"CR_STATION_TEST_DESCRIPTION_KEY","Prints the pattern 'HI' in the CR station."},
    {"CR_STATION_TEST_TITLE_KEY","CR Station Test"},
    {"DESCRIPTION_KEY","Test Description"},
    {"DI_FRONT_LOAD_END_MSG_KEY","Measure from the top edge of this paper to the top of each print line.\nEnter the number (1-9) that correspond to the print line that is closest to 5mm.\n"},
    {"DI_FRONT_LOAD_PATTERN_PRINTED_KEY","DI Front load pattern printed.\nPlease remove the paper."},
    {"DI_FRONT_LOAD_QUESTION_KEY","Please, read the message in the paper"},
    {"DI_FRONT_LOAD_QUESTION2_KEY","an enter the selected number"},
    {"DI_REINSERTION_KEY","DI Reinsertion"},
    {"DI_STATION_TEST_DESCRIPTION_KEY","Prints the pattern 'HI' in the customer document station."},
    {"DI_STATION_TEST_TITLE_KEY","Document Station Test"},
    {"DI_TEST_PATTERN_PRINTED_KEY","Pattern printed ok!\nPlease remove the document"},
    {"DI_TEST_STARTED_KEY","Insert a document in the DI station.\nPlease wait while the pattern gets printed."},
    {"DI_TOP_LOAD_KEY","DI Top load"},
    {"ERROR_KEY","Error"},
    {"IMPACT_PATTERN_TEST_DESCRIPTION","Description: Prints the pattern 20 times on the Impact station"},
    {"PATTERN_ERROR_KEY","Something wrong happened printing the pattern." +
      " Press \'Help\' to see the troubleshooting"},
    {"PATTERN_KEY","Pattern: 'IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH'"},
    {"PATTERN_QUESTION_KEY","Is the pattern printed ok?"},
    {"PATTERN_TEST_DESCRIPTION_KEY","Description: This test prints the pattern 20 times on the Thermal station"},
    {"PRINTER_COULD_NOT_BE_OPENED_1_KEY","It will not be possible to test it."},
    {"PRINTER_COULD_NOT_BE_OPENED_KEY","The printer could not be opened."},
    {"PRINTER_EXERCISER_DESCRIPTION_TEXT_KEY","Shows the preamble of the test"},
    {"PRINTER_EXERCISER_PREAMBLE_TEXT_KEY",
       "<body><p>This test will exercise the <b>IBM Model 4, 4A, and 4R Printers</b>" +
       " to be sure that it can communicate with the terminal.</p><p>The test is separated" +
       " into four different parts:</p><ul><li><b><u><i>Step 1</i></u></b>: " +
       "<b>The Customer Receipt (CR) Station Test</b> prints characters to the CR station.</li>" +
       "<li><b><u><i>Step 2</i></u></b>: <b>The Document Insert (DI) Station Test</b> prints" +
       " characters to a document in the DI station.</li><li><b><u><i>Step 3</i></u></b>: " +
       "<b>The Summary Journal (SJ) Station Test</b> prints characters to the SJ station.</li>" +
       "<li><b><u><i>Step 4</i></u></b>: Displays <b>Results </b>of the test.</li></ul></body>"},
    {"PRINTER_EXERCISER_TITLE_TEXT_KEY","IBM Model 4, 4A, 4R Printer Excerciser"},
    {"PRINTER_NOT_OPEN_DESCRIPTION_TEXT_KEY","The printer could not be opened.\nIt is not possible to test it"},
    {"PRINTER_RESULT_DESCRIPTION_TEXT_KEY","Shows the result of the test"},
    {"PRINTER_RESULT_TEST_TEXT_KEY","Printer Test Results"},
    {"QUESTION_KEY","Question"},
    {"SJ_STATION_TEST_DESCRIPTION_KEY","Prints a the pattern 'HI' in the SJ station."},
    {"SJ_STATION_TEST_TITLE_KEY","SJ Station Test"},
    {"STATUS_LABEL_KEY","Status:"},
    {"SYSTEM_TESTED_KEY","Printer tested sucessfully."},
    {"SYSTEM_TEST_DESCRIPTION_KEY","Executes the printer's system test"},
    {"SYSTEM_TEST_ERROR_KEY","The system test failed"},
    {"SYSTEM_TEST_ERROR_TITLE_KEY","System test error"},
    {"SYSTEM_TEST_FAILED_KEY","System test failed"},
    {"SYSTEM_TEST_STARTED_KEY","System test started."},
    {"SYSTEM_TEST_TITLE_KEY","Printer's System Test"},
    {"TEST_FAILED_KEY","System test failed"},
    {"TEST_PATTERN_FAILED_KEY","An error occurred while running the test. The test has failed."},
    {"TEST_PATTERN_PRINTED_KEY","Test pattern printed!!"},
    {"TEST_STARTED_KEY","Please wait while the pattern 'IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH' gets printed 20 times."},
    {"TEST_SYSTEM_QUESTION_KEY","Did the system test execute correctly?"},
    {"WAIT_BACKLASH_KEY","Please insert a paper in the impact station\nWait until the pattern gets printed"},
    {"WAIT_CHARACTER_ALIGNMENT_KEY","Observe the printer's receipt station.\nPlease wait while the pattern gets printed"},
    {"WAIT_DI_FRONT_LOAD_KEY","Insert a new document.\nAfter inserting the document, please wait while the DI Front load pattern gets printed"},

  };


}
