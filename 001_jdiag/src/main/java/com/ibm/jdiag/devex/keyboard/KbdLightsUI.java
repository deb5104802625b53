/*
 * Default keyboard lights panel showing four lights (wait, offline, message pending and no label)
 * in a centered row above a title label. readyLight is created and returned by getReadyKbdLight,
 * but it is not added to the panel, cleared by resetAll or counted by isAllKbdLightsChangedState.
 * Light state is read and written only through the KbdLight objects.
 */
package com.ibm.jdiag.devex.keyboard;

import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

class KbdLightsUI extends JPanel implements KbdLightsView {
	
	JLabel posKbdLightsTitleLabel = new JLabel();
	
	KbdLight readyLight = new DefaultKbdLight("Ready");
	KbdLight waitLight = new DefaultKbdLight(WAIT_LIGHT_LABEL_STRING);	
	KbdLight offlineLight = new DefaultKbdLight(OFFLINE_LABEL_STRING);
	KbdLight msgPendingLight = new DefaultKbdLight(MSG_PENDING_LABEL_STRING);
	KbdLight noLabelLight = new DefaultKbdLight(NO_LABEL_LABEL_STRING);
	
	JPanel lightsPanel = null;
	
	public static final String WAIT_LIGHT_LABEL_STRING = POSKeyboardDevExMsg.WAIT_LIGHT_LABEL_STRING;
	public static final String OFFLINE_LABEL_STRING = POSKeyboardDevExMsg.OFFLINE_LABEL_STRING;
	public static final String MSG_PENDING_LABEL_STRING = POSKeyboardDevExMsg.MSG_PENDING_LABEL_STRING;
	public static final String NO_LABEL_LABEL_STRING = POSKeyboardDevExMsg.NO_LABEL_LABEL_STRING;
	public static final String DEFAULT_POSKEYBOARD_LIGHTS_TITLE = POSKeyboardDevExMsg.DEFAULT_POSKEYBOARD_LIGHTS_TITLE;
	
	public KbdLightsUI() {
		setLayout(new FlowLayout(FlowLayout.CENTER));
		Container lightPanel = new JPanel();
		lightPanel.setLayout(new BoxLayout(lightPanel, BoxLayout.Y_AXIS));	
		
		// Kept in a field so subclasses can reach the row of lights through getLightsPanel.
		lightsPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
								
		lightsPanel.add(waitLight.getViewUI());
		lightsPanel.add(offlineLight.getViewUI());
		lightsPanel.add(msgPendingLight.getViewUI());
		lightsPanel.add(noLabelLight.getViewUI());
		
		lightPanel.add(lightsPanel);
		
		Container labelPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		// getTitle is called from the constructor, so an override in a subclass runs before that
		// subclass's own fields are initialized.
		posKbdLightsTitleLabel.setText(getTitle());
		labelPanel.add(posKbdLightsTitleLabel);
		lightPanel.add(labelPanel);
		
		add(lightPanel);
	}
	
    public JComponent getViewUI() {
		return this;
	}
    
    /**
     * Turns off only the four displayed lights.
     */
    public void resetAll() {
    	waitLight.setOn(false);
    	offlineLight.setOn(false);
    	msgPendingLight.setOn(false);	
    	noLabelLight.setOn(false);
    }   
        
    public KbdLight getReadyKbdLight() {
    	return readyLight;
    }   
    public KbdLight getWaitKbdLight() {
    	return waitLight;
    }
       
    public KbdLight getOfflineKbdLight() {
    	return offlineLight;
    }
        
    public KbdLight getMessagePendingKbdLight() {
    	return msgPendingLight;
    }
    public KbdLight getNoLabelKbdLight() {
    	return noLabelLight;
    }
    
    
    public void turnKbdLightOn(KbdLight kbdLight, boolean state) {    	
    	kbdLight.setOn(state);    
    }
    
    public boolean isKbdLightOn(KbdLight kbdLight) {
    	return kbdLight.isOn();
    }
	
	public boolean isAllKbdLightsChangedState(){
    	int consecutiveMatches = 0;
    	
		// check whether all displayed keyboard lights have changed state
		return 
			(waitLight.isStateChanged() &&
			 offlineLight.isStateChanged() && 
			 msgPendingLight.isStateChanged() && noLabelLight.isStateChanged());
    }
	
  
	public String getTitle() {		
		return DEFAULT_POSKEYBOARD_LIGHTS_TITLE;
	}
	
	protected JPanel getLightsPanel() { return lightsPanel; }
   
}
