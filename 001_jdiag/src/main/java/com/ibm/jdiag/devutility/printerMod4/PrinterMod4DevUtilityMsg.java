/*
 * Resolves each user-visible text of the printer utility once, by looking up a key from
 * PrinterMod4DevUtilityRcKeys in a localized list bundle and storing the result in an interface
 * constant. All lookups run during interface initialization, which the JVM triggers the first time
 * any of these fields is read. Every string therefore reflects the default locale at that moment,
 * and changing the default locale later has no effect. A missing bundle or key fails that
 * initialization, and later reads of any field then fail with NoClassDefFoundError rather than
 * giving a default text.
 */
package com.ibm.jdiag.devutility.printerMod4;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 *  This is the message text bundle for the Printer dev utility messages.
 */
public interface PrinterMod4DevUtilityMsg
{
    /**
     * Loaded for the JVM default locale, with the usual ResourceBundle fallback from a
     * language-and-country bundle to a language-only one and then to the base bundle. The cast
     * requires the bundle that is found to be a class extending ListResourceBundle; a
     * properties-file bundle would raise ClassCastException here. It must stay the first field,
     * because every constant below reads it during the same initialization and field initializers
     * run in textual order.
     */
    static ListResourceBundle lrb = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.jdiag.i18n.PrinterMod4DevUtilityRc",Locale.getDefault());

	/**
	 * Each getString call throws MissingResourceException if neither the bundle nor its parents
	 * has an entry for the key. Adding a constant here therefore needs the matching key in the
	 * keys interface and an entry at least in the base bundle, which locale bundles fall back to.
	 * These values are not compile-time constants, so callers read them at run time instead of
	 * inlining them.
	 */
	public static final String ADJUSTMENTS = lrb.getString(PrinterMod4DevUtilityRcKeys.ADJUSTMENTS_KEY);
	public static final String ALIGNMENT = lrb.getString(PrinterMod4DevUtilityRcKeys.ALIGNMENT_KEY);
	public static final String CENTER_ALIGNMENT = lrb.getString(PrinterMod4DevUtilityRcKeys.CENTER_ALIGNMENT_KEY);
	public static final String CUT_PAPER = lrb.getString(PrinterMod4DevUtilityRcKeys.CUT_PAPER_KEY);
	public static final String DECIMAL_STRING = lrb.getString(PrinterMod4DevUtilityRcKeys.DECIMAL_STRING_KEY);
	public static final String DI_REINSERTION = lrb.getString(PrinterMod4DevUtilityRcKeys.DI_REINSERTION_KEY);
	public static final String DI_TOP_LOAD = lrb.getString(PrinterMod4DevUtilityRcKeys.DI_TOP_LOAD_KEY);
	/**
	 * Each field name matches its key constant with the _KEY suffix dropped. Keeping that pairing
	 * makes a mismatched lookup easy to spot when entries are added or renamed.
	 */
	public static final String ERROR = lrb.getString(PrinterMod4DevUtilityRcKeys.ERROR_KEY);
	public static final String ERROR_TITLE = lrb.getString(PrinterMod4DevUtilityRcKeys.ERROR_TITLE_KEY);
	public static final String HELP = lrb.getString(PrinterMod4DevUtilityRcKeys.HELP_KEY);
	public static final String HEX_STRING = lrb.getString(PrinterMod4DevUtilityRcKeys.HEX_STRING_KEY);
	public static final String INFORMATION = lrb.getString(PrinterMod4DevUtilityRcKeys.INFORMATION_KEY);
	public static final String INPACT_STATION = lrb.getString(PrinterMod4DevUtilityRcKeys.INPACT_STATION_KEY);
	public static final String INSERT_PAPER = lrb.getString(PrinterMod4DevUtilityRcKeys.INSERT_PAPER_KEY);
	public static final String INVALID_ALIGNMENT = lrb.getString(PrinterMod4DevUtilityRcKeys.INVALID_ALIGNMENT_KEY);
	public static final String INVALID_STATION = lrb.getString(PrinterMod4DevUtilityRcKeys.INVALID_STATION_KEY);
	public static final String LEFT_ALIGNMENT = lrb.getString(PrinterMod4DevUtilityRcKeys.LEFT_ALIGNMENT_KEY);
	public static final String NORMAL_WIDTH = lrb.getString(PrinterMod4DevUtilityRcKeys.NORMAL_WIDTH_KEY);
	public static final String NO_PAPER = lrb.getString(PrinterMod4DevUtilityRcKeys.NO_PAPER_KEY);
	public static final String PRINT_TEXT_TITLE = lrb.getString(PrinterMod4DevUtilityRcKeys.PRINT_TEXT_TITLE_KEY);
	public static final String PRINT_TITLE = lrb.getString(PrinterMod4DevUtilityRcKeys.PRINT_TITLE_KEY);
	public static final String RIGHT_ALIGNMENT = lrb.getString(PrinterMod4DevUtilityRcKeys.RIGHT_ALIGNMENT_KEY);
	public static final String SHOW_NUMBERS_IN_MSG = lrb.getString(PrinterMod4DevUtilityRcKeys.SHOW_NUMBERS_IN_MSG_KEY);
	public static final String SPECIFIC_WIDTH = lrb.getString(PrinterMod4DevUtilityRcKeys.SPECIFIC_WIDTH_KEY);
	public static final String STATION = lrb.getString(PrinterMod4DevUtilityRcKeys.STATION_KEY);
	public static final String UNEXPECTED_JPOS_EXCEPTION = lrb.getString(PrinterMod4DevUtilityRcKeys.UNEXPECTED_JPOS_EXCEPTION_KEY);
	public static final String WIDTH = lrb.getString(PrinterMod4DevUtilityRcKeys.WIDTH_KEY);

