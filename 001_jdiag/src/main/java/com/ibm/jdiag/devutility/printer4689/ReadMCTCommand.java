/*
 * Refreshes the panel's table by reading entries 0 through 31 from the printer. It disables the
 * Set and Refresh buttons, clears every row, sets the progress range and resets readCount, then
 * calls readMCTFromTo. A JposException stops the reads and shows an error dialog, and the buttons
 * are re-enabled in either case.
 */
package com.ibm.jdiag.devutility.printer4689;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.util.ActiveCommand;

import javax.swing.JOptionPane;

import jpos.JposException;

class ReadMCTCommand extends ActiveCommand {
  private final ReadMCTPanel mainPanel;
  ReadMCTCommand( ReadMCTPanel mainPanel ) { 
    this.mainPanel = mainPanel;
  }
  
  public void executeCmd() {
  
    //disable set and refresh buttons during printer access
    mainPanel.getSetButton().setEnabled( false );
    mainPanel.getRefreshButton().setEnabled( false );
    
    mainPanel.getTableModel().setNumRows( 0 );
    
    try {
      mainPanel.getProgressBar().setMinimum( 0 );
      mainPanel.getProgressBar().setMaximum( 31 );
      // readMCTFromTo adds one to readCount for each row and uses it as the progress value, so it
      // has to start at zero.
      mainPanel.readCount = 0;
      mainPanel.readMCTFromTo(0, 31);
    } catch ( JposException jpose ) {
      JOptionPane.showMessageDialog( ExerciserApp.getInstance().getMainFrame(), Printer4689DevUtilityMsg.MSG_19, Printer4689DevUtilityMsg.MSG_10, JOptionPane.ERROR_MESSAGE );
    }
    //re-enable set and refresh buttons
    mainPanel.getSetButton().setEnabled( true );
    mainPanel.getRefreshButton().setEnabled( true );
  }
}
