package com.ibm.jdiag.ui.swing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JTextArea;

import org.junit.Test;

public class LogFileViewerFrameTest {

    private final ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();

    /** Sets the log path (without a trailing separator) and name as the Logging tab stores them. */
    private File logTo(String name) throws Exception {
        File dir = Files.createTempDirectory("log").toFile();
        config.setLogFilePath(dir.getPath());
        config.setLogFileName(name);
        Logger.getInstance().flushLogStore();
        return new File(dir, name);
    }

    /** Entries go to the configured log file; View Log shows them, the hour on the 24-hour clock, and its Refresh adds new ones. */
    @Test
    public void viewLogShowsEntriesAndRefreshAddsNewOnes() throws Exception {
        File log = logTo("view.log");
        Logger.getInstance().add(new LogEntry("first entry"));
        LogFileViewerFrame viewer = LogFileViewerFrame.getInstance();
        viewer.refresh();
        JTextArea text = MainWindowTest.find(viewer, JTextArea.class, t -> true);
        assertTrue(text.getText(), text.getText().contains("first entry"));

        Logger.getInstance().add(new LogEntry("second entry") {
            public java.util.Date getDateStamp() { return new java.util.GregorianCalendar(2026, 11, 17, 14, 5, 0).getTime(); }
        });
        viewer.refreshButtonClicked(null);
        assertTrue(text.getText(), text.getText().contains("2026-12-17 14:05:00 ") && text.getText().contains("second entry"));
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("second entry"));
    }

    /** With logging disabled no entry is taken; once the threshold number is taken, the log is saved. */
    @Test
    public void enabledFlagAndThresholdTakeEffect() throws Exception {
        File log = logTo("rules.log");
        config.setLogThreshold(2);
        config.setLoggingEnabled(false);
        Logger.getInstance().add(new LogEntry("while disabled"));
        config.setLoggingEnabled(true);
        Logger.getInstance().add(new LogEntry("one"));
        assertFalse(log.exists());
        Logger.getInstance().add(new LogEntry("two"));
        String text = new String(Files.readAllBytes(log.toPath()));
        assertTrue(text, text.contains("one") && text.contains("two"));
        assertFalse(text.contains("while disabled"));
    }
}
