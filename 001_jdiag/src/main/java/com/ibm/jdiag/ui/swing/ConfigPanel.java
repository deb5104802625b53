package com.ibm.jdiag.ui.swing;

/**
 * Interface class for a Config Panel
 *
 */
public interface ConfigPanel
  {
//--------------------------------------------------------------------------
// -- ConfigPanel methods
//--------------------------------------------------------------------------
  public String getTitle ();
  /**
   * initFromConfig copies config values into the panel's controls, and saveToConfig writes the
   * controls back into the config.
   */
  public void   initFromConfig ();
  public void   saveToConfig ();
  }
