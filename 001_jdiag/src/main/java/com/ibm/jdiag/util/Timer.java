package com.ibm.jdiag.util;

/**
 * This is a simple but practical and functional timer class.
 *
 */
public class Timer implements Runnable {

    /**
     * The constructor starts a thread that loops forever, waiting for start(). Each Timer keeps
     * its own thread, which inherits daemon status from the constructing thread.
     */
    public Timer(Timerable timerable) {
        super();
        setTimerable(timerable);
        // The counter is shared by all Timers, so names run ...timerThread0, ...timerThread1, and
        // so on.
        timerThread.setName(DEFAULT_TIMER_THREAD_NAME+timerThreadCount++);
        timerThread.start();
    }
    
    public Timer(Timerable timerable,int time) throws IllegalArgumentException{
        this(timerable);
        setTime(time);        
    }
    
    public static int getThreadCount() {
        return timerThreadCount;
    }    
    
    /**
     * @see java.lang.Runnable#run()
     */
    public void run() {
        // runs forever!
        for (;;) {
            // Init stuff.
            long lastTime = 0;
            long currentTime = 0;
            int ticks = 0;
            // Each pass of the outer loop is one countdown. Clearing the flag here lets a
            // countdown ended by reset() begin again from the restored time.
            timerReset = false;
            // Wait until started. The flag is checked under the lock that start() notifies on, so
            // a start between the check and the wait is not lost.
            synchronized (waitObj) {
                while (!started) {
                    try {
                        waitObj.wait();
                    } catch (InterruptedException ie) {}
                }
            }
            // Take current time in millis.
            lastTime = System.currentTimeMillis();
                       
            // Count time left and check if started.
            while ((timeLeft > 0) && started && !timerReset) {
                // Count tick.
                ticking = true;
                while (ticking && started) {
                    synchronized (tickObj) {
                        try {                
                            // Returns after one tick, or early when stop() or reset() notifies. An
                            // interrupt leaves ticking set, so a full tick is waited again.
                            tickObj.wait(tick);
                            // Tick done.
                            ticking = false;
                        } catch (InterruptedException ie) {}
                    }
                }
                // Check what happened?
                if (!started) {
                    timeLeft = 0;
                    continue;
                } 
                // After a reset, no time is subtracted and tick() is not called; reset() has
                // already restored timeLeft.
                if (!timerReset) {
                    // Clamps at zero. For example, with time 2500 and tick 1000, timeLeft goes
                    // 1500, 500, 0, with three tick() calls before timerExpired.
                    if ((timeLeft-tick) < 0) 
                        timeLeft = 0;
                    else
                        timeLeft = timeLeft-tick;
                    // Notify timerable about tick.
                    timerable.tick();
                }
            }
            // Only a countdown that reaches zero while still started calls timerExpired; stop()
            // ends without it. Afterwards timeLeft stays 0, so a later start() without setTime or
            // reset expires at once.
            if (started && (timeLeft <= 0)) {
                // Timer has expired!
                timeLeft = 0;
                // Stop!
                started = false;
                // Notify timerable about expiration.
                timerable.timerExpired();
            } 
        }
    }    
    
    /**
     * @return Returns the started.
     */
    public synchronized boolean isStarted() {
        return started;
    }
    
    /**
     * Starts the timer and wakes up the timer thread.
     *
     */
    public synchronized void start() {
        // Lock order is this, then waitObj. The notify wakes the thread waiting in run().
        started = true;
        
        // Signal start to timer thread.
        synchronized (waitObj) {
            waitObj.notifyAll();
        }
    }

    /**
     * Stops the timer by setting flag to false.
     *
     */
    public synchronized void stop() {
        started = false;

        // Signal stop to timer thread.
        synchronized (tickObj) {
            tickObj.notifyAll();
        }        
    }    
    
    /**
     * Interrupts the current countdown and sets the time left back
     * to the initial time.
     */
    public synchronized void reset() {
        // The flag is set before the notify so that the woken thread skips the decrement and
        // restarts the countdown.
        timerReset = true;

        // Cancel timer thread.
        synchronized (tickObj) {
            tickObj.notifyAll();
        }  
        
        timeLeft = getTime();
    }
    
    /**
     * Sets time for this timer in millis. In order to count multiple
     * times of n millis the timer starts from longest time counted down
     * to 0 milliseconds.
     * 
     * @param millis the time set
     * @throws IllegalArgumentException if millis 'milliseconds' argument is less than 0
     */
    public synchronized void setTime(int millis) throws IllegalArgumentException {
        // Zero is allowed; starting with time 0 calls timerExpired without any tick.
        if (millis < 0)
            throw new IllegalArgumentException();
        this.time = millis;
        this.timeLeft = time;
    }
    
    /**
     * Sets tick for this timer in millis.
     * 
     * @param millis the time set
     * @throws IllegalArgumentException if millis 'milliseconds' argument is less than 100
     */    
    public synchronized void setTick(int millis) throws IllegalArgumentException {
        // The minimum tick is 100 ms; the default is 1000 ms.
        if (millis < 100)
            throw new IllegalArgumentException();
        this.tick = millis;
    }    

    /**
     * @return Returns the timeLeft.
     */
    public synchronized long getTimeLeft() {
        return timeLeft;
    }
    
    /**
     * Returns initial timeout for this timer.
     *
     * @return time in millis
     */
    public synchronized long getTime() {
        return time;
    }
    
    /**
     * @param timerable The timerable to set.
     */
    protected void setTimerable(Timerable timerable) {
        this.timerable = timerable;
    }
    
    /**
     * @return Returns the timerable.
     */
    protected Timerable getTimerable() {
        return timerable;
    }    
        
    private Thread timerThread = new Thread(this);
    private Timerable timerable = null;
    private long time = 0;
    private long timeLeft = 0;
    private long tick = 1000;
    private boolean started = false;
    private boolean ticking = false;
    private boolean timerReset = false;
    private Object waitObj = new Object();
    private Object tickObj = new Object();
    private static int timerThreadCount = 0;
    
    public static final String DEFAULT_TIMER_THREAD_NAME = "com.ibm.jdiag.util.Timer.timerThread";

}
