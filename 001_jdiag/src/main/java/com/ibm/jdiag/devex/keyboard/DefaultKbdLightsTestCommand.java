package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.keyboard.dbcs.DbcsKbdLightsView;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.RestartableCommand;

import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSKeyboardControl12;

/**
 * Standard, default implementation of the KbdLightsTestCommand interface.
 *
 */

public class DefaultKbdLightsTestCommand implements RestartableCommand, Runnable
{
	/**
	 * Creates a new instance of my default implementation of the
	 * KbdLightsTestCommand interface. This constructor defaults the number of
	 * times Jdiag will execute one complete test keyboard lights cycle to 3
	 * times.
	 * 
	 * @param kbdLightsTestStep
	 *            The KbdLightsTestStep the receiver will work with.
	 */
	public DefaultKbdLightsTestCommand(KbdLightsTestStep kbdLightsTestStep)
	{
		// The worker thread is started only after both fields are set, because run() and the cycle
		// methods read them from that thread. The thread object already exists here, since field
		// initializers run before this body.
		this.kbdLightsTestStep = kbdLightsTestStep;
		keyboard = this.kbdLightsTestStep.getPOSKeyboard();
		workerThread.start();
	}

	/**
	 * Set by execute() on the caller's thread and cleared by the worker before each cycle. The
	 * worker runs a cycle only while this is true.
	 */
	private volatile boolean execute = false;
	
	/**
	 * Ends the worker loop in run(). stop() does not touch this flag; it sets only
	 * testCycleStopped.
	 */
	private volatile boolean stopped = false;
	
	/**
	 * Monitor the worker parks on between cycles. execute() notifies it.
	 */
	private Object executeLock = new Object();

	/**
	 * Worker thread body. It runs a requested cycle away from the caller's thread, so the caller
	 * does not block on the sleeps and modal dialogs inside the cycle. It then waits on
	 * executeLock until the next request.
	 */
	public void run()
	{
		while (!stopped)
		{
			while (execute && !stopped)
			{
				// Cleared before the cycle, so a request made during the cycle runs another one.
				execute = false;
				executeTestKbdLightsCycle();
			}
			synchronized (executeLock)
			{
				try
				{
					// Woken by execute() or by an interrupt. Either way the outer loop rechecks
					// both flags before waiting again.
					if (!execute && !stopped)
					{
						executeLock.wait();
					}
				}
				catch (InterruptedException exception)
				{
				}
			}
		}
	}

	/**
	 * Signals the worker thread to execute the test keyboard lights cycle.
	 * The lights are cycled getTestCycleCount() times. The default number of
	 * times to cycle the lights is 3 times.
	 */
	public void execute()
	{
		// The flag is set before notifying, so the woken worker sees a pending request.
		synchronized (executeLock)
		{
			execute = true;
			executeLock.notifyAll();
		}
	}
	
	/**
	 * stop() ends a running cycle after its current iteration. execute() then requests a new
	 * cycle, which clears testCycleStopped before it starts counting.
	 */
	public void restart()
	{
		stop();
		execute();
	}

	/**
	 * Cancel the receiver's test keyboard lights command. This method just
	 * prevents another cycle of test keyboard lights from being executed but
	 * doesn't affect a currently executing test keyboard lights cycle.
	 */
	public void stop()
	{
		// Read only between iterations of the loop in executeTestKbdLightsCycle, which also resets
		// it to false when it starts.
		testCycleStopped = true;
	}

