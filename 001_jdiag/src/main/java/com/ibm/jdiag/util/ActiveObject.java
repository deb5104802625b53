package com.ibm.jdiag.util;

/**
 * This interface encapsulates a basic asynchronous operation.
 *  
 */
public interface ActiveObject extends Runnable {
    
    /**
     * This is the basic starting point of the active object.
     */
    void start();
    
    /**
     * This stops the active object from execution.
     */
    void stop();
  
    /**
     * This method is the actual implementation that needs to be
     * implemented by the users.
     */
    void run();
}
