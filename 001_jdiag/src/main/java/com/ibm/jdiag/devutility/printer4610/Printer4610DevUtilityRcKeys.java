/*
 * Declares named String constants grouped by the screens or tasks they serve. The groups cover
 * alignment and station choices, fonts, messages, bitmaps, printing and downloading, paper
 * handling, code pages, dialog labels and error texts, a numbered message run, and a separate
 * RFRUS block. Most constants hold a string equal to their own name. The interface has no methods,
 * so code reaches the constants by qualifying them with the interface name or by implementing the
 * interface.
 */
package com.ibm.jdiag.devutility.printer4610;

/**
 * Fields in an interface are implicitly public, static and final, so the modifiers written on each
 * line add nothing. A class that implements this interface inherits every constant and can use it
 * unqualified. Each value is a String literal and therefore a compile-time constant that javac
 * copies into the classes using it, so after changing a value those classes must be recompiled to
 * pick up the new string.
 */
public interface Printer4610DevUtilityRcKeys
{

	// KEYS FOR THIS FILE /////////////////////////
	public static final String NEW_TYPE_EQUAL_TO_CURRENT_KEY = "NEW_TYPE_EQUAL_TO_CURRENT_KEY";
	public static final String ERROR_TITLE_KEY = "ERROR_TITLE_KEY";
	/**
	 * Alignment group: one general constant, one constant for each of three choices and one for an
	 * invalid entry; a new choice would sit alongside these.
	 */
	public static final String ALIGNMENT_KEY = "ALIGNMENT_KEY";
	public static final String RIGHT_ALIGNMENT_KEY = "RIGHT_ALIGNMENT_KEY";
	public static final String LEFT_ALIGNMENT_KEY = "LEFT_ALIGNMENT_KEY";	
	public static final String CENTER_ALIGNMENT_KEY = "CENTER_ALIGNMENT_KEY";
	public static final String INVALID_ALIGNMENT_KEY = "INVALID_ALIGNMENT_KEY";
	public static final String ADJUSTMENTS_KEY = "ADJUSTMENTS_KEY";
	/**
	 * Station group, with the same pattern of a general constant, an invalid entry and one
	 * constant per station; INPACT is spelled as it stands in both this group and the code page
	 * group, so searches must use that spelling.
	 */
	public static final String STATION_KEY = "STATION_KEY";
	public static final String INVALID_STATION_KEY = "INVALID_STATION_KEY";
	public static final String THERMAL_STATION_KEY = "THERMAL_STATION_KEY";
	public static final String INPACT_STATION_KEY = "INPACT_STATION_KEY";
	
	/**
	 * Stands alone with no related constants around it.
	 */
	public static final String SHOW_NUMBERS_IN_MSG_KEY = "SHOW_NUMBERS_IN_MSG_KEY";

	/**
	 * Font group: a title, the file name and number, a downloaded state, a sector in use and an
	 * invalid number.
	 */
	public static final String FONTS_TITLE_KEY = "FONTS_TITLE_KEY";
	public static final String FONT_FILE_NAME_KEY = "FONT_FILE_NAME_KEY";	
	public static final String FONT_NUMBER_KEY = "FONT_NUMBER_KEY";
	public static final String FONT_DOWNLOADED_KEY = "FONT_DOWNLOADED_KEY";
	public static final String FONT_SECTOR_IN_USE_KEY = "FONT_SECTOR_IN_USE_KEY";
	public static final String INVALID_FONT_NUMBER_KEY = "INVALID_FONT_NUMBER_KEY";

	/**
	 * Message group follows the same shape as the font group, with a printed state in place of the
	 * sector entry.
	 */
	public static final String MESSAGES_TITLE_KEY = "MESSAGES_TITLE_KEY";	
	public static final String MESSAGE_FILE_NAME_KEY = "MESSAGE_FILE_NAME_KEY";	
	public static final String MESSAGE_NUMBER_KEY = "MESSAGE_NUMBER_KEY";	
	public static final String MESSAGE_DOWNLOADED_KEY = "MESSAGE_DOWNLOADED_KEY";	
	public static final String INVALID_MESSAGE_NUMBER_KEY = "INVALID_MESSAGE_NUMBER_KEY";
	/**
	 * Unlike its neighbours this name has no _KEY suffix, but its value still matches the name, so
	 * searching by the literal string finds it as well.
	 */
	public static final String MESSAGE_PRINTED = "MESSAGE_PRINTED";