	/**
	 * Puts up a yes/no dialog to ask the user did the lights turn off and then
	 * turn back on. If they answered no the step fails and the user is asked
	 * whether the troubleshooting help should be shown.
	 */
	protected void askUserIfLightsTurnedOnAndOff()
	{
		// The answer is read right after setVisible, so this relies on the modal dialog blocking
		// until it is closed.
		kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().yesNoDialog(
				DID_YOU_SEE_ALL_LIGHTS_TURN_OFF_THEN_ON);
		kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setModal(true);
		kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setVisible(true);

		int lastUserAnswer = kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog()
				.getLastUserAnswer();

		KbdLightsTestPage wizardPage = (KbdLightsTestPage) kbdLightsTestStep.getWizardPage();

		// 3 is the dialog's "yes" answer
		if (lastUserAnswer == UserDialogListener.YES_USER_ANSWER)
		{
			kbdLightsTestStep.setResult(DevExStep.STEP_RESULT_PASSED);
			wizardPage.setLastStatus(KbdLightsTestPage.STATUS_GOOD_STRING);
		}
		else
		{
			// Any answer other than 3 fails the step.
			kbdLightsTestStep.setResult(DevExStep.STEP_RESULT_FAILED);
			wizardPage.setLastStatus(KbdLightsTestPage.STATUS_BAD_STRING);
			// put up a dialog asking if they want to see the troubleshooting
			// info in the online help for Keyboard Lights Test
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().yesNoDialog(
					ASK_IF_HELP_SHOULD_BE_DISPLAYED);
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setModal(true);
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setVisible(true);
			lastUserAnswer = kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog()
					.getLastUserAnswer();
			if (lastUserAnswer == UserDialogListener.YES_USER_ANSWER)
			{
				// show the keyboard troubleshooting online help for keyboard
				// lights test failures
				kbdLightsTestStep.setStepCSH(
						"keyboard_troubleshoot",
						"indicator_test");
				// showCSH reads back the tag pair stored just above, so setStepCSH has to run
				// first.
				ExerciserApp.getInstance().getHelpSupport().showCSH(
						kbdLightsTestStep.getStepCSH());
			}
		}
	}

	/**
	 * executeTestKbdLightsCycle executes a complete test keyboard lights cycle.
	 * It turns the keyboard lights on and off getTestCycleCount() times.
	 * The default number of times to cycle the lights is 3 times.
	 */
	void executeTestKbdLightsCycle()
	{
		KbdLightsTestPage wizardPage = (KbdLightsTestPage) kbdLightsTestStep.getWizardPage();
		
		if(keyboard.getState() == JposConst.JPOS_S_CLOSED)
		{
			// Returning here leaves the step result unchanged and skips the yes/no question. The
			// buttons have not been disabled yet, so nothing needs re-enabling.
			wizardPage.setLastStatus(KbdLightsTestPage.STATUS_UNKNOWN_STRING);
			return;
		}

		KbdLightsView kbdLightsView = wizardPage.getKbdLightsView();
		wizardPage.getWorkProgress().reset();
		// The busy cursor and disabled buttons are undone after the loop. The per-view cycle
		// methods catch their own JposException, so the re-enable code still runs after a device
		// error.
		JdiagUtility.setBusyCursor(true);
		wizardPage.setMessage("");
		wizardPage.setRestartTestCycleButtonEnabled(false);
		kbdLightsTestStep.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(false);
		kbdLightsTestStep.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(false);

		// Shown once per run, before the loop, not once per iteration.
		if (kbdLightsView instanceof KbdNANPOSLightsView)
		{
			// ask the user to turn off Caps Lock before the lights are cycled
			JOptionPane.showMessageDialog(null, TURN_OFF_CAPS_LOCK_PROMPT,
					TURN_OFF_CAPS_LOCK_TITLE, JOptionPane.PLAIN_MESSAGE);
		}

		// Reset here so that a stop() from an earlier run does not cancel this one. A stop() that
		// arrives during this run ends it after the current iteration.
		testCycleStopped = false;
		int testCycleCount = getTestCycleCount();
		// With the default count of 3 the loop runs three times. A count of 0 or less skips the
		// loop but still asks the user.
		while (testCycleCount > 0 && !testCycleStopped)
		{
			wizardPage.getWorkProgress().increaseProgress10Percent();

      // Need to add progress for the time the lights are on.
      wizardPage.getWorkProgress().increaseProgress10Percent();
          
			// Any view not matched below gets the default four-light cycle.
			if (kbdLightsView instanceof Kbd50KeyLightsView)
			{
				execute50KeyKbdLightsCycle((Kbd50KeyLightsView) kbdLightsView);
			}
			else if (kbdLightsView instanceof KbdNANPOSLightsView)
			{
				executeNANPOSKbdLightsCycle((KbdNANPOSLightsView) kbdLightsView);
			}
			else if (kbdLightsView instanceof DbcsKbdLightsView)
			{
				executeDbcsKbdLightsCycle((DbcsKbdLightsView) (kbdLightsView));
			}
			else
			{
				executeDefaultKbdLightsCycle(kbdLightsView);
			}

			wizardPage.getWorkProgress().increaseProgress10Percent();

			testCycleCount--;
		}
		// Forces the bar to completion however many progress steps ran, including after a stopped
		// run.
		wizardPage.getWorkProgress().setProgressValue(100);
		wizardPage.setMessage("");
		wizardPage.setRestartTestCycleButtonEnabled(true);
		kbdLightsTestStep.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(true);
		kbdLightsTestStep.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(true);
		JdiagUtility.setBusyCursor(false);
		// Set again to the bar's own maximum, which covers a maximum other than 100.
		wizardPage.getWorkProgress().setProgressValue(wizardPage.getWorkProgress().getMaximum());
		// The answer here sets the step result last, after any FAILED recorded by a device error
		// during the cycle.
		askUserIfLightsTurnedOnAndOff();

	}

