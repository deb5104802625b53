package com.ibm.jdiag.devex;

import java.util.EventListener;

/**
 * Defines the interface for an object that wishes to be notified when
 * DevEx script executing starts, ends, or has input for the console.
 */
public interface DevExScriptListener
extends EventListener {
  
  //====================================================
  //  CONSTANTS
  //====================================================
  public static final int DEVEX_SCRIPT_START           = 0;
  /**
   * Codes carried in DevExScriptEvent.getActionCode().
   */
  public static final int DEVEX_SCRIPT_END             = 1;
  /**
   * The value is 3, and 2 is not assigned. Test by constant name, not by range.
   */
  public static final int DEVEX_SCRIPT_INPUT_AVAILABLE = 3;
  
  //====================================================
  //  PUBLIC INTERFACE
  //====================================================
  /**
   * If you are interested in the DevEx starting or ending, and when input is available in the console, implement this method.
   * @param devExScriptEvent The DevExScriptEvent describing the state change event.
   */
    public void devExScriptEventOccurred(DevExScriptEvent devExScriptEvent);
    
} // end interface DevExScriptListener
