/*
 * Holds the display texts of a printer exerciser that runs a system test and pattern tests on the
 * CR and SJ stations, packaged as a java.util.ListResourceBundle. getContents returns one static
 * key/text table, which ListResourceBundle reads into its lookup map on the first request. The
 * locale subclasses add no entries of their own, so every one of them resolves to this table.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

public class Printer4689DevExRc
    extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Hands back the static table itself on every call; the subclasses inherit this method
        // unchanged.
        return contents;
    }

    /**
     * Rows are {String key, String text} pairs looked up by exact key. A \n inside a text starts a
     * new line where the text is displayed. PRINTER_COULD_NOT_BE_OPENED_KEY and
     * PRINTER_COULD_NOT_BE_OPENED_1_KEY read as the first and second sentence of one notice. No
     * text in this table has a {n} placeholder. The comma after the last row is legal Java and
     * adds no element.
     */
    private static final Object contents[][] = {
            {"PRINTER4689_EXERCISER_PREAMBLE_TEXT_KEY", "This test will exercise the IBM 4689 Printer.\nIt verifies the CR and SJ station."},
            {"PRINTER4689_EXERCISER_TITLE_TEXT_KEY", "IBM 4689 Printer Excerciser"},
            {"PRINTER4689_RESULT_TEST_TEXT_KEY", "Printer 4689 Test Result"},
            {"PRINTER4689_RESULT_DESCRIPTION_TEXT_KEY", "Shows the result of the test"},
            {"PRINTER_COULD_NOT_BE_OPENED_KEY", "The printer could not be opened."},
            {"PRINTER_COULD_NOT_BE_OPENED_1_KEY", "It will not be possible to test it."},
            {"PRINTER4689_NOT_OPEN_DESCRIPTION_TEXT_KEY", "The printer could not be opened.\nIt is not possible to test it"},

            // System test
            {"SYSTEM_TEST_TITLE_KEY", "Printer's System Test"},
            {"SYSTEM_TEST_DESCRIPTION_KEY", "Executes the printer's system test"},
            {"SYSTEM_TEST_STARTED_KEY", "System test started."},
            {"SYSTEM_TESTED_KEY", "Printer tested sucessfully."},
            {"TEST_SYSTEM_QUESTION_KEY", "Did the system test execute correctly?"},
            {"QUESTION_KEY", "Question"},
            {"SYSTEM_TEST_FAILED_KEY", "System test failed"},
            {"SYSTEM_TEST_ERROR_KEY", "The system test failed"},
            {"SYSTEM_TEST_ERROR_TITLE_KEY", "System test error"},
            {"DESCRIPTION_KEY", "Test Description"},

            // CR station test
            {"CR_STATION_TEST_TITLE_KEY", "CR Station Test"},
            {"CR_STATION_TEST_DESCRIPTION_KEY", "Prints a the pattern 'HI' in the CR station."},
            {"TEST_STARTED_KEY", "Please wait while the pattern 'IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH' gets printed 20 times."},
            {"TEST_PATTERN_PRINTED_KEY", "Test pattern printed!!"},
            {"PATTERN_QUESTION_KEY", "Is the pattern printed ok?"},
            {"TEST_PATTERN_FAILED_KEY", "An error occurred while running the test. The test has failed."},
            {"PATTERN_ERROR_KEY", "Something wrong happened printing the pattern. Press 'Help' to see the troubleshooting"},

            {"SJ_STATION_TEST_DESCRIPTION_KEY", "Prints a the pattern 'HI' in the SJ station."},
            {"SJ_STATION_TEST_TITLE_KEY", "SJ Station Test"},
            {"ERROR_KEY", "Error"},
            {"DESCRIPTION_KEY", "Test Description"},
            {"PATTERN_KEY", "Pattern: 'IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH'"},
            {"PATTERN_TEST_DESCRIPTION_KEY", "Description: This test prints the pattern 20 times on the Thermal station"},
            {"PRINTER4689_EXERCISER_DESCRIPTION_TEXT_KEY", "Shows the preamble of the test"},
            {"COVER_OPEN_KEY", "The cover is open or the printer is out of paper.\nPlease correct the error to continue."},
    };
}
