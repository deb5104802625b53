/*
 * Checks that starting the program runs the configured Python boot-up script. The test writes a
 * helper module and a script that imports it into a temp directory, points the shared config at
 * them, calls main, and polls for the script's output file.
 */
package com.ibm.jdiag.app;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class BootupScriptTest {

    /** With scripting enabled and a boot-up script set, the start runs it, with the script directory on sys.path. */
    @Test
    public void startRunsBootupScript() throws Exception {
        File dir = Files.createTempDirectory("scripts").toFile();
        File out = new File(dir, "boot.out");
        // helper.VALUE is 6 * 7, so a file holding 42 shows that the import from the script
        // directory worked.
        Files.write(new File(dir, "helper.py").toPath(), "VALUE = 6 * 7\n".getBytes());
        File boot = new File(dir, "boot.py");
        Files.write(boot.toPath(), ("import helper\nf = open(r'" + out + "', 'w')\n"
            + "f.write(str(helper.VALUE))\nf.close()\n").getBytes());
        ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
        config.setJPythonScriptingEnabled(true);
        config.setJPythonScriptDir(dir.getPath() + File.separator);
        config.setJPythonBootupScriptPathAndFileName(boot.getPath());

        ExerciserApp.main(new String[0]);

        // Polls up to 600 times at 100 ms, about a minute, because the output may appear after
        // main returns.
        for (int i = 0; i < 600 && out.length() == 0; i++) Thread.sleep(100);
        assertEquals("42", new String(Files.readAllBytes(out.toPath())));
    }
}