	/**
	 * Bitmap group mirrors the message group and adds constants for an invalid width, a bitmap
	 * that is too big and one in a bad format.
	 */
	public static final String BITMAPS_TITLE_KEY = "BITMAPS_TITLE_KEY";	
	public static final String INVALID_BITMAP_WIDTH_KEY = "INVALID_BITMAP_WIDTH_KEY";	
	public static final String BITMAP_FILE_NAME_KEY = "BITMAP_FILE_NAME_KEY";	
	public static final String BITMAP_NUMBER_KEY = "BITMAP_NUMBER_KEY";	
	public static final String BITMAP_DOWNLOADED_KEY = "BITMAP_DOWNLOADED_KEY";	
	public static final String INVALID_BITMAP_NUMBER_KEY = "INVALID_BITMAP_NUMBER_KEY";
	public static final String BITMAP_PRINTED_KEY = "BITMAP_PRINTED_KEY";
	public static final String BITMAP_TOO_BIG_KEY = "BITMAP_TOO_BIG_KEY";
	public static final String BITMAP_BAD_FORMAT_KEY = "BITMAP_BAD_FORMAT_KEY";

	public static final String PRINT_TITLE_KEY = "PRINT_TITLE_KEY";	
	public static final String PRINT_TEXT_TITLE_KEY = "PRINT_TEXT_TITLE_KEY";	
	
	public static final String DOWNLOAD_TITLE_KEY = "DOWNLOAD_TITLE_KEY";

	/**
	 * Paper handling constants: cut, insert and no paper.
	 */
	public static final String CUT_PAPER_KEY = "CUT_PAPER_KEY";
	public static final String INSERT_PAPER_KEY = "INSERT_PAPER_KEY";
	public static final String NO_PAPER_KEY = "NO_PAPER_KEY";	

	/**
	 * Code page constants: four for the thermal station and two for the INPACT station, matching
	 * the two stations above.
	 */
	public static final String THERMAL_CODE_PAGE_1_KEY = "THERMAL_CODE_PAGE_1_KEY ";
	public static final String THERMAL_CODE_PAGE_2_KEY = "THERMAL_CODE_PAGE_2_KEY";
	public static final String THERMAL_CODE_PAGE_3_KEY = "THERMAL_CODE_PAGE_3_KEY";
	public static final String THERMAL_CODE_PAGE_4_KEY = "THERMAL_CODE_PAGE_4_KEY";
	public static final String INPACT_CODE_PAGE_1_KEY = "INPACT_CODE_PAGE_1_KEY";
	public static final String INPACT_CODE_PAGE_2_KEY = "INPACT_CODE_PAGE_2_KEY";	
	
	/**
	 * Labels for browse, information, error and help.
	 */
	public static final String BROWSE_KEY = "BROWSE_KEY";
	public static final String INFORMATION_KEY = "INFORMATION_KEY";
	public static final String ERROR_KEY = "ERROR_KEY";
	public static final String HELP_KEY = "HELP_KEY";
	
	/**
	 * Error-related constants for an I/O exception, an unexpected JposException and a missing
	 * file.
	 */
	public static final String IO_EXCEPTION_KEY = "IO_EXCEPTION_KEY";
	public static final String UNEXPECTED_JPOS_EXCEPTION_KEY = "UNEXPECTED_JPOS_EXCEPTION_KEY";
	public static final String FILE_DOES_NOT_EXIST_KEY = "FILE_DOES_NOT_EXIST_KEY";	

	/**
	 * A pair for decimal and hexadecimal forms, used together with the earlier constant for
	 * showing numbers in a message.
	 */
	public static final String DECIMAL_STRING_KEY = "DECIMAL_STRING_KEY";
	public static final String HEX_STRING_KEY = "HEX_STRING_KEY";

	/**
	 * Width group: a general constant plus specific and normal choices, followed by two unrelated
	 * entries for an invalid serial number and a text entry label.
	 */
	public static final String WIDTH_KEY = "WIDTH_KEY";
	public static final String SPECIFIC_WIDTH_KEY = "SPECIFIC_WIDTH_KEY";
	public static final String NORMAL_WIDTH_KEY = "NORMAL_WIDTH_KEY";
	public static final String INVALID_SERIAL_NUMBER_KEY = "INVALID_SERIAL_NUMBER_KEY";
	public static final String ENTER_TEXT_LABEL_KEY = "ENTER_TEXT_LABEL_KEY";

