/*
 * Contract shared by the keyboard lights panels. The int constants identify which panel the test
 * page builds. The methods give the page and test command access to the panel's component and
 * title, a reset, the five named lights, switching a light on or off, and a check that every light
 * has changed state.
 */
package com.ibm.jdiag.devex.keyboard;

import javax.swing.JComponent;

public interface KbdLightsView {
    // KbdLights view ids used to determine which UI view to display.
    public static final int KBD_DEFAULT_LIGHTS_VIEW = -1;
    public static final int KBD_50KEY_LIGHTS_VIEW = 0;
    public static final int KBD_NANPOS_LIGHTS_VIEW = 1;
    public static final int KBD_POS_LIGHTS_VIEW = 2;
    /**
     * Same value as KBD_POS_LIGHTS_VIEW (2), so both select the same panel.
     */
    public static final int KBD_MODIFIABLE_LIGHTS_VIEW = KBD_POS_LIGHTS_VIEW;
    public static final int KBD_CARLSBAD_LIGHTS_VIEW = 3;
    public static final int DBCS_KBD_V_LIGHTS_VIEW = 4;
    public static final int DBCS_KBD_PLU_LIGHTS_VIEW = 5;
    


	public JComponent getViewUI();
	public String getTitle();
	
	public void resetAll();	
     
    public KbdLight getReadyKbdLight();
    public KbdLight getWaitKbdLight();
        
    public KbdLight getOfflineKbdLight();
        
    public KbdLight getMessagePendingKbdLight();
   
    public KbdLight getNoLabelKbdLight();
    
    /**
     * state true turns the light on and false turns it off.
     */
    public void turnKbdLightOn(KbdLight kbdLight, boolean state);
    
    public boolean isAllKbdLightsChangedState();
	
	
}
