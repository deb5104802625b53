package com.ibm.jdiag.util;

/**
 * Controls debug printing to System.err on a class by class basis.
 * 
 *  
 */
public class Debug {

    /**
     * Constructs a new Debug instance. The default DebugOutput for this new 
     * instance will be the one specified by the current default DebugOutput.
     * @see DebugOutput
     */
    public Debug() {
        // Only this constructor reads jdiag.debug. Unless the property is exactly "ON"
        // (case-sensitive), the instance starts deactivated.
        init();
    }

    /**
     * Constructs a new Debug intance. The assigned DebugOutput for this new
     * instance will be the one given.
     * @param dbgOutput The assigned DebugOutput for this Debug.
     * @see DebugOutput
     */
    public Debug(DebugOutput dbgOutput) {
        // This constructor skips init, so the instance stays activated whatever jdiag.debug holds.
        this.dbgOutput = dbgOutput;
    }

    /**
     * Init method. Checks the jdiag.debug System property.
     */
    protected void init() {
        String val = System.getProperty("jdiag.debug");
        if ((val != null) && (val.equals("ON")))
            activated = true;
        else
            activated = false;
    }

    /**
     * Sets the default DebugOutput implementation used by all Debug instances
     * that have no DebugOutput of their own.
     * null values are not allowed for the debugOutput.
     * @param defaultDebugOutput DebugOutput to be set as the default one.
     * @see DebugOutput
     */
    public static void setDefaultDebugOutput(DebugOutput defaultDebugOutput) {
        // The default is looked up on every print, so this also redirects existing Debug instances
        // that have no output of their own.
        Debug.defaultDebugOutput = defaultDebugOutput;
    }

    /**
     * Set whether or not this Debug object is activated.
     * @param activated true if this Debug object is activated, false otherwise.
     */
    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    /**
     * Get whether or not this Debug object is activated.
     * @return true if this Debug object is activated, false otherwise.
     */
    public boolean isActivated() {
        return activated;
    }

    /**
     * Gets the active DebugOutput for this instance. This might be the one
     * that was specified when the debug instance was created explicitly, via
     * the setDebugOutput(dbgOutput) or it will be the default one specified
     * taken from the global default set for every newly created debug instance.
     * @return DebugOutput the currently active DebugOutput of this Debug 
     * instance.
     * @see DebugOutput
     */
    public DebugOutput getDebugOutput() {
        // A null own output falls back to the shared default, so setDebugOutput(null) returns an
        // instance to the default.
        if (dbgOutput == null)
            return defaultDebugOutput;
        else
            return dbgOutput;
    }

    /**
     * Sets the active DebugOutput for this instance. null values are not allowed
     * for the debugOutput.
     * @param dbgOutput 
     * @see DebugOutput
     */
    public void setDebugOutput(DebugOutput dbgOutput) {
        this.dbgOutput = dbgOutput;
    }

    /**
     * Prints the specified string on the active DebugOutput
     * @param str The String to be printed to the active DebugOutput.
     * @see DebugOutput
     */
    public void print(String str) {
        // When deactivated, no output is looked up or written.
        if (isActivated())
            getDebugOutput().print(str);
    }

    /**
     * Prints the specified string on the active DebugOutput terminated by a
     * new line character.
     * @param str The String to be printed to the active DebugOutput.
     * @see DebugOutput
     */
    public void println(String str) {
        if (isActivated())
            getDebugOutput().println(str);
    }

    /**
     * The active DebugOutput.
     * @see DebugOutput
     */
    private DebugOutput dbgOutput = null;
    /**
     * Determines whether or not this debug renders output.
     */
    private boolean activated = true;

    /**
     * Default DebugOutput used by every Debug without its own DebugOutput.
     */
    private static DebugOutput defaultDebugOutput = new DebugOutput() {

        public void print(String str) {
            // The default target is System.err, shared by every instance without its own output.
            System.err.print(str);
        }

        public void println(String str) {
            System.err.println(str);
        }

    };

}