	/**
	 * Executes one keyboard lights cycle for a 50 key keyboard. It uses the
	 * default POS field lights cycle.
	 * 
	 */
	protected void execute50KeyKbdLightsCycle(Kbd50KeyLightsView kbdLightsView)
	{
		KbdLightsTestPage wizardPage = (KbdLightsTestPage) kbdLightsTestStep.getWizardPage();
		executeDefaultKbdLightsCycle(kbdLightsView);
	}

	/**
	 * Executes the default POS field lights cycle and then turns the Num Lock,
	 * Caps Lock and Scroll Lock lights off, on and off again.
	 * 
	 */
	protected void executeNANPOSKbdLightsCycle(KbdNANPOSLightsView kbdLightsView)
	{
		// The default cycle catches its own JposException, so a failure there does not skip the
		// lock lights below.
		executeDefaultKbdLightsCycle(kbdLightsView);

		// Lock lights are set without a status read-back, unlike the field lights, so only a
		// JposException reports a failure in this phase.
		try
		{
			((KbdLightsTestPage) kbdLightsTestStep.getWizardPage())
					.setMessage(TURNING_ON_AND_OFF_NUM_AND_SCROLL_LOCK_MSG);

			// 203 = Num Lock, 205 = Caps Lock, 204 = Scroll Lock
			turnSpecialKbdLightOn(203, kbdLightsView
					.getNumLockKbdLight(), false);
			turnSpecialKbdLightOn(205,
					kbdLightsView.getCapsLockKbdLight(), false);
			turnSpecialKbdLightOn(204,
					kbdLightsView.getScrollLockKbdLight(), false);

			// Each lock-light call already waits 250 ms, so this phase takes about 2.75 s: nine
			// calls at 250 ms plus two 250 ms pauses.
			try
			{
				Thread.sleep(250);
			}
			catch (Exception ignoreThis)
			{
				ignoreThis.printStackTrace();
			}

			turnSpecialKbdLightOn(203, kbdLightsView
					.getNumLockKbdLight(), true);
			turnSpecialKbdLightOn(205,
					kbdLightsView.getCapsLockKbdLight(), true);
			turnSpecialKbdLightOn(204,
					kbdLightsView.getScrollLockKbdLight(), true);

			try
			{
				Thread.sleep(250);
			}
			catch (Exception ignoreThis)
			{
				ignoreThis.printStackTrace();
			}

			turnSpecialKbdLightOn(203, kbdLightsView
					.getNumLockKbdLight(), false);
			turnSpecialKbdLightOn(205,
					kbdLightsView.getCapsLockKbdLight(), false);
			turnSpecialKbdLightOn(204,
					kbdLightsView.getScrollLockKbdLight(), false);
		}
		catch (JposException exception)
		{
			((KbdLightsTestPage) kbdLightsTestStep.getWizardPage()).errorOccurred(0, 0);
			// The failure is shown, logged and recorded, but the outer loop still goes on to its
			// next iteration.
			kbdLightsTestStep.getDevEx().getDevExUI().getUserMessage().println(
					exception.getMessage());
			kbdLightsTestStep.setResult(DevExStep.STEP_RESULT_FAILED);
			// The log text is "title:stepNumber - " followed by the FAILED result value.
			String originPrefix = kbdLightsTestStep.getTitle() + ":" + kbdLightsTestStep.getStepNumber() + " - ";
			String logText = originPrefix + DevExStep.STEP_RESULT_FAILED;
			Logger.getInstance().add(new LogEntry(logText, (short) 501, (short) 3));
			
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setTitle("Error: JavaPOS exception");
			String msg = new String(POSKeyboardDevExMsg.JAVAPOS_ERROR_MSG + "\n" + exception.getMessage());
			String errorText = new String(ERROR_TRYING_TO_TURN_KBD_LIGHTS_ON_OR_OFF);
			// errorDialog reads this back through getStepCSH, so it has to be set first.
			kbdLightsTestStep.setStepCSH("jpos_error", CSHHelper.jposErrorsToTag(exception.getErrorCode()));
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().errorDialog(msg + "\n" + errorText, kbdLightsTestStep.getStepCSH());
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setModal(true);
			// Modal, so the worker waits here until the user dismisses the error.
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setVisible(true);
		}
	}

