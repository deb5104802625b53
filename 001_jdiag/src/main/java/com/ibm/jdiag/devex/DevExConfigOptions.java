package com.ibm.jdiag.devex;

import java.io.Serializable;

/**
 * Interface to the configuration options which a devex
 * configuration ui modifies and that the devex uses to run.
 *
 * The configuration options should be
 * specific only to a specific DevEx. The implementing
 * of this interface may contain composed configuration options.
 * It should not contain configuration options for any other DevEx.
 *
 * For example:
 *
 * A DevEx may allow executing a Jython script
 * before or after the DevEx.
 * The name of the script may also be specified.
 * This DevExConfigOptions
 * implementation will need to have the following options:
 *    1. script executes before or after 
 *          the devex and if the script replaces the devex.
 *    2. the name of the script
 *
 * A DevEx configuration ui that allows specifying a Jython script 
 * would need to reference this interface
 * and update the corresponding options.
 *
 * @see javax.swing.JComponent
 * @see DevExConfigUI
 */
public interface DevExConfigOptions extends Serializable {

    /**
     * Returns the full path of the file containing
     * the Jython script to execute.
     *
     * If null or empty string is returned,
     * this option is assumed to be disabled.
     *
     * @return full path of script file.
     */
    public String getScriptPathAndFileName();

    /**
     * Returns a flag indicating the script should
     * replace the default devex function.
     *
     * @return true if script replaces default devex function.
     */
    public boolean isScriptReplaceDevEx();

    /**
     * Returns a flag indicating whether executing the script
     * is enabled.
     * @return true if executing the script is enabled.
     */
    public boolean isScriptExeEnabled();
    
    /**
     * Returns a int flag indicating whether executing the script
     * is before (0) or after (1) the DevEx
     * @return int indicating execution before DevEx (0) or after (1)
     */
    public int getScriptExeStart();
}
