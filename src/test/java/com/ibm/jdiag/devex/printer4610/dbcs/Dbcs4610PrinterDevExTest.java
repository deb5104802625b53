/*
 * Creates the POSPrinter4610DBCS exerciser and checks its class and its four steps. Step 2, a
 * DIStationTestStep, must pass once the slip input file holds "slip".
 */
package com.ibm.jdiag.devex.printer4610.dbcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devex.printer4610.DIStationTestStep;

import org.junit.Test;

public class Dbcs4610PrinterDevExTest {

    /** The DBCS 4610 answers a TI5's MCT values: receipt and slip steps, no check step. */
    @Test
    public void ti5RunsReceiptAndSlipSteps() throws Exception {
        DevEx devEx = StandInDevEx.create("POSPrinter4610DBCS");
        assertTrue(devEx instanceof Dbcs4610PrinterDevEx);
        // Four steps, with no check step among them.
        assertEquals(4, devEx.getDevExSteps().length);
        assertTrue(devEx.getDevExStep(2) instanceof DIStationTestStep);
        // "slip" is put in before the run so the slip station step finds a form inserted.
        StandInDevEx.put("terminal/printer-4610-dbcs.in", "slip");
        assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(devEx.getDevExStep(2)));
    }
}
