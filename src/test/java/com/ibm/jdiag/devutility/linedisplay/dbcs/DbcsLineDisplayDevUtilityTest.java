/*
 * Builds the dev utility for the APALineDisplay device and finds its FontPanel. It takes a
 * three-byte font file through download, display, stop and EPROM erase, then checks the fonts file
 * and the display output. The find helper walks a component tree and is also used by this
 * package's flash panel test.
 */
package com.ibm.jdiag.devutility.linedisplay.dbcs;

import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.devex.Answering;
import com.ibm.jdiag.devex.StandInDevEx;
import com.ibm.jdiag.devutility.DevUtilityFactory;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class DbcsLineDisplayDevUtilityTest {

    /** A downloaded font can be displayed and is kept until the EPROM's font sector is erased. */
    @Test
    public void downloadDisplayAndEraseFont() throws Exception {
        new File("terminal").mkdirs();
        // The fonts file starts empty, so after the download its first line must be the new
        // font's.
        Files.write(new File("terminal/display-apa.fonts").toPath(), new byte[0]);
        FontPanel fonts = (FontPanel) find(DevUtilityFactory.createDevUtility(StandInDevEx.create("APALineDisplay").getDevice()).getUI(), FontPanel.class);
        File font = new File(Files.createTempDirectory("fonts").toFile(), "cyrillic855.fnt");
        // Three bytes are written, matching the "3 bytes from" the fonts entry must show.
        Files.write(font.toPath(), new byte[] { 1, 2, 3 });
        int before = StandInDevEx.read("terminal/display-apa.out").length();
        Answering.start(new String[] { "OK", "Yes" });

        fonts.getFileNameTextField().setText(font.getPath());
        fonts.download();
        assertTrue(StandInDevEx.read("terminal/display-apa.fonts").startsWith("855\t3 bytes from "));
        // Index 4 is the font whose pattern the output is later expected to contain.
        fonts.getFontNumberComboBox().setSelectedIndex(4);
        fonts.display();
        // Half a second passes between display and displayStop, while the pattern is being shown.
        Thread.sleep(500);
        fonts.displayStop();
        fonts.eraseEprom();

        String shown = StandInDevEx.read("terminal/display-apa.out").substring(before);
        assertTrue(shown, shown.contains("[\u0452\u0402\u0453\u0403\u0451\u0401\u0454\u0404") && shown.contains("font sector erased: [855]"));
        // After the erase the fonts file must be empty again.
        assertTrue(StandInDevEx.read("terminal/display-apa.fonts").isEmpty());
    }

    /**
     * Returns the first component that is an instance of type at or below c in depth-first order,
     * or null. When c matches, the loop does not run and c is returned. A child subtree that holds
     * a match is searched twice, once to test and once to return, so deep trees are walked
     * repeatedly.
     */
    static Component find(Component c, Class type) {
        Component[] children = c instanceof Container ? ((Container) c).getComponents() : new Component[0];
        for (int i = 0; i < children.length && !type.isInstance(c); i++) {
            if (find(children[i], type) != null) return find(children[i], type);
        }
        return type.isInstance(c) ? c : null;
    }
}
