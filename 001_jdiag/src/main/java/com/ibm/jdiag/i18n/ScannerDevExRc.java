package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Base scanner-exerciser bundle; the locale subclasses inherit these pairs unless they override
 * getContents.
 */
public class ScannerDevExRc extends ListResourceBundle {

	/**
	 * Returns the shared static array itself, so callers must not modify it; ListResourceBundle
	 * copies the pairs into its lookup table on first use.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each pair is a String key and its text; a null key or value fails when the bundle loads, and
	 * a repeated key keeps the later entry.
	 */
	private static final Object[][] contents =    {		
				
			// the displayed text for the exerciser
			{"SCANNER_EXERCISER_PREAMBLE_TEXT_KEY",
				"This test will exercise the IBM Scanner.\n" +
				"The test is divided in 2 parts:\n" +
				"1) Select the labels to be scanned UPC and EAN/JAN\n" + 
				"2) Scan the selected labels and verify scanned values\n"},
			
			// the exerciser title
			{"SCANNER_EXERCISER_TITLE_TEXT_KEY", "Scanner Exerciser"},
			
			// the IBM scanner Name
			{"IBM_SCANNER_DEVICE_NAME_KEY", "Handheld Scanner"},
			
			// the Scan Label DevEx Step Title
			{"SCANLABELTEST_DEVEXSTEP_TITLE_KEY", "Scan Label Test"},

			// the Scan Label DevEx Step description
			{"SCANLABELTEST_DEVEXSTEP_DESCRIPTION_KEY", "Scan different UPC and EAN/JAN Labels"},
			
			// the UPC and EAN/JAN Selection DevEx Step Title
			{"SELECTLABELS_DEVEXSTEP_TITLE_KEY", "Select Labels To Be Scanned"},

			// the UPC and EAN/JAN Selection DevEx Step description
			{"SELECTLABELS_DEVEXSTEP_DESCRIPTION_KEY", "Select the labels to be scanned by this test"},
			
			// Scan DevEx Step Header Strings
			{"SCANLABELDEVEXSTEP_TYPE_STRING_KEY", "Type"},
			{"SCANLABELDEVEXSTEP_DATA_STRING_KEY", "Data"},
			{"SCANLABELDEVEXSTEP_LABEL_STRING_KEY", "Label"},
			{"SCANLABELDEVEXSTEP_VERIFIED_STRING_KEY", "Verified"},
			
			// Scan DevEx Step JLabels
			{"LAST_SCANNED_LABEL_TITLE_KEY", "Last Scanned Label"},
			{"SCANNED_LABELS_LIST_TITLE_KEY", "Scanned Labels List"},
			{"TYPE_STRING_KEY", "Type:"},
			{"DATA_STRING_KEY", "Data:"},
			{"LABEL_STRING_KEY", "Label:"},
			
			// the Scanner devex step to scan labels
			{"SCAN_LABEL_DEVEXSTEP_TITLE_KEY", "Scanner - Scan Labels"},

			// the Scanner DevEx step description 
			{"SCANNER_READ_CARD_DEVEXSTEP_DESCRIPTION_KEY", "Scans and dislpays labels and display any errors while scanning"},
			
			// JavaPOS Scanner Service error messages (open, enable, disable)
			{"ERROR_OPENING_JAVAPOS_SCANNER_SERVICE_KEY", "ERROR: Could not open Scanner device!"},
			{"ERROR_ENABLING_JAVAPOS_SCANNER_SERVICE_KEY", "ERROR: Could not enable Scanner device!"},
			{"ERROR_DISABLING_JAVAPOS_SCANNER_SERVICE_KEY", "ERROR: Could not disable Scanner device!"},
			
			// JavaPOS Scanner Service error messages (claim, release, read)
			{"ERROR_CLAIMING_OR_ENABLING_JAVAPOS_SCANNER_SERVICE_KEY", 
				"ERROR: Could not claim or enable Scanner device!"},
			{"ERROR_DISABLING_OR_RELEASING_JAVAPOS_SCANNER_SERVICE_KEY", 
				"ERROR: Could not disable or release Scanner device!"},
			{"ERROR_READING_DATA_FROM_JAVAPOS_SCANNER_SERVICE_KEY", 
				"ERROR: Could not read data from Scanner device!"},
			
			// JavaPOS Error Message
			{"JAVAPOS_ERROR_MSG_KEY", "An error occured in JavaPOS."}

	};
}
