package com.ibm.jdiag.devex.tone;

import javax.swing.JComponent;

/**
 * An interface for a ToneControlView of a ToneIndicator device. This
 *  view represents a control used by a user to control a property 
 *  of the ToneIndicator device.
 * 
 */
public interface ToneControlView {

    /**
     * Returns this as JComponent since
     * it is the JComponent used to display the
     * ToneComponentUl, the view for a View Controller.
     * 
     * @return this as a JComponent, since this is to display the view.
     */
    public JComponent getViewUI();

    /**
     * Returns the title for the property represented by this view. The
     *  title is used for displaying the property name to the user.
     * 
     * @return the title of the tone control. The title is used to describe the
     *         property represented by this control.
     */
    public String getTitle(); 

    /** 
     * Resets the control to initial settings. So that
     *  the control is identical to how it appeared immediately after
     *  the constructors for the control were called.
     */
    public void reset();

    // Bounds and median of the values this control can be set to.
    public int getMinimum();
    /**
     * These signatures match JSlider's own methods, so a JSlider subclass such as ToneControlUI
     * satisfies them with no extra code. ToneDurationUI, a JPanel, forwards them to its inner
     * slider instead.
     */
    public int getMaximum();
    /**
     * The tests pick volumes and frequencies from this value, full or halved.
     */
    public int getMedian();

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
     *         controls on the Tone device.
     */
    public int getValue();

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
    public void setValue(int newSliderValue);

    /** 
     * Determines whether this ToneControlView of the
     *  ToneIndicator can be changed by the user.
     *  When enabled, the ToneControlView can be modified
     *  by a user. If disabled, the ToneControlView cannot
     *  be changed.
     * 
     * @see javax.swing.JSlider#isEnabled()
     * 
     * @return whether this ToneControlView of the
     *         ToneIndicator is enabled.
     */
    public boolean isEnabled();

    /** 
     * Sets the enabled property of this ToneControlView of 
     *  the ToneIndicator can be changed by the user.
     *  When set to "true", the ToneControlView can be modified
     *  by a user. If set to "false", the ToneControlView cannot
     *  be changed.
     * 
     * @param enableToneControlView - the enabled state to be 
     *        set to this ToneControlView of the ToneIndicator;
     *        can be "true" or "false".
     */
    public void setEnabled(boolean enableToneControlView);

}
