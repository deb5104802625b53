package com.ibm.jdiag.app;

/**
 * Access to the running app's config, its exit and its main frame title.
 */
public interface ExerciserAppState {

  /**
   * Gets the current ExerciserApp config
   * @return ExerciserAppConfig 
   */
  public ExerciserAppConfig getConfig();

  /**
   * Exits JDiag
   */
  public void exit();

  /**
   * Returns the title that should be put on the main frame
   */
  public String getMainFrameTitle();

}
