/*
 * Extends WorkProgress with methods to set and query visibility.
 */
package com.ibm.jdiag.app;

import com.ibm.jdiag.util.WorkProgress;

/**
 * The LoadingProgress interface.
 */
public interface LoadingProgress extends WorkProgress {

  public void setVisible (boolean value);
  
  public boolean isVisible();
}
