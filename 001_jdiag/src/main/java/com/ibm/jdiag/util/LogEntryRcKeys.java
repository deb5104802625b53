/*
 * Key strings that LogEntryMsg looks up in the LogEntry resource bundle. Each string must match a
 * key in that bundle exactly.
 */
package com.ibm.jdiag.util;

/**
 * The LogEntry ResourceBundle
 * package (only) resource names.
 * 
 * <p>
 * This interface holds the resource key string constants.
 *
 */

public interface LogEntryRcKeys {

        /**
         * Unlike the other keys, this string has no _KEY suffix. The bundle entry must use exactly
         * this spelling.
         */
        static final String INVALID_LOGENTRY_STORECONTROLLERID_PROPERTY_MSG_KEY =
                "INVALID_LOGENTRY_STORECONTROLLERID_PROPERTY_MSG";
        static final String INVALID_LOGENTRY_SEVERITY_PROPERTY_MSG_KEY =
                "INVALID_LOGENTRY_SEVERITY_PROPERTY_MSG_KEY";
        static final String INVALID_LOGENTRY_TERMINALNUMBER_PROPERTY_MSG_KEY =
                "INVALID_LOGENTRY_TERMINALNUMBER_PROPERTY_MSG_KEY";
        static final String INVALID_LOGENTRY_SOURCE_PROPERTY_MSG_KEY =
                "INVALID_LOGENTRY_SOURCE_PROPERTY_MSG_KEY";
        /**
         * Key for the host name field label, which LogEntryMsg exposes as HOST_NAME_FIELD.
         */
        static final String HOST_NAME_FIELD_KEY =
                "HOST_NAME_FIELD_KEY";
        static final String USERID_NAME_FIELD_KEY =
                "USERID_NAME_FIELD_KEY";
  }
