/*
 * Stand-in POS terminal launcher (stand-in for a Windows POS terminal with the POS subsystem).
 * Lets AWT, Swing, the fonts, the process launcher and Jython start under the real OS first,
 * then reports a Windows os.name so that the program's own Windows paths (util/os/Subsystem) run
 * against the stand-ins, then starts the program unchanged.
 */
package standin;

import com.ibm.jdiag.app.ExerciserApp;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import javax.swing.JLabel;
import javax.swing.UIManager;

public class Terminal {
    public static final String OS_NAME = "Windows XP";

    public static void main(String[] args) throws Exception {
        Class.forName("java.lang.ProcessImpl");
        Toolkit.getDefaultToolkit();
        GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
        new JLabel().getFontMetrics(new Font("Dialog", Font.PLAIN, 12)).stringWidth("POS");
        // the system look and feel stays the one of the real OS
        System.setProperty("swing.systemlaf", UIManager.getSystemLookAndFeelClassName());
        // Jython keeps the real (POSIX) platform for its paths
        System.setProperty("python.os", "posix");
        System.setProperty("os.name", OS_NAME);
        ExerciserApp.main(args);
    }
}
