package com.ibm.jdiag.devex.linedisplay.dbcs;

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
import com.ibm.jdiag.devex.linedisplay.LineDisplayDevExMsg;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.WizardPage;

import java.util.Date;

import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.LineDisplay;

/**
 * 	<p>This class is the device exerciser for the linedisplay device. This
 * class is DBCS enabled.</p>
 *
 **/
public class DbcsLineDisplayDevEx extends AbstractDevEx
{	// BEGIN CLASS


	/**
	 *	The lineDisplay device.
	 *	@see #getLineDisplay()
	 **/
	static LineDisplay lineDisplay;

	//------- begin LineDisplay claim timeout time.

	/**
	 *	The timeout to pass to the claim call.
	 *	@see jpos.LineDisplay#claim(int)
	 **/
	private static final int CLAIM_TIME_OUT = 10000;



	/**
	 *	Constructor
	 *	@param di The DeviceInfo for the device to be exercised.
	 *	@param devUI The DevExUI to use.
	 **/
	public DbcsLineDisplayDevEx(com.ibm.jdiag.device.DeviceInfo di, final DevExUI devUI)
	{	// BEGIN CONSTRUCTOR

		// The superclass must be set up before the UI is linked, because setDevExUI and
		// devUI.setDevEx both hand out this instance.
		super(di);
		setDevExUI(devUI);
		devUI.setDevEx(this);

		// Get the devEx device
		lineDisplay = (LineDisplay)di.getJposDevice();

		//create the devex steps
		setPreamble(LineDisplayDevExMsg.LINE_DISPLAY_EXERCISER_PREAMBLE_TEXT);
		setTitle(LineDisplayDevExMsg.LINE_DISPLAY_EXERCISER_TITLE_TEXT);

		// The array order is a contract: the help IDs below use indexes 0 and 2, and create()
		// pairs pages with steps 0, 1 and 2. The lineDisplay field must already be assigned, since
		// getLineDisplay() is read here for the main step.
		DevExStep[] devExSteps = new DevExStep[] {
			new PreambleTestStep()
			{	public String getTitle()
				{	return LineDisplayDevExMsg.LINE_DISPLAY_EXERCISER_TITLE_TEXT; }
				public String getDescription()
				{	return LineDisplayDevExMsg.LINE_DISPLAY_EXERCISER_DESCRIPTION_TEXT; }
				protected void postExecute()
				{	setResult(STEP_RESULT_PASSED); }
				protected void postPostExe()
				{
					try
					{
						// Opens only a closed device, so coming back to this step does not open or
						// claim it a second time. The order is open, claim, then enable, and
						// close() reverses it.
						if(lineDisplay.getState() == JposConst.JPOS_S_CLOSED)
						{
							lineDisplay.open(DbcsLineDisplayDevEx.this.getDevice().getLogicalName());
							// Waits up to 10000 ms for exclusive access before a JposException is
							// thrown.
							lineDisplay.claim(CLAIM_TIME_OUT);
							lineDisplay.setDeviceEnabled(true);
						}
					}
					catch(JposException e)
					{
						try
						{
							if(lineDisplay.getState() != JposConst.JPOS_S_CLOSED)
								lineDisplay.close();
						}
						catch(JposException ce)
						{}
						// A failure is shown to the user but not rethrown, so the wizard carries
						// on and the main step sees its own JposException later.
						JOptionPane.showMessageDialog(
							ExerciserApp.getInstance().getMainFrame(),
							LineDisplayDevExMsg.LINE_DISPLAY_COULD_NOT_BE_OPENED,
							LineDisplayDevExMsg.ERROR,
							JOptionPane.ERROR_MESSAGE);
					}
				}
			},
			new DbcsMainDisplayTestStep(getLineDisplay(), devUI.getWizard()),
			new ResultsTestStep()
			{	public String getTitle()
				{	return LineDisplayDevExMsg.LINE_DISPLAY_RESULT_TITLE_TEXT; }
				public String getDescription()
				{	return LineDisplayDevExMsg.LINE_DISPLAY_RESULT_DESCRIPTION_TEXT; }
				public void preExe()
				{
					// The results step always records a pass; the real outcome is held by the main
					// step.
					setResult(STEP_RESULT_PASSED);
				}
			}
		};
		devExSteps[0].setStepCSH("line_display_devex_preamble", null);
		devExSteps[2].setStepCSH("line_display_devex_results", null);

		setDevExSteps(devExSteps);
		setConfigHelpTarget("line_display_config");

	}	// END CONSTRUCTOR



	/**
	 * 	Gets the LineDisplay.
	 * 	@return The LineDisplay for this exerciser.
	 *	@see jpos.LineDisplay
	 **/
	public static LineDisplay getLineDisplay()
	{	// BEGIN getLineDisplay()

		return lineDisplay;

	}	// END getLineDisplay()




	/*--------------------------------------------------------------*
	 *		Visitor Support
	 *--------------------------------------------------------------*/

	/**
	 * 	Required by AbstractDevEx
	 **/
	public void accept(DevExVisitor devExVisitor)
	{	// BEGIN accept(...)

		// Double dispatch, so visitors can tell this exerciser apart from other DevEx types.
		devExVisitor.visitLineDisplayDevEx(this);

	}	// END accept(...)


	/**
	 *	Records the start date of the exercise.
	 **/
	public void exercise()
	{	// BEGIN exercise()

		Date startDate = new Date(System.currentTimeMillis());
		setStartDate(startDate);

	}	// END exercise()


	/**
	 *   Creates the DevEx object and adds the WizardPages for it
	 *   to the wizard
	 *
	 **/
	 public static DevEx create(DeviceInfo di, DevExUI devUI)
	 {	// BEGIN create(...)

		DevEx devEx = new DbcsLineDisplayDevEx(di, devUI);

		// Steps and pages are matched by index, so this array must follow the same order as the
		// steps set in the constructor.
		DevExStep[] steps = devEx.getDevExSteps();
		WizardPage[] wizardPages = new WizardPage[] {
			new PreambleSwingPage(steps[0]),
			new DbcsMainDisplayTestSwingPage(steps[1]),
			new ResultsSwingPage(steps[2])
		};

		devUI.getWizard().setWizardPages(wizardPages);

		return devEx;

	 }	// END create(...)

	/**
	 *  Close the device exercisers device
	 **/
	 public static void close()
	 {	// BEGIN close()

		// The device is static and shared, so it is null only until an exerciser has been
		// constructed.
		if(getLineDisplay() != null)
		{
			try
			{
				// Disable, release and close run in the reverse order of the open sequence. A
				// failure in one call does not stop the calls after it and is not reported.
				getLineDisplay().setDeviceEnabled(false);
			}
			catch(JposException e)
			{}
			try
			{
				getLineDisplay().release();
			}
			catch(JposException e)
			{}
			try
			{
				getLineDisplay().close();
			}
			catch(JposException e)
			{}
		}

	 }	// END close()

}	// END CLASS
