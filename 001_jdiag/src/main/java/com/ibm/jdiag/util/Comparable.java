package com.ibm.jdiag.util;

/**
 * Interface for the enhanced comparison of large number (irreducible to integers) of
 * objects. It is very similar to Java 1.2's Comparable Interface.
 * 
 *  
 */
public interface Comparable {

    /**
     * Compares itself to an object.
     * @param o Object to compare itself to.
     * @return int the result of the comparison.
     */
    int compareTo(Object o);

    /**
     * Compares itself to an object, identifying them as equal or not.
     * @param o Object to compare itself to.
     * @return boolean the result of the comparison.
     */
    boolean equals(Object o);
}
