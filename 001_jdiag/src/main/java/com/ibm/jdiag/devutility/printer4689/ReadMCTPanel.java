/*
 * Builds a panel that lists numbered MCT values read from a POSPrinter and lets the user overwrite
 * one of them. The Refresh button runs a cached ReadMCTCommand, which clears the table and calls
 * readMCTFromTo. For each number, readMCTFromTo sends a raw read command through directIO, appends
 * a row and moves the progress bar forward through the shared readCount field. Selecting a row
 * copies its value into the text field. The Set button asks for a password, then setMCTValue
 * writes the typed value for the selected number, waits, reads it back and stores the result in
 * that row. num2String formats every number in hex or decimal, following whichever radio button is
 * selected when it runs.
 */
package com.ibm.jdiag.devutility.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.ui.swing.PasswordDialog;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOPrinterRead;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import jpos.POSPrinterConst;

public class ReadMCTPanel extends JPanel {
  
  private POSPrinter printer;
  
  /**
   * Components come from the lazy getters, so the listeners and ReadMCTCommand use the same
   * instances that are laid out here.
   */
  public ReadMCTPanel( POSPrinter printer ) {
    super( new BorderLayout() );
    
    this.printer = printer;
    
    JLabel label = new JLabel( Printer4689DevUtilityMsg.MSG_1 );
    JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
    topPanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
    topPanel.add(label);
    
    // Table progress bar
    JPanel tableProgressBarPanel = new JPanel();
    tableProgressBarPanel.add( new JLabel( Printer4689DevUtilityMsg.MSG_2 ) );
    tableProgressBarPanel.add( getProgressBar() );
    
    JPanel refreshButtonPanel = new JPanel();
    refreshButtonPanel.add( getRefreshButton() );
    refreshButtonPanel.add( this.showNumberRadixLabel );
      refreshButtonPanel.add( this.hexRadioButton );
    refreshButtonPanel.add( this.decimalRadioButton );
    
    // The group makes the two radio buttons exclusive, so num2String sees only one of them
    // selected once the block below has run.
    ButtonGroup numberRadixButtonGroup = new ButtonGroup();
    numberRadixButtonGroup.add( this.hexRadioButton );
    numberRadixButtonGroup.add( this.decimalRadioButton );

    
    JPanel tablePanel = new JPanel( new BorderLayout() );
    JScrollPane tableScrollPane = null;
    
    tablePanel.setBorder(new TitledBorder( Printer4689DevUtilityMsg.MSG_3 ) );
    tableScrollPane = new JScrollPane();
    tableScrollPane.getViewport().add( getTable() );
    
    tablePanel.add( tableProgressBarPanel, BorderLayout.NORTH );
    
    tablePanel.add( tableScrollPane, BorderLayout.CENTER );
    tablePanel.add( refreshButtonPanel, BorderLayout.SOUTH );
    
    // write new value in the printer
    
    JPanel newValuePanel1 = new JPanel( new FlowLayout(FlowLayout.LEFT) );
    newValuePanel1.add( new JLabel( Printer4689DevUtilityMsg.MSG_4 ) );
    newValuePanel1.add( getValueTextField() );
    newValuePanel1.add( getSetButton() );
    
    
    JPanel helpPanel = new JPanel( new FlowLayout(FlowLayout.RIGHT) );
    helpPanel.add ( getHelpButton() );
    
    
    JPanel bottomPanel = new JPanel( new BorderLayout() );
    bottomPanel.add( newValuePanel1, BorderLayout.WEST );
    
    bottomPanel.add( helpPanel, BorderLayout.EAST );
    
    add( topPanel, BorderLayout.NORTH );
    add( tablePanel, BorderLayout.CENTER );
    add( bottomPanel, BorderLayout.SOUTH );
    
    // The starting radix follows the application configuration. It only affects numbers formatted
    // after this point, because rows are stored as strings.
    if( ExerciserApp.getInstance().getConfig().isDisplayNumbersInHex() )
    {
      this.hexRadioButton.setSelected( true );
      this.decimalRadioButton.setSelected( false );
    }
    else
    {
      this.hexRadioButton.setSelected( false );
      this.decimalRadioButton.setSelected( true );
    }
    
  }
  
  /**
   * The table is created on the first call. Single selection keeps getSelectedRow unambiguous for
   * the Set button and setMCTValue.
   */
  public JTable getTable() {
    if( table == null ) {
      table = JdiagSwingFactory.getInstance().createJTable( getTableModel() );
      table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      table.getSelectionModel().addListSelectionListener( new ListSelectionListener() { 
        public void valueChanged(ListSelectionEvent event) {
          int selectedRow = getTable().getSelectedRow();
          // Nothing to show when the selection has been cleared.
          if( selectedRow < 0 ) {
            return;
          }
          // Set displayed string in text field to be the same as that selected in the table.
          String newValue = (String) getTable().getValueAt( selectedRow, 1 );
          getValueTextField().setText( newValue );
        }
      }
      );
    }
    return table;
  }
  
