/*
 * Positions page for the DBCS keylock; it swaps in the DBCS view so the system key position is
 * shown by name.
 */
package com.ibm.jdiag.devex.keylock.dbcs;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.keylock.KeyPositionsUI;
import com.ibm.jdiag.devex.keylock.KeylockPositionsPage;

public class DbcsKeylockPositionsPage extends KeylockPositionsPage {

	public DbcsKeylockPositionsPage(DevExStep step) {
		super(step);
	}

	protected KeyPositionsUI getKeyPositionsUI() {
		// Created on the first request and reused after that.
		if (keyPositionsUI == null) {
			keyPositionsUI = new DbcsKeyPositionsUI();
		}
		return keyPositionsUI;
	}

}
