package com.ibm.jdiag.applet;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.app.ExerciserAppMsg;
import com.ibm.jdiag.app.local.LocalTrustedAppletState;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserDialogEvent;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.ui.swing.SwingUserDialog;
import com.ibm.jdiag.util.DependencyCheck;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;

/**
 * This class is the applet version of ExerciserApp.
 * The main purpose of this class is to do dependency checks before running the
 * Exerciser.
 *
 */
public class ExerciserApplet extends Applet {

  /**
   * Does the basic setup before calling the Exerciser Application. The
   * Exerciser Application is running as a Trusted Applet, which is a special
   * case of Local State. The JPython scripting feature is disabled.<BR>
   *
   * The dependency checks are done when the applet 'start()' method is
   * called for the first time.
   *
   */
  public void init(){
    // The applet state and flags are set here, before start() calls ExerciserApp.main(), so the
    // application starts as a trusted applet without JPython scripting.
    ExerciserApp.getInstance().getConfig().setInApplet(true);
    ExerciserApp.getInstance().getConfig().setApplet(this);
    ExerciserApp.getInstance().setState(new LocalTrustedAppletState());
    ExerciserApp.getInstance().getConfig().setJPythonScriptingEnabled(false);
    // checked is not reset here, so a second init() on the same instance does not run the
    // dependency checks again.
    started = false;
  }
  
  /**
   * Start the Exerciser application if not already started and is needed. If
   * the Exerciser was previously started, only its Main Frame window is
   * restored. This method is usually invoked by the applet's container when the
   * applet is activated.
   */
  public void start(){
    try{
      // If a check throws, checked and started stay false, so the next start() runs the checks
      // again and does not launch the application.
      if (!checked) // if dependency checks were not yet done
        doDependencyChecks(); // fail fast if something goes wrong
      if (!started) {
        ExerciserApp.main(new String[0]);
        started = true;
      } else {
        // On later activations the existing main frame is shown again instead of launching a
        // second application.
        ExerciserApp.getInstance().getMainFrame().setVisible(true);
      }
    } catch (Exception ex){
      ex.printStackTrace(); // print stack trace in java console
    }
  }   
  
  /**
   * Stop the currently running Exerciser. The Exerciser's Main Frame window is
   * simply hidden to the user.<BR>
   * 
   * This method is usually invoked by the applet's container when the applet is 
   * deactivated or destroyed.
   */
  public void stop(){
    ExerciserApp.getInstance().getMainFrame().setVisible(false);
  }

  /**
   * Perform the needed dependency checks for the Exerciser to properly run. If
   * any dependency check fails, then an error dialog is displayed to the user
   * and the exception is rethrown, except for the JPython check.
   */
  private void doDependencyChecks() throws Exception {
    // The checks run in this order and stop at the first failure. Each failure shows its own
    // dialog and rethrows to start().
    try { doSecurityChecks(); }
    catch (SecurityException ex) { getUserDialog().okDialog(SECURITY_CHECK_EXCEPTION_MSG); getUserDialog().setVisible(true); throw ex; }

    try { doNativeLibCheck(); }
    catch (SecurityException ex) { getUserDialog().okDialog(NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG); getUserDialog().setVisible(true); throw ex; }
    catch (IOException ex) { getUserDialog().okDialog(NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG); getUserDialog().setVisible(true); throw ex; }

    try { doJavaPOSCheck(); }
    catch (Exception ex) { getUserDialog().okDialog(JAVAPOS_CHECK_EXCEPTION_MSG); getUserDialog().setVisible(true); throw ex; }

    try { doSwingCheck(); }
    catch (Exception ex) { getUserDialog().okDialog(SWING11_CHECK_EXCEPTION_MSG); getUserDialog().setVisible(true); throw ex; }

    // A JPython failure shows a dialog but is not rethrown, so the checks still count as passed
    // and the application still launches.
    try { doJPythonCheck(); }
    catch (Exception ex) { getUserDialog().okDialog(JPYTHON_CHECK_EXCEPTION_MSG); getUserDialog().setVisible(true); }

    // This is reached only when every check except JPython has passed.
    checked = true;
  }
  
  /**
   * Perform the security check needed for the Exerciser Applet to run.
   * 
   * @throws SecurityException Thrown if a user Java Security 
   *         Policy issue prevents the Exerciser Applet to run.
   */
  private void doSecurityChecks() throws SecurityException {
    DependencyCheck.doSecurityCheck();
  }
  
  /**
   * Check if the Exerciser JPython scripting feature can be used
   * properly. If not, an exception is thrown.
   * 
   * @throws Exception Thrown if the Exerciser JPython feature cannot be used
   *         properly.
   */
  private void doJPythonCheck() throws Exception {
    DependencyCheck.doJPythonCheck();
  }
  
