package com.ibm.jdiag.i18n;

/**
 * <P>The <code>SwingUIRc_en</code> is a subclass
 * of <code>SwingUIRc</code> for the en locale.</P>
 */
public class SwingUIRc_en extends SwingUIRc
{
	/**
	 * Must stay public with no arguments so that ResourceBundle.getBundle can create it.
	 */
	public SwingUIRc_en()
	{
		super();
	}
	
} // End class SwingUIRc_en
