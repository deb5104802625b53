/*
 * Loads the DBCS keylock texts from the bundle for the default locale, once, when the interface's
 * constants are first used. A missing bundle or key throws at that point, and a bundle that is not
 * a ListResourceBundle fails the cast.
 */
package com.ibm.jdiag.devex.keylock.dbcs;

import com.ibm.jdiag.devex.keylock.KeylockDevExMsg;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public interface DbcsKeylockDevExMsg extends KeylockDevExMsg {
	ListResourceBundle lrb = (ListResourceBundle)ResourceBundle.getBundle("com.ibm.jdiag.i18n.DbcsKeylockDevExRc", Locale.getDefault());
	String DBCS_KEYLOCK_EXERCISER_PREAMBLE_TEXT =
		lrb.getString(DbcsKeylockDevExRcKeys.DBCS_KEYLOCK_EXERCISER_PREAMBLE_TEXT_KEY);
	String DBCS_KEYLOCK_EXERCISER_TITLE_TEXT =
		lrb.getString(DbcsKeylockDevExRcKeys.DBCS_KEYLOCK_EXERCISER_TITLE_TEXT_KEY);	
	String DBCS_IBM_KEYLOCK_DEVICE_NAME = 
		lrb.getString(DbcsKeylockDevExRcKeys.DBCS_IBM_KEYLOCK_DEVICE_NAME_KEY);
	String DBCS_LOCK_KP_SYS_STRING = 
		lrb.getString(DbcsKeylockDevExRcKeys.DBCS_LOCK_KP_SYS_STRING_KEY);	
}
