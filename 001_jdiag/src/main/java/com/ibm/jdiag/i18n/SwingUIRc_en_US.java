package com.ibm.jdiag.i18n;

/**
 * <P>The <code>SwingUIRc_en_US</code> is a subclass
 * of <code>SwingUIRc_en</code> for the en_US locale.</P>
 */
public class SwingUIRc_en_US extends SwingUIRc_en
{
	/**
	 * getBundle makes SwingUIRc_en and then SwingUIRc its parents for fallback lookups.
	 */
	public SwingUIRc_en_US()
	{
		super();
	}

} // End class SwingUIRc_en_US
