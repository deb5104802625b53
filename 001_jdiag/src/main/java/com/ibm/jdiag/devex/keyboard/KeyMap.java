package com.ibm.jdiag.devex.keyboard;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Keymap Class encapsulates a list of KbdKeys, indexed by scan code.
 * Treats dual keys as a single key in the scan code table.
 */
public class KeyMap
{

	// KeyMap Class members	
	private Vector keyVector;
	/**
	 * Keys are scan codes in String form, so every lookup must use String.valueOf as well; an
	 * Integer key would never match.
	 */
	private Hashtable keyTable;

	/** 
	 * Construct an instance of the KeyMap class.
	 */
	public KeyMap()
	{
		keyVector = new Vector();
		keyTable = new Hashtable();
	}

	/** 
	 * KeyMap "overloaded" add method, adds KbdKey to keyVector
	 * and to the table under the given scancode.
	 * @param int scancode - scan code for Table indexing.
	 * @param KbdKey key - key to add to Vector and Table.
	 * @return void
	 */
	public void add(int scancode, KbdKey key)
	{
		keyVector.addElement(key);
		// put replaces any key already stored under this scan code, but the vector keeps both, so
		// the vector and the table can differ in size.
		keyTable.put(String.valueOf(scancode), key);
	}
	/** 
	 * KeyMap "overloaded" addKey method, adds KbdKey to keyVector
	 * and to the hash table under its own scancode.
	 * @param KbdKey key - key to add to Vector.
	 * @return void
	 */
	public void addKey(KbdKey key)
	{
		keyVector.addElement(key);
		keyTable.put(String.valueOf(key.getScanCode()), key);
	}
	/** 
	 * KeyMap "overloaded" addKey method, adds 
	 * DualKbdKey and its dual key to keyVector and the 
	 * DualKbdKey under its scancode to the hash table.
	 * @param DualKbdKey key - key to add to Vector.
	 * @return void
	 */
	public void addKey(DualKbdKey key)
	{
		keyVector.addElement(key);
		// The dual key goes into the vector only. get() on the dual key's own scan code returns
		// null unless it is added separately.
		keyVector.addElement(key.getDualKey());
		keyTable.put(String.valueOf(key.getScanCode()), key);
	}
	/** 
	 * KeyMap "overloaded" add method, adds KbdKey to keyVector
	 * and associates it with both scan code 1 and scan code 2.
	 * @param int scancode1 - scan code for first Table entry.
	 * @param int scancode2 - scan code for second Table entry.
	 * @param KbdKey key - key to add to Vector and Table.
	 * @return void
	 */
	public void add(int scancode1, int scancode2, KbdKey key)
	{
		keyVector.addElement(key);
		keyTable.put(String.valueOf(scancode1), key);
		// One key under two codes appears twice in getKbdKeys() but once in the vector.
		keyTable.put(String.valueOf(scancode2), key);
	}

	/**
	 * Get a POS keyboard key from the map table based on its unique scan 
	 * code.
	 * @param int scancode - scan code for retrieving the desired key.
	 * @return KbdKey if found, null otherwise.
	 */
	public KbdKey get(int scancode)
	{
		return (KbdKey) keyTable.get(String.valueOf(scancode));
	}
	
	/** 
	 * Method returns enumerated list of key reps used in keyTable.
	 * @return Enumeration of KbdKey reps in Table.
	 */
	public Enumeration getKbdKeys()
	{
		// Follows Hashtable order, not insertion order, and repeats keys stored under several
		// codes.
		return keyTable.elements();
	}
	
	/** 
	 * Method returns vector of key reps used in *keys 
	 * @return Vector of KbdKey/DualKbdKey reps in KeyMap.
	 */
	public Vector getKeyVector()
	{
		// Returns the live vector, not a copy; changes made by callers alter this map.
		return this.keyVector;
	}

	/**
	 * Method returns table of key reps used in *keys 
	 * @return Hastable of KbdKey/DualKbdKey reps in KeyMap.
	 */
	public Hashtable getKeyTable()
	{
		return this.keyTable;
	}

	/**
	 * Using the hash Key(scancode) and value(Key)pairs verify that 
	 * the hash table contains the specified unique scan code. 
	 * @param int scancode - scan code for image of desired key.
	 * @return boolean true if found, false otherwise.
	 */
	public boolean contains(int scancode)
	{
		return keyTable.containsKey(String.valueOf (scancode));
	}

	/**
	 * Using the hash Key(scancode) and value(Key)pairs verify that 
	 * the hash table contains the KeyValue. 
	 * @param KbdKey key - key to look for.
	 * @return boolean true if found, false otherwise.
	 */
	public boolean contains(KbdKey key)
	{
		// Compares values with equals. Hashtable.contains throws NullPointerException for a null
		// key argument.
		return keyTable.contains(key);
	}

	/**
	 * Method to remove a key entry from Table.
	 * @param int scancode - scan code of the key to remove.
	 * @return void.
	 */
	public void remove(int scancode)
	{
		// Removes only the table entry; the key stays in the vector.
		keyTable.remove(String.valueOf (scancode));
	}

}	//end of KeyMap
