package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.ActionCallback;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSKeyboardControl12;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.DirectIOEvent;
import jpos.events.DirectIOListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

/**
 * PosKeyboardDevEx step object.
 */
public class PressKbdKeysStep extends AbstractDevExStep {
	
	/** 
	 * Constructor for type with specified title and given description.
	 * 
	 * @param keyboardType keyboard type: keyboard event fired or directIO event fired
	 */
	public PressKbdKeysStep(int keyboardType) {
		// keyboardType is fixed here and never changes, so addKeyboardListener and
		// removeKeyboardListener always pick the same listener kind.
		super();
		setTitle(POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_TITLE);
		setDescription(POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_DESCRIPTION);
		setStepCSH("keyboard_devex_press_keys", null);
		this.keyboardType = keyboardType;
	}
	
	/*
	 * (non-Javadoc)
	 * It should do the pre-execution work for this DevEx step 
	 * (e.g. Adding listeners to the service, etc).
	 * @see com.ibm.jdiag.devex.DevExStep#preExe()
	 */
	public void preExe() {
		try {
			POSKeyboardControl12 posKeyboard = this.getPOSKeyboard(); 
			// The service is opened only when closed, so a control already opened by this DevEx is
			// reused as is.
			boolean isClosed = posKeyboard.getState() == JposConst.JPOS_S_CLOSED;
			if (isClosed) {
				posKeyboard.open(this.getDevEx().getDevice().getLogicalName());
			}
			// add Error and Data listeners
			this.addKeyboardListener();
			// Every preExe adds these listeners and postExe removes them. Each getter caches one
			// instance, so removal finds the same object that was added.
			posKeyboard.addErrorListener(this.getErrorListener());
		} catch (JposException excep) {
			String initialMsg = POSKeyboardDevExMsg.ERROR_OPENING_JAVAPOS_POSKEYBOARD_SERVICE+"\n"+excep.getMessage(); 
			// If open or adding a listener throws, the rest of preExe is skipped. When open
			// failed, execute then sees the closed state and returns.
			this.handleJposException(excep);
		}
	}
	
