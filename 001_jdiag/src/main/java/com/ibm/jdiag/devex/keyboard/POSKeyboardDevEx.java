package com.ibm.jdiag.devex.keyboard;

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
import com.ibm.jdiag.device.DeviceInfoHelper;
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

import java.util.Date;
import java.util.Vector;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;
import jpos.POSKeyboardControl12;

/**
 * The POSKeyboardDevEx is an instance of the DevEx Component. It contains
 * PosKeyboard specific code that is used in its construction and dispatch.
 * In terms of content, it will provide valuable information for device 
 * users such as preamble text, a keyboard view, a keyboard light test page,
 * and a results page. Supporting configurations includes: popout 
 * keyboard, popout lights.
 */
public class POSKeyboardDevEx extends AbstractDevEx
{
	/**
	 * Construct an instance of the POSKeyboardDevEx object.
	 */
	public POSKeyboardDevEx(DeviceInfo devInfo)
	{
		super(devInfo);
		setPreamble(POSKeyboardDevExMsg.POSKEYBOARD_EXERCISER_PREAMBLE_TEXT);
		setTitle(POSKeyboardDevExMsg.POSKEYBOARD_EXERCISER_TITLE_TEXT);

		// Order matters: create() reaches the keys step as steps[1] and the lights step as
		// steps[2].
		Vector steps = new Vector();

		preambleStep 
		 = new PreambleTestStep()
		 {
			public String getTitle()
			{
			 return POSKeyboardDevExMsg.POSKEYBOARD_EXERCISER_TITLE_TEXT;
			}
			protected void postExecute()
			{
			 // The preamble step always records a pass once it has executed.
			 executePreambleStep();
			}
		 };
		preambleStep.setStepCSH("keyboard_devex_preamble", null);
		steps.addElement(preambleStep);

		pressKbdKeysStep
		 = new PressKbdKeysStep(DeviceInfoHelper.getKbdLayoutViewCode(devInfo));
		steps.addElement(pressKbdKeysStep);

		// create keyboard lights test step (lights view code 3 means no lights)
		if(DeviceInfoHelper.getKbdLightsViewCode(devInfo) != 3)
		 {
		  kbdLightsTestStep = new KbdLightsTestStep();
		  steps.addElement(kbdLightsTestStep);
		 }

		resultsStep = new ResultsTestStep()
		 {
			public String getTitle()
			{
			 return POSKeyboardDevExMsg.POSKEYBOARD_EXERCISER_TITLE_TEXT;
			}
			public void preExe()
			{
			 executeResultsStep();
			}
			protected void wizardEventOccurred(WizardEvent wizEvent)
			{
			 // Qualified with POSKeyboardDevEx.this because an unqualified call would call this
			 // same method and recurse.
			 POSKeyboardDevEx.this.wizardEventOccurred(wizEvent);
			}
		 };
		resultsStep.setStepCSH("keyboard_devex_results", null);
		steps.addElement(resultsStep);

		setDevExSteps(steps);

		// Set the devex configuration
		pOSKeyboardDevExConfig = new POSKeyboardDevExConfig(this);
		setDevExConfig(pOSKeyboardDevExConfig);
		setConfigHelpTarget("keyboard_config");
	}

	// ---------- AbstractDevEx implementations --------------------

	/**
	 * Generates events which are handled by a <code>DevExVisitor</code>
	 * @param visitor The DevExVisitor on which the event is fired.
	 */
	public void accept(DevExVisitor visitor)
	{
		visitor.visitPOSKeyboardDevEx(this);
	}

	/**
	 * Perform the exercise associated with this DevEx.
	 */
	public void exercise()
	{
		// Only the start date is recorded here; the steps do the exercising.
		setStartDate(new Date(System.currentTimeMillis()));
	}