  public JTextField getValueTextField() {
    if (valueTextField == null) {
      valueTextField = JdiagSwingFactory.getInstance().createJTextField(10);
    }
    return valueTextField;
  }
  
  
  
  public JButton getSetButton() {
    if (setButton == null) {
      setButton = new JButton( Printer4689DevUtilityMsg.MSG_5 );
      setButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          
          // Without a selected row nothing is sent, because setMCTValue takes the MCT number from
          // the selected row.
          if( !getTable().getSelectionModel().isSelectionEmpty() ) {
            try {
              PasswordDialog pd = new PasswordDialog( ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_6 );
              pd.pack();
              pd.setLocationRelativeTo( ExerciserApp.getInstance().getMainFrame() );
              pd.getPasswordField().requestFocus();
              pd.setVisible( true );
              
              // getOkPressed is checked once setVisible returns. A cancelled dialog does nothing
              // and shows no message.
              if(pd.getOkPressed()) {
                // Check correct password.
                String pass = new String( pd.getPasswordField().getPassword() );
                // The printer is written and the success message is shown only when the typed text
                // matches PASSWORD.
                if( pass.equals( PASSWORD ) ) {
                  setMCTValue();
                  JOptionPane.showMessageDialog( ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_7, Printer4689DevUtilityMsg.MSG_8, JOptionPane.INFORMATION_MESSAGE );
                }
                else {
                  JOptionPane.showMessageDialog( ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_9, Printer4689DevUtilityMsg.MSG_10, JOptionPane.ERROR_MESSAGE );
                }
              }
            }
            
            catch (JposException jpose) {
              JOptionPane.showMessageDialog( ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_11, Printer4689DevUtilityMsg.MSG_10, JOptionPane.ERROR_MESSAGE );
            }
            // catch case where no hex digits entered
            // catch case where numbers entered are erroneous
            catch (NumberFormatException nfe) {
              // write appropriate error message depending on whether
              // display hex or denary option selected
              if( hexRadioButton.isSelected() ) {
                // Both numbers are parsed in setMCTValue before any directIO call, so this
                // exception means nothing was sent to the printer. The message matches the radix
                // the text was parsed in.
                JOptionPane.showMessageDialog( ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_12, Printer4689DevUtilityMsg.MSG_10, JOptionPane.ERROR_MESSAGE );
              }
              else {
                JOptionPane.showMessageDialog( ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_13, Printer4689DevUtilityMsg.MSG_10, JOptionPane.ERROR_MESSAGE );
              }
              
            }
          }
          else {
            JOptionPane.showMessageDialog( ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_14, Printer4689DevUtilityMsg.MSG_10, JOptionPane.ERROR_MESSAGE );
          }
        }
      });
    }
    return setButton;
  }

 
  private static final String HELP_BUTTON_STRING = Printer4689DevUtilityMsg.HELP; 

  /**
   * Button which, when pressed, invokes the Help System and shows the associated
   * Help page.
   */
    
  public JButton getHelpButton() {
    
    if( helpButton == null ) {
      helpButton = new JButton( HELP_BUTTON_STRING );  
      
      helpButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          
          // The same csh object is reused on every press. Its help identifier is set again each
          // time before the help system is asked to show it.
          csh.setCSH( "printer4689_util", null );
          ExerciserApp.getInstance().getHelpSupport().showCSH( csh );
        }
      }); 
      
    }
    return helpButton;
  }
  
  
  public DefaultTableModel getTableModel() {
    if( tableModel == null ) {
      
      String col1title = Printer4689DevUtilityMsg.MSG_15;
      String col2title = Printer4689DevUtilityMsg.MSG_16;
      String[] columnNames = new String[] { col1title, col2title };
      
      // Two columns, starting empty. Column 0 holds the number and column 1 its value, both as
      // display strings.
      tableModel = new DefaultTableModel( columnNames, 0 );
    }
    return tableModel;
  }
  
  
  // refresh button
  public JButton getRefreshButton()
  {
    if( this.refreshButton == null )
    {
      this.refreshButton = new JButton( Printer4689DevUtilityMsg.MSG_17 );
      
      this.refreshButton.addActionListener
        (
        new ActionListener()
      {
        public void actionPerformed( ActionEvent ae )
        {
          // Runs the single command from getCommand, which rebuilds the whole table.
          getCommand().execute();
        }
      }
        );
    }
    return this.refreshButton;
  }
  
  // progress bar
  public JProgressBar getProgressBar()
  {
    if( this.progressBar == null )
    {
      this.progressBar = new JProgressBar();
      // Painting the string shows the progress text while readMCTFromTo advances the bar.
      this.progressBar.setStringPainted( true );
    }
    return this.progressBar;
  }
  
  /**
   * The steps run in order: parse both numbers, write with one directIO call, pause, read back
   * with a second call, then put the printer's reply, not the typed text, into the selected row.
   * Any parse failure happens before the first printer call.
   */
  public void setMCTValue() throws  JposException, NumberFormatException
  {
    int MCTnumber;
    int newValue;
    
    int selectedRow = this.getTable().getSelectedRow();
    //internal MCTnumber for printer operation
    
    
    String MCTnumberString = ( String ) this.getTable().getValueAt( selectedRow, 0 );
    //get the value for new value from text field
    
    String newValueString = this.getValueTextField().getText();
    
    // The MCT number is read in the form num2String gave it (0x hex or decimal), even when the
    // radix was switched since.
    MCTnumber = Integer.decode( MCTnumberString );
    // In decimal mode, text copied from a row read in hex, such as 0x01F4, throws
    // NumberFormatException.
    if( this.hexRadioButton.isSelected() )
    {
      // the new value may be typed with or without the 0x
      newValue = Integer.parseInt( newValueString.replaceFirst( "^0[xX]", "" ), 16 );
    }
    else
    {
      newValue = Integer.parseInt( newValueString );
    }
    
    // The write command is ESC, 'M', the MCT number as one char, then the high and low bytes of
    // the new value. For example, 500 gives 0x01 and 0xF4. Only the low 16 bits are sent, so 70000
    // (0x11170) goes out as 0x11 and 0x70.
    DirectIOPrintRawModeInfo printData = new DirectIOPrintRawModeInfo( POSPrinterConst.PTR_S_RECEIPT, null );
    //setting command
    printData.command = (new StringBuffer()).append( '\u001B' ).append( 'M' ).append( ( char ) MCTnumber ).toString();
    //adding new value to command
    printData.command = (new StringBuffer()).append( printData.command ).append( ( char ) (( newValue >> 8 ) & 0xff) ).toString();
    printData.command = (new StringBuffer()).append( printData.command ).append( ( char ) (newValue & 0xff) ).toString();
    
    //sending command to the printer (raw mode)
    this.getPrinter().directIO( 15, null , printData );
    
    
    try
    {
      Thread.currentThread();
      // A half-second pause sits between the write and the read-back below. An interrupt only ends
      // the pause early and is otherwise ignored.
      Thread.sleep(500);
    }
    catch (InterruptedException exception) {}
    
    
    // The buffer holds five bytes, but only the first two are used as the value, high byte first.
    DirectIOPrinterRead printRead = new DirectIOPrinterRead( null, new byte[5] );
    
    //putting MCTnumber in buffer for directIO method
    printRead.writeCommand = (new StringBuffer()).append( '\u001B' ).append( 'S' ).append( (char) MCTnumber ) .toString();
    
    //send read command
    this.getPrinter().directIO( 16, null, printRead);
    
    // A reply that is not exactly two bytes puts the MSG_18 text in the row instead of a number.
    if ( printRead.length != 2 )  {
      this.getTableModel().setValueAt( Printer4689DevUtilityMsg.MSG_18, selectedRow, 1 );
    }
    else {
      // For example, bytes 0x01 and 0xF4 give 256*1+244 = 500, shown as 0x01F4 or as 500.
      int total = ( 256 * intFromByte( printRead.buffer[0] ) ) + intFromByte( printRead.buffer[1] );
      this.getTableModel().setValueAt( num2String(total), selectedRow, 1 );
    }
    
    // Notify JTable that values have been updated.
    this.getTable().updateUI();
  }
  
  /**
   * Created lazily, so every Refresh press reuses this one command for the panel.
   */
  public ActiveCommand getCommand() {
    if( command == null ) {
      command = new ReadMCTCommand( this );
    }
    return command;
  }
  
  /**
   * The range is inclusive: 0 to 31 makes 32 reads and 32 rows. Rows are appended, so the caller
   * must clear the model and reset readCount first, as ReadMCTCommand does. A JposException ends
   * the loop and keeps the rows already added.
   */
  final void readMCTFromTo(int fromNumber, int toNumber ) throws JposException {
    
    // One request object serves every pass. Only writeCommand changes, and the two reply bytes are
    // taken from its buffer right after each call.
    DirectIOPrinterRead printRead = new DirectIOPrinterRead( null, new byte[5] );
    
    for( int i = fromNumber; i <= toNumber; ++i ){
      
      //putting i into buffer of DirectIOPrinterRead for directIO method
      printRead.writeCommand = (new StringBuffer()).append( '\u001B' ).append( 'S' ).append( (char) i ) .toString();
      
      //send read command
      getPrinter().directIO( 16, null, printRead);
      
      
      String[] rowValue = new String[] {
        num2String(i),
        num2String(( 256 * intFromByte( printRead.buffer[0] ) ) + intFromByte( printRead.buffer[1] ))   };
      
      
      getTableModel().addRow( rowValue );
      
      // readCount is a field rather than the loop index, so the progress value counts rows added
      // since the caller reset it.
      ++readCount;
      
      getProgressBar().setValue(readCount);
    }
  }
  
  private POSPrinter getPrinter()
  {
    return printer;
  }
  
  private int intFromByte( byte inputByte )
  {
    // Converts a signed byte to the range 0 to 255. For example, -12 (0xF4) becomes 244, and 0 to
    // 127 are unchanged.
    int intLength = inputByte;
    if( inputByte < 0 )
      intLength = 256 + inputByte;
    
    return intLength;
  }
  
  // radix for numbers
  private String num2String( int inputInt )
  {
    String retVal;
    // The radio state is read at call time, so rows formatted before a radix switch keep their
    // earlier form.
    if( this.hexRadioButton.isSelected() )
      retVal = this.toHexString( inputInt );
    else
      retVal = String.valueOf( inputInt );
    
    return retVal;
  }
  
  // formatting radix for numbers
  private String toHexString( int inputInt )
  {
    // Pads to at least four digits. 500 gives "1f4", one zero is added, and the result is 0x01F4.
    // Values above 0xFFFF keep all their digits, so 70000 gives 0x11170.
    String inputIntString = Integer.toHexString( inputInt );
    String zeroString = "";
    for( int i = 0; i < 4 - inputIntString.length(); i++ )
    {
      //formatting number to two bytes
      zeroString = (new StringBuffer()).append( zeroString ).append( "0" ).toString();
    }
    String totalString = (new StringBuffer()).append( zeroString ).append( inputIntString ).toString();
    
    return (new StringBuffer()).append( "0x" ).append( totalString.toUpperCase() ).toString();
  }
  
  private String toHexString( byte highInput, byte lowInput ) {
    // Builds the digits nibble by nibble, high byte first, so 0x01 and 0xF4 give 0x01F4. Each byte
    // yields exactly two digits, so the padding loop below adds nothing.
    String highLowString = Integer.toHexString( ( highInput >> 4) & 0xF );
    highLowString = (new StringBuffer()).append( highLowString ).append( Integer.toHexString( highInput & 0xF ) ).toString();
    
    String lowLowString = Integer.toHexString (( lowInput >> 4 ) & 0xF );
    lowLowString = (new StringBuffer()).append( lowLowString ).append( Integer.toHexString( lowInput & 0xF ) ).toString();
    
    String totalString = (new StringBuffer()).append( highLowString ).append( lowLowString ).toString();
    String zeroString = "";
    
    for( int i = 0; i < 4 - totalString.length(); i++ ) {
      //formatting number to two bytes
      zeroString = (new StringBuffer()).append( zeroString ).append( "0" ).toString();
    }
    
    totalString = (new StringBuffer()).append( zeroString ).append( totalString ).toString();
    return (new StringBuffer()).append( "0x" ).append( totalString.toUpperCase() ).toString();
  }
  
  private JRadioButton hexRadioButton         = new JRadioButton( Printer4689DevUtilityMsg.HEX_STRING );
  private JRadioButton decimalRadioButton     = new JRadioButton( Printer4689DevUtilityMsg.DECIMAL_STRING );
  private JLabel       showNumberRadixLabel   = new JLabel( Printer4689DevUtilityMsg.SHOW_NUMBERS_IN_MSG );
  
  
  private ActiveCommand command;
  /**
   * Package-visible so ReadMCTCommand can reset it before readMCTFromTo counts up from it.
   */
  int readCount;
  
  private JTable table;
  private JTextField valueTextField;
  private JButton setButton;
  private JButton refreshButton;
  private DefaultTableModel tableModel;
  private JProgressBar progressBar;
  /**
   * The constant the Set button compares the typed password against.
   */
  private static final String  PASSWORD = "1807";
  
  private DefaultCSH csh = new DefaultCSH();       // Context-sensitive help for the Help Button
  private JButton helpButton;
  
  
}// End of class
