package com.ibm.jdiag.devex.totals;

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
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

import jpos.BaseControl;
import jpos.HardTotalsControl12;
import jpos.JposException;

/**
 * <P>
 * This class is the HardTotals exerciser. Extends AbstractDevEx.
 * </P>
 */
public class HardTotalsDevEx extends AbstractDevEx
{
    // ------------------------------------------------------------------------
    // Constants --------------------------------------------------------------
    // ------------------------------------------------------------------------


    public static final String HARDTOTALS_IMAGE_FILENAME =
        "HardTotals.gif";
    public static final String HARDTOTALS_ICON_FILENAME =
        "HardTotals_Icon.gif";

    // ------------------------------------------------------------------------
    // Variables --------------------------------------------------------------
    // ------------------------------------------------------------------------

    private HardTotalsControl12 totals = null;
    private DevExStep preambleStep = null;
    private DevExStep resultsStep = null;

    // ------------------------------------------------------------------------
    // Constructors -----------------------------------------------------------
    // ------------------------------------------------------------------------

     public HardTotalsDevEx(DeviceInfo devInfo)
    {
        super(devInfo);

        setPreamble(HardTotalsDevExMsg.HARDTOTALS_EXERCISER_PREAMBLE_TEXT);
        setTitle(HardTotalsDevExMsg.HARDTOTALS_EXERCISER_TITLE_TEXT);

        java.util.Vector stepSet = new java.util.Vector();

        // The preamble does no device work; its only action is to record a pass from postExecute
        // through executePreambleStep.
        preambleStep = new PreambleTestStep()
        {
            public String getTitle()
            {
                return HardTotalsDevExMsg.HARDTOTALS_EXERCISER_TITLE_TEXT;
            }

            protected void postExecute()
            {
                executePreambleStep();
            }
        };

        preambleStep.setStepCSH("totals_devex_preamble", null);

        // anonymous PreambleTestStep created to add to vector of steps
        stepSet.addElement(preambleStep);
		
        // find out which bus the device is attached to
        // then add the matching contents step
        if("USB".equals(devInfo.getBusType()))
        {
            // The bus test here must match the one in create(), which casts steps[1] to
            // VPDContentsStep for USB and to HardTotalsContentsStep otherwise.
            stepSet.addElement(new VPDContentsStep());
        }
        else
        {
            stepSet.addElement(new HardTotalsContentsStep());
        }

        resultsStep = new ResultsTestStep()
        {
            public String getTitle()
            {
                return HardTotalsDevExMsg.HARDTOTALS_EXERCISER_TITLE_TEXT;
            }

            // The results work runs from the preExe hook, so executeResultsStep is called each
            // time that hook fires.
            public void preExe()
            {
               executeResultsStep();
            }

            protected void wizardEventOccurred(WizardEvent evt)
            {
                // Forwards the event to the outer class, which may reset the contents page.
                HardTotalsDevEx.this.wizardEventOccurred(evt);
            }
        };

        resultsStep.setStepCSH("totals_devex_results", null);

        stepSet.addElement(resultsStep);

        // The order of stepSet fixes the step indices: 0 is the preamble, 1 is the contents step,
        // 2 is the results step. create() and wizardEventOccurred() both rely on these indices.
        setDevExSteps(stepSet);

        // The help target follows the same bus test as the contents step.
        if("USB".equals(devInfo.getBusType()))
        {
          setConfigHelpTarget("totals_config");
        }
        else
        {
          setConfigHelpTarget("totals_info_rs485");
        }
    }

    /**
     * Calls the visitor's visitHardTotalsDevEx() method
     * @param visitor A DevExVisitor object.
     */
    public void accept(DevExVisitor visitor)
    {
        visitor.visitHardTotalsDevEx(this);
    }

    // ------------------------------------------------------------------------
    // Methods ----------------------------------------------------------------
    // ------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------//

    /**
     * <P>
     * Sets the start date and time of the test that is about to start.</P>
     */
    public void exercise()
    {
        // Only the start time is recorded here; the steps are driven elsewhere.
        java.util.Date date = new java.util.Date(java.lang.System.currentTimeMillis());
        setStartDate(date);
    }

