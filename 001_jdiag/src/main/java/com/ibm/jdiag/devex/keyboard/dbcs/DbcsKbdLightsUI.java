package com.ibm.jdiag.devex.keyboard.dbcs;

import com.ibm.jdiag.devex.keyboard.DefaultKbdLight;
import com.ibm.jdiag.devex.keyboard.KbdLight;
import com.ibm.jdiag.devex.keyboard.POSKeyboardDevExMsg;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * DbcsKbdLightsUI displays the DBCS POS Keyboard lights.
 * 
 */
public class DbcsKbdLightsUI extends JPanel implements DbcsKbdLightsView {

	/**
	 * Default constructor - create a DbcsKbdLightsUI object with one lights panel.
	 */
	public DbcsKbdLightsUI() {

		// Layout components: lights row above the title row
		this.setLayout(new FlowLayout(FlowLayout.CENTER));
		//--------------------------------------------------------------------
		JPanel lightsLabelPanel = new JPanel();
		lightsLabelPanel.setLayout(new BoxLayout(lightsLabelPanel,
			BoxLayout.Y_AXIS));
		lightsPanel =
			new JPanel(new FlowLayout(FlowLayout.CENTER)); 
		// The four lights come from field initializers, which run before this constructor body, so
		// they are non-null here. The order of these adds is their left-to-right order on screen.
		lightsPanel.add(readyLight.getViewUI());
		lightsPanel.add(waitLight.getViewUI());
		lightsPanel.add(offlineLight.getViewUI());
		lightsPanel.add(msgPendingLight.getViewUI());
		lightsLabelPanel.add(lightsPanel);
		// Set Title on GUI
		JPanel lightTitlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		// getTitle() is public and can be overridden. An override runs here, before the subclass's
		// own fields are initialized, so it must not depend on them.
		posKbdLightsTitleLabel.setText(getTitle());
		lightTitlePanel.add(posKbdLightsTitleLabel);
		lightsLabelPanel.add(lightTitlePanel);
		this.add(lightsLabelPanel);
	}

	/**
	 * Return the view UI currently being used.
	 * 
	 * @return JComponent the view UI currently being used.
	 */
	public javax.swing.JComponent getViewUI() {
		return this;
	}

	/**
	 * Turn all keyboard lights off.
	 * 
	 *
	 */
	public void resetAll() {
		// Only the four lights shown in lightsPanel are switched off; noLabelLight keeps its
		// state.
		readyLight.setOn(false);
		waitLight.setOn(false);
		offlineLight.setOn(false);
		msgPendingLight.setOn(false);
	}

	/**
	 * Return the READY KbdLight view.
	 * 
	 * @return KbdLight - the READY KbdLight view.
	 */
	public KbdLight getReadyKbdLight() {
		return readyLight;
	}

	/**
	 * Return the WAIT KbdLight view.
	 * 
	 * @return KbdLight - the WAIT KbdLight view.
	 */
	public KbdLight getWaitKbdLight() {
		return waitLight;
	}

	/**
	 * Return the OFFLINE KbdLight view.
	 * 
	 * @return KbdLight - the OFFLINE KbdLight view.
	 */
	public KbdLight getOfflineKbdLight() {
		return offlineLight;
	}

	/**
	 * Return the MESSAGE PENDING KbdLight view.
	 * 
	 * @return KbdLight - the MESSAGE PENDING KbdLight view.
	 */
	public KbdLight getMessagePendingKbdLight() {
		return msgPendingLight;
	}

	/**
	 * Return the NO LABEL KbdLight view.
	 * 
	 * @return KbdLight - the NO LABEL KbdLight view.
	 */
	public KbdLight getNoLabelKbdLight() {
		return noLabelLight;
	}

	/**
	 * Turn the given keyboard light on or off.
	 */
	public void turnKbdLightOn(KbdLight light, boolean isOn) {
		// Acts on whatever KbdLight is passed, not only the ones owned here; a null light throws
		// NullPointerException.
		light.setOn(isOn);
	}

	/**
	 * Return whether the given keyboard light is on.
	 */
	public boolean isKbdLightOn(KbdLight light) {
		return light.isOn();
	}

	/**
	 * Return whether the READY, WAIT, OFFLINE and MESSAGE PENDING lights
	 * have all changed state.
	 */
	public boolean isAllKbdLightsChangedState() {
		int lightsTotal = 0;
		// True only when all four lights report a change; noLabelLight is not checked. The &&
		// chain stops at the first unchanged light, so isStateChanged is not called on the lights
		// after it.
		return (readyLight.isStateChanged() && waitLight.isStateChanged()
			&& offlineLight.isStateChanged() && msgPendingLight
			.isStateChanged());
	}

	/**
	 * Return Title string
	 * 
	 * @return String
	 */
	public String getTitle() {
		return DEFAULT_POSKEYBOARD_LIGHTS_TITLE;
	}

	/**
	 * Return the panel holding the lights.
	 */
	protected JPanel getLightsPanel() {
		// Assigned in the constructor, so it is non-null once construction ends; a subclass can
		// add further light views to it.
		return lightsPanel;
	}

	//
	// protected data members
	//
	JLabel posKbdLightsTitleLabel = new JLabel();

	KbdLight readyLight = new DefaultKbdLight(POSKeyboardDevExMsg.READY_LIGHT_LABEL_STRING);

	KbdLight waitLight = new DefaultKbdLight(POSKeyboardDevExMsg.WAIT_LIGHT_LABEL_STRING);

	KbdLight offlineLight = new DefaultKbdLight(POSKeyboardDevExMsg.OFFLINE_LABEL_STRING);

	KbdLight msgPendingLight = new DefaultKbdLight(POSKeyboardDevExMsg.MSG_PENDING_LABEL_STRING);

	/**
	 * Returned by getNoLabelKbdLight but never added to lightsPanel, so it has no view in this
	 * panel.
	 */
	KbdLight noLabelLight = new DefaultKbdLight(NO_LABEL_LABEL_STRING);

	/**
	 * The panel holding the lights
	 */
	JPanel lightsPanel = null;

	//
	// public final data members
	//
	public static final String READY_LIGHT_LABEL_STRING = 
		POSKeyboardDevExMsg.READY_LIGHT_LABEL_STRING;

	public static final String WAIT_LIGHT_LABEL_STRING = 
		POSKeyboardDevExMsg.WAIT_LIGHT_LABEL_STRING;

	public static final String OFFLINE_LABEL_STRING = 
		POSKeyboardDevExMsg.OFFLINE_LABEL_STRING;

	public static final String MSG_PENDING_LABEL_STRING = 
		POSKeyboardDevExMsg.MSG_PENDING_LABEL_STRING;

	public static final String NO_LABEL_LABEL_STRING = 
		POSKeyboardDevExMsg.NO_LABEL_LABEL_STRING;

	public static final String DEFAULT_POSKEYBOARD_LIGHTS_TITLE = 
		POSKeyboardDevExMsg.DEFAULT_POSKEYBOARD_LIGHTS_TITLE;
}
