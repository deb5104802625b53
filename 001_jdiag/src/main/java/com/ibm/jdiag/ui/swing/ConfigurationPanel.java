/*
 * Builds a configuration form with a centered title at the top, a four-row grid of label and input
 * cells in the middle, and OK and Cancel buttons at the bottom. As an Observer, it refills the
 * host name, user ID and password fields from the application's configuration whenever an
 * ExerciserAppConfig notifies it. Both buttons only hide the owning frame, and neither one reads
 * the fields back into the configuration. setEditable and clearAll act on the three text fields
 * only; the two location check boxes are left as they are.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class ConfigurationPanel extends JPanel implements Observer, InputPanel
{  

    /**
     * The field initializers at the bottom of the class run before this body, so every panel,
     * label and field it adds below already exists.
     */
    public ConfigurationPanel(ConfigurationFrame configurationFrame)
    {
        this.configurationFrame = configurationFrame;
        // This replaces the panel made by the field initializer, which is still empty at this
        // point, so no components are lost.
        configurationOptionsPanel = new JPanel(); 
        // A 4-by-2 grid is filled row by row in the order of the adds below. Each label cell
        // therefore lands in column 1 and its input cell in column 2; for example, the eighth add,
        // passwordPanel, ends up in row 4, column 2.
        GridLayout configurationOptionsPanelGridLayout = new GridLayout(4,2);
        configurationOptionsPanel.setLayout(configurationOptionsPanelGridLayout);        
        // The cells are added to the grid before they get their own layouts and children. This
        // works because each cell is a container that is filled in place later in the constructor.
        configurationOptionsPanel.add(locationLabelPanel);
        configurationOptionsPanel.add(locationPanel);
        configurationOptionsPanel.add(hostNameLabelPanel);
        configurationOptionsPanel.add(hostNamePanel);
        configurationOptionsPanel.add(userIDLabelPanel);
        configurationOptionsPanel.add(userIDPanel);
        configurationOptionsPanel.add(passwordLabelPanel);
        configurationOptionsPanel.add(passwordPanel);
        
        //Title Panel
        configurationPanelTitleLabel.setHorizontalAlignment(0);//center   JLabel.CENTER (0) 
        configurationPanelTitleLabel.setText(SwingUIMsg.CONFIGURATION_PANEL_TITLE_STRING);
        FlowLayout configurationPanelTitlePanelFlowLayout = new FlowLayout();
        configurationPanelTitlePanelFlowLayout.setVgap(10);
        configurationPanelTitlePanel.setLayout(configurationPanelTitlePanelFlowLayout);  
        configurationPanelTitlePanel.add(configurationPanelTitleLabel);        
        
        //Options Panels
        FlowLayout locationLabelPanelFlowLayout = new FlowLayout();
        locationLabelPanelFlowLayout.setAlignment(FlowLayout.LEFT); //Constants:  LEFT (0), CENTER (1), RIGHT (2), LEADING (3), TRAILING (4)
        // With LEFT alignment, FlowLayout also puts the horizontal gap before the first component.
        // Label cells are therefore indented 35 pixels, while input cells use 15.
        locationLabelPanelFlowLayout.setHgap(35);
        locationLabelPanel.setLayout(locationLabelPanelFlowLayout);
        locationLabelPanel.add(locationLabel);        
        FlowLayout locationPanelFlowLayout = new FlowLayout();
        locationPanelFlowLayout.setAlignment(FlowLayout.LEFT); //Constants:  LEFT (0), CENTER (1), RIGHT (2), LEADING (3), TRAILING (4)
        locationPanelFlowLayout.setHgap(15);
        locationPanel.setLayout(locationPanelFlowLayout);       
        locationPanel.add(localCheckBox);
        locationPanel.add(remoteCheckBox);
        
        FlowLayout hostNameLabelPanelFlowLayout = new FlowLayout();
        hostNameLabelPanelFlowLayout.setAlignment(FlowLayout.LEFT); //Constants:  LEFT (0), CENTER (1), RIGHT (2), LEADING (3), TRAILING (4)
        hostNameLabelPanelFlowLayout.setHgap(35); 
        hostNameLabelPanel.setLayout(hostNameLabelPanelFlowLayout);
        hostNameLabelPanel.add(hostNameLabel);          
        FlowLayout hostNamePanelFlowLayout = new FlowLayout();
        hostNamePanelFlowLayout.setAlignment(FlowLayout.LEFT); //Constants:  LEFT (0), CENTER (1), RIGHT (2), LEADING (3), TRAILING (4)
        hostNamePanelFlowLayout.setHgap(15);
        hostNamePanel.setLayout(hostNamePanelFlowLayout); 
        
        hostNamePanel.add(hostNameTextField);
        
        FlowLayout userIDLabelPanelFlowLayout = new FlowLayout();
        userIDLabelPanelFlowLayout.setAlignment(FlowLayout.LEFT); //Constants:  LEFT (0), CENTER (1), RIGHT (2), LEADING (3), TRAILING (4)
        userIDLabelPanelFlowLayout.setHgap(35);
        userIDLabelPanel.setLayout(userIDLabelPanelFlowLayout);     
        userIDLabelPanel.add(userIDLabel);          
        FlowLayout userIDPanelFlowLayout = new FlowLayout();
        userIDPanelFlowLayout.setAlignment(FlowLayout.LEFT); //Constants:  LEFT (0), CENTER (1), RIGHT (2), LEADING (3), TRAILING (4)
        userIDPanelFlowLayout.setHgap(15);
        userIDPanel.setLayout(userIDPanelFlowLayout); 
        
        userIDPanel.add(userIDTextField);
          
        FlowLayout passwordLabelPanelFlowLayout = new FlowLayout();
        passwordLabelPanelFlowLayout.setAlignment(FlowLayout.LEFT); //Constants:  LEFT (0), CENTER (1), RIGHT (2), LEADING (3), TRAILING (4)
        passwordLabelPanelFlowLayout.setHgap(35);        
        passwordLabelPanel.setLayout(passwordLabelPanelFlowLayout);
        
        passwordLabelPanel.add(passwordLabel);         
        FlowLayout passwordPanelFlowLayout = new FlowLayout();
        passwordPanelFlowLayout.setAlignment(FlowLayout.LEFT); //Constants:  LEFT (0), CENTER (1), RIGHT (2), LEADING (3), TRAILING (4)
        passwordPanelFlowLayout.setHgap(15);
        passwordPanel.setLayout(passwordPanelFlowLayout);
        
        passwordPanel.add(passwordTextField);
        
    	// Texts come from SwingUIMsg constants rather than literals, so every caption is supplied
    	// by that class.
    	hostNameLabel.setText(SwingUIMsg.HOSTNAME_LABEL_STRING);
        // Sets the text field's preferred width to 20 columns, measured in the field font's
        // character width; the password and user ID fields use the same value.
        hostNameTextField.setColumns(20);
        locationLabel.setText(SwingUIMsg.LOCATION_LABEL_STRING);
        localCheckBox.setText(SwingUIMsg.LOCAL_CHECKBOX_STRING);
        remoteCheckBox.setText(SwingUIMsg.REMOTE_CHECKBOX_STRING);
        userIDLabel.setText(SwingUIMsg.USERID_LABEL_STRING);
        userIDTextField.setColumns(20);
        passwordLabel.setText(SwingUIMsg.PASSWORD_LABEL_STRING);
        passwordTextField.setColumns(20);
        
        okButton.setText(SwingUIMsg.OK_BUTTON_STRING);
        cancelButton.setText(SwingUIMsg.CANCEL_BUTTON_STRING);
        FlowLayout ConfigurationOptionsSouthPanelFlowLayout = new FlowLayout();
        ConfigurationOptionsSouthPanelFlowLayout.setVgap(10);
        ConfigurationOptionsSouthPanelFlowLayout.setHgap(30);
        configurationOptionsSouthPanel.setLayout(ConfigurationOptionsSouthPanelFlowLayout); 
        configurationOptionsSouthPanel.add(okButton);
        configurationOptionsSouthPanel.add(cancelButton); 
   	
        // A BorderLayout gives the title panel its preferred height, gives the button panel its
        // preferred height, and gives all remaining space to the option grid in the center.
        this.setLayout(new BorderLayout());
        this.setBackground(Color.lightGray);
        // Sets an initial size only; the layout of whatever container holds this panel may resize
        // it.
        this.setSize(393, 244);
        this.add(BorderLayout.NORTH,  configurationPanelTitlePanel);
        this.add(BorderLayout.CENTER, configurationOptionsPanel);
        this.add(BorderLayout.SOUTH,  configurationOptionsSouthPanel);
        
        //Listeners
        okButton.addActionListener(new ActionListener() 
        {
			public void actionPerformed(final ActionEvent e) 
	        {	
				okButtonClicked(e);
	        }
		});       
        cancelButton.addActionListener(new ActionListener() 
        {
			public void actionPerformed(final ActionEvent e) 
	        {
				cancelButtonClicked(e);
	        }
		});
    }
    
    /**
     * Only the three text fields are affected, so the location check boxes can still be toggled
     * when editable is false.
     */
    public void setEditable(boolean editable)
    {
        hostNameTextField.setEditable(editable);
        passwordTextField.setEditable(editable);
        userIDTextField.setEditable(editable);
    }
    
    /**
     * Empties the three text fields without touching the check boxes or the stored configuration;
     * a later update from the configuration fills the fields again.
     */
    public void clearAll()
    {
        hostNameTextField.setText("");
        passwordTextField.setText("");
        userIDTextField.setText("");
    }
    
    /**
     * Every input passes, because no field is inspected.
     */
    public boolean validateAll()
    {
        return true;
    }
    
    /**
     * Hides the frame without reading the fields, so the configuration stays as it was.
     */
    public void okButtonClicked(ActionEvent e)
    {
        configurationFrame.setVisible(false);
    }
    
    /**
     * Has the same effect as OK: the frame is hidden and the field contents stay as typed.
     */
    public void cancelButtonClicked(ActionEvent e)
    {
        configurationFrame.setVisible(false);
    }
    
    /**
     * Notifications from any other Observable type are ignored, and the obj argument is never
     * used.
     */
    public void update(Observable observable, Object obj)
    {
        if (observable instanceof ExerciserAppConfig)
        {
            updateFromExerciserAppConfig();
        }
    }
    
    /**
     * The values are read from the ExerciserApp singleton's configuration, not from the Observable
     * that sent the notification. This requires that singleton and its configuration to exist when
     * update runs.
     */
    private void updateFromExerciserAppConfig()
    {
        hostNameTextField.setText(ExerciserApp.getInstance().getConfig().getLocalHostName());
        userIDTextField.setText(ExerciserApp.getInstance().getConfig().getUserId());
        passwordTextField.setText(ExerciserApp.getInstance().getConfig().getPassword());   
    }

    private JTextField hostNameTextField = JdiagSwingFactory.getInstance().createJTextField();
    /**
     * The field is declared as a JTextField, so it is handled through the same text API as the
     * other fields while JPasswordField masks what is displayed.
     */
    private JTextField passwordTextField = new JPasswordField();
    private JTextField userIDTextField = JdiagSwingFactory.getInstance().createJTextField();
    private JCheckBox localCheckBox = new JCheckBox();
    private JCheckBox remoteCheckBox = new JCheckBox();
    private JPanel userIDPanel = new JPanel();
    private JPanel userIDLabelPanel  = new JPanel();
    private JPanel passwordPanel = new JPanel();
    private JPanel passwordLabelPanel = new JPanel();  
    private JPanel locationPanel = new JPanel();
    private JPanel locationLabelPanel = new JPanel();    
    private JPanel hostNamePanel = new JPanel();
    private JPanel hostNameLabelPanel = new JPanel();   
    private JPanel configurationPanelTitlePanel = new JPanel();
    private JPanel configurationOptionsPanel = new JPanel();
    private JPanel configurationOptionsSouthPanel = new JPanel();
    
    private JLabel locationLabel = new JLabel();
    private JLabel hostNameLabel = new JLabel();
    private JLabel passwordLabel = new JLabel();
    private JLabel userIDLabel = new JLabel();
    private JLabel configurationPanelTitleLabel = new JLabel();
    private JButton okButton = new JButton();
    private JButton cancelButton = new JButton();
    /**
     * Stays null until the constructor assigns it; the OK and Cancel handlers depend on it being
     * set.
     */
    private ConfigurationFrame configurationFrame = null;
}
