/*
 * Configuration tab for RS485 devices that shows only an empty top strip. initFromConfig and
 * saveToConfig are empty, so opening or saving this tab reads and writes no settings.
 */
package com.ibm.jdiag.ui.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

class RS485DevicesConfigPanel
    extends JPanel
    implements ConfigPanel
{
    public RS485DevicesConfigPanel(JFrame configFrame)
    {
        this.configFrame = configFrame;
        
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                
        JPanel topPanel = new JPanel();
        topPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        topPanel.setBorder(BorderFactory.createEmptyBorder(2, 6, 1, 2));
        // The strip is padded and laid out like the RS232 tab's top row, but nothing is added to
        // it.
        add(topPanel, BorderLayout.NORTH);
    }
    
    public String getTitle()
    {
        return com.ibm.jdiag.ui.swing.SwingUIMsg.RS485DEVICES_CONFIG_PANEL_TITLE;
    }
    
    public void initFromConfig()
    {
    }

    public void saveToConfig()
    {
    }


    private JFrame configFrame = null;
}
