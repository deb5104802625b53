package com.ibm.jdiag.util;

/**
 * Class that maintains and executes a command in its own worker thread
 * 
 *  
 */
public abstract class ActiveCommand implements Command, Runnable {
    
    /**
     * Basic abstract constructor for the ActiveCommand. In this method the
     * worker thread is started right before the constructor exits.
     *  
     */
    public ActiveCommand() {
        // Names are numbered from the static count, so the first command's thread is
        // "ActiveCommand.workerThread0" and the count then reads 1. The count never decreases.
        workerThread.setName(new StringBuffer().
            append("ActiveCommand.workerThread").append(threadCount++).toString());
        // The thread starts before subclass constructors finish. Because run calls executeCmd only
        // after execute() sets the flag, subclass state is ready whenever execute is called after
        // construction.
        workerThread.start();
    }
    
    /**
     * Returns the total number of ActiveCommand objects ever constructed.
     * @return int The total number of ActiveCommand objects ever constructed.
     */
    public static int getThreadCount() {
        return threadCount;
    }

    /**
     * Entry point of the worker thread.
     */
    public void run() {
        // Each request runs executeCmd once, clears the flag unless another request came during
        // that run, and then waits for the next notify, unless a request or stop came since the
        // check above (its notify would be lost). An interrupt is swallowed and only repeats the
        // loop.
        while (!stopped)
        {
            while ((execute) && (!stopped)) {
                synchronized (executeLock) {
                    pending = false;
                }
                executeCmd();
                synchronized (executeLock) {
                    if (!pending) execute = false;
                }
            }
            synchronized (executeLock) {
                try {
                    if (!execute && !stopped) executeLock.wait();
                } catch (InterruptedException e) {
                    //ignore and keep looping
                }
            }
        }
    }

    /**
     * Requests the worker thread to run executeCmd().
     * @see com.ibm.jdiag.util.Command#execute()
     */
    public final void execute() {
        //wake the worker thread that executes this command
        synchronized (executeLock) {
            execute = true;
            pending = true;
            executeLock.notifyAll();
        }
    }

    /**
     * Normally this method should not be overridden. However in special cases
     * the command implementation internally might override this method to
     * implement a non looped finite string of algorithm commands.
     */
    public void stopExecuting() {
        // Clears only a pending request. An executeCmd already running continues and has to check
        // isExecuting itself to end early.
        execute = false;
    }

    /**
     * Stops the worker thread of this command.
     */
    public void stop() {
        // stopped is set before the notify so the woken worker leaves run. The thread is never
        // restarted, so a stopped command cannot run again.
        stopped = true;
        execute = false;
        //wake the worker thread that executes this command
        synchronized(executeLock){
          executeLock.notifyAll();
        }
    }

    /**
     * A worker thread is constantly running for the ActiveCommand. So  to release 
     * it for a period of time, use the following sleep method.
     * @param millis The number of milliseconds to sleep for
     *  
     */
    public void sleep(int millis) {
        try {
            // Sleeps the calling thread, which is the worker only when called from executeCmd. An
            // interrupt is printed and ends the sleep early.
            Thread.sleep(millis);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets whether the command has been stopped.
     * @return boolean true if stop() has been called.
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * Gets whether an execution of the command is pending or running.
     * @return boolean true if the command is to be executed.
     */
    public boolean isExecuting() {
        return execute;
    }

    /**
     * This method is the actual command execution implementation that needs to be
     * implemented by the users. Algorithms implementing ActiveCommands
     * all need to make an actual implementation of this command.
     */
    public abstract void executeCmd();
    private volatile boolean execute = false;

    private boolean pending = false;

    private boolean stopped = false;

    private Object executeLock = new Object();

    private Thread workerThread = new Thread(this);

    private static int threadCount = 0;
    
    /**
     * Gets the actual worker Thread. This is protected so that extending 
     * ActiveCommands can create specialized run loops. This way the provided 
     * run method in ActiveCommand will not be used.
     * @return Thread The worker Thread.
     */
    protected final Thread getWorkerThread() {
        return workerThread;
    }
    
    /**
     * Gets the execution lock object. This is protected so that 
     * extending ActiveCommands can create specialized run loops. 
     * @return java.lang.Object The execution lock.
     */
    protected final Object getExecuteLock() {
        return executeLock;
    }
}
