package com.ibm.jdiag.devex.keylock;

import javax.swing.JComponent;

/**
 * A view of the current POSKeylock keyPositions property. An <code>KeyPositionsView</code> is
 * intended to be responsible for the visual presentation of the KeyPosition property.
 *
 * @see com.ibm.jdiag.devex.keylock.KeyPositionsUI
 */
public interface KeyPositionsView {
    /**
     * Returns the view's current POSKeylock keyPosition view.
     * @return The view's current POSKeylock keyPosition value.
     */
    public int getKeyPosition();

    /**
     * Changes the the view's current POSKeylock keyPosition view.
     * @param keyPos The new value for the view's POSKeylock keyPosition
     */
    public void setKeyPosition(int keyPos);

    /**
     * Returns the forms View UI for use in the client's Form.
     * @return The forms View UI as a <code>JComponent</code> object.
     */
    public JComponent getViewUI();
}
