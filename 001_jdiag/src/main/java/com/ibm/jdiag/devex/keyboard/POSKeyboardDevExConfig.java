package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.devex.DefaultDevExConfig;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExConfigOptions;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/*
 * class POSKeyboardDevExConfig, being a component of the POSKeyboardDevEx Component,
 * manipulates and simplifies the following user/administrator related 
 * work functions:  Configuration methods including - popout keyboard form, 
 * popout the lamp matrix form
 * 
 */
class POSKeyboardDevExConfig extends DefaultDevExConfig
{
	/**
	 * Construct an instance of the POSKeyboardDevExConfig object.
	 */
	POSKeyboardDevExConfig(DevEx devex)
	{
		super(devex);
	}

	public JComponent getUI()
	{
		// Built once; later calls return the same UI.
		if (ui == null)
		{
			// Create the ui panel
			JPanel uiPanel = new JPanel();
			
			// Build configuration UI
			uiPanel.add(popoutKeyboard);
			uiPanel.add(popoutLights);
			uiPanel.setVisible(true);

			// After wrapping, setOptions with a new KeyboardConfigOptions unchecks both boxes,
			// because the flags default to false.
			ui = new DefaultUI(this, uiPanel);

			// Set in ui defaults
			setOptions(new KeyboardConfigOptions());
		}
		return ui;
	}

	// Accessors
	// Description provided by Base
	public DevExConfigOptions getOptions()
	{
		// Returns a new object on each call that combines the current check box states with the
		// script settings from the base class.
		DevExConfigOptions base = super.getOptions();
		return new KeyboardConfigOptions(popoutKeyboard.isSelected(),
								   popoutLights.isSelected(), 
								   base.getScriptPathAndFileName(),
								   base.isScriptReplaceDevEx(),
								   base.isScriptExeEnabled(),
								   base.getScriptExeStart());
	}
	// Description provided by Base
	public void setOptions(DevExConfigOptions newOptions)
	{
		// Set base class options
		super.setOptions(newOptions);

		// Set Keyboard Class options
		KeyboardConfigOptions keyboardOptions = (KeyboardConfigOptions) newOptions;

		// The base options are set first. A value that is not a KeyboardConfigOptions fails the
		// cast with ClassCastException.
		popoutKeyboard.setSelected(keyboardOptions.keyboardInFrame);
	 	popoutLights.setSelected(keyboardOptions.lightsInFrame);
	}

	/** 
	 * Nested class to contain POSKeyboardDevExConfig options
	 */
	public static class KeyboardConfigOptions extends DefaultConfigOptions
	{
		public KeyboardConfigOptions()
		{
		}
		public KeyboardConfigOptions(boolean keyboardInFrame_, boolean lightsInFrame_,
								   String scriptPathAndFileName_, boolean scriptReplaceDevEx_, boolean scriptExeEnabled_, int scriptExeStart_)
		{
			super(scriptPathAndFileName_, scriptReplaceDevEx_, scriptExeEnabled_, scriptExeStart_);
			keyboardInFrame = keyboardInFrame_;
			lightsInFrame	= lightsInFrame_;   
		}
		/**
		 * Read by setOptions to restore the popout check boxes.
		 */
		protected boolean keyboardInFrame;
		protected boolean lightsInFrame;  
	}

	// Data memebers 
	private DefaultUI ui = null;
	protected JCheckBox popoutKeyboard = new JCheckBox(POPOUT_KEYBOARD_MSG, false);
 	protected JCheckBox popoutLights = new JCheckBox(POPOUT_INFO_MSG, false);

	// POSKeyboardDevExConfig message Labels
	public static final String POPOUT_KEYBOARD_MSG = POSKeyboardDevExMsg.POPOUT_KEYBOARD_MSG;
	public static final String POPOUT_INFO_MSG = POSKeyboardDevExMsg.POPOUT_INFO_MSG;
}
