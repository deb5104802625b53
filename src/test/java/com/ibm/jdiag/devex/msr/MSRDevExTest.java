/*
 * Walks the NANPOSMSR exerciser through its wizard. On the read page, lines put into the MSR input
 * file are counted in the page's stats view, and leaving that page sets the step results. One test
 * feeds two good cards and one bad card; the other leaves the read page at once.
 */
package com.ibm.jdiag.devex.msr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.util.Wizard;

import org.junit.Test;

public class MSRDevExTest {

    /** Two cards read, a bad swipe counted as an error read, Results passes, and passes again once the MSR is closed. */
    @Test
    public void cardsReadPass() throws Exception {
        DevEx devEx = StandInDevEx.create("NANPOSMSR");
        Answering.start(new String[] { "OK" });
        Wizard wizard = devEx.getDevExUI().getWizard();
        // Page 0 is shown first so that each next() moves from a known page: the first reaches the
        // read page and the second reaches Results.
        wizard.setVisiblePage(0);
        wizard.next();
        // The final local lets the lambdas below read the counters.
        final MSRDataStatsView stats = ((ReadCardPage) wizard.getVisiblePage()).getMSRDataStatsView();
        StandInDevEx.put("terminal/msr.in", "%B4111111111111111^DOE/JOHN^2512101000?;4111111111111111=2512101000?;");
        // Each put is followed by a wait for its own counter, so the next swipe is not written
        // before the previous one has been counted.
        assertTrue(Answering.until(() -> stats.getGoodRead() == 1));
        StandInDevEx.put("terminal/msr.in", "%Bsmith^?;;");
        assertTrue(Answering.until(() -> stats.getErrorRead() == 1));
        StandInDevEx.put("terminal/msr.in", ";5500000000000004=2606101?;0112345678=724?");
        assertTrue(Answering.until(() -> stats.getGoodRead() == 2));
        // Two good reads plus one error read make 3 swipes in all.
        assertEquals(3, stats.getTotalCardSwipes());
        wizard.next();
        // Steps 0, 1 and 2 must all be passed once Results is reached.
        for (int i = 0; i < 3; i++) assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(i).getResult());

        // Entering Results a second time through preExe must leave its result passed.
        devEx.getDevExStep(2).preExe();
        assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(2).getResult());
    }

    /** Leaving the read step with no card swiped is inconclusive, not failed. */
    @Test
    public void noSwipeIsInconclusive() throws Exception {
        DevEx devEx = StandInDevEx.create("NANPOSMSR");
        Answering.start(new String[] { "OK" });
        Wizard wizard = devEx.getDevExUI().getWizard();
        wizard.setVisiblePage(0);
        wizard.next();
        // The second next() follows the first with no swipe in between, which gives the read step
        // STEP_RESULT_INCONCLUSIVE.
        wizard.next();
        assertEquals(DevExStep.STEP_RESULT_INCONCLUSIVE, devEx.getDevExStep(1).getResult());
    }
}
