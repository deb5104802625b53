/*
 * Shows the application's configuration as a tabbed frame of ConfigPanel pages with OK, Cancel and
 * Apply buttons. Panels are created by field initializers, added as tabs, and then loaded from the
 * shared ExerciserAppConfig by initPanels. Apply and OK push each tabbed panel's controls back
 * into that config, and OK then hides the frame, while Cancel reloads the panels and hides it.
 * Every hide goes through setVisible, which records the frame's location and size in the config,
 * and every show restores them from it.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class ConfigurationFrame extends JFrame
  {
//--------------------------------------------------------------------------
// -- Constructor
//--------------------------------------------------------------------------
  public ConfigurationFrame ()
    {
    super(SwingUIMsg.DEFAULT_CONFIGURATION_FRAME_TITLE);

    // Buttons are right-aligned along the bottom edge, and the tabs fill the remaining centre
    // area.
    getContentPane ().setLayout (new BorderLayout());
    buttonsPanel.setLayout (new FlowLayout(FlowLayout.RIGHT));
    buttonsPanel.add (okButton);
    buttonsPanel.add (cancelButton);
    buttonsPanel.add (applyButton);
    getContentPane ().add (buttonsPanel, BorderLayout.SOUTH);
    // The casts need each panel object to be a JPanel; an implementation that is not would throw
    // ClassCastException while the frame is constructed. Tabs appear in the order added, each
    // labelled by its panel's getTitle.
    tabbedPane.addTab (basicConfigPanel.getTitle (),
                       (JPanel) basicConfigPanel);
    tabbedPane.addTab (loggingConfigPanel.getTitle (),
                       (JPanel) loggingConfigPanel);
    tabbedPane.addTab (swingUIConfigPanel.getTitle (),
                       (JPanel) swingUIConfigPanel);
    tabbedPane.addTab (miscellaneousConfigPanel.getTitle (),
                       (JPanel) miscellaneousConfigPanel);
    tabbedPane.addTab (jPythonConfigPanel.getTitle (),
                       (JPanel) jPythonConfigPanel);
    tabbedPane.addTab (deviceOptionsConfigPanel.getTitle (),
                       (JPanel) deviceOptionsConfigPanel);
    tabbedPane.addTab (usbDevicesConfigPanel.getTitle (),
                       (JPanel) usbDevicesConfigPanel);
    tabbedPane.addTab (rs232DevicesConfigPanel.getTitle (),
                       (JPanel) rs232DevicesConfigPanel);
    getContentPane ().add (tabbedPane, BorderLayout.CENTER);
    // This size holds only until the first setVisible(true), which replaces it with the size
    // stored in the config.
    setSize (CONFIG_FRAME_SIZE);

    // Closing the window goes through the adapter to windowClosing and so to setVisible(false),
    // saving the geometry just as the buttons do.
    addWindowListener (new ConfigurationFrameWindowAdapter (this));

    okButton.addActionListener (new java.awt.event.ActionListener ()
      {
      public void actionPerformed (ActionEvent e)
        {
        okButtonClicked (e);
        }
      });

    cancelButton.addActionListener (new java.awt.event.ActionListener ()
      {
      public void actionPerformed (ActionEvent e)
        {
        cancelButtonClicked (e);
        }
      });

    applyButton.addActionListener (new java.awt.event.ActionListener ()
      {
      public void actionPerformed (ActionEvent e)
        {
        applyButtonClicked (e);
        }
      });

    // fill in the component fields with proper values
    initPanels ();
    }

  //------------------------------------------------------------------------
  // This method processes the close event from the window
  //------------------------------------------------------------------------
  void windowClosing (WindowEvent e)
    {
    setVisible (false);
    }

  //------------------------------------------------------------------------
  // Override setVisible to do some work as needed.
  //------------------------------------------------------------------------
  public void  setVisible (boolean status)
    {
    ExerciserAppConfig config = ExerciserApp.getInstance ().getConfig ();

    // Set the location and size to what's in the config.
    if (status)
      {
      // Location and size are applied before super.setVisible, so the frame appears directly at
      // the stored position.
      setLocation (config.getConfigurationFrameLocation ());
      setSize (config.getConfigurationFrameSize ());
      }

    // Save the location and size to the config.
    else
      {
      // Hiding saves geometry on every path, Cancel and the close box included, so the next
      // showing reopens where the user left it.
      config.setConfigurationFrameLocation (getLocation ());
      config.setConfigurationFrameSize (getSize ());
      }

    super.setVisible (status);
    }

//--------------------------------------------------------------------------
// -- Helper Methods
//--------------------------------------------------------------------------
  private void initPanels ()
    {
    // Panels are loaded from the config here, in the constructor and on Cancel. A frame hidden
    // another way and reshown keeps whatever its controls last held.
    basicConfigPanel.initFromConfig ();
    loggingConfigPanel.initFromConfig ();
    swingUIConfigPanel.initFromConfig ();
    miscellaneousConfigPanel.initFromConfig ();
    jPythonConfigPanel.initFromConfig ();
    deviceOptionsConfigPanel.initFromConfig ();
    usbDevicesConfigPanel.initFromConfig ();
    rs232DevicesConfigPanel.initFromConfig ();
    }

//--------------------------------------------------------------------------
// -- Listeners
//--------------------------------------------------------------------------
  void okButtonClicked (ActionEvent actionEvent)
    {
    // Every tabbed panel is saved before the frame hides, so the hide in setVisible records
    // geometry into a config that already holds the new values.
    basicConfigPanel.saveToConfig ();
    loggingConfigPanel.saveToConfig ();
    swingUIConfigPanel.saveToConfig ();
    miscellaneousConfigPanel.saveToConfig ();
    jPythonConfigPanel.saveToConfig ();
    deviceOptionsConfigPanel.saveToConfig ();
    usbDevicesConfigPanel.saveToConfig ();
    rs232DevicesConfigPanel.saveToConfig ();
    setVisible (false);
    }

  void cancelButtonClicked (ActionEvent actionEvent)
    {
    // Cancel writes no panel values. Unsaved edits are discarded by reloading the panels from the
    // config.
    initPanels ();
    // Reloading comes before hiding, so a later show finds the controls matching the config rather
    // than the abandoned edits.
    setVisible (false);
    }

  void applyButtonClicked (ActionEvent actionEvent)
    {
    // Apply performs the same saves as OK but leaves the frame open; a later Cancel keeps what
    // Apply wrote, since it only reloads from the config.
    basicConfigPanel.saveToConfig ();
    loggingConfigPanel.saveToConfig ();
    swingUIConfigPanel.saveToConfig ();
    miscellaneousConfigPanel.saveToConfig ();
    jPythonConfigPanel.saveToConfig ();
    deviceOptionsConfigPanel.saveToConfig ();
    usbDevicesConfigPanel.saveToConfig ();
    rs232DevicesConfigPanel.saveToConfig ();
    }

//--------------------------------------------------------------------------
// -- Data Members
//--------------------------------------------------------------------------
  // Panels
  private ConfigPanel      basicConfigPanel          = new BasicConfigPanel (this);
  /**
   * Each panel receives this frame while the frame is still being constructed; BasicConfigPanel
   * only stores the reference.
   */
  private ConfigPanel      loggingConfigPanel        = new LoggingConfigPanel(this);
  private ConfigPanel      swingUIConfigPanel        = new SwingUIConfigPanel (this);
  private ConfigPanel      miscellaneousConfigPanel  = new MiscellaneousConfigPanel (this);
  private ConfigPanel      jPythonConfigPanel        = new JPythonConfigPanel (this);
  private ConfigPanel      deviceOptionsConfigPanel  = new DeviceOptionsConfigPanel (this);
  private ConfigPanel      usbDevicesConfigPanel     = new USBDevicesConfigPanel (this);
  private ConfigPanel      rs485DevicesConfigPanel   = new RS485DevicesConfigPanel (this);
  private ConfigPanel      rs232DevicesConfigPanel   = new RS232DevicesConfigPanel (this);
  private JTabbedPane      tabbedPane                = JdiagSwingFactory.getInstance ()
                                                          .createJTabbedPane ();

  // Data Constants
  public static final Dimension CONFIG_FRAME_SIZE     = new Dimension (560, 320);

  // Buttons
  private JPanel           buttonsPanel     = new JPanel ();
  /**
   * Button labels come from SwingUIMsg, and their listeners are attached in the constructor.
   */
  private JButton          okButton         = new JButton (SwingUIMsg.OK_BUTTON_STRING);
  private JButton          cancelButton     = new JButton (SwingUIMsg.CANCEL_BUTTON_STRING);
  private JButton          applyButton      = new JButton (SwingUIMsg.APPLY_BUTTON_STRING);

  }
