/*
 * Lists the lookup keys for the DBCS keylock texts. Each key string equals its constant's name and
 * must match an entry in the resource bundle.
 */
package com.ibm.jdiag.devex.keylock.dbcs;

import com.ibm.jdiag.devex.keylock.KeylockDevExRcKeys;

public interface DbcsKeylockDevExRcKeys extends KeylockDevExRcKeys {
	String DBCS_KEYLOCK_EXERCISER_PREAMBLE_TEXT_KEY = "DBCS_KEYLOCK_EXERCISER_PREAMBLE_TEXT_KEY";
	String DBCS_KEYLOCK_EXERCISER_TITLE_TEXT_KEY =    "DBCS_KEYLOCK_EXERCISER_TITLE_TEXT_KEY";
	String DBCS_IBM_KEYLOCK_DEVICE_NAME_KEY =         "DBCS_IBM_KEYLOCK_DEVICE_NAME_KEY";
	String DBCS_LOCK_KP_SYS_STRING_KEY =              "DBCS_LOCK_KP_SYS_STRING_KEY";
}
