/*
 * Supplies the English texts of the 4610 printer exerciser screens as a ListResourceBundle, with
 * each message stored as a two-element row of the static contents table: a String key followed by
 * its text. Each private key constant holds a string equal to its own name, so code outside the
 * class looks messages up with the literal key text; for example, getString("STATUS_LABEL_KEY")
 * returns "Status:". ResourceBundle reads the table through getContents the first time a lookup
 * needs it and builds its map from the rows, so the order of the rows has no effect on lookups.
 * The _en and _en_US subclasses in this document return this same table unchanged.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
* @prog.desc
*     Internationalization class for the DeviceExerciser applet.
* @prog.desc.end
*
* @prog.usage
*     This class is the set of pairs for each para msg id and its
*     text contents. Each pair contains the id of the message
*     in the first column and its text contents in the second column.
* @prog.usage.end
*/

public class Printer4610FDevExRc extends ListResourceBundle {

  /**
   * Key of the introduction page. Its value is a single constant string joined at compile time
   * from a body, two paragraphs and a four-item list that names the CR, DI and SJ station steps
   * and a final results step.
   */
  private final static String PRINTER4610F_EXERCISER_PREAMBLE_TEXT_KEY =
    "PRINTER4610F_EXERCISER_PREAMBLE_TEXT_KEY";

  /**
   * The title and description pairs below give each exerciser page a heading and a one-line
   * subtitle, here for the introduction page and the result page.
   */
  private final static String PRINTER4610F_EXERCISER_TITLE_TEXT_KEY =
    "PRINTER4610F_EXERCISER_TITLE_TEXT_KEY";

 private final static String PRINTER4610F_EXERCISER_DESCRIPTION_TEXT_KEY =
   "PRINTER4610F_EXERCISER_DESCRIPTION_TEXT_KEY";

  private final static String PRINTER4610F_RESULT_TEST_TEXT_KEY =
   "PRINTER4610F_RESULT_TEST_TEXT_KEY";

  private final static String PRINTER4610F_RESULT_DESCRIPTION_TEXT_KEY =
   "PRINTER4610F_RESULT_DESCRIPTION_TEXT_KEY";

  /**
   * Key of the not-opened message. Its value holds in one string, split by a newline, the two
   * sentences that PRINTER_COULD_NOT_BE_OPENED_KEY and PRINTER_COULD_NOT_BE_OPENED_1_KEY hold as
   * separate entries.
   */
  private final static String PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT_KEY =
   "PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT_KEY";
  
  private final static String IBM_PRINTER4610F_DEVICE_NAME_KEY =
   "IBM_PRINTER4610F_DEVICE_NAME_KEY";

  /**
   * The CR and DI label keys name the test choices in the test menu, and the matching description
   * keys below explain what each choice prints.
   */
  private final static String CR_STATION_TEST_LABEL_KEY = 
    "CR_STATION_TEST_LABEL_KEY";

  private final static String DI_STATION_TEST_LABEL_KEY = 
    "DI_STATION_TEST_LABEL_KEY";

  private final static String SELECT_A_TEST_LABEL_KEY = 
    "SELECT_A_TEST_LABEL_KEY";

  private final static String DESCRIPTION_LABEL_KEY =
    "DESCRIPTION_LABEL_KEY";

  private final static String CR_STATION_TEST_DESCRIPTION_KEY = 
    "CR_STATION_TEST_DESCRIPTION_KEY";

  private final static String DI_STATION_TEST_DESCRIPTION_KEY = 
    "DI_STATION_TEST_DESCRIPTION_KEY";
  
  private final static String START_TEST_TITLE_KEY =
    "START_TEST_TITLE_KEY";
  
   private final static String START_TEST_DESCRIPTION_KEY =
    "START_TEST_DESCRIPTION_KEY";

   private final static String STATUS_LABEL_KEY =
     "STATUS_LABEL_KEY";
  
  private final static String CR_STATION_TEST_TITLE_KEY =
    "CR_STATION_TEST_TITLE_KEY";

