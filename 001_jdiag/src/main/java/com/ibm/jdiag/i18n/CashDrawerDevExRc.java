/*
 * Supplies the Cash Drawer exerciser's text as key/value pairs for java.util.ResourceBundle
 * lookup. ResourceBundle.getBundle, given this base name and a locale, picks the most specific of
 * this class and its _en, _en_US, _es and _fr subclasses. None of those subclasses adds rows, so
 * each of them returns the same English text defined here. Callers fetch a value by its exact key
 * string, and a key that is not in the table raises MissingResourceException.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/** 
 * These strings are resources used by the CashDrawer Device Exerciser.
 */

public class CashDrawerDevExRc extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy, so every instance of this class and of
     * its locale subclasses serves the same rows.
     */
    public Object[][] getContents() { return contents; } 
    /**
     * Each row is a {key, value} pair, and lookup is by string equality, so keys must stay unique
     * and spelled exactly as callers use them. The preamble value is one HTML string that starts
     * with <body>, so its tags and &nbsp; entities are part of the text and must stay well formed
     * when edited. The order of the rows has no effect on lookup.
     */
    private final static Object contents[][] = {
       { "CASHDRAWER_EXERCISER_PREAMBLE_TEXT_KEY",         "<body><p>This test will exercise the <b>IBM Cash Drawer </b>to be sure that it can communicate with the terminal.</p><p>The test is separated into three parts:</p><ul>   <li><u><b><i>Step 1</i></b></u>: <b>The Sensor Test </b>makes sure the Cash      Drawer is functioning properly.</li>   <li><i><u><b>Step 2</b></u></i>: <b>The Open Drawer Test </b>makes sure the      Cash Drawer key is in the <b>supervisor</b> position and that the drawer can         be opened.</li>   <li><u><i><b>Step 3</b></i></u>: Displays <b>Results </b>of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>"},
       { "CASHDRAWER_EXERCISER_TITLE_TEXT_KEY",            "Cash Drawer Exerciser" }, 
       { "IBM_CASHDRAWER_DEVICE_NAME_KEY",                 "IBM Cash Drawer" },
       { "OPENDRAWERTEST_DEVEXSTEP_TITLE_KEY",             "Cash Drawer Open Drawer Test" }, 
       { "OPENDRAWERTEST_DEVEXSTEP_DESCRIPTION_KEY",       "Test the open drawer command on the CashDrawer device" }, 
       { "SENSORTEST_DEVEXSTEP_TITLE_KEY",                 "Cash Drawer Sensor Test" },
       { "ERROR_ACCESSING_JAVAPOS_SERVICE_KEY",            "Error in accessing the JavaPOS service for the device!" },
       { "SENSORTEST_DEVEXSTEP_DESCRIPTION_KEY",           "Test the sensor on the CashDrawer device" }, 
       { "CASHDRAWER_STATUS_LABEL_KEY",                    "Cash Drawer Status:" },
       { "TIMER_LABEL_KEY",                                "Time Left:" },
       { "CLICK_TO_OPEN_DRAWER_BUTTON_LABEL_KEY",          "Click to Open Drawer" }, 
       { "CD_OPEN_STATUS_TEXT_KEY",                        "Opened" },
       { "CD_CLOSE_STATUS_TEXT_KEY",                       "Closed" }, 
       { "CASHDRAWER_PREAMBLE_STEP_DESCRIPTION_TEXT_KEY",  "Preamble step for CashDrawer, creates the JavaPOS CashDrawer service" }, 
       { "CASHDRAWER_RESULTS_STEP_DESCRIPTION_TEXT_KEY",   "Displays the results of each step and closes the JavaPOS CashDrawer service" },
       { "ASK_USER_TO_CLOSE_CASHDRAWER_MSG_KEY",           "Please CLOSE the Cash Drawer..." },
       { "ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_MSG_KEY",  "Please OPEN and then CLOSE the Cash Drawer..." },
       { "CLICK_ON_BUTTON_TO_OPEN_CASHDRAWER_MSG_KEY",     "Click on 'Click To Open' button to Open the Cash Drawer..." },
       { "ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_USING_CD_KEY_MSG_KEY",     "Please OPEN the drawer using the drawer key, then click OK." },
       { "ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_OR_PUTTING_KEYLOCK_IN_MANAGER_POSITION_MSG_KEY",     "Please OPEN the drawer using the drawer key OR put keylock in supervisor position, then click OK." },
       { "ASK_USER_TO_PUT_KEYLOCK_IN_MANAGER_POSITION_MSG_KEY",     "Please put keylock in supervisor position..." },
       { "ASK_USER_TO_RETRY_IF_NOT_OPEN_CASHDRAWER_MSG_KEY",     "It appears that the cash drawer did not open, would you like to retry?" },
       { "KEYLOCK_IN_SUPERVISOR_POSITION_MSG_KEY",             "This step will be marked as passing because the keylock is in the supervisor position." },
       { "SENSOR_SAYS_NOT_OPEN_MAYBE_FAILING_CASHDRAWER_MSG_KEY",       "If it did open, then the cash drawer sensor may be failing, click on help for more." }, 
       { "SENSOR_SAYS_NOT_CLOSED_MAYBE_FAILING_CASHDRAWER_MSG_KEY",    "If it did close, then the cash drawer sensor may be failing, click on help for more." }
    };
}
