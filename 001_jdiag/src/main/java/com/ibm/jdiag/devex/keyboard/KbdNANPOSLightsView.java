package com.ibm.jdiag.devex.keyboard;

/**
 * Lights view giving access to the Num Lock, Scroll Lock and Caps Lock lights.
 */
public interface KbdNANPOSLightsView extends KbdLightsView {

	/**
	 * Returns this view's Num Lock light; the Scroll Lock and Caps Lock getters below follow the
	 * same pattern.
	 */
	public KbdLight getNumLockKbdLight();
	
	public KbdLight getScrollLockKbdLight();

	public KbdLight getCapsLockKbdLight();

}