	// ---------- DevEx specific methods ------------
	void executePreambleStep()
	{
		preambleStep.setResult(DevExStep.STEP_RESULT_PASSED);
	}
	void executeResultsStep()
	{
		try
		{
			// Close the keyboard device
			BaseControl dev = getPOSKeyboard(); 
			// JavaPOS rejects close() on a device that is already closed, so the state is checked
			// first.
			if (dev.getState() != JposConst.JPOS_S_CLOSED)
				dev.close();

			// Update the status of the step
			resultsStep.setResult(DevExStep.STEP_RESULT_PASSED);
			// Update the results message
			updateResults();
			// Enable the finish button for the wizard
			getDevExUI().getWizard().setFinishButtonEnabled(true);
		}
		catch (JposException e)
		{
			// On failure the step is marked failed and the page refreshed, but the finish button
			// is not enabled here.
			getDevExUI().getUserMessage().println(e.getMessage());
			resultsStep.setResult(DevExStep.STEP_RESULT_FAILED);
			((ResultsTestPage) resultsStep.getWizardPage()).updateResults();
			handleJposException(e);
		}
	}
	void wizardEventOccurred(WizardEvent wizEvent)
	{
		// Only Finish resets the wizard pages; every other event is ignored.
		if(wizEvent.getActionCode() == WizardListener.FINISH_BUTTON_CLICKED)
			getDevExUI().getWizard().resetAllPages();
	}
	POSKeyboardControl12 getPOSKeyboard()
	{
		// Fetched from the device once, then cached.
		if(keyboard == null)
			keyboard = (POSKeyboardControl12) getDevice().getJposDevice();
		return keyboard;
	}
	public int getKbdLayoutViewCode()
	{
		return kbdLayoutViewCode;
	}
	public void setKbdLayoutViewCode(int code)
	{
		// Codes 0 to 5 are kept; any other value is stored as -1.
		switch(code)
		{
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				kbdLayoutViewCode = code;
				break;
			default:
				kbdLayoutViewCode = -1;
		}
	}
	public int getKbdLightsViewCode()
	{
		return kbdLightsViewCode;
	}
	public void setKbdLightsViewCode(int code)
	{
		// Codes 0 to 3 are kept; any other value is stored as -1.
		switch(code)
		{
			case 0:
			case 1:
			case 2:
			case 3:
				kbdLightsViewCode = code;
				break;
			default:
				kbdLightsViewCode = -1;
		}
	}
	public DevExStep getPreambleStep()
	{
		return preambleStep;
	}
	public DevExStep getResultsStep()
	{
		return resultsStep;
	}
	/**
	 * Builds the DevEx, links it and the UI both ways, and creates one page per step in step
	 * order. The lights page is added under the same condition as in the constructor; without it
	 * steps[2] is the results step, so the cast stays guarded.
	 */
	public static DevEx create(DeviceInfo device, DevExUI devExUI)
	{
		DevEx newDevEx = new POSKeyboardDevEx(device);
		newDevEx.setDevExUI(devExUI);
		devExUI.setDevEx(newDevEx);

		Vector wizardPages = new Vector();
		DevExStep[] steps = newDevEx.getDevExSteps();
		POSKeyboardDevEx devex = (POSKeyboardDevEx) newDevEx;

		devex.setKbdLayoutViewCode(DeviceInfoHelper.getKbdLayoutViewCode(device));
		devex.setKbdLightsViewCode(DeviceInfoHelper.getKbdLightsViewCode(device));

		wizardPages.addElement(new PreambleSwingPage(devex.getPreambleStep()));
		// The page gets the checked code, which is -1 outside 0 to 5. The step got the raw value.
		wizardPages.addElement(new PressKbdKeysPage(steps[1], devex.getKbdLayoutViewCode()));
		
		if (DeviceInfoHelper.getKbdLightsViewCode(device) != 3)
			wizardPages.addElement(new KbdLightsTestPage(steps[2],
												devex.getKbdLightsViewCode(),
												((KbdLightsTestStep)steps[2]).getExecuteCommand()));

		wizardPages.addElement(new ResultsSwingPage(devex.getResultsStep()));
		
		devExUI.getWizard().setWizardPages(wizardPages);

		return newDevEx;
	}
	// Accessors for the popout check boxes of the config page
	protected boolean isPopoutKeyboardSelected()
	{
		// These accessors depend on the config created in the constructor and read the check boxes
		// directly.
		return pOSKeyboardDevExConfig.popoutKeyboard.isSelected();
	}
	protected boolean isPopoutLightsSelected()
	{
		return pOSKeyboardDevExConfig.popoutLights.isSelected();
	}
	protected void setPopoutKeyboardSelected(boolean selected)
	{
		pOSKeyboardDevExConfig.popoutKeyboard.setSelected(selected);
	}
	protected void setPopoutLightsSelected(boolean selected)
	{
		pOSKeyboardDevExConfig.popoutLights.setSelected(selected);
	}


	/*
	 * Data members
	 */
	public int kbdLayoutViewCode = -1;
	public int kbdLightsViewCode = -1;
	private POSKeyboardControl12 keyboard 			= null;
	private DevExStep preambleStep 		= null;
	private DevExStep resultsStep 		= null;
	private DevExStep pressKbdKeysStep 	= null;
	private DevExStep kbdLightsTestStep	= null;

	/*
	* Data used by the POSKeyboard Exerciser Config page
	*/
	public POSKeyboardDevExConfig	pOSKeyboardDevExConfig;

	// Image and icon file names
	public static final String POSKEYBOARD_DEFAULT_IMAGE_FILENAME 	= "POSKeyboard.gif";
	public static final String POSKEYBOARD_DEFAULT_ICON_FILENAME 	= "POSKeyboard_Icon.gif";
	public static final String POSKEYBOARD_NANPOS_IMAGE_FILENAME 	= "POSKeyboard_NANPOS.gif";
	public static final String POSKEYBOARD_NANPOS_ICON_FILENAME 	= "POSKeyboard_NANPOS_Icon.gif";
	public static final String POSKEYBOARD_50KEY_IMAGE_FILENAME 	= "POSKeyboard_50Key.gif";
	public static final String POSKEYBOARD_50KEY_ICON_FILENAME 		= "POSKeyboard_50Key_Icon.gif";
}