  /**
   * This methods verify:
   * <UL>
   *   <LI> if the proper Java Security Policy is granted to the applet to be 
   *        able to properly load the native library.
   *   <LI> if the native library found in the user home directory is older
   *        than the one on the server. If so, it is either updated
   *        automatically or the user is asked for permission.
   * </UL>
   *  
   * @throws SecurityException Thrown if the proper Java Security Policies are not granted
   *         to this Exerciser Applet.
   * @throws IOException Thrown if there are problems reading or copying the
   *         native library into the proper directory.  
   */
  private void doNativeLibCheck() throws SecurityException, IOException {
    DependencyCheck.doSecurityCheck("jdiag_usb_jni");
    // Then check the library version against the one sitting on Applet Server.
    ExerciserAppConfig config = ExerciserAppConfig.getInstance();
    userHome = config.getUserHome();
    // A trailing separator is added once, e.g. "/home/u" becomes "/home/u/". A path that already
    // ends in one is left unchanged.
    userHome += (userHome.endsWith(File.separator) ? "" : File.separator);
    libFileName = "jdiag_usb_jni";
    libFileExt = DependencyCheck.getLibExtension();
    // The library is copied only when the copy in the user home is older than the one at the
    // applet codebase.
    if (DependencyCheck.getFileLastModified(userHome+libFileName+libFileExt) <
        DependencyCheck.getFileLastModified(libFileName+libFileExt, getCodeBase())) {
      // The user version is older than the one in codebase
      if (config.isAutomaticLibUpdate()) { // don't ask user, just do it
        DependencyCheck.copyRemoteFile(libFileName+libFileExt, userHome, getCodeBase());
      } else {
        UserDialog ud = getUserDialog();
        final IOException[] copyError = new IOException[1];
        ud.setModal(true);
        ud.yesNoDialog(ASK_USER_TO_UPDATE_NATIVE_LIB_MSG);
        // The listener is added before setVisible(true), because the dialog is modal and showing
        // it blocks until the user answers.
        ud.addUserDialogListener(new UserDialogListener() {
          public void userDialogEventOccurred(UserDialogEvent udev){
            try { 
              // 3 is the user's "yes" answer
              if (udev.getUserAnswer() == UserDialogListener.YES_USER_ANSWER)
                DependencyCheck.copyRemoteFile(libFileName+libFileExt, userHome, getCodeBase());
            } catch (IOException e) {
              // A failed copy from the dialog is printed and kept, so it fails the dependency
              // checks once the dialog returns.
              e.printStackTrace();
              copyError[0] = e;
            }
          }
        });
        ud.setVisible(true);
        if (copyError[0] != null)
          throw copyError[0];
      }
    }
  }
  
  /**
   * Check if JavaPOS is installed on this machine. If not, an exception will be thrown.
   * 
   * @throws Exception Thrown if JavaPOS is not installed.
   */
  private void doJavaPOSCheck() throws Exception {
    // Each class is loaded by name, so a missing JavaPOS jar raises ClassNotFoundException here
    // instead of failing later inside the application.
    Class.forName("jpos.BaseControl");
    Class.forName("jpos.JposConst");
    Class.forName("jpos.JposException");
    Class.forName("jpos.events.JposEvent");
    Class.forName("jpos.events.DataEvent");
    Class.forName("jpos.events.DataListener");
    Class.forName("jpos.services.BaseService");
    Class.forName("jpos.services.EventCallbacks");
  }
  
  /**
   * Check if Java Swing is installed on this machine. If not, an exception will be thrown.
   * 
   * @throws Exception Thrown if Java Swing is not installed.
   */
  private void doSwingCheck() throws Exception {
    // Each class is loaded by name, so a missing Swing class raises ClassNotFoundException here
    // and start() stops.
    Class.forName("javax.swing.JComponent");
    Class.forName("javax.swing.UIManager");
    Class.forName("javax.swing.border.TitledBorder");
    Class.forName("javax.swing.event.ChangeEvent");
    Class.forName("javax.swing.event.ChangeListener");
    Class.forName("javax.swing.plaf.ComponentUI");
    Class.forName("javax.swing.plaf.metal.MetalLookAndFeel");
  }

  /**
   * Get a reference to the Swing UserDialog singleton of the Exerciser Applet.
   *  
   * @return The Swing UserDialog singleton.
   */
  private UserDialog getUserDialog() {
    // The dialog is created once and reused by every check.
    if (userDialog == null) {
      // create a SwingUserDialog and set location on screen
      SwingUserDialog ud = new SwingUserDialog(new JFrame(), APPLET_MESSAGE_USERDIALOG_TITLE);
      Toolkit t = Toolkit.getDefaultToolkit();
      Dimension d = t.getScreenSize();
      // The dialog is centred on the screen, e.g. on a 1024x768 screen a 300x200 dialog is placed
      // at (362, 284).
      ud.setLocation((d.width/2) - (ud.getSize().width/2), 
                     (d.height/2) - (ud.getSize().height/2));
      userDialog = ud;
    }
    return userDialog;
  }

  private boolean started = false;
  private boolean checked = false;
  private String userHome = ""; // user home directory
  private String libFileName = ""; // native library filename
  private String libFileExt = ""; // native library file extension
  private UserDialog userDialog = null;
  
  public static final String APPLET_MESSAGE_USERDIALOG_TITLE = ExerciserAppMsg.APPLET_MESSAGE_USERDIALOG_TITLE;
  public static final String SECURITY_CHECK_EXCEPTION_MSG = ExerciserAppMsg.SECURITY_CHECK_EXCEPTION_MSG;
  public static final String NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG = ExerciserAppMsg.NATIVE_LIB_LINK_CHECK_EXCEPTION_MSG;
  public static final String NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG = ExerciserAppMsg.NATIVE_LIB_LINK_READING_OR_COPYING_EXCEPTION_MSG;
  public static final String JAVAPOS_CHECK_EXCEPTION_MSG = ExerciserAppMsg.JAVAPOS_CHECK_EXCEPTION_MSG;
  public static final String SWING11_CHECK_EXCEPTION_MSG = ExerciserAppMsg.SWING11_CHECK_EXCEPTION_MSG;
  public static final String JPYTHON_CHECK_EXCEPTION_MSG = ExerciserAppMsg.JPYTHON_CHECK_EXCEPTION_MSG;
  public static final String ASK_USER_TO_UPDATE_NATIVE_LIB_MSG = ExerciserAppMsg.ASK_USER_TO_UPDATE_NATIVE_LIB_MSG;
  
}
