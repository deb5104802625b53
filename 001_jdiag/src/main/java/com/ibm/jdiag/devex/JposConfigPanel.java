package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.JposDeviceFactory;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.UserDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;

/**
 * <p>
 * Title:JposConfigPanel
 * </p>
 * <p>
 * Description: Panel used to display information about the JavaPOS device
 * control, device service and physical device
 * </p>
 * <p>
 * Also, display a few buttons that can be used for executing methods from the
 * devices
 * </p>
 * 
 */
class JposConfigPanel extends JPanel {

  /**
   * Create the panel
   * 
   * @param devEx
   *          devEx wizard uses to display UI...
   */
  public JposConfigPanel(DevEx devEx)
  {
    // Field initializers have already run by this point, so every component added below exists.
    // The layout is built once here, and the JavaPOS values are filled in later, each time the
    // panel is shown.
    super();

    this.devEx = devEx;

    setLayout(new BorderLayout());

    Container mainPanel = new JPanel(new GridLayout(3, 1));

    // Logical name label and text field
    Container logicalNamePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

    logicalNamePanel.add(new JLabel(LOGICAL_NAME_LABEL_STRING));
    logicalNamePanel.add(logicalNameTextField);

    logicalNamePanel.add(new JLabel(DEVCAT_STRING));
    logicalNamePanel.add(devCatTextField);
    logicalNamePanel.add(jposEntryEditorButton);

    mainPanel.add(logicalNamePanel);

    // Check health buttons
    JPanel checkHealthPanel = new JPanel(new GridLayout(2, 1));
    checkHealthPanel.setBorder(BorderFactory.createTitledBorder(CHECK_HEALTH_STRING));

    Container radioPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

    ButtonGroup group = new ButtonGroup();
    group.add(internalCheckHealthRadioButton);
    group.add(externalCheckHealthRadioButton);
    group.add(interactiveCheckHealthRadioButton);

    radioPanel.add(checkHealthButton);
    radioPanel.add(internalCheckHealthRadioButton);
    radioPanel.add(externalCheckHealthRadioButton);
    radioPanel.add(interactiveCheckHealthRadioButton);

    Container checkHealthTextPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    checkHealthTextPanel.add(new JLabel(CHECK_HEALTH_TEXT_LABEL_STRING));
    checkHealthTextPanel.add(checkHealthTextField);

    checkHealthPanel.add(radioPanel);
    checkHealthPanel.add(checkHealthTextPanel);

    mainPanel.add(checkHealthPanel);

    // Device Control tab
    Container deviceControlPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

    deviceControlPanel.add(new JLabel(DESCRIPTION_LABEL_STRING));
    deviceControlPanel.add(deviceControlDescTextField);
    deviceControlPanel.add(new JLabel(VERSION_LABEL_STRING));
    deviceControlPanel.add(deviceControlVersionTextField);

    jTabbedPane.add(DEVICE_CONTROL_TAB_STRING, deviceControlPanel);

    // Device Service tab
    Container deviceServicePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

    deviceServicePanel.add(new JLabel(DESCRIPTION_LABEL_STRING));
    deviceServicePanel.add(deviceServiceDescTextField);
    deviceServicePanel.add(new JLabel(VERSION_LABEL_STRING));
    deviceServicePanel.add(deviceServiceVersionTextField);

    jTabbedPane.add(DEVICE_SERVICE_TAB_STRING, deviceServicePanel);

    // Physical device tab
    Container physicalDevicePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

    physicalDevicePanel.add(new JLabel(DESCRIPTION_LABEL_STRING));
    physicalDevicePanel.add(physicalDeviceDescTextField);
    physicalDevicePanel.add(new JLabel(NAME_LABEL_STRING));
    physicalDevicePanel.add(physicalDeviceNameTextField);

    jTabbedPane.add(PHYSICAL_DEVICE_TAB_STRING, physicalDevicePanel);

    mainPanel.add(jTabbedPane);

    add(mainPanel, BorderLayout.CENTER);

    checkHealthButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent event)
      {
        checkHealthButtonClicked();
      }
    });

    jposEntryEditorButton.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent event)
      {
        jposEntryEditorButtonClicked();
      }
    });

    // Runs last, after the listeners are attached, so the default radio selection does not pass
    // through any handler.
    init();
  }

  /**
   * Initialize the panel
   */
  private void init()
  {
    logicalNameTextField.setEditable(false);

    devCatTextField.setEditable(false);

    checkHealthTextField.setEditable(false);

    deviceControlDescTextField.setEditable(false);
    deviceControlVersionTextField.setEditable(false);

    deviceServiceDescTextField.setEditable(false);
    deviceServiceVersionTextField.setEditable(false);

    physicalDeviceDescTextField.setEditable(false);
    physicalDeviceNameTextField.setEditable(false);

    // The ButtonGroup keeps exactly one level selected, and Internal is the one used when nothing
    // else is chosen.
    internalCheckHealthRadioButton.setSelected(true);
    // While disabled, only the internal and external levels can be picked.
    interactiveCheckHealthRadioButton.setEnabled(false); // not supported
  }

  /**
   * Get the JavaPOS BaseControl control to work with from the DeviceInfo object
   * 
   * @return the JavaPOS BaseControl control
   */
  private BaseControl getJposControl()
  {
    // The control is looked up once and cached for the life of the panel. A device swapped in
    // later on devEx is not picked up. The cast fails if the device object is not a BaseControl.
    if (jposControl == null) {
      jposControl = (BaseControl) devEx.getDevice().getJposDevice();
    }

    return jposControl;
  }

  /**
   * Get the DeviceInfo object.
   * 
   * @return the DeviceInfo object for the device under test
   */
  private DeviceInfo getDeviceInfo()
  {
    // Cached on first use, like the control.
    if (deviceInfo == null) {
      deviceInfo = devEx.getDevice();
    }

    return deviceInfo;
  }

  /**
   * Make sure that the JavaPOS object is opened before performing any
   * operations with the control object.
   * 
   * @throws JposException
   *           if there is a problem opening the JavaPOS device
   */
  private void checkJposControlOpen()
      throws JposException
  {
    // Opens only from the closed state, because the control may already be open. Any other state
    // is left alone.
    if (getJposControl().getState() == JposConst.JPOS_S_CLOSED) { // may have
                                                                  // been opened
                                                                  // by
      // someone else!!!
      getJposControl().open(getDeviceInfo().getLogicalName());
    }
  }

  /**
   * Enable the JavaPOS device unless the control is closed.
   * 
   * @throws JposException
   *           if there is a problem enabling the JavaPOS device
   */
  private void checkJposControlEnabled()
      throws JposException
  {
    // Does nothing while the control is closed, so a failed open does not fail here a second time.
    if (getJposControl().getState() != JposConst.JPOS_S_CLOSED) {
      getJposControl().setDeviceEnabled(true);
    }
  }

  /**
   * Make sure that the JavaPOS device is claimed before performing any
   * operations on the control object.
   * 
   * @throws JposException
   *           if there is a problem claiming the JavaPOS device
   */
  private void checkJposControlClaimed()
      throws JposException
  {
    // We can claim for these devices
    if (JposDeviceFactory.isExclusiveUse(getJposControl())) {
      // may be claimed by someone else!!!
      if (getJposControl().getClaimed() == false) {
        // The claim timeout is in milliseconds.
        getJposControl().claim(DEFAULT_CLAIM_TIMEOUT);
      }
    }
  }

  /**
   * Handle an error that occurs when claiming the JavaPOS device.
   * 
   * @param exc
   *          the JposException that describes the problem
   */
  private void handleCouldNotClaimService(JposException exc)
  {
    // The help target kept in csh is replaced on every error and is tied to the JavaPOS error
    // code.
    csh = new DefaultCSH("jpos_error", CSHHelper.jposErrorsToTag(exc.getErrorCode()));

    UserDialog userDialog = ExerciserApp.getInstance().getUserDialog();

    userDialog.setTitle(JPOS_CONFIG_PANEL_TITLE_STRING);
    userDialog.errorDialog(ERROR_COULD_NOT_CLAIM_DEVICE_MSG, csh);
    userDialog.setVisible(true);
  }

  /**
   * Handle an error that occurs when accessing the device in a general manner
   * ...
   * 
   * @param msg
   *          the custom error message that appears in the dialog box
   * @param exc
   *          the JposException that describes the problem
   */
  private void handleJposException(String msg, JposException exc)
  {
    csh = new DefaultCSH("jpos_error", CSHHelper.jposErrorsToTag(exc.getErrorCode()));

    UserDialog userDialog = ExerciserApp.getInstance().getUserDialog();

    userDialog.setTitle(JPOS_CONFIG_PANEL_TITLE_STRING);
    userDialog.errorDialog(msg, csh);
    userDialog.setVisible(true);
  }

  /**
   * Initialize the JavaPOS information in the control
   */
  private void initJposInfo()
  {
    // The logical name is shown even when the open below fails.
    logicalNameTextField.setText(getDeviceInfo().getLogicalName());

    try {
      // This call is also what fills the jposControl field that the next line reads directly, so
      // it must stay first.
      checkJposControlOpen();
    } catch (JposException exc) {
      // After the dialog the method carries on, so each tab still tries to fill itself in.
      handleJposException(ERROR_INIT_JPOS_INFO_MSG_STRING, exc);
    }

    devCatTextField.setText(JposDeviceFactory.devCatFromControl(jposControl));

    // The control getters declare no JposException and need no open device. The service and
    // physical tabs below each retry the open and report their own errors.
    initDeviceControlInfo();

    initDeviceServiceInfo();

    initPhysicalDeviceInfo();
  }

  /**
   * Initialize the Device Control tab UI
   */
  private void initDeviceControlInfo()
  {
    String desc = getJposControl().getDeviceControlDescription();
    int version = getJposControl().getDeviceControlVersion();

    deviceControlDescTextField.setToolTipText(desc);
    deviceControlDescTextField.setText(desc);
    deviceControlVersionTextField.setText(String.valueOf(version));
  }

  /**
   * Initialize the Device Service tab UI
   */
  private void initDeviceServiceInfo()
  {
    try {
      checkJposControlOpen();

      String desc = getJposControl().getDeviceServiceDescription();
      int version = getJposControl().getDeviceServiceVersion();

      deviceServiceDescTextField.setToolTipText(desc);
      deviceServiceDescTextField.setText(desc);
      deviceServiceVersionTextField.setText(String.valueOf(version));
    } catch (JposException exc) {
      handleJposException(ERROR_INIT_JPOS_INFO_MSG_STRING, exc);
    }
  }

  /**
   * Initialize the Physical Device tab UI
   */
  private void initPhysicalDeviceInfo()
  {
    try {
      checkJposControlOpen();

      String desc = getJposControl().getPhysicalDeviceDescription();
      String name = getJposControl().getPhysicalDeviceName();

      physicalDeviceDescTextField.setToolTipText(desc);
      physicalDeviceDescTextField.setText(desc);
      physicalDeviceNameTextField.setText(name);

    } catch (JposException exc) {
      handleJposException(ERROR_INIT_JPOS_INFO_MSG_STRING, exc);
    }
  }

  /**
   * Carry out customizable CheckHealth operation
   */
  private void checkHealthButtonClicked()
  {
    // With no control, the click is ignored without any dialog.
    if (getJposControl() == null) {
      return;
    }

    try {
      ExerciserApp.getInstance().setBusyCursor(true);

      // Make sure the control is open and claimed before trying it!
      checkJposControlOpen();

      // A claim failure shows the claim dialog and is then rethrown. The outer catch therefore
      // shows the check-health dialog as well, and the enable and checkHealth calls are skipped.
      try {
        checkJposControlClaimed();
      } catch (JposException exc) {
        handleCouldNotClaimService(exc);
        throw exc;
      }

      // An exclusive-use device must be claimed before it is enabled, so this step comes after the
      // claim.
      checkJposControlEnabled();

      // Defaults to internal, so a missing selection still yields a valid level.
      int level = JposConst.JPOS_CH_INTERNAL;
      if (externalCheckHealthRadioButton.isSelected()) {
        level = JposConst.JPOS_CH_EXTERNAL;
      } else if (interactiveCheckHealthRadioButton.isSelected()) {
        level = JposConst.JPOS_CH_INTERACTIVE;
      }

      // Finally, call the method...
      getJposControl().checkHealth(level);

      // and update the UI...
      String checkHealthText = getJposControl().getCheckHealthText();

      // The tooltip holds the full text only when it is longer than the field's column count. With
      // 20 columns, a 25-character result gets a tooltip and a 12-character one clears it.
      if (checkHealthText.length() > checkHealthTextField.getColumns()) {
        checkHealthTextField.setToolTipText(checkHealthText);
        checkHealthTextField.setText(checkHealthText);
      } else {
        checkHealthTextField.setToolTipText("");
        checkHealthTextField.setText(checkHealthText);
      }

    } catch (JposException exc) {
      handleJposException(ERROR_CALLING_CHECK_HEALTH_MSG_STRING, exc);

    } finally {
      // release the device if it is still claimed
      try {
        // Runs on success and on failure. It releases any claim the control holds, including one
        // held before the click. The device is left open and enabled.
        if ((getJposControl().getState() != JposConst.JPOS_S_CLOSED) && (getJposControl().getClaimed() == true)) {
          getJposControl().release();
        }
      } catch (JposException exc) {
        handleJposException(ERROR_CALLING_CHECK_HEALTH_MSG_STRING, exc);
      }

      // The busy cursor is reset only after the release attempt and its possible dialog.
      ExerciserApp.getInstance().setBusyCursor(false);
    }
  }

  /**
   * Bring up the JposEntry Editor
   */
  private void jposEntryEditorButtonClicked()
  {
    // not implemented
  }

  /**
   * Override the setVisible boolean flag
   * 
   * @param visible
   *          the boolean flag to indicate if the panel is visible or not
   */
  public void setVisible(boolean visible)
  {
    // If the panel is being seen...
    // then init values using JavaPOS configuration
    // information
    if (visible == true) {
      // The fields are filled before the panel becomes visible, and they are queried again on
      // every show.
      initJposInfo();
    }

    super.setVisible(visible);
  }

  private DevEx devEx = null;

  private DeviceInfo deviceInfo = null;
  private BaseControl jposControl = null;

  private CSH csh = new DefaultCSH();

  private JTabbedPane jTabbedPane = new JTabbedPane();

  private JTextField logicalNameTextField = new JTextField(15);
  private JTextField devCatTextField = new JTextField(10);
  private JButton jposEntryEditorButton = new JButton(JPOS_ENTRY_EDITOR_BUTTON_STRING);

  private JTextField deviceControlDescTextField = new JTextField(30);
  private JTextField deviceControlVersionTextField = new JTextField(10);

  private JTextField deviceServiceDescTextField = new JTextField(30);
  private JTextField deviceServiceVersionTextField = new JTextField(10);

  private JTextField physicalDeviceDescTextField = new JTextField(30);
  private JTextField physicalDeviceNameTextField = new JTextField(20);

  private JTextField checkHealthTextField = new JTextField(20);
  private JButton checkHealthButton = new JButton(CHECK_HEALTH_BUTTON_STRING);

  private JRadioButton internalCheckHealthRadioButton = new JRadioButton(INTERNAL_CHECK_HEALTH_STRING);
  private JRadioButton externalCheckHealthRadioButton = new JRadioButton(EXTERNAL_CHECK_HEALTH_STRING);
  private JRadioButton interactiveCheckHealthRadioButton = new JRadioButton(INTERACTIVE_CHECK_HEALTH_STRING);

  /**
   * Used only for exclusive-use devices that are not yet claimed.
   */
  public static final int DEFAULT_CLAIM_TIMEOUT = 250;

  public static final String JPOS_ENTRY_EDITOR_BUTTON_STRING = "JposEntry Editor...";
  public static final String LOGICAL_NAME_LABEL_STRING = "Logical name:";

  public static final String DEVCAT_STRING = "Device category:";

  public static final String DEVICE_CONTROL_TAB_STRING = "Device Control";
  public static final String DEVICE_SERVICE_TAB_STRING = "Device Service";
  public static final String PHYSICAL_DEVICE_TAB_STRING = "Physical Device";

  public static final String DESCRIPTION_LABEL_STRING = "Description:";
  public static final String VERSION_LABEL_STRING = "Version:";
  public static final String NAME_LABEL_STRING = "Name:";

  public static final String CHECK_HEALTH_BUTTON_STRING = "CheckHealth";
  public static final String CHECK_HEALTH_TEXT_LABEL_STRING = "Check health text:";

  public static final String INTERNAL_CHECK_HEALTH_STRING = "Internal";
  public static final String EXTERNAL_CHECK_HEALTH_STRING = "External";
  public static final String INTERACTIVE_CHECK_HEALTH_STRING = "Interactive";

  public static final String CHECK_HEALTH_STRING = "Check Health";

  public static final String ERROR_CALLING_CHECK_HEALTH_MSG_STRING = "Error while checking health...";
  public static final String ERROR_INIT_JPOS_INFO_MSG_STRING = "Error while getting JavaPOS info for device control,\ndevice service or physical device...";

  public static final String ERROR_COULD_NOT_CLAIM_DEVICE_MSG = "Error claiming device.  It may be being used by another process...";

  public static final String JPOS_CONFIG_PANEL_TITLE_STRING = "JavaPOS JCL Config";
}
