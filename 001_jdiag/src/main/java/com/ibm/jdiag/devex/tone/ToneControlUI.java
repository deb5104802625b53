package com.ibm.jdiag.devex.tone;

import javax.swing.JComponent;
import javax.swing.JSlider;

/**
 * The ToneIndicator DevEx abstract ToneControlUI class for a ToneControlView.
 * 
 */
abstract class ToneControlUI extends JSlider implements ToneControlView {

    /**
     * Returns this as JComponent since
     * it is the JComponent used to display the
     * ToneComponentUl, the view for a View Controller.
     * 
     * @return this as a JComponent, since this is to display the view.
     */
    public JComponent getViewUI() {
        // The slider itself is the displayed component, so no wrapper panel is needed.
        return this;
    }

    /** 
     * Default Tone control constructor. The construtor
     *  sets the title for the control. Minimum and 
     *  maximum values are set and slider is set to 
     *  initial value. This constructor simply calls
     *  super's constructor.
     *
     * @param controlTitle The title of this tool control. The
     *        title is used for displaying the property name
     *        to the user.
     * @param orientation The tone control slider axis alignment
     * @param min The minimum values the tone control can minimally be set to.
     * @param max The maximum values the tone control can maximally be set to.
     * @param initialValue The tone volume control value to set to, this
     *        value must be in the range of minimun to maximum allowed
     *        values.
     */
    public ToneControlUI(String controlTitle, int orientation, int min, int max, int initialValue) {
        // initialValue must lie within min..max; otherwise the default slider model throws
        // IllegalArgumentException.
        super(orientation, min, max, initialValue);
        // The title is stored only after the JSlider constructor returns. Subclasses build their
        // titled border after super, so getTitle has a value by then.
        title = controlTitle;
    }

    /** 
     * Resets ToneControlUI to initial settings so that this
     *  view is identical to how it appeared immediately after
     *  the constructor was called. Sets the value to slider to 
     *  minimum value.
     */
    public void reset() {
        // The default reset returns to the minimum, which is the initial value every subclass
        // passes in.
        setValue(getMinimum());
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
     * Returns the value that should represent the median of the tone control.
     * 
     * @return the value that should represent the median of the tone control.
     */
    public int getMedian() {
        // The integer midpoint rounds down, e.g. bounds 0 and 101 give 50.
        return (getMaximum() + getMinimum()) / 2;
    }

// ----------- Variables -----------
    // The title for the property represented by this view. The
    //  title is used for displaying the property name to the user.
    private String title = "";

}
