/*
 * Passes three primary and three secondary RGB triples to PaletteMetalTheme and reports a fixed
 * name and a translated name from SwingUIMsg.
 */
package com.ibm.jdiag.ui.swing;

/**
 *	Metal theme in green tones.
 */
class EmeraldMetalTheme extends PaletteMetalTheme {

	EmeraldMetalTheme() {
		super(new int[] { 51, 142, 71, 102, 193, 122, 153, 244, 173 }, new int[] { 102, 102, 102, 153, 153, 153, 204, 204, 204 });
	}

	public String getName() { 
		return EMERALD_THEME_NAME; 
	}
	
	public String getNlsName() { 
		return I18N_EMERALD_THEME_NAME; 
	}

	public static final String EMERALD_THEME_NAME = "Emerald";
	public static final String I18N_EMERALD_THEME_NAME = SwingUIMsg.I18N_EMERALD_THEME_NAME;
}
