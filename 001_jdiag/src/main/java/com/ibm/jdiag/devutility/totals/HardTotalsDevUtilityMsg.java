/*
 * Loads the hard totals utility's localized texts once, when the interface is first initialized,
 * from a ListResourceBundle for the JVM's default locale at that moment. Each constant is an
 * implicitly public static final String looked up by its key, and is used as a dialog message,
 * exception text or label. A later change of the default locale does not change them.
 */
package com.ibm.jdiag.devutility.totals;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public interface HardTotalsDevUtilityMsg
{
    /**
     * The cast requires the bundle found to be a ListResourceBundle, otherwise it throws
     * ClassCastException. A missing bundle or key makes getBundle or getString throw
     * MissingResourceException, so the interface fails to initialize and the first use of any
     * constant fails.
     */
    static ListResourceBundle lrb = (ListResourceBundle)ResourceBundle.getBundle("com.ibm.jdiag.i18n.HardTotalsDevUtilityRc",Locale.getDefault());
    
    /**
     * These texts go into JdiagException and error dialogs when a read, a write or the USB check
     * fails, or when a numeric field does not parse.
     */
    static String ERROR_READING_VPD_INFO_MSG = lrb.getString("ERROR_READING_VPD_INFO_MSG_KEY");
    static String ERROR_WRITING_VPD_INFO_MSG = lrb.getString("ERROR_WRITING_VPD_INFO_MSG_KEY");
    static String HARDTOTALS_IS_NOT_USB_MSG  = lrb.getString("HARDTOTALS_IS_NOT_USB_MSG_KEY");
    static String NUMBER_FORMAT_EXCEPTION_MSG = lrb.getString("NUMBER_FORMAT_EXCEPTION_MSG_KEY");
    
    /**
     * Each text matches one check in validateVPDInfo: header1, header2, signature or length.
     */
    static String INVALID_VPD_HEADER1_DATA_VALUE_MSG        = lrb.getString("INVALID_VPD_HEADER1_DATA_VALUE_MSG_KEY");
    static String INVALID_VPD_HEADER2_DATA_VALUE_MSG        = lrb.getString("INVALID_VPD_HEADER2_DATA_VALUE_MSG_KEY");
    static String INVALID_VPD_SIGNATURE_DATA_VALUE_MSG     = lrb.getString("INVALID_VPD_SIGNATURE_DATA_VALUE_MSG_KEY");
    static String INVALID_VPD_LENGTH_DATA_VALUE_MSG         = lrb.getString("INVALID_VPD_LENGTH_DATA_VALUE_MSG_KEY");
    
    static String INVALID_BOXSERIAL_DATA_VALUE_MSG          = lrb.getString("INVALID_BOXSERIAL_DATA_VALUE_MSG_KEY");
    /**
     * Used when checkBoxSerialData finds more than seven characters.
     */
    static String INVALID_BOXSERIAL_DATA_VALUE_LENGTH_MSG   = lrb.getString("INVALID_BOXSERIAL_DATA_VALUE_LENGTH_MSG_KEY");

    /**
     * Title, button and field label texts, looked up the same way as the messages above.
     */
    static String VPD_PANEL_TITLE            = lrb.getString("VPD_PANEL_TITLE_KEY");
    static String CURRENT_VPD_PANEL_TITLE    = lrb.getString("CURRENT_VPD_PANEL_TITLE_KEY");
    static String REFRESH_VPD_LABEL          = lrb.getString("REFRESH_VPD_LABEL_KEY");
    static String ERASE_VPD_LABEL            = lrb.getString("ERASE_VPD_LABEL_KEY");
    static String EDIT_VPD_LABEL             = lrb.getString("EDIT_VPD_LABEL_KEY");
    static String UPDATE_VPD_LABEL           = lrb.getString("UPDATE_VPD_LABEL_KEY");
    static String HELP_LABEL                 = lrb.getString("HELP_LABEL_KEY");
    
    static String HEADER1_LABEL              = lrb.getString("HEADER1_LABEL_KEY");
    static String HEADER2_LABEL              = lrb.getString("HEADER2_LABEL_KEY");
    static String SIGNATURE_LABEL            = lrb.getString("SIGNATURE_LABEL_KEY");
    static String LENGTH_LABEL               = lrb.getString("LENGTH_LABEL_KEY");
    static String TYPE_MODEL_LABEL           = lrb.getString("TYPE_MODEL_LABEL_KEY");
    static String BOX_SERIAL_LABEL           = lrb.getString("BOX_SERIAL_LABEL_KEY");
    static String PRODUCTIONDATE_LABEL       = lrb.getString("PRODUCTIONDATE_LABEL_KEY");
    static String PRODUCTIONDATE_WEEK_LABEL  = lrb.getString("PRODUCTIONDATE_WEEK_LABEL_KEY");
    static String PRODUCTIONDATE_YEAR_LABEL  = lrb.getString("PRODUCTIONDATE_YEAR_LABEL_KEY");
    static String CHECKSUM_LABEL             = lrb.getString("CHECKSUM_LABEL_KEY");
    
    /**
     * ERROR_READING_VPD_DATA_TITLE_MSG is the title readVPDInfo sets on its error dialog when a
     * JPOS call fails.
     */
    static String ERROR_READING_VPD_DATA_TITLE_MSG  = lrb.getString("ERROR_READING_VPD_DATA_TITLE_MSG_KEY");
    static String ERROR_ERASING_VPD_DATA_TITLE_MSG  = lrb.getString("ERROR_ERASING_VPD_DATA_TITLE_MSG_KEY");
    static String ERROR_WRITING_VPD_DATA_TITLE_MSG  = lrb.getString("ERROR_WRITING_VPD_DATA_TITLE_MSG_KEY");
    
    static String INVALID_TYPEMODEL_MSG               = lrb.getString("INVALID_TYPEMODEL_MSG_KEY");
    static String INVALID_BOXSERIAL_MSG               = lrb.getString("INVALID_BOXSERIAL_MSG_KEY");
    static String INVALID_PRODUCTION_DATE_WEEK_MSG    = lrb.getString("INVALID_PRODUCTION_DATE_WEEK_MSG_KEY");
    static String INVALID_PRODUCTION_DATE_YEAR_MSG    = lrb.getString("INVALID_PRODUCTION_DATE_YEAR_MSG_KEY");
    static String CANCEL_VPD_LABEL                    = lrb.getString("CANCEL_VPD_LABEL_KEY");
    
    static String MODEL_TYPE_NUMBER_NOT_RECOGNIZED_ERROR = lrb.getString("MODEL_TYPE_NUMBER_NOT_RECOGNIZED_ERROR_KEY");
    
    static String CONSTRUCTION_ERROR = lrb.getString("CONSTRUCTION_ERROR_KEY");
    static String WARNING = lrb.getString("WARNING_KEY");
}
