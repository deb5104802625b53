/*
 * Contract for a tone test panel: status codes, its Swing component, reset, and access to its
 * intertone wait and tone volume/frequency views.
 */
package com.ibm.jdiag.devex.tone;

import javax.swing.JComponent;

/**
 * The <i>ToneTestUI</i> view interface.
 * 
 * @see ToneTestUI
 */
public interface ToneTestView
{
  public static final int TEST_FAILED = 0;
  public static final int TEST_PASSED = 1;
  /**
   * ToneTestUI.setStatus stores any other value as TEST_UNKNOWN.
   */
  public static final int TEST_UNKNOWN = 2; 
  
  public JComponent getViewUI();
   
  public void setStatus(int status);
  
  public int getStatus();
  
  public String getTitle();  
 
  public void reset();
  
  public InterToneWaitView getInterToneWaitView();
  
  public ToneVolumeFreqView getToneVolumeFreqView();

}