	/**
	 * Turns all the DBCS keyboard lights off and then turns the ready, wait,
	 * offline and message pending lights on and off once.
	 * 
	 */
	protected void executeDbcsKbdLightsCycle(KbdLightsView kbdLightsView)
	{
		// Same sequence and timing as the default cycle, except that bit 8 drives the ready light
		// instead of the no-label light.
		try
		{
			((KbdLightsTestPage) kbdLightsTestStep.getWizardPage())
					.setMessage(TURNING_POS_LIGHTS_ON_AND_OFF_MSG);

			turnAllPOSKbdLightOff();
			
			try
			{
				Thread.sleep(250);
			}
			catch (Exception ignoreThis)
			{
				ignoreThis.printStackTrace();
			}

			// light bits: 8 = ready, 1 = wait, 2 = offline, 4 = message pending
			turnPOSKbdLightOn(8, kbdLightsView
					.getReadyKbdLight(), true);
			turnPOSKbdLightOn(1, kbdLightsView
					.getWaitKbdLight(), true);
			turnPOSKbdLightOn(2, kbdLightsView
					.getOfflineKbdLight(), true);
			turnPOSKbdLightOn(4, kbdLightsView
					.getMessagePendingKbdLight(), true);

			try
			{
				Thread.sleep(250);
			}
			catch (Exception ignoreThis)
			{
				ignoreThis.printStackTrace();
			}

			turnPOSKbdLightOn(8, kbdLightsView
					.getReadyKbdLight(), false);
			turnPOSKbdLightOn(1, kbdLightsView
					.getWaitKbdLight(), false);
			turnPOSKbdLightOn(2, kbdLightsView
					.getOfflineKbdLight(), false);
			turnPOSKbdLightOn(4, kbdLightsView
					.getMessagePendingKbdLight(), false);

			
		}
		catch (JposException exception)
		{
			((KbdLightsTestPage) kbdLightsTestStep.getWizardPage()).errorOccurred(0, 0);
			kbdLightsTestStep.getDevEx().getDevExUI().getUserMessage().println(
					exception.getMessage());
			kbdLightsTestStep.setResult(DevExStep.STEP_RESULT_FAILED);
			String originPrefix = kbdLightsTestStep.getTitle() + ":" + kbdLightsTestStep.getStepNumber() + " - ";
			String logText = originPrefix + DevExStep.STEP_RESULT_FAILED;
			Logger.getInstance().add(new LogEntry(logText, (short) 501, (short) 3));
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setTitle(ERROR_TRYING_TO_TURN_KBD_LIGHTS_ON_OR_OFF);
			kbdLightsTestStep.setStepCSH("jpos_error", CSHHelper.jposErrorsToTag(exception.getErrorCode()));
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().errorDialog(POSKeyboardDevExMsg.JAVAPOS_ERROR_MSG + "\n" +
					exception.getMessage(), kbdLightsTestStep.getStepCSH());
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setModal(true);
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setVisible(true);
		}
	} // end executeDbcsKbdLightsCycle

