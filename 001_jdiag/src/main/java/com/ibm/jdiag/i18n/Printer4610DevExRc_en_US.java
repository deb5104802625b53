/*
 * Serves the US English locale the base table unchanged, via super.
 */
package com.ibm.jdiag.i18n;

public class Printer4610DevExRc_en_US extends Printer4610DevExRc {
public Object[][] getContents()
{
	return super.getContents();
}
}
