package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.Command;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import jpos.HardTotalsControl12;
import jpos.JposConst;
import jpos.JposException;

/**
 * Wizard step that shows the HardTotals contents. preExe opens the service, execute claims and
 * enables it, and postExe disables and releases it.
 */
public class VPDContentsStep extends AbstractDevExStep
{
	/**
	* Creates a new instance of VPDContentsStep.
	*/
	public VPDContentsStep() 
	{
		super();
		setTitle(HardTotalsDevExMsg.HARDTOTALS_CONTENTS_DEVEXSTEP_TITLE);
		setDescription(HardTotalsDevExMsg.HARDTOTALS_CONTENTS_DEVEXSTEP_DESCRIPTION);
		setStepCSH("totals_devex_contents", null);
	}

	/**
	* Pre-execution actions and checks.
	* - Ensure the HardTotals service is open, and reset the wizard page.
	*/
	public void preExe()
	{
		try
		{
			HardTotalsControl12 service = getHardTotals();
			// The service is opened only when closed, so a revisited step reuses the already open
			// service.
			if (service.getState() == JposConst.JPOS_S_CLOSED)
			{
				service.open(getDevEx().getDevice().getLogicalName());
			}
			getWizardPage().resetAll();
		}
		catch (JposException e)
		{
			handleJposException(e);
		}
	}

	/**
	 * Executes the step's Tests.
	 * - Ensures the HardTotals service is claimed and enabled.
	 * - Executes the step's Test Command.
	 */
	public void execute()
	{
		try
		{
			HardTotalsControl12 service = getHardTotals();

			// If preExe could not open the service, nothing can be claimed and the step ends with
			// no result set.
			if (service.getState() == JposConst.JPOS_S_CLOSED)
			{
				return;
			}

			boolean tryAgain = true;
			// Only JPOS_E_BUSY offers a retry. Any other claim error goes to handleJposException.
			while (tryAgain && !service.getClaimed())
			{
				try
				{
					service.claim(getClaimTimeout());
				}
				catch (JposException e)
				{
					if (e.getErrorCode() == JposConst.JPOS_E_BUSY)
					{
						setErrorCSH("totals_troubleshoot", "busy");
						getDevEx().getDevExUI().getUserDialog().setTitle(COULD_NOT_CLAIM_DEVICE);
						getDevEx().getDevExUI().getUserDialog().yesNoHelpDialog(ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN, getErrorCSH());
						getDevEx().getDevExUI().getUserDialog().setModal(true);
						getDevEx().getDevExUI().getUserDialog().setVisible(true);

						// Yes retries the claim.
						if (getDevEx().getDevExUI().getUserDialog().getLastUserAnswer() == UserDialogListener.YES_USER_ANSWER)
						{
							tryAgain = true;
						}
						else
						{
							tryAgain = false;
						}
					}
					else
					{
						throw e;
					}
				}
			}

			// The user declined to retry the claim, so the device is left unclaimed and not enabled.
			if (!service.getClaimed())
			{
				return;
			}

			// Only single-file devices are read. Otherwise the result is UNKNOWN, it is logged and
			// the user is told.
			if (!service.getCapSingleFile())
			{
				// multiple-file support is not available yet
				setResult(DevExStep.STEP_RESULT_UNKNOWN);
				
				StringBuffer logMessage = new StringBuffer();
				logMessage.append(getTitle() + " Step: " + getStepNumber() + " - " + getResult());
				Logger.getInstance().add(new LogEntry(logMessage.toString(), (short) 501, (short) 1));

				getDevEx().getDevExUI().getUserDialog().okDialog(HardTotalsDevExMsg.ERROR_MULTITPLE_FILE_SUPPORT_NOT_YET_SUPPORTED_MSG);
				getDevEx().getDevExUI().getUserDialog().setVisible(true);
				return;
			}
			// The device is enabled before the page info and the test command read it.
			service.setDeviceEnabled(true);
			((VPDContentsPage)getWizardPage()).setTotalsInfo(service.getTotalsSize(), service.getFreeData());

			getExecuteCommand().execute();
		}
		catch (JposException e)
		{
			handleJposException(e);
		}
	}

	/**
	* Post-execution actions.
	* - Disable and Release the step's JavaPOS service HardTotals. 
	*/
	public void postExe()
	{
		try
		{
			HardTotalsControl12 service = getHardTotals();
			// A closed or unclaimed service was never enabled, so there is nothing to undo.
			if (service.getState() == JposConst.JPOS_S_CLOSED || !service.getClaimed())
			{
				return;
			}
			// Disabling comes before release, the reverse of the claim and enable order in
			// execute.
			service.setDeviceEnabled(false);
			service.release();
		}
		catch (JposException e)
		{
			String strmessage = new String(HardTotalsDevExMsg.ERROR_DISABLING_OR_RELEASING_JAVAPOS_HARDTOTALS_SERVICE + "\n" + e.getMessage());
			setErrorCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));
			handleJposException(e, strmessage, null, getErrorCSH());
		}
	}

	/**
	* Returns the step's Test Command.
	*/
	public Command getExecuteCommand()
	{
		// The command is created once on first use and reused on later runs of the step.
		if (executeCommand == null)
		{
			executeCommand = new VPDContentsTestCommand(this);
		}
		return executeCommand;
	}

	/**
	* Returns the step's JavaPOS service HardTotals.
	*/
	HardTotalsControl12 getHardTotals()
	{
		return ((HardTotalsDevEx)getDevEx()).getHardTotals();
	}

	/**
	* The step's Test Command.
	*/
	private Command executeCommand = null;
}
