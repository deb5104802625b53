/*
 * Contract for a device exerciser: start it, and obtain its Swing component.
 */
package com.ibm.jdiag.devutility;

import javax.swing.JComponent;

public interface DevUtility {
  public void start();
  
  public JComponent getUI();
}
