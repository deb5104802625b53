package com.ibm.jdiag.devex.keylock;

import com.ibm.jdiag.devex.AbstractDevEx;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.DevExVisitor;
import com.ibm.jdiag.devex.PreambleSwingPage;
import com.ibm.jdiag.devex.PreambleTestStep;
import com.ibm.jdiag.devex.ResultsSwingPage;
import com.ibm.jdiag.devex.ResultsTestPage;
import com.ibm.jdiag.devex.ResultsTestStep;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import java.util.Date;
import java.util.Vector;

import jpos.BaseControl;
import jpos.JposException;
import jpos.KeylockControl12;

/**
 * <p>
 * The Keylock Device Exerciser {@link DevEx} implementation.
 * <p>
 * {@link DevExVisitor} support has been added to implement specific visitors,
 * such as validation visitors for the DevEx component, as a systematic and
 * encapsulated means for implementing the unique aspects of visiting the steps
 * of a Device Exerciser.
 * </p>
 *
 * @see com.ibm.jdiag.devex.DevExVisitor
 * @see com.ibm.jdiag.devex.DevEx
 */
public class KeylockDevEx extends AbstractDevEx {

    /**
     * Image file used to identify this exerciser visually.
     */
    public static final String KEYLOCK_IMAGE_FILENAME = "Keylock.gif";

    /**
     * Image file used to identify this exerciser visually.
     */
    public static final String KEYLOCK_ICON_FILENAME = "Keylock_Icon.gif";

    /**
     * Keylock instance used as the device control in this Device Exerciser.
     */
    private KeylockControl12 keylock = null;

    /**
     * The preamble step.
     */
    protected DevExStep preambleStep = null;

    /**
     * The results step.
     */
    protected DevExStep resultsStep = null;

    /**
     * KeylockDevEx constructor.
     * @param devInfo
     *                       The Device's Information.
     */
    public KeylockDevEx(DeviceInfo devInfo) {
        // init() builds the steps during construction, so they exist before create() calls
        // getDevExSteps().
        super(devInfo);
        init();
    }

    /**
     * Accept an implementation of a DevEx Visitor.
     * <p>
     * Accept a Visitor type that is able to operate on the
     * implementing class.
     * </p>
     * @param visitor
     *                       The Visitor to accept.
     */
    public void accept(DevExVisitor visitor) {
        visitor.visitKeylockDevEx(this);
    }

    /**
     * Records the start date of the exercise.
     *
     * @see DevEx#exercise()
     */
    public void exercise() {
        // Record the start date of the exercise...
        java.util.Date curDate = new java.util.Date(System.currentTimeMillis());
        // Only the start time is recorded here. Device work happens in the step hooks.
        setStartDate(curDate);
    }

    /**
     * Marks the preamble step as passed.
     */
    public void executePreambleStep() {
        // Set the test result to PASSED.
        preambleStep.setResult(DevExStep.STEP_RESULT_PASSED);
    }

    /**
     * Closes the keylock and records the result of the results step.
     */
    public void executeResultsStep() {
        try {
            // The first call fetches the device control and caches it. getState() and close() can
            // throw JposException, which leads to the FAILED branch.
            BaseControl deviceControl = getKeylock();

            // Close the device unless it is already closed
            if (deviceControl.getState() != jpos.JposConst.JPOS_S_CLOSED)
                deviceControl.close();

            // Set the test result to PASSED.
            resultsStep.setResult(DevExStep.STEP_RESULT_PASSED);

            ((ResultsTestPage) resultsStep.getWizardPage()).updateResults();
            // The Finish button is enabled only on the passing path. The failure path leaves it
            // unchanged.
            getDevExUI().getWizard().setFinishButtonEnabled(true);
        }
        catch (JposException e) {
            // The message is shown to the user first. The result is then marked FAILED, and the
            // results page is refreshed before logging.
            getDevExUI().getUserMessage().println(e.getMessage());

            // Set the test result to FAILED
            resultsStep.setResult(DevExStep.STEP_RESULT_FAILED);

            ((ResultsTestPage) resultsStep.getWizardPage()).updateResults();
            // The log text joins the string form of the user message object with the FAILED result
            // constant. The entry is logged with the fixed codes 501 and 1.
            String logentry = getDevExUI().getUserMessage() + " - " + DevExStep.STEP_RESULT_FAILED;
            Logger.getInstance().add(new LogEntry(logentry, (short) 501,
                    (short) 1));
            // The shared handler runs last, after the result has been recorded and logged.
            handleJposException(e);
        }
    }

