package com.ibm.jdiag.devex.drawer;

/**
 * This interface is used for declaring message keys to retrieve dynamically
 * associated resource file user messages. In this interface you will find
 * constants for various names and strings used by the CashDrawerDevEx
 * classes.
 */

public interface CashDrawerDevExRcKeys {

	/**
     * Message key to retrieve the JavaPOS CashDrawer's device name.
	 */
	public final static String IBM_CASHDRAWER_DEVICE_NAME_KEY = "IBM_CASHDRAWER_DEVICE_NAME_KEY";

    // --------------------------------------------------------------
    // START - OPEN DRAWER TEST STEP KEYS
    // --------------------------------------------------------------
	/** OpenDrawerTest Title key */
    public final static String OPENDRAWERTEST_DEVEXSTEP_TITLE_KEY = "OPENDRAWERTEST_DEVEXSTEP_TITLE_KEY";
	/** OpenDrawerTest description key */
    public final static String OPENDRAWERTEST_DEVEXSTEP_DESCRIPTION_KEY = "OPENDRAWERTEST_DEVEXSTEP_DESCRIPTION_KEY";
	/** OpenDrawerTest error accessing jpos service key */
    public final static String ERROR_ACCESSING_JAVAPOS_SERVICE_KEY = "ERROR_ACCESSING_JAVAPOS_SERVICE_KEY";
	/** OpenDrawerTest status key */
	public final static String CASHDRAWER_STATUS_LABEL_KEY = "CASHDRAWER_STATUS_LABEL_KEY";
	/** OpenDrawerTest click here to open cashdrawer key */
	public final static String CLICK_TO_OPEN_DRAWER_BUTTON_LABEL_KEY = "CLICK_TO_OPEN_DRAWER_BUTTON_LABEL_KEY";
	/** OpenDrawerTest drawer closed msg key */
	public final static String CD_CLOSE_STATUS_TEXT_KEY = "CD_CLOSE_STATUS_TEXT_KEY";
	/** OpenDrawerTest drawer open msg key */
	public final static String CD_OPEN_STATUS_TEXT_KEY = "CD_OPEN_STATUS_TEXT_KEY";
    // --------------------------------------------------------------
    // END - OPEN DRAWER TEST STEP KEYS
    // --------------------------------------------------------------

    // --------------------------------------------------------------
    // START - KEYLOCK SENSOR TEST STEP KEYS
    // --------------------------------------------------------------
	/** SensorTest Title key */
    public final static String SENSORTEST_DEVEXSTEP_TITLE_KEY = "SENSORTEST_DEVEXSTEP_TITLE_KEY";
	/** SensorTest description key */
    public final static String SENSORTEST_DEVEXSTEP_DESCRIPTION_KEY = "SENSORTEST_DEVEXSTEP_DESCRIPTION_KEY";
	/** SensorTest timer label key */
	public final static String TIMER_LABEL_KEY = "TIMER_LABEL_KEY";
    // --------------------------------------------------------------
    // END - KEYLOCK SENSOR TEST STEP KEYS
    // --------------------------------------------------------------

    // --------------------------------------------------------------
    // START - THE CASHDRAWER DEVEX PREAMBLE RESULTS KEYS
    // --------------------------------------------------------------
	/** CashDrawerDevEx Title key */
    public final static String CASHDRAWER_EXERCISER_TITLE_TEXT_KEY = "CASHDRAWER_EXERCISER_TITLE_TEXT_KEY";
	/** CashDrawerDevEx preamble step description key */
	public final static String CASHDRAWER_PREAMBLE_STEP_DESCRIPTION_TEXT_KEY = "CASHDRAWER_PREAMBLE_STEP_DESCRIPTION_TEXT_KEY";
	/** CashDrawerDevEx results step description text key */
	public final static String CASHDRAWER_RESULTS_STEP_DESCRIPTION_TEXT_KEY = "CASHDRAWER_RESULTS_STEP_DESCRIPTION_TEXT_KEY";
	/** CashDrawerDevEx for preamble main info text key */
	public final static String CASHDRAWER_EXERCISER_PREAMBLE_TEXT_KEY = "CASHDRAWER_EXERCISER_PREAMBLE_TEXT_KEY";
    // --------------------------------------------------------------
    // END - THE CASHDRAWER DEVEX PREAMBLE RESULTS KEYS
    // --------------------------------------------------------------

