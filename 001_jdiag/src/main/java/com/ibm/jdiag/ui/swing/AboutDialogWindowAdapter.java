/*
 * Connects an AboutDialog to AWT window events: the window-closing event is handed to the dialog's
 * package-private windowClosing, which hides it.
 */
package com.ibm.jdiag.ui.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Adapter class for AboutDialog's WindowAdapter class
 *
 */
class AboutDialogWindowAdapter extends WindowAdapter
  {
  //------------------------------------------------------------------------
  // -- Constructor
  //------------------------------------------------------------------------
  AboutDialogWindowAdapter (AboutDialog aboutDialog)
    {
    this.aboutDialog = aboutDialog;
    }

//--------------------------------------------------------------------------
// -- Override methods
//--------------------------------------------------------------------------

  public void windowClosing (WindowEvent e)
    {
    // Only window closing is overridden; every other window event falls through to WindowAdapter's
    // empty handlers, and the dialog reference set at construction is never replaced.
    aboutDialog.windowClosing (e);
    }

//--------------------------------------------------------------------------
// -- Data members
//--------------------------------------------------------------------------
  //----------------------------------------------------------------------
  // Reference to the AboutDialog being adapted
  //----------------------------------------------------------------------
  final private AboutDialog aboutDialog;
  }
