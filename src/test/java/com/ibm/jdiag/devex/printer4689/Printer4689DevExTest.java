/*
 * Runs steps 1 and 2 of the POSPrinter4689 exerciser and searches the printer output for the lines
 * they printed. A second test holds the device from a separate POSPrinter to show that the next
 * exerciser claims it once that holder closes. Printer4689DevEx keeps one printer, reached through
 * static close and getPrinter.
 */
package com.ibm.jdiag.devex.printer4689;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import jpos.POSPrinter;

import org.junit.Test;

public class Printer4689DevExTest {

    /** Receipt (pattern and cut) and journal steps pass and print. */
    @Test
    public void receiptAndJournalStepsPrint() throws Exception {
        DevEx devEx = StandInDevEx.create("POSPrinter4689");
        // Only output written after this length is searched, so lines from earlier tests do not
        // count.
        int before = StandInDevEx.read("terminal/printer-4689.out").length();
        assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(devEx.getDevExStep(1)));
        assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(devEx.getDevExStep(2)));

        String printed = StandInDevEx.read("terminal/printer-4689.out").substring(before);
        // REC and JRN prefixes tell which station printed each line.
        assertTrue(printed, printed.contains("REC: IHIHIHIHIH") && printed.contains("REC: cut 100%") && printed.contains("JRN: IHIHIHIHIH"));
    }

    /** Held by another application, the printer cannot be claimed; once it is freed, the next exerciser claims it. */
    @Test
    public void printerFreedAfterAFailedClaimIsClaimedNextTime() throws Exception {
        // The exerciser's printer is closed first so the other POSPrinter can open and claim the
        // device.
        Printer4689DevEx.close();
        POSPrinter other = new POSPrinter();
        other.open("POSPrinter4689");
        // claim(0) asks for exclusive access without waiting.
        other.claim(0);
        Answering.start(new String[] { "OK" });
        // This create runs while the other POSPrinter holds the claim.
        StandInDevEx.create("POSPrinter4689");
        other.close();
        // other.close() has released the device, so this create is expected to claim it.
        StandInDevEx.create("POSPrinter4689");
        assertTrue(Printer4689DevEx.getPrinter().getClaimed());
    }
}
