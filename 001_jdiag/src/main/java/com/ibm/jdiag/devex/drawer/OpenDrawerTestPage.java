package com.ibm.jdiag.devex.drawer;

import com.ibm.jdiag.util.Command;

/**
 * This interface defines specific additional methods that can be
 * used to control the presentation of information on an OpenDrawerTest
 * DevExStep.
 */
public interface OpenDrawerTestPage {
    
    /**
     * Set the cash drawer status
     * @param status - the status
     */
    public void setCashDrawerStatus(int status);
    
    /**
     * Sets the command used to open the drawer.
     * @param cmd - the command
     */
    public void setDrawerOpenCommand(Command cmd);

}
