/*
 * A Swing panel that lets a user pick a file and enter a message number, then send the file's text
 * to a JavaPOS POSPrinter, print a stored message, or issue the erase call. The constructor lays
 * out three rows (file name with a Browse button, message number, and action buttons) and wires
 * each button to one public method. download, print and eraseEprom each go through directIO on the
 * printer handed in at construction. download and print first validate the number through
 * getMessageNumber, whose InvalidInputException carries the field to refocus. A JposException from
 * any printer call is shown through showUnexpectedException, and the panel never opens or claims
 * the printer itself.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.InvalidInputException;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

class MessagePanel extends JPanel
{
  //////////////////////////////////////////////////////////////////////////////
  // Constructor(s)
  //////////////////////////////////////////////////////////////////////////////

  public MessagePanel(POSPrinter printer)
  {
    // Three equal-height rows, added at the end of the constructor in this order: file name,
    // message number, buttons.
    super(new GridLayout(3,1)); 

    // Every action calls methods on this object directly, so it must be non-null before any action
    // button is pressed.
    this.printer = printer;


    //--------------------------------
    // Initialize ourself
    //--------------------------------

    setBorder(new TitledBorder(Printer4610DevUtilityMsg.MESSAGES_TITLE
                              ));

    JPanel fileNamePane = new JPanel(new FlowLayout(FlowLayout.LEFT));
    fileNamePane.add(new JLabel(Printer4610DevUtilityMsg.MESSAGE_FILE_NAME));
    // The accessor creates the 30-column field on its first call, so browse and download later
    // read this same instance.
    fileNamePane.add(getFileNameTextField());
    JButton browse = new JButton(Printer4610DevUtilityMsg.BROWSE);
    browse.addActionListener(new ActionListener()
                             {
                               public void actionPerformed(ActionEvent e)
                               {
                                 browse();
                               }
                             }
                            );
    fileNamePane.add(browse);

    JPanel messageNumberPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
    messageNumberPane.add(new JLabel(Printer4610DevUtilityMsg.MESSAGE_NUMBER
                                    ));
    // Its text is read again on each download or print press by getMessageNumber, which does all
    // range checking.
    messageNumberPane.add(getMessageNumberTextField());


    JPanel buttonPane = new JPanel();
    JButton download = new JButton(Printer4610DevUtilityMsg.DOWNLOAD_TITLE);
    download.addActionListener(new ActionListener()
                               {
                                 public void actionPerformed(ActionEvent e)
                                 {
                                   download();
                                 }
                               }
                              );

    JButton print = new JButton(Printer4610DevUtilityMsg.PRINT_TITLE);
    print.addActionListener(new ActionListener()
                            {
                              public void actionPerformed(ActionEvent e)
                              {
                                print();
                              }
                            }
                           );


    JButton eraseEprom = new JButton(Printer4610DevUtilityMsg.MSG_47B);
    eraseEprom.addActionListener(new ActionListener()
                            {
                              public void actionPerformed(ActionEvent e)
                              {
                                eraseEprom();
                              }
                            }

                           );

    JButton help = new JButton(HELP_BUTTON_STRING);
    help.addActionListener(new ActionListener()
                           {
                             public void actionPerformed(ActionEvent e)
                             {
                               // The topic id is set on the shared csh object just before each
                               // display, so one DefaultCSH instance serves every Help press.
                               csh.setCSH("printer4610_messages",null);
                               ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
                             }
                           }
                          );


    buttonPane.add(download);
    buttonPane.add(print);
    buttonPane.add(eraseEprom);
    buttonPane.add(help);

    //--------------------------------
    // Add objects to ourself
    //--------------------------------

    add(fileNamePane);
    add(messageNumberPane);
    add(buttonPane);
  }



  //////////////////////////////////////////////////////////////////////////////
  // Public methods
  //////////////////////////////////////////////////////////////////////////////

  public void browse()
  {
    // Seeds the chooser with whatever text is currently in the file field.
    JFileChooser chooser = new JFileChooser(getFileNameTextField().getText());
    chooser.setDialogTitle(Printer4610DevUtilityMsg.MSG_77);
    chooser.setDialogType(JFileChooser.OPEN_DIALOG);
    chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

    if (chooser.showOpenDialog(ExerciserApp.getInstance().getMainFrame()) ==
        JFileChooser.APPROVE_OPTION)
    {
      // Only an approved selection replaces the field; cancelling leaves the typed path untouched.
      getFileNameTextField().setText(chooser.getSelectedFile().getPath());
    }
  }


  /**
   * The file is opened and read before the message number is validated, so a missing file is
   * reported first even when the number is also blank; only when both succeed does directIO run.
   */
  public void download()
  {
    try
    {
      // The catch blocks and the finally block all clear this flag, so every exit path, success or
      // failure, restores the normal cursor.
      JdiagUtility.setBusyCursor(true);

      // Read message file into a String 

      FileInputStream istream = new FileInputStream(getFileNameTextField().getText());
      StringBuffer message;
      try
      {
        // available() serves only as the starting capacity; the loop below reads until end of
        // stream whatever it returned.
        message = new StringBuffer(istream.available());
        int c = istream.read();
        while (c != -1)
        {
          // Each byte becomes one char of the same value, so byte 0x41 becomes 'A' and byte 0xE9
          // becomes U+00E9; the string mirrors the file byte for byte.
          message.append((char) c);
          c = istream.read();
        }
      }
      finally
      {
        // Closes the stream even when a read fails; the IOException still reaches the outer
        // handler.
        istream.close();
      }

      // Use directIO to send message to printer

      int[] messageNumber = new int[1];
      messageNumber[0] = getMessageNumber();
      // Command code 3, with the message number in the one-element data array and the file text as
      // the object argument.
      getPrinter().directIO(3,
                            messageNumber,
                            message.toString()
                           );

      // Notify user

      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    Printer4610DevUtilityMsg.MESSAGE_DOWNLOADED,
                                    Printer4610DevUtilityMsg.INFORMATION,
                                    JOptionPane.INFORMATION_MESSAGE
                                   );
    }
    catch (InvalidInputException e)
    {
      // Cleared before the dialog so the error is shown with a normal cursor; finally clears it
      // again harmlessly.
      JdiagUtility.setBusyCursor(false);

      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    e.getMessage(),
                                    Printer4610DevUtilityMsg.ERROR,
                                    JOptionPane.ERROR_MESSAGE
                                   );

      // Returns focus to the field carried by the exception so the user can correct the entry.
      e.getComponent().requestFocus();
    }
    catch (JposException e)
    {
      JdiagUtility.setBusyCursor(false);

      showUnexpectedException(e);
    }
    catch (FileNotFoundException e)
    {
      // FileNotFoundException is a subclass of IOException, so it must be caught first to get its
      // own message and refocus the file field.
      JdiagUtility.setBusyCursor(false);

      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    Printer4610DevUtilityMsg.FILE_DOES_NOT_EXIST,
                                    Printer4610DevUtilityMsg.ERROR,
                                    JOptionPane.ERROR_MESSAGE
                                   );

      getFileNameTextField().requestFocus();
    }
    catch (IOException e)
    {
      JdiagUtility.setBusyCursor(false);

      // Any other read or close failure gets a generic message and focus is not moved.
      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    Printer4610DevUtilityMsg.IO_EXCEPTION,
                                    Printer4610DevUtilityMsg.ERROR,
                                    JOptionPane.ERROR_MESSAGE
                                   );
    }
    finally
    {
      JdiagUtility.setBusyCursor(false);
    }
  }



  /**
   * Validates the number, sends command code 4 with a null object argument, then feeds and cuts
   * the receipt; unlike download, no busy cursor is set and no file is read.
   */
  public void print()
  {
    try
    {
      // Use directIO to print message

      int[] messageNumber = new int[1];
      messageNumber[0] = getMessageNumber();
      getPrinter().directIO(4,
                            messageNumber,
                            null
                           );

      // Feed a few lines, then cut paper

      getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT,"");
      // Six newline characters advance the receipt six lines before the full cut; the empty
      // printNormal calls around it send no text.
      getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT,"\n\n\n\n\n\n"); 
      getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT,""); 
      getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);

      // Notify user

      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    Printer4610DevUtilityMsg.MESSAGE_PRINTED,
                                    Printer4610DevUtilityMsg.INFORMATION,
                                    JOptionPane.INFORMATION_MESSAGE
                                   );
    }
    catch (InvalidInputException e)
    {
      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    e.getMessage(),
                                    Printer4610DevUtilityMsg.ERROR,
                                    JOptionPane.ERROR_MESSAGE
                                   );

      e.getComponent().requestFocus();
    }
    catch (JposException e)
    {
      showUnexpectedException(e);
    }
  }

  /**
   * Never calls getMessageNumber, so it runs whatever the number field holds; it uses the same
   * command code 4 as print, but with number 0, outside the 1 to 25 range the field accepts, and
   * an empty string instead of null.
   */
  public void eraseEprom()
  {
    try
    {
      // Use directIO with message number 0 to erase the EPROM

      int[] messageNumber = new int[1];
      messageNumber[0] = 0;
      getPrinter().directIO(4,
                            messageNumber,
                            ""
                           );

      // Notify user

      JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    Printer4610DevUtilityMsg.MSG_78,
                                    Printer4610DevUtilityMsg.INFORMATION,
                                    JOptionPane.INFORMATION_MESSAGE
                                   );
    }
    catch (JposException e)
    {
      showUnexpectedException(e);
    }
  }
  public void cutPaper()
  {
    try
    {
      // A full cut with no line feed first, unlike the sequence in print.
      getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
      
    }
    catch (JposException e)
    {
      showUnexpectedException(e);
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // Private methods
  //////////////////////////////////////////////////////////////////////////////

  private int getMessageNumber()
  throws InvalidInputException
  {
    // Accepts only whole numbers 1 through 25: "7" returns 7, while "", "   ", "0", "26" and "abc"
    // all throw InvalidInputException with the number field attached. The blank test trims, but
    // parseInt gets the untrimmed text, so " 7" fails parsing and is rejected too.
    try
    {
      if (getMessageNumberTextField().getText().trim().length() == 0)
      {
        throw new InvalidInputException(Printer4610DevUtilityMsg.INVALID_MESSAGE_NUMBER,
                                        getMessageNumberTextField()
                                       );
      }

      int msgNumber = Integer.parseInt(getMessageNumberTextField().getText());
      if (msgNumber < 1 || 25 < msgNumber)
      {
        throw new InvalidInputException(Printer4610DevUtilityMsg.INVALID_MESSAGE_NUMBER,
                                        getMessageNumberTextField()
                                       );
      }
      else
      {
        return msgNumber;
      }
    }
    catch (NumberFormatException e)
    {
      // Turns a parse failure into the same exception type, so callers handle one kind of invalid
      // input.
      throw new InvalidInputException(Printer4610DevUtilityMsg.INVALID_MESSAGE_NUMBER,
                                      getMessageNumberTextField()
                                     );

    }
  }


  private void showUnexpectedException(JposException e)
  {
    // The JposException message is appended directly after the fixed prefix text, with no
    // separator added here.
    JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(),
                                    Printer4610DevUtilityMsg.UNEXPECTED_JPOS_EXCEPTION
                                    + e.getMessage(),
                                   Printer4610DevUtilityMsg.ERROR,
                                   JOptionPane.ERROR_MESSAGE
                                  );

  }



  //////////////////////////////////////////////////////////////////////////////
  // Accessor(s)
  //////////////////////////////////////////////////////////////////////////////

  private JTextField getFileNameTextField()
  {
    // Lazily created so the constructor, browse and download all share one field instance.
    if (fileNameTextField == null)
    {
      fileNameTextField =
      JdiagSwingFactory.getInstance().createJTextField(30);
    }

    return fileNameTextField;
  }

  private JTextField getMessageNumberTextField()
  {
    if (messageNumberTextField == null)
    {
      // Same lazy pattern as the file field; getMessageNumber reads and the error handlers focus
      // this one instance.
      messageNumberTextField =
      JdiagSwingFactory.getInstance().createJTextField(2);
    }

    return messageNumberTextField;
  }


  private POSPrinter getPrinter()
  {
    return printer;
  }

  //////////////////////////////////////////////////////////////////////////////
  // Static data members
  //////////////////////////////////////////////////////////////////////////////

  public static final String HELP_BUTTON_STRING = Printer4610DevUtilityMsg.HELP;


  //////////////////////////////////////////////////////////////////////////////
  // Data members
  //////////////////////////////////////////////////////////////////////////////

  private POSPrinter printer = null;

  /**
   * One help-context object for the panel; its topic is overwritten on each Help press.
   */
  private DefaultCSH csh = new DefaultCSH();

  // Components
  private JTextField fileNameTextField;
  private JTextField messageNumberTextField;
}
