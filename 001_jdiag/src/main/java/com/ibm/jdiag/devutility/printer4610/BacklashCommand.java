/*
 * Prints a backlash test pattern through raw-mode directIO and then applies the setting the user
 * picks from it. executeCmd locks the panel's three adjustment buttons, registers the shared error
 * listener and waits for a document to be inserted. For each of nine settings it sends a command,
 * a set command, a numbered pattern line, a second set command and the same line again, checking
 * the listener after every send. After a pause it asks for removal, shows a SelectionDialog, sends
 * the chosen setting and reports its value in the panel's status area.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import javax.swing.JTextArea;

import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * This class issues the Backlash Test commands to a printer
 *
 */
public class BacklashCommand extends PrinterActiveCommand {
	/**
	 * Constructor
	 * 
	 * @param p the printer
	 * @param m the model (adjustment panel)
	 */
	public BacklashCommand(POSPrinter p, AdjusmentPanel m) {
		// The panel supplies the buttons this command locks and the status area it writes to.
		printer = p;
		panel = m;
		
	}
	/**
	 * Print the backlash test pattern and apply the value the user selects.
	 */
	 public void executeCmd() {
		boolean failed=false;
		// The buttons stay disabled so no second adjustment can start mid-run; they are re-enabled
		// after cleanup, which runs even when the run fails.
		getAdjustmentPanel().getCharacterAlignmentButton().setEnabled(false);
		getAdjustmentPanel().getDIFrontLoadButton().setEnabled(false);
		getAdjustmentPanel().getBacklashButton().setEnabled(false);
		// Clearing first keeps an error left over from an earlier command from marking this run as
		// failed.
		getErrorListener().clearError();
		getPrinter().addErrorListener(getErrorListener());
		int i;
		getStatusShower().setText(Printer4610DevExMsg.WAIT_BACKLASH);
		try {
			getPrinter().setCharacterSet(858);
		
			// When checkCoverOpen returns false, nothing is printed and the method goes straight
			// to cleanup.
			if (checkCoverOpen(getPrinter())) {
				getPrinter().beginInsertion(20000);
				getPrinter().endInsertion();
				failed= getErrorListener().hasErrorOccurred();
				String s =  Printer4610DevExMsg.BACKLASH_TEST_TITLE+"\n";
				// keepRawMode is true so each later directIO call keeps the printer in raw mode.
				DirectIOPrintRawModeInfo ri = new DirectIOPrintRawModeInfo(4,null, true);
				if (!failed) {
					ri.command=s;
					ri.command=ri.command+setLandscape;
					getPrinter().directIO(15,null,ri);
					failed=getErrorListener().hasErrorOccurred();
				}
				// i runs from 0 to 8, so the printed rows are numbered 1 to 9, matching the
				// choices offered later; the loop stops at the first failure.
				for (i=0;i<9 && !failed;i++) {
					if (!failed) {
						ri.command=mctCommands[i];
						getPrinter().directIO(15, null, ri);
						failed=getErrorListener().hasErrorOccurred();
					}
					if (!failed) {
						ri.command=setCmd;
						getPrinter().directIO(15, null, ri);
						failed=getErrorListener().hasErrorOccurred();
					}
					if (!failed) {
						ByteBuffer b = new ByteBuffer();
						b.append(pattern1);
						b.append(Integer.toString(i+1));
						b.append(pattern2);
						ri.setCommand(b);
						getPrinter().directIO(15, null, ri);
						failed=getErrorListener().hasErrorOccurred();
					}
					if (!failed) {
						ri.command=setCmd1;
						getPrinter().directIO(15, null, ri);
						failed=getErrorListener().hasErrorOccurred();
					}
					if (!failed) {
						// Only the last row clears keepRawMode, so raw mode ends after the final
						// line.
						if (i==8) {
							ri.keepRawMode=false;
						}
						ByteBuffer b = new ByteBuffer();
						b.append(pattern1);
						b.append(Integer.toString(i+1));
						b.append(pattern2);
						ri.setCommand(b);
						getPrinter().directIO(15, null, ri);
						failed=getErrorListener().hasErrorOccurred();
					}
					// After a failure, an empty command with keepRawMode false takes the printer
					// out of raw mode before the loop exits.
					if (failed) {
					   //leave raw mode with an empty command
					   ri.keepRawMode=false;
					   ri.command="";
					   getPrinter().directIO(15, null, ri);
					
					}
				
				}
			try {
				if (!failed) {
					Thread.currentThread().sleep(40*1000); //wait 40 seconds before asking for removal
				}
			} catch (InterruptedException e) {}
		
			if (!failed) {
				getStatusShower().setText(getStatusShower().getText()+"\n"+Printer4610DevExMsg.BACKLASH_PATTERN_PRINTED);
				getPrinter().beginRemoval(20000);
				getPrinter().endRemoval();
			
				failed=getErrorListener().hasErrorOccurred();
			}
			if (!failed) {
					SelectionDialog dlg = new SelectionDialog(Printer4610DevExMsg.BACKLASH_QUESTION,Printer4610DevExMsg.BACKLASH_QUESTION2);
					dlg.pack();
					dlg.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
					dlg.show();

				// If the dialog is cancelled, no setting is sent.
				if (dlg.wasOkPressed()) { //user has entered a value
					int value = dlg.getSelectedValue();
					// The selection is 1-based, so picking 3 sends mctCommands[2].
					String s1= mctCommands[value-1];
					ri.command=s1;
					ri.keepRawMode=false;
					getPrinter().directIO(15,null,ri);
					// Characters 3 and 4 are read as a high byte and a low byte, so 1 and 44 give
					// 1*256+44 = 300, which is shown as 12c when hex display is on.
					i= s1.charAt(3)*256 + s1.charAt(4);
					String Result;
					if (ExerciserApp.getInstance().getConfig().isDisplayNumbersInHex()) {
						Result="" + Integer.toHexString(i);
					} else {
						Result=Integer.toString(i);
					}
					s = Printer4610DevUtilityMsg.MSG_79+Result+Printer4610DevUtilityMsg.MSG_80;
					getStatusShower().setText(getStatusShower().getText()+"\n"+s);
				
				}		
			
			} else {
				getStatusShower().setText(getStatusShower().getText()+"\n"+Printer4610DevExMsg.TEST_PATTERN_FAILED);
			}
			getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT,"");
		}
	} catch (Exception e) {
		failed=true;
		getStatusShower().setText(getStatusShower().getText()+"\n"+Printer4610DevExMsg.TEST_FAILED);
	}
	// Failures from both the error listener and caught exceptions end here in one error dialog.
	if (failed) {
		showError(Printer4610DevUtilityMsg.MSG_69, Printer4610DevExMsg.TEST_PATTERN_FAILED);
	}
	// Removing the listener keeps later commands on the same printer from reporting errors to it.
	getPrinter().removeErrorListener(getErrorListener());
	getAdjustmentPanel().getCharacterAlignmentButton().setEnabled(true);
	getAdjustmentPanel().getDIFrontLoadButton().setEnabled(true);
	getAdjustmentPanel().getBacklashButton().setEnabled(true);
	
	} 
	/**
	 * Return the printer
	 * 
	 * @return The printer.
	 */
  private POSPrinter getPrinter() {
  	return printer;
  }
  /**
   * Return the status area
   * 
   * @return The status area
   */
  private JTextArea getStatusShower() {
  	// The text area belongs to the panel, so messages from all its commands accumulate in one
  	// place.
  	return getAdjustmentPanel().getStatusShower();
  }
  /**
   * Return the adjustment panel.
   * 
   * @return The adjustment panel
   */
  private AdjusmentPanel getAdjustmentPanel() {
  	return panel;
  }
  //BacklashCommand Members
  private POSPrinter printer=null;
  private AdjusmentPanel panel = null;
 
  /**
   * Nine entries, indexed by the loop counter and by the 1-based selection minus one.
   */
  private String mctCommands [] = {"","","","","","","","",""};  
  private String setCmd ="";
  private String setCmd1 ="";
  private String setLandscape="";
   
  byte pattern1Bytes[]={0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x7c,0x7c,0x20,0x20,0x20,0x20,0x20};
  byte pattern2Bytes[]={0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x20,0x20,0xd};
  private ByteBuffer pattern1=new ByteBuffer(pattern1Bytes);
		  private ByteBuffer pattern2=new ByteBuffer(pattern2Bytes);

}
