package com.ibm.jdiag.devex.keyboard;

import java.util.Vector;

/**
 * NonSystemKbdNANPOSLayout is a NANPOS keyboard layout that uses 
 * non_system scan codes for its keys.
 */
class NonSystemKbdNANPOSLayout extends KbdNANPOSLayout
{
	/**
	 * Construct an instance of the Class.
	 */
	public NonSystemKbdNANPOSLayout()
	{
		super();
	}
	
	/**
	 * Override of super class method that assigns the non_system NANPOS 
	 * scan codes to the layout keys, in order, and rebuilds the key table 
	 * with them.
	 */
	protected void initKeyReps()
	{
		KeyMap map = this.getKeyMap();
		Vector vec = map.getKeyVector();
		KbdKey k = null;
		
		// Clears the old scan codes first so no stale entries remain. The vector keeps its keys
		// and order.
		map.getKeyTable().clear();

		// The i-th code goes to the i-th vector key. The vector must hold at least this many
		// KbdKey elements, or elementAt throws. Extra keys keep their old codes and are left out
		// of the table.
		for (int i_ = 0; i_ < NON_SYSTEM_SCAN_CODES.length; i_++)
		{
			k = (KbdKey) vec.elementAt(i_);
			k.setScanCode(NON_SYSTEM_SCAN_CODES[i_]);
			map.add(k.getScanCode(), k);
		}
	}
	/** 
	 * Method returns title for non_system NANPOS layout
	 * @return String The title.
	 */
	public String getTitle()
	{
			return NON_SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING;
	}
	
	/**
	 * Returns the total number of keys on the non_system NANPOS Keyboard.
	 * @return int keyCount.
	 */
	public int getTotalKeyCount()
	{
		// Counts the codes, not the vector size.
		return NON_SYSTEM_SCAN_CODES.length;
	}

	// ** NON SYSTEM NANPOS SCAN CODES FOLLOW **//
	
	/**
	 * Non_system NANPOS scan codes, one per layout key, in key order.
	 */
	public static final int[] NON_SYSTEM_SCAN_CODES = 
	{	
		141,
		172,
		171,
		175,
		191,

		33,
		82,
		83,
		50,
		35,

		42,
		40,
		8,
		86,
		7,

		26,
		27,
		28,
		29,
		109,

		78,
		76,
		158,
		81,
		17,

		18,
		19,
		20,
		84,

		85,
		21,
		24,
		22,
		23,

		87,
		88,
		122,
		92,
		75,

		143,
		155,
		156,

		174,
		63,
		113,
		97,
		98,
		99,

		100, 
		116, 
		117, 
		101, 
		104, 
		102, 
		103, 
		119, 

		120,
		74, 							
		91,

		30,
		31,
		107,
		108,

		111,
		110,
		114,
		129,

		130, 
		131, 
		132, 
		36, 
		37, 

		133, 
		136, 
		134,
		135,

		39,
		71,

		90,
		123,  
		
		126,
		11,
		12,
		15, 

		14,
		121,

		65,
		66,

		67,
		68,
		
		52,
		53,
		69, 
		72,
		70,
		55,
		73,
		43,
		46,
		127,
		139,
		140,	
		
		95,	
		142,
		58,  
		
		45,
		
		80,
		
		61,
		
		64,
		
		62,  
		
		59,
		
		60,
		187,
		
		79,
		190
	};	
	
	// Key titles and help messages (tool tips)
	public static final String NON_SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING = POSKeyboardDevExMsg.NON_SYSTEM_KBD_NANPOS_KEYBOARD_TITLE_STRING;
}
