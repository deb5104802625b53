package com.ibm.jdiag.devex.keyboard;

import java.awt.Color;

import javax.swing.JComponent;

/**
 * <p>
 * This interface defines the UI and a basic model for a keyboard status light.
 * </p>
 * 
 */
public interface KbdLight
{
	/** Keyboard light OFF state code */
	public final static int KBD_LIGHT_OFF = 0;

	/** Keyboard light ON state code */
	public final static int KBD_LIGHT_ON = 1;

	/**
	 * <p>
	 * get the UI component for the keyboard light
	 * </p>
	 * 
	 * @return the UI component for the keyboard light
	 */
	public JComponent getViewUI();

	/**
	 * <p>
	 * get the label assigned to the keyboard light
	 * </p>
	 * 
	 * @return the label assigned to the keyboard light
	 */
	public String getLabel();

	/**
	 * <p>
	 * set the label for this keyboard light
	 * </p>
	 */
	public void setLabel(String label);
	
	/**
	 * <p>
	 * check whether the keyboard light is on
	 * </p>
	 */ 
	public boolean isOn();
	
	/**
	 * <p>
	 * set the keyboard light on or off
	 * </p>
	 */ 
	public void setOn(boolean ON);
	
	/**
	 * Indicate whether the state of the keyboard light was changed.
	 * 
	 * @return true if the state of the keyboard light was changed or false
	 * otherwise
	 */
	public boolean isStateChanged();
	
	/**
	 * Get the color to be used for painting that indicates that the keyboard
	 * light is ON.
	 * 
	 * @return the color to be used for painting that indicates that the 
	 * keyboard light is ON
	 */
	public Color getOnColor();

	/**
	 * Set the color to be used for painting that indicates that the keyboard
	 * light is ON.
	 * 
	 * @param onColor the color to be used for painting that indicates that the 
	 * keyboard light is ON */
	public void setOnColor(Color onColor);
} // KbdLight
