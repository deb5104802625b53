package com.ibm.jdiag.ui.swing;

import java.awt.event.ActionEvent;

/**
 * Contract for form panels driven by OK and Cancel buttons. The button callbacks receive the
 * ActionEvent that fired them.
 */
public interface InputPanel {

    /**
     * Clear all data
     */
    void clearAll();

    /**
     * Perform validation on all fields
     */
    boolean validateAll();

    /**
     * Enable disable editing
     */
    void setEditable(boolean isEditable);

    /**
     * callback for OK button
     */
    void okButtonClicked(ActionEvent e);

    /**
     * callback for Cancel button
     */
    void cancelButtonClicked(ActionEvent e);

}
