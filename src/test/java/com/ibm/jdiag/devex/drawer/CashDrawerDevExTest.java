/*
 * Seeds the drawer and keylock input files, creates the CashDrawer3A exerciser and walks its
 * wizard: two nexts, opening the drawer from its page, then one more next, after which steps 0 to
 * 3 must have passed. A listener then counts the exerciser ends that happen while page 0 shows
 * during finish.
 */
package com.ibm.jdiag.devex.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExEvent;
import com.ibm.jdiag.devex.DevExListener;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.util.Wizard;

import java.io.File;

import org.junit.Test;

public class CashDrawerDevExTest {

    /** With a keylock in the supervisor position the sensor and open drawer tests pass, Results closes the drawer, Finish starts over once. */
    @Test
    public void keylockInSupervisorPositionLetsTheDrawerOpen() throws Exception {
        new File("terminal").mkdirs();
        // put appends, so drawer.in gets a close line and keylock.in gets position 3 before the
        // exerciser is created.
        StandInDevEx.put("terminal/drawer.in", "close");
        StandInDevEx.put("terminal/keylock.in", "3");
        DevEx devEx = StandInDevEx.create("CashDrawer3A");
        Answering.start(new String[] { "OK" });
        final Wizard wizard = devEx.getDevExUI().getWizard();
        wizard.setVisiblePage(0);
        wizard.next();
        wizard.next();
        ((OpenDrawerTestSwingPage) wizard.getVisiblePage()).clickToOpenButtonClicked(null);
        assertTrue(StandInDevEx.read("terminal/drawer.in").endsWith("open\n"));
        wizard.next();
        for (int i = 0; i < 4; i++) assertEquals(devEx.getDevExStep(i).getTitle(), DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(i).getResult());

        // A one-element array lets the anonymous listener change a count that the test reads;
        // finish must produce exactly one DEVEX_ENDED while page 0 shows.
        final int[] preambles = new int[1];
        devEx.addDevExListener(new DevExListener() {
            public void devExEventOccurred(DevExEvent event) {
                if (event.getActionCode() == DevExListener.DEVEX_ENDED && wizard.getVisiblePageIndex() == 0) preambles[0]++;
            }
        });
        wizard.finish();
        assertEquals(1, preambles[0]);
    }
}
