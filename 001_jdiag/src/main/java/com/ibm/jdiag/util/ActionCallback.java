package com.ibm.jdiag.util;

/**
 * Provides a callback mechanism to indicate whether JDiag can perform an action.
 * 
 * 
 */
public interface ActionCallback { 

    /**
     * Check to determine whether or not the action can execute.
     * 
     * @return True if the action can execute; false otherwise.
     */
    public boolean canActionExecute();
    
}
