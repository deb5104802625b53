/*
 * Loads the MICRDevExRc resource bundle for the default locale once, when this interface is first
 * initialized, and exposes each localized string as a constant fetched with its key from
 * MICRDevExRcKeys. The lookups run during class initialization, so a missing bundle or key throws
 * MissingResourceException at first use of any constant rather than at the point the string is
 * shown. The values stay fixed for the life of the JVM, so changing the default locale afterwards
 * has no effect on them.
 */
package com.ibm.jdiag.devex.micr;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public interface MICRDevExMsg {
    /**
     * The cast requires the located bundle to be a ListResourceBundle subclass; a properties-file
     * bundle would throw ClassCastException here and stop the interface from initializing.
     */
    ListResourceBundle lrb = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.jdiag.i18n.MICRDevExRc",
                                                                           Locale.getDefault());

    /**
     * Each constant is fetched in declaration order right after the bundle loads, so one bad key
     * leaves every constant in this interface unusable.
     */
    String MICR_EXERCISER_PREAMBLE_TEXT = lrb.getString(MICRDevExRcKeys.MICR_EXERCISER_PREAMBLE_TEXT_KEY);
    String MICR_EXERCISER_TITLE_TEXT = lrb.getString(MICRDevExRcKeys.MICR_EXERCISER_TITLE_TEXT_KEY);
    String IBM_MICR_DEVICE_NAME = lrb.getString(MICRDevExRcKeys.IBM_MICR_DEVICE_NAME_KEY);
    String MICR_COULD_NOT_BE_OPENED = lrb.getString(MICRDevExRcKeys.MICR_COULD_NOT_BE_OPENED_KEY);
    String ERROR = lrb.getString(MICRDevExRcKeys.ERROR_KEY);

    String INSERTION_TITLE = lrb.getString(MICRDevExRcKeys.INSERTION_TITLE_KEY);
    String INSERTION_DESCRIPTION = lrb.getString(MICRDevExRcKeys.INSERTION_DESCRIPTION_KEY);
    String INSERTION_STARTED_MESSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_STARTED_MESSAGE_KEY);
    String INSERTION_SUCCESSFULL1_MESSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_SUCCESSFULL1_MESSAGE_KEY);
    String INSERTION_SUCCESSFULL2_MESSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_SUCCESSFULL2_MESSAGE_KEY);
    String INSERTION_TIMEOUT_MESSSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_TIMEOUT_MESSSAGE_KEY);
    String INSERTION_ERROR1_MESSSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_ERROR1_MESSSAGE_KEY);
    String INSERTION_ERROR2_MESSSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_ERROR2_MESSSAGE_KEY);
    String INSERTION_START_LABEL = lrb.getString(MICRDevExRcKeys.INSERTION_START_LABEL_KEY);
    String INSERTION_ERROR3_MESSSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_ERROR3_MESSSAGE_KEY);
    String INSERTION_INSTRUCTIONS_LABEL = lrb.getString(MICRDevExRcKeys.INSERTION_INSTRUCTIONS_LABEL_KEY);
    String INSERTION_INSTRUCTIONS_DESCRIPTION_1 = lrb.getString(MICRDevExRcKeys.INSERTION_INSTRUCTIONS_DESCRIPTION_1_KEY);
    String INSERTION_INSTRUCTIONS_DESCRIPTION_2 = lrb.getString(MICRDevExRcKeys.INSERTION_INSTRUCTIONS_DESCRIPTION_2_KEY);

    String STATUS_LABEL = lrb.getString(MICRDevExRcKeys.STATUS_LABEL_KEY);
    String RAW_DATA_QUESTION = lrb.getString(MICRDevExRcKeys.RAW_DATA_QUESTION_KEY);
    String QUESTION = lrb.getString(MICRDevExRcKeys.QUESTION_KEY);

    String MICR_EXERCISER_DESCRIPTION_TEXT = lrb.getString(MICRDevExRcKeys.MICR_EXERCISER_DESCRIPTION_TEXT_KEY);
    String MICR_RESULT_TITLE_TEXT = lrb.getString(MICRDevExRcKeys.MICR_RESULT_TITLE_TEXT_KEY);
    String MICR_RESULT_DESCRIPTION_TEXT = lrb.getString(MICRDevExRcKeys.MICR_RESULT_DESCRIPTION_TEXT_KEY);
    String JAVAPOS_ERROR_MSG = lrb.getString(MICRDevExRcKeys.JAVAPOS_ERROR_MSG_KEY);

    /**
     * The eject-related strings follow the same pattern; every key used here must have an entry in
     * each locale's bundle.
     */
    String EJECTING_MESSSAGE = lrb.getString(MICRDevExRcKeys.EJECTING_MESSSAGE_KEY);
    String EJECTED_MESSSAGE = lrb.getString(MICRDevExRcKeys.EJECTED_MESSSAGE_KEY);
    String EJECT_TIMEOUT_MESSSAGE = lrb.getString(MICRDevExRcKeys.EJECT_TIMEOUT_MESSSAGE_KEY);
    String EJECT_ERROR1_MESSSAGE = lrb.getString(MICRDevExRcKeys.EJECT_ERROR1_MESSSAGE_KEY);
    String EJECT_LABEL = lrb.getString(MICRDevExRcKeys.EJECT_LABEL_KEY);
    String YES_STRING = lrb.getString(MICRDevExRcKeys.YES_STRING_KEY);
    String NO_STRING = lrb.getString(MICRDevExRcKeys.NO_STRING_KEY);

    String EJECT_CHECK_STRING = lrb.getString(MICRDevExRcKeys.EJECT_CHECK_STRING_KEY);
    /**
     * Adding a constant needs a matching key in MICRDevExRcKeys and an entry in every locale's
     * bundle, otherwise initialization fails.
     */
    String DATA_NOT_RECEIVED = lrb.getString(MICRDevExRcKeys.DATA_NOT_RECEIVED_KEY);

}
