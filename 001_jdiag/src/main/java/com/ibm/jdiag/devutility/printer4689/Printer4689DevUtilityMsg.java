/*
 * Loads the utility's user-visible text once, when the interface is first initialized, from a list
 * resource bundle chosen for the JVM default locale, and exposes each entry as a public static
 * final String. Each constant is fetched by its own key, and the lookups run in declaration order
 * during that one initialization, so the strings never change afterwards. Code that implements or
 * references the interface reads these constants instead of querying the bundle itself.
 */
package com.ibm.jdiag.devutility.printer4689;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Message definition interface for Printer4689DevUtilityMsg
 *
 */
public interface Printer4689DevUtilityMsg
{
	/**
	 * The bundle is resolved with the default locale as it stands at initialization, so a later
	 * Locale.setDefault call changes none of the constants. The cast requires the located bundle
	 * to be a ListResourceBundle: a bundle backed only by a properties file would fail here with
	 * ClassCastException, and a bundle that cannot be found throws MissingResourceException.
	 * Either failure happens inside interface initialization, so the first use surfaces it as
	 * ExceptionInInitializerError and later uses as NoClassDefFoundError.
	 */
	ListResourceBundle lrb = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.jdiag.i18n.Printer4689DevUtilityRc", Locale.getDefault());

	/**
	 * Each getString call throws MissingResourceException when its key is absent from the bundle
	 * and its parents. Adding a constant therefore needs the matching key in the bundle, or the
	 * whole interface fails to initialize and none of the other strings become available.
	 */
	String BITMAPS_TITLE = lrb.getString("BITMAPS_TITLE_KEY");
	String BITMAP_FILE_NAME = lrb.getString("BITMAP_FILE_NAME_KEY");
	String BROWSE = lrb.getString("BROWSE_KEY");
	String BITMAP_NUMBER = lrb.getString("BITMAP_NUMBER_KEY");
	String STATION = lrb.getString("STATION_KEY");
	String ALIGNMENT = lrb.getString("ALIGNMENT_KEY");
	String DOWNLOAD_TITLE = lrb.getString("DOWNLOAD_TITLE_KEY");
	String PRINT_TITLE = lrb.getString("PRINT_TITLE_KEY");
	String CUT_PAPER = lrb.getString("CUT_PAPER_KEY");
	String BITMAP_DOWNLOADED = lrb.getString("BITMAP_DOWNLOADED_KEY");
	String INFORMATION = lrb.getString("INFORMATION_KEY");
	String ERROR = lrb.getString("ERROR_KEY");
	String FILE_DOES_NOT_EXIST = lrb.getString("FILE_DOES_NOT_EXIST_KEY");
	String BITMAP_BAD_FORMAT = lrb.getString("BITMAP_BAD_FORMAT_KEY");
	String BITMAP_PRINTED = lrb.getString("BITMAP_PRINTED_KEY");
	String BITMAP_TOO_BIG = lrb.getString("BITMAP_TOO_BIG_KEY");
	String NO_PAPER = lrb.getString("NO_PAPER_KEY");
	String RECEIPT_STATION = lrb.getString("RECEIPT_STATION_KEY");
	String JOURNAL_STATION = lrb.getString("JOURNAL_STATION_KEY");
	String LEFT_ALIGNMENT = lrb.getString("LEFT_ALIGNMENT_KEY");
	String CENTER_ALIGNMENT = lrb.getString("CENTER_ALIGNMENT_KEY");
	String RIGHT_ALIGNMENT = lrb.getString("RIGHT_ALIGNMENT_KEY");
	String INVALID_BITMAP_NUMBER = lrb.getString("INVALID_BITMAP_NUMBER_KEY");
	String INVALID_STATION = lrb.getString("INVALID_STATION_KEY");
	String INVALID_BITMAP_WIDTH = lrb.getString("INVALID_BITMAP_WIDTH_KEY");
	String INVALID_ALIGNMENT = lrb.getString("INVALID_ALIGNMENT_KEY");
	String UNEXPECTED_JPOS_EXCEPTION = lrb.getString("UNEXPECTED_JPOS_EXCEPTION_KEY");
	String NORMAL_WIDTH = lrb.getString("NORMAL_WIDTH_KEY");
	String SPECIFIC_WIDTH = lrb.getString("SPECIFIC_WIDTH_KEY");
	String HELP = lrb.getString("HELP_KEY");

