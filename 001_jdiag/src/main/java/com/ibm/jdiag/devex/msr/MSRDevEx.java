package com.ibm.jdiag.devex.msr;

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
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

import java.util.Date;
import java.util.Vector;

import jpos.BaseControl;
import jpos.JposException;
import jpos.MSRControl12;

/**
 * MSR exerciser with three steps in a fixed order: preamble, card reading, and results.
 */
public class MSRDevEx extends AbstractDevEx
{
	/**
	 * Constructor for MSRDevEx.
	 * @param devInfo
	 */
	public MSRDevEx(DeviceInfo devInfo)
	{
		super(devInfo);
		
		// set the preamble text and the title of this DevEx
		setPreamble(MSRDevExMsg.MSR_EXERCISER_PREAMBLE_TEXT);
		setTitle(MSRDevExMsg.MSR_EXERCISER_TITLE_TEXT);
		
		Vector devExSteps = new Vector();
		
		// Create the preamble step.
		preambleStep = new PreambleTestStep() {
			public String getTitle() { return MSRDevExMsg.MSR_EXERCISER_TITLE_TEXT;}
		
			// Runs after the preamble step executes, so the preamble always ends as passed.
			protected void postExecute()
			{
				executePreambleStep();
			}
		};
		
		preambleStep.setStepCSH("msr_devex_preamble", null);
		// Order matters: create() pairs steps[0], [1] and [2] with the preamble, read-card and
		// results pages.
		devExSteps.addElement(preambleStep);
		
		// Create the step that will be the general form of each card reading.
		devExSteps.addElement(new ReadCardStep());
		
		// Create the results step.
		resultsStep = new ResultsTestStep() {
			public String getTitle() { return MSRDevExMsg.MSR_EXERCISER_TITLE_TEXT;}
			// The device is closed and the result is recorded when the results step starts.
			public void preExe() { executeResultsStep(); }
			// Forwards wizard events so that a restart request resets the pages.
			protected void wizardEventOccurred(WizardEvent evt) { MSRDevEx.this.wizardEventOccurred(evt); }
		};
		
		resultsStep.setStepCSH("msr_devex_results", null);
		devExSteps.addElement(resultsStep);
		
		// set the devEx steps in the the superclass
		setDevExSteps(devExSteps);
		
		// set the config in the the superclass
		msrDevExConfig = new MSRDevExConfig(this);
		setDevExConfig(msrDevExConfig);
		setConfigHelpTarget("msr_config");
	}
	
	/**
	 * The accept method for the visitor pattern.
	 * @param visitor - A visitor
	 */
	public void accept(DevExVisitor visitor)
	{
		// Pass the appropriate accept method for the MSRDevEx.
		visitor.visitMSRDevEx(this);
	}
	
	/**
	 * @see com.ibm.jdiag.devex.DevEx#exercise()
	 */
	public void exercise()
	{
		// Only records the start time; the wizard steps do the actual exercising.
		setStartDate(new Date(System.currentTimeMillis()));
	}
	
	/**
	 * MSRDevEx.executePreambleStep
	 * 
	 * This method passes the preamble step.
	 */
	void executePreambleStep()
	{
		preambleStep.setResult(DevExStep.STEP_RESULT_PASSED);		
	}
	
	/**
	 * MSRDevEx.executeResultsStep
	 * 
	 * This method closes the JPOS control and passes the results step.
	 */
	void executeResultsStep()
	{
		try
		{
			BaseControl jposDevice = getMSR();
			
			// Close is skipped when the device is already closed. A JposException from getState or
			// close sends control to the catch block, which fails the step.
			if(jposDevice.getState() != jpos.JposConst.JPOS_S_CLOSED)
				jposDevice.close();
				
			resultsStep.setResult(DevExStep.STEP_RESULT_PASSED);
			updateResults();
			
			// Finish is enabled only on this path, after the device state check and close have
			// succeeded.
			getDevExUI().getWizard().setFinishButtonEnabled(true);
		}
		catch(JposException e)
		{
			// The exception text is shown to the user before the step is marked failed.
			getDevExUI().getUserMessage().println(e.getMessage());
			resultsStep.setResult(DevExStep.STEP_RESULT_FAILED);
			updateResults();
			handleJposException(e);
		}
	}
	
	/**
	 * MSRDevEx.wizardEventOccurred
	 * 
	 * This catches the event that the user has selected to restart the test.
	 */
	void wizardEventOccurred(WizardEvent evt)
	{
		// Any other action code is ignored.
		if(evt.getActionCode() == WizardListener.FINISH_BUTTON_CLICKED)
		{
			// Reset all wizard pages.
			getDevExUI().getWizard().resetAllPages();
		}
	}
	
	/**
	 * MSRDevEx.getMSR
	 * 
	 * This returns a control of the correct type for this Exerciser. 
	 * It assumes that the implementing code uses getDevice() to retrieve and return an object
	 * of the correct type.
	 */
	MSRControl12 getMSR()
	{	
		// Fetched once and cached. The cast throws ClassCastException if the device's JPOS object
		// is not an MSRControl12.
		if(msr == null)
			msr = (MSRControl12)(getDevice().getJposDevice());	
			
		return msr;
	}
	
	/**
	 * This method returns an instance of the DevEx. It creates and associates the DevExUI.
	 * The object returned in the devExUI is created, associated with the devEx and added to the UI
	 * but is not made visible. The visibility of the UI is controlled by the creating thread.
	 */
	public static DevEx create(DeviceInfo device, DevExUI devExUI)
	{
		// create the devEx.
		DevEx devEx = new MSRDevEx(device);
		
		// associate the devExUI with the devEx and vice versa.		
		devEx.setDevExUI(devExUI);
		devExUI.setDevEx(devEx);
		
		// add the DevExSteps to the devEx
		Vector devExPages = new Vector();
		
		// These indices depend on the order of the steps added in the constructor.
		DevExStep[] steps = devEx.getDevExSteps();
		devExPages.addElement(new PreambleSwingPage(steps[0]));
		
		devExPages.addElement(new ReadCardPage(steps[1]));
		
		devExPages.addElement(new ResultsSwingPage(steps[2]));
		
		devExUI.getWizard().setWizardPages(devExPages);

		// return the devEx, but don't make the UI visible.
		return devEx;		
	}
	
	/**
	 * This method returns whether or not the MSR popout option is selected
	 */
	protected boolean isPopoutMSRSelected()
	{
		// Reads the config checkbox directly, so this works before the config UI has been built.
		return msrDevExConfig.popoutMSR.isSelected();
	}
	
	/** 
	 * This method sets the selected state of the MSR popout option checkbox
	 */
	protected void setPopoutMSRSelected(boolean selected)
	{
		msrDevExConfig.popoutMSR.setSelected(selected);
	}

	private MSRControl12 msr = null;
	private DevExStep preambleStep = null;
	private DevExStep resultsStep = null;
	
	private MSRDevExConfig msrDevExConfig;
	
	// Image/icon filenames
	public static final String MSR_IMAGE_FILENAME	= "MSR.gif";
	public static final String MSR_ICON_FILENAME	= "MSR_Icon.gif";
	
} // MSRDevEx
