/*
 * Runs the keyboard lights test step against the JavaPOS POS keyboard control held by
 * POSKeyboardDevEx, in three calls. preExe opens the control if it is closed. execute claims and
 * enables it, then runs the test command. postExe disables and releases the control and logs the
 * step result. Each phase returns early if the control is still closed, so a failed open skips
 * claiming, the test and the log entry. JposExceptions get a dialog title set and are passed to
 * handleJposException.
 */
package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.RestartableCommand;

import javax.swing.JOptionPane;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;
import jpos.POSKeyboardControl12;

/**
 * KbdLightsTestStep is a DevExStep that runs the keyboard lights test.
 */
public class KbdLightsTestStep extends AbstractDevExStep {
	private RestartableCommand executeCommand = null;
	
	public static final String POSKEYBOARD_LIGHTS_TEST_DEVEXSTEP_TITLE = POSKeyboardDevExMsg.POSKEYBOARD_LIGHTS_TEST_DEVEXSTEP_TITLE;
	public static final String POSKEYBOARD_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION = POSKeyboardDevExMsg.POSKEYBOARD_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION;

    public KbdLightsTestStep() {
        super();
		setTitle(POSKEYBOARD_LIGHTS_TEST_DEVEXSTEP_TITLE);
		setDescription(POSKEYBOARD_LIGHTS_TESTS_DEVEXSTEP_DESCRIPTION);
		setStepCSH("keyboard_devex_lights", null);
        
    }
	
    public void preExe() {
		try {
			BaseControl posKeyboard = getPOSKeyboard();
			if( posKeyboard.getState() == JposConst.JPOS_S_CLOSED)
				posKeyboard.open(getDevEx().getDevice().getLogicalName());
		} catch (JposException je) {
			getDevEx().getDevExUI().getUserDialog().setTitle(POSKeyboardDevExMsg.ERROR_OPENING_JAVAPOS_POSKEYBOARD_SERVICE);
			handleJposException(je);
		}
	}
	
	public void execute() {
        try {
			BaseControl posKeyboard = getPOSKeyboard();
			if( posKeyboard.getState()==JposConst.JPOS_S_CLOSED)
				return;
			/*
			 * Claim the device
			 */
			boolean claimSuccessful = true;
			// Retries the claim while the user answers Yes to the timeout dialog; No or Cancel
			// returns without enabling the device, and any other error code is rethrown to the
			// outer catch. For example, two timeouts both answered Yes followed by a success make
			// three claim attempts.
			while (claimSuccessful && !posKeyboard.getClaimed())
			{
				try {
					posKeyboard.claim(getClaimTimeout());
				}
				catch (JposException je) {
					if (je.getErrorCode() == JposConst.JPOS_E_TIMEOUT) {
						int userSelection = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
									ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN,
									COULD_NOT_CLAIM_DEVICE,
									JOptionPane.YES_NO_CANCEL_OPTION);
						claimSuccessful = (userSelection == JOptionPane.YES_OPTION);
						if (!claimSuccessful)
							return;
					}
					else {
						throw je;
					}
				}
			}
			
			// The device is enabled only after a successful claim, and the test command runs only
			// once the device is enabled.
			posKeyboard.setDeviceEnabled(true);    	   
			getExecuteCommand().execute();
		} catch (JposException je) {
			getDevEx().getDevExUI().getUserDialog().setTitle(POSKeyboardDevExMsg.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE);
			handleJposException(je);
		}
	}

	/**
	 * Disables and releases the device if claimed, then logs the step result. The last LogEntry
	 * argument is 0 on success and 1 when a JposException was caught.
	 */
	public void postExe() {
		try {
			BaseControl posKeyboard = getPOSKeyboard();
			if( posKeyboard.getState()==JposConst.JPOS_S_CLOSED)
				return;
			// Disable comes before release; nothing is done to the device if it is not claimed,
			// but the result is still logged.
			if (posKeyboard.getClaimed()) {
				posKeyboard.setDeviceEnabled(false);
				posKeyboard.release();
			}
			String msg = getTitle() + " Step: " + getStepNumber() + " - " + getResult();
			Logger.getInstance().add(new LogEntry(msg, (short) 501, 
					(short) 0));
		} catch (JposException je) {
			getDevEx().getDevExUI().getUserDialog().setTitle(POSKeyboardDevExMsg.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE);
			handleJposException(je);
			String msg = getTitle() + " Step: " + getStepNumber() + " - " + getResult();
			Logger.getInstance().add(new LogEntry(msg, (short) 501, 
					(short) 1));
		}
	}
	
	public RestartableCommand getExecuteCommand() {
		// Created on first use and then reused, so every call returns the same command instance.
		if (executeCommand == null)
			executeCommand = new DefaultKbdLightsTestCommand(this);
		return executeCommand;
	}
	
	POSKeyboardControl12 getPOSKeyboard() {
		return ((POSKeyboardDevEx) getDevEx()).getPOSKeyboard();
	}   
	
}
