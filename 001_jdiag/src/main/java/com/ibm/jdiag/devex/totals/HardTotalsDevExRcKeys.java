/*
 * Holds the lookup keys for the HardTotals resource bundle that HardTotalsDevExMsg reads. Each
 * value is the same text as its constant's name, so the bundle must hold entries under exactly
 * these strings, spelling included. Renaming a constant without changing its value leaves lookups
 * working, while changing a value breaks the matching lookup. The keys are compile-time constants,
 * so code that uses them has the string compiled in and must be rebuilt after a value changes.
 */
package com.ibm.jdiag.devex.totals;

public interface HardTotalsDevExRcKeys
{
    public static final
        String HARDTOTALS_EXERCISER_PREAMBLE_TEXT_KEY =
            "HARDTOTALS_EXERCISER_PREAMBLE_TEXT_KEY";

    public static final
        String HARDTOTALS_EXERCISER_TITLE_TEXT_KEY =
            "HARDTOTALS_EXERCISER_TITLE_TEXT_KEY";

    public static final
            String IBM_HARDTOTALS_DEVICE_NAME_KEY =
                "IBM_HARDTOTALS_DEVICE_NAME_KEY";

    /**
     * HardTotalsDevExMsg reads the read/write title and description keys, and
     * HardTotalsReadWriteStep uses the resulting strings for its title and description.
     */
    public static final
        String HARDTOTALS_READWRITE_DEVEXSTEP_TITLE_KEY =
            "HARDTOTALS_READWRITE_DEVEXSTEP_TITLE_KEY";
	
    public static final
        String HARDTOTALS_READWRITE_DEVEXSTEP_DESCRIPTION_KEY =
            "HARDTOTALS_READWRITE_DEVEXSTEP_DESCRIPTION_KEY";
	
    public static final
        String ERROR_READING_TOTALS_CONTENTS_MSG_KEY =
            "ERROR_READING_TOTALS_CONTENTS_MSG_KEY";

    public static final
        String HARDTOTALS_CONTENTS_DEVEXSTEP_TITLE_KEY =
            "HARDTOTALS_CONTENTS_DEVEXSTEP_TITLE_KEY";
	
    public static final
        String HARDTOTALS_CONTENTS_DEVEXSTEP_DESCRIPTION_KEY =
            "HARDTOTALS_CONTENTS_DEVEXSTEP_DESCRIPTION_KEY";
	
    public static final
        String ERROR_OPENING_JAVAPOS_HARDTOTALS_SERVICE_KEY =
            "ERROR_OPENING_JAVAPOS_HARDTOTALS_SERVICE_KEY";

    public static final
        String ERROR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY =
            "ERROR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY";

    public static final
        String ERROR_DISABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY =
            "ERROR_DISABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY";

    public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY =
            "ERROR_CLAIMING_OR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY";

    public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_HARDTOTALS_SERVICE_KEY =
            "ERROR_DISABLING_OR_RELEASING_JAVAPOS_HARDTOTALS_SERVICE_KEY";

    /**
     * The value carries the same spelling as the constant name, so the bundle entry must use that
     * spelling too, or the lookup fails when HardTotalsDevExMsg is initialized.
     */
    public static final String ERROR_MULTITPLE_FILE_SUPPORT_NOT_YET_SUPPORTED_MSG_KEY =
        "ERROR_MULTITPLE_FILE_SUPPORT_NOT_YET_SUPPORTED_MSG_KEY";
    public static final String SIZE_LABEL_STRING_KEY =
        "SIZE_LABEL_STRING_KEY";
    public static final
        String FREE_LABEL_STRING_KEY =
            "FREE_LABEL_STRING_KEY";
    public static final
        String USED_LABEL_STRING_KEY =
            "USED_LABEL_STRING_KEY";
    public static final
        String HARDTOTALS_CONTENTS_TITLE_STRING_KEY =
            "HARDTOTALS_CONTENTS_TITLE_STRING_KEY";

    public static final
        String HARDTOTALS_CONTENTS_TEST_MSG_STRING_KEY =
            "HARDTOTALS_CONTENTS_TEST_MSG_STRING_KEY";
	
    public static final
        String REFRESH_INFO_BUTTON_LABEL_STRING_KEY =
            "REFRESH_INFO_BUTTON_LABEL_STRING_KEY";
	
    /**
     * The order of keys here does not follow the order of lookups in HardTotalsDevExMsg and has no
     * effect; only the string values matter.
     */
    public static final
        String JAVAPOS_ERROR_MSG_KEY =
            "JAVAPOS_ERROR_MSG_KEY";

    public static final
        String TOTALS_CONTENTS_NOT_SET_STRING_KEY =
            "TOTALS_CONTENTS_NOT_SET_STRING_KEY";

    public static final
        String TOTALS_CONTENTS_SET_STRING_KEY =
            "TOTALS_CONTENTS_SET_STRING_KEY";
			
    public static final
        String TOTALS_CONTENTS_UNKNOWN_STRING_KEY =
            "TOTALS_CONTENTS_UNKNOWN_STRING_KEY";
}
