/*
 * One tab of the configuration dialog, covering number display format, tooltips and a resource
 * image path. Controls are created in field initializers and arranged by the constructor into two
 * titled boxes stacked vertically. initFromConfig copies the application's config into the
 * controls; saveToConfig writes back only the hex choice and the tooltip flag, so the resource
 * path is shown but never written. Until initFromConfig runs, neither number-format radio button
 * is selected.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

class MiscellaneousConfigPanel
    extends JPanel
    implements ConfigPanel
{
    public MiscellaneousConfigPanel(JFrame configFrame)
    {
        this.configFrame = configFrame;
        
        // The Y-axis BoxLayout stacks the options box above the resource path box.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        
        // init the user options panel
        JPanel optionsPanel = new JPanel();
        // The options box keeps JPanel's default FlowLayout, so its three rows sit side by side
        // and wrap only when the width runs out.
        optionsPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), MISCELLANEOUS_OPTIONS_PANEL_TITLE_STRING, TitledBorder.LEFT, TitledBorder.TOP));
        JPanel numberDisplayPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        numberDisplayPanel.add(numberDisplayLabel);
        JPanel numberFormatPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        // The ButtonGroup makes the two radio buttons mutually exclusive. The group is not a
        // component, so each button is also added to the panel below.
        numberFormatButtonGroup.add(decimalNumbersRadioButton);
        numberFormatButtonGroup.add(hexNumbersRadioButton);
        numberFormatPanel.add(decimalNumbersRadioButton);
        numberFormatPanel.add(hexNumbersRadioButton);
        // The tooltip checkbox is centred in its row, while the other two rows are left-aligned.
        JPanel tooltipPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        tooltipPanel.add(enableTooltipTextCheckBox);
        optionsPanel.add(numberDisplayPanel);
        optionsPanel.add(numberFormatPanel);
        optionsPanel.add(tooltipPanel);

        add(optionsPanel);

        // init the resourcepath panel
        JPanel resourcePanel = new JPanel();
        resourcePanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        resourcePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), RESOURCE_PANEL_TITLE_STRING, TitledBorder.LEFT, TitledBorder.TOP));      
        resourcePanel.add(resourcePathLabel);        
		resourcePanel.add(resourcePathTextField);
		resourcePanel.add(resourcePathButton);
		
        add(resourcePanel);		
		// The path field and the "..." button are disabled, so the path can be seen but not edited
		// or browsed here.
		resourcePathTextField.setEditable(false);
		resourcePathTextField.setEnabled(false);
		resourcePathButton.setEnabled(false);
    }
    
    public String getTitle()
    {
        return MISCELLANEOUS_CONFIG_PANEL_TITLE;
    }
    
    public void initFromConfig()
    {
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        // Exactly one radio button ends up selected: hex when the config says hex, decimal
        // otherwise.
        if (config.isDisplayNumbersInHex())
            hexNumbersRadioButton.setSelected(true);
        else
            decimalNumbersRadioButton.setSelected(true);
        enableTooltipTextCheckBox.setSelected(config.isTooltipEnabled());
        // Only this method touches the path field, so it shows whatever the config held at the
        // last initFromConfig.
        resourcePathTextField.setText(config.getResImagesFilePath());        
    }

    public void saveToConfig()
    {
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        // Hex is stored from the hex button alone; decimal is simply the false case.
        config.setDisplayNumbersInHex(hexNumbersRadioButton.isSelected());
        config.setTooltipEnabled(enableTooltipTextCheckBox.isSelected());
    }


    private JFrame configFrame = null;
    private JLabel numberDisplayLabel
                    = new JLabel(com.ibm.jdiag.ui.swing.MiscellaneousConfigPanel.NUMBER_DISPLAY_OPTION_LABEL_STRING);
    private JLabel resourcePathLabel 
                    = new JLabel(com.ibm.jdiag.ui.swing.MiscellaneousConfigPanel.RESOURCE_PATH_LABEL_STRING);    
    /**
     * The path field is 15 columns wide and comes from the shared factory, like the other text
     * widgets in this package.
     */
    private JTextField resourcePathTextField
                    = JdiagSwingFactory.getInstance().createJTextField(15);                    
    /**
     * Disabled in the constructor and given no listener, so pressing it has no effect.
     */
    private JButton    resourcePathButton = new JButton("...");     
    private ButtonGroup numberFormatButtonGroup = new ButtonGroup();
    private JRadioButton hexNumbersRadioButton
                            = new JRadioButton(com.ibm.jdiag.ui.swing.MiscellaneousConfigPanel.HEX_NUMBER_STRING);
    private JRadioButton decimalNumbersRadioButton
                            = new JRadioButton(DECIMAL_NUMBER_STRING);
    /**
     * The checkbox state maps directly to the config's tooltip flag in both directions.
     */
    private JCheckBox enableTooltipTextCheckBox
                            = new JCheckBox(ENABLE_TOOLTIP_STRING);
    public static final String NUMBER_DISPLAY_OPTION_LABEL_STRING
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.NUMBER_DISPLAY_OPTION_LABEL_STRING;
    public static final String HEX_NUMBER_STRING
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.HEX_NUMBER_STRING;
    public static final String DECIMAL_NUMBER_STRING
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.DECIMAL_NUMBER_STRING;
    public static final String ENABLE_TOOLTIP_STRING
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.ENABLE_TOOLTIP_STRING;
    public static final String RESOURCE_PATH_LABEL_STRING
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.RESOURCE_PATH_LABEL_STRING;
    public static final String MISCELLANEOUS_CONFIG_PANEL_TITLE
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.MISCELLANEOUS_CONFIG_PANEL_TITLE;
    public static final String MISCELLANEOUS_OPTIONS_PANEL_TITLE_STRING
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.MISCELLANEOUS_OPTIONS_PANEL_TITLE_STRING;
    public static final String RESOURCE_PANEL_TITLE_STRING
                             = com.ibm.jdiag.ui.swing.SwingUIMsg.RESOURCE_PANEL_TITLE_STRING; 
    public static final String DISPLAY_NUMBER_IN_HEX_STRING
                            = com.ibm.jdiag.ui.swing.SwingUIMsg.DISPLAY_NUMBER_IN_HEX_STRING;
    public static final String MISCELLANEOUS_OPTIONS_STRING
                            = com.ibm.jdiag.ui.swing.SwingUIMsg.MISCELLANEOUS_OPTIONS_STRING;
}
