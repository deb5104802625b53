/*
 * Base panel for a keyboard layout that tracks which keys have been pressed. Each key is a KbdKey
 * held in a KeyMap looked up by scan code. Subclasses fill that map through initKeyReps and supply
 * the title and the key count. newKeyPressed marks the key for a scan code, isKeyPressed and
 * isAllKeysPressed read those marks, and resetAll clears them. The class also holds the label
 * strings that subclasses give their keys.
 */
package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.app.ExerciserApp;

import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * <p>
 * This abstract class is the base class for all Keyboard Layouts
 * </p>
 * 
 * @see KbdLayoutView
 */
public abstract class KbdLayout extends JPanel implements KbdLayoutView
{
	// Data members
	protected KeyMap keyMap = new KeyMap();

	/** initialize the key objects representations */
	protected abstract void initKeyReps();

	/**
	 * Returns the panel itself, so the same object is both the model and the component a container
	 * such as KbdLayoutPanel places.
	 */
	public JComponent getViewUI()
	{
		return this;
	} // getViewUI

	public void resetAll()
	{
		// Only the pressed flags are cleared; the keys stay in the map, so the same layout can be
		// run through again.
		for (Enumeration keys = keyMap.getKbdKeys(); keys.hasMoreElements();)
		{
			((KbdKey) keys.nextElement()).setKeyPressed(false);
		}
	} // resetAll

	public abstract int getTotalKeyCount();

	/**
	 * The extra code is not consulted here; the key is found by scan code alone.
	 */
	public void newKeyPressed(int scanCode, int extraCode)
	{
		KbdKey key = keyMap.get(scanCode);
		// An unknown scan code is reported to the user as the INVALID_KEY_SCAN_CODE text followed
		// by the number, and no key is marked.
		if (key == null)
		{
			ExerciserApp.getInstance().getUserMessage().println(
				INVALID_KEY_SCAN_CODE + scanCode);
			return;
		}

		key.setKeyPressed(true);
	} // newKeyPressed

	public boolean isKeyPressed(int scanCode)
	{
		// Testing contains first keeps the lookup below from yielding null. A scan code outside
		// the map counts as not pressed.
		if (!keyMap.contains(scanCode))
		{
			return false;
		}
		else
		{
			return keyMap.get(scanCode).isKeyPressed();
		}
	} // isKeyPressed

	public boolean isAllKeysPressed()
	{
		// Starts true and drops to false at the first unpressed key, ending the loop early. An
		// empty map therefore reports true.
		boolean status = true;

		for (Enumeration keys = keyMap.getKbdKeys(); keys.hasMoreElements();)
		{
			if (!((KbdKey) keys.nextElement()).isKeyPressed())
			{
				status = false;
				break;
			}
		} // for each keys in key map
		return status;
	} // isAllKeysPressed

	public abstract String getTitle();

	/**
	 * Gives subclasses access to the map so they can add their keys to it.
	 */
	protected KeyMap getKeyMap()
	{
		return keyMap;
	} // keyMap

	/** alphabet keys unshift mode labels */
	public final static String K_A = "A";

	public final static String K_B = "B";

	public final static String K_C = "C";
	
	public final static String K_D = "D";
	
	public final static String K_E = "E";
	
	public final static String K_F = "F";
	
	public final static String K_G = "G";
	
	public final static String K_H = "H";
	
	public final static String K_I = "I";
	
	public final static String K_J = "J";
	
	public final static String K_K = "K";
	
	public final static String K_L = "L";
	
	public final static String K_M = "M";
	
	public final static String K_N = "N";
	
	public final static String K_O = "O";
	
	public final static String K_P = "P";
	
	public final static String K_Q = "Q";
	
	public final static String K_R = "R";
	
	public final static String K_S = "S";
	
	public final static String K_T = "T";
	
	public final static String K_U = "U";
	
	public final static String K_V = "V";
	
	public final static String K_W = "W";
	
	public final static String K_X = "X";
	
	public final static String K_Y = "Y";
	
	public final static String K_Z = "Z";

	/** numeric keys labels */
	public final static String K_0 = "0";

	public final static String K_1 = "1";

	public final static String K_2 = "2";

	public final static String K_3 = "3";

	public final static String K_4 = "4";

	public final static String K_5 = "5";

	public final static String K_6 = "6";

	public final static String K_7 = "7";

	public final static String K_8 = "8";

	public final static String K_9 = "9";

	/** common other keys labels */
	public final static String K_QUOTE = "'";

	public final static String K_BACK_QUOTE = "`";

	public final static String K_COLON = ":";

	public final static String K_DOLAR = "$";

	public final static String K_LEFT_PAREN = "(";

	public final static String K_RIGHT_PAREN = ")";

	public final static String K_STAR = "*";

	public final static String K_PLUS = "+";

	public final static String K_QUESTION = "?";

	public final static String K_SLASH = "/";

	public final static String K_DOT = ".";

	public final static String K_SEMI_COLON = ";";

	public final static String K_COMMA = ",";

	/** function modifiers and other labels */
	public final static String K_CTRL = "CTRL";

	public final static String K_ESC = "ESC";

	public final static String K_BS = "BS";

	public final static String K_SPACE = " ";
	
	/**
	 * Holds the same single-space text as K_SPACE.
	 */
	public final static String K_EMPTY = " ";
	
	public final static String K_S1 = "S1";

	public final static String K_SYSRQ = "SysRq";
	
	public final static String K_SCROLL_LOCK = "ScLk";
	
	public final static String K_BREAK = "Brk";
	
	public final static String K_NUM_LOCK = "NL";
	
	public final static String K_INSERT = "Ins";
	
	public final static String K_HOME = "Home";
	
	public final static String K_PGUP = "PgUp";
	
	/*
	 * Some additional keys namings
	 */
	public final static String K_CAPS_LOCK = "Caps Lock"; 
	public final static String K_SHIFT = "Shift"; 
	public final static String K_ALT = "Alt"; 
	public final static String K_MINUS = "-";
	public final static String K_EQUAL = "=";
	/**
	 * The Java escape gives a single backslash character.
	 */
	public final static String K_BACK_SLASH = "\\";
	public final static String K_BACK_SPACE = "Backspace";
	public final static String K_TAB = "Tab";
	public final static String K_ENTER = "Enter";
	public final static String K_F1  = "F1";
	public final static String K_F2  = "F2";
	public final static String K_F3  = "F3";
	public final static String K_F4  = "F4";
	public final static String K_F5  = "F5";
	public final static String K_F6  = "F6";
	public final static String K_F7  = "F7";
	public final static String K_F8  = "F8";
	public final static String K_F9  = "F9";
	public final static String K_F10 = "F10";
	public final static String K_F11 = "F11";
	public final static String K_F12 = "F12";
	
	/** error messages */
	public final static String INVALID_KEY_SCAN_CODE = POSKeyboardDevExMsg.INVALID_KEY_SCAN_CODE;
	
}
