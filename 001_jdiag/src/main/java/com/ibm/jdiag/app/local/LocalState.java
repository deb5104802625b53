package com.ibm.jdiag.app.local;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.app.ExerciserAppMsg;
import com.ibm.jdiag.app.ExerciserAppState;

/**
 * The default State of the Exerciser Application, running locally.
 */
public class LocalState implements ExerciserAppState {

  /**
   * Exit the Exercisers in the default State.
   * This method first saves the DevEx configuration options in the DevEx Registry,
   * then calls closeAll() in the Device Registry, and lastly,
   * saves the Exerciser Application configuration.
   */
  public synchronized void exit() {
    // The DevEx options are saved while devices are still open, the devices are closed next, and
    // the application configuration is saved last. The method is synchronized, so two exits on one
    // state object run one after the other.
    ExerciserApp eres = ExerciserApp.getInstance();
    eres.getDevExRegistry().saveDevExConfigOptions();
    eres.getDeviceRegistry().closeAll();
    eres.getConfig().save();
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
    return ExerciserAppMsg.LOCAL_MAINFRAME_TITLE;
  }

}
