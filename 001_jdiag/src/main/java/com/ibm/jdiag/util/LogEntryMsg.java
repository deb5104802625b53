/*
 * Resolves the localized LogEntry messages and field labels once, when the interface is first
 * initialized. It looks each key from LogEntryRcKeys up in one resource bundle, and LogEntry's
 * setters use these strings as their IllegalArgumentException texts.
 */
package com.ibm.jdiag.util;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This is a LogEntry class dependent part of LogEntry messages.
 */
public interface LogEntryMsg {

    /**
     * The bundle is loaded for the default locale in effect at initialization, and later locale
     * changes do not reload it. Loading fails if no bundle is found, and the cast fails if the
     * bundle found is not a ListResourceBundle.
     */
    static final ListResourceBundle lrb = (ListResourceBundle) ResourceBundle
            .getBundle(
                    "com.ibm.jdiag.i18n.LogEntryRc", Locale.getDefault());

    /**
     * getString throws MissingResourceException when the bundle lacks the key.
     */
    public static final String INVALID_LOGENTRY_STORECONTROLLERID_PROPERTY_MSG = lrb
            .getString(LogEntryRcKeys.INVALID_LOGENTRY_STORECONTROLLERID_PROPERTY_MSG_KEY);
    public static final String INVALID_LOGENTRY_SEVERITY_PROPERTY_MSG = lrb
            .getString(LogEntryRcKeys.INVALID_LOGENTRY_SEVERITY_PROPERTY_MSG_KEY);
    public static final String INVALID_LOGENTRY_TERMINALNUMBER_PROPERTY_MSG = lrb
            .getString(LogEntryRcKeys.INVALID_LOGENTRY_TERMINALNUMBER_PROPERTY_MSG_KEY);
    public static final String INVALID_LOGENTRY_SOURCE_PROPERTY_MSG = lrb
            .getString(LogEntryRcKeys.INVALID_LOGENTRY_SOURCE_PROPERTY_MSG_KEY);
    public static final String HOST_NAME_FIELD = lrb
            .getString(LogEntryRcKeys.HOST_NAME_FIELD_KEY);
    public static final String USERID_NAME_FIELD = lrb
            .getString(LogEntryRcKeys.USERID_NAME_FIELD_KEY);

}
