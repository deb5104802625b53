package com.ibm.jdiag.devex.tone;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * The ToneIndicator DevEx InterToneWaitUI for a parent TONE TEST. The InterToneWaitUI 
 *  provides the UI for user interaction with the amount of time that must pass between 
 *  generating tone part 1 and part 2 provided to the tone indicator by a parent 
 *  TONE TEST. 
 * 
 */
class InterToneWaitUI extends ToneControlUI implements InterToneWaitView {

    /**
     * Default DevEx ToneIndicator InterToneWaitUI constructor. 
     * 
     * @param toneWaitTitle the title shown to the user to identify
     * the InterToneWait duration controls. 
     * @param toneWaitMin the minimum values the InterToneWait duration
     * can minimally be set  to (in milliseconds).
     * @param toneWaitMax the maximum values the InterToneWait duration
     * can maximally be set to (in milliseconds).
     */
    public InterToneWaitUI(String toneWaitTitle, int toneWaitMin, int toneWaitMax) {
        // The slider starts at the minimum wait, but reset() moves it to the median; e.g. a 0 -
        // 5000 ms range starts at 0 and resets to 2500.
        super(toneWaitTitle, DEFAULT_TONE_INTERTONE_WAIT_ORIENTATION, toneWaitMin, toneWaitMax, toneWaitMin);

        // Labels and ticks below are spaced 1000 ms apart from the minimum, e.g. 0, 1000, ... 5000
        // for a 0 - 5000 range.
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), 
                                                   getTitle(), TitledBorder.LEFT, TitledBorder.TOP));

        //make label table 
        setLabelTable( createStandardLabels(INTERTONE_WAIT_MINOR_TICK_SPACING) );

        //tell slider to draw itself with tick marks and labels
        setPaintLabels(true);

        // Major/Minor Ticks
        setMajorTickSpacing(INTERTONE_WAIT_MINOR_TICK_SPACING);
        setPaintTicks(true);
        setPaintTrack(true);

    }

    /**
     * Resets InterToneWaitUI to initial settings so that this
     *  view is identical to how it appeared immediately after
     *  the constructor was called. Tone InterToneWait Values are Reset 
     *  to a value of median between minimum and maximum, as allowed.
     */
    public void reset() {
        // This overrides ToneControlUI.reset, which goes to the minimum, and goes to the median
        // instead.
        setValue(getMedian());
    }

    /** Default tone InterToneWait slider view orientation is horizontal. */
    public static final int DEFAULT_TONE_INTERTONE_WAIT_ORIENTATION = JSlider.HORIZONTAL;

    /** Used to create tick mark spacing and position labels on slider axis. */
    public static final int INTERTONE_WAIT_MINOR_TICK_SPACING = 1000;

}
