/*
 * Wraps the standard Metal default theme as a UITheme, so that wherever it is rendered as text it
 * shows its localized name.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.ui.UITheme;

import javax.swing.plaf.metal.DefaultMetalTheme;

class SwingDefaultMetalTheme extends DefaultMetalTheme implements UITheme {
    public String getNlsName() {
        return I18N_SWING_DEFAULT_THEME_NAME;
    }

    public String toString() {
        return getNlsName();
    }

    public static final String I18N_SWING_DEFAULT_THEME_NAME = SwingUIMsg.I18N_SWING_DEFAULT_THEME_NAME;
}
