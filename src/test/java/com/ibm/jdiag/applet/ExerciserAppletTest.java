/*
 * Runs AppletHost.main on the current directory. One test checks that the library file there is
 * copied into the configured user home and that the main frame shows with the trusted-applet
 * title. The other checks that a failed copy leaves the main frame object unchanged.
 */
package com.ibm.jdiag.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.app.ExerciserAppMsg;
import com.ibm.jdiag.devex.Answering;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import standin.AppletHost;

public class ExerciserAppletTest {

    /**
     * Hosted, the applet copies the newer native library of its code base into the user's home,
     * then starts the program as a trusted applet.
     */
    @Test
    public void hostedAppletUpdatesLibraryAndShowsMainFrame() throws Exception {
        File home = Files.createTempDirectory("home").toFile();
        System.setProperty("user.home", home.getPath());
        new File(ExerciserAppConfig.EXERCISERAPPCONFIG_FILE_NAME).delete();
        // The file is written in the working directory, which is the code base passed as ".";
        // deleteOnExit removes it when the JVM ends.
        File library = new File("jdiag_usb_jni.dll");
        Files.write(library.toPath(), "library".getBytes());
        library.deleteOnExit();
        ExerciserAppConfig.getInstance().setUserHome(home.getPath());
        // With automatic update on, this test starts no Answering thread, unlike the next one.
        ExerciserAppConfig.getInstance().setAutomaticLibUpdate(true);

        AppletHost.main(new String[] {"."});

        assertEquals("library", new String(Files.readAllBytes(new File(home, library.getName()).toPath())));
        Frame mainFrame = ExerciserApp.getInstance().getMainFrame();
        assertTrue(mainFrame.isVisible());
        assertEquals(ExerciserAppMsg.LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE, mainFrame.getTitle());
    }

    /** When the user lets the applet update its native library and the copy fails, the program does not start. */
    @Test
    public void failedLibraryUpdateStopsTheStart() throws Exception {
        File library = new File("jdiag_usb_jni.dll");
        Files.write(library.toPath(), "library".getBytes());
        library.deleteOnExit();
        ExerciserAppConfig config = ExerciserAppConfig.getInstance();
        config.setAutomaticLibUpdate(false);
        // The home is a subdirectory that is never created, so the copy into it is expected to
        // fail.
        config.setUserHome(new File(Files.createTempDirectory("home").toFile(), "missing").getPath());
        Frame mainFrame = ExerciserApp.getInstance().getMainFrame();
        // Any dialog shown during the start is clicked Yes, or OK when it has no Yes button.
        Answering.start(new String[] {"Yes", "OK"});

        AppletHost.main(new String[] {"."});

        // The frame captured before the start is compared by identity, so a new frame made by a
        // continued start fails the test.
        assertSame(mainFrame, ExerciserApp.getInstance().getMainFrame());
    }
}
