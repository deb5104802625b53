/*
 * Builds a Swing panel that reads MCT entries from a POSPrinter and lets the user write one of
 * them back. Refresh runs an ActiveCommand that empties the table, queries each MCT number in
 * three ranges through directIO, adds one row per reply and advances a progress bar. Selecting a
 * row copies its value into the text field. Set then asks for a password, writes the field's value
 * for the selected number, waits, reads that entry back and updates the row. The hex/decimal radio
 * buttons decide both how num2String formats table text and how setMCTValue parses it, so table
 * text and typed values must follow the radix selected at the time.
 */
package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.ui.swing.PasswordDialog;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOPrinterRead;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * Panel to display and set the MCT values of the printer.
 */
public class ReadMCTPanel extends JPanel {
    
    /**
     * Lays out a label at the top, then the progress bar, table and refresh/radix controls in the
     * middle, then the value field and the Set and Help buttons at the bottom. It finally picks
     * the radix button from the app config. The radix buttons and label are field initializers, so
     * they already exist when this body adds them.
     */
    public ReadMCTPanel(POSPrinter printer) {
        
        super(new BorderLayout());

        this.printer = printer;
     
        JLabel doNotExecuteLabel = 
            new JLabel(PrinterMod4DevUtilityMsg.MSG_1);
      
        JPanel doNotExecutePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));

        doNotExecutePanel.setBorder(BorderFactory.createEmptyBorder(2, 2,2,2));
        doNotExecutePanel.add(doNotExecuteLabel);

        JPanel progressPanel = new JPanel();
        
        progressPanel.add(new JLabel(PrinterMod4DevUtilityMsg.MSG_2));
        progressPanel.add(getProgressBar());

        JPanel refreshPanel  = new JPanel();
        
        refreshPanel.add(getRefreshButton());      
        refreshPanel.add(showNumberRadixLabel);
        refreshPanel.add(hexRadioButton);
        refreshPanel.add(decimalRadioButton);
        
        ButtonGroup numbersRadixButtonGroup = new ButtonGroup();

        numbersRadixButtonGroup.add(hexRadioButton);
        numbersRadixButtonGroup.add(decimalRadioButton);

        JPanel middlePanel  = new JPanel(new BorderLayout());

        middlePanel.setBorder(new TitledBorder(PrinterMod4DevUtilityMsg.MSG_3));

        JScrollPane scrollPane = new JScrollPane();

        scrollPane.getViewport().add(getTable());

        middlePanel.add(progressPanel, BorderLayout.NORTH);

        middlePanel.add(scrollPane, BorderLayout.CENTER);
        middlePanel.add(refreshPanel,  BorderLayout.SOUTH);
 
        JPanel bottomLeftPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

        bottomLeftPanel.add(new JLabel(PrinterMod4DevUtilityMsg.MSG_4));
        
        bottomLeftPanel.add(getValueTextField());
        bottomLeftPanel.add(getSetButton());
        
        JPanel bottomRightPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        bottomRightPanel.add(getHelpButton());

        JPanel bottomPanel  = new JPanel(new BorderLayout());

        bottomPanel.add(bottomLeftPanel,  BorderLayout.WEST);
        bottomPanel.add(bottomRightPanel, BorderLayout.EAST);

        add(doNotExecutePanel, BorderLayout.NORTH);
        add(middlePanel, BorderLayout.CENTER);
        add(bottomPanel, BorderLayout.SOUTH);
        
        // Only the starting choice comes from the config; after this the ButtonGroup lets the user
        // switch, and every later num2String or parse reads whichever button is then selected.
        if ((ExerciserApp.getInstance().getConfig()).isDisplayNumbersInHex()) {
              hexRadioButton.setSelected(true);
              decimalRadioButton.setSelected(false);
        } else {
              hexRadioButton.setSelected(false);
              decimalRadioButton.setSelected(true);
        }
    }

    /**
     * Creates the table lazily over the shared model and allows a single selected row. The
     * listener copies column 1 of the chosen row into the value field, so Set starts from the
     * value last read.
     */
    public JTable getTable() {
      if(table == null)
      {
        table = JdiagSwingFactory.getInstance().createJTable(getTableModel());
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(
                                      new ListSelectionListener() { 
          public void valueChanged(ListSelectionEvent e) {
            int selectedRow = getTable().getSelectedRow();
            // the selection is cleared when the table is refreshed
            if (selectedRow < 0) {
              return;
            }
            // Column 1 of rows added by this class holds either a num2String result or MSG_18,
            // both Strings, so the cast holds for them.
            String mctIbmValue = (String) getTable().getValueAt(selectedRow, 1);

            getValueTextField().setText(mctIbmValue);
          }
        });
      }
      return table;
     }

     /**
      * This method initializes valueTextField
      * 
      * @return javax.swing.JTextField
      */
     public JTextField getValueTextField() {
         // Created lazily, 10 columns wide; setMCTValue parses its text in the selected radix.
         if (valueTextField == null) {
             valueTextField = (JdiagSwingFactory.getInstance()).createJTextField(10);
         }
         return valueTextField;
     }

     /**
      * This method initializes setButton
      * 
      * @return javax.swing.JButton
      */
     public JButton getSetButton() {
         // Set needs a selected row, then a matching password, before setMCTValue runs. A
         // JposException from the printer and a NumberFormatException from parsing are caught here
         // and reported in a message box.
         if (setButton == null) {
             setButton = new JButton(PrinterMod4DevUtilityMsg.MSG_5);
             setButton.addActionListener(new java.awt.event.ActionListener() {
                 public void actionPerformed(java.awt.event.ActionEvent e) {
                     if (getTable().getSelectionModel().isSelectionEmpty() == false) {
                       try {
                           
                       PasswordDialog d = new PasswordDialog(
                               ExerciserApp.getInstance().getMainFrame(),
                               PrinterMod4DevUtilityMsg.MSG_6);
                       d.pack();
                       d.setLocationRelativeTo(ExerciserApp.getInstance()
                               .getMainFrame());
                       d.getPasswordField().requestFocus();
                       d.setVisible(true);

                       if (d.getOkPressed()) {
                           // The typed characters must equal PASSWORD exactly, case included; any
                           // other entry shows an error and nothing is written.
                           if (new String(d.getPasswordField().getPassword())
                                   .equals(PASSWORD)) {
                               setMCTValue();
                               JOptionPane
         .showMessageDialog(
                 ExerciserApp.getInstance().getMainFrame(),
                 PrinterMod4DevUtilityMsg.MSG_7,
                 PrinterMod4DevUtilityMsg.MSG_8,
                 JOptionPane.INFORMATION_MESSAGE);
                           } else {
                               JOptionPane
                                       .showMessageDialog(
                                               ExerciserApp
                                                       .getInstance()
                                                       .getMainFrame(),
                                               PrinterMod4DevUtilityMsg.MSG_8,
                                               PrinterMod4DevUtilityMsg.MSG_10,
                                               JOptionPane.ERROR_MESSAGE);
                           }
                       }
                             
                         } catch (JposException je) {
                             JOptionPane.showMessageDialog(ExerciserApp
                              .getInstance().getMainFrame(),
                              PrinterMod4DevUtilityMsg.MSG_11, 
                              PrinterMod4DevUtilityMsg.MSG_10,
                              JOptionPane.ERROR_MESSAGE);
                       } catch (NumberFormatException NFE) {
                          // The message depends on the radix because the same text can parse in
                          // one radix and fail in the other, e.g. "1A" is valid hex but not
                          // decimal.
                          if (hexRadioButton.isSelected()) {
                            JOptionPane.showMessageDialog(ExerciserApp
                              .getInstance().getMainFrame(),
                              PrinterMod4DevUtilityMsg.MSG_12,  
                              PrinterMod4DevUtilityMsg.MSG_10,
                              JOptionPane.ERROR_MESSAGE);
                          } else {
                            JOptionPane.showMessageDialog(ExerciserApp
                              .getInstance().getMainFrame(),
                              PrinterMod4DevUtilityMsg.MSG_13,  
                              PrinterMod4DevUtilityMsg.MSG_10,
                              JOptionPane.ERROR_MESSAGE);
                          }
                       }
                     } else {
                         JOptionPane.showMessageDialog(ExerciserApp
                             .getInstance().getMainFrame(),
                             PrinterMod4DevUtilityMsg.MSG_14,  
                             PrinterMod4DevUtilityMsg.MSG_10,
                             JOptionPane.ERROR_MESSAGE);
                     }
                 }
             });
         }
         return setButton;
     }
     
     /**
      * This method initializes helpButton
      * 
      * @return javax.swing.JButton
      */
     public JButton getHelpButton() {
         // Each press reuses the one csh object, sets its topic key to "printer4610_read_mct" and
         // hands it to the app's help support.
         if (helpButton == null) {
             helpButton = new JButton(ReadMCTPanel.HELP_BUTTON_STRING);
             helpButton.addActionListener(new java.awt.event.ActionListener() {
                 public void actionPerformed(java.awt.event.ActionEvent e) {
                     csh.setCSH("printer4610_read_mct", null);
                     ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
                 }
             });
         }
         return helpButton;
     }

  /**
   * Lazily creates a two-column model with zero rows: column 0 is the MCT number and column 1 its
   * value, both as formatted strings. The refresh command empties it before each full read.
   */
  public DefaultTableModel getTableModel() {

      if(tableModel == null)
      {
      String [] columnNames = { PrinterMod4DevUtilityMsg.MSG_15,
                                PrinterMod4DevUtilityMsg.MSG_16};

        tableModel = new DefaultTableModel(columnNames,0);  
      }
      return tableModel;
  }

  /**
   * The button only calls execute on the single lazily built refresh command, so every press
   * reruns the same read sequence.
   */
  public JButton getRefreshButton() {

    if(refreshButton == null)
    {
      refreshButton = new JButton(PrinterMod4DevUtilityMsg.MSG_17);
      refreshButton.addActionListener(new java.awt.event.ActionListener() { 
        public void actionPerformed(java.awt.event.ActionEvent e) {
            getCommand().execute();
        }
      });
    }
    return refreshButton;
  }

  /**
   * setStringPainted shows the progress text on the bar; its minimum and maximum are set anew at
   * each refresh.
   */
  public JProgressBar getProgressBar() {

    if(progressBar == null)
    {
      progressBar = new JProgressBar();
      progressBar.setStringPainted(true);
    }
    return progressBar;
  }

  /**
   * Parses the selected row's MCT number and the typed value, then sends a three-character raw
   * command made of the number, the value's high byte and its low byte. For example, value 300
   * (0x012C) sends 0x01 then 0x2C. After a pause it reads that one entry back and writes the
   * result into the same row. Parse failures throw NumberFormatException before anything is sent.
   */
  public void setMCTValue() throws JposException, NumberFormatException {     
       int selectedRow = getTable().getSelectedRow();
       String mctDecimalValue = (String) getTable().getValueAt(selectedRow, 0);

       String mctIbmValue = getValueTextField().getText();

       int mctDecimalValueInt = 0;
       int mctIbmValueInt     = 0;

       if (hexRadioButton.isSelected()) {
          mctDecimalValueInt = (Integer.parseInt(mctDecimalValue.substring(2), 16));
          // A leading 0x or 0X on the typed value is stripped before the hex parse, so "0x012C"
          // and "012C" both give 300.
          mctIbmValueInt     = (Integer.parseInt(mctIbmValue.replaceFirst("^0[xX]", ""), 16));
       } else {
          mctDecimalValueInt = Integer.parseInt(mctDecimalValue);
          mctIbmValueInt     = Integer.parseInt(mctIbmValue);
       }

       DirectIOPrintRawModeInfo rawModeCommand
       = new DirectIOPrintRawModeInfo(2, null);
     
       rawModeCommand.command =     (((char)(mctDecimalValueInt)) + "");        
       // Only the low 16 bits of the value are sent. For example, 70000 (0x11170) gives the bytes
       // 0x11 and 0x70.
       rawModeCommand.command = rawModeCommand.command + ((char)((mctIbmValueInt>>8 )&0xff));    
       rawModeCommand.command = rawModeCommand.command + ((char)((mctIbmValueInt)&0xff));
        
       getPrinter().directIO(15, 
                           (int[]) null, 
                           (Object) rawModeCommand); 
     
 // delay: 
        try {
            // Waits half a second between the write and the read-back. An interrupt only shortens
            // the wait, and the read-back still runs.
            Thread.currentThread().sleep(500);
        } catch (InterruptedException ie) {
            //ignore;
        }

       // A fresh 5-byte buffer takes the reply, and the write command carries only this one MCT
       // number.
       DirectIOPrinterRead readinfo = new DirectIOPrinterRead((String) null, new byte[5]);
   
       readinfo.writeCommand =  ""+((char)mctDecimalValueInt);//query only 1 mct value
       getPrinter().directIO(16, 
                           (int[]) null, 
                           (Object) readinfo);
      
       // A reply length other than 2 marks the cell with MSG_18. Otherwise the two bytes form the
       // value high byte first, e.g. 0x01 and 0x2C give 1*256+44 = 300.
       if ( readinfo.length != 2 )
       {
         getTableModel().setValueAt( PrinterMod4DevUtilityMsg.MSG_18 , 
                                   selectedRow, 1);
       } else {
         getTableModel().setValueAt(num2String(intFromByte(readinfo.buffer[0])*256+intFromByte(readinfo.buffer[1])),
                                   selectedRow, 1);
       }
       // updateUI forces the table to redraw so the changed cell shows at once.
       getTable().updateUI();
  }
 
     /**
      * Lazily builds the refresh command. It disables Set and Refresh, empties the model, resets
      * readCount and the bar range, then reads the ranges 0x00 to 0x20, 0x46 to 0x4D and 0x7E
      * alone, in that order. A JposException stops the remaining reads and keeps the rows already
      * added. The buttons are re-enabled after the catch, on both paths.
      */
     public ActiveCommand getCommand() {

       if (command == null) {
       
         command  = new ActiveCommand() {
           public void executeCmd()
           {
             getSetButton().setEnabled(false);
             getRefreshButton().setEnabled(false);
             getTableModel().setNumRows(0);
             try {
                 getProgressBar().setMinimum(0);
                 getProgressBar().setMaximum(5*8+1);
                 readCount = 0;
                 
                 readMCTFromTo(0x00,0x20);
                 readMCTFromTo(0x46,0x4d);
                 readMCTFromTo(0x7e,0x7e);
                 
             } catch (JposException je) {
                 JOptionPane.showMessageDialog(ExerciserApp.getInstance().getMainFrame(), 
                     PrinterMod4DevUtilityMsg.MSG_19,
                     PrinterMod4DevUtilityMsg.MSG_10, 
                     JOptionPane.ERROR_MESSAGE);
             }
             getSetButton().setEnabled(true);
             getRefreshButton().setEnabled(true);

           }
         };
       }
       return command;
     }

  /**
   * Queries every number from 'from' to 'to', bounds included, with one directIO call each. Each
   * call adds one row and increments the shared readCount that drives the bar. One readinfo object
   * is reused, and only its writeCommand is replaced on each pass. If from is greater than to, no
   * query is made.
   */
  final void readMCTFromTo(int from, int to)
                      throws JposException {
    DirectIOPrinterRead      readinfo     = null;

    readinfo = new DirectIOPrinterRead((String) null, new byte[5]);
    
    for(int i=from;i<=to;i++)
    {
      readinfo.writeCommand =  ""+((char)i);
      getPrinter().directIO(16, 
                          (int[]) null, 
                          (Object) readinfo);
      String[] row = new String[2];
 
      //first column: mct number
      row[0] = num2String(i);

      // Decodes the reply exactly as setMCTValue does: exactly 2 bytes, high byte first, otherwise
      // MSG_18.
      if ( readinfo.length != 2 )
      {
        row[1] = PrinterMod4DevUtilityMsg.MSG_18;
      } else {
        row[1] = num2String(intFromByte(readinfo.buffer[0])*256+intFromByte(readinfo.buffer[1]));
      }

      getTableModel().addRow(row);
      readCount ++;
      getProgressBar().setValue(readCount);
      
    }
  }
 
 private POSPrinter getPrinter() {
   return printer;
 }
 
 /**
  * Turns a signed byte into 0..255, e.g. -44 becomes 212 (0xD4); non-negative bytes pass through
  * unchanged.
  */
 private int intFromByte(byte inputByte) {

   return (inputByte < 0) ? 256 + inputByte : inputByte;
   
 }

