/*
 * Configuration tab for RS232 devices: a "search on startup" checkbox at the top and a
 * DeviceListPanel filling the rest. initFromConfig and saveToConfig move the checkbox to and from
 * the application config, then hand off to the list panel so it loads and saves its own entries.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

class RS232DevicesConfigPanel
    extends JPanel
    implements ConfigPanel
{
    public RS232DevicesConfigPanel(JFrame configFrame)
    {
        this.configFrame = configFrame;
        
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
                
        JPanel topPanel = new JPanel();
        topPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        // The extra left inset of 6 lines the checkbox up inside the outer 2-pixel border.
        topPanel.setBorder(BorderFactory.createEmptyBorder(2, 6, 1, 2));
        topPanel.add(searchRS232DevicesOnStartupCheckBox);
        add(topPanel, BorderLayout.NORTH);

        add(devListPanel, BorderLayout.CENTER);
    }
    
    public String getTitle()
    {
        return com.ibm.jdiag.ui.swing.SwingUIMsg.RS232DEVICES_CONFIG_PANEL_TITLE;
    }
    
    public void initFromConfig()
    {
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        
        searchRS232DevicesOnStartupCheckBox.setSelected(config.isPopulateRS232DevicesOnStartup());
        // The list panel reads its own settings; this panel only covers the startup flag.
        devListPanel.initFromConfig();
    }

    public void saveToConfig()
    {
        ExerciserApp.getInstance().getConfig().setPopulateRS232DevicesOnStartup(
            searchRS232DevicesOnStartupCheckBox.isSelected());
        
        devListPanel.saveToConfig();
    }


    private JFrame configFrame = null;
    private JCheckBox searchRS232DevicesOnStartupCheckBox
        = new JCheckBox(com.ibm.jdiag.ui.swing.SwingUIMsg.SEARCH_FOR_RS232_DEVICES_ON_STARTUP_STRING);
    /**
     * The list panel gets its title and the "RS232" string; the CENTER position lets it take all
     * space below the checkbox.
     */
    private DeviceListPanel devListPanel
        = new DeviceListPanel(com.ibm.jdiag.ui.swing.SwingUIMsg.RS232DEVICES_LIST_PANEL_TITLE, "RS232");
}
