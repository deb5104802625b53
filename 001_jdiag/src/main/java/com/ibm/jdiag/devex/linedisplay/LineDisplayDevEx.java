/*
 * Sets up the line display exerciser as a three-step wizard: a preamble step that opens, claims
 * and enables the device, the main display test, and a results step. The JavaPOS LineDisplay is
 * kept in a static field shared by the steps and by close(), so each new instance replaces the
 * device object the others see. create() builds the exerciser, then pairs each step by array
 * position with its Swing page. close() undoes the preamble's open sequence.
 */
package com.ibm.jdiag.devex.linedisplay;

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
import com.ibm.jdiag.util.WizardPage;

import java.util.Date;

import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.LineDisplay;

/**
 * The DevEx for the Line Display
 */
public class LineDisplayDevEx extends AbstractDevEx
{

    /**
     * Creates a new LineDisplayDevEx object.
     */
    public LineDisplayDevEx(DeviceInfo deviceInfo, DevExUI devExUi)
    {
        super(deviceInfo);

        this.setDevExUI(devExUi);
        // The UI and this exerciser refer to each other. getDevExUI() is used below to hand the
        // wizard to the main step.
        devExUi.setDevEx(this);

        // This must run before the step array is built, because the main step receives the device
        // through getLineDisplay().
        lineDisplay = new LineDisplay();

        this.setPreamble(LineDisplayDevExMsg.LINE_DISPLAY_EXERCISER_PREAMBLE_TEXT);
        this.setTitle(LineDisplayDevExMsg.LINE_DISPLAY_EXERCISER_TITLE_TEXT);
		DevExStep[] devexSteps =
		{
			new PreambleTestStep()
			{
				public String getTitle()
				{
					return LineDisplayDevExMsg.LINE_DISPLAY_EXERCISER_TITLE_TEXT;
				}
				public String getDescription()
				{
					return LineDisplayDevExMsg.LINE_DISPLAY_EXERCISER_DESCRIPTION_TEXT;
				}
				protected void postExecute()
				{
					this.setResult(DevExStep.STEP_RESULT_PASSED);
				}

				// This method opens, claims and enables the Line Display
				protected void postPostExe()
				{
					try
					{
						// Opening only from the closed state keeps a second pass through the
						// preamble from opening a device that is already open.
						if (lineDisplay.getState() == JposConst.JPOS_S_CLOSED)
						{
							lineDisplay.open(LineDisplayDevEx.this.getDevice().getLogicalName());
							// Waits up to CLAIM_TIME_OUT milliseconds, that is 10 seconds, for
							// exclusive access to the device.
							lineDisplay.claim(CLAIM_TIME_OUT);
							lineDisplay.setDeviceEnabled(true);
						}
					}
					catch (JposException je)
					{
						// A failure only shows an error dialog. No exception reaches the caller,
						// and the wizard continues.
						JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
							LineDisplayDevExMsg.LINE_DISPLAY_COULD_NOT_BE_OPENED,
							LineDisplayDevExMsg.ERROR,JOptionPane.ERROR_MESSAGE);
					}

				}

			},
			new MainDisplayTestStep(LineDisplayDevEx.getLineDisplay(),this.getDevExUI().getWizard()),
			new ResultsTestStep()
			{
				public String getTitle()
				{
					return LineDisplayDevExMsg.LINE_DISPLAY_RESULT_TITLE_TEXT;
				}
				public String getDescription()
				{
					return LineDisplayDevExMsg.LINE_DISPLAY_RESULT_DESCRIPTION_TEXT;
				}
				public void preExe()
				{
					this.setResult(DevExStep.STEP_RESULT_PASSED);
				}
			},
		};
		// Help targets are set on indexes 0 and 2, the preamble and results steps. The main step
		// gets none here.
		devexSteps[0].setStepCSH("line_display_devex_preamble",null);
		devexSteps[2].setStepCSH("line_display_devex_results",null);
	    this.setDevExSteps(devexSteps);
        // The config is created last, and getRunContinuousOption reads its checkbox.
        lineDisplayDevExConfig = new LineDisplayDevExConfig(this);
        this.setDevExConfig(lineDisplayDevExConfig);
        this.setConfigHelpTarget("line_display_config");
    }

    public static LineDisplay getLineDisplay()
    {
        return LineDisplayDevEx.lineDisplay;
    }

	/**
	 * Accept a visitor for this DevEx
	 * @param exerciserVisitor
	 */
	public void accept(DevExVisitor exerciserVisitor)
	{
		exerciserVisitor.visitLineDisplayDevEx(this);
	}

    /**
     * Get the value of runContinuously option
     * @return the value of runContinuously option
     */
    public boolean getRunContinuousOption(){
        // Reads the checkbox state directly from the config panel, not from a saved options
        // object.
        return lineDisplayDevExConfig.runContinuousCheckBox.isSelected();
    }

    public void exercise(){
	    // Only records the start time; no device calls happen here.
	    this.setStartDate(new Date(System.currentTimeMillis()));

    }
    /**
     * Construct the LineDisplayDevEx and its wizard pages
     */
    static public DevEx create(DeviceInfo deviceInfo, DevExUI devExUi)
    {
        DevEx lineDisplayDevEx = new LineDisplayDevEx(deviceInfo, devExUi);

		// Page i is bound to step i, so indexes 0, 1 and 2 must match the order of the step array
		// built in the constructor.
		WizardPage[] wizardPages =
		{
			new PreambleSwingPage(lineDisplayDevEx.getDevExSteps()[0]),
			new MainDisplayTestSwingPage(lineDisplayDevEx.getDevExSteps()[1]),
			new ResultsSwingPage(lineDisplayDevEx.getDevExSteps()[2])};
         devExUi.getWizard().setWizardPages(wizardPages);

        return lineDisplayDevEx;
    }

    /**
     * Undoes open, claim and enable in reverse order. Each call is tried even if an earlier one
     * fails, and failures are ignored. Does nothing if no instance has been built yet.
     */
    public static void close(){
        if (LineDisplayDevEx.getLineDisplay() != null){
            try
    	    {
                LineDisplayDevEx.getLineDisplay().setDeviceEnabled(false);
            }
            catch (JposException je){ }
            try
    	    {
                LineDisplayDevEx.getLineDisplay().release();
            }
            catch (JposException je){ }
            try
    	    {
                LineDisplayDevEx.getLineDisplay().close();
            }
            catch (JposException je){ }
        }
    }

    private static final int CLAIM_TIME_OUT = 10000;

    public LineDisplayDevExConfig lineDisplayDevExConfig;

    static LineDisplay lineDisplay;

    public static final String LINE_DISPLAY_IMAGE_FILENAME = "LineDisplay.gif";

    public static final String LINE_DISPLAY_ICON_FILENAME = "LineDisplay_Icon.gif";
}
