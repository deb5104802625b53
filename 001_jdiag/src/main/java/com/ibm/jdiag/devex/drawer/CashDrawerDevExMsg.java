/*
 * Loads the localized texts for the cash drawer exerciser from a list resource bundle for the
 * default locale, once, and exposes each one as a constant. All values are read when the interface
 * is first initialized. A missing bundle or key then throws MissingResourceException and leaves
 * the whole interface unusable. A bundle that is not a ListResourceBundle fails the cast with
 * ClassCastException.
 */
package com.ibm.jdiag.devex.drawer;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The locale is fixed when the interface is first used, so changing the default locale later does
 * not change these texts.
 */
public interface CashDrawerDevExMsg {

    /** The default ResourceBundle */
    final static ListResourceBundle lrb = (ListResourceBundle) ResourceBundle
            .getBundle("com.ibm.jdiag.i18n.CashDrawerDevExRc", Locale.getDefault());

    /** Device exerciser texts */

    public final static String CASHDRAWER_EXERCISER_PREAMBLE_TEXT = lrb
            .getString("CASHDRAWER_EXERCISER_PREAMBLE_TEXT_KEY");

    /**
     * The preamble and results steps in CashDrawerDevEx both return this text as their title.
     */
    public final static String CASHDRAWER_EXERCISER_TITLE_TEXT = lrb.getString("CASHDRAWER_EXERCISER_TITLE_TEXT_KEY");

    public final static String IBM_CASHDRAWER_DEVICE_NAME = lrb.getString("IBM_CASHDRAWER_DEVICE_NAME_KEY");

    /** Open drawer test step */

    public final static String OPENDRAWERTEST_DEVEXSTEP_TITLE = lrb.getString("OPENDRAWERTEST_DEVEXSTEP_TITLE_KEY");

    public final static String OPENDRAWERTEST_DEVEXSTEP_DESCRIPTION = lrb
            .getString("OPENDRAWERTEST_DEVEXSTEP_DESCRIPTION_KEY");

    /** Sensor test step */

    public final static String SENSORTEST_DEVEXSTEP_TITLE = lrb.getString("SENSORTEST_DEVEXSTEP_TITLE_KEY");

    public final static String SENSORTEST_DEVEXSTEP_DESCRIPTION = lrb.getString("SENSORTEST_DEVEXSTEP_DESCRIPTION_KEY");

    /** Page labels */

    public final static String ERROR_ACCESSING_JAVAPOS_SERVICE = lrb.getString("ERROR_ACCESSING_JAVAPOS_SERVICE_KEY");

    /**
     * This and the following label texts are plain strings, so every key listed must exist in the
     * bundle.
     */
    public final static String CASHDRAWER_STATUS_LABEL = lrb.getString("CASHDRAWER_STATUS_LABEL_KEY");

    public final static String TIMER_LABEL = lrb.getString("TIMER_LABEL_KEY");

    public final static String CLICK_TO_OPEN_DRAWER_BUTTON_LABEL = lrb.getString("CLICK_TO_OPEN_DRAWER_BUTTON_LABEL_KEY");

    /** Cash drawer status texts */

    public final static String CD_CLOSE_STATUS_TEXT = lrb.getString("CD_CLOSE_STATUS_TEXT_KEY");

    public final static String CD_OPEN_STATUS_TEXT = lrb.getString("CD_OPEN_STATUS_TEXT_KEY");

    /** Step descriptions and user messages */

    public final static String CASHDRAWER_PREAMBLE_STEP_DESCRIPTION_TEXT = lrb
            .getString("CASHDRAWER_PREAMBLE_STEP_DESCRIPTION_TEXT_KEY");

    /**
     * The results step in CashDrawerDevEx returns this as its description, so it appears in the
     * last row of the results table's description column.
     */
    public final static String CASHDRAWER_RESULTS_STEP_DESCRIPTION_TEXT = lrb
            .getString("CASHDRAWER_RESULTS_STEP_DESCRIPTION_TEXT_KEY");

    public final static String ASK_USER_TO_CLOSE_CASHDRAWER_MSG = lrb.getString("ASK_USER_TO_CLOSE_CASHDRAWER_MSG_KEY");

    public final static String ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_MSG = lrb
            .getString("ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_MSG_KEY");

    public final static String CLICK_ON_BUTTON_TO_OPEN_CASHDRAWER_MSG = lrb.getString("CLICK_ON_BUTTON_TO_OPEN_CASHDRAWER_MSG_KEY");

    /**
     * The key read here contains AND_CLOSE, which the constant name lacks, so search the bundle by
     * the key text when editing it.
     */
    public final static String ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_MSG = lrb
            .getString("ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_USING_CD_KEY_MSG_KEY");

    public final static String ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_OR_PUTTING_KEYLOCK_IN_MANAGER_POSITION_MSG = lrb
            .getString("ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_OR_PUTTING_KEYLOCK_IN_MANAGER_POSITION_MSG_KEY");

    public final static String ASK_USER_TO_PUT_KEYLOCK_IN_MANAGER_POSITION_MSG = lrb
            .getString("ASK_USER_TO_PUT_KEYLOCK_IN_MANAGER_POSITION_MSG_KEY");

    public final static String ASK_USER_TO_RETRY_IF_NOT_OPEN_CASHDRAWER_MSG = lrb
            .getString("ASK_USER_TO_RETRY_IF_NOT_OPEN_CASHDRAWER_MSG_KEY");

    /**
     * Like every other constant here, this is resolved once, when the interface is initialized.
     */
    public final static String KEYLOCK_IN_SUPERVISOR_POSITION_MSG = lrb.getString("KEYLOCK_IN_SUPERVISOR_POSITION_MSG_KEY");

    public final static String SENSOR_SAYS_NOT_OPEN_MAYBE_FAILING_CASHDRAWER_MSG = lrb
            .getString("SENSOR_SAYS_NOT_OPEN_MAYBE_FAILING_CASHDRAWER_MSG_KEY");

    public final static String SENSOR_SAYS_NOT_CLOSED_MAYBE_FAILING_CASHDRAWER_MSG = lrb
            .getString("SENSOR_SAYS_NOT_CLOSED_MAYBE_FAILING_CASHDRAWER_MSG_KEY");

}
