/*
 * Defines the string constants that name the device utility's localized texts: error messages,
 * dialog titles, panel titles, button labels, and labels for the VPD fields laid out in
 * IBM4800VPDInfo. Each constant's value is spelled exactly like its own field name, so any new key
 * should keep name and value identical in the same way.
 */
package com.ibm.jdiag.devutility.totals;

/**
 * This is a collection of the resource keys used by this device utility.
 */
public interface HardTotalsDevUtilityRcKeys
{

    /**
     * Fields declared in an interface are implicitly public, static and final, so any class
     * implementing this interface can use these keys without qualifying them.
     */
    public final static String ERROR_READING_VPD_INFO_MSG_KEY              = "ERROR_READING_VPD_INFO_MSG_KEY";

    public final static String ERROR_WRITING_VPD_INFO_MSG_KEY              = "ERROR_WRITING_VPD_INFO_MSG_KEY";

    /**
     * Message key for the case where the hard totals device is not a USB device.
     */
    public final static String HARDTOTALS_IS_NOT_USB_MSG_KEY               = "HARDTOTALS_IS_NOT_USB_MSG_KEY";

    public final static String NUMBER_FORMAT_EXCEPTION_MSG_KEY             = "NUMBER_FORMAT_EXCEPTION_MSG_KEY";

    public final static String INVALID_VPD_HEADER1_DATA_VALUE_MSG_KEY      = "INVALID_VPD_HEADER1_DATA_VALUE_MSG_KEY";

    public final static String INVALID_VPD_HEADER2_DATA_VALUE_MSG_KEY      = "INVALID_VPD_HEADER2_DATA_VALUE_MSG_KEY";

    public final static String INVALID_VPD_SIGNATURE_DATA_VALUE_MSG_KEY    = "INVALID_VPD_SIGNATURE_DATA_VALUE_MSG_KEY";

    public final static String INVALID_VPD_LENGTH_DATA_VALUE_MSG_KEY       = "INVALID_VPD_LENGTH_DATA_VALUE_MSG_KEY";

    /**
     * There are two box-serial keys, one for a wrong value and one for a wrong length; in
     * IBM4800VPDInfo the box serial field is VPD_BOXSERIAL_LENGTH, 7 bytes, long.
     */
    public final static String INVALID_BOXSERIAL_DATA_VALUE_MSG_KEY        = "INVALID_BOXSERIAL_DATA_VALUE_MSG_KEY";

    public final static String INVALID_BOXSERIAL_DATA_VALUE_LENGTH_MSG_KEY = "INVALID_BOXSERIAL_DATA_VALUE_LENGTH_MSG_KEY";

    public final static String VPD_PANEL_TITLE_KEY                         = "VPD_PANEL_TITLE_KEY";

    public final static String CURRENT_VPD_PANEL_TITLE_KEY                 = "CURRENT_VPD_PANEL_TITLE_KEY";

    public final static String REFRESH_VPD_LABEL_KEY                       = "REFRESH_VPD_LABEL_KEY";

    public final static String ERASE_VPD_LABEL_KEY                         = "ERASE_VPD_LABEL_KEY";

    public final static String EDIT_VPD_LABEL_KEY                          = "EDIT_VPD_LABEL_KEY";

    public final static String UPDATE_VPD_LABEL_KEY                        = "UPDATE_VPD_LABEL_KEY";

    public final static String HELP_LABEL_KEY                              = "HELP_LABEL_KEY";

    /**
     * The label keys from here through CHECKSUM_LABEL_KEY follow the field order of the VPD record
     * in IBM4800VPDInfo: header1, header2, signature, length, type model, box serial, production
     * date, checksum.
     */
    public final static String HEADER1_LABEL_KEY                           = "HEADER1_LABEL_KEY";

    public final static String HEADER2_LABEL_KEY                           = "HEADER2_LABEL_KEY";

    public final static String SIGNATURE_LABEL_KEY                         = "SIGNATURE_LABEL_KEY";

    public final static String LENGTH_LABEL_KEY                            = "LENGTH_LABEL_KEY";

    public final static String TYPE_MODEL_LABEL_KEY                        = "TYPE_MODEL_LABEL_KEY";

    public final static String BOX_SERIAL_LABEL_KEY                        = "BOX_SERIAL_LABEL_KEY";

    public final static String PRODUCTIONDATE_LABEL_KEY                    = "PRODUCTIONDATE_LABEL_KEY";

    /**
     * The production date has separate week and year labels as well as the label for the whole
     * date.
     */
    public final static String PRODUCTIONDATE_WEEK_LABEL_KEY               = "PRODUCTIONDATE_WEEK_LABEL_KEY";

    public final static String PRODUCTIONDATE_YEAR_LABEL_KEY               = "PRODUCTIONDATE_YEAR_LABEL_KEY";

    public final static String CHECKSUM_LABEL_KEY                          = "CHECKSUM_LABEL_KEY";

    /**
     * These are title keys for read, erase and write failures; the ERROR_READING_VPD_INFO_MSG_KEY
     * and ERROR_WRITING_VPD_INFO_MSG_KEY message keys above are separate from them.
     */
    public final static String ERROR_READING_VPD_DATA_TITLE_MSG_KEY        = "ERROR_READING_VPD_DATA_TITLE_MSG_KEY";

    public final static String ERROR_ERASING_VPD_DATA_TITLE_MSG_KEY        = "ERROR_ERASING_VPD_DATA_TITLE_MSG_KEY";

    public final static String ERROR_WRITING_VPD_DATA_TITLE_MSG_KEY        = "ERROR_WRITING_VPD_DATA_TITLE_MSG_KEY";

    public final static String INVALID_TYPEMODEL_MSG_KEY                   = "INVALID_TYPEMODEL_MSG_KEY";

    public final static String INVALID_BOXSERIAL_MSG_KEY                   = "INVALID_BOXSERIAL_MSG_KEY";

    /**
     * IBM4800VPDInfo bounds the production week to 1 through 52 and the year to no less than 1999.
     */
    public final static String INVALID_PRODUCTION_DATE_WEEK_MSG_KEY        = "INVALID_PRODUCTION_DATE_WEEK_MSG_KEY";

    public final static String INVALID_PRODUCTION_DATE_YEAR_MSG_KEY        = "INVALID_PRODUCTION_DATE_YEAR_MSG_KEY";

    public final static String CANCEL_VPD_LABEL_KEY                        = "CANCEL_VPD_LABEL_KEY";

    /**
     * IBM4800VPDInfo.TYPE_MODEL_NUMBER lists the seven type-model numbers defined in this package.
     */
    public final static String MODEL_TYPE_NUMBER_NOT_RECOGNIZED_ERROR_KEY  = "MODEL_TYPE_NUMBER_NOT_RECOGNIZED_ERROR_KEY";

    public final static String CONSTRUCTION_ERROR_KEY                      = "CONSTRUCTION_ERROR_KEY";

    public final static String WARNING_KEY                                 = "WARNING_KEY";

}
