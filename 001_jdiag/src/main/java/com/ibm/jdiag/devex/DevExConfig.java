package com.ibm.jdiag.devex;

import java.io.File;

import javax.swing.JComponent;

/**
 * Models a Device Exerciser. Configuration interface API.
 */
public interface DevExConfig {

    /**
     * Execute script before DevEx.
     *
     * @see getScriptExecutionStart
     */
    public static final int SCRIPT_EXE_BEFORE_DEVEX = 0;

    /**
     * Execute script after DevEx.
     *
     * @see getScriptExecutionStart
     */
    public static final int SCRIPT_EXE_AFTER_DEVEX = 1;

    /**
     * Returns the DevEx for this DevExConfig
     *
     * @return devex
     */
    public DevEx getDevEx();

    /**
     * Returns the configuration UI.
     * The contents of the configuration UI
     * should be specific only to this DevExConfig.
     * It should not contain configuration options
     * for any other DevEx.
     *
     * @return configuration UI.
     */
    public JComponent getUI();

    /**
     * Returns the configuration options for this DevEx
     * The contents of the configuration options should be
     * should be specific only to this DevExConfig, but
     * may contain composed configuration options.
     * It should not contain configuration options
     * for any other DevEx.
     *
     * @return configuration options.
     */
    public DevExConfigOptions getOptions();

    /**
     * Sets the configuration options for this DevEx
     * using the specified configuration options
     * The specified configuration options should be specific
     * only to this DevExConfig, but
     * may contain composed configuration options.
     * It should not contain configuration options
     * for any other DevEx.
     *
     * @param options
     */
    public void setOptions(DevExConfigOptions options);

    /**
     * Returns a flag indicating whether the script replaces the DevEx.
     *
     * @return true if the script replaces the DevEx.
     */
    public boolean isScriptReplaceDevEx();

    /**
     * Sets a flag indicating whether the script replaces the DevEx.
     *
     * @param flag
     *
     */
    public void setScriptReplaceDevEx(boolean flag);

    /**
     * Returns a flag indicating whether the script should execute.
     *
     * @return true if the script should execute.
     */
    public boolean isScriptExecutionEnabled();

    /**
     * Sets a flag indicating whether the script should execute.
     * @param flag
     *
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
     * @return scriptFile
     */
    public File getScriptFile();

    /*
     * Sets the File for the Script
     *
     */
    public void setScriptFile(File file);

    /**
     * Enables or disables the configuration of the devex steps.
     *
     * @param flag
     */
    public void setDevExStepConfigurationEnabled(boolean flag);

    /**
     * Returns an array of DevExStep to be run.
     * Depending on what device it is, at least one step should be returned.
     * At most it would return the same number of devex step as the
     * underlying devex.
     *
     * The order of the devex steps is important. DevEx step will run
     * according that order.
     *
     * @return DevExStep[] steps
     */
    public DevExStep[] getDevExStepToRun();
}
