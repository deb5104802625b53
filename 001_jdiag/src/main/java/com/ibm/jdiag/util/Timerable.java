package com.ibm.jdiag.util;

/**
 * This is an interface for java.util.TimerTask-like 
 * Timer mechanism.
 *
 */
public interface Timerable {

    /**
     * Is called by the timer thread at the end of the timer time.
     *
     */
    void timerExpired();
    
    /**
     * Is called when the timer thread has ticked a unit.
     *
     */
    void tick();
}
