package com.ibm.jdiag.devex.tone;

import javax.swing.JComponent;

///////////////////////////////////////////////////////////////////////////
//
// ToneVolumeFreq View - An UI component with Tone Volume and Freq props
//
///////////////////////////////////////////////////////////////////////////

public interface ToneVolumeFreqView{

  //////////////////////////////////////////////////////////////////////
  //
  // Aggregation
  //
  //////////////////////////////////////////////////////////////////////

  //
  // Default exit method.
  //
  // Use this method to obtain the ToneVolumeFreqView
  // It typically returns an instance of JPanel.
  // This component can be directly inserted into another JPanel.
  //
  public JComponent getViewUI();

  //////////////////////////////////////////////////////////////////////
  //
  // Property table
  //
  //////////////////////////////////////////////////////////////////////

  // The title for the MenuElement that opens this pre-configured view

  public String getTitle();

  //////////////////////////////////////////////////////////////////////
  //
  // Reset
  //
  //////////////////////////////////////////////////////////////////////

  // Resets all grouped tone views

  public void resetAll();


  //////////////////////////////////////////////////////////////////////
  //
  // ToneVolumeView 1, ..., ToneDurationView's that are grouped
  //
  //////////////////////////////////////////////////////////////////////
	
  public ToneVolumeView getTone1VolumeView();
  /**
   * Tone 1 and tone 2 each expose a volume view, a frequency view and a duration view. resetAll
   * covers all six.
   */
  public ToneVolumeView getTone2VolumeView();

  /**
   * Both frequency views share one range, as do both volume views and both duration views. Only
   * the titles differ.
   */
  public ToneFreqView getTone1FreqView();
  public ToneFreqView getTone2FreqView();

  /**
   * Each getter is expected to return the same instance on every call, since callers reach the
   * displayed control through it.
   */
  public ToneDurationView getTone1DurationView();
  public ToneDurationView getTone2DurationView();

} // ToneVolumeFreqView
