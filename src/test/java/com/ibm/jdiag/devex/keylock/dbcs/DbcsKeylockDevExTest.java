/*
 * Like the keylock test, but on KeylockV, which must be a DbcsKeylockDevEx. The key goes from 2 to
 * 4 and back to 2, the view's first label must read the system-position text, and all three steps
 * must pass. No Answering thread is started here; only until is used.
 */
package com.ibm.jdiag.devex.keylock.dbcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devex.keylock.KeyPositionsView;
import com.ibm.jdiag.devex.keylock.KeylockPositionsPage;
import com.ibm.jdiag.util.Wizard;

import java.awt.Container;
import java.io.File;

import javax.swing.JLabel;

import org.junit.Test;

public class DbcsKeylockDevExTest {

    /** The DBCS keylock has a fourth, system position; turned there and back it passes. */
    @Test
    public void systemPositionShownAndPasses() throws Exception {
        new File("terminal").mkdirs();
        StandInDevEx.put("terminal/keylock-v.in", "2");
        DevEx devEx = StandInDevEx.create("KeylockV");
        assertTrue(devEx instanceof DbcsKeylockDevEx);
        Wizard wizard = devEx.getDevExUI().getWizard();
        wizard.setVisiblePage(0);
        wizard.next();
        final KeyPositionsView view = ((KeylockPositionsPage) wizard.getVisiblePage()).getKeyPositionsView();
        StandInDevEx.put("terminal/keylock-v.in", "4");
        assertTrue(Answering.until(() -> view.getKeyPosition() == 4));
        // The view is cast to Container and its component 0 to JLabel, so a view with a different
        // first child fails this cast.
        assertEquals(DbcsKeylockDevExMsg.DBCS_LOCK_KP_SYS_STRING, ((JLabel) ((Container) view).getComponent(0)).getText());
        StandInDevEx.put("terminal/keylock-v.in", "2");
        assertTrue(Answering.until(() -> view.getKeyPosition() == 2));
        wizard.next();
        for (int i = 0; i < 3; i++) assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(i).getResult());
    }
}
