/*
 * Display data for a tree node: names, tooltip, and collapsed/expanded images.
 */
package com.ibm.jdiag.ui;

import java.awt.Image;

public interface TreeNodeUI{
	public String getName();
	public String getShortName();
	public String getToolTipText();
	public Image getImage();
	public Image getExpandedImage();
}
