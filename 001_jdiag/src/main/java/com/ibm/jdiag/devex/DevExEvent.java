package com.ibm.jdiag.devex;

import java.util.EventObject;

/**
 * A DevExEvent is fired by a DevEx
 * to indicate that a devex action
 * has occured.
 *
 * @see com.ibm.jdiag.devex.DevEx
 */
public class DevExEvent extends EventObject {

    /**
     * Constructs a DevExEvent with the
     * dev that has caused this event and
     * the action that has occured.
     * Information returned by the
     * method <code>getSource</code> is the
     * dev.
     * @param dev the DevEx
     * @param action the action
     */
    public DevExEvent(DevEx dev, int action) {
        // The DevEx becomes the event source, and getDevEx casts it back. EventObject rejects a
        // null source with IllegalArgumentException.
        super(dev);
        // The only constructor overwrites the -1 default, so callers always see the code they
        // passed.
        this.actionCode = action;
    }

    /**
     * Returns the action code describing what
     * action has taken place.
     */
    public int getActionCode() {
        return actionCode;
    }

    /**
     * Returns the DevEx.
     *
     */
    public DevEx getDevEx() {
        return (DevEx)getSource();
    }

    /**
     * The action code describing what action has taken place.

     */
    private int actionCode = -1;
}
