/*
 * Declares one method returning a Swing JComponent for a user interface.
 */
package com.ibm.jdiag.devutility;

import javax.swing.JComponent;

public interface DevUtilityUI {
  public JComponent getUI_2();
}