	/**
	 * Every key is the constant's own name followed by _KEY. Keeping that pairing when adding or
	 * renaming a field lets a search for either name find the other.
	 */
	String MESSAGES_TITLE = lrb.getString("MESSAGES_TITLE_KEY");
	String MESSAGE_FILE_NAME = lrb.getString("MESSAGE_FILE_NAME_KEY");
	String MESSAGE_NUMBER = lrb.getString("MESSAGE_NUMBER_KEY");
	String MESSAGE_DOWNLOADED = lrb.getString("MESSAGE_DOWNLOADED_KEY");
	String IO_EXCEPTION = lrb.getString("IO_EXCEPTION_KEY");
	String MESSAGE_PRINTED = lrb.getString("MESSAGE_PRINTED_KEY");
	String INVALID_MESSAGE_NUMBER = lrb.getString("INVALID_MESSAGE_NUMBER_KEY");

	String FONTS_TITLE = lrb.getString("FONTS_TITLE_KEY");
	String FONT_FILE_NAME = lrb.getString("FONT_FILE_NAME_KEY");
	String FONT_NUMBER = lrb.getString("FONT_NUMBER_KEY");

	/**
	 * The order of these declarations is also the order of the lookups at initialization.
	 * Reordering fields changes nothing visible, because each one reads only its own key.
	 */
	String QUESTION = lrb.getString("QUESTION_KEY");
	String THERMAL_CODE_PAGE_1 = lrb.getString("THERMAL_CODE_PAGE_1_KEY");
	String THERMAL_CODE_PAGE_2 = lrb.getString("THERMAL_CODE_PAGE_2_KEY");
	String THERMAL_CODE_PAGE_3 = lrb.getString("THERMAL_CODE_PAGE_3_KEY");
	String THERMAL_CODE_PAGE_4 = lrb.getString("THERMAL_CODE_PAGE_4_KEY");
	String HEX_STRING = lrb.getString("HEX_STRING_KEY");
	String DECIMAL_STRING = lrb.getString("DECIMAL_STRING_KEY");
	String SHOW_NUMBERS_IN_MSG = lrb.getString("SHOW_NUMBERS_IN_MSG_KEY");
	/**
	 * Each numbered constant is read on its own, so the number only pairs a field with its key. A
	 * gap in the sequence means no field and no lookup for that number. A key that exists in the
	 * bundle but has no field here is simply never read and causes no error.
	 */
	String MSG_1 = lrb.getString("MSG_1_KEY");
	String MSG_2 = lrb.getString("MSG_2_KEY");
	String MSG_3 = lrb.getString("MSG_3_KEY");
	String MSG_4 = lrb.getString("MSG_4_KEY");
	String MSG_5 = lrb.getString("MSG_5_KEY");
	String MSG_6 = lrb.getString("MSG_6_KEY");
	String MSG_7 = lrb.getString("MSG_7_KEY");
	String MSG_8 = lrb.getString("MSG_8_KEY");
	String MSG_9 = lrb.getString("MSG_9_KEY");
	String MSG_10 = lrb.getString("MSG_10_KEY");
	String MSG_11 = lrb.getString("MSG_11_KEY");
	String MSG_12 = lrb.getString("MSG_12_KEY");
	String MSG_13 = lrb.getString("MSG_13_KEY");
	String MSG_14 = lrb.getString("MSG_14_KEY");
	String MSG_15 = lrb.getString("MSG_15_KEY");
	String MSG_16 = lrb.getString("MSG_16_KEY");
	String MSG_17 = lrb.getString("MSG_17_KEY");
	String MSG_18 = lrb.getString("MSG_18_KEY");
	String MSG_19 = lrb.getString("MSG_19_KEY");
	String MSG_20 = lrb.getString("MSG_20_KEY");
	String MSG_21 = lrb.getString("MSG_21_KEY");
	String MSG_22 = lrb.getString("MSG_22_KEY");
	String MSG_23 = lrb.getString("MSG_23_KEY");
	String MSG_24 = lrb.getString("MSG_24_KEY");
	String MSG_25 = lrb.getString("MSG_25_KEY");
	String MSG_26 = lrb.getString("MSG_26_KEY");
	String MSG_27 = lrb.getString("MSG_27_KEY");
	String MSG_28 = lrb.getString("MSG_28_KEY");
	String MSG_29 = lrb.getString("MSG_29_KEY");
	String MSG_30 = lrb.getString("MSG_30_KEY");
	String MSG_31 = lrb.getString("MSG_31_KEY");
	String MSG_32 = lrb.getString("MSG_32_KEY");
	String MSG_33 = lrb.getString("MSG_33_KEY");
	String MSG_35 = lrb.getString("MSG_35_KEY");
	String MSG_36 = lrb.getString("MSG_36_KEY");
	String MSG_37 = lrb.getString("MSG_37_KEY");
	String MSG_38 = lrb.getString("MSG_38_KEY");
	String MSG_39 = lrb.getString("MSG_39_KEY");
	String MSG_40 = lrb.getString("MSG_40_KEY");
	String MSG_41 = lrb.getString("MSG_41_KEY");
	String MSG_42 = lrb.getString("MSG_42_KEY");
	String MSG_43 = lrb.getString("MSG_43_KEY");
	String MSG_44 = lrb.getString("MSG_44_KEY");
	String MSG_45 = lrb.getString("MSG_45_KEY");
	String MSG_47 = lrb.getString("MSG_47_KEY");
	String MSG_47B = lrb.getString("MSG_47B_KEY");
	String MSG_48 = lrb.getString("MSG_48_KEY");
	String MSG_49 = lrb.getString("MSG_49_KEY");
	String MSG_50 = lrb.getString("MSG_50_KEY");
	String MSG_51 = lrb.getString("MSG_51_KEY");
	String MSG_52 = lrb.getString("MSG_52_KEY");
	String MSG_53 = lrb.getString("MSG_53_KEY");
	String MSG_54 = lrb.getString("MSG_54_KEY");
	String MSG_55 = lrb.getString("MSG_55_KEY");
	String MSG_56 = lrb.getString("MSG_56_KEY");
	String MSG_57 = lrb.getString("MSG_57_KEY");
	String MSG_58 = lrb.getString("MSG_58_KEY");
	String MSG_61 = lrb.getString("MSG_61_KEY");
	String MSG_62 = lrb.getString("MSG_62_KEY");
	String MSG_63 = lrb.getString("MSG_63_KEY");
	String MSG_64 = lrb.getString("MSG_64_KEY");
	String MSG_65 = lrb.getString("MSG_65_KEY");
	String MSG_66 = lrb.getString("MSG_66_KEY");
	String MSG_67 = lrb.getString("MSG_67_KEY");
	String MSG_75 = lrb.getString("MSG_75_KEY");
	String MSG_76 = lrb.getString("MSG_76_KEY");
	String MSG_77 = lrb.getString("MSG_77_KEY");
	String MSG_78 = lrb.getString("MSG_78_KEY");
	/**
	 * These are the raw bundle strings exactly as stored. Any insertion of runtime values into
	 * them is left to the code that uses them.
	 */
	String BITMAP_ERASE_CONFIRMATION = lrb.getString("BITMAP_ERASE_CONFIRMATION_KEY");
	String SBCS_FONT_ERASE_CONFIRMATION = lrb.getString("SBCS_FONT_ERASE_CONFIRMATION_KEY");
	String FONT_ERASING = lrb.getString("FONT_ERASING_KEY");
}