	// Message keys
	public static final String	MSG_1_KEY	= "MSG_1_KEY";
	public static final String	MSG_2_KEY	= "MSG_2_KEY";
	public static final String	MSG_3_KEY	= "MSG_3_KEY";
	public static final String	MSG_4_KEY	= "MSG_4_KEY";
	public static final String	MSG_5_KEY	= "MSG_5_KEY";
	public static final String	MSG_6_KEY	= "MSG_6_KEY";
	public static final String	MSG_7_KEY	= "MSG_7_KEY";
	public static final String	MSG_8_KEY	= "MSG_8_KEY";
	public static final String	MSG_9_KEY	= "MSG_9_KEY";
	public static final String	MSG_10_KEY	= "MSG_10_KEY";
	public static final String	MSG_11_KEY	= "MSG_11_KEY";
	public static final String	MSG_12_KEY	= "MSG_12_KEY";
	public static final String	MSG_13_KEY	= "MSG_13_KEY";
	public static final String	MSG_14_KEY	= "MSG_14_KEY";
	public static final String	MSG_15_KEY	= "MSG_15_KEY";
	public static final String	MSG_16_KEY	= "MSG_16_KEY";
	public static final String	MSG_17_KEY	= "MSG_17_KEY";
	public static final String	MSG_18_KEY	= "MSG_18_KEY";
	public static final String	MSG_19_KEY	= "MSG_19_KEY";
	public static final String	MSG_20_KEY	= "MSG_20_KEY";
	public static final String	MSG_21_KEY	= "MSG_21_KEY";
	public static final String	MSG_22_KEY	= "MSG_22_KEY";
	public static final String	MSG_23_KEY	= "MSG_23_KEY";
	public static final String	MSG_24_KEY	= "MSG_24_KEY";
	public static final String	MSG_25_KEY	= "MSG_25_KEY";
	public static final String	MSG_26_KEY	= "MSG_26_KEY";
	public static final String	MSG_27_KEY	= "MSG_27_KEY";
	public static final String	MSG_28_KEY	= "MSG_28_KEY";
	public static final String	MSG_29_KEY	= "MSG_29_KEY";
	public static final String	MSG_30_KEY	= "MSG_30_KEY";
	public static final String	MSG_31_KEY	= "MSG_31_KEY";
	public static final String	MSG_32_KEY	= "MSG_32_KEY";
	public static final String	MSG_33_KEY	= "MSG_33_KEY";
	public static final String	MSG_34_KEY	= "MSG_34_KEY";
	public static final String	MSG_35_KEY	= "MSG_35_KEY";
	public static final String	MSG_36_KEY	= "MSG_36_KEY";
	public static final String	MSG_37_KEY	= "MSG_37_KEY";
	public static final String	MSG_38_KEY	= "MSG_38_KEY";
	public static final String	MSG_39_KEY	= "MSG_39_KEY";
	public static final String	MSG_40_KEY	= "MSG_40_KEY";
	public static final String	MSG_41_KEY	= "MSG_41_KEY";
	public static final String	MSG_42_KEY	= "MSG_42_KEY";
	public static final String	MSG_43_KEY	= "MSG_43_KEY";
	public static final String	MSG_44_KEY	= "MSG_44_KEY";
	public static final String	MSG_45_KEY	= "MSG_45_KEY";
	public static final String	MSG_46_KEY	= "MSG_46_KEY";
	public static final String	MSG_47_KEY	= "MSG_47_KEY";
	/**
	 * Sits between 47 and 48 without shifting the later numbers; a new entry in the middle of the
	 * run can follow the same lettered pattern instead of renumbering.
	 */
	public static final String	MSG_47B_KEY	= "MSG_47B_KEY";
	public static final String	MSG_48_KEY	= "MSG_48_KEY";
	public static final String	MSG_49_KEY	= "MSG_49_KEY";
	public static final String	MSG_50_KEY	= "MSG_50_KEY";
	public static final String	MSG_51_KEY	= "MSG_51_KEY";
	public static final String	MSG_52_KEY	= "MSG_52_KEY";
	public static final String	MSG_53_KEY	= "MSG_53_KEY";
	public static final String	MSG_54_KEY	= "MSG_54_KEY";
	public static final String	MSG_55_KEY	= "MSG_55_KEY";
	public static final String	MSG_56_KEY	= "MSG_56_KEY";
	public static final String	MSG_57_KEY	= "MSG_57_KEY";
	public static final String	MSG_58_KEY	= "MSG_58_KEY";
	public static final String	MSG_59_KEY	= "MSG_59_KEY";
	public static final String	MSG_60_KEY	= "MSG_60_KEY";
	public static final String	MSG_61_KEY	= "MSG_61_KEY";
	public static final String	MSG_62_KEY	= "MSG_62_KEY";
	public static final String	MSG_63_KEY	= "MSG_63_KEY";
	public static final String	MSG_64_KEY	= "MSG_64_KEY";
	public static final String	MSG_65_KEY	= "MSG_65_KEY";
	public static final String	MSG_66_KEY	= "MSG_66_KEY";
	public static final String	MSG_67_KEY	= "MSG_67_KEY";
	public static final String	MSG_68_KEY	= "MSG_68_KEY";
	public static final String	MSG_69_KEY	= "MSG_69_KEY";
	public static final String	MSG_70_KEY	= "MSG_70_KEY";
	public static final String	MSG_71_KEY	= "MSG_71_KEY";
	public static final String	MSG_72_KEY	= "MSG_72_KEY";
	public static final String	MSG_73_KEY	= "MSG_73_KEY";
	public static final String	MSG_74_KEY	= "MSG_74_KEY";
	public static final String	MSG_75_KEY	= "MSG_75_KEY";
	public static final String	MSG_76_KEY	= "MSG_76_KEY";
	public static final String	MSG_77_KEY	= "MSG_77_KEY";
	public static final String	MSG_78_KEY	= "MSG_78_KEY";
	public static final String	MSG_79_KEY	= "MSG_79_KEY";
	public static final String	MSG_80_KEY	= "MSG_80_KEY";