   private final static String DI_STATION_TEST_TITLE_KEY =
     "DI_STATION_TEST_TITLE_KEY";

   /**
    * Declared among the title keys but placed as the last row of contents; where a row sits in the
    * table has no effect on lookup.
    */
   private final static String SJ_STATION_TEST_TITLE_KEY =
     "SJ_STATION_TEST_TITLE_KEY";

   /**
    * This key and the _1 key that follows hold the two sentences of one not-opened message, so a
    * caller shows both to give the full text.
    */
   private final static String PRINTER_COULD_NOT_BE_OPENED_KEY =
    "PRINTER_COULD_NOT_BE_OPENED_KEY";

   private final static String PRINTER_COULD_NOT_BE_OPENED_1_KEY =
     "PRINTER_COULD_NOT_BE_OPENED_1_KEY";

   /**
    * Status text shown after a printed pattern, paired with PATTERN_QUESTION_KEY, which asks
    * whether the pattern came out right.
    */
   private final static String TEST_PATTERN_PRINTED_KEY =
    "TEST_PATTERN_PRINTED_KEY";
   
   private final static String ERROR_KEY =
    "ERROR_KEY";

   private final static String QUESTION_KEY =
     "QUESTION_KEY";

   private final static String PATTERN_QUESTION_KEY =
     "PATTERN_QUESTION_KEY";

   private final static String CHARACTER_ALIGNMENT_TEST_TITLE_KEY =
     "CHARACTER_ALIGNMENT_TEST_TITLE_KEY";

   private final static String CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY =
     "CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY";

   /**
    * The WAIT_ texts tell the user to insert paper and wait. The PATTERN_PRINTED texts then tell
    * the user to remove it, so each procedure shows them in that order.
    */
   private final static String WAIT_CHARACTER_ALIGNMENT_KEY =
     "WAIT_CHARACTER_ALIGNMENT_KEY";

   private final static String CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY =
     "CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY";

   /**
    * This key and CHARACTER_ALIGNMENT_QUESTION2_KEY hold two halves of one prompt: the first ends
    * mid-sentence with "the" and the second goes on with "group of H's...", so a caller shows them
    * together, one after the other.
    */
   private final static String CHARACTER_ALIGNMENT_QUESTION_KEY =
     "CHARACTER_ALIGNMENT_QUESTION_KEY";

   private final static String CHARACTER_ALIGNMENT_QUESTION2_KEY =
     "CHARACTER_ALIGNMENT_QUESTION2_KEY";

   /**
    * The accepted range stated here, 1 to 9, is the same range the alignment question offers.
    */
   private final static String INVALID_ALIGNMENT_NUMBER_KEY =
     "INVALID_ALIGNMENT_NUMBER_KEY";

   private final static String DI_FRONT_LOAD_TEST_TITLE_KEY =
     "DI_FRONT_LOAD_TEST_TITLE_KEY";

   private final static String DI_FRONT_LOAD_TEST_DESCRIPTION_KEY =
     "DI_FRONT_LOAD_TEST_DESCRIPTION_KEY";

   private final static String WAIT_DI_FRONT_LOAD_KEY =
     "WAIT_DI_FRONT_LOAD_KEY";

   private final static String DI_FRONT_LOAD_PATTERN_PRINTED_KEY = 
     "DI_FRONT_LOAD_PATTERN_PRINTED_KEY";

   /**
    * Its value ends with a newline after the instruction to pick the line closest to 5mm, and the
    * range it gives is again 1 to 9.
    */
   private final static String DI_FRONT_LOAD_END_MSG_KEY = 
     "DI_FRONT_LOAD_END_MSG_KEY";

   /**
    * This key and DI_FRONT_LOAD_QUESTION2_KEY split one sentence in two in the same way as the
    * alignment question keys.
    */
   private final static String DI_FRONT_LOAD_QUESTION_KEY = 
     "DI_FRONT_LOAD_QUESTION_KEY";

   private final static String DI_FRONT_LOAD_QUESTION2_KEY = 
     "DI_FRONT_LOAD_QUESTION2_KEY";

