/*
 * Runs steps 1 to 3 of the POSPrinterModel4 exerciser and searches the output written since the
 * start for lines from the receipt, slip and journal stations.
 */
package com.ibm.jdiag.devex.printerMod4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import org.junit.Test;

public class PrinterMod4DevExTest {

    /** Receipt, slip (on an inserted form) and journal steps pass and print. */
    @Test
    public void receiptSlipAndJournalStepsPrint() throws Exception {
        DevEx devEx = StandInDevEx.create("POSPrinterModel4");
        int before = StandInDevEx.read("terminal/printer-model4.out").length();
        // "slip" is written before any step runs, so it is already there when the slip step needs
        // its form.
        StandInDevEx.put("terminal/printer-model4.in", "slip");
        // assertEquals stops at the first failing step, so a later step never runs after an
        // earlier one failed.
        for (int i = 1; i <= 3; i++) assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(devEx.getDevExStep(i)));

        String printed = StandInDevEx.read("terminal/printer-model4.out").substring(before);
        assertTrue(printed, printed.contains("REC: cut 100%") && printed.contains("SLP: IHIHIHIHIH") && printed.contains("JRN: IHIHIHIHIH"));
    }
}
