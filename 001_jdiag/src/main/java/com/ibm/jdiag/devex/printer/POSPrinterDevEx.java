/*
 * Sets up a POS printer exerciser with just two steps, a preamble and a results step. create
 * builds the exerciser, links it and its UI to each other, and gives the wizard one Swing page per
 * step, matched by array index. The steps call back into executePreambleStep and
 * executeResultsStep, which only print debug lines, and exercise only records the start time.
 */
package com.ibm.jdiag.devex.printer;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevEx;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.DevExVisitor;
import com.ibm.jdiag.devex.PreambleSwingPage;
import com.ibm.jdiag.devex.ResultsSwingPage;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.WizardPage;

import java.util.Date;

public class POSPrinterDevEx extends AbstractDevEx
{
	public static final String
		POSPRINTER_IMAGE_FILENAME = "POSPrinter.gif",
		POSPRINTER_ICON_FILENAME = "POSPrinter_Icon.gif";

	public POSPrinterDevEx(DeviceInfo device)
	{
		super(device);
		
		// Specify exerciser preamble and title.
		setPreamble(POSPrinterDevExMsg.POSPRINTER_EXERCISER_PREAMBLE_TEXT);
		setTitle(POSPrinterDevExMsg.POSPRINTER_EXERCISER_TITLE_TEXT);

		// Create and add steps.
		DevExStep[] steps = new DevExStep[2];

		// The step order here must match the page order in create: index 0 goes to the preamble
		// page and index 1 to the results page.
		steps[0] = new POSPrinterPreambleStep(this);
		steps[0].setStepCSH("printer_devex_preamble", null);

		steps[1] = new POSPrinterResultsStep(this);
		steps[1].setStepCSH("printer_devex_results", null);

		setDevExSteps(steps);
		
		setConfigHelpTarget("printer_config");
	}
	
	public void accept(DevExVisitor visitor)
	{
		visitor.visitPOSPrinterDevEx(this);
	}
	
	public void exercise()
	{
		// Running this exerciser does no device work; it only stamps the current time as the start
		// date.
		setStartDate(new Date(System.currentTimeMillis()));
	}

	///////////////////////////////////////////////////////////////////////
	// DevEx extensions
	
	void executePreambleStep()
	{
		ExerciserApp.getInstance().getDebug().println("POSPrinterDevEx.executePreambleStep()");
	}
	
	void executeResultsStep()
	{
		ExerciserApp.getInstance().getDebug().println("POSPrinterDevEx.executeResultsStep()");
	}

	public static DevEx create(DeviceInfo info, DevExUI ui)
	{
		DevEx devEx = new POSPrinterDevEx(info);
		// The exerciser and its UI hold references to each other, and both are set before the
		// pages are built.
		devEx.setDevExUI(ui);
		ui.setDevEx(devEx);

		// Create the page array and get the steps
		WizardPage wizardPages[] = new WizardPage[2];
		// These are the two steps made by the constructor, so indexes 0 and 1 are valid.
		DevExStep steps[] = devEx.getDevExSteps();
	
		// Create wizard pages
		wizardPages[0] = new PreambleSwingPage(steps[0]);
		wizardPages[1] = new ResultsSwingPage(steps[1]);

		ui.getWizard().setWizardPages(wizardPages);
		return devEx;
	}
}
