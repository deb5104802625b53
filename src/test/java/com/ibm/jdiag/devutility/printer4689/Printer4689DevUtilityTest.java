/*
 * Finds the BitmapPanel of the POSPrinter4689 utility and points its first text field at a 200 x
 * 64 BMP written with ImageIO. It then calls download and eraseEprom and checks the tail of the
 * printer output file. find is the same depth-first search as in the DBCS line display utility
 * test.
 */
package com.ibm.jdiag.devutility.printer4689;

import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devutility.DevUtilityFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JTextField;

import org.junit.Test;

public class Printer4689DevUtilityTest {

    /** A bitmap file downloaded to the printer (directIO 18 then 20) is kept there until the EPROM sector is erased. */
    @Test
    public void bitmapDownloadedThenErased() throws Exception {
        BitmapPanel bitmaps = (BitmapPanel) find(DevUtilityFactory.createDevUtility(StandInDevEx.create("POSPrinter4689").getDevice()).getUI(), BitmapPanel.class);
        File bmp = File.createTempFile("logo", ".bmp");
        // A new TYPE_INT_RGB image is all black; only its size, 200 x 64, appears in the output
        // that is checked.
        ImageIO.write(new BufferedImage(200, 64, BufferedImage.TYPE_INT_RGB), "bmp", bmp);
        ((JTextField) find(bitmaps, JTextField.class)).setText(bmp.getPath());
        int before = StandInDevEx.read("terminal/printer-4689.out").length();
        Answering.start(new String[] { "OK", "Yes" });
        // download and eraseEprom are called directly on the test thread, not through buttons.
        bitmaps.download();
        bitmaps.eraseEprom();

        String done = StandInDevEx.read("terminal/printer-4689.out").substring(before);
        // Only download and eraseEprom ran after before, so download's output must start with an
        // erase and then store bitmap 1, and eraseEprom's must end with a second erase; endsWith
        // fixes that order.
        assertTrue(done, done.endsWith("bitmaps erased\nbitmap 1 stored: " + bmp.getPath() + ", 200 x 64 dots\nbitmaps erased\n"));
    }

    /**
     * Returns the first component that is an instance of type at or below c, depth-first, or null.
     * c itself wins over its children, and a subtree that holds a match is searched twice, once to
     * test and once to return.
     */
    static Component find(Component c, Class type) {
        Component[] children = c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (int i = 0; i < children.length && !type.isInstance(c); i++) {
            if (find(children[i], type) != null) return find(children[i], type);
        }
        return type.isInstance(c) ? c : null;
    }
}
