package com.ibm.jdiag.help;

import java.util.Hashtable;

import jpos.JposConst;

/** This class contains a <code>Hashtable</code> that 
 *  maps from JavaPOS error numbers to JavaHelpIDs. 
 *  This makes it possible for the help system to
 *  put up different help panels depending on the error
 *  number returned from the JavaPOS method.
 */
final public class JPOSErrorTags implements CSHTags {

    /** Private constructor prevents instantiation.
     */
    private JPOSErrorTags() {}

    /**
     *  Creates and populates the <code>Hashtable</code> if
     *  required and returns a reference to it.
     *
     *  @return A reference to the Hashtable.
     */
    static public Hashtable getHashtable() {
        // The table is built on the first call and filled once. Every later call returns that same
        // table, so callers share one map and see any change made to it.
        if ( jpos_e == null ) {
            // 15 is only a starting capacity. Hashtable grows when needed, and the table holds
            // fourteen entries.
            jpos_e = new Hashtable( 15 );
            setHashtable();
        }
        return jpos_e;
    }

    /**  This is a private helper method that populates the 
     *  <code>Hashtable</code>.  
     */
    private static void setHashtable() {
        // Keys are Integer objects holding JavaPOS error codes, and values are help IDs. Look up
        // with an Integer of the code. A code not listed here makes get return null.
        jpos_e.put(new Integer(JposConst.JPOS_E_CLOSED),      "closed");
        jpos_e.put(new Integer(JposConst.JPOS_E_CLAIMED),     "claimed");
        jpos_e.put(new Integer(JposConst.JPOS_E_NOTCLAIMED),  "notclaimed");
        jpos_e.put(new Integer(JposConst.JPOS_E_NOSERVICE),   "noservice");
        jpos_e.put(new Integer(JposConst.JPOS_E_DISABLED),    "disabled");
        jpos_e.put(new Integer(JposConst.JPOS_E_ILLEGAL),     "illegal");
        jpos_e.put(new Integer(JposConst.JPOS_E_NOHARDWARE),  "nohardware");
        jpos_e.put(new Integer(JposConst.JPOS_E_OFFLINE),     "offline");
        jpos_e.put(new Integer(JposConst.JPOS_E_NOEXIST),     "noexist");
        jpos_e.put(new Integer(JposConst.JPOS_E_EXISTS),      "exists");
        jpos_e.put(new Integer(JposConst.JPOS_E_FAILURE),     "failure");
        jpos_e.put(new Integer(JposConst.JPOS_E_TIMEOUT),     "timeout");
        jpos_e.put(new Integer(JposConst.JPOS_E_BUSY),        "busy");
        jpos_e.put(new Integer(JposConst.JPOS_E_EXTENDED),    "extended");
    }

    // the Hashtable which maps from JavaPOS error numbers to JavaHelpIDs.
    private static Hashtable jpos_e = null;
}
