/*
 * Builds a tone indicator exerciser, points its config at a Python script that writes a file,
 * enables script execution and runs step 0, expecting the file to hold "tone 12". It then turns on
 * script replacement and checks that the script and the exerciser UI return the same UI object.
 */
package com.ibm.jdiag.devex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.jdiag.devex.tone.ToneIndicatorDevEx;
import com.ibm.jdiag.device.ToneIndicatorDeviceInfo;
import com.ibm.jpos.config.auto.DevInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class DefaultDevExScriptTest {

    /** An exerciser whose configuration enables its script runs it when the preamble step starts. */
    @Test
    public void enabledScriptRunsWhenExerciserStarts() throws Exception {
        File dir = Files.createTempDirectory("devex").toFile();
        File out = new File(dir, "tone.out");
        File script = new File(dir, "tone.py");
        // '%d' % (3 * 4) writes "tone 12", so the expected text can come only from the script
        // running.
        Files.write(script.toPath(), ("f = open(r'" + out + "', 'w')\n"
            + "f.write('tone %d' % (3 * 4))\nf.close()\n").getBytes());
        DevEx devEx = ToneIndicatorDevEx.create(new ToneIndicatorDeviceInfo(
            new DevInfo("ToneIndicator", "ToneIndicator", 8, 30, 0, 1, (byte) 0, (byte) 0, true)),
            new DefaultSwingDevExUI());
        devEx.getDevExConfig().setScriptFile(script);
        devEx.getDevExConfig().setScriptExecutionEnabled(true);

        devEx.getDevExStep(0).execute();
        assertEquals("tone 12", new String(Files.readAllBytes(out.toPath())));

        // This is set after step 0 has run, so in replace mode only the shared UI is checked, not
        // another run.
        devEx.getDevExConfig().setScriptReplaceDevEx(true);
        assertSame(devEx.getDevExScript().getUI(), devEx.getDevExUI().getUI());
    }
}
