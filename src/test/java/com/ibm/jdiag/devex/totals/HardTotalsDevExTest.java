/*
 * Writes 128 VPD values to the HardTotals device through directIO 1 from a separate HardTotals
 * instance. It then runs the exerciser's contents step and checks how its view lays those bytes
 * out.
 */
package com.ibm.jdiag.devex.totals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import jpos.HardTotals;

import org.junit.Test;

public class HardTotalsDevExTest {

    /** The USB hard totals' contents step shows its 128 VPD bytes, ten to a line, and passes. */
    @Test
    public void contentsStepShowsTheVpd() throws Exception {
        DevEx devEx = StandInDevEx.create("HardTotals");
        HardTotals totals = new HardTotals();
        totals.open("HardTotals");
        totals.setDeviceEnabled(true);
        // Only bytes 0, 1 and 127 are set; the others stay 0 and show as 0x0, with no padding.
        int[] vpd = new int[128];
        vpd[0] = 0xAA;
        vpd[1] = 0x55;
        vpd[127] = 0x7F;
        totals.directIO(1, vpd, null);
        totals.close();

        assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(devEx.getDevExStep(1)));
        String[] lines = ((VPDContentsPage) devEx.getDevExStep(1).getWizardPage()).getVPDContentsView().getContents().split("\n");
        assertEquals(13, lines.length);
        // Values are upper-case hex without leading zeros, each followed by a space: bytes 0, 1
        // and 2 read 0xAA, 0x55 and 0x0.
        assertTrue(lines[0], lines[0].startsWith("0xAA 0x55 0x0 "));
        assertTrue(lines[12], lines[12].endsWith(" 0x7F "));
    }
}
