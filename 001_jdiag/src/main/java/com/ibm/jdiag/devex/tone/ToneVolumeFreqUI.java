package com.ibm.jdiag.devex.tone;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Panel that groups a volume, a frequency and a duration control for each of tone 1 and tone 2.
 * Frequencies go west, volumes in the centre and durations east.
 */
class ToneVolumeFreqUI extends JPanel implements ToneVolumeFreqView {

  public ToneVolumeFreqUI() {

    // Field initializers run after super() and before the rest of this body. That is why the six
    // tone controls are already non-null when they are added below.
    super();

    setLayout(new BorderLayout());

    //West panel with the Frequencies
    JPanel west_panel = new JPanel();
    // X_AXIS puts the two frequency controls side by side, while the volume and duration columns
    // stack theirs vertically.
    west_panel.setLayout(new BoxLayout(west_panel, BoxLayout.X_AXIS));

    // Each control is wrapped in a centred FlowLayout panel, so it keeps its preferred size
    // instead of being stretched by the BoxLayout.
    JPanel tone1FreqPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    tone1FreqPanel.add(tone1FreqUI);
		
    JPanel tone2FreqPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    tone2FreqPanel.add(tone2FreqUI);
		
    west_panel.add(tone1FreqPanel);
    west_panel.add(tone2FreqPanel);

    add(west_panel, BorderLayout.WEST);

    //Center panel with the Volume components
    JPanel center_panel = new JPanel();
    center_panel.setLayout(new BoxLayout(center_panel, BoxLayout.Y_AXIS));

    JPanel tone1VolumePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    tone1VolumePanel.add(tone1VolumeUI);
		
    JPanel tone2VolumePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    tone2VolumePanel.add(tone2VolumeUI);
		
    center_panel.add(tone1VolumePanel);
    center_panel.add(tone2VolumePanel);

    add(center_panel, BorderLayout.CENTER);

    //East panel with the Durations
    JPanel east_panel = new JPanel();
    east_panel.setLayout(new BoxLayout(east_panel, BoxLayout.Y_AXIS));

    JPanel tone1DurationPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    tone1DurationPanel.add(tone1DurationUI);
		
    JPanel tone2DurationPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    tone2DurationPanel.add(tone2DurationUI);
		
    east_panel.add(tone1DurationPanel);
    east_panel.add(tone2DurationPanel);

    add(east_panel, BorderLayout.EAST);

  } // constructor

  ///////////////////////////////////////////////////////////////////////////
  //
  // This component, as a JPanel, can be used to obtain the actual viewUI
  //
  ///////////////////////////////////////////////////////////////////////////

  // getViewUI()

  public JComponent getViewUI() {
    // The view and its component are the same object. Adding it to another container moves this
    // panel there.
    return this;
  }


  ///////////////////////////////////////////////////////////////////////////
  //
  // This component, as a JPanel, can be reseted in one operation
  //
  ///////////////////////////////////////////////////////////////////////////

  // resetAll()

  public void resetAll() {

    // Resets all six grouped controls. What each reset restores is decided by the control itself.
    getTone1VolumeView().reset();
    getTone2VolumeView().reset();

    getTone1FreqView().reset();
    getTone2FreqView().reset();

    getTone1DurationView().reset();
    getTone2DurationView().reset();

  } // resetAll()

  ///////////////////////////////////////////////////////////////////////////
  //
  // Property table
  //
  ///////////////////////////////////////////////////////////////////////////

  // getTitle()

  public String getTitle() {
    return DEFAULT_TONEINDICATOR_VOLUME_FREQ_TITLE;
  }


  ///////////////////////////////////////////////////////////////////////////
  //
  // Grouped tone views
  //
  ///////////////////////////////////////////////////////////////////////////

  // getTone1VolumeView()

  public ToneVolumeView getTone1VolumeView() {
    // These getters return the same instances placed in the layout, so changes made through them
    // show on screen.
    return tone1VolumeUI;
  }

  // getTone2VolumeView()

  public ToneVolumeView getTone2VolumeView() {
    return tone2VolumeUI;
  }

  // getTone1FreqView()

  public ToneFreqView getTone1FreqView() {
    return tone1FreqUI;
  }

  // getTone2FreqView()

  public ToneFreqView getTone2FreqView() {
    return tone2FreqUI;
  }

