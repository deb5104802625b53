/*
 * Drives the DBCS main display step of the APALineDisplay exerciser with a fonts file that lists
 * only 949. It then checks, from the display output text written during the run, what the step
 * showed and that it passes after Stop.
 */
package com.ibm.jdiag.devex.linedisplay.dbcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class DbcsLineDisplayDevExTest {

    /** With only a Korean font downloaded (932 missing) the main test rotates the Korean pattern until Stop, then passes. */
    @Test
    public void rotatesThePatternOfTheFirstCharacterSetTheDisplayHas() throws Exception {
        new File("terminal").mkdirs();
        // The fonts file is written before the exerciser is created and holds one tab-separated
        // line: a number, then a description.
        Files.write(new File("terminal/display-apa.fonts").toPath(), "949\tKorean font\n".getBytes("UTF-8"));
        DevEx devEx = StandInDevEx.create("APALineDisplay");
        // This length marks where the run's output begins; the later substring(before) calls drop
        // any older text.
        int before = StandInDevEx.read("terminal/display-apa.out").length();
        devEx.getDevExStep(0).postExe();
        DbcsMainDisplayTestStep step = (DbcsMainDisplayTestStep) devEx.getDevExStep(1);
        step.preExe();
        step.execute();
        // Polls up to 100 times, 100 ms apart (about 10 s), for the expected characters in the new
        // output, so Stop is not sent before the pattern has been shown.
        for (int i = 0; i < 100 && !StandInDevEx.read("terminal/display-apa.out").substring(before).contains("\uac01\uac04\uac07"); i++) Thread.sleep(100);
        step.stopTest(true);
        // Waits the same way for the result, because the step may report it after stopTest
        // returns.
        for (int i = 0; i < 100 && !DevExStep.STEP_RESULT_PASSED.equals(step.getResult()); i++) Thread.sleep(100);

        assertEquals(DevExStep.STEP_RESULT_PASSED, step.getResult());
        String shown = StandInDevEx.read("terminal/display-apa.out").substring(before);
        // The new output must open with a blank bracketed line, show the rotated pattern and end
        // with two blank bracketed lines.
        assertTrue(shown, shown.startsWith("[                    ]") && shown.contains("[\uac00\uac01\uac04\uac07") && shown.endsWith("[                    ][                    ]\n"));
    }
}
