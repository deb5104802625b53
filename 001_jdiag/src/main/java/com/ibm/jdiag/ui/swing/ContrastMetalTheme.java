/*
 * Passes three primary and three secondary RGB triples to PaletteMetalTheme and reports a fixed
 * theme name, plus a translated name taken from SwingUIMsg.
 */
package com.ibm.jdiag.ui.swing;

/**
 *	High contrast Metal theme: black on white.
 */
class ContrastMetalTheme extends PaletteMetalTheme {

	ContrastMetalTheme() {
		super(new int[] { 0, 0, 0, 204, 204, 204, 255, 255, 255 }, new int[] { 102, 102, 102, 204, 204, 204, 255, 255, 255 });
	}

	public String getName() { 
		return CONTRAST_THEME_NAME; 
	}
	
	public String getNlsName() { 
		return I18N_CONTRAST_THEME_NAME; 
	}

	public static final String CONTRAST_THEME_NAME = "Contrast";
	public static final String I18N_CONTRAST_THEME_NAME = SwingUIMsg.I18N_CONTRAST_THEME_NAME;
}