  // getTone1DurationView()

  public ToneDurationView getTone1DurationView() {
    return tone1DurationUI;
  }

  // getTone2DurationView()

  public ToneDurationView getTone2DurationView() {
    return tone2DurationUI;
  }


  ///////////////////////////////////////////////////////////////////////////
  //
  // Aggregation
  //
  ///////////////////////////////////////////////////////////////////////////

  // tone1VolumeUI

  private ToneVolumeUI tone1VolumeUI = new ToneVolumeUI(
    TONE1_VOLUME_TITLE_STRING, 
    DEFAULT_TONE_VOLUME_MIN, DEFAULT_TONE_VOLUME_MAX
  );

  // tone2VolumeUI

  private ToneVolumeUI tone2VolumeUI = new ToneVolumeUI(
    TONE2_VOLUME_TITLE_STRING, 
    DEFAULT_TONE_VOLUME_MIN, DEFAULT_TONE_VOLUME_MAX
  );

  // tone1FreqUI

  private ToneFreqUI tone1FreqUI = new ToneFreqUI(
    TONE1_FREQ_TITLE_STRING, 
    DEFAULT_TONE_FREQ_MIN, DEFAULT_TONE_FREQ_MAX
  );

  // tone2FreqUI

  private ToneFreqUI tone2FreqUI = new ToneFreqUI(
    TONE2_FREQ_TITLE_STRING, 
    DEFAULT_TONE_FREQ_MIN, DEFAULT_TONE_FREQ_MAX
  );

  // tone1DurationUI

  private ToneDurationUI tone1DurationUI = new ToneDurationUI(
    TONE1_DURATION_TITLE_STRING, 
    DEFAULT_TONE_DURATION_MIN, DEFAULT_TONE_DURATION_MAX
  );

  // tone2DurationUI

  private ToneDurationUI tone2DurationUI = new ToneDurationUI(
    TONE2_DURATION_TITLE_STRING, 
    DEFAULT_TONE_DURATION_MIN, DEFAULT_TONE_DURATION_MAX
  );


  ///////////////////////////////////////////////////////////////////////////
  //
  // Public Constants
  //
  ///////////////////////////////////////////////////////////////////////////

  // Default tone volume jslider min 
  public static final int DEFAULT_TONE_VOLUME_MIN = 10;

  // Default tone volume jslider max 
  public static final int DEFAULT_TONE_VOLUME_MAX = 100;

  // Default tone freq jslider min 
  public static final int DEFAULT_TONE_FREQ_MIN = 1000;

  // Default tone freq jslider max 
  public static final int DEFAULT_TONE_FREQ_MAX = 3000;

  // Default tone duration jslider min 
  public static final int DEFAULT_TONE_DURATION_MIN = 100;

  // Default tone duration jslider max 
  public static final int DEFAULT_TONE_DURATION_MAX = 2100;

  // Default menu item title
  public static final String DEFAULT_TONEINDICATOR_VOLUME_FREQ_TITLE = ToneIndicatorDevExMsg.DEFAULT_TONEINDICATOR_VOLUME_FREQ_TITLE;

  // Tone volume indicator 1 ui title
  public static final String TONE1_VOLUME_TITLE_STRING = ToneIndicatorDevExMsg.TONE1_VOLUME_TITLE_STRING;

  // Tone volume indicator 2 ui title
  public static final String TONE2_VOLUME_TITLE_STRING = ToneIndicatorDevExMsg.TONE2_VOLUME_TITLE_STRING;

  // Tone Freq 1 indicator ui title
  public static final String TONE1_FREQ_TITLE_STRING = ToneIndicatorDevExMsg.TONE1_FREQ_TITLE_STRING;

  // Tone Freq 2 indicator ui title
  public static final String TONE2_FREQ_TITLE_STRING = ToneIndicatorDevExMsg.TONE2_FREQ_TITLE_STRING;

  // Tone Duration 1 indicator ui title
  public static final String TONE1_DURATION_TITLE_STRING = ToneIndicatorDevExMsg.TONE1_DURATION_TITLE_STRING;

  // Tone Duration 2 indicator ui title
  public static final String TONE2_DURATION_TITLE_STRING = ToneIndicatorDevExMsg.TONE2_DURATION_TITLE_STRING;

} // class ToneVolumeFreqUI
