package com.ibm.jdiag.util;

import java.util.EventListener;

/**
 * This interface represents a listener to <code>WizardEvent</code>s.
 *
 */
public interface WizardListener extends EventListener {
    
    /**
     * These are the action codes carried by WizardEvent. The four values must stay distinct.
     */
    static final int NEXT_BUTTON_CLICKED = 0;
    static final int PREVIOUS_BUTTON_CLICKED = 1;
    static final int FINISH_BUTTON_CLICKED = 2;
    static final int HELP_BUTTON_CLICKED = 3;  

/**
 * Is called when a new wizard event happens.
 *
 * @param wizEvt
 */
public void wizardEventOccurred(WizardEvent wizEvt);


}