	/**
	 * My accessor method for my testCycleCount instance variable.
	 * 
	 * @return The testCycleCount.
	 */
	protected int getTestCycleCount()
	{
		return testCycleCount;
	}

	/**
	 * Turns all four POS field keyboard lights on and off. It first turns all
	 * the keyboard field lights off, then turns the wait, offline, message
	 * pending and no-label lights on and then off again.
	 */
	protected void executeDefaultKbdLightsCycle(KbdLightsView kbdLightsView)
	{
		// One pass takes about 4.75 s: 250 ms inside turnAllPOSKbdLightOff, two 250 ms pauses, and
		// eight light calls at 500 ms each.
		try
		{
			((KbdLightsTestPage) kbdLightsTestStep.getWizardPage())
					.setMessage(TURNING_POS_LIGHTS_ON_AND_OFF_MSG);

			turnAllPOSKbdLightOff();

			try
			{
				Thread.sleep(250);
			}
			catch (Exception ignoreThis)
			{
				ignoreThis.printStackTrace();
			}

			// light bits: 1 = wait, 2 = offline, 4 = message pending, 8 = no label
			turnPOSKbdLightOn(1, kbdLightsView
					.getWaitKbdLight(), true);
			turnPOSKbdLightOn(2, kbdLightsView
					.getOfflineKbdLight(), true);
			turnPOSKbdLightOn(4, kbdLightsView
					.getMessagePendingKbdLight(), true);
			turnPOSKbdLightOn(8, kbdLightsView
					.getNoLabelKbdLight(), true);

			try
			{
				Thread.sleep(250);
			}
			catch (Exception ignoreThis)
			{
				ignoreThis.printStackTrace();
			}

			turnPOSKbdLightOn(1, kbdLightsView
					.getWaitKbdLight(), false);
			turnPOSKbdLightOn(2, kbdLightsView
					.getOfflineKbdLight(), false);
			turnPOSKbdLightOn(4, kbdLightsView
					.getMessagePendingKbdLight(), false);
			turnPOSKbdLightOn(8, kbdLightsView
					.getNoLabelKbdLight(), false);
		}
		catch (JposException exception)
		{
			((KbdLightsTestPage) kbdLightsTestStep.getWizardPage()).errorOccurred(0, 0);
			kbdLightsTestStep.getDevEx().getDevExUI().getUserMessage().println(
					exception.getMessage());
			kbdLightsTestStep.setResult(DevExStep.STEP_RESULT_FAILED);
			String originPrefix = kbdLightsTestStep.getTitle() + ":" + kbdLightsTestStep.getStepNumber() + " - ";
			String logText = originPrefix + DevExStep.STEP_RESULT_FAILED;
			Logger.getInstance().add(new LogEntry(logText, (short) 501, (short) 3));
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setTitle(ERROR_TRYING_TO_TURN_KBD_LIGHTS_ON_OR_OFF);
			kbdLightsTestStep.setStepCSH("jpos_error", CSHHelper.jposErrorsToTag(exception.getErrorCode()));
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().errorDialog(POSKeyboardDevExMsg.JAVAPOS_ERROR_MSG + "\n" +
					exception.getMessage(), kbdLightsTestStep.getStepCSH());
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setModal(true);
			kbdLightsTestStep.getDevEx().getDevExUI().getUserDialog().setVisible(true);
		}
	} // end executeDefaultKbdLightsCycle

