package com.ibm.jdiag.devex.keyboard;

/**
 * A key that has a second KbdKey paired with it, returned by getDualKey.
 */
public interface DualKbdKey extends KbdKey
{

	/**
	 * Returns my dual keyboard key.
	 * 
	 * @return dualKeyboardKey My dualKbdKey.
	 */
	public abstract KbdKey getDualKey();
	
}
