/*
 * Keeps the contrast theme's palette but replaces its name pair and the font of each of the six
 * text-font getters with one bold 24-point Dialog font.
 */
package com.ibm.jdiag.ui.swing;

import java.awt.Font;

import javax.swing.plaf.FontUIResource;

/**
 *	High contrast Metal theme with large fonts, for low vision.
 */
class LowVisionContrastMetalTheme extends ContrastMetalTheme {

	public String getName() { 
		return LOW_VISION_CONTRAST_THEME_NAME; 
	}
	
	public String getNlsName() { 
		return I18N_LOW_VISION_CONTRAST_THEME_NAME; 
	}

	public FontUIResource getControlTextFont() { return controlFont; }
	public FontUIResource getSystemTextFont() { return controlFont; }
	public FontUIResource getUserTextFont() { return controlFont; }
	public FontUIResource getMenuTextFont() { return controlFont; }
	public FontUIResource getWindowTitleFont() { return controlFont; }
	public FontUIResource getSubTextFont() { return controlFont; }

	/**
	 * One instance serves all six getters, so changing it resizes controls, system, user, menu,
	 * title and sub text together.
	 */
	private final FontUIResource controlFont = new FontUIResource("Dialog", Font.BOLD, 24);

	public static final String LOW_VISION_CONTRAST_THEME_NAME = "Low Vision Contrast";
	public static final String I18N_LOW_VISION_CONTRAST_THEME_NAME = SwingUIMsg.I18N_LOW_VISION_CONTRAST_THEME_NAME;
}
