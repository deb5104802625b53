/*
 * Runs the program's main and checks that its frame shows. It then calls exit under a security
 * manager that turns System.exit into an exception, and asserts that the config file and the log
 * were written with the start and normal-exit messages.
 */
package com.ibm.jdiag.app;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Test;

public class ExerciserAppStartTest {

    /** Starts the program as its main does, shows the main frame, then exits as File > Exit does. */
    @Test
    public void startShowsMainFrameAndExitSavesConfigAndLog() throws Exception {
        // Deleting both files first means the later existence and content checks prove that this
        // run wrote them.
        new File("Log.log").delete();
        new File(ExerciserAppConfig.EXERCISERAPPCONFIG_FILE_NAME).delete();

        ExerciserApp.main(new String[0]);
        assertTrue(ExerciserApp.getInstance().getMainFrame().isVisible());

        // checkPermission allows everything and only checkExit throws, so exit does its work up to
        // System.exit and the test JVM survives. The manager is removed in finally.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ExerciserApp.getInstance().exit();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }

        assertTrue(new File(ExerciserAppConfig.EXERCISERAPPCONFIG_FILE_NAME).exists());
        String log = new String(Files.readAllBytes(new File("Log.log").toPath()));
        assertTrue(log, log.contains(ExerciserAppMsg.JDIAG_APP_STARTING_MSG));
        assertTrue(log, log.contains(ExerciserAppMsg.JDIAG_NORMAL_EXIT_MSG));
    }
}
