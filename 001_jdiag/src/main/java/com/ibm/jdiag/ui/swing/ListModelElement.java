package com.ibm.jdiag.ui.swing;

/**
 * getName gives the text shown for the element, and getObject gives the object it wraps.
 */
public interface ListModelElement extends com.ibm.jdiag.util.Comparable
{
   // For getting the underlying Object

   public Object getObject();

   // For displaying the element

   public String getName();
}
