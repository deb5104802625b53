/*
 * Fetches a fixed set of localized strings once, from the list resource bundle named in the lrb
 * initializer for the JVM default locale, and exposes each one as a constant. Every field is
 * implicitly public static final. Each initializer is a method call rather than a compile-time
 * constant, so reading any field initializes the whole interface, which runs the lookups in
 * declaration order. Every reader then shares the same strings, and changing the default locale
 * later does not refresh them. If the bundle lookup, the cast or any single key lookup throws,
 * initialization fails and none of the fields can be used.
 */
package com.ibm.jdiag.devutility.printer4610;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Text strings of the Printer4610 dialogs, read from the resource bundle.
 */
public interface Printer4610DevUtilityMsg
{
    // Recuperation of the resource bundle's Strings
    ListResourceBundle lrb =
        ((ListResourceBundle) ResourceBundle
            .getBundle("com.ibm.jdiag.i18n.Printer4610DevUtilityRc",
                Locale.getDefault()));

    /**
     * Each getString call looks for the key in this bundle and then in its parent bundles. A key
     * missing for the default locale can therefore still resolve through the base bundle.
     * MissingResourceException is thrown only when no bundle in the chain has the key. Here it
     * surfaces as ExceptionInInitializerError on the first access and NoClassDefFoundError on any
     * later one. The lrb field is itself a public constant of the interface, so it stays reachable
     * after initialization.
     */
    String ADJUSTMENTS = lrb.getString("ADJUSTMENTS_KEY");

    String ALIGNMENT = lrb.getString("ALIGNMENT_KEY");

    String BITMAPS_TITLE = lrb.getString("BITMAPS_TITLE_KEY");

    String BITMAP_BAD_FORMAT = lrb.getString("BITMAP_BAD_FORMAT_KEY");

    String BITMAP_DOWNLOADED = lrb.getString("BITMAP_DOWNLOADED_KEY");

    String BITMAP_FILE_NAME = lrb.getString("BITMAP_FILE_NAME_KEY");

    String BITMAP_NUMBER = lrb.getString("BITMAP_NUMBER_KEY");

    String BITMAP_PRINTED = lrb.getString("BITMAP_PRINTED_KEY");

    String BITMAP_TOO_BIG = lrb.getString("BITMAP_TOO_BIG_KEY");

    String BROWSE = lrb.getString("BROWSE_KEY");

    String CENTER_ALIGNMENT = lrb.getString("CENTER_ALIGNMENT_KEY");

    String CUT_PAPER = lrb.getString("CUT_PAPER_KEY");

    /**
     * Like every value here, this string is stored exactly as the bundle holds it. Nothing in this
     * interface formats, trims or checks it.
     */
    String DECIMAL_STRING = lrb.getString("DECIMAL_STRING_KEY");

    String DOWNLOAD_TITLE = lrb.getString("DOWNLOAD_TITLE_KEY");

    String ENTER_TEXT_LABEL = lrb.getString("ENTER_TEXT_LABEL_KEY");

    String ERROR = lrb.getString("ERROR_KEY");

    String ERROR_TITLE = lrb.getString("ERROR_TITLE_KEY");

    String FILE_DOES_NOT_EXIST = lrb.getString("FILE_DOES_NOT_EXIST_KEY");

    String FONTS_TITLE = lrb.getString("FONTS_TITLE_KEY");

    String FONT_DOWNLOADED = lrb.getString("FONT_DOWNLOADED_KEY");

    String FONT_FILE_NAME = lrb.getString("FONT_FILE_NAME_KEY");

    String FONT_NUMBER = lrb.getString("FONT_NUMBER_KEY");

    String FONT_SECTOR_IN_USE = lrb.getString("FONT_SECTOR_IN_USE_KEY");

    String HELP = lrb.getString("HELP_KEY");

    String HEX_STRING = lrb.getString("HEX_STRING_KEY");

    String INFORMATION = lrb.getString("INFORMATION_KEY");

    String INPACT_CODE_PAGE_1 = lrb.getString("INPACT_CODE_PAGE_1_KEY");

    String INPACT_CODE_PAGE_2 = lrb.getString("INPACT_CODE_PAGE_2_KEY");

    String INPACT_STATION = lrb.getString("INPACT_STATION_KEY");

    String INSERT_PAPER = lrb.getString("INSERT_PAPER_KEY");

    String INVALID_ALIGNMENT = lrb.getString("INVALID_ALIGNMENT_KEY");

    String INVALID_BITMAP_NUMBER = lrb.getString("INVALID_BITMAP_NUMBER_KEY");

    String INVALID_BITMAP_WIDTH = lrb.getString("INVALID_BITMAP_WIDTH_KEY");

