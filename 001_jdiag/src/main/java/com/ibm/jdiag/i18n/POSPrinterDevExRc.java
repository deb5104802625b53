package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Base bundle for the POS printer exerciser with only three keys. The _en, _en_US, _es and _fr
 * classes extend it unchanged, so they all serve this English text. Any key not listed here makes
 * getString throw MissingResourceException.
 */
public class POSPrinterDevExRc extends ListResourceBundle
{
    /**
     * Same pair rules as the keyboard bundle: String keys, non-null values, and a repeated key
     * replaces the earlier one.
     */
    public Object[][] getContents()
	{
        // Hands back the shared static array, not a copy.
        return contents;
    }

    // ***************************************************************
    // This string will be localized and will be the text is shown
    // to the user in the main exerciser applet when the test is started.
    // ***************************************************************
    private static final Object[][] contents = {

        // LOCALIZE THIS
        { "POSPRINTER_EXERCISER_PREAMBLE_TEXT_KEY", "<body><p>This test will exercise the<b> IBM 4610 Printer</b> to be sure that it can " +
                                 "communicate with the terminal.</p><p>The test is separated into four different parts:</p>" +
                                 "<ul><li><u><b><i>Step 1</i></b></u>: <b>The Customer Receipt Station (CR) Test&nbsp; </b>prints characters to the CR station.</li>" +
                                 "<li><i><u><b>Step 2</b></u></i>: <b>The Document Insert (DI) Station Test </b>prints characters to a document in the DI station.</li>" +
                                 "<li><u><i><b>Step 3</b></i></u>: <b>The Check Test </b>flips, then ejects a check that has been inserted.</li>" +
                                 "<li><u><i><b>Step 4</b></i></u>: Displays <b>Results </b>of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>"  },

        // LOCALIZE THIS
	{ "POSPRINTER_EXERCISER_TITLE_TEXT_KEY", "POSPrinter Exerciser (NOT YET IMPLEMENTED)" },

		// *************************************************************
		// This string will be localized and displayed to the device
		// exerciser users to represent POSPrinter devices.
		// *************************************************************

		// LOCALIZE THIS
		{ "IBM_POSPRINTER_DEVICE_NAME_KEY", "IBM POSPrinter" }
    };
}
