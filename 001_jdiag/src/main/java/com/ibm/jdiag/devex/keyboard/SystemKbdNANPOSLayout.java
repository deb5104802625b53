package com.ibm.jdiag.devex.keyboard;

/**
 * Keyboard layout that reuses the KbdNANPOSLayout with its own title.
 */
class SystemKbdNANPOSLayout extends KbdNANPOSLayout {
	
	/**
	 * Only the title and the empty initKeyReps differ from KbdNANPOSLayout.
	 */
	public SystemKbdNANPOSLayout() {
		super();
	}
	
	/**
	 * Specialized init for this keyboard layout.
	 */
	protected void initKeyReps() {
		// nothing to initialize
	}
	
	/**
	 * Override to return custom name of this layout.
	 */
	public String getTitle() {
		// The constant resolves its message text once, when the class is loaded.
		return SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING;
	}
	
	//----------------------------------------------------------
	// static constants definitions
	//----------------------------------------------------------
	public static final String SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING = POSKeyboardDevExMsg.SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING;
	//----------------------------------------------------------
}
