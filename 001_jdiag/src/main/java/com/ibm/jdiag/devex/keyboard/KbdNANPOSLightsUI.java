/*
 * Extends the base lights view with three lights, Num Lock, Caps Lock and Scroll Lock, each a
 * DefaultKbdLight labelled from POSKeyboardDevExMsg. The constructor puts their views in the
 * inherited lights panel and sets each one's on colour to green, and the getters return those same
 * light objects.
 */
package com.ibm.jdiag.devex.keyboard;

import java.awt.Color;
import java.awt.Container;

import javax.swing.JLabel;

/**
 * Lights view showing the Num Lock, Caps Lock and Scroll Lock lights.
 */
class KbdNANPOSLightsUI extends KbdLightsUI implements KbdNANPOSLightsView {
	

	public static final String BLANK_10_SPACES = "          ";
	public static final String BLANK_5_SPACES = "     ";
	public static final String NUM_LOCK_LABEL_STRING = POSKeyboardDevExMsg.NUM_LOCK_LABEL_STRING;
	public static final String SCROLL_LOCK_LABEL_STRING = POSKeyboardDevExMsg.SCROLL_LOCK_LABEL_STRING;
	public static final String CAPS_LOCK_LABEL_STRING = POSKeyboardDevExMsg.CAPS_LOCK_LABEL_STRING;
	public static final String POSKEYBOARD_NANPOS_LIGHTS_TITLE = POSKeyboardDevExMsg.POSKEYBOARD_NANPOS_LIGHTS_TITLE;

	
	KbdLight numLockLight = new DefaultKbdLight(NUM_LOCK_LABEL_STRING);
	KbdLight scrollLockLight = new DefaultKbdLight(SCROLL_LOCK_LABEL_STRING);
	KbdLight capsLockLight = new DefaultKbdLight(CAPS_LOCK_LABEL_STRING);
	
	public KbdNANPOSLightsUI() {
	
		Container lightsContainer = this.getLightsPanel();

		// A ten-space label goes in first as padding, followed by the lights in Num, Caps, Scroll
		// order, which differs from the field order.
		lightsContainer.add(new JLabel(BLANK_10_SPACES));
		lightsContainer.add(numLockLight.getViewUI());
		lightsContainer.add(capsLockLight.getViewUI());
		lightsContainer.add(scrollLockLight.getViewUI());
		
		// Sets the colour each light shows when on, for all three lights.
		numLockLight.setOnColor(Color.green);
		scrollLockLight.setOnColor(Color.green);
		capsLockLight.setOnColor(Color.green);
		
	}
	
	public String getTitle() {
		return POSKEYBOARD_NANPOS_LIGHTS_TITLE;
	}

	/**
	 * True only when the base check and all three lights report a changed state. Because &&
	 * short-circuits, the lights are not queried when the base check is false.
	 */
	public boolean isAllKbdLightsChangedState() {
		
		return super.isAllKbdLightsChangedState() &&
			   numLockLight.isStateChanged() &&
			   capsLockLight.isStateChanged() &&
			   scrollLockLight.isStateChanged();
	}
	

	public KbdLight getNumLockKbdLight() {
		return numLockLight;
	}

	public KbdLight getScrollLockKbdLight() {
		return scrollLockLight;
	}
	
	public KbdLight getCapsLockKbdLight() {
		return capsLockLight;
	}

}
