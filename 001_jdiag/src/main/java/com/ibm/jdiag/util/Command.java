package com.ibm.jdiag.util;

/**
 * Thin interface to create a basic inter-thread communication command.
 * 
 *  
 */
public interface Command {

    /**
     * Executes the command.
     */
    void execute();

}
