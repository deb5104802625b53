/*
 * A key that carries a second scan code beside the one from KbdKey.
 */
package com.ibm.jdiag.devex.keyboard;

public interface KbdDoubleKey extends KbdKey 
{
    int getScanCode2();
}
