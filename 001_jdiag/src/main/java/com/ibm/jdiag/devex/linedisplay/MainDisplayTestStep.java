package com.ibm.jdiag.devex.linedisplay;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.Wizard;
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.LineDisplay;
import jpos.LineDisplayConst;

/**
 * The MainDisplayTestStep class sets up a wizard step for running the main test. 
 */
public class MainDisplayTestStep extends AbstractDevExStep {
	/**
	 * The LineDisplay object.
	 */
	private LineDisplay lineDisplay;

	/**
	 * Determine if the tests should stop, either because they are finished based on specific criteria
	 * or because they were interrupted.
	 */
	private boolean stopTest;
	
	/**
	 * The wizard container object.
	 */
	Wizard wizard;
	
	/**
	 * The command to execute.
	 */
	private ActiveTestStepCommand command;

	/**
	 * A listener registered with the wizard while this step is active.
	 */
	private WizardListener nextListener;

	/** Flag that is set true if the Rotate Test is successful. */
	boolean rotateTestSuccess;

	/** Flag that is set true if the Indicator Test is successful. */
	boolean descriptorTestSuccess;

	/** 
	 * Label used when the test has been interrupted by the user.
	 */
	public static final String INTERRUPTED_MSG = "Interrupted";

	/** 
	 * Label used when the test has completed.
	 */
	public static final String FINISHED_MSG = "Finished";

	/**
	 * Create the MainDisplayTestStep, which is the wizard step used to run
	 * the main LineDisplay tests.
	 * @param lineDisplay the LineDisplay device used by the exerciser.
	 * @param wizard the wizard container.
	 */
	public MainDisplayTestStep(LineDisplay  lineDisplay, Wizard wizard) {
		// The device is not opened or claimed here; preExe does that when the step becomes active.
		this.lineDisplay = lineDisplay;
		this.wizard = wizard;
		setTitle(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_TITLE);
		setDescription(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_DESCRIPTION);
		setStepCSH("line_display_devex_main", null);
	}