	/**
	 * turnSpecialKbdLightOn turns one special keyboard light on or off
	 * depending on the On value it is passed and the setting input parameter.
	 * If On is true it turns the passed in keyboard light on else it turns it
	 * off. After turning on or off the keyboard light it also turns on or off
	 * the passed in KbdLight accordingly. This method is used to turn on or off
	 * NUMLOCK, CAPSLOCK, and SCROLLLOCK.
	 * 
	 * @exception JposException
	 *                Is thrown whenever an error occurs trying to turn the
	 *                keyboard light on or off.
	 * 
	 * @param setting
	 * @param kbdLight
	 * @param On
	 * @throws JposException
	 */
	private void turnSpecialKbdLightOn(int setting, KbdLight kbdLight, boolean On)
			throws JposException
	{
		// Unlike turnPOSKbdLightOn, there is no status read-back, so the on-screen light simply
		// follows the request.
		int[] dataArray = new int[1];
		// directIO 201 sets a light, 202 clears it
		int directIOCommand = On ? 201
				: 202;
		dataArray[0] = setting;
		keyboard.directIO(directIOCommand, dataArray, "");

		if (On)
		{
			kbdLight.setOn(true);
		}
		else
		{
			kbdLight.setOn(false);
		}

		try
		{
			Thread.currentThread();
			Thread.sleep(250);
		}
		catch (Exception ignoreThis)
		{
			ignoreThis.printStackTrace();
		}
	}

	/**
	 * turnPOSKbdLightOn turns one POS field keyboard light on or off depending
	 * on the On value it is passed. If On is true it turns the passed in
	 * keyboard light on else it turns it off.
	 * 
	 * @exception JposException
	 *                Is thrown whenever an error occurs trying to turn the
	 *                keyboard light on or off.
	 * @param setting
	 * @param kbdLight
	 * @param On
	 */
	private void turnPOSKbdLightOn(int setting, KbdLight kbdLight, boolean On) throws JposException
	{
		KbdLightsTestPage wizardPage = (KbdLightsTestPage) kbdLightsTestStep.getWizardPage();
		int dataArray[] = new int[1];
		int statusArray[] = new int[1];

		// directIO 201 sets a light, 202 clears it
		int directIOCommand = On ? 201
				: 202;
		// The data word is the bit mask of the light to change.
		dataArray[0] = setting;
		keyboard.directIO(directIOCommand, dataArray, "");

		// directIO 200 reads back the light status bits
		directIOCommand = 200;
		// Cleared before the read so that stale bits cannot count as lit.
		statusArray[0] = 0;
		keyboard.directIO(directIOCommand, statusArray, "");

		// "On" requires every bit of the setting. For example, setting 4 with status 6 gives 6 & 4
		// = 4, which passes. "Off" requires none of them. A mismatch shows the light off and flags
		// the page, but does not throw, so the cycle continues.
		if (On)
		{
			// check to see if status says this light is turned on
			if ((statusArray[0] & setting) != setting)
			{
				kbdLight.setOn(false);
				wizardPage.errorOccurred(0, 0); // an error occurred!
			}
			else
			{
				kbdLight.setOn(true);
			}
		}
		else
		{
			// check to see if status says this light is turned on
			if ((statusArray[0] & setting) != 0)
			{
				// the status says this light is turned on when it should be off
				// so there is something wrong
				kbdLight.setOn(false);
				wizardPage.errorOccurred(0, 0); // an error occurred!
			}
			else
			{
				kbdLight.setOn(false);
			}
		}

		try
		{
			// 500 ms per light, so each light stays visible long enough to be seen.
			Thread.sleep(500);
		}
		catch (Exception ignoreThis)
		{
			ignoreThis.printStackTrace();
		}
	}

