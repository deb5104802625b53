package com.ibm.jdiag.i18n;

/**
 * This class is a Spanish (es) derivation of the HardTotalsDevUtilityRc
 * ResourceBundle class. It is automatically called by the Java runtime
 * when "es" is the chosen Locale at run time. All methods are inherited
 * from the parent of this class. We do not override the "getContents()"
 * method here. <p>
 * 
 */
public class HardTotalsDevUtilityRc_es extends HardTotalsDevUtilityRc {
	
	/**
	 * The list of resources to be returned. Each row in the 2D Object array
	 * corresponds to a resource where each row's first value is the key name, and
	 * the second value is the resource value for a given Locale.
	 * 
	 */
	private static final Object[][] contents = {
		// START OF LOCALE SPECIFIC RESOURCE DEFINITIONS ------------------
		
		{ "ERROR_READING_VPD_INFO_MSG_KEY",                "Error reading VPD information from Hardtotals" },
		{ "ERROR_WRITING_VPD_INFO_MSG_KEY",    			 "Error writing VPD information to Hardtotals" },
		{ "NUMBER_FORMAT_EXCEPTION_MSG_KEY",                "Bad number format in VPD field!" },
		{ "INVALID_VPD_HEADER1_DATA_VALUE_MSG_KEY",         "Header1 data is invalid!" },
		{ "INVALID_VPD_HEADER2_DATA_VALUE_MSG_KEY",         "Header2 data is invalid!" },
		{ "INVALID_VPD_SIGNATURE_DATA_VALUE_MSG_KEY",       "Signature data is invalid!" },
		{ "INVALID_VPD_LENGTH_DATA_VALUE_MSG_KEY",          "Length data is invalid!" },
		{ "INVALID_BOXSERIAL_DATA_VALUE_MSG_KEY",          "Box serial data is invalid (needs to be letters or digits)!" },
		{ "INVALID_BOXSERIAL_DATA_VALUE_LENGTH_MSG_KEY",          "Box serial data is invalid length!" },
        { "VPD_PANEL_TITLE_KEY",                            "Vital Product Data" },
        { "CURRENT_VPD_PANEL_TITLE_KEY",                    "Current VPD" },
        { "REFRESH_VPD_LABEL_KEY",                          "Refresh" },
        { "ERASE_VPD_LABEL_KEY",                            "Erase" },
        { "EDIT_VPD_LABEL_KEY",                             "Edit" },
        { "UPDATE_VPD_LABEL_KEY",                           "Update" },
        { "HELP_LABEL_KEY",                                 "Help" },
        { "HEADER1_LABEL_KEY",                              "Header1:" },
        { "HEADER2_LABEL_KEY",                              "Header2:" },
        { "SIGNATURE_LABEL_KEY",                            "Signature:" },
        { "LENGTH_LABEL_KEY",                               "Length:" },
        { "TYPE_MODEL_LABEL_KEY",                           "Type/Model:" },
        { "BOX_SERIAL_LABEL_KEY",                           "Box serial#:" },
        { "PRODUCTIONDATE_LABEL_KEY",                       "Production Date:" },
        { "PRODUCTIONDATE_WEEK_LABEL_KEY",                  "week" },
        { "PRODUCTIONDATE_YEAR_LABEL_KEY",                  "year" },
        { "CHECKSUM_LABEL_KEY",                             "Checksum:" },
        { "ERROR_READING_VPD_DATA_TITLE_MSG_KEY",           "Error reading VPD" },
        { "ERROR_ERASING_VPD_DATA_TITLE_MSG_KEY",           "Error erasing VPD" },
        { "ERROR_WRITING_VPD_DATA_TITLE_MSG_KEY",           "Error writing VPD" },
        { "INVALID_TYPEMODEL_MSG_KEY",                      "Type model needs to be 7 alpha-numeric characters (a-zA-Z0-9)" },
        { "INVALID_BOXSERIAL_MSG_KEY",                      "Box serial needs to be 7 alpha-numeric characters (a-zA-Z0-9)" },
        { "INVALID_PRODUCTION_DATE_WEEK_MSG_KEY",           "Production date week needs to be between 1 and 52" },
        { "INVALID_PRODUCTION_DATE_YEAR_MSG_KEY",           "Production date year needs to be >= 1999" },
        { "CANCEL_VPD_LABEL_KEY",                             "Cancel" },
        { "MODEL_TYPE_NUMBER_NOT_RECOGNIZED_ERROR_KEY",        "Model Type Number not recognized." },
        { "CONSTRUCTION_ERROR_KEY",        "An Error occured while getting the Model information." },
        { "WARNING_KEY",                                      "Warning" }
		
		// END OF LOCALE SPECIFIC RESOURCE DEFINITIONS --------------------
	};
}
