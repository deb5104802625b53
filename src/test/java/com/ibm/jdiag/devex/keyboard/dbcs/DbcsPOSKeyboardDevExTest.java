/*
 * Runs on KeyboardV the same flow as the single-byte keyboard test, and StandInDevEx.create must
 * return it as a DbcsPOSKeyboardDevEx. One key is pressed on the layout, the lights cycle is seen
 * in the out file and then stopped, and all four steps must pass.
 */
package com.ibm.jdiag.devex.keyboard.dbcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devex.keyboard.KbdLightsTestStep;
import com.ibm.jdiag.devex.keyboard.PressKbdKeysPage;
import com.ibm.jdiag.util.Wizard;

import org.junit.Test;

public class DbcsPOSKeyboardDevExTest {

    /** The DBCS keyboard V: keys on its layout, its ready / wait / offline / message lights cycled, Results passes. */
    @Test
    public void keysAndLightsPass() throws Exception {
        DevEx devEx = StandInDevEx.create("KeyboardV");
        assertTrue(devEx instanceof DbcsPOSKeyboardDevEx);
        Answering.start(new String[] { "Yes", "OK" });
        Wizard wizard = devEx.getDevExUI().getWizard();
        wizard.setVisiblePage(0);
        wizard.next();
        final PressKbdKeysPage keys = (PressKbdKeysPage) wizard.getVisiblePage();
        // Key 76 is appended to keyboard-v.in, and the layout view must show it as pressed.
        StandInDevEx.put("terminal/keyboard-v.in", "76");
        assertTrue(Answering.until(() -> keys.getKbdLayoutView().isKeyPressed(76)));
        wizard.next();
        assertTrue(Answering.until(() -> StandInDevEx.read("terminal/keyboard-v.out").contains("lights 0xf")));
        ((KbdLightsTestStep) devEx.getDevExStep(2)).getExecuteCommand().stop();
        final DevExStep lights = devEx.getDevExStep(2);
        assertTrue(Answering.until(() -> lights.getResult().equals(DevExStep.STEP_RESULT_PASSED)));
        wizard.next();
        for (int i = 0; i < 4; i++) assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(i).getResult());
    }
}
