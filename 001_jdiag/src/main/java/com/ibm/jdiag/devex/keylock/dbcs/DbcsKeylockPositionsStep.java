/*
 * Positions step for the DBCS keylock, created by DbcsKeylockDevEx. It reuses the base step's
 * open, enable, listen and prompt flow, and its title and description constants alias the base
 * keylock texts.
 */
package com.ibm.jdiag.devex.keylock.dbcs;

import com.ibm.jdiag.devex.keylock.KeylockDevExMsg;
import com.ibm.jdiag.devex.keylock.KeylockPositionsPage;
import com.ibm.jdiag.devex.keylock.KeylockPositionsStep;

import jpos.JposException;
import jpos.KeylockControl12;

public class DbcsKeylockPositionsStep extends KeylockPositionsStep {

	public DbcsKeylockPositionsStep() {
		setTitle(DBCS_KEYLOCK_POSITIONS_DEVEXSTEP_TITLE);
		setDescription(DBCS_KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION);
		setStepCSH("keylock_devex_positions", null);
	}

	/**
	 * Performs the same reads as the inherited version: the page gets the position count and the
	 * view gets the current position, which the DBCS view can show as the system position.
	 */
	protected void initKeyPositions() throws JposException {
		KeylockControl12 keylock = getKeylock();
		((KeylockPositionsPage)getWizardPage()).setKeyPositionCount(keylock.getPositionCount());
		getKeyPositionsView().setKeyPosition(keylock.getKeyPosition());
	}

	public static final String DBCS_KEYLOCK_POSITIONS_DEVEXSTEP_TITLE =
		KeylockDevExMsg.KEYLOCK_POSITIONS_DEVEXSTEP_TITLE;
	public static final String DBCS_KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION =
		KeylockDevExMsg.KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION;

}
