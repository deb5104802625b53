/*
 * Loads the MICRDevExRc resource bundle once, for the default locale, and exposes each localized
 * string as a constant looked up by the matching key in MICRDevExRcKeys. All fields are filled
 * during static initialization of the interface, when any one of these constants is first used. A
 * missing bundle or key therefore makes that first use fail with an error instead of returning a
 * default. Because the locale is read only once, changing the default locale later does not change
 * these strings.
 */
package com.ibm.jdiag.devex.printerMod4;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A MsgResourceBundle for DevExes
 */
public interface MICRDevExMsg {
	
    /**
     * The cast requires the bundle found for this base name to be a ListResourceBundle class; a
     * properties-file bundle would throw ClassCastException here.
     */
    static final ListResourceBundle lrb = 
        (ListResourceBundle)ResourceBundle.getBundle("com.ibm.jdiag.i18n.MICRDevExRc",Locale.getDefault());
	
	/**
	 * Preamble, title, device-name and error-dialog strings; MICR_COULD_NOT_BE_OPENED and ERROR
	 * are the message and caption of the dialog shown when the preamble step fails to open the
	 * device.
	 */
	static final String MICR_EXERCISER_PREAMBLE_TEXT = lrb.getString(MICRDevExRcKeys.MICR_EXERCISER_PREAMBLE_TEXT_KEY);
    static final String MICR_EXERCISER_TITLE_TEXT = lrb.getString(MICRDevExRcKeys.MICR_EXERCISER_TITLE_TEXT_KEY);
    static final String IBM_MICR_DEVICE_NAME = lrb.getString(MICRDevExRcKeys.IBM_MICR_DEVICE_NAME_KEY);
    static final String MICR_COULD_NOT_BE_OPENED = lrb.getString(MICRDevExRcKeys.MICR_COULD_NOT_BE_OPENED_KEY);
    static final String ERROR = lrb.getString(MICRDevExRcKeys.ERROR_KEY);    
    
    /**
     * Strings for the insertion test step and its page; each must have an entry under the matching
     * key, or class initialization fails.
     */
    static final String INSERTION_TITLE = lrb.getString(MICRDevExRcKeys.INSERTION_TITLE_KEY);
    static final String INSERTION_DESCRIPTION = lrb.getString(MICRDevExRcKeys.INSERTION_DESCRIPTION_KEY);
    static final String INSERTION_STARTED_MESSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_STARTED_MESSAGE_KEY);
    static final String INSERTION_SUCCESSFULL1_MESSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_SUCCESSFULL1_MESSAGE_KEY);
    static final String INSERTION_SUCCESSFULL2_MESSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_SUCCESSFULL2_MESSAGE_KEY);
    static final String INSERTION_TIMEOUT_MESSSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_TIMEOUT_MESSSAGE_KEY);    
    static final String INSERTION_ERROR1_MESSSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_ERROR1_MESSSAGE_KEY);
    static final String INSERTION_ERROR2_MESSSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_ERROR2_MESSSAGE_KEY);
    static final String INSERTION_START_LABEL = lrb.getString(MICRDevExRcKeys.INSERTION_START_LABEL_KEY);
    static final String INSERTION_ERROR3_MESSSAGE = lrb.getString(MICRDevExRcKeys.INSERTION_ERROR3_MESSSAGE_KEY);
    static final String INSERTION_INSTRUCTIONS_LABEL = lrb.getString(MICRDevExRcKeys.INSERTION_INSTRUCTIONS_LABEL_KEY);
    static final String INSERTION_INSTRUCTIONS_DESCRIPTION_1 = lrb.getString(MICRDevExRcKeys.INSERTION_INSTRUCTIONS_DESCRIPTION_1_KEY);
    static final String INSERTION_INSTRUCTIONS_DESCRIPTION_2 = lrb.getString(MICRDevExRcKeys.INSERTION_INSTRUCTIONS_DESCRIPTION_2_KEY);
    static final String STATUS_LABEL = lrb.getString(MICRDevExRcKeys.STATUS_LABEL_KEY);
    static final String RAW_DATA_QUESTION = lrb.getString(MICRDevExRcKeys.RAW_DATA_QUESTION_KEY);
    static final String QUESTION = lrb.getString(MICRDevExRcKeys.QUESTION_KEY);
    
    /**
     * Description for the preamble step and title and description for the results step, returned
     * by the anonymous steps in MICRDevExMod4.
     */
    static final String MICR_EXERCISER_DESCRIPTION_TEXT = lrb.getString(MICRDevExRcKeys.MICR_EXERCISER_DESCRIPTION_TEXT_KEY);
    static final String MICR_RESULT_TITLE_TEXT = lrb.getString(MICRDevExRcKeys.MICR_RESULT_TITLE_TEXT_KEY);
    static final String MICR_RESULT_DESCRIPTION_TEXT = lrb.getString(MICRDevExRcKeys.MICR_RESULT_DESCRIPTION_TEXT_KEY);
    
    /**
     * Strings for JavaPOS errors, ejecting the document and missing data.
     */
    static final String JAVAPOS_ERROR_MSG = lrb.getString(MICRDevExRcKeys.JAVAPOS_ERROR_MSG_KEY);
    static final String EJECTING_MESSSAGE = lrb.getString(MICRDevExRcKeys.EJECTING_MESSSAGE_KEY);
    static final String EJECTED_MESSSAGE = lrb.getString(MICRDevExRcKeys.EJECTED_MESSSAGE_KEY);
    static final String EJECT_TIMEOUT_MESSSAGE = lrb.getString(MICRDevExRcKeys.EJECT_TIMEOUT_MESSSAGE_KEY);
    static final String EJECT_ERROR1_MESSSAGE = lrb.getString(MICRDevExRcKeys.EJECT_ERROR1_MESSSAGE_KEY);
    static final String EJECT_LABEL = lrb.getString(MICRDevExRcKeys.EJECT_LABEL_KEY);
    /**
     * Yes and no strings and the eject check string; like every field here, they are fixed once
     * the interface is initialized.
     */
    static final String YES_STRING = lrb.getString(MICRDevExRcKeys.YES_STRING_KEY);
    static final String NO_STRING = lrb.getString(MICRDevExRcKeys.NO_STRING_KEY);
    static final String EJECT_CHECK_STRING = lrb.getString(MICRDevExRcKeys.EJECT_CHECK_STRING_KEY);
    static final String DATA_NOT_RECEIVED = lrb.getString(MICRDevExRcKeys.DATA_NOT_RECEIVED_KEY);
}
