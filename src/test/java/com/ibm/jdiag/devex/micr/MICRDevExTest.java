/*
 * Runs the MICR4610 insertion step three times against the MICR input file. With no input it fails
 * with the timeout status. With a line put in, it passes and keeps that exact line as raw data. A
 * third run is started with execute; the test then finds the showing dialog, closes it and waits
 * for the Start button to be enabled again.
 */
package com.ibm.jdiag.devex.micr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

import org.junit.Test;

public class MICRDevExTest {

    /** No check in time fails with the timeout message; a check put in then is read and passes; closing the question about its data lets the test start again. */
    @Test
    public void checkInsertedInTimePasses() throws Exception {
        DevEx devEx = StandInDevEx.create("MICR4610");
        devEx.getDevExStep(0).postExe();
        InsertionTest step = (InsertionTest) devEx.getDevExStep(1);
        // Nothing has been put into terminal/micr.in yet, so the run must end failed.
        assertEquals(DevExStep.STEP_RESULT_FAILED, StandInDevEx.run(step));
        String status = ((InsertionTestSwingPage) step.getWizardPage()).getStatusShower().getText();
        assertTrue(status, status.contains(MICRDevExMsg.INSERTION_TIMEOUT_MESSSAGE));

        StandInDevEx.put("terminal/micr.in", "t123456780t 9876543210o 1001");
        assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(step));
        // The raw data must match the input line character for character.
        assertEquals("t123456780t 9876543210o 1001", step.getMICR().getRawData());

        StandInDevEx.put("terminal/micr.in", "t123456780t 9876543210o 1002");
        step.execute();
        // A one-slot array lets the lambda hand back the window it found, since locals used in a
        // lambda must be effectively final.
        final Window[] question = new Window[1];
        // Keeps the last showing JDialog in Window.getWindows(); it stays null, and the wait goes
        // on, while none is showing.
        assertTrue(Answering.until(() -> { for (Window w : Window.getWindows()) if (w instanceof JDialog && w.isShowing()) question[0] = w; return question[0] != null; }));
        Thread.sleep(300);
        // The close is sent as a WINDOW_CLOSING event on the event dispatch thread, like a
        // title-bar close; invokeAndWait returns only after it has been dispatched.
        EventQueue.invokeAndWait(() -> question[0].dispatchEvent(new WindowEvent(question[0], WindowEvent.WINDOW_CLOSING)));
        assertTrue(Answering.until(() -> ((InsertionTestSwingPage) step.getWizardPage()).getStartButton().isEnabled()));
    }
}
