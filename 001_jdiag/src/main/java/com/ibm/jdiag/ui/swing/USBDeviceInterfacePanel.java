package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.device.usb.USBDeviceInterface;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Provides UI to show USB device information.
 * 
 * 
 */
class USBDeviceInterfacePanel extends JPanel {

    /**
     * Creates a new USBDeviceInterfacePanel.
     */
    public USBDeviceInterfacePanel() {
        // Field initializers have already run here, so every label and text field added below
        // exists. The label constants are static and are resolved before any instance is built.
        super();
        //add a titled border
        setBorder(new TitledBorder(new LineBorder(Color.darkGray), USBDEVICEINTERFACEPANEL_TITLE, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP));
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        
        //layout identification area
        Container identityPanel = new JPanel(new FlowLayout());
        identityPanel.add(roleLabel);
        roleTextField.setEditable(false);
        roleTextField.setAlignmentX(Component.CENTER_ALIGNMENT);
        identityPanel.add(roleTextField);
        clusterTextField.setEditable(false);
        ecLevelTextField.setEditable(false);
        clusterTextField.setAlignmentX(Component.CENTER_ALIGNMENT);
        ecLevelTextField.setAlignmentX(Component.CENTER_ALIGNMENT);
        identityPanel.add(clusterLabel);
        identityPanel.add(clusterTextField);
        identityPanel.add(ecLevelLabel);
        identityPanel.add(ecLevelTextField);
        add(identityPanel);
        
        //layout interface string area
        Container interfaceStringPanel = new JPanel(new FlowLayout());
        interfaceStringPanel.add(interfaceStringLabel);
        interfaceStringTextField.setEditable(false);
        interfaceStringPanel.add(interfaceStringTextField);
        add(interfaceStringPanel);
        
        //layout usage and usage page area
        Container usagePanel = new JPanel(new FlowLayout());
        usagePanel.add(usageLabel);
        usageTextField.setEditable(false);
        usageTextField.setAlignmentX(Component.CENTER_ALIGNMENT);
        usagePanel.add(usageTextField);
        usagePanel.add(usagePageLabel);
        usagePageTextField.setEditable(false);
        usagePageTextField.setAlignmentX(Component.CENTER_ALIGNMENT);
        usagePanel.add(usagePageTextField);
        add(usagePanel);
        
        // Captures the background the factory gave the text fields, replacing the lightGray
        // initial value, so clearAll can undo the highlight. It must run before any refreshInfo
        // call changes these backgrounds.
        defaultTextFieldBackgroundColor = roleTextField.getBackground();
	    
    }
    
    /**
     * Update the USB device info displayed in this panel with the USB device
     * info given.
     * @param usbdi
     */
    void refreshInfo(USBDeviceInterface usbdi) {
        // usbdi and its parent USB device info must not be null. All six fields are overwritten on
        // every call.
        roleTextField.setText(JdiagUtility.roleNumberToString(usbdi.getRole()));
        clusterTextField.setText(JdiagUtility.clusterNumberToString(usbdi.getCluster()));
        ecLevelTextField.setText(JdiagUtility.intToString(usbdi.getParentUSBDeviceInfo().getECNumber()));
        interfaceStringTextField.setText(usbdi.getInterfaceString());
        // Puts the caret back at the start so a string wider than the 30-column field shows its
        // beginning rather than its end.
        interfaceStringTextField.setCaretPosition(0);
        usageTextField.setText(JdiagUtility.intToString(usbdi.getUsage()));
        usagePageTextField.setText(JdiagUtility.intToString(usbdi.getUsagePage()));
        
        // in case the config was changed during run-time...
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        // The config is read on every refresh, so a changed highlight option applies from the next
        // refresh. The colour is only ever set here. Turning the option off leaves role, cluster
        // and EC level highlighted until clearAll restores the captured default.
        if (config.isHighlightImportantUsbInfo()) {
            Color importantUsbInfoHighlightColor = config.getImportantUsbInfoHighlightColor();
            roleTextField.setBackground(importantUsbInfoHighlightColor);
            clusterTextField.setBackground(importantUsbInfoHighlightColor);
            ecLevelTextField.setBackground(importantUsbInfoHighlightColor);
        }
        
    }
    
