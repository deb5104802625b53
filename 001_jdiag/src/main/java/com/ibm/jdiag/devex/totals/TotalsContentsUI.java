/*
 * A Swing panel that implements TotalsContentsView as a gray titled border around a scroll pane
 * holding a read-only, line-wrapping text area. setContents, append, reset and getContents all act
 * directly on that text area. getViewUI returns the panel itself so a page can add it to its
 * layout.
 */
package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

class TotalsContentsUI extends JPanel implements TotalsContentsView
{
   public TotalsContentsUI ( String title )
   {
      super ();

      // title is assigned before setBorder, which reads it through getTitle for the border
      // caption.
      this.title = title;

      setLayout ( new BorderLayout () );
      setBorder( BorderFactory.createTitledBorder( BorderFactory.createLineBorder( Color.gray ),
                                                   getTitle () ,
                                                   TitledBorder.LEFT,
                                                   TitledBorder.TOP ) );

      JScrollPane scrollPane = new JScrollPane ();

      contentsTextArea.setEditable( false );
      contentsTextArea.setLineWrap( true );
      scrollPane.getViewport().add( contentsTextArea );

      add( scrollPane, BorderLayout.CENTER );
   }

   public JComponent getViewUI ()
   {
      return this;
   }

   public void reset ()
   {
      contentsTextArea.setText( "" );
   }

   public String getTitle ()
   {
      return title;
   }

   public void setContents ( String contents )
   {
      contentsTextArea.setText( contents );
   }

   public String getContents ()
   {
      return contentsTextArea.getText ();
   }

   public void append( String text )
   {
      contentsTextArea.append( text );
   }

   private String    title             = "";
   /**
    * The text area is built by the shared factory with 10 rows and 20 columns during field
    * initialisation, so it exists before the constructor body configures and adds it.
    */
   private JTextArea contentsTextArea  = JdiagSwingFactory.getInstance().createJTextArea ( 10, 20 );
}
