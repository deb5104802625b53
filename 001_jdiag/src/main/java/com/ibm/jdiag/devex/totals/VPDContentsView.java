package com.ibm.jdiag.devex.totals;

import javax.swing.JComponent;

/**
 * The HardTotals service VPDContentsView.
 */
public interface VPDContentsView
{
	/**
	 * @return The view's UI component.
	 */
	public JComponent getViewUI();
	/**
	 * @return The view's title.
	 */
	public String getTitle();
	/**
	 * Clears the contents.
	 */
	public void reset();
	/**
	 * Sets the contents.
	 */
	public void setContents(String contents);
	/**
	 * @return the contents
	 */
	public String getContents();

	/**
	 * Appends the string passed to the present string in the view.
	 * 
	 */
	public void append(String string);
	
}
