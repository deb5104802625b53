/*
 * Defines what a wizard page must provide: size hints, a position index and name, visibility
 * control with preVisible and postVisible calls, the Component to display, help display and a
 * reset. Shared fonts: 18-point Helvetica for titles and text, 14 point for text areas.
 */
package com.ibm.jdiag.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

public interface WizardPage
{
    public Dimension getPreferredSize();

    public Dimension getMinimumSize();
 
    public Dimension getMaximumSize();

    public int getIndex();

    public void setIndex(int index);

    public String getName();

    public void setName(String name);

    public void preVisible();

    public void postVisible();

    public boolean isVisible();

    public void setVisible(boolean flag);

    public boolean isOnTop();

    public Component getView();

    public void displayHelp();

    public void resetAll();

    static final Font DEFAULT_WIZARDPAGE_TITLE_FONT = new Font("Helvetica", Font.BOLD, 18);
    static final Font DEFAULT_WIZARDPAGE_TEXT_FONT = new Font("Helvetica", Font.PLAIN, 18);
    static final Font DEFAULT_WIZARDPAGE_TEXTAREA_FONT = new Font("Helvetica", Font.PLAIN, 14);
}
