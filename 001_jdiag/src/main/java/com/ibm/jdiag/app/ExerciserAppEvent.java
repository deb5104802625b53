package com.ibm.jdiag.app;

import java.util.EventObject;

/**
 * An Exerciser App event is used to notify listeners that something's happened with
 * the application.  
 * 
 */
public class ExerciserAppEvent extends EventObject {

  /**
   * Events built with the no-argument constructor keep UNKNOWN_ACTION_CODE (0).
   */
  private int actionCode = ExerciserAppListener.UNKNOWN_ACTION_CODE;

  /**
   * Constructor for a new ExerciserAppEvent whose source is the app.
   */
  public ExerciserAppEvent() {
  	// The source is always the application singleton. Constructing an event creates it if it does
  	// not exist yet.
  	super(ExerciserApp.getInstance());
  }

  /**
   * Constructor for a new ExerciserAppEvent whose source is the app.
   * 
   * @param actionCode - the action code defined for this event
   */
  public ExerciserAppEvent(int actionCode) {
    // The action code is set after this(), overriding the unknown default.
    this();
    this.actionCode = actionCode;
  }

  /**
   * Gets this event's action code
   * 
   * @return int the event's action code
   */
  public int getActionCode() {
    return actionCode;
  }
}
