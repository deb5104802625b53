package com.ibm.jdiag.devex.drawer;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import javax.swing.JOptionPane;

import jpos.CashDrawerControl12;
import jpos.JposConst;
import jpos.JposException;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

/**
 * Devex Cashdrawer step for testing the status sensor.
 *
 * @see CashDrawerDevExStep
 * @see CashDrawerControl12#getDrawerOpened
 * @see StatusUpdateListener
 * @see JposException
 */
public class SensorTestStep
    extends CashDrawerDevExStep
{
    /**
     * Default constructor.
     */
    public SensorTestStep()
    {
        setTitle(CashDrawerDevExMsg.SENSORTEST_DEVEXSTEP_TITLE);
        setDescription(CashDrawerDevExMsg.SENSORTEST_DEVEXSTEP_DESCRIPTION);
        setStepCSH("drawer_devex_sensor", null);

    } // SensorTestStep

    /**
     * Implements the pre-execution of this <code>SensorTestStep</code>.
     */
    public void preExe()
    {
        // Clears a change left over from an earlier run, so only a status update seen during this
        // run can pass the step.
        cdStatusChanged = false;

        initKeylockAndCheckForSupervisor();
    }

    /**
     * Opens, claims and enables the cash drawer, shows its current status and
     * asks the user to change it until the status changed or the user gives up.
     */
    public void execute()
    {
        try
        {
            CashDrawerControl12 cashDrawer = getCashDrawer();
            cashDrawer.addStatusUpdateListener(getStatusUpdateListener());

            // Opens and enables only when needed, so a control left open or enabled by an earlier
            // step is reused as it is.
            if (cashDrawer.getState() == JposConst.JPOS_S_CLOSED)
            {
                cashDrawer.open(getDevEx().getDevice().getLogicalName());
            }

            // claim
            boolean bRetry = true;

            // Loops until the claim succeeds or the user declines a retry; declining leaves the
            // loop with the device unclaimed and the step goes on.
            while (bRetry && cashDrawer.getClaimed() == false)
            {
                try
                {
                    cashDrawer.claim(getClaimTimeout());
                }
                catch (JposException e)
                {
                    // Only a timeout is taken as another holder of the claim and offered a retry;
                    // any other error goes to the outer handler.
                    if (e.getErrorCode() == JposConst.JPOS_E_TIMEOUT)
                    {
                        //
                        // Another app or test running which claims the device
                        //
                        int nAnswer = JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
                                                                    AbstractDevExStep.ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN,
                                                                    AbstractDevExStep.COULD_NOT_CLAIM_DEVICE,
                                                                    JOptionPane.YES_NO_CANCEL_OPTION);
                        // retry only if the user answers Yes
                        bRetry = nAnswer == JOptionPane.YES_OPTION;
                    }
                    else
                    {
                        throw e;
                    }
                }
            }

            if (cashDrawer.getClaimed() && cashDrawer.getDeviceEnabled() == false)
            {
                cashDrawer.setDeviceEnabled(true);
            }

            SensorTestPage wizardPage = (SensorTestPage)getWizardPage();

            // Init cash drawer status (initCDStatus == true means cashdrawer is open)
            //

            initCDStatus = cashDrawer.getDrawerOpened();
            // The page shows only the codes 1 (open) and 0 (closed).
            if (initCDStatus)
            {
                // 1 = open
                wizardPage.setCashDrawerStatus(1);
            }
            else
            {
                // 0 = closed
                wizardPage.setCashDrawerStatus(0);
            }

            getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(true);
            getDevEx().getDevExUI().getWizard().setNextButtonEnabled(true);

            setErrorCSH("drawer_devex_sensor", null);

            boolean fromUI = false;

            // Repeats the dialog until the step passes or the user gives answer 2; any other
            // answer, with no status change and no keylock in manager position, shows the dialog
            // again.
            do
            {
                //
                // Show the user dialog unless the status already changed
                //
                if (!fromUI)
                {
                    if (hasDialog() && cdStatusChanged == false)
                    {
                        getDevEx().getDevExUI().getUserDialog().setTitle(CashDrawerDevExMsg.SENSORTEST_DEVEXSTEP_TITLE);
                        getDevEx().getDevExUI().getUserDialog().setModal(true);
                        getDevEx().getDevExUI().getUserDialog().setVisible(true);
                    }
                    else
                    {
                        // hasDialog returns false only when a status change was already seen, so
                        // the result is already PASSED and logged.
                        fromUI = true;
                    }
                }

                //
                // In either of these cases exercise is PASSED
                //
                if (fromUI || cdStatusChanged || (hasKeylock() && isAnyKeylockInManagerPosition()))
                {
                    setResult(DevExStep.STEP_RESULT_PASSED);
                    fromUI = true;
                }
                else
                {
                    //
                    // Dialog answer 2 ends the step with an unknown result
                    //
                    if (getDevEx().getDevExUI().getUserDialog().getLastUserAnswer() == UserDialogListener.CANCEL_USER_ANSWER)
                    {
                        setResult(DevExStep.STEP_RESULT_UNKNOWN);
                        fromUI = true;

                        //
                        // Log in the status bar
                        //
                        StringBuffer logMessageRep = new StringBuffer();
                        logMessageRep.append(getTitle());
                        logMessageRep.append(" Step: ");
                        logMessageRep.append(getStepNumber());
                        logMessageRep.append(" - ");
                        logMessageRep.append(DevExStep.STEP_RESULT_UNKNOWN);

                        Logger.getInstance().add(new LogEntry(logMessageRep.toString(), (short)501, (short)0));
                    }
                }
            }
            while (fromUI == false);

        } // end of try
        catch (JposException e)
        {
            // The help tag comes from the JavaPOS error code before handling, so the handler gets
            // the matching help.
            setStepCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));
            handleJposException(e, e.getMessage(), null, getStepCSH());
        }
    } // execute

    /**
     * Implements the post-execution of this <code>SensorTestStep</code>.
     */
    public void postExe()
    {
        // Removes the same listener instance added in execute; clearing the flag makes the next
        // run start with no change.
        getCashDrawer().removeStatusUpdateListener(getStatusUpdateListener());
        deregisterKeylockStatusUpdateListeners();

        cdStatusChanged = false;
    } // postExe

    /**
     * Status change of <code>CashDrawer</code> was detected
     *
     * @see #execute
     */
    private class TestStatusUpdateListener
        implements StatusUpdateListener
    {
        public void statusUpdateOccurred(StatusUpdateEvent e)
        {
            // Any status update counts as a change, whatever its code; the page shows the code
            // only if it is 0 or 1.
            if (cdStatusChanged == false)
            {
                cdStatusChanged = true;
            } // if

            ((SensorTestPage)getWizardPage()).setCashDrawerStatus(e.getStatus());
        }

    } // TestStatusUpdateListener

    /**
     * Lazy creation of the <code>StatusUpdateListener</code>
     *
     * @return the <code>StatusUpdateListener</code>
     * @see #execute
     */
    private StatusUpdateListener getStatusUpdateListener()
    {
        // One listener per step, so the add in execute and the remove in postExe refer to the same
        // object.
        if (statusUpdateListener == null)
        {
            statusUpdateListener = new TestStatusUpdateListener();
        } // if
        return statusUpdateListener;
    } // getStatusListener

    /**
     * If the <code>CashDrawer</code> status already changed the step is passed and logged.
     * Otherwise the user dialog is prepared depending on the drawer status and the keylock position.
     *
     * @return <code>false</code> if the status already changed, <code>true</code> otherwise.
     */
    private boolean hasDialog()
    {
        boolean ret = true;
        // A change already seen passes the step here and logs it; returning false tells execute to
        // skip the dialog.
        if (cdStatusChanged)
        {
            setResult(DevExStep.STEP_RESULT_PASSED);

            //
            // Log in the status bar
            //
            StringBuffer logMessageRep = new StringBuffer();
            logMessageRep.append(getTitle());
            logMessageRep.append(" Step: ");
            logMessageRep.append(getStepNumber());
            logMessageRep.append(" - ");
            logMessageRep.append(getResult());

            Logger.getInstance().add(new LogEntry(logMessageRep.toString(), (short)501, (short)0));

            ret = false;
        }
        else
        {
            setErrorCSH("drawer_devex_sensor", null);
            try
            {
                boolean isDrawerOpened = getCashDrawer().getDrawerOpened();
                boolean hasKeylock = hasKeylock();
                // An open drawer is checked first: the user is asked to close it whatever the
                // keylock position.
                if (isDrawerOpened)
                {
                    //
                    // drawer reported open: ask the user to close it
                    //
                    setErrorCSH("drawer_devex_sensor", "sensor_always_says_opened");
                    getDevEx().getDevExUI().getUserDialog().okCancelHelpDialog(CashDrawerDevExMsg.ASK_USER_TO_CLOSE_CASHDRAWER_MSG, getErrorCSH());
                }
                else if (hasKeylock == false)
                {
                    //
                    // no keylock: please open drawer using the cash drawer key
                    //
                    getDevEx().getDevExUI().getUserDialog().okCancelHelpDialog(CashDrawerDevExMsg.ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_MSG, getErrorCSH());
                }
                else if (hasKeylock && !isAnyKeylockInManagerPosition())
                {
                    //
                    // keylock which is not in manager position:
                    // please open drawer using the key or set keylock to manager position
                    //
                    getDevEx().getDevExUI().getUserDialog().okCancelHelpDialog(CashDrawerDevExMsg.ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_OR_PUTTING_KEYLOCK_IN_MANAGER_POSITION_MSG, getErrorCSH());
                }
                else // hasKeylock() && isAnyKeylockInManagerPosition()
                {
                    //
                    // keylock in manager position
                    //
                    setErrorCSH("drawer_devex_sensor", "sensor_always_says_closed");

                    // Manager position passes the step at once; this dialog only informs, and
                    // execute checks the keylock again after it closes.
                    setResult(DevExStep.STEP_RESULT_PASSED);
                    getDevEx().getDevExUI().getUserDialog().okDialog(CashDrawerDevExMsg.KEYLOCK_IN_SUPERVISOR_POSITION_MSG);
                }
            }
            catch (JposException e)
            {
                // A JavaPOS error while reading the status is handled here, and hasDialog still
                // returns true, so execute shows the dialog.
                setErrorCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));
                handleJposException(e, e.getMessage(), null, getErrorCSH());
            }
        }
        return ret;
    }

    /**
     * <tt>true</tt> if the cashdrawer was open when <code>execute</code> read its status.
     */
    private boolean initCDStatus = false;

    /**
     * Changed status of the cashdrawer
     * @see #execute
     */
    private boolean cdStatusChanged = false;
}