   private final static String INVALID_DI_FRONT_LOAD_NUMBER_KEY = 
     "INVALID_DI_FRONT_LOAD_NUMBER_KEY";

   private final static String RUN_ALL_TEST_LABEL_KEY =
     "RUN_ALL_TEST_LABEL_KEY";

   private final static String RUN_ALL_TEST_DESCRIPTION_KEY =
     "RUN_ALL_TEST_DESCRIPTION_KEY";

   /**
    * The text says the pattern is printed 20 times. The pattern it quotes is the same string that
    * PATTERN_KEY shows.
    */
   private final static String TEST_STARTED_KEY =
     "TEST_STARTED_KEY";

   private final static String DI_TEST_STARTED_KEY =
     "DI_TEST_STARTED_KEY";

   private final static String TEST_FAILED_KEY =
     "TEST_FAILED_KEY";

   private final static String DI_TEST_PATTERN_PRINTED_KEY =
     "DI_TEST_PATTERN_PRINTED_KEY";

   /**
    * Confirmation texts shown once a chosen value has been applied to the printer, here for
    * character alignment and, next, for DI front load.
    */
   private final static String CHARACTER_ALIGNMENT_SETTED_KEY =
     "CHARACTER_ALIGNMENT_SETTED_KEY";

   private final static String DI_FRONT_LOAD_SETTED_KEY =
     "DI_FRONT_LOAD_SETTED_KEY";

   private final static String DESCRIPTION_KEY =
     "DESCRIPTION_KEY";

   private final static String PATTERN_KEY =
     "PATTERN_KEY";

   /**
    * The thermal and impact descriptions differ only in the station they name. Each is prefixed
    * with "Description:" inside the value itself.
    */
   private final static String PATTERN_TEST_DESCRIPTION_KEY =
     "PATTERN_TEST_DESCRIPTION_KEY";

   private final static String IMPACT_PATTERN_TEST_DESCRIPTION_KEY =
     "IMPACT_PATTERN_TEST_DESCRIPTION_KEY";

   /**
    * The DESC1 and DESC2 keys hold numbered steps "1)" and "2)" of one procedure, so they are
    * meant to be shown in that order.
    */
   private final static String CHAR_ALIG_DESC1_KEY =
     "CHAR_ALIG_DESC1_KEY";

   private final static String CHAR_ALIG_DESC2_KEY =
     "CHAR_ALIG_DESC2_KEY";

   private final static String FRONT_LOAD_DESC1_KEY =
     "FRONT_LOAD_DESC1_KEY";

   private final static String FRONT_LOAD_DESC2_KEY =
     "FRONT_LOAD_DESC2_KEY";

   private final static String BACKLASH_TEST_TITLE_KEY =
     "BACKLASH_TEST_TITLE_KEY";

   private final static String BACKLASH_TEST_DESCRIPTION_KEY =
     "BACKLASH_TEST_DESCRIPTION_KEY";

   private final static String WAIT_BACKLASH_KEY =
     "WAIT_BACKLASH_KEY";

   private final static String BACKLASH_PATTERN_PRINTED_KEY =
     "BACKLASH_PATTERN_PRINTED_KEY";

   /**
    * This key and BACKLASH_QUESTION2_KEY form one two-part prompt, like the other
    * QUESTION/QUESTION2 pairs, offering the range 1 to 9.
    */
   private final static String BACKLASH_QUESTION_KEY =
     "BACKLASH_QUESTION_KEY";

   private final static String BACKLASH_QUESTION2_KEY =
     "BACKLASH_QUESTION2_KEY";

   private final static String BACKLASH_SETTED_KEY =
     "BACKLASH_SETTED_KEY";

   private final static String BACKLASH_DESC1_KEY =
     "BACKLASH_DESC1_KEY";

   private final static String BACKLASH_DESC2_KEY =
     "BACKLASH_DESC2_KEY";

   /**
    * This key and SELECT_PRINTER_TYPE2_KEY hold a statement followed by a prompt to choose the
    * printer type.
    */
   private final static String SELECT_PRINTER_TYPE1_KEY =
     "SELECT_PRINTER_TYPE1_KEY";

