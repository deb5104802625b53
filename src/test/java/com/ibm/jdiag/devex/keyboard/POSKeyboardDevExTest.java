/*
 * Drives the NANPOSKeyboard exerciser through its key page and lights page. It then builds two
 * more keyboard exercisers directly from DevInfo values: one whose JavaPOS entry gets
 * keyEvents=directIO, and one of subtype 12. Answering.until polls each condition every 100 ms for
 * up to 30 s, because key and light changes arrive on other threads.
 */
package com.ibm.jdiag.devex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExFactory;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.device.POSKeyboardDeviceInfo;
import com.ibm.jdiag.ui.swing.MainWindowTest;
import com.ibm.jdiag.util.Wizard;
import com.ibm.jpos.config.auto.DevInfo;

import jpos.loader.JposServiceLoader;

import org.junit.Test;

public class POSKeyboardDevExTest {

    /** Keys pressed show on the layout, the lights go on and off as read back, Results passes; a keyboard of device 129 gets its keys as DirectIOEvents; a key reset while it flashes stays released; one of subtype 12 gets the unknown layout. */
    @Test
    public void keysAndLightsPass() throws Exception {
        DevEx devEx = StandInDevEx.create("NANPOSKeyboard");
        Answering.start(new String[] { "Yes", "OK" });
        Wizard wizard = devEx.getDevExUI().getWizard();
        wizard.setVisiblePage(0);
        wizard.next();
        final PressKbdKeysPage keys = (PressKbdKeysPage) wizard.getVisiblePage();
        // Each appended line is one key; 141 must raise the total pressed count to 1.
        StandInDevEx.put("terminal/keyboard.in", "141");
        assertTrue(Answering.until(() -> keys.getKbdDataStatsView().getTotalKeyPressed() == 1));
        // 0x21 is 33, so after this second key the new-key total must reach 2 and the layout must
        // show both 141 and 33 as pressed.
        StandInDevEx.put("terminal/keyboard.in", "0x21");
        assertTrue(Answering.until(() -> keys.getKbdDataStatsView().getTotalNewKeyPressed() == 2));
        assertTrue(Answering.until(() -> keys.getKbdLayoutView().isKeyPressed(141) && keys.getKbdLayoutView().isKeyPressed(33)));

        wizard.next();
        // The lights page writes light states to keyboard.out; seeing 0xf, the four low bits set,
        // shows that the cycle has run.
        assertTrue(Answering.until(() -> StandInDevEx.read("terminal/keyboard.out").contains("lights 0xf")));
        ((KbdLightsTestPage) wizard.getVisiblePage()).stopTestCycleButtonClicked();
        final DevExStep lights = devEx.getDevExStep(2);
        assertTrue(Answering.until(() -> lights.getResult().equals(DevExStep.STEP_RESULT_PASSED)));
        assertEquals(0, ((KbdLightsTestPage) wizard.getVisiblePage()).getErrorCount());
        assertTrue(StandInDevEx.read("terminal/keyboard.out").endsWith("lights 0x0\n"));
        wizard.next();
        for (int i = 0; i < 4; i++) assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(i).getResult());

        // The property is added to the JposServiceLoader entry registry, so it also applies to
        // later exercisers of this logical name in this JVM.
        JposServiceLoader.getManager().getEntryRegistry().getJposEntry("NANPOSKeyboard").addProperty("keyEvents", "directIO");
        // This exerciser is made directly through DevExFactory, not StandInDevEx.create, and its
        // wizard goes straight to page 1.
        DevEx system = DevExFactory.createDevEx(new POSKeyboardDeviceInfo(new DevInfo("NANPOSKeyboard", "POSKeyboard", 8, 129, 0, 2, (byte) 0, (byte) 3, true)));
        system.getDevExUI().getWizard().setVisiblePage(1);
        final PressKbdKeysPage systemKeys = (PressKbdKeysPage) system.getDevExUI().getWizard().getVisiblePage();
        StandInDevEx.put("terminal/keyboard.in", "335");
        assertTrue(Answering.until(() -> systemKeys.getKbdDataStatsView().getTotalKeyPressed() == 1));
        assertTrue(Answering.until(() -> systemKeys.getKbdLayoutView().isKeyPressed(335)));
        // 335 - 256 is 79; the key must not also show as pressed under that lower code.
        assertFalse(systemKeys.getKbdLayoutView().isKeyPressed(335 - 256));
        DefaultKbdKey key = MainWindowTest.find(systemKeys, DefaultKbdKey.class, k -> k.getScanCode() == 335);
        // Presses and then resets at once; after 300 ms the key's color must still be the one read
        // right after the reset, so a pending flash does not repaint it.
        systemKeys.newKeyPressed(335, 0);
        systemKeys.resetAll();
        java.awt.Color released = key.getBackground();
        Thread.sleep(300);
        assertEquals(released, key.getBackground());

        // Device 130 with subtype 12; a total key count of 0 on page 1 shows that no layout keys
        // were loaded.
        DevEx noLayout = DevExFactory.createDevEx(new POSKeyboardDeviceInfo(new DevInfo("NANPOSKeyboard", "POSKeyboard", 8, 130, 0, 2, (byte) 0, (byte) 12, true)));
        assertEquals(0, ((PressKbdKeysPage) noLayout.getDevExUI().getWizard().getWizardPages(1)).getKbdDataStatsView().getTotalKeyCount());
    }
}
