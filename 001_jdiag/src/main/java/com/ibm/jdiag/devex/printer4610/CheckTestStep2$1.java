/*
 * Runs one directIO call, command 0 with null data and object, on the outer step's printer, and
 * marks the step passed if it returns or failed if it throws JposException, showing the matching
 * status message. In both cases the wizard's previous, next and try-again buttons are then
 * enabled.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;

import jpos.JposException;

final class CheckTestStep2$1 extends ActiveTestStepCommand {

    private final CheckTestStep2 outer;

    public void executeCmd() {
        DefaultPrinterSwingPage testPg = (CheckTestSwingPage2) outer.getWizardPage();
        try {
            outer.getPrinter().directIO(0, null, null);
            testPg.getStatusShower().setText(Printer4610DevExMsg.CHECK_TEST2_SUCCESSFULL_MESSAGE);
            outer.setResult(DevExStep.STEP_RESULT_PASSED);
        } catch (JposException e) {
            testPg.getStatusShower().setText(Printer4610DevExMsg.CHECK_TEST2_ERROR_MESSSAGE);
            outer.setResult(DevExStep.STEP_RESULT_FAILED);
        }
        outer.wizard.setPreviousButtonEnabled(true);
        outer.wizard.setNextButtonEnabled(true);
        testPg.getTryAgainButton().setEnabled(true);
    }

    CheckTestStep2$1(CheckTestStep2 outerStep, CheckTestStep2 step) {
        super(step);
        outer = outerStep;
    }
}