    /**
     * Accessor for the DevEx <code>keylock</code> attribute, with a lazy
     * evaluating style for the {@link com.ibm.jdiag.device.JposDeviceWrapper#getJposDevice}.
     * method.
     * @return The KeylockDevEx's <code>keylock</code> attribute.
     */
    protected KeylockControl12 getKeylock() {
        // The device is fetched once and reused on every later call. The cast throws
        // ClassCastException if the device is not a KeylockControl12.
        if (keylock == null) {
            keylock = (KeylockControl12) getDevice().getJposDevice();
        }
        return keylock;
    }

    /**
     * {@link com.ibm.jdiag.devex.DevExFactory#create} implementation for DevExs, that provide the
     * implementation of {@link com.ibm.jdiag.devex.AbstractDevEx#configuration}
     * for a given {@link Device}.
     * <p>
     * This Keylock specific implementation of the DevExFactory create() method
     * creates a new KeylockDevEx object and it's corresponding UI. This
     * implementation also supplies the specific DevEx wizard specification
     * representing a Keylock specific DevEx Wizard.
     * </p>
     *
     * @param devInfo
     *                                    Device Information
     * @param devExUI
     *                                    Device exerciser user interface
     */
    public static DevEx create(DeviceInfo devInfo, DevExUI devExUI) {
        DevEx devEx = new KeylockDevEx(devInfo);
        devEx.setDevExUI(devExUI);
        devExUI.setDevEx(devEx);
        Vector wizardPages = new Vector();
        DevExStep[] devExSteps = devEx.getDevExSteps();

        // Now build the DevEx
        wizardPages.addElement(new PreambleSwingPage(devExSteps[0]));
        // Page order must match the step order built in init(): preamble, positions, results.
        wizardPages.addElement(new KeylockPositionsPage(devExSteps[1]));
        wizardPages.addElement(new ResultsSwingPage(devExSteps[2]));

        devExUI.getWizard().setWizardPages(wizardPages);
        return devEx;
    }

    /**
     * Initialization code called from the KeylockDevEx constructor.
     *
     * @see AbstractDevEx
     */
    protected void init() {
        // Assign the Keylock preamble text
        setPreamble(KeylockDevExMsg.KEYLOCK_EXERCISER_PREAMBLE_TEXT);
        setTitle(KeylockDevExMsg.KEYLOCK_EXERCISER_TITLE_TEXT);

        // Build the Keylock DevEx steps
        Vector steps = new Vector();

        // The preamble step is marked PASSED in its postExecute hook, after the step runs.
        preambleStep = new PreambleTestStep() {

            public String getTitle() {
                return KeylockDevExMsg.KEYLOCK_EXERCISER_TITLE_TEXT;
            }

            protected void postExecute() {
                KeylockDevEx.this.executePreambleStep();
            }
        };
        preambleStep.setStepCSH("keylock_devex_preamble", null);
        steps.addElement(preambleStep);
        // The positions step must stay at index 1, because create() pairs devExSteps[1] with
        // KeylockPositionsPage.
        steps.addElement(new KeylockPositionsStep());

        // Build the results step
        resultsStep = new ResultsTestStep() {
            public String getTitle() {
                return KeylockDevExMsg.KEYLOCK_EXERCISER_TITLE_TEXT;
            }

            // The keylock is closed and the result recorded when this step's preExe hook runs.
            public void preExe() {
                KeylockDevEx.this.executeResultsStep();
            }
        };
        resultsStep.setStepCSH("keylock_devex_results", null);
        steps.addElement(resultsStep);

        // The order of steps in this Vector becomes the index order that create() relies on.
        setDevExSteps(steps);
        setConfigHelpTarget("keylock_config");
    }
}
