package com.ibm.jdiag.devex.scale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.util.Wizard;

import org.junit.Test;

public class ScaleDevExTest {

    /** The scale exerciser goes from its preamble to its results; neither step tests anything yet, so both stay unknown. */
    @Test
    public void preambleLeadsToResults() throws Exception {
        DevEx devEx = StandInDevEx.create("Scale");
        Wizard wizard = devEx.getDevExUI().getWizard();
        wizard.setVisiblePage(0);
        wizard.next();
        assertSame(devEx.getDevExStep(1).getWizardPage(), wizard.getVisiblePage());
        assertEquals(DevExStep.STEP_RESULT_UNKNOWN, devEx.getDevExStep(0).getResult());
        assertEquals(DevExStep.STEP_RESULT_UNKNOWN, devEx.getDevExStep(1).getResult());
    }
}