/**
 * Reads the radio button at call time, so rows added before a radix change keep their old format
 * until the next refresh.
 */
private String num2String(int value)
{
  if(hexRadioButton.isSelected())
  {
    return toHexString(value);

  } 
  else 
  {
    return String.valueOf(value);
  }
}

   /**
    * Returns the value as an upper-case hex string of at least four digits.
    * 
    * @param intValue the value to convert
    * @return string The Hex String representation of intValue
    */
private String toHexString(int intValue)
{
     // Padding only adds zeros and never cuts: 300 gives "12c" and then "012C", while 0x12345
     // stays "12345". A negative int gives eight digits, e.g. -44 gives "FFFFFFD4".
     String hexValue = Integer.toHexString(intValue);
     String result = "";

     for( int i=0 ;i < 4 - hexValue.length(); i++)
     {
       result+="0";
     }
     result += hexValue;

  return ("" + result.toUpperCase());
}

   /**
    * This helper method returns the unsigned int value of the parameters
    * as Hex String
    * 
    * @param firstPart first byte to convert to int
    * @param secondPart second byte to convert to int
    * @return string The Hex String representation of firstPart and secondPart
    */
   private String toHexString(byte firstPart, byte secondPart)
   {
      // Get the high and low bytes
      int high1 = firstPart;
      if (high1 < 0)
         high1 += 256;
      int high2 = secondPart;
      if (high2 < 0)
         high2 += 256;

      // Do some math
      int intValue = (high1 << 8) + high2;
      String hexValue = Integer.toHexString(intValue);
      String result = "";

      for( int i=0 ;i < 4 - hexValue.length(); i++)
      {
        result+="0";
      }
      result += hexValue;

      return ("" + result.toUpperCase());
   }

   /**
    * The radix buttons are built when the field is initialized, so num2String and setMCTValue can
    * query them even before the constructor has placed them.
    */
   private JRadioButton hexRadioButton =  new JRadioButton(
                                          PrinterMod4DevUtilityMsg.HEX_STRING);

    private JRadioButton decimalRadioButton = new JRadioButton(
                                              PrinterMod4DevUtilityMsg.DECIMAL_STRING);  

    private JLabel showNumberRadixLabel = new JLabel(
                                          PrinterMod4DevUtilityMsg.SHOW_NUMBERS_IN_MSG);   

    /**
     * Set only by the constructor; every read and write of this panel goes through it.
     */
    private POSPrinter printer;


    /**
     * One help context object reused by every Help press; only its topic key is set before
     * showing.
     */
    private DefaultCSH csh = new DefaultCSH();

    private DefaultTableModel tableModel;
    private ActiveCommand command;
    private JProgressBar progressBar;
    private JTable table;
    private JTextField valueTextField;
    private JButton setButton;
    private JButton refreshButton;
    private JButton helpButton;

    private static final String HELP_BUTTON_STRING = PrinterMod4DevUtilityMsg.HELP;
    /**
     * Value the Set dialog's input is compared with before any write; the comparison is exact.
     */
    private static final String PASSWORD = "1807";

    /**
     * Shared by the refresh command and readMCTFromTo: reset to 0 at each refresh and pushed to
     * the progress bar after every row.
     */
    int readCount;
    
}
