package com.ibm.jdiag.util;

/**
 * Simple Default Comparable implementation for an inner element.  
 * 
 */
public class DefaultComparableElement implements Comparable {

    /**
     * Constructs a new comparable object with a given object.
     * @param object The object that the new DefaultComparableElement will be
     * constructed around.
     */
    public DefaultComparableElement(Object object) {
        this.object = object;
    }

    /**
     * @see com.ibm.jdiag.util.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o) {
        // Compares string forms, so ordering is lexicographic. Wrapping 10 and comparing against 9
        // gives a negative result, because "10" sorts before "9". A wrapped null throws
        // NullPointerException.
        return object.toString().compareTo(o.toString());
    }

    /**
     * @see com.ibm.jdiag.util.Comparable#equals(java.lang.Object)
     */
    public boolean equals(Object o) {
        // Equality is by string form only, so o may be any object, and two different objects with
        // the same toString are equal.
        return object.toString().equals(o.toString());
    }

    /**
     * Returns a hash code consistent with equals, based on the string form.
     */
    public int hashCode() {
        return object.toString().hashCode();
    }

    /**
     * Gets the object that the DefaultComparableElement is built around.
     * @return Object object that the DefaultComparableElement is built around.
     */
    public Object getObject() {
        return object;
    }

    /**
     * Returns the string representation of the underlying object.
     */
    public String toString() {
        return object.toString();
    }

    /**
     * The object that the Comparable is based around.
     */
    private Object object = null;
}
