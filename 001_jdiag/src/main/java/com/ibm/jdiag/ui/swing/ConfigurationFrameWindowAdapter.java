/*
 * Routes the window-closing event of a ConfigurationFrame to that frame's package-private
 * windowClosing, which hides it through setVisible and so saves its geometry to the config.
 */
package com.ibm.jdiag.ui.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Adapter class for ConfigurationFrame's WindowAdapter class
 *
 */
class ConfigurationFrameWindowAdapter extends WindowAdapter
  {
  //------------------------------------------------------------------------
  // -- Constructor
  //------------------------------------------------------------------------
  ConfigurationFrameWindowAdapter (ConfigurationFrame configFrame)
    {
    this.configurationFrame = configFrame;
    }

//--------------------------------------------------------------------------
// -- Override methods
//--------------------------------------------------------------------------

  public void windowClosing (WindowEvent e)
    {
    // No other window event is handled; WindowAdapter supplies empty methods for the rest, and the
    // frame reference is fixed when the adapter is created.
    configurationFrame.windowClosing (e);
    }

//--------------------------------------------------------------------------
// -- Data members
//--------------------------------------------------------------------------
  //----------------------------------------------------------------------
  // Reference to the ConfigurationFrame being adapted
  //----------------------------------------------------------------------
  final private ConfigurationFrame configurationFrame;
  }
