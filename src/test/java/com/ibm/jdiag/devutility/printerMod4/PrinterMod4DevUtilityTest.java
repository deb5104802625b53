package com.ibm.jdiag.devutility.printerMod4;

import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devutility.DevUtilityFactory;

import java.util.concurrent.Callable;

import javax.swing.JTabbedPane;

import org.junit.Test;

public class PrinterMod4DevUtilityTest {

    /** The DI reinsertion adjustment prints its pattern on the form put into the slip station and saves the value chosen. */
    @Test
    public void reinsertionSavesChosenValue() throws Exception {
        JTabbedPane tabs = (JTabbedPane) DevUtilityFactory.createDevUtility(StandInDevEx.create("POSPrinterModel4").getDevice()).getUI();
        final AdjustmentPanel adjustments = (AdjustmentPanel) tabs.getComponentAt(0);
        // Only output written after this length is checked, so lines left in the shared output
        // file by earlier runs cannot satisfy the assertion.
        int before = StandInDevEx.read("terminal/printer-model4.out").length();
        StandInDevEx.put("terminal/printer-model4.in", "form");
        // Ok is queued as the answer before execute is called, so it is in place when the command
        // asks.
        Answering.start(new String[] { "Ok" });
        adjustments.getReinsertionCommand().execute();

        // The status text is polled through Answering.until rather than read once, because the
        // command may finish after execute returns.
        assertTrue(Answering.until(new Callable() {
            public Object call() { return Boolean.valueOf(adjustments.getStatusShower().getText().endsWith(PrinterMod4DevUtilityMsg.MSG_79 + PrinterMod4DevUtilityMsg.MSG_80)); }
        }));
        assertTrue(StandInDevEx.read("terminal/printer-model4.out").substring(before).contains("SLP: form inserted (form)\nSLP: raw "));
    }
}
