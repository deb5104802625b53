/*
 * Makes the Swing Metal look and feel larger for touchscreens by subclassing the default Metal
 * theme. Every font getter returns one of four fixed fonts: 18-point for controls, menus, window
 * titles, system and user text, and 14-point for sub text. addCustomEntriesToTable also enlarges
 * internal-frame icons, scroll bars and split-pane dividers.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.ui.UITheme;

import java.awt.Font;

import javax.swing.UIDefaults;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalIconFactory;

/**
 *	Metal theme with larger fonts and controls for touchscreens.
 */


class TouchscreenMetalTheme extends DefaultMetalTheme implements UITheme {

	public String getName() { 
		return TOUCHSCREEN_THEME_NAME; 
	}
	
	/**
	 * Returns the localized name, while getName returns the fixed string "Touchscreen".
	 */
	public String getNlsName() { 
		return I18N_TOUCHSCREEN_THEME_NAME; 
	}
	
	/**
	 * Any component that renders this theme through toString shows the localized name.
	 */
	public String toString() { 
		return getNlsName(); 
	}
	
	public FontUIResource getControlTextFont() { return controlFont; }
	public FontUIResource getSystemTextFont() { return systemFont; }
	public FontUIResource getUserTextFont() { return userFont; }
	public FontUIResource getMenuTextFont() { return controlFont; }
	public FontUIResource getWindowTitleFont() { return controlFont; }
	public FontUIResource getSubTextFont() { return smallFont; }
	
	private final FontUIResource controlFont = new FontUIResource("Dialog", Font.BOLD, 18);
	private final FontUIResource systemFont = new FontUIResource("Dialog", Font.PLAIN, 18);
	private final FontUIResource userFont = new FontUIResource("SansSerif", Font.PLAIN, 18);
	private final FontUIResource smallFont = new FontUIResource("Dialog", Font.PLAIN, 14);

	public static final String TOUCHSCREEN_THEME_NAME = "Touchscreen";
	public static final String I18N_TOUCHSCREEN_THEME_NAME = SwingUIMsg.I18N_TOUCHSCREEN_THEME_NAME;

	public void addCustomEntriesToTable(UIDefaults table) {
		// The parent's entries go in first, so the puts below replace any of the same keys with
		// larger sizes.
		super.addCustomEntriesToTable(table);
	
		// Internal frame icons
		table.put("InternalFrame.closeIcon", MetalIconFactory.getInternalFrameCloseIcon(22));
		table.put("InternalFrame.maximizeIcon", MetalIconFactory.getInternalFrameMaximizeIcon(22));
		table.put("InternalFrame.iconizeIcon", MetalIconFactory.getInternalFrameMinimizeIcon(22));
		table.put("InternalFrame.minimizeIcon", MetalIconFactory.getInternalFrameAltMaximizeIcon(22));

		// This is 21 pixels wide, a bigger finger target than the Metal default.
		table.put("ScrollBar.width", new Integer(21));
		table.put("SplitPane.dividerSize", new Integer(15));
  }

}
