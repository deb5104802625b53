/*
 * Resolves the HardTotals exerciser's user-facing text once, when the interface is first
 * initialized. It loads a resource bundle for the default locale and looks up each constant with
 * the matching key from HardTotalsDevExRcKeys. Classes such as HardTotalsDevEx and
 * HardTotalsReadWriteStep read these constants directly, so each string stays fixed for the life
 * of the loaded interface, and a later change of default locale does not alter them. Field
 * initializers run in textual order, so lrb must stay above every lookup that uses it, or those
 * lookups would see null.
 */
package com.ibm.jdiag.devex.totals;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <P>
 * This is the message interface.  All HardTotals devex messages are declared here.
 * </P>
 *
 */

public interface HardTotalsDevExMsg
{
    /**
     * getBundle searches for the named base with the default locale and its fallbacks, and throws
     * MissingResourceException if none is found. The cast throws ClassCastException when the
     * bundle found is not a ListResourceBundle, such as one loaded from a properties file. Either
     * failure stops initialization of this interface, so the first read of any constant fails.
     */
    public static final ListResourceBundle lrb =
        (ListResourceBundle) ResourceBundle.getBundle(
            "com.ibm.jdiag.i18n.HardTotalsDevExRc",
            Locale.getDefault());

    /**
     * getString throws MissingResourceException when a key is absent from the bundle and its
     * parents. Because this happens during initialization, one missing entry makes every constant
     * here unreadable, not just its own.
     */
    public static final String HARDTOTALS_EXERCISER_PREAMBLE_TEXT =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.HARDTOTALS_EXERCISER_PREAMBLE_TEXT_KEY);

    public static final String HARDTOTALS_EXERCISER_TITLE_TEXT =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.HARDTOTALS_EXERCISER_TITLE_TEXT_KEY);

    public static final String IBM_HARDTOTALS_DEVICE_NAME =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.IBM_HARDTOTALS_DEVICE_NAME_KEY);

    public static final String JAVAPOS_ERROR_MSG =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.JAVAPOS_ERROR_MSG_KEY);

    public static final String HARDTOTALS_CONTENTS_DEVEXSTEP_TITLE =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.HARDTOTALS_CONTENTS_DEVEXSTEP_TITLE_KEY);
	
    public static final String HARDTOTALS_CONTENTS_DEVEXSTEP_DESCRIPTION =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.HARDTOTALS_CONTENTS_DEVEXSTEP_DESCRIPTION_KEY);

    public static final String ERROR_OPENING_JAVAPOS_HARDTOTALS_SERVICE =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.ERROR_OPENING_JAVAPOS_HARDTOTALS_SERVICE_KEY);

    public static final String ERROR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.ERROR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY);

    public static final String ERROR_DISABLING_JAVAPOS_HARDTOTALS_SERVICE =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.ERROR_DISABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY);

    public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_HARDTOTALS_SERVICE_KEY);

    public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_HARDTOTALS_SERVICE =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.
            ERROR_DISABLING_OR_RELEASING_JAVAPOS_HARDTOTALS_SERVICE_KEY);

    /**
     * The constant and its key keep the same spelling as in HardTotalsDevExRcKeys, and the bundle
     * entry must use that exact key text for this lookup to succeed.
     */
    public static final String ERROR_MULTITPLE_FILE_SUPPORT_NOT_YET_SUPPORTED_MSG =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.ERROR_MULTITPLE_FILE_SUPPORT_NOT_YET_SUPPORTED_MSG_KEY);

    public static final String SIZE_LABEL_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.SIZE_LABEL_STRING_KEY);

    public static final String FREE_LABEL_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.FREE_LABEL_STRING_KEY);

    public static final String USED_LABEL_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.USED_LABEL_STRING_KEY);
	
    public static final String HARDTOTALS_CONTENTS_TITLE_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.HARDTOTALS_CONTENTS_TITLE_STRING_KEY);
	
    public static final String HARDTOTALS_CONTENTS_TEST_MSG_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.HARDTOTALS_CONTENTS_TEST_MSG_STRING_KEY);
	
    public static final String REFRESH_INFO_BUTTON_LABEL_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.REFRESH_INFO_BUTTON_LABEL_STRING_KEY);

    /**
     * These two lookups name HardTotalsDevExRcKeys without the package prefix, which resolves to
     * the same interface because both share a package.
     */
    public static final String HARDTOTALS_READWRITE_DEVEXSTEP_TITLE =
        lrb.getString(
        HardTotalsDevExRcKeys.HARDTOTALS_READWRITE_DEVEXSTEP_TITLE_KEY);

    public static final String HARDTOTALS_READWRITE_DEVEXSTEP_DESCRIPTION =
        lrb.getString(
        HardTotalsDevExRcKeys.HARDTOTALS_READWRITE_DEVEXSTEP_DESCRIPTION_KEY);

    public static final String ERROR_READING_TOTALS_CONTENTS_MSG =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.ERROR_READING_TOTALS_CONTENTS_MSG_KEY);

    /**
     * The not set, set and unknown strings are looked up separately, so the bundle needs an entry
     * for each of the three keys.
     */
    public static final String TOTALS_CONTENTS_NOT_SET_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.TOTALS_CONTENTS_NOT_SET_STRING_KEY);

    public static final String TOTALS_CONTENTS_SET_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.TOTALS_CONTENTS_SET_STRING_KEY);

    public static final String TOTALS_CONTENTS_UNKNOWN_STRING =
        lrb.getString(
        com.ibm.jdiag.devex.totals.HardTotalsDevExRcKeys.TOTALS_CONTENTS_UNKNOWN_STRING_KEY);
	
}
