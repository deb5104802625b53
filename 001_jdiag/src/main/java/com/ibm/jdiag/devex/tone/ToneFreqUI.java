package com.ibm.jdiag.devex.tone;

import java.awt.Color;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * The ToneIndicator DevEx ToneFreqUI for a parent TONE TEST. The ToneFreqUI 
 *  provides the UI for user interaction with the tone frequency provided to the 
 *  tone indicator by a parent TONE TEST. 
 * 
 */
class ToneFreqUI extends ToneControlUI implements ToneFreqView {

    /**
     * Default DevEx ToneIndicator ToneFreqUI constructor. 
     * 
     * @param toneFreqTitle the title to be displayed to the user for this
     * ToneFreqUI in the runtime UI.
     * @param toneFreqMin the minimum values the tone frequency can minimally be set to.
     * @param toneFreqMax the maximum values the tone frequency can maximally be set to.
     */
    public ToneFreqUI(String toneFreqTitle, int toneFreqMin, int toneFreqMax) {
        // The slider starts at the minimum frequency, which ToneControlUI.reset also returns to.
        super(toneFreqTitle, DEFAULT_TONE_FREQ_ORIENTATION, toneFreqMin, toneFreqMax, toneFreqMin);

        setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray), 
                                                   getTitle(), TitledBorder.LEFT, TitledBorder.TOP));

        //make label table 
        setLabelTable( getFreqLabelsTable() );

        setPaintLabels(true);
        // Ticks fall every 500 Hz, while labels appear only at the minimum, median and maximum.
        setMinorTickSpacing(FREQ_MAJOR_TICK_SPACING);
        setPaintTicks(true);
        setPaintTrack(true);

    }
 
    /**
     * Make label table for Tone Frequency Slider. The labels on the slider are
     *  minimum, median and maximum values each with their frequency in kiloHertz
     *  directly following the label's frequency in hertz. Each label is added to
     *  the slider's JLabel table.
     * 
     * @return Dictionary (Hashtable) containing the standard labels and their
     *         respective values that should be used for the tone frequency controls.
     */
    protected Hashtable getFreqLabelsTable() {
        // The table is built once and cached, with bounds read at the first call. A later change
        // to the bounds leaves the labels at their old positions.
        if (freqLabelsTable == null) {

            //create the label table
            freqLabelsTable = new Hashtable();
    
            int freqInKHz;

            // Setup minimum frequency label
            freqInKHz = (getMinimum() / 1000);

            // kHz uses integer division, so a minimum of 100 is labelled "100 (0 kHz)" and 2550 is
            // labelled "2550 (2 kHz)".
            freqLabelsTable.put(new Integer(getMinimum()), 
                           new JLabel(String.valueOf(getMinimum()) + " (" + String.valueOf(freqInKHz) + " kHz)"));

            // Setup median frequency label
            int freqMedian = (getMinimum() + getMaximum()) / 2;
            // The median is computed the same way as getMedian, so this label sits where the tests
            // place the median frequency.
            freqInKHz = (freqMedian / 1000);

            // A key equal to an earlier one replaces that entry; with bounds 100 and 101 the
            // median 100 shares the minimum's key.
            freqLabelsTable.put(new Integer(freqMedian), 
                           new JLabel(String.valueOf(freqMedian) + " (" + String.valueOf(freqInKHz) + " kHz)"));

            // Setup maximum frequency label
            freqInKHz = (getMaximum() / 1000);

            freqLabelsTable.put(new Integer(getMaximum()), 
                           new JLabel(String.valueOf(getMaximum()) + " (" + String.valueOf(freqInKHz) + " kHz)"));
               
        }
               
        return freqLabelsTable;
    }


    /** Table of labels for the tone frequency Slider. */
    private Hashtable freqLabelsTable = null;

    /** Default tone frequency slider view orientation is vertical. */
    public static final int DEFAULT_TONE_FREQ_ORIENTATION = JSlider.VERTICAL;

    /** Used to create tick mark spacing on slider axis. */
    public static final int FREQ_MAJOR_TICK_SPACING = 500;

}
