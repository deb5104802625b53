/*
 * Starts the keylock exerciser with position 2 already in its input file, turns the key to 3 and
 * then 1 by appending lines, moves on, and expects all three steps to have passed. It then runs
 * step 2's preExe again and expects the step still to be passed.
 */
package com.ibm.jdiag.devex.keylock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.util.Wizard;

import java.io.File;

import org.junit.Test;

public class KeylockDevExTest {

    /** The key turned to supervisor and back to lock passes; Results passes again once the keylock is closed. */
    @Test
    public void keyTurnedPasses() throws Exception {
        new File("terminal").mkdirs();
        // The file must hold 2 before create, because the positions view is checked for 2 at once,
        // without waiting.
        StandInDevEx.put("terminal/keylock.in", "2");
        DevEx devEx = StandInDevEx.create("NANPOSKeylock");
        Answering.start(new String[] { "OK" });
        Wizard wizard = devEx.getDevExUI().getWizard();
        wizard.setVisiblePage(0);
        wizard.next();
        final KeyPositionsView view = ((KeylockPositionsPage) wizard.getVisiblePage()).getKeyPositionsView();
        assertEquals(2, view.getKeyPosition());
        StandInDevEx.put("terminal/keylock.in", "3");
        assertTrue(Answering.until(() -> view.getKeyPosition() == 3));
        StandInDevEx.put("terminal/keylock.in", "1");
        assertTrue(Answering.until(() -> view.getKeyPosition() == 1));
        wizard.next();
        for (int i = 0; i < 3; i++) assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(i).getResult());

        // preExe alone, without execute, must leave step 2 with a passed result.
        devEx.getDevExStep(2).preExe();
        assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(2).getResult());
    }
}
