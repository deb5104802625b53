/*
 * Builds the basic settings tab of the configuration frame: an execution-mode group with local and
 * remote check boxes, and a group of credential and host-name fields. ConfigurationFrame calls
 * initFromConfig to copy the shared ExerciserAppConfig into the controls and saveToConfig to copy
 * the controls back, so the panel holds edits only between those calls. The constructor fixes the
 * layout and disables the mode check boxes and the local host name field; later calls change their
 * contents but not that enabled state.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Panel class for basic configuration options
 *
 */
class BasicConfigPanel extends JPanel implements ConfigPanel
  {
//--------------------------------------------------------------------------
// -- Construction
//--------------------------------------------------------------------------

  public BasicConfigPanel (JFrame configFrame)
    {
    // The controls used below are already built, because field initializers run before the rest of
    // the constructor body.
    this.configFrame = configFrame;

    // The two titled groups are stacked vertically, with execution mode above the other settings.
    setLayout (new BoxLayout (this, BoxLayout.Y_AXIS));
    setBorder (BorderFactory.createEmptyBorder(2, 2, 2, 2));

    // An Execution Mode panel will be created that has a Location panel and
    // a check box panel inside.
    JPanel executionModePanel = new JPanel();

    executionModePanel.setBorder (BorderFactory.createTitledBorder(
                                ( BorderFactory.createLineBorder (Color.gray)),
                                ( SwingUIMsg.EXECUTION_MODE_STRING),
                                ( TitledBorder.LEFT),
                                ( TitledBorder.TOP)));

    // The location caption and the check-box row are separate left-aligned FlowLayout panels
    // inside the group, whose own default FlowLayout places them side by side while the width
    // allows.
    Container locationPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    locationPanel.add (locationLabel);

    Container checkBoxPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    checkBoxPanel.add (localCheckBox);
    checkBoxPanel.add (remoteCheckBox);

    executionModePanel.add(locationPanel);
    executionModePanel.add(checkBoxPanel);

    add (executionModePanel);

    // An Other panel will be created that has a Credentials Panel, a Local
    // Host Name panel and a Server Host Name panel.
    JPanel otherPanel = new JPanel();

    // Unlike the mode group, this group stacks its three rows vertically: credentials, then local
    // host, then server host.
    otherPanel.setLayout (new BoxLayout (otherPanel, BoxLayout.Y_AXIS));
    otherPanel.setBorder (BorderFactory.createTitledBorder(
                                ( BorderFactory.createLineBorder (Color.gray)),
                                ( SwingUIMsg.OTHER_STRING),
                                ( TitledBorder.LEFT),
                                ( TitledBorder.TOP)));

    Container createdComponent = null;

    // The Credentials Panel will have a user id and a password panel inside it.
    Container credentialsPanel = new JPanel();

    // The user id and password pairs flow centred on one row and wrap to the next when the panel
    // is too narrow.
    credentialsPanel.setLayout (new FlowLayout (FlowLayout.CENTER));

    // The User ID Panel will have the label and text field.
    Container userIDLabelPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    userIDLabelPanel.add (userIDLabel);

    Container userIDFieldPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    userIDFieldPanel.add (userIDTextField);

    credentialsPanel.add (userIDLabelPanel);
    credentialsPanel.add (userIDFieldPanel);

    // The Password Panel will have the label and text field.
    Container passwordLabelPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    passwordLabelPanel.add (passwordLabel);

    Container passwordFieldPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    passwordFieldPanel.add (passwordTextField);

    credentialsPanel.add (passwordLabelPanel);
    credentialsPanel.add (passwordFieldPanel);

    otherPanel.add (credentialsPanel);

    // The Local Host Panel will have the label and text field.
    Container localHostPanel = new JPanel();

    localHostPanel.setLayout (new FlowLayout (FlowLayout.CENTER));

    Container localHostNameLabelPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    localHostNameLabelPanel.add (localHostNameLabel);

    Container localHostNameFieldPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    // The local host name is shown but cannot be edited here; saveToConfig still writes its
    // current text back, which is the value initFromConfig loaded.
    localHostNameTextField.setEnabled (false);
    localHostNameFieldPanel.add (localHostNameTextField);

    localHostPanel.add (localHostNameLabelPanel);
    localHostPanel.add (localHostNameFieldPanel);

    otherPanel.add (localHostPanel);

    // The Server Host Panel will have the label and text field.
    Container serverHostPanel = new JPanel();

    serverHostPanel.setLayout (new FlowLayout (FlowLayout.CENTER));

    Container serverHostNameLabelPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    serverHostNameLabelPanel.add (serverHostNameLabel);

    Container serverHostNameFieldPanel = new JPanel (new FlowLayout(FlowLayout.LEFT));

    serverHostNameFieldPanel.add (serverHostNameTextField);

    serverHostPanel.add (serverHostNameLabelPanel);
    serverHostPanel.add (serverHostNameFieldPanel);

    otherPanel.add (serverHostPanel);

    add (otherPanel);

    // Select local execution mode and disable both execution mode check boxes.
    localCheckBox.setSelected  (true);
    // These selections are only defaults: initFromConfig replaces both with the config's values,
    // while the disabled state set here stays, so the user cannot change the execution mode from
    // this panel.
    localCheckBox.setEnabled   (false);
    remoteCheckBox.setSelected (false);
    remoteCheckBox.setEnabled  (false);
    }

//--------------------------------------------------------------------------
// -- Config Panel Methods
//--------------------------------------------------------------------------
  public  String getTitle ()
    {
    // ConfigurationFrame uses the returned text as this panel's tab label.
    return (SwingUIMsg.BASIC_CONFIG_PANEL_TITLE);
    }

  public void initFromConfig ()
    {
    // Reads from the application's shared config on each call, so every call shows the currently
    // stored values.
    ExerciserAppConfig config = ExerciserApp.getInstance ().getConfig ();

    // The two flags are set independently; nothing here keeps exactly one of them selected.
    localCheckBox.setSelected  (config.isLocalExecMode ());
    remoteCheckBox.setSelected (config.isRemoteExecMode ());
    userIDTextField.setText (config.getUserId ());
    passwordTextField.setText (config.getPassword ());
    localHostNameTextField.setText (config.getLocalHostName ());
    serverHostNameTextField.setText (config.getServerHostName ());
    }

  public void saveToConfig ()
    {
    // Every control is written back, disabled ones included, overwriting the six config values
    // with what the controls hold.
    ExerciserAppConfig config = ExerciserApp.getInstance ().getConfig ();

    config.setLocalExecMode  (localCheckBox.isSelected ());
    config.setRemoteExecMode (remoteCheckBox.isSelected ());
    config.setUserId (userIDTextField.getText ());
    config.setPassword (passwordTextField.getText ());
    config.setLocalHostName (localHostNameTextField.getText ());
    config.setServerHostName (serverHostNameTextField.getText ());
    }

//--------------------------------------------------------------------------
// -- Data Members
//--------------------------------------------------------------------------
  // Config Frame window
  private JFrame configFrame = null;

  // Data Members
  private JTextField  localHostNameTextField   = JdiagSwingFactory.getInstance ()
                                                    .createJTextField (20);
  private JTextField  serverHostNameTextField  = JdiagSwingFactory.getInstance ()
                                                    .createJTextField (20);
  /**
   * A JPasswordField masks what is typed; it is held in a JTextField variable, so initFromConfig
   * and saveToConfig reach it through plain setText and getText.
   */
  private JTextField  passwordTextField        = new JPasswordField (15);
  private JTextField  userIDTextField          = JdiagSwingFactory.getInstance ()
                                                    .createJTextField (10);
  /**
   * The check boxes get their labels but no listeners; their state matters only when saveToConfig
   * reads it.
   */
  private JCheckBox   localCheckBox            = new JCheckBox (SwingUIMsg.LOCAL_STRING);
  private JCheckBox   remoteCheckBox           = new JCheckBox (SwingUIMsg.REMOTE_STRING);
  private JLabel      locationLabel            = new JLabel    (SwingUIMsg.LOCATION_LABEL);
  private JLabel      localHostNameLabel       = new JLabel    (SwingUIMsg.LOCAL_HOST_NAME_LABEL);
  private JLabel      serverHostNameLabel      = new JLabel    (SwingUIMsg.SERVER_HOST_NAME_LABEL);
  private JLabel      passwordLabel            = new JLabel    (SwingUIMsg.PASSWORD_LABEL);
  private JLabel      userIDLabel              = new JLabel    (SwingUIMsg.USERID_LABEL);
  }