	/**
	 * Initializes LineDisplay.
	 */
	public void preExe() {
		try {
			// Registered here and removed in postExe. getNextListener returns the same instance
			// each time, so the removal matches.
			wizard.addWizardListener(getNextListener());
			// Open only a closed device, so re-entering the step does not open it a second time.
			if (getLineDisplay().getState()== JposConst.JPOS_S_CLOSED)
				getLineDisplay().open(getDevEx().getDevice().getLogicalName());
			boolean tryClaim = true;
			// On a claim timeout the user is asked whether to retry. Only "Yes" keeps looping;
			// "No" or "Cancel" leaves the loop with the device unclaimed. Any other JposException
			// goes to the outer catch.
			while (tryClaim && !getLineDisplay().getClaimed()) {
				try {
					getLineDisplay().claim(getClaimTimeout());				
				} catch(JposException je) {
					if(je.getErrorCode() == JposConst.JPOS_E_TIMEOUT) {
						tryClaim = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(), 
								ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN, 
								COULD_NOT_CLAIM_DEVICE, JOptionPane.YES_NO_CANCEL_OPTION) == JOptionPane.YES_OPTION;
					} else
						throw je;
				}
			}
			if(getLineDisplay().getClaimed() && !getLineDisplay().getDeviceEnabled())
				getLineDisplay().setDeviceEnabled(true);
		} catch(JposException je) {
			super.handleJposException(je);
		}
	}

	/**
	 * Disables the controls and runs the test command.
	 */
	public void execute() {
		// The page registers itself with this step in its constructor, so this cast relies on the
		// page being a MainDisplayTestSwingPage.
		MainDisplayTestSwingPage wizardPage = (MainDisplayTestSwingPage)getWizardPage();
		// Start, Previous and Next stay disabled while the test runs. The finally block in
		// executeCmd enables them again.
		wizardPage.getStartButton().setEnabled(false);
		wizardPage.getStopButton().setEnabled(true);
		wizard.setPreviousButtonEnabled(false);
		wizard.setNextButtonEnabled(false);
		getCommand().execute();
	}
	
	/** 
	 * Remove the wizard listener.
	 */
	public void postExe() {
		wizard.removeWizardListener(getNextListener());

	}
	
	/**
	 * Get the command object used to run the step.
	 * @return the ActiveTestStepCommand
	 */
	public ActiveTestStepCommand getCommand() {
		if(command == null) {
			command = new ActiveTestStepCommand(this){
				public void executeCmd() {
					MainDisplayTestSwingPage wizardPage = (MainDisplayTestSwingPage)getWizardPage();
					// Clear any earlier Stop request so that it does not end this run at once.
					stopTest(false);
					try {
						descriptorTestSuccess = false;
						rotateTestSuccess = false;
						// The checkbox is read after every pass. Clearing it during a continuous
						// run ends the run after the current pass.
						do {
							if (getLineDisplay().getCapDescriptors())
								descriptorTest();
							else
								descriptorTestSuccess = true;
							
							if (!stopTest())
								rotateTest();
						} while ( !stopTest() && wizardPage.getContinuousButton().isSelected());
				
						// Within one run these flags are only ever set to true. So each one
						// records whether any pass of its test ran to completion.
						if (descriptorTestSuccess ==  true && rotateTestSuccess == true) {
							setResult(DevExStep.STEP_RESULT_PASSED);
							wizardPage.getStatusTextField().setText(FINISHED_MSG);
							String resultStatus = "LineDisplay " + getTitle() + " Step: " + getStepNumber() + " - " + getResult();
							// The last LogEntry argument is 0 for a passed result and 1 otherwise.
							Logger.getInstance().add(new LogEntry(resultStatus, (short) 651, (short) 0));
						} else {
							setResult(DevExStep.STEP_RESULT_INCOMPLETE);
							wizardPage.getStatusTextField().setText(stopTest() ? INTERRUPTED_MSG : FINISHED_MSG);
							String resultStatus = "LineDisplay " + getTitle() + " Step: " + getStepNumber() + " - " + getResult();
							Logger.getInstance().add(new LogEntry(resultStatus, (short) 651, (short) 1));						
						}

						// Leave the display blank after the run; descriptors are cleared only when
						// the device has them.
						getLineDisplay().clearText();
						if (getLineDisplay().getCapDescriptors())
							getLineDisplay().clearDescriptors();
					} catch (JposException je) {
						setResult(DevExStep.STEP_RESULT_FAILED);
						wizardPage.getStatusTextField().setText(FINISHED_MSG);
						String resultStatus = "LineDisplay " + getTitle() + " Step: " + getStepNumber() + " - " + getResult();
						Logger.getInstance().add(new LogEntry(resultStatus, (short) 651, (short) 1));
						handleJposException(je);
					} finally {
						wizardPage.getStopButton().setEnabled(false);
						wizardPage.getStartButton().setEnabled(true);
						wizard.setPreviousButtonEnabled(true);
						wizard.setNextButtonEnabled(true);
					}
				}
			};
		}
		return command;
	}

	/**
	 * Determine if the tests should stop.
	 */	
	public synchronized boolean stopTest() {
		return stopTest;
	}

	/**
	 * Set whether the tests should stop.
	 */	
	public synchronized void stopTest(boolean stopTest) {
		this.stopTest = stopTest;
	}

	/**
	 * @see com.ibm.jdiag.devex.AbstractDevExStep#handleJposException(jpos.JposException)
	 */
	protected final void handleJposException(JposException je) {
		super.handleJposException(je);
	}

	/**
	 * Turns each descriptor on, then off again, one at a time.
	 */
	final void descriptorTest() throws JposException {
		MainDisplayTestSwingPage wizardPage = (MainDisplayTestSwingPage)getWizardPage();

		getLineDisplay().clearText();
		if (getLineDisplay().getCapDescriptors())
			getLineDisplay().clearDescriptors();

		wizardPage.getStatusTextField().setText(LineDisplayDevExMsg.TURNING_ON_INDICATORS);
		int cnt;
		// Each loop stops early on a Stop request. A sleep interrupted by InterruptedException is
		// ignored.
		for( cnt = 0 ; cnt < getLineDisplay().getDeviceDescriptors() && !stopTest() ; ++cnt) {
			getLineDisplay().setDescriptor(cnt, LineDisplayConst.DISP_SD_ON);
			try {
				Thread.currentThread().sleep(350);
			} catch (InterruptedException ie) {}
		}

		wizardPage.getStatusTextField().setText(LineDisplayDevExMsg.TURNING_OFF_INDICATORS);
		for( cnt = 0 ; cnt < getLineDisplay().getDeviceDescriptors() && !stopTest() ; ++cnt) {
			getLineDisplay().setDescriptor(cnt, LineDisplayConst.DISP_SD_OFF);
			try {
				Thread.currentThread().sleep(350);
			} catch (InterruptedException ie) {}
		}
		// cnt comes from the "off" loop, so success requires that this loop was not stopped. A
		// device with zero descriptors passes.
		if (cnt == getLineDisplay().getDeviceDescriptors())
			this.descriptorTestSuccess = true;
	}

	/**
	 * Fills the display with a character pattern and rotates it through every position.
	 */
	final void rotateTest() throws JposException {
		MainDisplayTestSwingPage wizardPage = (MainDisplayTestSwingPage)getWizardPage();
		int cols = getLineDisplay().getDeviceColumns();
		int rows = getLineDisplay().getDeviceRows();
		StringBuffer buf = new StringBuffer(cols * rows);
		int cnt, row, col;
		for( row = 0 ; row < rows ; ++row) {
			for(col = 0 ; col < cols; ++col){
				// Each cell gets '0' plus its index. For a 2x20 display the 40 characters run from
				// '0' to 'W'.
				buf.append((char)('0' + row * cols + col));
			}
		}
		String chars = buf.toString();
		getLineDisplay().clearText();
		wizardPage.getStatusTextField().setText(LineDisplayDevExMsg.ROTATING_PATTERN);
		// Rotating rows*cols times brings the string back to its start. The extra frame shows the
		// original pattern again.
		for( cnt = 0 ; cnt < rows*cols+1 && !stopTest() ; ++cnt) {
			// Each frame is redrawn from the top-left cell.
			getLineDisplay().setCursorColumn(0);
			getLineDisplay().setCursorRow(0);
			getLineDisplay().displayText(chars, LineDisplayConst.DISP_DT_NORMAL);
			chars = rotateString(chars);
			try {
				Thread.currentThread().sleep(350);
			} catch (InterruptedException ie) {}
		}
		if (cnt == rows*cols+1)
			this.rotateTestSuccess = true;
	}

	/**
	 * Rotate the given string.
	 * @param input the String to rotate (shift left by one character)
	 * @return the modified String
	 */
	private String rotateString(String input) {
		// input must not be empty, or charAt(0) throws StringIndexOutOfBoundsException. Example:
		// "0123" becomes "1230".
		char first = input.charAt(0);
		String last = input.substring(1);
		return last + first;
	}

	/**
	 * Get the Next button listener.  
	 * @return the WizardListener.
	 */
	private WizardListener getNextListener() {
		if(nextListener == null) {
			nextListener = new WizardListener() {
				public void wizardEventOccurred(WizardEvent anEvent) {
				}
			};
			
		}
		return nextListener;
	}

	/**
	 * @return Returns the lineDisplay.
	 */
	final LineDisplay getLineDisplay() {
		return lineDisplay;
	}
}