	/**
	 * Numbered messages keep their number in both the field and the key name. The numbering skips
	 * values, and only the numbers listed here can be read through this interface.
	 */
	public static final String MSG_1 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_1_KEY);
	public static final String MSG_2 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_2_KEY);
	public static final String MSG_3 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_3_KEY);
	public static final String MSG_4 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_4_KEY);
	public static final String MSG_5 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_5_KEY);
	public static final String MSG_6 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_6_KEY);
	public static final String MSG_7 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_7_KEY);
	public static final String MSG_8 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_8_KEY);
	public static final String MSG_10 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_10_KEY);
	public static final String MSG_11 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_11_KEY);
	public static final String MSG_12 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_12_KEY);
	public static final String MSG_13 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_13_KEY);
	public static final String MSG_14 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_14_KEY);
	public static final String MSG_15 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_15_KEY);
	public static final String MSG_16 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_16_KEY);
	public static final String MSG_17 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_17_KEY);
	public static final String MSG_18 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_18_KEY);
	public static final String MSG_19 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_19_KEY);
	public static final String MSG_21 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_21_KEY);
	public static final String MSG_24 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_24_KEY);
	public static final String MSG_26 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_26_KEY);
	public static final String MSG_32 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_32_KEY);
	public static final String MSG_33 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_33_KEY);
	public static final String MSG_35 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_35_KEY);
	public static final String MSG_36 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_36_KEY);
	public static final String MSG_37 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_37_KEY);
	public static final String MSG_38 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_38_KEY);
	public static final String MSG_41 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_41_KEY);
	public static final String MSG_42 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_42_KEY);
	public static final String MSG_43 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_43_KEY);
	public static final String MSG_45 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_45_KEY);
	public static final String MSG_62 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_62_KEY);
	public static final String MSG_66 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_66_KEY);
	public static final String MSG_68 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_68_KEY);
	public static final String MSG_69 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_69_KEY);
	public static final String MSG_70 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_70_KEY);
	public static final String MSG_71 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_71_KEY);
	public static final String MSG_72 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_72_KEY);
	public static final String MSG_73 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_73_KEY);
	public static final String MSG_74 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_74_KEY);
	public static final String MSG_79 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_79_KEY);
	/**
	 * All fields share one initialization, so a failed lookup on any key, including this last one,
	 * makes the whole interface unusable, not just the affected field.
	 */
	public static final String MSG_80 = lrb.getString(PrinterMod4DevUtilityRcKeys.MSG_80_KEY);
}
