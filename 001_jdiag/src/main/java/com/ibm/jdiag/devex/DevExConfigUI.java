package com.ibm.jdiag.devex;

import java.awt.Dimension;
import java.io.File;

/**
 * Common Configuration UI for
 * running a Jython script before, after or "instead of" the default DevExer.
 *
 */
interface DevExConfigUI {

    // preferred size of the panel
    public static final Dimension DEFAULT_PREFERRED_SIZE = new Dimension(650,460);

    // max size allowed for this panel
    public static final Dimension DEFAULT_MAX_SIZE = new Dimension(800,800);

    /**
     * Returns a flag indicating whether the script entirely replaces
     * the DevEx.
     *
     * @return true if script replaces default StdDevEx.
     */
    public boolean isScriptReplaceDevEx();

    /**
     * Sets a flag indicating whether the script entirely replaces
     * the DevEx.
     *
     * @param flag true if script replaces default StdDevEx.
     */
    public void setScriptReplaceDevEx(boolean flag);

    /**
     * Returns a flag indicating whether the script should execute.
     *
     * @return true if the JPython script should execute
     */
    public boolean isScriptExecutionEnabled();

    /**
     * Sets a flag indicating whether the script should execute.
     *
     * @param flag true if the JPython script should execute
     */
    public void setScriptExecutionEnabled(boolean flag);

    /**
     * Returns the start property for script execution.
     *
     * @return 0:before DevEx. 1: after DevEx.
     */
    public int getScriptExecutionStart();

    /**
     * Sets the start property for script execution.
     *
     * @param start  0:before DevEx. 1: after DevEx.
     */
    public void setScriptExecutionStart(int start);

    /**
     * Returns the File for the Script
     *
     * @return file
     */
    public File getScriptFile();

    /**
     * Sets the File for the Script
     *
     * @param file
     */
    public void setScriptFile(File file);

    /**
     * Turns configuration of the devex steps on or off. The factory's shared listener calls the
     * DevExConfig version of this with false when a DevEx starts and with true when it ends. That
     * keeps the step list locked while a run is in progress. Implementations should accept
     * repeated calls with the same value.
     */
    public void setDevExStepConfigurationEnabled(boolean flag);
}
