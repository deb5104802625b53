package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.BorderLayout;

import javax.swing.JTextArea;

/**
 * Layout for unknown keyboard type.  Layout is simply a plain 
 * text area where key presses get logged.
 *
 */
class UnknownKbdLayout extends KbdLayout implements KbdLayoutView {
	
	// ##################################################################
	// override all the KbdLayoutView interface methods (which are all in KbdLayout)
	// ##################################################################
	
	public UnknownKbdLayout() {
		// Field initializers run after super() returns, so jTextArea is still null while the
		// parent constructor runs.
		super();
		// With BorderLayout, add with no constraint puts the text area in the center, where it
		// fills the panel.
		this.setLayout(new BorderLayout());
		// It is read-only, so newKeyPressed is the only writer.
		this.jTextArea.setEditable(false);
		this.jTextArea.setLineWrap(true);
		this.add(this.jTextArea);
	}
	
	/** Specialized init for this keyboard layout */
	protected void initKeyReps() {
		
	}
	
	public String getTitle() {
		return UNKNOWN_KBD_TITLE_STRING;
	}
	
	public int getTotalKeyCount() {
		// No key positions are modeled; presses appear only as text.
		return UNKNOWN_KBD_KEY_COUNT;  // always return zero
	}
	
	/** Reset all key states so new pressed keys can be tracked. */
	public void resetAll() {
		// Text keeps growing with each press until this clears it.
		this.jTextArea.setText(""); // delete all text
	}
	
	/** Log newly pressed key */
	public void newKeyPressed(int keyData, int keyEventType) {
		// keyEventType is ignored. Each press appends the label, the code and a space; for
		// example, key 65 adds "65 " after the label.
		this.jTextArea.append(KEY_PRESSED_STRING+keyData+" ");
	}
	
	//------------------------------------------
	// attributes
	//------------------------------------------
	/* Text area used for simply modeling this special-type of unknown keyboard. */
	private JTextArea jTextArea = JdiagSwingFactory.getInstance().createJTextArea(20, 40);

	//----------------------------------------------------------
	// static constants definitions
	//----------------------------------------------------------
	public static final int UNKNOWN_KBD_KEY_COUNT = 0;
	public static final String UNKNOWN_KBD_TITLE_STRING = POSKeyboardDevExMsg.UNKNOWN_KBD_TITLE_STRING;
	public static final String KEY_PRESSED_STRING = POSKeyboardDevExMsg.KEY_PRESSED_STRING;
	//----------------------------------------------------------
	
}
