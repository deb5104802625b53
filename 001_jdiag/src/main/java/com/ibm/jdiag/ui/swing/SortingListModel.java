package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.util.Sorter;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractListModel;

/**
 * Sorted list model.
 */
public class SortingListModel extends AbstractListModel {

    /**
     * Set new list data.
     *
     * @param data vector of data elements
     */
    public void setListModelData(Vector data) {
        // Every stored item is a ListModelElement, which the casts in addElement depend on. A null
        // data vector throws NullPointerException here.
        Vector newListVector = new Vector();
        for (int i=0; i < data.size(); i++) {
            Object obj = data.elementAt(i);
            // if data item is a ListModelElement add it directly, otherwise create a ListModelElement to add.
            if (obj instanceof ListModelElement) {
                newListVector.addElement(obj);
            } else {
                newListVector.addElement(createListModelElement(obj));
            }
        }

        // setListVector passes the vector through sort(), so the stored list is sorted whatever
        // order the caller supplied.
        setListVector(newListVector);
        // tell the listener we've changed the entire list.
        fireContentsChanged(this, 0, getListVector().size());
    }


    /**
     * Add element to the list model.
     *
     * @param e element to add
     */
    public void addElement(ListModelElement e) {
        for (int i=0; i < getListVector().size(); i++) {
            // Inserts before the first element that compares greater or equal, so the list stays
            // ascending and a new element goes ahead of any equal ones. Example: with [a, c],
            // adding b lands at index 1.
            if (e.compareTo((ListModelElement)getListVector().elementAt(i)) <= 0) {
                getListVector().insertElementAt(e, i);
                fireContentsChanged(this, 0, i);
                return;
            }
        }
        getListVector().addElement(e);
        fireContentsChanged(this, 0, getListVector().size());
    }

    /**
     * Remove element from the list model.
     *
     * @param e element to remove
     */
    public void removeElement(ListModelElement e) {
        int index = getListVector().indexOf(e);
        if (getListVector().removeElement(e)) {
            fireIntervalRemoved(this, index, index);
        }
    }

    /**
     * Remove all elements.
     */
    public void removeAllElements() {
        // The size is read before clearing because it is zero afterwards.
        int elements = getListVector().size();
        getListVector().removeAllElements();
        fireIntervalRemoved(this, 0, elements );
    }

    /**
     * Provide enumeration of the elements.
     */
    public Enumeration elements() {
        return getListVector().elements();
    }

    /**
     * Is the list model empty?
     */
    public boolean isEmpty() {
        return getListVector().isEmpty();
    }
    /**
     * Implementation of ListModel interface.  Returns length of the list model.
     */
    public int getSize() {
        return getListVector().size();
    }

    /**
     * Implementation of ListModel interface.  Returns element at the given index.
     */
    public Object getElementAt(int index) {
        return listVector.elementAt(index);
    }

    // Uses insertion sort
    protected Vector sort(Vector rawVector) {
        // Subclasses may override this to change how the whole list is ordered on
        // setListModelData.
        return Sorter.insertionSort(rawVector);
    }

    private Vector getListVector() {
        return listVector;
    }

    private void setListVector(Vector newListVector) {
        listVector = sort(newListVector);
    }

    private Vector listVector = new Vector();

    /**
     * Create a list model element.
     *
     * @param obj object being listed
     *
     * @return list model element
     */
    public static ListModelElement createListModelElement(Object obj) {
        return new DefaultListModelElement(obj);
    }

    /**
     * Default list model element.
     */
    public static class DefaultListModelElement implements ListModelElement {

        /**
         * Constructor.
         */
        public DefaultListModelElement(Object obj) {
            object = obj;
        }

        /**
         * Return string representation of the object.
         */
        public String toString() {
            return object.toString();
        }

        /**
         * Return reference to the object represented by the element.
         */
        public Object getObject() {
            return object;
        }

        /**
         * String represenation of the list model element.
         */
        public String getName() {
            return object.toString();
        }

        /**
         * Compare two list model elements.
         *
         * @param other must be ListModelElement
         */
        public int compareTo(Object other) {
            // Ordering is by getName(), which is toString() here, compared with String.compareTo,
            // so it is case-sensitive ("B" sorts before "a"). A non-ListModelElement argument
            // throws ClassCastException.
            return getName().compareTo(((ListModelElement)other).getName());
        }

        /**
         * Are two list model elements equal?
         *
         * @param other must be ListModelElement
         *
         * @return true if equal, false if not
         */
        public boolean equals(Object other) {
            // Equality is by name only, so two elements wrapping different objects with the same
            // toString() are equal. indexOf and removeElement rely on this.
            return getName().equals(((ListModelElement)other).getName());
        }

        private Object object = null;

    }

}
