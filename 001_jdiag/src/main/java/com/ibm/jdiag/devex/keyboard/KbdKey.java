/*
 * Contract for one on-screen key: a scan code, a text label, a pressed flag, border and left/right
 * inset settings, pressed colours and font, plus the JComponent that layouts add to their panels.
 */
package com.ibm.jdiag.devex.keyboard;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JComponent;

public interface KbdKey {

    public abstract void setToolTipText(String text);

    public abstract JComponent getViewUI();

    /**
     * Blank spacer keys made by KbdKeyFactory report -1 here.
     */
    public abstract int getScanCode();

    public abstract void setScanCode(int scanCode);

    public abstract String getStringRep();

    public abstract void setStringRep(String stringRep);

    public abstract boolean isKeyPressed();

    public abstract void setKeyPressed(boolean isKeyPressed);

    public abstract boolean isBoderEnabled();

    public abstract void setBorderEnabled(boolean isBorderEnabled);

    public abstract int getLeftInsets();

    public abstract void setLeftInsets(int leftInsets);

    public abstract int getRightInsets();

    public abstract void setRightInsets(int rightInsets);

    public abstract Color getKeyPressedBackgroundColor();

    public abstract Color getKeyPressedForegroundColor();

    public abstract Font getKbdKeyRepFont();

}
