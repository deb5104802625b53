package com.ibm.jdiag.app.remote;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.app.ExerciserAppMsg;
import com.ibm.jdiag.app.ExerciserAppState;

/**
 * The State of the Exerciser Application, running remotely.
 *
 */
public class RemoteState implements ExerciserAppState {

  /**
   * Exit the Exerciser Application in this state.
   * This method only saves the current Exerciser Application configuration.
   */
  public synchronized void exit() {
    // Unlike the local states, this does not save DevEx options or close devices. It only saves
    // the configuration.
    ExerciserApp.getInstance().getConfig().save();
  }

  /**
   * Get the current Exerciser Application configuration.
   * @return The current Exerciser Application configuration.
   */
  public ExerciserAppConfig getConfig() {
    // This reads the configuration singleton directly, not through ExerciserApp.
    return ExerciserAppConfig.getInstance();
  }

  /**
   * Get the current main frame title.
   * @return The current main frame title.
   */
  public String getMainFrameTitle() {
    return ExerciserAppMsg.REMOTE_MAINFRAME_TITLE;
  }

}
