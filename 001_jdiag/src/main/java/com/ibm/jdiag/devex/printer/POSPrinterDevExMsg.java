/*
 * Loads the POS printer exerciser's strings once, from the default-locale bundle, when the
 * interface initializes. A bundle that is not a ListResourceBundle fails the cast, and a missing
 * key makes getString throw.
 */
package com.ibm.jdiag.devex.printer;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public interface POSPrinterDevExMsg
{
	// Get the list resource bundle once.
	public static final ListResourceBundle lrb = (ListResourceBundle)
		ResourceBundle.getBundle(
		"com.ibm.jdiag.i18n.POSPrinterDevExRc",
		Locale.getDefault());
		
	public static final String
		POSPRINTER_EXERCISER_PREAMBLE_TEXT =
			lrb.getString(POSPrinterDevExRcKeys.POSPRINTER_EXERCISER_PREAMBLE_TEXT_KEY),
		
		POSPRINTER_EXERCISER_TITLE_TEXT =
			lrb.getString(POSPrinterDevExRcKeys.POSPRINTER_EXERCISER_TITLE_TEXT_KEY),
		
		IBM_POSPRINTER_DEVICE_NAME =
			lrb.getString(POSPrinterDevExRcKeys.IBM_POSPRINTER_DEVICE_NAME_KEY);

}
