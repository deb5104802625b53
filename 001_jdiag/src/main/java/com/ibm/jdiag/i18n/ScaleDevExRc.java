package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Base bundle for the scale exerciser; getBundle falls back here when no locale-specific class
 * matches the requested locale.
 */
public class ScaleDevExRc extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}
	
	private static final Object[][] contents =    {		
				
			// the displayed text for the exerciser
			{"SCALE_EXERCISER_PREAMBLE_TEXT_KEY",
				"This test will exercise the IBM Scale.\n" +
				"The test is divided in x parts:\n" +
				"1) xxx\n" +
				" 2) xxx\n"},
			
			// the exerciser title
			{"SCALE_EXERCISER_TITLE_TEXT_KEY", "Scale Exerciser (NOT YET IMPLEMENTED)"},
			
			// the IBM Scale Name
			{"IBM_SCALE_DEVICE_NAME_KEY", "IBM Scale"}
		
	};
}
