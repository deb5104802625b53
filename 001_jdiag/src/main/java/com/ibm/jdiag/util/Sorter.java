package com.ibm.jdiag.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is a utility class that sorts vectors.
 *
 */
public final class Sorter {

    private Sorter() {}
    
    /**
     * Finds object with minimum value.
     *
     * @param v list of items to check
     * @return the lowest object instance
     */
    public static Comparable min(Vector v) {
        // Returns null for an empty vector. Every element must be Comparable and comparable with
        // the others. On ties, the earliest element wins because the comparison is strict.
        Comparable minObject = null;
        Enumeration e = v.elements();
        Comparable tempObj = null;
        while (e.hasMoreElements()) {
            tempObj = (Comparable) e.nextElement();        
            if (minObject != null) {
                if (minObject.compareTo(tempObj) > 0)
                    minObject = tempObj;
            } else {
                minObject = tempObj;
            }
        }
        return minObject;
    }
    
    /**
     * Finds object with maximal value.
     *
     * @param v list of items to check
     * @return the highest object instance
     */
    public static Comparable max(Vector v) {
        Comparable maxObject = null;
        Enumeration e = v.elements();
        Comparable tempObj = null;
        while (e.hasMoreElements()) {
            tempObj = (Comparable) e.nextElement();        
            if (maxObject != null) {
                // The comparison is strict, so on ties the earliest maximum is kept.
                if (maxObject.compareTo(tempObj) < 0)
                    maxObject = tempObj;
            } else {
                maxObject = tempObj;
            }
        }
        return maxObject;
    }    
    
    /**
     * Sorts a vector by using an optimized insertion sort algorithm.
     *
     * @param v the vector to sort
     * @return the sorted vector
     */
    public static Vector insertionSort(Vector v) {
        Comparable currentElement = null;
        int innerIndex = 0;
        // The vector is sorted in place and the same instance is returned; an empty vector comes
        // back unchanged.
        if (v.isEmpty())
            return v;
        // Put min object at begin to avoid boundary check.
        currentElement = min(v);
        // This removes the first element equal to the minimum and reinserts it at index 0, so
        // index 0 never needs to move.
        v.removeElement(currentElement);
        v.insertElementAt(currentElement, 0);
        // Start sorting from third element on; the first two are already ordered.
        for (int i=2; i<v.size(); i++) {
            currentElement = (Comparable) v.elementAt(i);
            innerIndex = i;
            // The strict less-than leaves an element behind any equal elements before it.
            while ((innerIndex > 0) && currentElement.compareTo((Comparable) v.elementAt(innerIndex-1)) < 0) {
                // Shifts the larger element one slot right to open a gap for currentElement.
                v.setElementAt(v.elementAt(innerIndex-1),innerIndex);
                --innerIndex;
            }
            // Treat as assignment.
            v.setElementAt(currentElement,innerIndex);
        }
        return v;
    }
    
    /**
     * Not yet implemented; always throws a <code>RuntimeException</code>.
     *
     * @param v the vector to sort
     * @return never returns normally
     */
    public static Vector mergeSort(Vector v) {
        throw new RuntimeException("Not yet implemented!");
    }    
   
}
