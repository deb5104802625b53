package com.ibm.jdiag.app;

import java.util.EventListener;

/**
 * The ExerciserAppListener receives notification that something's happened
 * with the running application, such as that it is about to terminate.
 * 
 */
public interface ExerciserAppListener extends EventListener {
    
    /**
     * This value indicates an unknown or indeterminate action code.
     */
	public static final int UNKNOWN_ACTION_CODE = 0;	

    /**
     * Invoked when the application is about to quit.
     * 
     * @param ae the application event
     */
	  void appExiting(ExerciserAppEvent ae);
	
}
