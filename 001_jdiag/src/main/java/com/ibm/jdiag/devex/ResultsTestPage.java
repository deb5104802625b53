package com.ibm.jdiag.devex;

/*
 ********************************************************************************
 * The ResultsTestPage abstracts the Result WizardPage that contains the results
 * for each step executed during the testing of the device.
 */
public interface ResultsTestPage {
	
	  /**
     * Update this WizardPage according to the execution result of the
     * DevEx steps.
     *
     */
    public void updateResults();

}