    // --------------------------------------------------------------
    // START - CASHDRAWER/KEYLOCK MESSAGE KEYS
    // --------------------------------------------------------------
	/** CashDrawerDevEx ask the user to close the cashdrawer msg key */
	public final static String ASK_USER_TO_CLOSE_CASHDRAWER_MSG_KEY = "ASK_USER_TO_CLOSE_CASHDRAWER_MSG_KEY";
	/** CashDrawerDevEx ask the user to open and close cashdrawer msg key */
	public final static String ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_MSG_KEY = "ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_MSG_KEY";
	/** CashDrawerDevEx ask the user to open cashdrawer using the CDkey msg key */
	public final static String ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_MSG_KEY = "ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_USING_CD_KEY_MSG_KEY";
	/** CashDrawerDevEx ask the user to open the cashdrawer using the CDkey or keylock manager msg key */
	public final static String ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_OR_PUTTING_KEYLOCK_IN_MANAGER_POSITION_MSG_KEY = "ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_OR_PUTTING_KEYLOCK_IN_MANAGER_POSITION_MSG_KEY";
	/** CashDrawerDevEx ask the user to put the keylock in manager position msg key */
	public final static String ASK_USER_TO_PUT_KEYLOCK_IN_MANAGER_POSITION_MSG_KEY = "ASK_USER_TO_PUT_KEYLOCK_IN_MANAGER_POSITION_MSG_KEY";
	/** CashDrawerDevEx ask the user to put the keylock in manager position or open the drawer msg key */
	public final static String ASK_USER_TO_PUT_KEYLOCK_IN_MANAGER_POSITION_OR_OPEN_DRAWER_MSG_KEY = "ASK_USER_TO_PUT_KEYLOCK_IN_MANAGER_POSITION_OR_OPEN_DRAWER_MSG_KEY";
	/** CashDrawerDevEx ask the user to retry if not open cashdrawer msg key */
	public final static String ASK_USER_TO_RETRY_IF_NOT_OPEN_CASHDRAWER_MSG_KEY = "ASK_USER_TO_RETRY_IF_NOT_OPEN_CASHDRAWER_MSG_KEY";
	/** CashDrawerDevEx click button to open cashdrawer  msg key */
	public final static String CLICK_ON_BUTTON_TO_OPEN_CASHDRAWER_MSG_KEY = "CLICK_ON_BUTTON_TO_OPEN_CASHDRAWER_MSG_KEY";
	/** CashDrawerDevEx keylock is in supervisor position msg key */
	public final static String KEYLOCK_IN_SUPERVISOR_POSITION_MSG_KEY = "KEYLOCK_IN_SUPERVISOR_POSITION_MSG_KEY";
	/** CashDrawerDevEx sensor says not open msg key */
	public final static String SENSOR_SAYS_NOT_OPEN_MAYBE_FAILING_CASHDRAWER_MSG_KEY = "SENSOR_SAYS_NOT_OPEN_MAYBE_FAILING_CASHDRAWER_MSG_KEY";
	/** CashDrawerDevEx sensor says not closed msg key */
    public final static String SENSOR_SAYS_NOT_CLOSED_MAYBE_FAILING_CASHDRAWER_MSG_KEY = "SENSOR_SAYS_NOT_CLOSED_MAYBE_FAILING_CASHDRAWER_MSG_KEY";
    // --------------------------------------------------------------
    // END - CASHDRAWER/KEYLOCK MESSAGE KEYS
    // --------------------------------------------------------------

}
