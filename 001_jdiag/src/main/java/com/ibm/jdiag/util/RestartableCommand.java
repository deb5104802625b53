package com.ibm.jdiag.util;

/**
 * This restartable command extends the basic <code>Command</code>
 * by defining 2 new methods.
 * 
 */
public interface RestartableCommand extends Command {
    
    /**
     * Restarts this command. At the end of the business logic
     * execution process the implementation should start over into a
     * loop again in order to reexecute as long as neccessary.
     *
     */
    void restart();
    
    /**
     * Stops/Exits this command, ensures that the current process does
     * not loop again, but ends here.
     *
     */
    void stop();    
}
