/*
 * Base for list entries that order and compare themselves by the name their subclass returns,
 * leaving the wrapped object out of both.
 */
package com.ibm.jdiag.ui.swing;

public abstract class AbstractListModelElement implements ListModelElement
  {
//--------------------------------------------------------------------------
// -- basic JList element methods
//--------------------------------------------------------------------------
  abstract public Object getObject ();
  abstract public String getName   ();

//--------------------------------------------------------------------------
// -- Overrides
//--------------------------------------------------------------------------
  public int compareTo (Object o)
    {
    int rval = 0;

    // A null or non-ListModelElement argument yields 0, the same result as an equal name.
    if (o == null)
      {
      rval = 0;
      }
    else if ( ! (o instanceof ListModelElement))
      {
      rval = 0;
      }
    else
      {
      rval = (getName ().compareTo (((ListModelElement) o).getName ()));
      }
    return rval;
    }

  public boolean equals (Object o)
    {
    boolean rval = false;

    if (o == null)
      {
      rval = false;
      }
    else if ( ! (o instanceof ListModelElement))
      {
      rval = false;
      }
    else
      {
      // Equality is by name alone, so two entries wrapping different objects under the same name
      // are equal.
      rval = (((ListModelElement) o).getName ().equals (getName ()));
      }
    return rval;
    }
  }
