/*
 * Stand-in for the applet host (browser plug-in / appletviewer) that loads
 * com.ibm.jdiag.applet.ExerciserApplet; JDK 17 has none. It does the host's part and no more:
 * it installs the permissive security manager that a host gives a trusted applet (run with
 * -Djava.security.manager=allow), puts the applet in a frame with an AppletStub whose code base
 * is the folder given as argument (it holds the res/images the applet loads and the native library
 * it copies into the user's home, under the name it asks for: jdiag_usb_jni.dll), calls init()
 * and start(), and stop() and destroy() when the frame closes, then ends as appletviewer does.
 */
package standin;

import com.ibm.jdiag.applet.ExerciserApplet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.security.Permission;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

public class AppletHost implements AppletStub, AppletContext {

    public static void main(String[] args) throws Exception {
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkPermission(Permission perm, Object context) {
            }
        });
        final Applet applet = new ExerciserApplet();
        final Frame frame = new Frame("Applet host: ExerciserApplet");
        applet.setStub(new AppletHost(new File(args.length > 0 ? args[0] : ".").getCanonicalFile().toURI().toURL()));
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                try {
                    applet.stop();
                    applet.destroy();
                } finally {
                    System.exit(0);
                }
            }
        });
        frame.setSize(320, 120);
        frame.setVisible(true);
        applet.init();
        applet.start();
    }

    public AppletHost(URL codeBase) {
        this.codeBase = codeBase;
    }

    // AppletStub
    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return codeBase;
    }

    public URL getCodeBase() {
        return codeBase;
    }

    public String getParameter(String name) {
        return null;
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
    }

    // AppletContext
    public Image getImage(URL url) {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration getApplets() {
        return new Vector().elements();
    }

    public void showDocument(URL url) {
    }

    public void showDocument(URL url, String target) {
    }

    public void showStatus(String status) {
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator getStreamKeys() {
        return new Vector().iterator();
    }

    private URL codeBase;
}
