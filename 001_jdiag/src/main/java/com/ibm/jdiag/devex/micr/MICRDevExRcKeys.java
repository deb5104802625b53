package com.ibm.jdiag.devex.micr;

/**
 * Each value is passed to ResourceBundle.getString exactly as written. It must equal a key in the
 * MICRDevExRc bundle, including case and spelling. Constant names can be renamed freely, but
 * changing a value means renaming the matching bundle entry too, or initialization of MICRDevExMsg
 * fails.
 */
public interface MICRDevExRcKeys {
    /*
    * This is the resource key for the MICR Exerciser preamble text
    */
    String MICR_EXERCISER_PREAMBLE_TEXT_KEY = "MICR_EXERCISER_PREAMBLE_TEXT_KEY";

    /*
    * This is the resource key for the MICR Exerciser title text
    */
    String MICR_EXERCISER_TITLE_TEXT_KEY = "MICR_EXERCISER_TITLE_TEXT_KEY";

    /*
    * This is the resource key for the IBM MICR device name text
    */
    String IBM_MICR_DEVICE_NAME_KEY = "IBM_MICR_DEVICE_NAME_KEY";

    /*
    * This is the resource key for a message telling the MICR could not be open text
    */
    String MICR_COULD_NOT_BE_OPENED_KEY = "MICR_COULD_NOT_BE_OPENED_KEY";

    /*
    * This is the resource key for the Error text
    */
    String ERROR_KEY = "ERROR_KEY";

    /*
    * This is the resource key for the insertion test title text
    */
    String INSERTION_TITLE_KEY = "INSERTION_TITLE_KEY";

    /*
    * This is the resource key for the insertion test description text
    */
    String INSERTION_DESCRIPTION_KEY = "INSERTION_DESCRIPTION_KEY";

    /*
    * This is the resource key for the message indicationg that the insertion test has started
    */
    String INSERTION_STARTED_MESSAGE_KEY = "INSERTION_STARTED_MESSAGE_KEY";

    /*
    * This is the resource key for the first part of the insertion test succesfull text
    */
    String INSERTION_SUCCESSFULL1_MESSAGE_KEY = "INSERTION_SUCCESSFULL1_MESSAGE_KEY";

    /*
    * This is the resource key for the second part of the insertion test succesfull text
    */
    String INSERTION_SUCCESSFULL2_MESSAGE_KEY = "INSERTION_SUCCESSFULL2_MESSAGE_KEY";

    /*
    * This is the resource key for the text that indicates that the test timed out
    */
    String INSERTION_TIMEOUT_MESSSAGE_KEY = "INSERTION_TIMEOUT_MESSSAGE_KEY";

    /*
    * This is the resource key for the first part of the insertion test error text
    */
    String INSERTION_ERROR1_MESSSAGE_KEY = "INSERTION_ERROR1_MESSSAGE_KEY";

    /*
    * This is the resource key for the second part of the insertion test error text
    */
    String INSERTION_ERROR2_MESSSAGE_KEY = "INSERTION_ERROR2_MESSSAGE_KEY";

    /*
    * This is the resource key for the start label
    */
    String INSERTION_START_LABEL_KEY = "INSERTION_START_LABEL_KEY";

    /*
    * This is the resource key for the third part of the insertion test error text
    */
    String INSERTION_ERROR3_MESSSAGE_KEY = "INSERTION_ERROR3_MESSSAGE_KEY";

    /*
    * This is the resource key for the instruction text
    */
    String INSERTION_INSTRUCTIONS_LABEL_KEY = "INSERTION_INSTRUCTIONS_LABEL_KEY";

    /*
    * This is the resource key for the instruction description text
    */
    String INSERTION_INSTRUCTIONS_DESCRIPTION_1_KEY = "INSERTION_INSTRUCTIONS_DESCRIPTION_1_KEY";

    /*
    * This is the resource key for the insrtuction description 2 text
    */
    String INSERTION_INSTRUCTIONS_DESCRIPTION_2_KEY = "INSERTION_INSTRUCTIONS_DESCRIPTION_2_KEY";

    /*
    * This is the resource key for the status label
    */
    String STATUS_LABEL_KEY = "STATUS_LABEL_KEY";

    /*
    * This is the resource key for the raw data question text
    */
    String RAW_DATA_QUESTION_KEY = "RAW_DATA_QUESTION_KEY";

    /*
    * This is the resource key for the question text
    */
    String QUESTION_KEY = "QUESTION_KEY";

    /*
    * This is the resource key for the MICR Exercicer description text
    */
    String MICR_EXERCISER_DESCRIPTION_TEXT_KEY = "MICR_EXERCISER_DESCRIPTION_TEXT_KEY";

    /*
    * This is the resource key for the MICR results page title text
    */
    String MICR_RESULT_TITLE_TEXT_KEY = "MICR_RESULT_TITLE_TEXT_KEY";

    /*
    * This is the resource key for the MICR results page description text
    */
    String MICR_RESULT_DESCRIPTION_TEXT_KEY = "MICR_RESULT_DESCRIPTION_TEXT_KEY";

    /**
     * The triple "S" in "MESSSAGE" is part of these key strings. The bundle entries must be
     * spelled the same way, or the lookup fails.
     */
    String EJECTING_MESSSAGE_KEY = "EJECTING_MESSSAGE_KEY";
    String EJECTED_MESSSAGE_KEY = "EJECTED_MESSSAGE_KEY";
    String EJECT_TIMEOUT_MESSSAGE_KEY = "EJECT_TIMEOUT_MESSSAGE_KEY";
    String EJECT_ERROR1_MESSSAGE_KEY = "EJECT_ERROR1_MESSSAGE_KEY";
    String EJECT_LABEL_KEY = "EJECT_LABEL_KEY";
    /**
     * Localized texts for yes and no answers. They are read through MICRDevExMsg like every other
     * key.
     */
    String YES_STRING_KEY = "YES_STRING_KEY";
    String NO_STRING_KEY = "NO_STRING_KEY";
    /**
     * Like every key here, it is looked up when MICRDevExMsg initializes, whether or not any page
     * uses the text.
     */
    String EJECT_CHECK_STRING_KEY = "EJECT_CHECK_STRING_KEY";

    /*
    * This is the resource key for the javapos error message text
    */
    String JAVAPOS_ERROR_MSG_KEY = "JAVAPOS_ERROR_MSG_KEY";

    /*
    * This is the resource key for the message indicating that no data was received
    */
    String DATA_NOT_RECEIVED_KEY = "DATA_NOT_RECEIVED_KEY";

}