   private final static String SELECT_PRINTER_TYPE2_KEY =
     "SELECT_PRINTER_TYPE2_KEY";

   /**
    * One message covers two conditions, an open cover or no paper, because a single text is shown
    * for both.
    */
   private final static String COVER_OPEN_KEY =
     "COVER_OPEN_KEY";

   private final static String TEST_PATTERN_FAILED_KEY =
     "TEST_PATTERN_FAILED_KEY";

  private final static String PATTERN_ERROR_KEY =
    "PATTERN_ERROR_KEY";

  private final static String SYSTEM_TEST_TITLE_KEY =
    "SYSTEM_TEST_TITLE_KEY";

  private final static String SYSTEM_TEST_DESCRIPTION_KEY =
    "SYSTEM_TEST_DESCRIPTION_KEY";

  private final static String SYSTEM_TESTED_KEY =
    "SYSTEM_TESTED_KEY";

  private final static String SYSTEM_TEST_STARTED_KEY =
    "SYSTEM_TEST_STARTED_KEY";

  /**
   * The system test keys supply the title, description, started, question, success and failure
   * texts. SYSTEM_TEST_ERROR_TITLE_KEY is the heading paired with the text of
   * SYSTEM_TEST_ERROR_KEY.
   */
  private final static String TEST_SYSTEM_QUESTION_KEY =
    "TEST_SYSTEM_QUESTION_KEY";

  private final static String SYSTEM_TEST_FAILED_KEY =
    "SYSTEM_TEST_FAILED_KEY";
  
  private final static String SYSTEM_TEST_ERROR_KEY =
    "SYSTEM_TEST_ERROR_KEY";

  private final static String SYSTEM_TEST_ERROR_TITLE_KEY =
    "SYSTEM_TEST_ERROR_TITLE_KEY";

