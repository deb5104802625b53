/*
 * Contract for a titled text view of totals contents: callers set, append, clear or read the text
 * and embed getViewUI's component.
 */
package com.ibm.jdiag.devex.totals;

import javax.swing.JComponent;

public interface TotalsContentsView
{
  public JComponent   getViewUI         ();

  public String       getTitle          ();
  public void         reset             ();
  public void         setContents       ( String    contents );
  public String       getContents       ();
  public void         append            ( String    text );
}
