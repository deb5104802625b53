package com.ibm.jdiag.devex.linedisplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import org.junit.Test;

public class LineDisplayDevExTest {

    /** The main test turns the display's descriptors on and off and rotates the pattern through every position, then clears the display. */
    @Test
    public void mainTestCyclesDescriptorsAndRotatesThePattern() throws Exception {
        DevEx devEx = StandInDevEx.create("LCDLineDisplay");
        int before = StandInDevEx.read("terminal/display-lcd.out").length();
        assertEquals(DevExStep.STEP_RESULT_PASSED, StandInDevEx.run(devEx.getDevExStep(1)));

        String shown = StandInDevEx.read("terminal/display-lcd.out").substring(before);
        assertTrue(shown, shown.contains("descriptors 0x3") && shown.contains("[0123456789:;<=>?@ABC][DEFGHIJKLMNOPQRSTUVW]")
            && shown.contains("[W0123456789:;<=>?@AB][CDEFGHIJKLMNOPQRSTUV]") && shown.endsWith("[                    ][                    ]\n"));
    }
}
