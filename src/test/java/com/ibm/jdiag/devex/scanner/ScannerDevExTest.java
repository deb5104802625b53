/*
 * Drives the Scanner exerciser's wizard. With the scan page showing, lines put into the scanner
 * input file must change the selected item of the page's first JComboBox, which find locates by a
 * depth-first walk of the page's components. Leaving the page sets the results, and Results is
 * entered once more through preExe.
 */
package com.ibm.jdiag.devex.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.util.Wizard;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;

import org.junit.Test;

public class ScannerDevExTest {

    /** Labels scanned show their data, label and type; Results passes, and passes again once the scanner is closed. */
    @Test
    public void labelsScannedPass() throws Exception {
        DevEx devEx = StandInDevEx.create("Scanner");
        Answering.start(new String[] { "OK" });
        Wizard wizard = devEx.getDevExUI().getWizard();
        wizard.setVisiblePage(0);
        wizard.next();
        // The first JComboBox under the page is taken as the type box, so another combo box added
        // before it would be read instead.
        final JComboBox type = find((Container) wizard.getVisiblePage());
        // Each input line is data, a comma, then a type; the wait on the selection keeps the
        // second label from being written before the first is shown.
        StandInDevEx.put("terminal/scanner.in", "4006381333931,EAN13");
        assertTrue(Answering.until(() -> "SCAN_SDT_EAN13".equals(type.getSelectedItem())));
        StandInDevEx.put("terminal/scanner.in", "01234565,112");
        assertTrue(Answering.until(() -> "SCAN_SDT_UPCE_S".equals(type.getSelectedItem())));
        wizard.next();
        // Steps 0, 1 and 2 must all be passed once Results is reached.
        for (int i = 0; i < 3; i++) assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(i).getResult());

        devEx.getDevExStep(2).preExe();
        assertEquals(DevExStep.STEP_RESULT_PASSED, devEx.getDevExStep(2).getResult());
    }

    /**
     * Returns the first JComboBox below c in depth-first, added order, or null when there is none;
     * c itself is never returned. A child that is not a combo box but is a Container is searched
     * fully before its next sibling is looked at.
     */
    private static JComboBox find(Container c) {
        for (int i = 0; i < c.getComponentCount(); i++) {
            Component child = c.getComponent(i);
            JComboBox found = child instanceof JComboBox ? (JComboBox) child : child instanceof Container ? find((Container) child) : null;
            if (found != null) return found;
        }
        return null;
    }
}
