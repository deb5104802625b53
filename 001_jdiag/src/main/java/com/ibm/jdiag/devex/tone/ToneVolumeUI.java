/*
 * Builds a horizontal volume control for a caller-given range, with a gray titled border, three
 * text labels at the low, middle and high points, and minor ticks every 10 units. The constructor
 * first passes the range to the parent and only then reads it back through getMinimum and
 * getMaximum to place the labels. The label table is built once and cached, so it keeps the
 * positions of whatever range was set on the first call.
 */
package com.ibm.jdiag.devex.tone;

import java.awt.Color;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JSlider;

class ToneVolumeUI extends ToneControlUI implements ToneVolumeView {

  /////////////////////////////////////////////////////////////////////////////
  // Constructor 
  /////////////////////////////////////////////////////////////////////////////

  public ToneVolumeUI(String title, int minVol, int maxVol) {

    super(
      title,
      DEFAULT_TONE_VOLUME_ORIENTATION,
      minVol,
      maxVol,
      minVol
    );

    // Borders

    setBorder(BorderFactory.createTitledBorder(
      BorderFactory.createLineBorder(Color.gray), getTitle(), 1, 2
    ));

    // Tonevolume labels

    setLabelTable(getVolumeLabelsTable());
    // The label table set just above is only drawn once painting of labels is switched on.
    setPaintLabels(true);

    // Ticks are spaced from the minimum, so a 10 to 100 range gets a tick at 10, 20, and so on up
    // to 100.
    setMinorTickSpacing(VOLUME_MINOR_TICK_SPACING);
    setPaintTicks(true);
    setPaintTrack(true);

  } // constructor


  /////////////////////////////////////////////////////////////////////////////
  //
  // volumeLabelsTable
  //
  /////////////////////////////////////////////////////////////////////////////

  protected Hashtable getVolumeLabelsTable() {

    // The table is built only on the first call, and later calls return the cached table
    // unchanged.
    if (volumeLabelsTable == null) {

      volumeLabelsTable = new Hashtable();

      volumeLabelsTable.put(new Integer(getMinimum()), new JLabel(MINIMUM_VOLUME_LABEL_STRING));
      // Integer division places the middle label. With the 10 to 100 range, (10+100)/2 = 55.
      volumeLabelsTable.put(new Integer((getMinimum()+getMaximum())/2), new JLabel(MEDIUM_VOLUME_LABEL_STRING));
      volumeLabelsTable.put(new Integer(getMaximum()), new JLabel(MAXIMUM_VOLUME_LABEL_STRING));

    } // if

    return volumeLabelsTable;

  } // getVolumeLabelsTable()

  // volumeLabelsTable

  private Hashtable volumeLabelsTable = null;


  /////////////////////////////////////////////////////////////////////////////
  //
  // Public Constants
  //
  /////////////////////////////////////////////////////////////////////////////

  // Default tone volume jslider orientation

  public static final int DEFAULT_TONE_VOLUME_ORIENTATION = JSlider.HORIZONTAL;

  // Minor tick spacing 

  public static final int VOLUME_MINOR_TICK_SPACING = 10;

  // Slider tone volume labels
	
  public static final String MINIMUM_VOLUME_LABEL_STRING = ToneIndicatorDevExMsg.MINIMUM_VOLUME_LABEL_STRING;
  public static final String MEDIUM_VOLUME_LABEL_STRING = ToneIndicatorDevExMsg.MEDIUM_VOLUME_LABEL_STRING;
  public static final String MAXIMUM_VOLUME_LABEL_STRING = ToneIndicatorDevExMsg.MAXIMUM_VOLUME_LABEL_STRING;

} // class ToneVolumeUI
