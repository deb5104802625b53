/*
 * Defines a diagnostic wizard step that only sets its title and description from message constants
 * when constructed; its preExe, execute and postExe hooks are all empty.
 */
package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.devex.AbstractDevExStep;

public class KbdNumCapsScrollLockLightsTestStep extends AbstractDevExStep {

	/**
	 * Construct an instance of the KbdNumCapsScrollLockLightsTestStep class.
	 */
	public KbdNumCapsScrollLockLightsTestStep() {
		super();
		// The title and description are set here, in the constructor, so they are present before
		// any caller reads them.
		setTitle(POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TEST_DEVEXSTEP_TITLE);
		setDescription(POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION);
	}

	// ----------- AbstractDevExStep implementations ------------------
	public void preExe() {
	}

	public void execute() {
	}

	public void postExe() {
	}

	/**
	 * These constants take their text from POSKeyboardDevExMsg when the class loads.
	 */
	public static final String POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TEST_DEVEXSTEP_TITLE = POSKeyboardDevExMsg.POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TEST_DEVEXSTEP_TITLE;
	public static final String POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION = POSKeyboardDevExMsg.POSKEYBOARD_NUM_CAPS_SCROLL_LOCK_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION;
}
