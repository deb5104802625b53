package com.ibm.jdiag.i18n;

/**
 * <P>The <code>SwingUIRc_es</code> is a subclass
 * of <code>SwingUIRc</code> for the es locale.</P>
 */
public class SwingUIRc_es extends SwingUIRc
{
	/**
	 * This class adds no pairs, so lookups for the es locale return the base English text.
	 */
	public SwingUIRc_es()
	{
		super();
	}
	
} // End class SwingUIRc_es
