/*
 * A start step with a fixed title and description; execute does no work and always sets the step
 * result to passed.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;

public class StartTestStep extends AbstractDevExStep {

public StartTestStep() {
	super();
	setTitle(Printer4610DevExMsg.START_TEST_TITLE);
	setDescription(Printer4610DevExMsg.START_TEST_DESCRIPTION);
}

public void execute() {
	
	setResult(DevExStep.STEP_RESULT_PASSED);
	return;
}

}
