/*
 * Builds a three-step wizard exercise for a JavaPOS MICR device: a preamble step that opens the
 * device, an insertion test step, and a results step. The create factory builds the exerciser,
 * links it to the UI and pairs each step with a Swing page by array index. The MICR control lives
 * in a static field, so the most recently constructed exerciser's control is the one read by the
 * preamble step and by close, which disables, releases and closes it in that order.
 */
package com.ibm.jdiag.devex.micr;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevEx;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.DevExVisitor;
import com.ibm.jdiag.devex.PreambleSwingPage;
import com.ibm.jdiag.devex.PreambleTestStep;
import com.ibm.jdiag.devex.ResultsSwingPage;
import com.ibm.jdiag.devex.ResultsTestStep;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.WizardPage;

import java.util.Date;

import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.MICR;

public class MICRDevEx extends AbstractDevEx {
    /**
     * Static and reassigned by every constructor call; the preamble step and close read this field
     * at run time, while InsertionTest keeps the reference it was handed when built.
     */
    static MICR micr;
    /**
     * File name of the MICR image.
     */
    public static final String MICR_IMAGE_FILENAME = "MICR.gif";

    /**
     * File name of the MICR icon image.
     */
    public static final String MICR_ICON_FILENAME = "MICR_Icon.gif";

    private static final int CLAIM_TIME_OUT = 10000;

    /**
     * Creates a new instance of MICRDevEx.
     *
     * @param deviceInfo a <code>DeviceInfo</code> instance containing information about
     *                   device this DevEx acts on.
     */
    public MICRDevEx(DeviceInfo deviceInfo) {
        super(deviceInfo);
        micr = new MICR();

        setPreamble(MICRDevExMsg.MICR_EXERCISER_PREAMBLE_TEXT);
        setTitle(MICRDevExMsg.MICR_EXERCISER_TITLE_TEXT);

        // Step order matters: create pairs steps[0], steps[1] and steps[2] with the preamble,
        // insertion and results pages at the same indexes.
        DevExStep[] devExSteps = new DevExStep[3];

        devExSteps[0] = new PreambleTestStep() {

            public String getTitle() {
                return MICRDevExMsg.MICR_EXERCISER_TITLE_TEXT;
            }

            public String getDescription() {
                return MICRDevExMsg.MICR_EXERCISER_DESCRIPTION_TEXT;
            }

            // The preamble step passes unconditionally; a later open failure in postPostExe does
            // not change this result.
            protected void postExecute() {
                setResult(DevExStep.STEP_RESULT_PASSED);
            }

            /**
             * Opens the MICR if it is still closed.
             */
            protected void postPostExe() {
                try {
                    // Open is called only from the closed state, so passing this step again after
                    // the device is open skips the call.
                    if (micr.getState() == JposConst.JPOS_S_CLOSED) {
                        micr.open(MICRDevEx.this.getDevice().getLogicalName());
                    }
                }
                catch (JposException e) {
                    // An open failure is reported only as a modal error dialog over the main
                    // frame; the exception is not rethrown or logged here.
                    JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                                  MICRDevExMsg.MICR_COULD_NOT_BE_OPENED,
                                                  MICRDevExMsg.ERROR,
                                                  JOptionPane.ERROR_MESSAGE);
                }
            }
        };
        devExSteps[0].setStepCSH("micr_devex_preamble",
                                 null);

        // Receives the MICR created in this constructor, the same object the static field holds
        // until another exerciser is constructed.
        devExSteps[1] = new InsertionTest(micr);

        devExSteps[2] = new ResultsTestStep() {

            public String getTitle() {
                return MICRDevExMsg.MICR_RESULT_TITLE_TEXT;
            }

            public String getDescription() {
                return MICRDevExMsg.MICR_RESULT_DESCRIPTION_TEXT;
            }

            // The results step is marked passed before it executes, independent of the insertion
            // test outcome.
            public void preExe() {
                setResult(DevExStep.STEP_RESULT_PASSED);
            }
        };

        devExSteps[2].setStepCSH("micr_devex_results",
                                 null);
        setDevExSteps(devExSteps);

        /*
        * Set the help target for the configuration wizard
        */
        setConfigHelpTarget("micr_config");
    }

    public void accept(DevExVisitor visitor) {
        visitor.visitMICRDevEx(this);
    }

    /**
     * Only records the start time; the steps themselves run through the wizard pages.
     */
    public void exercise() {
        setStartDate(new java.util.Date(System.currentTimeMillis()));
    }

    /**
     * @param deviceInfo DeviceInfo
     * @param devExUi    DevExUI
     * @return DevEx
     */
    public static DevEx create(DeviceInfo deviceInfo, DevExUI devExUi) {
        // The exerciser and the UI are linked both ways before the pages are built.
        com.ibm.jdiag.devex.DevEx inst = new MICRDevEx(deviceInfo);
        inst.setDevExUI(devExUi);
        devExUi.setDevEx(inst);
        WizardPage[] pages = new WizardPage[3];

        // get steps and pass them to the pages
        DevExStep[] steps = inst.getDevExSteps();

        // Page order mirrors step order, so pages[i] drives steps[i].
        pages[0] = new PreambleSwingPage(steps[0]);
        pages[1] = new InsertionTestSwingPage(steps[1]);
        pages[2] = new ResultsSwingPage(steps[2]);

        devExUi.getWizard().setWizardPages(pages);

        return inst;
    }

    public void close() {
        if (micr != null) {
            try {
                // Disable (if enabled), release (if claimed) and close run in that order. If one
                // throws, the later calls are skipped and the failure is only logged and passed to
                // handleJposException.
                if (micr.getDeviceEnabled()) {
                    micr.setDeviceEnabled(false);
                }
                if (micr.getClaimed()) {
                    micr.release();
                }
                micr.close();
            }
            catch (JposException jpe) {
                // The log text is the exerciser title joined to the failed-result constant by a
                // colon, logged with the fixed codes 501 and 1.
                String message = getTitle() + ":"
                                 + DevExStep.STEP_RESULT_FAILED;
                Logger.getInstance().add(new LogEntry(message,
                                                                         (short) 501,
                                                                         (short) 1));
                handleJposException(jpe);
            }
        }
    }
}
