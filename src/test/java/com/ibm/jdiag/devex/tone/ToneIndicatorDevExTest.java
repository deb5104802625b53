/*
 * Runs the tone step of the NANPOSToneIndicator exerciser with "Yes" given to Answering.start and
 * waits for any result. It then reads the tones from the tone output file, expecting six lines
 * with fixed first and loudest entries. Results is entered afterwards, and the ToneIndicator must
 * then be in the JPOS_S_CLOSED state.
 */
package com.ibm.jdiag.devex.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import java.util.concurrent.Callable;

import jpos.JposConst;

import org.junit.Test;

public class ToneIndicatorDevExTest {

    /** The tones at low and high volume and three pitches sound; heard, the test passes; Results closes the device. */
    @Test
    public void heardTonesPassAndResultsCloseTheDevice() throws Exception {
        DevEx devEx = StandInDevEx.create("NANPOSToneIndicator");
        int before = StandInDevEx.read("terminal/tone.out").length();
        Answering.start(new String[] { "Yes" });
        final DevExStep step = devEx.getDevExStep(1);
        step.preExe();
        step.execute();
        // The wait ends on any result other than unknown, so a failure shows up in the
        // assertEquals below rather than as a timeout.
        assertTrue(Answering.until(new Callable() {
            public Object call() { return Boolean.valueOf(!DevExStep.STEP_RESULT_UNKNOWN.equals(step.getResult())); }
        }));
        assertEquals(DevExStep.STEP_RESULT_PASSED, step.getResult());

        String sounded = StandInDevEx.read("terminal/tone.out").substring(before);
        // Each line gives the tone number, frequency, volume and duration; the first must be 1 Hz
        // at volume 1, and a later one 10000 Hz at volume 100.
        assertTrue(sounded, sounded.startsWith("tone 1: 1 Hz, volume 1, 1000 ms;") && sounded.contains("tone 1: 10000 Hz, volume 100, 1000 ms;"));
        // split drops trailing empty strings, so a final newline does not add to the count of six.
        assertEquals(6, sounded.split("\n").length);
        // postExe ends the tone step before Results is entered, in wizard order.
        step.postExe();
        devEx.getDevExStep(2).preExe();
        assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(2).getResult());
        assertEquals(JposConst.JPOS_S_CLOSED, ((ToneIndicatorDevEx) devEx).getToneIndicator().getState());
    }
}
