package com.ibm.jdiag.devex.keyboard;

/**
 * Default implementation of the <code>KbdDoubleKey</code> interface.<br>
 */
class DefaultKbdDoubleKey extends DefaultKbdKey
    implements KbdDoubleKey
{
    /**
     * @see DefaultKbdKey#DefaultKbdKey(int)
     */
    public DefaultKbdDoubleKey(int scanCode, int scanCode2)
    {
        // The first scan code goes to the base key and stays reachable through getScanCode; the
        // second is kept only here.
        super(scanCode);
        this.scanCode2 = scanCode2;
    } // DefaultKbdDoubleKey

    /**
     * @see DefaultKbdKey#DefaultKbdKey(String, int)
     */
    public DefaultKbdDoubleKey(String stringRep, int scanCode, int scanCode2)
    {
        super(stringRep, scanCode);
        this.scanCode2 = scanCode2;
    } // DefaultKbdDoubleKey

    /**
     * Returns the second scan code.
     *
     * @return scan code 2
     */
    public int getScanCode2()
    {
        return scanCode2;
    } // getScanCode2

    private int scanCode2 = 0;

} // DefaultKbdDoubleKey
