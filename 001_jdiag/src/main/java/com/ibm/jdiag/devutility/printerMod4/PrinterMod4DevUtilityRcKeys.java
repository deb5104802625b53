/*
 * Defines the lookup keys for the printer utility's message bundle, one String constant per
 * message, each equal to its own field name. PrinterMod4DevUtilityMsg passes these keys to
 * getString, and the bundle com.ibm.jdiag.i18n.PrinterMod4DevUtilityRc must hold entries under
 * exactly the same strings.
 */
package com.ibm.jdiag.devutility.printerMod4;

/**
 *  This is the keys of the message text bundle for the Printer dev utility messages.
 */
public interface PrinterMod4DevUtilityRcKeys
{
	/**
	 * These are compile-time constants, so the compiler copies their values into every class that
	 * uses them; after a value changes, all users must be recompiled or they keep the old key.
	 * Reading one of them also does not initialize this interface.
	 */
	public static final String ADJUSTMENTS_KEY = "ADJUSTMENTS_KEY";
	public static final String ALIGNMENT_KEY = "ALIGNMENT_KEY";
	public static final String CENTER_ALIGNMENT_KEY = "CENTER_ALIGNMENT_KEY";
	public static final String CUT_PAPER_KEY = "CUT_PAPER_KEY";
	public static final String DECIMAL_STRING_KEY = "DECIMAL_STRING_KEY";
	public static final String DI_REINSERTION_KEY = "DI_REINSERTION_KEY";
	public static final String DI_TOP_LOAD_KEY = "DI_TOP_LOAD_KEY";
	public static final String ERROR_KEY = "ERROR_KEY";
	public static final String ERROR_TITLE_KEY = "ERROR_TITLE_KEY";
	public static final String HELP_KEY = "HELP_KEY";
	public static final String HEX_STRING_KEY = "HEX_STRING_KEY";
	public static final String INFORMATION_KEY = "INFORMATION_KEY";
	public static final String INPACT_STATION_KEY = "INPACT_STATION_KEY";
	public static final String INSERT_PAPER_KEY = "INSERT_PAPER_KEY";
	public static final String INVALID_ALIGNMENT_KEY = "INVALID_ALIGNMENT_KEY";
	public static final String INVALID_STATION_KEY = "INVALID_STATION_KEY";
	public static final String LEFT_ALIGNMENT_KEY = "LEFT_ALIGNMENT_KEY";
	public static final String NORMAL_WIDTH_KEY = "NORMAL_WIDTH_KEY";
	public static final String NO_PAPER_KEY = "NO_PAPER_KEY";
	public static final String PRINT_TEXT_TITLE_KEY = "PRINT_TEXT_TITLE_KEY";
	public static final String PRINT_TITLE_KEY = "PRINT_TITLE_KEY";
	public static final String RIGHT_ALIGNMENT_KEY = "RIGHT_ALIGNMENT_KEY";
	public static final String SHOW_NUMBERS_IN_MSG_KEY = "SHOW_NUMBERS_IN_MSG_KEY";
	public static final String SPECIFIC_WIDTH_KEY = "SPECIFIC_WIDTH_KEY";
	public static final String STATION_KEY = "STATION_KEY";
	/**
	 * Bundle lookup matches keys exactly and is case-sensitive. Renaming a value here without
	 * renaming the bundle entry makes the matching getString in PrinterMod4DevUtilityMsg throw
	 * MissingResourceException during its initialization.
	 */
	public static final String UNEXPECTED_JPOS_EXCEPTION_KEY = "UNEXPECTED_JPOS_EXCEPTION_KEY";
	public static final String WIDTH_KEY = "WIDTH_KEY";

	/**
	 * Message keys follow the pattern MSG_n_KEY, with the same n as the field name. The set has
	 * gaps, and a new number needs three things together: a constant here, a field in
	 * PrinterMod4DevUtilityMsg and a bundle entry.
	 */
	public static final String MSG_1_KEY = "MSG_1_KEY";
	public static final String MSG_2_KEY = "MSG_2_KEY";
	public static final String MSG_3_KEY = "MSG_3_KEY";
	public static final String MSG_4_KEY = "MSG_4_KEY";
	public static final String MSG_5_KEY = "MSG_5_KEY";
	public static final String MSG_6_KEY = "MSG_6_KEY";
	public static final String MSG_7_KEY = "MSG_7_KEY";
	public static final String MSG_8_KEY = "MSG_8_KEY";
	public static final String MSG_10_KEY = "MSG_10_KEY";
	public static final String MSG_11_KEY = "MSG_11_KEY";
	public static final String MSG_12_KEY = "MSG_12_KEY";
	public static final String MSG_13_KEY = "MSG_13_KEY";
	public static final String MSG_14_KEY = "MSG_14_KEY";
	public static final String MSG_15_KEY = "MSG_15_KEY";
	public static final String MSG_16_KEY = "MSG_16_KEY";
	public static final String MSG_17_KEY = "MSG_17_KEY";
	public static final String MSG_18_KEY = "MSG_18_KEY";
	public static final String MSG_19_KEY = "MSG_19_KEY";
	public static final String MSG_21_KEY = "MSG_21_KEY";
	public static final String MSG_24_KEY = "MSG_24_KEY";
	public static final String MSG_26_KEY = "MSG_26_KEY";
	public static final String MSG_32_KEY = "MSG_32_KEY";
	public static final String MSG_33_KEY = "MSG_33_KEY";
	public static final String MSG_35_KEY = "MSG_35_KEY";
	public static final String MSG_36_KEY = "MSG_36_KEY";
	public static final String MSG_37_KEY = "MSG_37_KEY";
	public static final String MSG_38_KEY = "MSG_38_KEY";
	public static final String MSG_41_KEY = "MSG_41_KEY";
	public static final String MSG_42_KEY = "MSG_42_KEY";
	public static final String MSG_43_KEY = "MSG_43_KEY";
	public static final String MSG_45_KEY = "MSG_45_KEY";
	public static final String MSG_62_KEY = "MSG_62_KEY";
	public static final String MSG_66_KEY = "MSG_66_KEY";
	public static final String MSG_68_KEY = "MSG_68_KEY";
	public static final String MSG_69_KEY = "MSG_69_KEY";
	public static final String MSG_70_KEY = "MSG_70_KEY";
	public static final String MSG_71_KEY = "MSG_71_KEY";
	public static final String MSG_72_KEY = "MSG_72_KEY";
	public static final String MSG_73_KEY = "MSG_73_KEY";
	public static final String MSG_74_KEY = "MSG_74_KEY";
	public static final String MSG_79_KEY = "MSG_79_KEY";
	/**
	 * The bundle maps each key to exactly one entry, so if two constants shared the same value,
	 * both message fields would resolve to the same text.
	 */
	public static final String MSG_80_KEY = "MSG_80_KEY";
}
