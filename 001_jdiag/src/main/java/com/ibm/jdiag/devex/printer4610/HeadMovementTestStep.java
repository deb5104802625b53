/*
 * A wizard step whose execute writes a fixed message to its page's status area and records a
 * passed result.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;

import jpos.POSPrinter;

public class HeadMovementTestStep extends AbstractDevExStep {
	private POSPrinter printer;

	public HeadMovementTestStep (POSPrinter thePrinter){
		printer = thePrinter;

		setTitle(Printer4610DevExMsg.HEAD_MOVEMENT_TEST_TITLE);
		setDescription(Printer4610DevExMsg.HEAD_MOVEMENT_TEST_DESCRIPTION);
	}
	
	/**
	 * The cast needs the page to be a HeadMovementTestSwingPage, which registers itself with the
	 * step.
	 */
	public void execute() {
		((HeadMovementTestSwingPage)getWizardPage()).getStatusShower().setText("Test not implemented yet!!!");
		setResult(DevExStep.STEP_RESULT_PASSED);
	}
}