	/*
	 * (non-Javadoc)
	 * It should execute this DevEx step.
	 * @see com.ibm.jdiag.devex.DevExStep#execute()
	 */
	public void execute() {
		try {
			POSKeyboardControl12 posKeyboard = this.getPOSKeyboard();
			// When the service is closed, nothing is claimed and the NEXT and BACK callbacks are
			// not installed.
			if ( posKeyboard.getState() == JposConst.JPOS_S_CLOSED )
				return; // we cannot execute the step because service is closed
			// claim device
			boolean retry = true;
			// On a claim timeout the tester is asked again. Yes retries, while No or Cancel ends
			// the loop with the device still unclaimed, and the step ends there.
			while (retry && !posKeyboard.getClaimed()) {
				try {
					posKeyboard.claim(this.getClaimTimeout());
				}
				catch (JposException e) {
					if (e.getErrorCode() == JposConst.JPOS_E_TIMEOUT) {
						int result = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(), ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN, COULD_NOT_CLAIM_DEVICE, JOptionPane.YES_NO_CANCEL_OPTION);
						retry = result == JOptionPane.YES_OPTION;
						if (!retry)
							return;
					}
					else {
						// Any claim failure other than a timeout goes to the outer catch, skipping
						// enable and callback setup.
						throw e;
					}
				}
			}
			// enable the device so that it can accept input
			posKeyboard.setDeviceEnabled(true); 
			// set DataEvent enabled
			posKeyboard.setDataEventEnabled(true);
			// turn autodisable ON
			posKeyboard.setAutoDisable(true);
			// set actionManager for NEXT and BACK buttons
			this.getDevEx().getDevExUI().getWizard().setNextActionCallback(this.getNextActionCallback());
			// The callbacks are installed only after claim and enable succeed; any exception above
			// leaves the wizard buttons without them.
			this.getDevEx().getDevExUI().getWizard().setPreviousActionCallback(this.getPreviousActionCallback());
		} catch (JposException excep) {
			String initialMsg = POSKeyboardDevExMsg.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE+"\n"+excep.getMessage(); 
			// initialMsg is built but only the exception is passed on.
			this.handleJposException(excep);
		}
	}

	/*
	 * (non-Javadoc)
	 * It should do the post-execution work for this DevEx step 
	 * (e.g. Removing listeners to the service etc).
	 * @see com.ibm.jdiag.devex.DevExStep#postExe()
	 */
	public void postExe() {
		try {
			POSKeyboardControl12 posKeyboard = this.getPOSKeyboard();
			boolean isClosed = posKeyboard.getState() == JposConst.JPOS_S_CLOSED;
			// A closed service returns early, so listeners and wizard callbacks stay registered.
			if (isClosed)
				return;
			// disable then release a claimed device before leaving
			if (posKeyboard.getClaimed()) {
				posKeyboard.setDeviceEnabled(false);
				posKeyboard.release();
			}
			// Listeners are removed only after disable and release succeed; if either throws, they
			// stay attached.
			this.removeKeyboardListener();
			posKeyboard.removeErrorListener(this.getErrorListener());
			// remove actionManager from NEXT and BACK buttons
			this.getDevEx().getDevExUI().getWizard().setNextActionCallback(null);
			// Clearing both callbacks keeps later steps from running this step's NEXT check.
			this.getDevEx().getDevExUI().getWizard().setPreviousActionCallback(null);
		} catch (JposException excep) {
			String initialMsg = POSKeyboardDevExMsg.ERROR_DISABLING_OR_RELEASING_JAVAPOS_POSKEYBOARD_SERVICE+"\n"+excep.getMessage(); 
			this.handleJposException(excep);
		}
	}
	
	// Asks the tester if the keys on the keyboard work or not.
	private void didKeysWork() {
		// One shared dialog is reused for both questions, so title and modality are set again each
		// time. The modal setVisible blocks until the tester answers, so getLastUserAnswer reads
		// that answer.
		this.getDevEx().getDevExUI().getUserDialog().yesNoDialog(ASK_DID_THE_KEYBOARD_KEYS_WORK); 
		this.getDevEx().getDevExUI().getUserDialog().setTitle(POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_TITLE);
		this.getDevEx().getDevExUI().getUserDialog().setModal(true);
		this.getDevEx().getDevExUI().getUserDialog().setVisible(true);
		if (this.getDevEx().getDevExUI().getUserDialog().getLastUserAnswer() == UserDialogListener.YES_USER_ANSWER) { // user says keys work
			this.setResult(STEP_RESULT_PASSED);
			this.canExecuteNextAction = true;
			// now just log the result
			String logData = this.getTitle()+" Step: "+this.getStepNumber()+" - "+this.getResult();
			// The pass and fail entries use the same first code and differ only in the last value:
			// 0 here, 1 on failure.
			Logger.getInstance().add(new LogEntry(logData, (short) 501, (short) 0));	
		} 
		else { // user says keys are not working
			this.setResult(STEP_RESULT_FAILED);
			// A failure still allows NEXT unless the tester then asks for help.
			this.canExecuteNextAction = true;
			// now just log the result
			String logData = this.getTitle()+" Step: "+this.getStepNumber()+" - "+this.getResult();
			Logger.getInstance().add(new LogEntry(logData, (short) 501, (short) 1));	 
			// ask user if he wants to be prompted with help
			this.getDevEx().getDevExUI().getUserDialog().yesNoDialog(ASK_IF_HELP_SHOULD_BE_DISPLAYED);
			this.getDevEx().getDevExUI().getUserDialog().setTitle(POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_TITLE);
			this.getDevEx().getDevExUI().getUserDialog().setModal(true);
			this.getDevEx().getDevExUI().getUserDialog().setVisible(true);
			if (this.getDevEx().getDevExUI().getUserDialog().getLastUserAnswer() == UserDialogListener.YES_USER_ANSWER) {
				this.setErrorCSH("keyboard_troubleshoot", "key_test");
				// if user says YES, we should open help to this step's help
				ExerciserApp.getInstance().getHelpSupport().showCSH(this.getErrorCSH());
				// After help is shown NEXT is refused, so the tester stays on this step. The flag
				// remains false until didKeysWork runs again.
				this.canExecuteNextAction = false;
			}
		}
	}
	
	// cover for the error handling
	protected final void handleJposException(JposException excep) {
		// It is final, so every error path in this step reaches the base handler unchanged.
		super.handleJposException(excep);
	}
	
	//------------------------------------------
	//------------------------------------------
	// methods of convenience
	//------------------------------------------
	//------------------------------------------
	
	// Gets the POSKeyboard JavaPOS service reference
	protected POSKeyboardControl12 getPOSKeyboard() {
		// This assumes the owning DevEx is a POSKeyboardDevEx; any other type makes the cast
		// throw.
		return ((POSKeyboardDevEx)this.getDevEx()).getPOSKeyboard();
	}
	
	// Add the proper event listener to the JavaPOS POSKeyboard service
	protected void addKeyboardListener() {
		// A value of 1 selects DirectIO events, and every other value selects data events.
		if (this.keyboardType == 1) // directIO event keyboard
			this.getPOSKeyboard().addDirectIOListener(getDirectIOListener());
		else
			this.getPOSKeyboard().addDataListener(getDataListener());
	}
	
	// Removes the proper event listener from the JavaPOS POSKeyboard service
	protected void removeKeyboardListener() {
		if (this.keyboardType == 1) // directIO event keyboard
			this.getPOSKeyboard().removeDirectIOListener(getDirectIOListener());
		else
			this.getPOSKeyboard().removeDataListener(getDataListener());
	}
	
	// Getter for the Data (data occurred) listener
	protected DataListener getDataListener() {
		// It is created once and cached, so later add and remove calls use the same instance.
		if (this.dataListener == null) {
			this.dataListener = new DataListener() {
				// With AutoDisable on, the device disables itself after each input, and JavaPOS
				// clears DataEventEnabled when it delivers an event. Both are set again below, or
				// only the first key would arrive.
				public void dataOccurred(DataEvent evt) {
					// do what you need to do when you get data (e.g. key data)
					PressKbdKeysStep.this.dataOccurred(evt);
					// good practice to always ReEnable DataEvents after processing 
					try {
						POSKeyboardControl12 posKeyboard = PressKbdKeysStep.this.getPOSKeyboard();
						posKeyboard.setDataEventEnabled(true);
						// re-enable the device
						posKeyboard.setDeviceEnabled(true);
					}catch(JposException excep) {
						// log the error and display to user
						PressKbdKeysStep.this.getDevEx().getDevExUI().getUserDialog().setTitle(POSKeyboardDevExMsg.ERROR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE);
						// A failed re-enable stops further key events until the step runs again.
						PressKbdKeysStep.this.handleJposException(excep);
					}
				}
			};
		}
		return this.dataListener;
	}
	
	
	// Getter for the Data (direct I/O occurred) listener
	protected DirectIOListener getDirectIOListener() {
		if (this.directIOListener == null) {
			this.directIOListener = new DirectIOListener() {
				// The DirectIO path re-enables the same way, so key presses keep arriving.
				public void directIOOccurred(DirectIOEvent evt) {
					// do what you need to do when you get data (e.g. key data)
					PressKbdKeysStep.this.directIOOccurred(evt);
					// good practice to always ReEnable DataEvents after processing 
					try {
						POSKeyboardControl12 posKeyboard = PressKbdKeysStep.this.getPOSKeyboard();
						posKeyboard.setDataEventEnabled(true);
						// re-enable the device
						posKeyboard.setDeviceEnabled(true);
					}catch(JposException excep) {
						// log the error and display to user
						PressKbdKeysStep.this.getDevEx().getDevExUI().getUserMessage().println(excep.getMessage());
						// Unlike the data path, this marks the step failed and logs it directly
						// instead of calling handleJposException.
						PressKbdKeysStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
						PressKbdKeysStep.this.getDevEx().getDevExUI().getUserDialog().okDialog(POSKeyboardDevExMsg.ERROR_ENABLING_JAVAPOS_POSKEYBOARD_SERVICE); 
						PressKbdKeysStep.this.getDevEx().getDevExUI().getUserDialog().setVisible(true);
						String logData = PressKbdKeysStep.this.getTitle()+" Step: "+PressKbdKeysStep.this.getStepNumber()+"Error enabling JavaPOS POSKeyboard - "+PressKbdKeysStep.this.getResult();
						Logger.getInstance().add(new LogEntry(logData, (short) 501, (short) 1));
					}
				}
			};
		}
		return this.directIOListener;
	}
	
	
	// Getter for the Error listener
	protected ErrorListener getErrorListener() {
		if (this.errorListener == null) {
			this.errorListener = new ErrorListener() {
				public void errorOccurred(ErrorEvent evt) {
					PressKbdKeysStep.this.errorOccurred(evt);
				}
			};
		}
		return this.errorListener;
	}
	

	//Getter for the "NEXT" action manager, which checks if NEXT action can be allowed.
	protected ActionCallback getNextActionCallback() {
		// It is created once and kept, so the wizard always holds the same callback object.
		if (nextActionCallback == null) {
			nextActionCallback = new ActionCallback() {
				public boolean canActionExecute() {
					// check if there were actually errors when pressing a key
					int errorCount = 
						((PressKbdKeysPage)PressKbdKeysStep.this.getWizardPage()).getKbdDataStatsView().getTotalErrorCount();
					// Errors recorded by the page fail the step without asking the tester. NEXT
					// then follows whatever canExecuteNextAction was last set to, which is true
					// initially.
					if (errorCount > 0) {
						PressKbdKeysStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
					}
					else {
						// ask user if the keys works 
						PressKbdKeysStep.this.didKeysWork();
					}
					// It returns false only after the tester chose to view help.
					return PressKbdKeysStep.this.canExecuteNextAction;
				}
			};
		}
		return nextActionCallback;
	}
	
	//Getter for the "PREVIOUS" action manager, which checks if PREVIOUS action can be allowed.
	protected ActionCallback getPreviousActionCallback() {
		if (previousActionCallback == null) {
			previousActionCallback = new ActionCallback() {
				public boolean canActionExecute() {
					// always allow going back
					return true;
				}
			};
		}
		return previousActionCallback;
	}
	
	/**
	 * Process the data occurred (data from keyboard)
	 */
	void dataOccurred(DataEvent dataEvent) {
		try {
			// Key data and event type are read from the control's properties inside the handler,
			// while they still describe this event.
			int keyData = this.getPOSKeyboard().getPOSKeyData();
			// ask for key event type for this keyboard event
			int keyEventType = this.getPOSKeyboard().getPOSKeyEventType();
			// log the key pressed
			((PressKbdKeysPage)this.getWizardPage()).newKeyPressed(keyData, keyEventType);
		} catch(JposException excep) {
			// log the error and display to user
			this.getDevEx().getDevExUI().getUserDialog().setTitle(POSKeyboardDevExMsg.ERROR_GETTING_KEYDATA_FROM_JAVAPOS_POSKEYBOARD_SERVICE); 
		    this.handleJposException(excep);
		}
	}
	
	/**
	 * Process the direct I/O data occurred
	 */
	void directIOOccurred(DirectIOEvent dio) {
		try {
			// Bit 24 of the event data adds 256 to the key code; for example, key data 65 with
			// event data 16777216 gives 321.
			int keyData = this.getPOSKeyboard().getPOSKeyData();
			// bit 24 of the event data sets bit 8 of the key data
			if ( ( (dio.getData() >> 24) & 1 ) == 1 )
				keyData = keyData | 256;
			// ask for key event type for this keyboard event
			int keyEventType = this.getPOSKeyboard().getPOSKeyEventType();
			// log the key pressed
			((PressKbdKeysPage)this.getWizardPage()).newKeyPressed(keyData, keyEventType);
		} catch(JposException excep) {
			// log the error and display to user
			this.getDevEx().getDevExUI().getUserMessage().println(excep.getMessage());
			// A read failure fails the step and logs it, but the key is not passed to the page.
			this.setResult(STEP_RESULT_FAILED);
			this.getDevEx().getDevExUI().getUserDialog().okDialog(POSKeyboardDevExMsg.ERROR_GETTING_KEYDATA_FROM_JAVAPOS_POSKEYBOARD_SERVICE); 
			this.getDevEx().getDevExUI().getUserDialog().setVisible(true);
			String logData = this.getTitle()+" Step: "+this.getStepNumber()+"Error getting key data from JavaPOS POSKeyboard Service - "+this.getResult();
			Logger.getInstance().add(new LogEntry(logData, (short) 501, (short) 1));
		}
	}
	
	// process the error reported by the POSKeyboard JavaPOS Service
	void errorOccurred(ErrorEvent evt) {
		// pass the error codes on to the page
		((PressKbdKeysPage)this.getWizardPage()).errorOccurred(evt.getErrorCode(), evt.getErrorCodeExtended());
	}
	

	
	//----------------------------------------------------------
	// class attributes
	//----------------------------------------------------------
	// Listeners
	private DataListener dataListener = null;
	private ErrorListener errorListener = null;
	private DirectIOListener directIOListener = null;
	// Action callbacks
	private ActionCallback nextActionCallback = null;
	private ActionCallback previousActionCallback = null;
	// What type of keyboard is being tested (0: keyboard event, 1: direct IO event)
	private int keyboardType = 0;
	// If next action can be executed
	private boolean canExecuteNextAction = true;
	//----------------------------------------------------------
	
	
	//----------------------------------------------------------
	// static constants definitions
	//----------------------------------------------------------
	public static final String POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_TITLE = POSKeyboardDevExMsg.POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_TITLE;
	
	public static final String POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_DESCRIPTION = POSKeyboardDevExMsg.POSKEYBOARD_PRESS_KEYS_DEVEXSTEP_DESCRIPTION;
	
	public static final String ASK_DID_THE_KEYBOARD_KEYS_WORK = POSKeyboardDevExMsg.ASK_DID_THE_KEYBOARD_KEYS_WORK;
	
	public static final String ASK_IF_HELP_SHOULD_BE_DISPLAYED = POSKeyboardDevExMsg.ASK_IF_HELP_SHOULD_BE_DISPLAYED;
	
	public static final String SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG = POSKeyboardDevExMsg.SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG;
	
	//----------------------------------------------------------
	
}
