package com.ibm.jdiag.devex.tone;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * The ToneIndicator DevEx ToneDurationUI for a parent TONE TEST. The ToneDurationUI 
 *  provides the UI for user interaction with the tone duration provided to the tone
 *  indicator by a parent TONE TEST.
 * 
 */
class ToneDurationUI extends JPanel implements ToneDurationView {

    /**
     * Default DevEx ToneIndicator ToneDurationUI constructor. 
     * 
     * @param durationTitle the title shown to the user to identify
     * the ToneDuration duration controls. 
     * @param durationMin the minimum values the ToneDuration duration
     * can minimally be set to (in milliseconds).
     * @param durationMax the maximum values the ToneDuration duration
     * can maximally be set to (in milliseconds).
     */
    public ToneDurationUI(String durationTitle, int durationMin, int durationMax) {
        // The title must be set first, because the border built below reads it through getTitle.
        title = durationTitle;

        // BorderLayout with the slider in CENTER lets the slider fill the panel inside the border.
        setLayout(new BorderLayout());

        setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), 
                                                   getTitle(), TitledBorder.LEFT, TitledBorder.TOP));

        // The slider starts at durationMin. getOrientation is called from this constructor, so a
        // subclass override runs before the subclass's own fields are initialised.
        durationSlider = new JSlider(getOrientation(), durationMin, durationMax, durationMin);

        //make label table 
        durationSlider.setLabelTable(durationSlider.createStandardLabels(MINOR_TICK_SPACING));

        //tell slider to draw
        durationSlider.setPaintLabels(true);
        // Labels and minor ticks fall every 500 ms and major ticks every 1000 ms; a 0 - 2000 range
        // is labelled 0, 500, 1000, 1500, 2000.
        durationSlider.setMinorTickSpacing(MINOR_TICK_SPACING);
        durationSlider.setMajorTickSpacing(MAJOR_TICK_SPACING);
        durationSlider.setPaintTicks(true);
        durationSlider.setPaintTrack(true);

        // Only the inner slider holds the value; the bounds, getValue and setValue all forward to
        // it.
        add(durationSlider, BorderLayout.CENTER);

    } 

    /**
     * Returns this as JComponent since
     * it is the JComponent used to display the
     * ToneComponentUl, the view for a View Controller.
     * 
     * @return this as a JComponent, since this is to display the view.
     */
    public JComponent getViewUI() {
        // The panel is returned rather than the inner slider, so the titled border is shown along
        // with it.
        return this;
    }

    /**
     * Enables or disables this view together with its duration slider.
     * 
     * @param enabled true to enable the duration control, false to disable it.
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        durationSlider.setEnabled(enabled);
    }

    /**
     * Returns the title for the property represented by this view. The
     *  title is used for displaying the property name to the user.
     * 
     * @return the title of the tone control. The title is used to describe the
     *         property represented by this control.
     */
    public String getTitle() {
        return title;
    } 

    /**
     * Resets ToneDurationUI to initial settings so that this
     *  view is identical to how it appeared immediately after
     *  the constructor was called. TONE Duration Values are Reset 
     *  to a value of median between minimum and maximum, as allowed.
     */
    public void reset() {
        // This goes to the median, not to the minimum set at construction.
        setValue(getMedian());
    }

    /** 
     * Returns the minimum value this ToneControlView can be modified
     *  by a user. 
     * 
     * @see javax.swing.JSlider#getMinimum()
     * 
     * @return the minimum values the ToneControlView can
     *         minimally be set to. 
     */
    public int getMinimum() {
        return durationSlider.getMinimum();
    }

    /** 
     * Returns the maximum value this ToneControlView can be modified
     *  by a user. 
     * 
     * @see javax.swing.JSlider#getMaximum()
     * 
     * @return the maximum values the ToneControlView can
     *         maximally be set to. 
     */
    public int getMaximum() {
        return durationSlider.getMaximum();
    }

    /**
     * Returns the value that should represent the median of the tone control.
     * 
     * @return the value that should represent the median of the tone control.
     */
    public int getMedian() {
        // This uses the same rounded-down midpoint as ToneControlUI.getMedian, e.g. bounds 100 and
        // 2000 give 1050.
        return (durationSlider.getMaximum() + durationSlider.getMinimum()) / 2;
    }

    /** 
     * Gets the current value of this ToneControlView of the
     *  ToneIndicator. The value represents the settings  
     *  this ToneControlView controls on the ToneIndicator.
     *  Note this must be in the range of the minimum and 
     *  maximum bounds of this ToneControlView.
     *  
     * @see javax.swing.JSlider#getValue()
     * 
     * @return the current value of this ToneControlView. The
     *         value represents the settings this ToneControlView
     *         controls on the ToneIndicator.
     */
    public int getValue() {
        return durationSlider.getValue();
    }

    /** 
     * Sets the value of this ToneControlView of the
     *  ToneIndicator. The value represents the settings  
     *  this ToneControlView controls on the ToneIndicator.
     *  Note this must be in the range of the minimum and 
     *  maximum bounds of this ToneControlView.
     *  
     * @see javax.swing.JSlider#setValue(int)
     *
     * @param newSliderValue - the new value this ToneControlView 
     *        is to be set to. this value represents the settings  
     *        this ToneControlView controls on the ToneIndicator.
     */
    public void setValue(int newSliderValue) {
        // The slider's default model clamps out-of-range values into min..max rather than
        // rejecting them.
        durationSlider.setValue(newSliderValue);
    }

    /**
     * Returns the orientation that the ToneDuration slider is to have. 
     * 
     * @return the orientation of the Tone Duration slider
     */
    protected int getOrientation() {
        // This is called from the constructor while the slider is being built.
        return DEFAULT_TONE_DURATION_ORIENTATION;
    }

// ----------- Variables -----------
    // The title for the property represented by this view. The
    //  title is used for displaying the property name to the user.
    private String title = "";
    
    /**
     * Assigned in the constructor and never replaced afterwards.
     */
    private JSlider durationSlider = null;

    /** Default tone duration slider view orientation is horizontal. */
    public static final int DEFAULT_TONE_DURATION_ORIENTATION = JSlider.HORIZONTAL;
    public static final int MINOR_TICK_SPACING = 500;
    public static final int MAJOR_TICK_SPACING = 1000;

}
