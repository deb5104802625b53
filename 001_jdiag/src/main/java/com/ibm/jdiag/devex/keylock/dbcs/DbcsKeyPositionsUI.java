/*
 * Shows a keylock position as text for the DBCS keylock. Besides the standard lock, normal and
 * supervisor positions, it also handles the system position.
 */
package com.ibm.jdiag.devex.keylock.dbcs;

import com.ibm.jdiag.devex.keylock.KeyPositionsUI;
import com.ibm.jdiag.devex.keylock.KeylockDevExMsg;

import jpos.KeylockConst;

class DbcsKeyPositionsUI extends KeyPositionsUI implements DbcsKeyPositionsView {

	public DbcsKeyPositionsUI() {
	}

	public void setKeyPosition(int keyPos) {
		// The raw value is stored before the label changes, so it holds the last reported position
		// even when that value has no known text.
		this.keyPos = keyPos;
		switch(this.keyPos) {
			case KeylockConst.LOCK_KP_LOCK:
				keyPositionLabel.setText(LOCK_KP_LOCK_STRING);
				break;
			case KeylockConst.LOCK_KP_NORM:
				keyPositionLabel.setText(LOCK_KP_NORM_STRING);
				break;
			case KeylockConst.LOCK_KP_SUPR:
				keyPositionLabel.setText(LOCK_KP_SUPR_STRING);
				break;
			case 4: // system position
				keyPositionLabel.setText(DbcsKeylockDevExMsg.DBCS_LOCK_KP_SYS_STRING);
				break;
			// Any value not matched above shows the unknown text instead of failing.
			default:
				keyPositionLabel.setText(LOCK_KP_UNKNOWN_STRING);
				break;
		}
	}

	/**
	 * These alias the shared keylock texts, so both variants use the same wording for the standard
	 * positions.
	 */
	public static final String LOCK_KP_ANY_STRING =       KeylockDevExMsg.LOCK_KP_ANY_STRING;
	public static final String LOCK_KP_LOCK_STRING =      KeylockDevExMsg.LOCK_KP_LOCK_STRING;
	public static final String LOCK_KP_NORM_STRING =      KeylockDevExMsg.LOCK_KP_NORM_STRING;
	public static final String LOCK_KP_SUPR_STRING =      KeylockDevExMsg.LOCK_KP_SUPR_STRING;
	public static final String LOCK_KP_UNKNOWN_STRING =   KeylockDevExMsg.LOCK_KP_UNKNOWN_STRING;

}
