package com.ibm.jdiag.ui;

public interface UITheme{
	public String getName();
	/**
	* Retrieves the theme name in NL.
	**/
	public String getNlsName();
	/**
	 * Object already implements toString, so this does not force an override.
	 */
	public String toString();
}
