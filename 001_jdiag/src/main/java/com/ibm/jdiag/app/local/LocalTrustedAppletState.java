package com.ibm.jdiag.app.local;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppMsg;
import com.ibm.jdiag.app.ExerciserAppState;

/**
 * The State of the Exerciser, running in a Trusted Applet.
 */
public class LocalTrustedAppletState extends LocalState implements ExerciserAppState {

  /**
   * Exit the Exercisers running in a Trusted Applet.
   */
  public synchronized void exit() {
    // Same steps and order as LocalState.exit(); only the main frame title differs from the
    // parent.
    ExerciserApp eres = ExerciserApp.getInstance();
    eres.getDevExRegistry().saveDevExConfigOptions();
    eres.getDeviceRegistry().closeAll();
    eres.getConfig().save();
  }

  /**
   * Get the current main frame title for a Trusted Applet.
   * @return The current main frame title for a Trusted Applet.
   */
  public String getMainFrameTitle() {
    // A trusted applet shows its own title; config access is inherited from LocalState.
    return ExerciserAppMsg.LOCAL_TRUSTED_APPLET_MAINFRAME_TITLE;
  }

}
