/*
 * Clicks the Flash EPROM button of the POSPrinter4610 utility on the event dispatch thread with a
 * program path set, then waits until the panel's wait dialog is hidden and the printer is claimed.
 * One path does not exist. The other is a shell script in a temp folder whose name contains a
 * space; it writes a million bytes to standard output and then touches a marker file, so the test
 * can tell it ran to its last line.
 */
package com.ibm.jdiag.devutility.printer4610;

import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.devutility.DevUtilityFactory;

import java.awt.EventQueue;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import jpos.POSPrinter;

import org.junit.Test;

public class FlashEpromPanelTest {

    /** Without its flash program the firmware update says so, its wait dialog goes away and the printer is claimed again. */
    @Test
    public void missingProgramLeavesPrinterClaimed() throws Exception {
        DeviceInfo device = StandInDevEx.create("POSPrinter4610").getDevice();
        // all returns matches in the order they were added; the first FlashEpromPanel is used.
        final FlashEpromPanel flash = (FlashEpromPanel) Printer4610DevUtilityTest.all(DevUtilityFactory.createDevUtility(device).getUI(), FlashEpromPanel.class).get(0);
        // This is the device's own POSPrinter, so getClaimed reports the utility's claim.
        final POSPrinter printer = (POSPrinter) device.getJposDevice();
        final boolean[] opened = new boolean[1];
        // Records that the wait dialog was shown at all; without this, a dialog that never
        // appeared would also pass the isShowing check.
        flash.getWaitDialog().addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent e) { opened[0] = true; }
        });
        flash.getProgramNameTextField().setText("/no/such/aipfld46");
        Answering.start(new String[] { "OK" });
        // invokeLater runs the click on the event dispatch thread and leaves the test thread free
        // to wait while the click's work and dialogs go on.
        EventQueue.invokeLater(new Runnable() {
            public void run() { flash.getFlashEpromButton().doClick(); }
        });
        assertTrue(Answering.until(new Callable() {
            // All three conditions must hold at once: the dialog was shown, is now hidden, and the
            // printer is claimed again.
            public Object call() throws Exception { return Boolean.valueOf(opened[0] && !flash.getWaitDialog().isShowing() && printer.getClaimed()); }
        }));
    }

    /** A flash program in a folder with a space in its name, writing much output, runs to its end and the printer is claimed again. */
    @Test
    public void programInFolderWithSpaceRunsToItsEnd() throws Exception {
        DeviceInfo device = StandInDevEx.create("POSPrinter4610").getDevice();
        final FlashEpromPanel flash = (FlashEpromPanel) Printer4610DevUtilityTest.all(DevUtilityFactory.createDevUtility(device).getUI(), FlashEpromPanel.class).get(0);
        final POSPrinter printer = (POSPrinter) device.getJposDevice();
        // The "flash tools" prefix puts a space in the path, so the path only works if it reaches
        // the shell as one argument.
        final File program = new File(Files.createTempDirectory("flash tools").toFile(), "aipfld46");
        // head -c 1000000 /dev/zero writes 1,000,000 zero bytes to standard output; "$0.done" is
        // the script's own path plus .done, created only after that output has been written.
        Files.write(program.toPath(), "#!/bin/sh\nhead -c 1000000 /dev/zero\ntouch \"$0.done\"\n".getBytes());
        // The script must be executable to start, and its #!/bin/sh line needs a system with
        // /bin/sh.
        program.setExecutable(true);
        flash.getProgramNameTextField().setText(program.getPath());
        Answering.start(new String[] { "OK" });
        EventQueue.invokeLater(new Runnable() {
            public void run() { flash.getFlashEpromButton().doClick(); }
        });
        assertTrue(Answering.until(new Callable() {
            // The .done file exists only if the script reached its last line.
            public Object call() throws Exception { return Boolean.valueOf(new File(program.getPath() + ".done").exists() && !flash.getWaitDialog().isShowing() && printer.getClaimed()); }
        }));
    }
}
