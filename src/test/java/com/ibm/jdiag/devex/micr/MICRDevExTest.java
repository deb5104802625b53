package com.ibm.jdiag.devex.micr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import org.junit.Test;

public class MICRDevExTest {

    /** No check in time fails with the timeout message; a check put in then is read and passes. */
    @Test
    public void checkInsertedInTimePasses() throws Exception {
        DevEx devEx = StandInDevEx.create("MICR4610");
        devEx.getDevExStep(0).postExe();
        InsertionTest step = (InsertionTest) devEx.getDevExStep(1);
        assertEquals(DevExStep.STEP_RESULT_FAILED, StandInDevEx.run(step));
        String status = ((InsertionTestSwingPage) step.getWizardPage()).getStatusShower().getText();
        assertTrue(status, status.contains(MICRDevExMsg.INSERTION_TIMEOUT_MESSSAGE));

        StandInDevEx.put("terminal/micr.in", "t123456780t 9876543210o 1001");
        assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(step));
        assertEquals("t123456780t 9876543210o 1001", step.getMICR().getRawData());
    }
}
