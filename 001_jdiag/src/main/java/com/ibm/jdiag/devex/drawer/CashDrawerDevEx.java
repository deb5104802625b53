package com.ibm.jdiag.devex.drawer;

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
import com.ibm.jdiag.util.WizardPage;

import java.util.Date;
import java.util.Vector;

import jpos.CashDrawerControl12;
import jpos.JposException;

/*
 * *****************************************************************************
 * This class is the implementation of a jDiag Cash Drawer Device Exerciser. A
 * Cash Drawer Exerciser has the following wizard pages:
 * <OL>
 * <LI>preamble
 * <LI>test of the cash drawer sensor
 * <LI>test of the cash drawer open function
 * <LI>results
 * </OL>
 */
public class CashDrawerDevEx extends AbstractDevEx {

    // ----------------------------
    // Constructor
    // ----------------------------
    public CashDrawerDevEx(DeviceInfo deviceInfo) {

        // invoke the parent constructor
        super(deviceInfo);

        // set the device exerciser getPreamble()
        setPreamble(CashDrawerDevExMsg.CASHDRAWER_EXERCISER_PREAMBLE_TEXT);

        // set the device exerciser getTitle()
        setTitle(CashDrawerDevExMsg.CASHDRAWER_EXERCISER_TITLE_TEXT);

        // Steps are added in page order: preamble, sensor, open drawer, results. create() relies
        // on indices 0 to 3 following this order.
        Vector steps = new Vector();

        // preamble
        preambleStep = new PreambleTestStep() {
            public String getTitle() {
                return CashDrawerDevExMsg.CASHDRAWER_EXERCISER_TITLE_TEXT;
            }

            public String getDescription() {
                return CashDrawerDevExMsg.CASHDRAWER_PREAMBLE_STEP_DESCRIPTION_TEXT;
            }

            public void preExe() {

            }

            protected void postExecute() {
                posExecutePreambleStep();
            }
        };
        // Context help target for the preamble page.
        preambleStep.setStepCSH("drawer_devex_preamble", null);
        steps.addElement(preambleStep);

        // Sensor test step
        sensorTestStep = new SensorTestStep();
        steps.addElement(sensorTestStep);

        // Open drawer test step
        openDrawerTestStep = new OpenDrawerTestStep();
        steps.addElement(openDrawerTestStep);

        // results
        resultsStep = new ResultsTestStep() {
            public String getTitle() {
                return CashDrawerDevExMsg.CASHDRAWER_EXERCISER_TITLE_TEXT;
            }

            public String getDescription() {
                return CashDrawerDevExMsg.CASHDRAWER_RESULTS_STEP_DESCRIPTION_TEXT;
            }

            public void preExe() {
                preExeResultsStep();
            }

            protected void postExecute() {
                postExecuteResultsStep();
            }
        };
        resultsStep.setStepCSH("drawer_devex_open_results", null);
        steps.addElement(resultsStep);

        // Registers the four steps in the order they were added.
        setDevExSteps(steps);

        // configuration csh
        setConfigHelpTarget("drawer_config");
    }

    /*
     * Starts the exercise of the cash drawer.
     */
    public void exercise() {

        // set this DevEx state
        setState(DevEx.DEVEX_STATE_STARTED);

        // set the DevEx start date time
        setStartDate(new Date(System.currentTimeMillis()));

        // instantiate this device object
        getCashDrawer();
    }

    /*
     * Accepts a DevExVisitor.
     */
    public void accept(DevExVisitor visitor) {
        // Double dispatch: the visitor gets the concrete cash drawer type.
        visitor.visitCashDrawerDevEx(this);
    }

    // -------------------
    // Package visible
    // ----------------------
    /* package */void posExecutePreambleStep() {

        /*
         * Set up the device control used during the execution of the
         * CashDrawer devex
         */
        getCashDrawer();

        // set the step's result
        preambleStep.setResult(DevExStep.STEP_RESULT_PASSED);

        // The preamble always records PASSED, and the log entry repeats that result.
        // getCashDrawer() is called first so the device control exists before the test steps run.
        StringBuffer buffer = new StringBuffer();
        buffer.append(preambleStep.getTitle()).append(":").append(preambleStep.getStepNumber()).append(" - ")
                .append(DevExStep.STEP_RESULT_PASSED);
        Logger.getInstance().add(new LogEntry(buffer.toString(), (short) 501, (short) 0));
    }

