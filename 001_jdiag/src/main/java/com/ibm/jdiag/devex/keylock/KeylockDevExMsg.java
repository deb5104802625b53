/*
 * Loads the keylock exerciser's user-visible strings once, from a resource bundle for the default
 * locale, and exposes each string as a constant. The interface does this while it initializes, so
 * the strings are fixed for the rest of the run.
 */
package com.ibm.jdiag.devex.keylock;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Interface used for providing runtime access to locale specific
 * constant strings used in KeylockDevEx.
 */
public interface KeylockDevExMsg {

	/**
	 * The locale is read only once. If the bundle cannot be found, getBundle throws
	 * MissingResourceException inside this static initializer, and every class that then reads
	 * these constants fails to initialize.
	 */
	static final ListResourceBundle lrb = (ListResourceBundle) ResourceBundle
	.getBundle("com.ibm.jdiag.i18n.KeylockDevExRc", Locale.getDefault());

	/**
	 * Each getString call throws MissingResourceException when the bundle lacks that key, so every
	 * key named here must exist in the bundle for each locale.
	 */
	public static final String KEYLOCK_EXERCISER_PREAMBLE_TEXT = lrb
			.getString("KEYLOCK_EXERCISER_PREAMBLE_TEXT_KEY");
	public static final String KEYLOCK_EXERCISER_TITLE_TEXT = lrb
			.getString("KEYLOCK_EXERCISER_TITLE_TEXT_KEY");

	public static final String IBM_KEYLOCK_DEVICE_NAME = lrb
			.getString("IBM_KEYLOCK_DEVICE_NAME_KEY");

	public static final String JAVAPOS_ERROR_MSG = lrb
			.getString("JAVAPOS_ERROR_MSG_KEY");
	/**
	 * These strings are the position labels that KeyPositionsUI shows.
	 */
	public static final String LOCK_KP_ANY_STRING = lrb
			.getString("LOCK_KP_ANY_STRING_KEY");
	public static final String LOCK_KP_LOCK_STRING = lrb
			.getString("LOCK_KP_LOCK_STRING_KEY");
	public static final String LOCK_KP_NORM_STRING = lrb
			.getString("LOCK_KP_NORM_STRING_KEY");
	public static final String LOCK_KP_SUPR_STRING = lrb
			.getString("LOCK_KP_SUPR_STRING_KEY");
	public static final String LOCK_KP_UNKNOWN_STRING = lrb
			.getString("LOCK_KP_UNKNOWN_STRING_KEY");

	/**
	 * Title, description and error texts for the key positions step.
	 */
	public static final String KEYLOCK_POSITIONS_DEVEXSTEP_TITLE = lrb
			.getString("KEYLOCK_POSITIONS_DEVEXSTEP_TITLE_KEY");
	public static final String KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION = lrb
			.getString("KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION_KEY");
	public static final String ERROR_OPENING_JAVAPOS_KEYLOCK_SERVICE = lrb
			.getString("ERROR_OPENING_JAVAPOS_KEYLOCK_SERVICE_KEY");
	public static final String ERROR_ENABLING_JAVAPOS_KEYLOCK_SERVICE = lrb
			.getString("ERROR_ENABLING_JAVAPOS_KEYLOCK_SERVICE_KEY");
	public static final String ERROR_DISABLING_JAVAPOS_KEYLOCK_SERVICE = lrb
			.getString("ERROR_DISABLING_JAVAPOS_KEYLOCK_SERVICE_KEY");
	public static final String SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG = lrb
			.getString("SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG_KEY");
	public static final String KEYLOCK_APPEARS_BROKEN_MSG = lrb
			.getString("KEYLOCK_APPEARS_BROKEN_MSG_KEY");

	/**
	 * These label texts feed the KeylockPositionsPage fields of the same names.
	 */
	public static final String NUMBER_KEY_POSITION_LABEL_STRING = lrb
			.getString("NUMBER_KEY_POSITION_LABEL_STRING_KEY");
	public static final String TURN_KEY_IN_ALL_POS_MSG_LABEL_STRING = lrb
			.getString("TURN_KEY_IN_ALL_POS_MSG_LABEL_STRING_KEY");
	public static final String CURRENT_KEY_POS_BORDER_TITLE = lrb
			.getString("CURRENT_KEY_POS_BORDER_TITLE_KEY");

}