  private final static String SJ_STATION_TEST_DESCRIPTION_KEY = 
    "SJ_STATION_TEST_DESCRIPTION_KEY";

    
    /**
     * Each row must hold exactly a String key and a non-null value, because a null in either makes
     * the first lookup throw NullPointerException while the bundle builds its map. If a key
     * appeared twice, the later row would replace the earlier one in that map. A key missing from
     * the table makes getString throw MissingResourceException unless a parent bundle supplies it.
     * Several values use \n to break a message into lines, and the first value is HTML markup.
     */
    private static final Object[][] contents = {
      {PRINTER4610F_EXERCISER_PREAMBLE_TEXT_KEY,
        "<body><p>This test will exercise the <b>IBM 4610 Fiscal Printer</b> " +
        "to be sure that it can communicate with the terminal.</p>" +
        "<p>The test is separated into four different parts:</p>" +
          "<ul>" + 
              "<li>" + 
                  "<b><u><i>Step 1</i></u></b>: <b>The Customer Receipt (CR) Station Test</b> prints characters to the CR station." +
              "</li>" +   
              "<li>" + 
                  "<b><u><i>Step 2</i></u></b>: <b>The Document Insert (DI) Station Test</b> prints characters to a document in the DI station." +
              "</li>" +
              "<li>" +
                  "<b><u><i>Step 3</i></u></b>: <b>The Summary Journal (SJ) Station Test</b> prints characters to the SJ station." +
              "</li>" +
              "<li>" +
                  "<b><u><i>Step 4</i></u></b>: Displays <b>Results </b>of the test." +
              "</li>" +
          "</ul>" +
        "</body>"},
      {PRINTER4610F_EXERCISER_TITLE_TEXT_KEY, "IBM 4610 Printer Excerciser"},
      {PRINTER4610F_EXERCISER_DESCRIPTION_TEXT_KEY, "Shows the preamble of the test"},
      {PRINTER4610F_RESULT_TEST_TEXT_KEY, "Printer 4610 Test Result"},
      {PRINTER4610F_RESULT_DESCRIPTION_TEXT_KEY, "Shows the result of the test"},
      {IBM_PRINTER4610F_DEVICE_NAME_KEY, "IBM 4610 Printer"},
      {CR_STATION_TEST_LABEL_KEY, "CR Station test"},
      {DI_STATION_TEST_LABEL_KEY, "DI Station test"},
      {SELECT_A_TEST_LABEL_KEY, "Select a test to execute:"},
      {DESCRIPTION_LABEL_KEY, "Description:"},
      {CR_STATION_TEST_DESCRIPTION_KEY, "Prints the pattern 'HI' in the customer receipt station."},
      {DI_STATION_TEST_DESCRIPTION_KEY, "Prints the pattern 'HI' in the customer document station."},
      {START_TEST_TITLE_KEY, "Test Menu"},
      {START_TEST_DESCRIPTION_KEY, "Select a test to execute"},
      {STATUS_LABEL_KEY, "Status:"},
      {CR_STATION_TEST_TITLE_KEY, "Customer Receipt Station Test"},
      {DI_STATION_TEST_TITLE_KEY, "Document Station Test"},
      {PRINTER_COULD_NOT_BE_OPENED_KEY, "The printer could not be opened."},
      {PRINTER_COULD_NOT_BE_OPENED_1_KEY, "It will not be possible to test it."},
      {ERROR_KEY, "Error"},
      {QUESTION_KEY, "Question"},
      {TEST_PATTERN_PRINTED_KEY, "Test pattern printed!!"},
      {PATTERN_QUESTION_KEY, "Is the pattern printed ok?"},
      {CHARACTER_ALIGNMENT_TEST_TITLE_KEY, "Character Alignment Procedure"},
      {CHARACTER_ALIGNMENT_TEST_DESCRIPTION_KEY, "Ask the user for the best character alignment"},
      {WAIT_CHARACTER_ALIGNMENT_KEY, 
        "Insert a new document.\nAfter inserting the document, please wait while the pattern gets printed"},
      {CHARACTER_ALIGNMENT_PATTERN_PRINTED_KEY, 
        "Character alignment printed.\nPlease remove the paper from the impact station."},
      {CHARACTER_ALIGNMENT_QUESTION_KEY, "Select the number (1-9) that corresponds to be the"},
      {CHARACTER_ALIGNMENT_QUESTION2_KEY, "group of H's that appear to be best aligned"},
      {INVALID_ALIGNMENT_NUMBER_KEY, "Invalid input. Enter a number between 1 and 9"},
      {DI_FRONT_LOAD_TEST_TITLE_KEY, "DI Front Load Print Line Adjusment"},
      {DI_FRONT_LOAD_TEST_DESCRIPTION_KEY, "Ask the user for the best DI Front load print line adjustment"},
      {WAIT_DI_FRONT_LOAD_KEY, 
        "Insert a new document.\nAfter inserting the document, please wait while the DI Front load pattern gets printed"},
      {DI_FRONT_LOAD_PATTERN_PRINTED_KEY, "DI Front load pattern printed.\nPlease remove the paper."}, 
      {DI_FRONT_LOAD_END_MSG_KEY, 
      "Measure from the top edge of this paper to the top of each print line.\n" +
        "Enter the number (1-9) that correspond to the print line that is closest to 5mm.\n"},
      {DI_FRONT_LOAD_QUESTION_KEY, "Please, read the message in the paper"},
      {DI_FRONT_LOAD_QUESTION2_KEY, "an enter the selected number"},
      {INVALID_DI_FRONT_LOAD_NUMBER_KEY, "Invalid input. Enter a number between 1 and 9."},
      {RUN_ALL_TEST_LABEL_KEY, "Run all tests"},
      {RUN_ALL_TEST_DESCRIPTION_KEY, "Runs all the tests"},
      {TEST_STARTED_KEY,  
       "Please wait while the pattern 'IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH' gets printed 20 times."},
      {DI_TEST_STARTED_KEY, "Insert a document in the DI station.\nPlease wait while the pattern gets printed."},
      {TEST_FAILED_KEY,  "Test failed!."},
      {DI_TEST_PATTERN_PRINTED_KEY, "Pattern printed ok!.\nPlease remove the document"},
      {CHARACTER_ALIGNMENT_SETTED_KEY, "The new character alignment was setted succesfully."},
      {DI_FRONT_LOAD_SETTED_KEY, "The new DI Front load was setted succesfully.\n"},
      {DESCRIPTION_KEY, "Test Description"},
      {PATTERN_KEY, "Pattern: 'IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH'"}, 
      {PATTERN_TEST_DESCRIPTION_KEY, "Description: Prints the pattern 20 times on the Thermal station"},
      {IMPACT_PATTERN_TEST_DESCRIPTION_KEY, "Description: Prints the pattern 20 times on the Impact station"},
      {CHAR_ALIG_DESC1_KEY, "1) Prints a column of characters with diferent alignment values"},
      {CHAR_ALIG_DESC2_KEY, "2) Ask the user for the best value and set it to the printer"},
      {FRONT_LOAD_DESC1_KEY, "1) Prints 9 lines with different front load values"},
      {FRONT_LOAD_DESC2_KEY, "2) Ask the user for the best value and set it to the printer"},
      {BACKLASH_TEST_TITLE_KEY, "Backlash Adjustment Procedure"},
      {BACKLASH_TEST_DESCRIPTION_KEY, "Prints a backlash with diferent values and ask the user for the best one"},
      {WAIT_BACKLASH_KEY, "Please insert a paper in the impact station\nWait until the pattern gets printed"},      
      {BACKLASH_PATTERN_PRINTED_KEY, "Backlash pattern printed.\nPlease remove the paper"},
      {BACKLASH_QUESTION_KEY, "Select the number (1-9) that correspons to the"},
      {BACKLASH_QUESTION2_KEY, "group of ||'s that appear to be the clearest."},
      {BACKLASH_SETTED_KEY, "The new backlask value has been setted successfully"},
      {BACKLASH_DESC1_KEY, "1) It prints a backlash pattern"},
      {BACKLASH_DESC2_KEY, "2) Ask the user for the best value and set it"},
      {SELECT_PRINTER_TYPE1_KEY, "The printer's card is new."},
      {SELECT_PRINTER_TYPE2_KEY, "Select the new printer's type:"},
      {COVER_OPEN_KEY, "The cover is open or the printer is out of paper.\nPlease correct the error to continue."},
      {TEST_PATTERN_FAILED_KEY, "An error occurred while running the test. The test has failed."},
      {PATTERN_ERROR_KEY, "Something wrong happened printing the pattern. Press 'Help' to see the troubleshooting"},
      {PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT_KEY, "The printer could not be opened.\nIt is not possible to test it"},
      {SYSTEM_TEST_TITLE_KEY, "Printer's System Test"},
      {SYSTEM_TEST_DESCRIPTION_KEY, "Executes the printer's system test"},
      {SYSTEM_TESTED_KEY, "Printer tested sucessfully."},
      {SYSTEM_TEST_STARTED_KEY,"System test started."},
      {TEST_SYSTEM_QUESTION_KEY, "Did the system test execute correctly?"},
      {SYSTEM_TEST_FAILED_KEY, "System test failed"},     
      {SYSTEM_TEST_ERROR_KEY, "The system test failed"},
      {SYSTEM_TEST_ERROR_TITLE_KEY, "System test error"},
      {SJ_STATION_TEST_DESCRIPTION_KEY, "Prints a the pattern 'HI' in the SJ station."},
      {SJ_STATION_TEST_TITLE_KEY, "SJ Station Test"}
    };

    /**
     * Returns the shared static array itself, not a copy. ResourceBundle calls this once per
     * bundle instance, when the first lookup builds its map. The _en and _en_US subclasses return
     * this same array through super.getContents.
     */
    public Object[][] getContents() {
      return contents;
    }

    /**
     * Public no-argument constructor, which ResourceBundle.getBundle needs to create the bundle
     * from its class name.
     */
    public Printer4610FDevExRc() {
      // Only runs the ListResourceBundle setup. The contents table is not read here but on the
      // first lookup.
      super();
    }
} // End of class Printer4610FDevExRc
