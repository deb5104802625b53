/*
 * Lists the resource bundle keys for the keylock exerciser as constants, each equal to its own
 * name. KeylockDevExMsg looks up matching string literals, not these constants. A renamed key must
 * therefore change here, in KeylockDevExMsg and in the bundle together.
 */
package com.ibm.jdiag.devex.keylock;

/**
 * LookupList of all the resource bundle keys names thats used by this Package.
 */
public interface KeylockDevExRcKeys {

	/**
	 * Preamble and title keys for the exerciser as a whole.
	 */
	public static final String KEYLOCK_EXERCISER_PREAMBLE_TEXT_KEY = "KEYLOCK_EXERCISER_PREAMBLE_TEXT_KEY";
	public static final String KEYLOCK_EXERCISER_TITLE_TEXT_KEY = "KEYLOCK_EXERCISER_TITLE_TEXT_KEY";

	public static final String IBM_KEYLOCK_DEVICE_NAME_KEY = "IBM_KEYLOCK_DEVICE_NAME_KEY";
	/**
	 * These keys hold the texts for the "any", lock, normal, supervisor and unknown positions.
	 */
	public static final String LOCK_KP_ANY_STRING_KEY = "LOCK_KP_ANY_STRING_KEY";
	public static final String LOCK_KP_LOCK_STRING_KEY = "LOCK_KP_LOCK_STRING_KEY";
	public static final String LOCK_KP_NORM_STRING_KEY = "LOCK_KP_NORM_STRING_KEY";
	public static final String LOCK_KP_SUPR_STRING_KEY = "LOCK_KP_SUPR_STRING_KEY";
	public static final String LOCK_KP_UNKNOWN_STRING_KEY = "LOCK_KP_UNKNOWN_STRING_KEY";

	/**
	 * Keys for the positions step text and the service error messages.
	 */
	public static final String KEYLOCK_POSITIONS_DEVEXSTEP_TITLE_KEY = "KEYLOCK_POSITIONS_DEVEXSTEP_TITLE_KEY";
	public static final String KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION_KEY = "KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION_KEY";
	public static final String ERROR_OPENING_JAVAPOS_KEYLOCK_SERVICE_KEY = "ERROR_OPENING_JAVAPOS_KEYLOCK_SERVICE_KEY";
	public static final String ERROR_ENABLING_JAVAPOS_KEYLOCK_SERVICE_KEY = "ERROR_ENABLING_JAVAPOS_KEYLOCK_SERVICE_KEY";
	public static final String ERROR_DISABLING_JAVAPOS_KEYLOCK_SERVICE_KEY = "ERROR_DISABLING_JAVAPOS_KEYLOCK_SERVICE_KEY";
	public static final String SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG_KEY = "SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG_KEY";

	/**
	 * Keys for the label texts on the key positions page.
	 */
	public static final String NUMBER_KEY_POSITION_LABEL_STRING_KEY = "NUMBER_KEY_POSITION_LABEL_STRING_KEY";
	public static final String TURN_KEY_IN_ALL_POS_MSG_LABEL_STRING_KEY = "TURN_KEY_IN_ALL_POS_MSG_LABEL_STRING_KEY";
	public static final String CURRENT_KEY_POS_BORDER_TITLE_KEY = "CURRENT_KEY_POS_BORDER_TITLE_KEY";

	/**
	 * Keys for the JavaPOS error message and the message that the keylock appears broken.
	 */
	public static final String JAVAPOS_ERROR_MSG_KEY = "JAVAPOS_ERROR_MSG_KEY";
	public static final String KEYLOCK_APPEARS_BROKEN_MSG_KEY = "KEYLOCK_APPEARS_BROKEN_MSG_KEY";
}
