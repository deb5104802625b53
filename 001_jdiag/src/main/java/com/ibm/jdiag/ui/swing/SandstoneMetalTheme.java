package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.ui.UITheme;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 *	Metal theme in sand and brown tones.
 */
class SandstoneMetalTheme extends DefaultMetalTheme implements UITheme {

	public String getName() { 
		return SANDSTONE_THEME_NAME; 
	}
	
	public String getNlsName() { 
		return I18N_SANDSTONE_THEME_NAME; 
	}
	
	public String toString() { 
		return getNlsName(); 
	}

	protected ColorUIResource getPrimary1() { return primary1; }
	protected ColorUIResource getPrimary2() { return primary2; }
	protected ColorUIResource getPrimary3() { return primary3; }
	protected ColorUIResource getSecondary1() { return secondary1; }
	protected ColorUIResource getSecondary2() { return secondary2; }
	protected ColorUIResource getSecondary3() { return secondary3; }
	private final ColorUIResource primary1 = new ColorUIResource(87, 87, 47);
	private final ColorUIResource primary2 = new ColorUIResource(159, 151, 111);
	private final ColorUIResource primary3 = new ColorUIResource(199, 183, 143);
	private final ColorUIResource secondary1 = new ColorUIResource(111, 111, 111);
	private final ColorUIResource secondary2 = new ColorUIResource(159, 159, 159);
	private final ColorUIResource secondary3 = new ColorUIResource(231, 215, 183);

	public static final String SANDSTONE_THEME_NAME = "Sandstone";
	public static final String I18N_SANDSTONE_THEME_NAME = SwingUIMsg.I18N_SANDSTONE_THEME_NAME;
}
