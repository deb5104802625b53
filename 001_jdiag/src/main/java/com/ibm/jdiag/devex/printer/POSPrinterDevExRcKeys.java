/*
 * Each key's value is the same as its constant name, so the resource bundle must define exactly
 * these keys.
 */
package com.ibm.jdiag.devex.printer;

public interface POSPrinterDevExRcKeys
{
	public static final String
		POSPRINTER_EXERCISER_PREAMBLE_TEXT_KEY = "POSPRINTER_EXERCISER_PREAMBLE_TEXT_KEY",
		POSPRINTER_EXERCISER_TITLE_TEXT_KEY = "POSPRINTER_EXERCISER_TITLE_TEXT_KEY",
		IBM_POSPRINTER_DEVICE_NAME_KEY = "IBM_POSPRINTER_DEVICE_NAME_KEY";
}
