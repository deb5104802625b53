package com.ibm.jdiag.devex;

import java.util.EventObject;

/**
 * DevExScriptEvents are passed to DevExScriptListeners when
 * DevEx script execution starts/ends or input has been entered in response to a DevEx script executing either
 * a print(<code>aString</code>) or println(<code>aString</code>) command.
 */
public class DevExScriptEvent
extends EventObject
{
    //====================================================
    //  CONSTRUCTORS
    //====================================================  
    /**
     * Creates a new DevExScriptEvent.
     * 
     * @param  source     The source of this DevExScriptEvent.
     * @param  actionCode An <code>int</code> indicating what action occurred:
     *                      <ul>
     *                      <li> <code>DevExScriptListener.DEVEX_SCRIPT_START</code> - The DevEx is starting.
     *                      <li> <code>DevExScriptListener.DEVEX_SCRIPT_END</code> - The DevEx has ended.
     *                      <li> <code>DevExScriptListener.DEVEX_SCRIPT_INPUT_AVAILABLE</code> - Input is available in the script console.
     *                      </ul>
     */
    public DevExScriptEvent(DevExScript source, int actionCode)
    {
        // EventObject rejects a null source with IllegalArgumentException, so every event has a
        // script behind it.
        super(source);
        // One of the DevExScriptListener codes (0, 1 or 3). It is not checked, so any int passes
        // through. The -1 default on the field is always overwritten here.
        this.actionCode = actionCode;
    } // end ctor


    //====================================================
    //  Public Methods
    //====================================================
    /**
     * Gets the action code for this DevExScriptEvent.
     * 
     * @return An <code>int</code> that indicates the action that occurred... see the ctor javadoc
     *           for more information.
     */
    public int getActionCode()
    {
        // Compare this against the DevExScriptListener constants, not against assumed consecutive
        // numbers.
        return actionCode;
    }

    /**
     * Get the DevExScript that is the source of this DevExScriptEvent
     * 
     * @return the <code>DevExScript</code> that is the source of this DevExScriptEvent.
     */
    public DevExScript getDevExScript()
    {
        // The only constructor takes a DevExScript, so this cast holds. EventObject's source field
        // is transient, so after deserialization this returns null.
        return(DevExScript)getSource();
    }

 
    //====================================================
    //  INSTANCE MEMBER VARIABLES
    //====================================================
    private int actionCode = -1; // Integer with possible values defined in DevExScriptListener

}// end public class DevExScriptEvent
