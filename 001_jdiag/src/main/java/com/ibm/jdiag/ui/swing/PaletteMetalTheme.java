/*
 * Base of the colored Metal themes. A subclass passes two nine-int arrays, which the constructor
 * turns into six ColorUIResource values, and the overridden DefaultMetalTheme getters return those
 * values. toString returns getNlsName(), so a component that shows the theme object displays its
 * translated name.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.ui.UITheme;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 *	Metal theme drawn in its own three primary and three secondary colors.
 */
abstract class PaletteMetalTheme extends DefaultMetalTheme implements UITheme {

	/**
	 * Each array holds three RGB triples in order. For example, primary {0,0,0, 204,204,204,
	 * 255,255,255} gives primary1 (0,0,0), primary2 (204,204,204) and primary3 (255,255,255). An
	 * array shorter than nine throws ArrayIndexOutOfBoundsException, and a value outside 0 to 255
	 * makes the Color constructor throw IllegalArgumentException.
	 */
	PaletteMetalTheme(int[] primary, int[] secondary) {
		primary1 = new ColorUIResource(primary[0], primary[1], primary[2]);
		primary2 = new ColorUIResource(primary[3], primary[4], primary[5]);
		primary3 = new ColorUIResource(primary[6], primary[7], primary[8]);
		secondary1 = new ColorUIResource(secondary[0], secondary[1], secondary[2]);
		secondary2 = new ColorUIResource(secondary[3], secondary[4], secondary[5]);
		secondary3 = new ColorUIResource(secondary[6], secondary[7], secondary[8]);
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

	private final ColorUIResource primary1;
	private final ColorUIResource primary2;
	private final ColorUIResource primary3;
	private final ColorUIResource secondary1;
	private final ColorUIResource secondary2;
	private final ColorUIResource secondary3;
}
