/*
 * Passes three primary and three secondary RGB triples to PaletteMetalTheme and reports a fixed
 * theme name, plus a translated name from SwingUIMsg.
 */
package com.ibm.jdiag.ui.swing;

/**
 *	Metal theme in sand and brown tones.
 */
class SandstoneMetalTheme extends PaletteMetalTheme {

	SandstoneMetalTheme() {
		super(new int[] { 87, 87, 47, 159, 151, 111, 199, 183, 143 }, new int[] { 111, 111, 111, 159, 159, 159, 231, 215, 183 });
	}

	public String getName() { 
		return SANDSTONE_THEME_NAME; 
	}
	
	public String getNlsName() { 
		return I18N_SANDSTONE_THEME_NAME; 
	}

	public static final String SANDSTONE_THEME_NAME = "Sandstone";
	public static final String I18N_SANDSTONE_THEME_NAME = SwingUIMsg.I18N_SANDSTONE_THEME_NAME;
}