    //------------------------------------------------------------------------------------------//
	
    void executePreambleStep()
    {
        // Do nothing for the preamble.  Just mark it passed.
        preambleStep.setResult(DevExStep.STEP_RESULT_PASSED);
    }

    /**
     * Closes the device if it is open and marks the results step passed. If the device is already
     * closed, no result is set and nothing is logged, but the finish button is still enabled. A
     * JposException fails the step, shows its message, and logs an entry that differs from the
     * pass entry only in its last field, 1 instead of 0.
     */
    void executeResultsStep()
    {
        try
        {
            BaseControl totals = getHardTotals();;

            // if it is in closed state, the rest of the test will be skipped
            if( jpos.JposConst.JPOS_S_CLOSED != totals.getState() )
            {
                totals.close();

                resultsStep.setResult(DevExStep.STEP_RESULT_PASSED);

                updateResults();
              
                String msg = getTitle()
                    + ": " + DevExStep.STEP_RESULT_PASSED;
                Logger.getInstance().add(
                    new LogEntry(msg, (short) 501, (short) 0));

            }

            // This line is reached only without an exception. On failure the finish button is left
            // as it was, and the exception goes to handleJposException after the failure is
            // logged.
            getDevExUI().getWizard().setFinishButtonEnabled(true);
        }
        catch (JposException je)
        {
            getDevExUI().getUserMessage().println(je.getMessage());

            resultsStep.setResult(DevExStep.STEP_RESULT_FAILED);

            updateResults();

            String msg = resultsStep.getTitle()
                + ": " + DevExStep.STEP_RESULT_FAILED;

            Logger.getInstance().add(
                new LogEntry(msg, (short) 501, (short) 1));

            handleJposException(je);
        }
    }

    void wizardEventOccurred(WizardEvent evt)
    {
        // Only action code 2 resets the contents page at index 1; all other codes are ignored.
        if(evt.getActionCode() == WizardListener.FINISH_BUTTON_CLICKED)
        {
            // reset the contents page of the second step
            getDevExStep(1).getWizardPage().resetAll();
        }
    }
	
    /**
     * getDevice() is consulted only while the cache is null, so later calls return the same
     * object. The cast throws ClassCastException if the device object is not a
     * HardTotalsControl12.
     */
    HardTotalsControl12 getHardTotals()
    {
        // the JavaPOS device object is cached on first use
        if(null == totals)
        {
            totals = (jpos.HardTotalsControl12)getDevice().getJposDevice();
        }

        return totals;
    }

    // ------------------------------------------------------------------------
    // Static methods ---------------------------------------------------------
    // ------------------------------------------------------------------------

    /**
     * <P>
     * Creates and initializes a new DevEx with specified DevExUI and same wizardpages as the
     * prototype. </P>
     * @param devInfo The DeviceInfo object.
     * @param devUI The DevExUI object.
     * @return A DevEx object
     */
    public static DevEx create(DeviceInfo devInfo, DevExUI devUI)
    {
        // The DevEx and the DevExUI are linked both ways before the pages are built.
        DevEx devex = new HardTotalsDevEx(devInfo);
        devex.setDevExUI(devUI);
        devUI.setDevEx(devex);
        java.util.Vector pages = new java.util.Vector();

        DevExStep[] steps = devex.getDevExSteps();
        pages.addElement(new PreambleSwingPage(steps[0]));
		
        // find out which bus the device is attached to
        // then add the matching page
        if("USB".equals(devInfo.getBusType()))
        {
            // This cast holds only because the constructor put a VPDContentsStep at index 1 under
            // the same bus test.
            pages.addElement(new VPDContentsPage(
                steps[1], ((VPDContentsStep)steps[1]).getExecuteCommand()));
        }
        else
        {
            pages.addElement(new HardTotalsContentsPage(
                steps[1], ((HardTotalsContentsStep)steps[1]).getExecuteCommand()));
        }
		
        // Index 2 is the results step, which is always added last.
        pages.addElement(new ResultsSwingPage(steps[2]));
        devUI.getWizard().setWizardPages(pages);
        return devex;
    }
}
