/*
 * Lists the key names that MICRDevExMsg passes to the MICR resource bundle. The value of each
 * constant is the same text as its own name, so the bundle must hold an entry under exactly that
 * spelling. Renaming a key here without renaming its bundle entry makes the lookup in MICRDevExMsg
 * fail when that interface is initialized.
 */
package com.ibm.jdiag.devex.printerMod4;

public interface MICRDevExRcKeys {
	/**
	 * Keys for the preamble text, the exerciser title and the device name.
	 */
	static final String MICR_EXERCISER_PREAMBLE_TEXT_KEY = "MICR_EXERCISER_PREAMBLE_TEXT_KEY";
    static final String MICR_EXERCISER_TITLE_TEXT_KEY = "MICR_EXERCISER_TITLE_TEXT_KEY";
    static final String IBM_MICR_DEVICE_NAME_KEY = "IBM_MICR_DEVICE_NAME_KEY";
    
    /**
     * Message and caption keys for the error dialog shown when the device cannot be opened.
     */
    static final String MICR_COULD_NOT_BE_OPENED_KEY="MICR_COULD_NOT_BE_OPENED_KEY";
    static final String ERROR_KEY="ERROR_KEY";
    
    /**
     * Keys for the insertion test strings; values are spelled exactly as written, including
     * MESSSAGE and SUCCESSFULL, and must match the bundle entries letter for letter.
     */
    static final String INSERTION_TITLE_KEY = "INSERTION_TITLE_KEY";
    static final String INSERTION_DESCRIPTION_KEY = "INSERTION_DESCRIPTION_KEY";
    static final String INSERTION_STARTED_MESSAGE_KEY = "INSERTION_STARTED_MESSAGE_KEY";
    static final String INSERTION_SUCCESSFULL1_MESSAGE_KEY = "INSERTION_SUCCESSFULL1_MESSAGE_KEY";
    static final String INSERTION_SUCCESSFULL2_MESSAGE_KEY = "INSERTION_SUCCESSFULL2_MESSAGE_KEY";
    static final String INSERTION_TIMEOUT_MESSSAGE_KEY = "INSERTION_TIMEOUT_MESSSAGE_KEY";    
    static final String INSERTION_ERROR1_MESSSAGE_KEY = "INSERTION_ERROR1_MESSSAGE_KEY";
    static final String INSERTION_ERROR2_MESSSAGE_KEY = "INSERTION_ERROR2_MESSSAGE_KEY";
    static final String INSERTION_START_LABEL_KEY = "INSERTION_START_LABEL_KEY";
    static final String INSERTION_ERROR3_MESSSAGE_KEY = "INSERTION_ERROR3_MESSSAGE_KEY";
    static final String INSERTION_INSTRUCTIONS_LABEL_KEY = "INSERTION_INSTRUCTIONS_LABEL_KEY";
    static final String INSERTION_INSTRUCTIONS_DESCRIPTION_1_KEY = "INSERTION_INSTRUCTIONS_DESCRIPTION_1_KEY";
    static final String INSERTION_INSTRUCTIONS_DESCRIPTION_2_KEY = "INSERTION_INSTRUCTIONS_DESCRIPTION_2_KEY";
    static final String STATUS_LABEL_KEY = "STATUS_LABEL_KEY";
    static final String RAW_DATA_QUESTION_KEY = "RAW_DATA_QUESTION_KEY";
    static final String QUESTION_KEY = "QUESTION_KEY";
    
    /**
     * Keys for the preamble step description and the results step title and description.
     */
    static final String MICR_EXERCISER_DESCRIPTION_TEXT_KEY = "MICR_EXERCISER_DESCRIPTION_TEXT_KEY";
    static final String MICR_RESULT_TITLE_TEXT_KEY = "MICR_RESULT_TITLE_TEXT_KEY";    
    static final String MICR_RESULT_DESCRIPTION_TEXT_KEY = "MICR_RESULT_DESCRIPTION_TEXT_KEY";
    /**
     * Keys for ejecting and ejected status text; the value strings keep the same spelling as the
     * constant names.
     */
    static final String EJECTING_MESSSAGE_KEY = "EJECTING_MESSSAGE_KEY";
    static final String EJECTED_MESSSAGE_KEY = "EJECTED_MESSSAGE_KEY";
    
    /**
     * Keys for eject timeout, eject error, eject label, yes, no and the eject check string.
     */
    static final String EJECT_TIMEOUT_MESSSAGE_KEY = "EJECT_TIMEOUT_MESSSAGE_KEY";
    static final String EJECT_ERROR1_MESSSAGE_KEY = "EJECT_ERROR1_MESSSAGE_KEY";
    static final String EJECT_LABEL_KEY = "EJECT_LABEL_KEY";
    static final String YES_STRING_KEY = "YES_STRING_KEY";
    static final String NO_STRING_KEY = "NO_STRING_KEY";
    static final String EJECT_CHECK_STRING_KEY = "EJECT_CHECK_STRING_KEY";
    
    /**
     * Key for the JavaPOS error message text.
     */
    static final String JAVAPOS_ERROR_MSG_KEY = "JAVAPOS_ERROR_MSG_KEY";
    
    /**
     * Key for the message used when no data is received.
     */
    static final String DATA_NOT_RECEIVED_KEY = "DATA_NOT_RECEIVED_KEY";
}