	// Keys for RFRUS
	public static final String RFRUS_TAB_TITLE_KEY 			= "RFRUS_TAB_TITLE_KEY";
	public static final String RFRUS_TITLE_KEY 				= "RFRUS_TITLE_KEY";
	public static final String RFRUS_CR_TITLE_KEY 			= "RFRUS_CR_TITLE_KEY";
	public static final String RFRUS_DI_TITLE_KEY 			= "RFRUS_DI_TITLE_KEY";
	public static final String RFRUS_CRPHEAD_NAME_KEY 		= "RFRUS_CRPHEAD_NAME_KEY";
	public static final String RFRUS_CRMOTOR_NAME_KEY 		= "RFRUS_CRMOTOR_NAME_KEY";
	public static final String RFRUS_CRCUTTER_NAME_KEY 		= "RFRUS_CRCUTTER_NAME_KEY";
	public static final String RFRUS_DIPHEAD_NAME_KEY 		= "RFRUS_DIPHEAD_NAME_KEY";
	public static final String RFRUS_DIMOTOR_NAME_KEY 		= "RFRUS_DIMOTOR_NAME_KEY";
	public static final String RFRUS_DITRANSPM_NAME_KEY 	= "RFRUS_DITRANSPM_NAME_KEY";
	public static final String RFRUS_CRPHEAD_UNIT_DESCRIPTION_KEY = "RFRUS_CRPHEAD_UNIT_DESCRIPTION_KEY";
	public static final String RFRUS_CRMOTOR_UNIT_DESCRIPTION_KEY = "RFRUS_CRMOTOR_UNIT_DESCRIPTION_KEY";
	public static final String RFRUS_CRCUTTER_UNIT_DESCRIPTION_KEY = "RFRUS_CRCUTTER_UNIT_DESCRIPTION_KEY";
	public static final String RFRUS_DIPHEAD_UNIT_DESCRIPTION_KEY = "RFRUS_DIPHEAD_UNIT_DESCRIPTION_KEY";
	public static final String RFRUS_DIMOTOR_UNIT_DESCRIPTION_KEY = "RFRUS_DIMOTOR_UNIT_DESCRIPTION_KEY";
	public static final String RFRUS_DITRANSPM_UNIT_DESCRIPTION_KEY = "RFRUS_DITRANSPM_UNIT_DESCRIPTION_KEY";
	
	/**
	 * RFRUS status and reset constants: a title, then start, question, in-progress and end states,
	 * report printing, two cancellation outcomes, a reset-printed report and an error.
	 */
	public static final String RFRUS_STATUS_TITLE_KEY 		= "RFRUS_STATUS_TITLE_KEY";
	public static final String RFRUS_START_RESET_KEY        = "RFRUS_START_RESET_KEY";
	public static final String RFRUS_RESET_RECORD_QUESTION_KEY = "RFRUS_RESET_RECORD_QUESTION_KEY";
	public static final String RFRUS_RESETTING_KEY          = "RFRUS_RESETTING_KEY";
	public static final String RFRUS_END_RESETTING_KEY      = "RFRUS_END_RESETTING_KEY";
	public static final String RFRUS_PRINTING_REPORT_KEY    = "RFRUS_PRINTING_REPORT_KEY";
	public static final String RFRUS_REPORT_CANCELATED_KEY  = "RFRUS_REPORT_CANCELATED_KEY";
	public static final String RFRUS_RESET_CANCELLED_KEY    = "RFRUS_RESET_CANCELLED_KEY";
	public static final String RFRUS_RESET_PRINTED_REPORT_KEY = "RFRUS_RESET_PRINTED_REPORT_KEY";
	public static final String RFRUS_ERROR_KEY              = "RFRUS_ERROR_KEY";
}
