package com.ibm.jdiag.devex.printer4610;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import jpos.POSPrinter;

import org.junit.Test;

public class Printer4610DevExTest {

    /** The configured 4610 is found as a TI4 (MICR and flipper in its MCT): receipt, slip and check steps pass and print. */
    @Test
    public void ti4RunsReceiptSlipAndCheckSteps() throws Exception {
        DevEx devEx = StandInDevEx.create("POSPrinter4610");
        assertEquals(5, devEx.getDevExSteps().length);
        int before = StandInDevEx.read("terminal/printer-4610.out").length();
        StandInDevEx.put("terminal/printer-4610.in", "slip");
        StandInDevEx.put("terminal/printer-4610.in", "check");
        for (int i = 1; i <= 3; i++) assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(devEx.getDevExStep(i)));

        String printed = StandInDevEx.read("terminal/printer-4610.out").substring(before);
        assertTrue(printed, printed.contains("REC: IHIHIHIHIH") && printed.contains("REC: cut 100%"));
        assertTrue(printed, printed.contains("SLP: raw 1B 63 30 04") && printed.contains("SLP: form inserted (check)\nSLP: check flipped"));
    }

    /** Held by another application, the printer cannot be claimed; once it is freed, the next exerciser claims it. */
    @Test
    public void printerFreedAfterAFailedClaimIsClaimedNextTime() throws Exception {
        Printer4610DevEx.close();
        POSPrinter other = new POSPrinter();
        other.open("POSPrinter4610");
        other.claim(0);
        Answering.start(new String[] { "OK" });
        StandInDevEx.create("POSPrinter4610");
        other.close();
        StandInDevEx.create("POSPrinter4610");
        assertTrue(Printer4610DevEx.getPrinter().getClaimed());
    }
}
