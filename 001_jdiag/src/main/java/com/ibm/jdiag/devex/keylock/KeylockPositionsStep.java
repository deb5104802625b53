/*
 * Runs the wizard step that checks a keylock by watching for key turns. preExe opens the control
 * if needed, attaches one shared status listener, clears the turn flag and presets a pass. execute
 * enables the device, shows the position count and current position, and installs Next and
 * Previous gates; postExe undoes those steps. The listener updates the view and sets the flag on
 * each status event. If Next or Previous is pressed before any event arrives, a Yes/No/Cancel
 * prompt decides whether the step fails, ends as unknown, or stays open.
 */
package com.ibm.jdiag.devex.keylock;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.ActionCallback;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import javax.swing.JOptionPane;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;
import jpos.KeylockControl12;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

public class KeylockPositionsStep extends AbstractDevExStep {

	public KeylockPositionsStep() {
		setTitle(KeylockDevExMsg.KEYLOCK_POSITIONS_DEVEXSTEP_TITLE);
		setDescription(KeylockDevExMsg.KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION);
		setStepCSH("keylock_devex_positions", null);
	}

	public void preExe() {
		try {
			KeylockControl12 keylock = getKeylock();
			// Opening only when closed lets the step reuse a control that is already open. A
			// failed open leaves it closed, and execute and postExe check for that and do nothing.
			if (keylock.getState() == JposConst.JPOS_S_CLOSED) {
				keylock.open(getDevEx().getDevice().getLogicalName());
			}
			keylock.addStatusUpdateListener(getStatusUpdateListener());
			keylockPositionChanged = false;
			// Passing is the default result; only exitingStepAction replaces it, when the user
			// leaves without a key turn having been seen.
			setResult(DevExStep.STEP_RESULT_PASSED);
		} catch (JposException je) {
			handleJposException(je);
		}
	}

	public void execute() {
		try {
			BaseControl keylock = getKeylock();
			if (keylock.getState() == JposConst.JPOS_S_CLOSED) return;
			// Enabling comes after preExe attached the listener, so key turns from here on reach
			// that listener.
			keylock.setDeviceEnabled(true);
			initKeyPositions();
			// postExe sets both gates back to null, so leaving this step stops its key-turn check
			// from holding up later pages.
			getDevEx().getDevExUI().getWizard().setNextActionCallback(getNextActionCallback());
			getDevEx().getDevExUI().getWizard().setPreviousActionCallback(getPreviousActionCallback());
		} catch (JposException je) {
			handleJposException(je);
		}
	}

	public void postExe() {
		try {
			KeylockControl12 keylock = getKeylock();
			if (keylock.getState() == JposConst.JPOS_S_CLOSED) return;
			keylock.setDeviceEnabled(false);
			// Removal works because getStatusUpdateListener returns the same instance that preExe
			// added.
			keylock.removeStatusUpdateListener(getStatusUpdateListener());
			getDevEx().getDevExUI().getWizard().setNextActionCallback(null);
			getDevEx().getDevExUI().getWizard().setPreviousActionCallback(null);
		} catch (JposException je) {
			handleJposException(je);
		}
	}

	protected boolean canExecuteNextAction() {
		boolean okToExe = true;
		if (!keylockPositionChanged) {
			// The prompt appears only when no status event has been seen; once the key has turned,
			// Next proceeds without asking.
			okToExe = exitingStepAction(JOptionPane.showConfirmDialog((ExerciserApp.getInstance()).getMainFrame(), KeylockDevExMsg.SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG, KeylockDevExMsg.KEYLOCK_POSITIONS_DEVEXSTEP_TITLE, JOptionPane.YES_NO_CANCEL_OPTION));
		}
		return okToExe;
	}

	protected boolean canExecutePreviousAction() {
		boolean okToExe = true;
		if (!keylockPositionChanged) {
			okToExe = exitingStepAction(JOptionPane.showConfirmDialog((ExerciserApp.getInstance()).getMainFrame(), KeylockDevExMsg.SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG, KeylockDevExMsg.KEYLOCK_POSITIONS_DEVEXSTEP_TITLE, JOptionPane.YES_NO_CANCEL_OPTION));
		}
		return okToExe;
	}

	protected KeylockControl12 getKeylock() {
		return ((KeylockDevEx)getDevEx()).getKeylock();
	}

	protected KeyPositionsView getKeyPositionsView() {
		return ((KeylockPositionsPage)getWizardPage()).getKeyPositionsView();
	}

	protected void initKeyPositions() throws JposException {
		KeylockControl12 keylock = getKeylock();
		((KeylockPositionsPage)getWizardPage()).setKeyPositionCount(keylock.getPositionCount());
		getKeyPositionsView().setKeyPosition(keylock.getKeyPosition());
	}

	protected StatusUpdateListener getStatusUpdateListener() {
		// Created once and then reused, so the add and remove calls always pass the same object.
		if (statusListener == null) {
			statusListener = new StatusUpdateListener() {
				public void statusUpdateOccurred(StatusUpdateEvent e) {
					getKeyPositionsView().setKeyPosition(e.getStatus());
					// Any status update counts as a turn, whatever the new position is.
					keylockPositionChanged = true;
				}
			};
		}
		return statusListener;
	}

	protected ActionCallback getNextActionCallback() {
		if (nextActionCallback == null) {
			nextActionCallback = new ActionCallback() {
				public boolean canActionExecute() {
					return canExecuteNextAction();
				}
			};
		}
		return nextActionCallback;
	}

	protected ActionCallback getPreviousActionCallback() {
		if (previousActionCallback == null) {
			previousActionCallback = new ActionCallback() {
				public boolean canActionExecute() {
					return canExecutePreviousAction();
				}
			};
		}
		return previousActionCallback;
	}

	/**
	 * Maps the dialog answer. Yes shows the broken-keylock error modally, marks the step failed
	 * and logs it. No marks the step unknown and logs it. Cancel or closing the dialog returns
	 * false, which keeps the wizard on this step and leaves the result unchanged.
	 */
	private boolean exitingStepAction(int choice) {
		boolean okToExe = false;
		if (choice == JOptionPane.YES_OPTION) {
			setErrorCSH("keylock_troubleshoot", "keylock_position_fails");
			getDevEx().getDevExUI().getUserDialog().errorDialog(KeylockDevExMsg.KEYLOCK_APPEARS_BROKEN_MSG, getErrorCSH());
			getDevEx().getDevExUI().getUserDialog().setModal(true);
			getDevEx().getDevExUI().getUserDialog().setVisible(true);
			okToExe = true;
			setResult(DevExStep.STEP_RESULT_FAILED);
			String str = getTitle() + " Step: " + getStepNumber() + " - " + getResult();
			Logger.getInstance().add(new LogEntry(str, (short) 501, (short) 1));
		} else if (choice == JOptionPane.NO_OPTION) {
			okToExe = true;
			setResult(DevExStep.STEP_RESULT_UNKNOWN);
			String str = getTitle() + " Step: " + getStepNumber() + " - " + getResult();
			Logger.getInstance().add(new LogEntry(str, (short) 501, (short) 1));
		}
		return okToExe;
	}

	private StatusUpdateListener statusListener = null;
	private boolean keylockPositionChanged = false;
	private ActionCallback nextActionCallback = null;
	private ActionCallback previousActionCallback = null;

}