    /**
     * Clear all USB device information displayed in this panel.
     */
    void clearAll() {
        roleTextField.setText("");
        clusterTextField.setText("");
        ecLevelTextField.setText("");
        usageTextField.setText("");
        usagePageTextField.setText("");
        interfaceStringTextField.setText("");
        
        // This is the only place the highlight set by refreshInfo is removed.
        roleTextField.setBackground(defaultTextFieldBackgroundColor);
        clusterTextField.setBackground(defaultTextFieldBackgroundColor);
        ecLevelTextField.setBackground(defaultTextFieldBackgroundColor);

    }
    
    //UI components
    private JLabel roleLabel = new JLabel(ROLE_LABEL_STRING);
    /**
     * Widths are in columns: 10, 12 and 5 for the identity row, 7 for each usage field and 30 for
     * the interface string.
     */
    private JTextField roleTextField = JdiagSwingFactory.getInstance().createJTextField(10);
    private JLabel clusterLabel = new JLabel(CLUSTER_LABEL_STRING);
    private JTextField clusterTextField = JdiagSwingFactory.getInstance().createJTextField(12);
    private JLabel ecLevelLabel = new JLabel(EC_LEVEL_LABEL_STRING);
    private JTextField ecLevelTextField = JdiagSwingFactory.getInstance().createJTextField(5);
    private JLabel usageLabel = new JLabel(USAGE_LABEL_STRING);
    private JTextField usageTextField = JdiagSwingFactory.getInstance().createJTextField(7);
    private JLabel usagePageLabel = new JLabel(USAGEPAGE_LABEL_STRING);
    private JTextField usagePageTextField = JdiagSwingFactory.getInstance().createJTextField(7);
    private JLabel interfaceStringLabel = new JLabel(INTERFACE_STRING_LABEL_STRING);
    private JTextField interfaceStringTextField = JdiagSwingFactory.getInstance().createJTextField(30);
    
    // shared colors
    private Color defaultTextFieldBackgroundColor =
        Color.lightGray;
    
    /**
     * I18N support:<br>
     * Default english text of the Role label string.
     */
    public static final String ROLE_LABEL_STRING = 
        SwingUIMsg.ROLE_LABEL_STRING;
    /**
     * I18N support:<br>
     * Default english text of the Cluster label string.
     */
    public static final String CLUSTER_LABEL_STRING = 
        SwingUIMsg.CLUSTER_LABEL_STRING;
    /**
     * I18N support:<br>
     * Default english text of the EC level label string.
     */
    public static final String EC_LEVEL_LABEL_STRING = 
        SwingUIMsg.EC_LEVEL_LABEL_STRING;
    /**
     * I18N support:<br>
     * Default english text of the Usage label string.
     */
    public static final String USAGE_LABEL_STRING = 
        SwingUIMsg.USAGE_LABEL_STRING;
    /**
     * I18N support:<br>
     * Default english text of the Usage Page label string.
     */
    public static final String USAGEPAGE_LABEL_STRING = 
        SwingUIMsg.USAGEPAGE_LABEL_STRING;
    /**
     * I18N support:<br>
     * Default english text of the Interface String label string.
     */
    public static final String INTERFACE_STRING_LABEL_STRING = 
        SwingUIMsg.INTERFACE_STRING_LABEL_STRING;
    /**
     * I18N support:<br>
     * Default english text of the USB Device Interface Panel Title.
     */
    public static final String USBDEVICEINTERFACEPANEL_TITLE = 
        SwingUIMsg.USBDEVICEINTERFACEPANEL_TITLE;

}
