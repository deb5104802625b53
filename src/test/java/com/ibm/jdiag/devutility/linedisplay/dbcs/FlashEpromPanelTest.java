package com.ibm.jdiag.devutility.linedisplay.dbcs;

import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devutility.DevUtilityFactory;

import java.awt.EventQueue;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

public class FlashEpromPanelTest {

    /**
     * A missing flash program is reported, and then no wait dialog is left showing, each time (it stayed for good when the
     * check ran before it showed); a program that cannot run is reported the same way and the display is claimed again.
     */
    @Test
    public void missingOrBadProgramLeavesNoWaitDialog() throws Exception {
        DbcsLineDisplayDevUtility utility = (DbcsLineDisplayDevUtility) DevUtilityFactory.createDevUtility(StandInDevEx.create("APALineDisplay").getDevice());
        final FlashEpromPanel flash = (FlashEpromPanel) DbcsLineDisplayDevUtilityTest.find(utility.getUI(), FlashEpromPanel.class);
        File notAProgram = File.createTempFile("flash", ".dat");
        flash.getMicrocodeFileNameTextField().setText(notAProgram.getPath());
        String[] programs = { "/no/such/flash02", "/no/such/flash02", notAProgram.getPath() };
        String[] messages = { DbcsLineDisplayDevUtilityMsg.FILE_NOT_FOUND, DbcsLineDisplayDevUtilityMsg.FILE_NOT_FOUND, DbcsLineDisplayDevUtilityMsg.INVALID_PROGRAM };
        for (int i = 0; i < programs.length; i++) {
            final String expected = messages[i];
            flash.getProgramNameTextField().setText(programs[i]);
            EventQueue.invokeLater(new Runnable() {
                public void run() { flash.getFlashEpromButton().doClick(); }
            });
            assertTrue(Answering.until(new Callable() {
                public Object call() { return Boolean.valueOf(showing(expected) != null); }
            }));
            final JOptionPane message = showing(expected);
            EventQueue.invokeLater(new Runnable() {
                public void run() { message.setValue(Integer.valueOf(JOptionPane.OK_OPTION)); }
            });
            assertTrue(Answering.until(new Callable() {
                public Object call() { return Boolean.valueOf(showing(null) == null); }
            }));
        }
        assertTrue(utility.getLineDisplay().getClaimed() && utility.getLineDisplay().getDeviceEnabled());
    }

    /** The option pane of a showing dialog with the message (any dialog for null), or null. */
    static JOptionPane showing(String message) {
        Window[] windows = Window.getWindows();
        for (int w = 0; w < windows.length; w++) {
            if (!(windows[w] instanceof JDialog) || !windows[w].isShowing()) continue;
            JOptionPane pane = (JOptionPane) DbcsLineDisplayDevUtilityTest.find(windows[w], JOptionPane.class);
            if (message == null || pane != null && message.equals(pane.getMessage())) return pane == null ? new JOptionPane() : pane;
        }
        return null;
    }
}
