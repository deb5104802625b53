package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * This class is a default US (en-US) implementation of the HardTotalsDevExRc
 * ResourceBundle class. It is automatically called by the Java runtime
 * when "en_US" is the chosen Locale at run time. All methods are inherited
 * from the parent of this class. We override the "getContents()"
 * method to specify the Key/Value repository for *any* Locale that is not
 * covered by any of the country specific localized translations. In this case,
 * we use the United States as the default.<p>
 * 
 */
public class HardTotalsDevExRc extends ListResourceBundle
{
	
	/**
	 * Returns the contents of the ResourceBundle. This method is called when
	 * ResourceBundle.getBundle() is invoked by the end-user
	 * 
	 * @return a 2D Object array containing the ResourceBundles keys and values.
	 */
	public Object[][] getContents() {
		// ListResourceBundle calls this once, on the first lookup, and copies every row into a map
		// from key to value, so later edits to the array are not seen. A null key or null value in
		// any row makes that load throw NullPointerException. If a key appears twice, the later
		// row wins. The _en, _en_US, _es and _fr subclasses inherit this method and add no rows,
		// so they all serve this same array. This is also the base bundle that getBundle falls
		// back to for any other Locale. A key missing here therefore ends in
		// MissingResourceException for every Locale. A value read through getString must be a
		// String, or that call throws ClassCastException. Keep each key in this list exactly once.
		return contents;
	}
	
	/**
	 * The list of resources to be returned. Each row in the 2D Object array
	 * corresponds to a resource where each row's first value is the key name, and
	 * the second value is the resource value for a given Locale.
	 * 
	 */
	private static final Object[][] contents = {
		// START OF LOCALE SPECIFIC RESOURCE DEFINITIONS ------------------
		
		{ "HARDTOTALS_EXERCISER_PREAMBLE_TEXT_KEY",           "<body><p>This test will exercise the" +
		                                                      "<b> IBM HardTotals</b> to be sure that it can communicate with the terminal.</p>" +
		                                                      "<p>The test is separated into three parts:</p><ul>" +
		                                                      "<li><b><u><i>Step 1</i></u></b>: <b>The HardTotals Contents Test&nbsp; </b>" +
		                                                      "opens and claims the HardTotals.</li>" +
		                                                      "<li><b><u><i>Step 2</i></u></b>: The exerciser reads the contents of the " +
		                                                      "HardTotals, indicates the status of the read, and displays the data.</li>" +
		                                                      "<li><b><u><i>Step 3</i></u></b>: Displays <b>Results </b>" +
		                                                      "of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>" },
		{ "HARDTOTALS_EXERCISER_TITLE_TEXT_KEY",              "HardTotals Exerciser" },
		{ "IBM_HARDTOTALS_DEVICE_NAME_KEY",                   "IBM HardTotals" },
		{ "JAVAPOS_ERROR_MSG_KEY",                            "An error has occured in JavaPOS." },
        { "HARDTOTALS_CONTENTS_DEVEXSTEP_TITLE_KEY",          "HardTotals Contents" },
        { "HARDTOTALS_CONTENTS_DEVEXSTEP_DESCRIPTION_KEY",    "Shows the size and contents of the HardTotals" },
        { "ERROR_OPENING_JAVAPOS_HARDTOTALS_SERVICE_KEY",     "ERROR: Could not open HardTotals device!" },
        { "ERROR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY",    "ERROR: Could not enable HardTotals device!" },
        { "ERROR_DISABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY",   "ERROR: Could not disable HardTotals device!" },
        { "ERROR_CLAIMING_OR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY",   "ERROR: Could not claim or enable HardTotals device!" },
        { "ERROR_DISABLING_OR_RELEASING_JAVAPOS_HARDTOTALS_SERVICE_KEY", "ERROR: Could not disable or release HardTotals device!" },
        { "ERROR_MULTITPLE_FILE_SUPPORT_NOT_YET_SUPPORTED_MSG_KEY",      "ERROR: Multiple file in HardTotals not yet supported by IBM POS Device Diagnostics!" },
        { "SIZE_LABEL_STRING_KEY",                            "Size (bytes):" },
        { "FREE_LABEL_STRING_KEY",                            "Free space (bytes):" },
        { "USED_LABEL_STRING_KEY",                            "Used space (bytes):" },
        { "HARDTOTALS_CONTENTS_TITLE_STRING_KEY",             "Contents" },
        { "HARDTOTALS_CONTENTS_TEST_MSG_STRING_KEY",          "Shows the current information on the HardTotals and its contents" },
        { "REFRESH_INFO_BUTTON_LABEL_STRING_KEY",             "Refresh Info" },
        { "HARDTOTALS_READWRITE_DEVEXSTEP_TITLE_KEY",             "HardTotals Read/Write Test" },
        { "HARDTOTALS_READWRITE_DEVEXSTEP_DESCRIPTION_KEY",       "Tries to read and write to the HardTotals area" },
        { "ERROR_READING_TOTALS_CONTENTS_MSG_KEY",                "ERROR while reading totals contents!" },
        { "TOTALS_CONTENTS_NOT_SET_STRING_KEY",                   "Attempting to Read HardTotals"},
        { "TOTALS_CONTENTS_SET_STRING_KEY",                       "Read HardTotals OK"},
        { "TOTALS_CONTENTS_UNKNOWN_STRING_KEY",                   "Read HardTotals Unknown"}


		// END OF LOCALE SPECIFIC RESOURCE DEFINITIONS --------------------
	};
}
