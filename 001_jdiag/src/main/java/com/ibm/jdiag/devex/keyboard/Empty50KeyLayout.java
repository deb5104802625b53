package com.ibm.jdiag.devex.keyboard;

import java.util.Enumeration;

/**
 * A 50-key layout whose keys all show a blank, except Ctrl, which keeps its label.
 */
class Empty50KeyLayout extends Kbd50KeyLayout implements KbdLayoutView
{
	/**
	 * Ctrl is taken out of the map so the blanking loop cannot reach it.
	 */
	protected void initKeyReps() {
		//get a reference to the Ctrl key for fast access outside the loop
		KbdKey ctrlKey = this.getCtrlKey();
		//remove the ctrl key from the map so its stringRep is kept while all other keys are blanked
		this.getKeyMap().remove(ctrlKey.getScanCode());
		//walk thru the entire set of keys in the map
		for (Enumeration keysEnum = this.getKeyMap().getKbdKeys(); keysEnum.hasMoreElements();)
		{
			( (KbdKey) keysEnum.nextElement() ).setStringRep(" ");
		}

		// Put back under the same scan code, so the map holds the same keys as before, only
		// relabelled.
		this.getKeyMap().add(ctrlKey.getScanCode(), ctrlKey);

	}

	/**
	 * Gets the title of the empty 50 key keyboard as a String. The title is a
	 * String which is displayed above my keyboard layout.
	 *
	 * @return The title of the empty 50 key keyboard.
	 */
	public String getTitle()
	{
		return EMPTY_50KEY_KEYBOARD_TITLE_STRING;
	}

	public static final String EMPTY_50KEY_KEYBOARD_TITLE_STRING = 
		POSKeyboardDevExMsg.EMPTY_50KEY_KEYBOARD_TITLE_STRING;

}
