/*
 * Builds a three-step wizard exercise for a JavaPOS MICR device: a preamble step that opens the
 * device if it is still closed, an insertion test run by InsertionTest, and a results step.
 * create() builds the exerciser, links it to its UI in both directions and gives each step a Swing
 * page at the same index. close() disables, releases and closes the device and logs any
 * JposException. The MICR is held in a static field, so every instance, its anonymous steps and
 * close() all use the object made by the latest constructor call.
 */
package com.ibm.jdiag.devex.printerMod4;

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

/**
 * A class that controls the MICR DevEx
 */
public class MICRDevExMod4 extends AbstractDevEx {
    /**
     * The MICR object
     */
    static MICR micr;
    
    public static final String MICR_IMAGE_FILENAME = "MICR.gif";
    public static final String MICR_ICON_FILENAME = "MICR_Icon.gif";

    private static final int CLAIM_TIME_OUT = 10000;
  
    /**
     * Constructs the MICRDevEx
     */
    public MICRDevExMod4(DeviceInfo deviceInfo) {
        // The device info stored here is read later by the preamble step through getDevice() to
        // get the logical name passed to open().
        super(deviceInfo);
        
        // create the MICR.
        micr = new MICR();
        
        setPreamble(MICRDevExMsg.MICR_EXERCISER_PREAMBLE_TEXT);
        setTitle(MICRDevExMsg.MICR_EXERCISER_TITLE_TEXT);
        // create() reads these steps by index 0, 1 and 2 and pairs each with a page, so the order
        // and the size of this array must match the pages built there.
        DevExStep[] steps = new DevExStep[3];
        steps[0] = new PreambleTestStep() {
            public String getTitle() {
                return MICRDevExMsg.MICR_EXERCISER_TITLE_TEXT;
            }
            public String getDescription() {
                return MICRDevExMsg.MICR_EXERCISER_DESCRIPTION_TEXT;
            }
            // The preamble needs no device action to pass, so it reports passed without any check.
            protected void postExecute() {
                    setResult(DevExStep.STEP_RESULT_PASSED);
            }
            
            // Opening only in the closed state means a second pass through this step does not call
            // open() on a device that is already open; if open fails, a modal error dialog is
            // shown and the exception is not rethrown, so micr stays closed.
            protected void postPostExe() { // open the micr object if it is still closed
                try {
                    if (micr.getState() == JposConst.JPOS_S_CLOSED)
                        micr.open(MICRDevExMod4.this.getDevice().getLogicalName());
                } catch (JposException e1) {           
                    JOptionPane.showMessageDialog(
                            ExerciserApp.getInstance().getMainFrame(),
                            MICRDevExMsg.MICR_COULD_NOT_BE_OPENED, 
                            MICRDevExMsg.ERROR, 
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        };
        steps[0].setStepCSH("micr_devex_preamble",
                null);
        // The insertion test gets the same MICR object that the preamble step opens and that
        // close() later shuts down.
        steps[1] = new InsertionTest(micr);        
        steps[2] = new ResultsTestStep() {
            public String getTitle() {
                return MICRDevExMsg.MICR_RESULT_TITLE_TEXT;
            }
            public String getDescription() {
                return MICRDevExMsg.MICR_RESULT_DESCRIPTION_TEXT;
            }            
            // The result is set to passed before the results page runs, so this step always
            // reports passed.
            public void preExe() {
                setResult(DevExStep.STEP_RESULT_PASSED);
            }
        };
        steps[2].setStepCSH("micr_devex_results",
                null);
        setDevExSteps(steps);
                
        setConfigHelpTarget("micr_config");
    }
    
	public void accept(DevExVisitor visitor) {
		visitor.visitMICRDevEx(this);
	}
	
    /**
     * Sets the start date of the DevEx.
     */
    public void exercise() {
        // Only the start time is recorded here, taken as the current wall-clock time.
        setStartDate(new Date(System.currentTimeMillis()));
    }
    
    /**
     * Creates the DevEx and returns a reference to it.
     * 
     * @param deviceInfo
     *            The device the DevEx is for
     * @param ui
     *            The MICRDevEx user interface
     * @return The new MICRDevEx
     */
    public static DevEx create(DeviceInfo deviceInfo, DevExUI ui)
    {
        // The exerciser and the UI are linked both ways, so each can reach the other before the
        // pages are built.
        DevEx devex = new MICRDevExMod4(deviceInfo);
        devex.setDevExUI(ui);
        ui.setDevEx(devex);
        
        WizardPage[] pages = new WizardPage[3];
        
        // The steps were set up by the constructor; pages[i] wraps steps[i], and
        // InsertionTestSwingPage expects steps[1] to be the insertion test.
        DevExStep[] steps = devex.getDevExSteps();
        
        pages[0] = new PreambleSwingPage(steps[0]);
                
        pages[1] = new InsertionTestSwingPage(steps[1]);
       
        pages[2] = new ResultsSwingPage(steps[2]);

        ui.getWizard().setWizardPages(pages);
        
        return devex;
    }

    /**
     * Disables, releases and closes the MICR if it exists.
     */
    public void close() {
        // micr is static, so it is null only if no instance has been constructed in this JVM.
        if (micr != null) {
            try {
                // The order is disable, then release, then close. A JposException from disable
                // skips release, but close is always attempted.
                try {
                    micr.setDeviceEnabled(false);
                    micr.release();
                } finally {
                    micr.close();
                }
            } catch (JposException e) {
                // The log text is the exerciser title, a colon and the failed result constant.
                String logMsg = this.getTitle() + ":"
                        + DevExStep.STEP_RESULT_FAILED;
                Logger.getInstance().add(
                        new LogEntry(logMsg, (short) 501,
                                (short) 1));
                // After logging, the exception is handed to the shared JavaPOS error handling, not
                // rethrown.
                handleJposException(e);
            }             
        }
    }
}