	/**
	 * Turns all four POS field keyboard lights off.
	 * 
	 * @exception JposException
	 *                Is thrown whenever an error occurs trying to turn the
	 *                keyboard lights off.
	 */
	private void turnAllPOSKbdLightOff() throws JposException
	{
		KbdLightsTestPage wizardPage = (KbdLightsTestPage) kbdLightsTestStep.getWizardPage();
		int dataArray[] = new int[1];
		int statusArray[] = new int[1];

		// directIO 202 clears the lights, 200 reads back the light status bits
		dataArray[0] = 0;
		keyboard.directIO(202, dataArray, "");

		// Preset to 0xFF so that a read that leaves the array untouched counts as lights still on,
		// not as a pass.
		statusArray[0] = 0xFF;
		keyboard.directIO(200, statusArray, "");

		// Any set bit flags an error. The on-screen lights are cleared only when all bits read
		// back as zero.
		if (statusArray[0] != 0)
		{
			wizardPage.errorOccurred(0, 0); // an error occurred!
		}
		else
		{
			KbdLightsView kbdLightsView = wizardPage.getKbdLightsView();
			kbdLightsView.getWaitKbdLight().setOn(false);
			kbdLightsView.getOfflineKbdLight().setOn(false);
			kbdLightsView.getMessagePendingKbdLight().setOn(false);
			kbdLightsView.getNoLabelKbdLight().setOn(false);
		}

		try
		{
			Thread.sleep(250);
		}
		catch (Exception ignoreThis)
		{
			ignoreThis.printStackTrace();
		}
	}

	private POSKeyboardControl12 keyboard = null;

	private KbdLightsTestStep kbdLightsTestStep = null;

	private int testCycleCount = DEFAULT_TEST_CYCLE_COUNT;

	/**
	 * Written by stop() on the caller's thread and read by the worker's cycle loop.
	 */
	private volatile boolean testCycleStopped = false;
	
	/**
	 * Created when the object is built and started at the end of the constructor.
	 */
	private Thread workerThread = new Thread(this);

	private static final int DEFAULT_TEST_CYCLE_COUNT = 3;

	public static final String ERROR_TRYING_TO_TURN_KBD_LIGHTS_ON_OR_OFF = 
		POSKeyboardDevExMsg.ERROR_TRYING_TO_TURN_KBD_LIGHTS_ON_OR_OFF;

	public static final String DID_YOU_SEE_ALL_LIGHTS_TURN_OFF_THEN_ON = 
			POSKeyboardDevExMsg.DID_YOU_SEE_ALL_LIGHTS_TURN_OFF_THEN_ON;

	public static final String ASK_IF_HELP_SHOULD_BE_DISPLAYED = 
		POSKeyboardDevExMsg.ASK_IF_HELP_SHOULD_BE_DISPLAYED;

	public static final String TURNING_ON_AND_OFF_NUM_AND_SCROLL_LOCK_MSG = 
		POSKeyboardDevExMsg.TURNING_ON_AND_OFF_NUM_AND_SCROLL_LOCK_MSG;

	public static final String TURNING_POS_LIGHTS_ON_AND_OFF_MSG = 
		POSKeyboardDevExMsg.TURNING_POS_LIGHTS_ON_AND_OFF_MSG;

	public static final String TURN_OFF_CAPS_LOCK_TITLE = 
		POSKeyboardDevExMsg.TURN_OFF_CAPS_LOCK_TITLE;

	public static final String TURN_OFF_CAPS_LOCK_PROMPT = 
		POSKeyboardDevExMsg.TURN_OFF_CAPS_LOCK_PROMPT;

} // end class DefaultKbdLightsTestCommand
