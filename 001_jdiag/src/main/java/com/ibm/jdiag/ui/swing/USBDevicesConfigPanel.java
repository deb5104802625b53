package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * 
 * Exerciser configuration UI panel for USB devices.
 * 
 * 
 */
class USBDevicesConfigPanel extends JPanel implements ConfigPanel {
    
    /**
     * Create a new USBDevicesConfigPanel.
     * @param configFrame The config frame that contains this panel.
     */
    public USBDevicesConfigPanel(JFrame configFrame) {
        // All three checkboxes share one left-aligned row inside a titled, grey-bordered box. The
        // 2-pixel empty border keeps it off the frame edge.
        super();
        this.configFrame = configFrame;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
	panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), USB_INFO_PANEL_TITLE_STRING, TitledBorder.LEFT, TitledBorder.TOP));
        panel.add(highlightImportantUSBInfoCheckBox);
	panel.add(showOtherUSBInfoCheckBox);
	panel.add(showExtraVPDInfoCheckBox);
	add(panel);
    }
    
    /**
     * @see com.ibm.jdiag.ui.swing.ConfigPanel#getTitle()
     */
    public String getTitle() {
        // The title is taken from the message class directly, not from one of the constants below.
        return SwingUIMsg.USBDEVICES_CONFIG_PANEL_TITLE;
    }

    /**
     * @see com.ibm.jdiag.ui.swing.ConfigPanel#initFromConfig()
     */
    public void initFromConfig() {
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        // Only reads the config. Calling this discards any unsaved checkbox changes, so it belongs
        // before the panel is shown, not after editing.
        highlightImportantUSBInfoCheckBox.setSelected(config.isHighlightImportantUsbInfo());
        showOtherUSBInfoCheckBox.setSelected(config.isShowOtherUsbInfo());
        showExtraVPDInfoCheckBox.setSelected(config.isShowExtraUsbVpdInfo());
    }

    /**
     * @see com.ibm.jdiag.ui.swing.ConfigPanel#saveToConfig()
     */
    public void saveToConfig() {
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        // Until this runs, checkbox changes have no effect. USBDeviceInterfacePanel reads the
        // highlight flag on each refreshInfo, so a saved change applies from its next refresh.
        config.setHighlightImportantUsbInfo(highlightImportantUSBInfoCheckBox.isSelected());
        config.setShowOtherUsbInfo(showOtherUSBInfoCheckBox.isSelected());
        config.setShowExtraUsbVpdInfo(showExtraVPDInfoCheckBox.isSelected());
    }

    // the config frame containing this panel
    private JFrame configFrame = null;
    
    // components:
    private JCheckBox highlightImportantUSBInfoCheckBox = new JCheckBox(HIGHLIGHT_IMPORTANT_USB_INFO_STRING);
    private JCheckBox showOtherUSBInfoCheckBox = new JCheckBox(SHOW_OTHER_USB_INFO_STRING);
    private JCheckBox showExtraVPDInfoCheckBox = new JCheckBox(SHOW_EXTRA_VPD_INFO_STRING);
    
    /**
     * I18N support:<br>
     * The default English String for Highlight Important USB Info.
     */
    public static final String HIGHLIGHT_IMPORTANT_USB_INFO_STRING = 
        SwingUIMsg.HIGHLIGHT_IMPORTANT_USB_INFO_STRING;
    /**
     * I18N support:<br>
     * The default English String for Show Other USB Info.
     */
    public static final String SHOW_OTHER_USB_INFO_STRING = 
        SwingUIMsg.SHOW_OTHER_USB_INFO_STRING;
    /**
     * I18N support:<br>
     * The default English String for USB Info Panel Title.
     */
    public static final String USB_INFO_PANEL_TITLE_STRING = 
        SwingUIMsg.USB_INFO_PANEL_TITLE_STRING;
    /**
     * I18N support:<br>
     * The default English String for show extra VPD info.
     */
    public static final String SHOW_EXTRA_VPD_INFO_STRING = 
        SwingUIMsg.SHOW_EXTRA_VPD_INFO_STRING;
}
