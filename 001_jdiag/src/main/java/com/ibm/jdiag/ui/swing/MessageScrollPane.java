/*
 * Read-only message log that implements UserMessage by appending text to a text area inside this
 * scroll pane, with the vertical scrollbar always shown. A banner line is written when the pane is
 * created.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.ui.UserMessage;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

class MessageScrollPane
    extends JScrollPane
    implements UserMessage
{
   public MessageScrollPane()
   {
      messageTextArea.setEditable(false);
      messageTextArea.setTabSize(DEFAULT_TABSIZE);
      setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
      setViewportView(messageTextArea);
      // The banner is written only here, so clearAll removes it for good.
      println(TOP_OF_FILE_MESSAGE);
   }
   
   public void println(String aMessage)
   {
      messageTextArea.append(aMessage + "\n");
   }
   
   public void print(String aMessage)
   {
      messageTextArea.append(aMessage);
   }
   
   public void clearAll()
   {
      messageTextArea.setText("");
   }

   /**
    * Focus requests are redirected to the text area, so focusing the pane lands the caret in the
    * log text.
    */
   public void requestFocus()
   {
      messageTextArea.requestFocus();
   }
   
   /**
    * Field initializers run before the constructor body, so the text area already exists when the
    * constructor configures it.
    */
   private JTextArea messageTextArea
                   = JdiagSwingFactory.getInstance().createJTextArea(false);
   public static final String TOP_OF_FILE_STRING 
                                = com.ibm.jdiag.ui.swing.SwingUIMsg.MESSAGESCROLLPANE_TOP_OF_FILE_STRING;
   /**
    * The banner already ends in a newline and println adds another, so an empty line follows it.
    */
   public static final String TOP_OF_FILE_MESSAGE
                             = new StringBuffer().append("------------ ").append(TOP_OF_FILE_STRING).append(" ------------\n").toString();
   private static final int DEFAULT_TABSIZE = 4;
}
