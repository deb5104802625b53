package com.ibm.jdiag.devutility.printer4610;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devutility.DevUtilityFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.Test;

public class Printer4610DevUtilityTest {

    /** A bitmap downloaded as number 3 (PrintBitmapCommand) is kept by the printer and printed from there, centered on the receipt. */
    @Test
    public void downloadedBitmapPrints() throws Exception {
        BitmapPanel bitmaps = (BitmapPanel) all(DevUtilityFactory.createDevUtility(StandInDevEx.create("POSPrinter4610").getDevice()).getUI(), BitmapPanel.class).get(0);
        File bmp = File.createTempFile("logo", ".bmp");
        ImageIO.write(new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB), "bmp", bmp);
        List fields = all(bitmaps, JTextField.class);
        ((JTextField) fields.get(0)).setText(bmp.getPath());
        ((JTextField) fields.get(1)).setText("3");
        ((JRadioButton) all(bitmaps, JRadioButton.class).get(0)).setSelected(true);
        ((JComboBox) all(bitmaps, JComboBox.class).get(1)).setSelectedItem(Printer4610DevUtilityMsg.CENTER_ALIGNMENT);
        int before = StandInDevEx.read("terminal/printer-4610.out").length();
        Answering.start(new String[] { "OK" });
        bitmaps.download();
        bitmaps.print();

        String printed = StandInDevEx.read("terminal/printer-4610.out").substring(before);
        String bitmap = "bitmap 3 " + bmp.getPath() + ", 120 x 40 dots";
        assertTrue(printed, printed.contains("bitmap 3 stored: " + bmp.getPath() + ", 120 x 40 dots\nREC: " + bitmap + ", centered"));
    }

    /** Backlash run to its end on a form put in: once the chosen value is applied, or fails to be, the adjustment buttons are enabled again. */
    @Test
    public void backlashEndsWithTheButtonsEnabled() throws Exception {
        final AdjusmentPanel adjustments = (AdjusmentPanel) all(DevUtilityFactory.createDevUtility(StandInDevEx.create("POSPrinter4610").getDevice()).getUI(), AdjusmentPanel.class).get(0);
        StandInDevEx.put("terminal/printer-4610.in", "slip");
        Answering.start(new String[] { "Ok", "OK" });
        adjustments.getBacklashButton().doClick();
        assertTrue(Answering.until(() -> !adjustments.getBacklashButton().isEnabled()));
        Thread.sleep(45000);
        assertTrue(Answering.until(() -> adjustments.getBacklashButton().isEnabled() && adjustments.getDIFrontLoadButton().isEnabled()));
    }

    /** In hex a value typed without its 0x is set whole, and to the MCT of the row chosen while the table still shows decimal: 1234 to MCT 126. */
    @Test
    public void hexValueWithoutPrefixIsSetWhole() throws Exception {
        final ReadMCTPanel mct = (ReadMCTPanel) all(DevUtilityFactory.createDevUtility(StandInDevEx.create("POSPrinter4610").getDevice()).getUI(), ReadMCTPanel.class).get(0);
        mct.getRefreshButton().doClick();
        assertTrue(Answering.until(() -> mct.getTable().getRowCount() > 17 && "126".equals(mct.getTable().getValueAt(mct.getTable().getRowCount() - 1, 0))));
        ((JRadioButton) all(mct, JRadioButton.class).get(0)).setSelected(true);
        int last = mct.getTable().getRowCount() - 1;
        mct.getTable().setRowSelectionInterval(last, last);
        mct.getValueTextField().setText("1234");
        int before = StandInDevEx.read("terminal/printer-4610.out").length();
        mct.setMCTValue();
        String written = StandInDevEx.read("terminal/printer-4610.out").substring(before);
        assertTrue(written, written.contains("raw 1B 4D 7E 12 34 "));
        assertEquals("0x1234", mct.getTable().getValueAt(last, 1));
    }

    /** The components of type under c, in the order they were added. */
    static List all(Component c, Class type) {
        List found = new ArrayList();
        if (type.isInstance(c)) found.add(c);
        Component[] children = c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (int i = 0; i < children.length; i++) found.addAll(all(children[i], type));
        return found;
    }
}
