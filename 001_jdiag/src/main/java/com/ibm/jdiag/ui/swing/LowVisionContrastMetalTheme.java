package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.ui.UITheme;

import java.awt.Font;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 *	High contrast Metal theme with large fonts, for low vision.
 */
class LowVisionContrastMetalTheme extends DefaultMetalTheme implements UITheme {

	public String getName() { 
		return LOW_VISION_CONTRAST_THEME_NAME; 
	}
	
	public String getNlsName() { 
		return I18N_LOW_VISION_CONTRAST_THEME_NAME; 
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

	public FontUIResource getControlTextFont() { return controlFont; }
	public FontUIResource getSystemTextFont() { return controlFont; }
	public FontUIResource getUserTextFont() { return controlFont; }
	public FontUIResource getMenuTextFont() { return controlFont; }
	public FontUIResource getWindowTitleFont() { return controlFont; }
	public FontUIResource getSubTextFont() { return controlFont; }

	private final FontUIResource controlFont = new FontUIResource("Dialog", Font.BOLD, 24);

	private final ColorUIResource primary1 = new ColorUIResource(0, 0, 0);
	private final ColorUIResource primary2 = new ColorUIResource(204, 204, 204);
	private final ColorUIResource primary3 = new ColorUIResource(255, 255, 255);
	private final ColorUIResource secondary1 = new ColorUIResource(102, 102, 102);
	private final ColorUIResource secondary2 = new ColorUIResource(204, 204, 204);
	private final ColorUIResource secondary3 = new ColorUIResource(255, 255, 255);

	public static final String LOW_VISION_CONTRAST_THEME_NAME = "Low Vision Contrast";
	public static final String I18N_LOW_VISION_CONTRAST_THEME_NAME = SwingUIMsg.I18N_LOW_VISION_CONTRAST_THEME_NAME;
}