    String INVALID_FONT_NUMBER = lrb.getString("INVALID_FONT_NUMBER_KEY");

    /**
     * The initializer is split across two lines only for length. It is still one lookup of one
     * key, run at the same point in the initialization order as a single-line field.
     */
    String INVALID_MESSAGE_NUMBER =
        lrb.getString("INVALID_MESSAGE_NUMBER_KEY");

    String INVALID_SERIAL_NUMBER = lrb.getString("INVALID_SERIAL_NUMBER_KEY");

    String INVALID_STATION = lrb.getString("INVALID_STATION_KEY");

    String IO_EXCEPTION = lrb.getString("IO_EXCEPTION_KEY");

    String LEFT_ALIGNMENT = lrb.getString("LEFT_ALIGNMENT_KEY");

    String MESSAGES_TITLE = lrb.getString("MESSAGES_TITLE_KEY");

    String MESSAGE_DOWNLOADED = lrb.getString("MESSAGE_DOWNLOADED_KEY");

    String MESSAGE_FILE_NAME = lrb.getString("MESSAGE_FILE_NAME_KEY");

    String MESSAGE_NUMBER = lrb.getString("MESSAGE_NUMBER_KEY");

    String MESSAGE_PRINTED = lrb.getString("MESSAGE_PRINTED");

    String NEW_TYPE_EQUAL_TO_CURRENT =
        lrb.getString("NEW_TYPE_EQUAL_TO_CURRENT_KEY");

    String NORMAL_WIDTH = lrb.getString("NORMAL_WIDTH_KEY");

    String NO_PAPER = lrb.getString("NO_PAPER_KEY");

    String PRINT_TEXT_TITLE = lrb.getString("PRINT_TEXT_TITLE_KEY");

    String PRINT_TITLE = lrb.getString("PRINT_TITLE_KEY");

    String RIGHT_ALIGNMENT = lrb.getString("RIGHT_ALIGNMENT_KEY");

    /**
     * If a bundle string carries placeholders, nothing here fills them in, so any formatting has
     * to happen where the constant is read.
     */
    String SHOW_NUMBERS_IN_MSG = lrb.getString("SHOW_NUMBERS_IN_MSG_KEY");

    String SPECIFIC_WIDTH = lrb.getString("SPECIFIC_WIDTH_KEY");

    String STATION = lrb.getString("STATION_KEY");

    String THERMAL_CODE_PAGE_1 = lrb.getString("THERMAL_CODE_PAGE_1_KEY ");

    String THERMAL_CODE_PAGE_2 = lrb.getString("THERMAL_CODE_PAGE_2_KEY");

    String THERMAL_CODE_PAGE_3 = lrb.getString("THERMAL_CODE_PAGE_3_KEY");

    String THERMAL_CODE_PAGE_4 = lrb.getString("THERMAL_CODE_PAGE_4_KEY");

    String THERMAL_STATION = lrb.getString("THERMAL_STATION_KEY");

    String UNEXPECTED_JPOS_EXCEPTION =
        lrb.getString("UNEXPECTED_JPOS_EXCEPTION_KEY");

    String WIDTH = lrb.getString("WIDTH_KEY");

    /**
     * Adding a constant means adding its key to the bundle, at least in the base bundle that the
     * locale chain falls back to. A key that no bundle in the chain provides breaks initialization
     * of every constant here, not just the new one.
     */
    String RFRUS_TAB_TITLE = lrb.getString("RFRUS_TAB_TITLE_KEY");

    String RFRUS_TITLE = lrb.getString("RFRUS_TITLE_KEY");

    String RFRUS_CR_TITLE = lrb.getString("RFRUS_CR_TITLE_KEY");

    String RFRUS_DI_TITLE = lrb.getString("RFRUS_DI_TITLE_KEY");

    String RFRUS_CRPHEAD_NAME = lrb.getString("RFRUS_CRPHEAD_NAME_KEY");

    String RFRUS_CRMOTOR_NAME = lrb.getString("RFRUS_CRMOTOR_NAME_KEY");

    String RFRUS_CRCUTTER_NAME = lrb.getString("RFRUS_CRCUTTER_NAME_KEY");

    String RFRUS_DIPHEAD_NAME = lrb.getString("RFRUS_DIPHEAD_NAME_KEY");

    String RFRUS_DIMOTOR_NAME = lrb.getString("RFRUS_DIMOTOR_NAME_KEY");

    String RFRUS_DITRANSPM_NAME = lrb.getString("RFRUS_DITRANSPM_NAME_KEY");