    /*
     * ****************************************************************************
     * Disables the Previous and Next buttons before the results step.
     */
    /* package */void preExeResultsStep() {
        // Once the results step is reached, the user cannot go back or forward, only finish or
        // restart.
        getDevExUI().getWizard().setPreviousButtonEnabled(false);
        getDevExUI().getWizard().setNextButtonEnabled(false);
    }

    /* package */void postExecuteResultsStep() {
        // Closing the control decides the results step's own outcome. A JposException from close()
        // sets FAILED instead of PASSED.
        try {
            /*
             * close the BaseControl instance used by this DevEx
             */
            getCashDrawer().close();
            // set the step's result
            resultsStep.setResult(DevExStep.STEP_RESULT_PASSED);
            // update the page
            ((ResultsTestPage) resultsStep.getWizardPage()).updateResults();

            // Logged only on the success path, after the page already shows PASSED.
            StringBuffer buffer = new StringBuffer();
            buffer.append(resultsStep.getTitle()).append(":").append(resultsStep.getStepNumber()).append(" - ")
                    .append(DevExStep.STEP_RESULT_PASSED);
            Logger.getInstance().add(new LogEntry(buffer.toString(), (short) 501, (short) 0));

            // Enable the Finish button (the results step's own listener restarts the DevEx)
            getDevExUI().getWizard().setFinishButtonEnabled(true);
        } catch (JposException e) {

            // The page is still updated so the table shows FAILED before the error dialog appears.
            resultsStep.setResult(DevExStep.STEP_RESULT_FAILED);
            // update the page anyway
            ((ResultsTestPage) resultsStep.getWizardPage()).updateResults();

            // title of the UserDialog
            getDevExUI().getUserDialog().setTitle(resultsStep.getTitle());

            // The dialog title was set just above, so the error is shown under the results step's
            // title.
            this.handleJposException(e, e.getMessage(), null, getCSH());
        }
    }

    /**
     * Lazily fetched and cached. The field is only assigned here and never cleared, so later calls
     * return the same instance even after close(). The JPOS device must be a CashDrawerControl12,
     * otherwise the cast throws ClassCastException.
     */
    private CashDrawerControl12 getCashDrawer() {
        if (cashDrawer == null) {
            cashDrawer = (CashDrawerControl12) getDevice().getJposDevice();
        }
        return cashDrawer;
    }

    // ------------------------------
    // Static Construction method
    // ------------------------------
    /**
     * Build the GUI to interact with the selected Cash Drawer device.
     * 
     * @param deviceInfo
     *            the deviceInfo to access the JavaPOS Service
     * @param devExUI
     *            the devExUI of this jDiag
     * @return the new DevEx
     */
    public static DevEx create(DeviceInfo deviceInfo, DevExUI devExUI) {
        // Initialize and create the DevEx instance
        DevEx devEx = new CashDrawerDevEx(deviceInfo);
        // The DevEx and its UI are linked both ways before any page is built.
        devEx.setDevExUI(devExUI);
        devExUI.setDevEx(devEx);

        // Create the Wizard pages
        WizardPage[] wizardPages = new WizardPage[4];
        DevExStep[] steps = devEx.getDevExSteps();

        // Each page is paired with the step at the same index, so this order must match the order
        // steps were added in the constructor.
        wizardPages[0] = new PreambleSwingPage(steps[0]);
        wizardPages[1] = new SensorTestSwingPage(steps[1]);
        wizardPages[2] = new OpenDrawerTestSwingPage(steps[2]);
        wizardPages[3] = new ResultsSwingPage(steps[3]);

        // Wizard page order is the order of this array.
        devExUI.getWizard().setWizardPages(wizardPages);

        return devEx;
    }

    // -----------
    // Fields
    // -----------

    // the actual device object of this device
    private CashDrawerControl12 cashDrawer = null;

    private DevExStep preambleStep = null;
    private DevExStep sensorTestStep = null;
    private DevExStep openDrawerTestStep = null;
    private DevExStep resultsStep = null;

    public static final String CASHDRAWER_IMAGE_FILENAME = "CashDrawer.gif";
    public static final String CASHDRAWER_ICON_FILENAME = "CashDrawer_Icon.gif";
}
