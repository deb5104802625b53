package com.ibm.jdiag.devex.keyboard;

import javax.swing.JComponent;

/**
 * <p>
 * This interface defines a model for the keyboard layout that contains the keys
 * view and the function modifiers. This interface defines a present the UI
 * for this view.
 * </p>
 * 
 */
public interface KbdLayoutView
{
	/** default layout view ID */
	public final static int KBD_DEFAULT_LAYOUT_VIEW = -1;
	
	/** 50 keys keyboard layout view ID. */
	public final static int KBD_50KEY_LAYOUT_VIEW = 0;

	/** NANPOS keyboard with system keys included layout view ID. */
	public final static int KBD_SYSTEM_NANPOS_LAYOUT_VIEW = 1;

	/** NANPOS keyboard with no system keys included layout view ID. */
	public final static int KBD_NON_SYSTEM_NANPOS_LAYOUT_VIEW = 2;

	/** Modifiable Keyboard Layout View ID. */
	public final static int KBD_MODIFIABLE_LAYOUT_VIEW = 3;

	/** 31-key Carlsbad keyboard layout View ID. */
	public final static int KBD_31KEY_CARLSBAD_LAYOUT_VIEW = 4;

	/** 0-key Carlsbad keyboard layout View ID. */
	public final static int KBD_0KEY_CARLSBAD_LAYOUT_VIEW = 5;

	/** DBCS 4 keyboard layout View ID. */
	public final static int DBCS_KBD_V_LAYOUT_VIEW = 6;
	
	/** DBCS 5 keyboard layout View ID. */
	public final static int DBCS_KBD_PLU_LAYOUT_VIEW = 7;
	

	/**
	 * get the view's title
	 * 
	 * @return the title
	 */
	public String getTitle();

	/**
	 * get the view's UI component
	 * 
	 * @return the UI component
	 */
	public JComponent getViewUI();

	/**
	 * get the keyboard total key count
	 * 
	 * @return the keyboard total key count
	 */
	public int getTotalKeyCount();

	/**
	 * reset all keys that were pressed
	 */
	public void resetAll();
	
	/**
	 * Change the state of the key that corresponds to the provided scan code 
	 * and extra code to a pressed state.
	 * 
	 * @param scanCode the key scan code 
	 * @param extraCode the key extra code
	 */
	public void newKeyPressed(int scanCode, int extraCode);

	/**
	 * Check whether all keys were pressed.
	 * 
	 * @return true if all keys pressed or false otherwise
	 */
	public boolean isAllKeysPressed();

	/**
	 * Check whether the specified key scan code key was pressed.
	 * 
	 * @param scanCode the key scan code
	 * 
	 * @return true if the key was pressed or else false 
	 */
	public boolean isKeyPressed(int scanCode);
} // KbdLayoutView
