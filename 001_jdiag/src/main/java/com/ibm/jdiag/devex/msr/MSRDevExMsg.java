/*
 * Loads one resource bundle for the default locale and exposes each localized text of the MSR
 * exerciser as a constant, looked up by a key from MSRDevExRcKeys. Every field is implicitly
 * public static final and is filled in when the interface is first initialized. The locale is
 * therefore fixed at that moment, and later changes to Locale.getDefault() do not refresh these
 * texts. ReadCardPage and other classes read these constants directly or copy them into their own
 * constants.
 */
package com.ibm.jdiag.devex.msr;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public interface MSRDevExMsg {

	/**
	 * The cast requires the bundle that is found to be a ListResourceBundle. Any other kind throws
	 * ClassCastException during interface initialization. After that, every later access to this
	 * interface fails with NoClassDefFoundError.
	 */
	ListResourceBundle lrb = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.jdiag.i18n.MSRDevExRc", Locale.getDefault());

	/**
	 * Each getString throws MissingResourceException when its key is absent from the bundle. A
	 * single missing key therefore makes initialization of the whole interface fail, not just that
	 * one constant.
	 */
	String MSR_EXERCISER_PREAMBLE_TEXT = lrb.getString(MSRDevExRcKeys.MSR_EXERCISER_PREAMBLE_TEXT_KEY);
	String MSR_EXERCISER_TITLE_TEXT = lrb.getString(MSRDevExRcKeys.MSR_EXERCISER_TITLE_TEXT_KEY); 
	String IBM_MSR_DEVICE_NAME = lrb.getString(MSRDevExRcKeys.IBM_MSR_DEVICE_NAME_KEY); 
	String JAVAPOS_ERROR_MSG = lrb.getString(MSRDevExRcKeys.JAVAPOS_ERROR_MSG_KEY); 
	String TOTAL_NUMBER_CARD_SWIPE_STRING = lrb.getString(MSRDevExRcKeys.TOTAL_NUMBER_CARD_SWIPE_STRING_KEY);
	String GOOD_CARD_READ_STRING = lrb.getString(MSRDevExRcKeys.GOOD_CARD_READ_STRING_KEY);
	String ERROR_CARD_READ_STRING = lrb.getString(MSRDevExRcKeys.ERROR_CARD_READ_STRING_KEY);
	String TOTAL_TRACK1_READ_STRING = lrb.getString(MSRDevExRcKeys.TOTAL_TRACK1_READ_STRING_KEY);
	String TOTAL_TRACK2_READ_STRING = lrb.getString(MSRDevExRcKeys.TOTAL_TRACK2_READ_STRING_KEY);
	String TOTAL_TRACK3_READ_STRING = lrb.getString(MSRDevExRcKeys.TOTAL_TRACK3_READ_STRING_KEY);
	String TRACKS_READ_LABEL_STRING = lrb.getString(MSRDevExRcKeys.TRACKS_READ_LABEL_STRING_KEY);
	String TRACK1_LABEL_STRING = lrb.getString(MSRDevExRcKeys.TRACK1_LABEL_STRING_KEY);
	String TRACK1_DISCRETIONARY_LABEL_STRING = lrb.getString(MSRDevExRcKeys.TRACK1_DISCRETIONARY_LABEL_STRING_KEY); 
	String TRACK2_LABEL_STRING = lrb.getString(MSRDevExRcKeys.TRACK2_LABEL_STRING_KEY);
	String TRACK2_DISCRETIONARY_LABEL_STRING = lrb.getString(MSRDevExRcKeys.TRACK2_DISCRETIONARY_LABEL_STRING_KEY);
	String TRACK3_LABEL_STRING = lrb.getString(MSRDevExRcKeys.TRACK3_LABEL_STRING_KEY);
	String TRACK1_CHECKBOX_STRING = lrb.getString(MSRDevExRcKeys.TRACK1_CHECKBOX_STRING_KEY);
	String TRACK2_CHECKBOX_STRING = lrb.getString(MSRDevExRcKeys.TRACK2_CHECKBOX_STRING_KEY);
	String TRACK3_CHECKBOX_STRING = lrb.getString(MSRDevExRcKeys.TRACK3_CHECKBOX_STRING_KEY);
	String SWIPE_CARD_MSG_LABEL_STRING = lrb.getString(MSRDevExRcKeys.SWIPE_CARD_MSG_LABEL_STRING_KEY); 
	String MSR_DATA_PANEL_TITLE = lrb.getString(MSRDevExRcKeys.MSR_DATA_PANEL_TITLE_KEY);
	String READ_CARD_STATS_PANEL_TITLE = lrb.getString(MSRDevExRcKeys.READ_CARD_STATS_PANEL_TITLE_KEY);
	String LAST_CARD_READ_STATUS_LABEL_STRING = lrb.getString(MSRDevExRcKeys.LAST_CARD_READ_STATUS_LABEL_STRING_KEY);
	String READ_CARD_STATUS_UNKNOWN_STRING = lrb.getString(MSRDevExRcKeys.READ_CARD_STATUS_UNKNOWN_STRING_KEY);
	String READ_CARD_STATUS_GOOD_STRING = lrb.getString(MSRDevExRcKeys.READ_CARD_STATUS_GOOD_STRING_KEY);
	String READ_CARD_STATUS_ERROR_STRING = lrb.getString(MSRDevExRcKeys.READ_CARD_STATUS_ERROR_STRING_KEY);
	String MSR_READ_CARD_DEVEXSTEP_TITLE =lrb.getString(MSRDevExRcKeys.MSR_READ_CARD_DEVEXSTEP_TITLE_KEY);
	String MSR_READ_CARD_DEVEXSTEP_DESCRIPTION = lrb.getString(MSRDevExRcKeys.MSR_READ_CARD_DEVEXSTEP_DESCRIPTION_KEY);
	/**
	 * The error texts below cover distinct failing calls on the JavaPOS service: open, enable,
	 * disable, claim-or-enable, disable-or-release and data reading. Callers pick the message that
	 * matches the call that failed.
	 */
	String ERROR_OPENING_JAVAPOS_MSR_SERVICE = lrb.getString(MSRDevExRcKeys.ERROR_OPENING_JAVAPOS_MSR_SERVICE_KEY); 
	String ERROR_ENABLING_JAVAPOS_MSR_SERVICE = lrb.getString(MSRDevExRcKeys.ERROR_ENABLING_JAVAPOS_MSR_SERVICE_KEY);
	String ERROR_DISABLING_JAVAPOS_MSR_SERVICE = lrb.getString(MSRDevExRcKeys.ERROR_DISABLING_JAVAPOS_MSR_SERVICE_KEY);
	String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_MSR_SERVICE = lrb.getString(MSRDevExRcKeys.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_MSR_SERVICE_KEY);
	String ERROR_DISABLING_OR_RELEASING_JAVAPOS_MSR_SERVICE = lrb.getString(MSRDevExRcKeys.ERROR_DISABLING_OR_RELEASING_JAVAPOS_MSR_SERVICE_KEY);
	String ERROR_READING_DATA_FROM_JAVAPOS_MSR_SERVICE = lrb.getString(MSRDevExRcKeys.ERROR_READING_DATA_FROM_JAVAPOS_MSR_SERVICE_KEY);

	}
