package com.ibm.jdiag.devex.keyboard;

/**
 * Default implementation of the <code>DualKbdKey</code> interface.<br>
 * Extends <code>DefaultKbdKey</code>.
 */
class DefaultDualKbdKey extends DefaultKbdKey
    implements DualKbdKey
{
    /**
     * Creates <code>DualKbdKey</code> implementation.
     *
     * @param stringRep  the string representation of a keyboard key.
     * @param scanCode   corresponding scan code
     * @param dualKey    the second <code>KbdKey</code>
     */
    public DefaultDualKbdKey(String stringRep, int scanCode, KbdKey dualKey)
    {
        super(stringRep, scanCode);
        this.dualKey = dualKey;
    } // DefaultDualKbdKey

    /**
     *
     * @return associated dual key
     */
    public KbdKey getDualKey()
    {
        return dualKey;
    } // getDualKey

    /**
     * Sets the key to the given state, automatically setting the dual key to same state.
     *
     * @param pressed <tt>true</tt> if key is <em>pressed</em>, <tt>false</tt> otherwise.
     */
    public void setKeyPressed(boolean pressed)
    {
        super.setKeyPressed(pressed);
        // Both keys always end in the same state; dualKey must not be null here, and a dual key
        // that leads back to this one would recurse without end.
        getDualKey().setKeyPressed(pressed);
    } // setKeyPressed

    private KbdKey dualKey = null;

} // DefaultDualKbdKey
