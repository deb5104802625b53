package com.ibm.jdiag.util;

import java.util.EventObject;

/**
 * This event is a wizard event for the creation
 * of simple observation dialogs.
 * 
 */
public class WizardEvent extends EventObject {
        
    /**
     * Constructs a prototypical event.
     *
     * @param    source    The object on which the Event initially occurred.
     * @param    actionCode The action code of this event.
     * @exception IllegalArgumentException  if source is null.
     */
    public WizardEvent(Wizard source,int actionCode) {
        // EventObject rejects a null source. The source is typed Wizard, so the cast in getWizard
        // always succeeds.
        super(source);
        // Expected to be one of the WizardListener codes, but it is not validated here.
        this.actionCode = actionCode;
    }
    
    public int getActionCode() {
        return actionCode;
    }
    
    public Wizard getWizard() {
        return (Wizard) getSource();    
    }    
    
    private int actionCode = -1;

}