    /**
     * The description strings are looked up in the same eager way as the short names above. No
     * field depends on another, so reordering the declarations changes only which missing key is
     * reported first when several are absent.
     */
    String RFRUS_CRPHEAD_UNIT_DESCRIPTION=
        lrb.getString("RFRUS_CRPHEAD_UNIT_DESCRIPTION_KEY");

    String RFRUS_CRMOTOR_UNIT_DESCRIPTION=
        lrb.getString("RFRUS_CRMOTOR_UNIT_DESCRIPTION_KEY");
    
    String RFRUS_CRCUTTER_UNIT_DESCRIPTION=
        lrb.getString("RFRUS_CRCUTTER_UNIT_DESCRIPTION_KEY");

    String RFRUS_DIPHEAD_UNIT_DESCRIPTION=
        lrb.getString("RFRUS_DIPHEAD_UNIT_DESCRIPTION_KEY");
    
    String RFRUS_DIMOTOR_UNIT_DESCRIPTION=
        lrb.getString("RFRUS_DIMOTOR_UNIT_DESCRIPTION_KEY");
    
    String RFRUS_DITRANSPM_UNIT_DESCRIPTION=
        lrb.getString("RFRUS_DITRANSPM_UNIT_DESCRIPTION_KEY");
    
    String RFRUS_STATUS_TITLE = lrb.getString("RFRUS_STATUS_TITLE_KEY");
    
    String RFRUS_START_RESET = lrb.getString("RFRUS_START_RESET_KEY");
    
    String RFRUS_RESET_RECORD_QUESTION = lrb.getString("RFRUS_RESET_RECORD_QUESTION_KEY");
    
    String RFRUS_RESETTING = lrb.getString("RFRUS_RESETTING_KEY");
    
    String RFRUS_END_RESETTING = lrb.getString("RFRUS_END_RESETTING_KEY");
    
    String RFRUS_PRINTING_REPORT = lrb.getString("RFRUS_PRINTING_REPORT_KEY");
    
    String RFRUS_REPORT_CANCELATED = lrb.getString("RFRUS_REPORT_CANCELATED_KEY");
    
    String RFRUS_RESET_CANCELLED = lrb.getString("RFRUS_RESET_CANCELLED_KEY");
    
    String RFRUS_RESET_PRINTED_REPORT = lrb.getString("RFRUS_RESET_PRINTED_REPORT_KEY");
    
    String RFRUS_ERROR = lrb.getString("RFRUS_ERROR_KEY");

    /**
     * The numbered MSG_ constants are separate fields, not an array, so code cannot select one by
     * a computed number. Each needs its own name, and the digits matter only as part of the
     * literal key string.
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

    String MSG_34 = lrb.getString("MSG_34_KEY");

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

    String MSG_46 = lrb.getString("MSG_46_KEY");

    String MSG_47 = lrb.getString("MSG_47_KEY");

    /**
     * MSG_47B is an extra key between MSG_47 and MSG_48, not a number in the series. The series
     * therefore has 81 fields while its highest number is 80.
     */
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

    String MSG_59 = lrb.getString("MSG_59_KEY");

    String MSG_60 = lrb.getString("MSG_60_KEY");

    String MSG_61 = lrb.getString("MSG_61_KEY");

    String MSG_62 = lrb.getString("MSG_62_KEY");

    String MSG_63 = lrb.getString("MSG_63_KEY");

    String MSG_64 = lrb.getString("MSG_64_KEY");

    String MSG_65 = lrb.getString("MSG_65_KEY");

    String MSG_66 = lrb.getString("MSG_66_KEY");

    String MSG_67 = lrb.getString("MSG_67_KEY");

    String MSG_68 = lrb.getString("MSG_68_KEY");

    String MSG_69 = lrb.getString("MSG_69_KEY");

    String MSG_70 = lrb.getString("MSG_70_KEY");

    String MSG_71 = lrb.getString("MSG_71_KEY");

    String MSG_72 = lrb.getString("MSG_72_KEY");

    String MSG_73 = lrb.getString("MSG_73_KEY");

    String MSG_74 = lrb.getString("MSG_74_KEY");

    String MSG_75 = lrb.getString("MSG_75_KEY");

    String MSG_76 = lrb.getString("MSG_76_KEY");

    String MSG_77 = lrb.getString("MSG_77_KEY");

    String MSG_78 = lrb.getString("MSG_78_KEY");

    String MSG_79 = lrb.getString("MSG_79_KEY");

    /**
     * This is the last lookup of the initialization. Reaching it without an exception means every
     * key above was found, because any earlier failing getString would already have aborted
     * initialization.
     */
    String MSG_80 = lrb.getString("MSG_80_KEY");

}
