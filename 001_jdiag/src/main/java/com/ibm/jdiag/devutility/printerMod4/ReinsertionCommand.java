/*
 * Runs a paper reinsertion sequence on a POSPrinter for an AdjustmentPanel, keeping the panel's
 * adjustment buttons disabled meanwhile and appending progress text to its status area. Once the
 * cover check passes, it runs one insertion cycle and sends a fixed list of raw commands through
 * directIO while staying in raw mode. Sending stops once the error listener reports an error. If
 * every command goes through, a selection dialog asks for a value, and the matching load command
 * from a table keyed 1 to 9 is sent with raw mode ended. A final empty raw command and an empty
 * receipt print follow, then the listener is removed and the buttons are re-enabled.
 */
package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printerMod4.PrinterDevExMsg;
import com.ibm.jdiag.devutility.printer4610.SelectionDialog;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTextArea;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * Command to reinsert the paper.
 */
public class ReinsertionCommand extends PrinterActiveCommand {

    /**
     * Keeps the printer and panel; loadMCTCommandTable is filled by its field initializer before
     * this body runs.
     */
    public ReinsertionCommand(POSPrinter printer, AdjustmentPanel panel) {
        
        this.printer = printer;
        this.panel   = panel;
        
    }

    public void executeCmd() {
        getAdjustmentPanel().setAdjustmentButtonsEnabled(false);
        
        boolean isErrorOccurred = false;

        getErrorListener().clearError();

        getPrinter().addErrorListener(getErrorListener());

        getStatusShower().setText(PrinterDevExMsg.WAIT_BACKLASH);

        try {

            // When checkCoverOpen returns false, nothing is sent to the printer and the method
            // goes straight to the shared cleanup below.
            if (checkCoverOpen(getPrinter())) {

                // Seeded from the listener, so an error already reported skips every raw command
                // in the loop but still reaches the final command and the print.
                isErrorOccurred = getErrorListener()
                    .hasErrorOccurred();

                // Under JavaPOS the beginInsertion timeout is in milliseconds, so this allows ten
                // seconds before endInsertion is called.
                getPrinter().beginInsertion(10000);
                getPrinter().endInsertion();
                ByteBuffer[] cmds = getReinsertionCommands();
                // One info object is reused for every send. keepRawMode stays true through the
                // loop so the printer remains in raw mode between commands, and only the command
                // bytes change.
                DirectIOPrintRawModeInfo rawModeCommand = 
                    new DirectIOPrintRawModeInfo(4, 
                                                      (ByteBuffer) null, true);  

                rawModeCommand.keepRawMode = true;

                // After an error is seen the loop keeps counting but sends nothing more, and the
                // error text is appended once below.
                for (int i = 0; i < cmds.length; i++) {

                    if (!isErrorOccurred) {
                        rawModeCommand.setCommand(cmds[i]);
                        getPrinter().directIO(15,
                                               (int[]) null,
                                               rawModeCommand);
                        isErrorOccurred = getErrorListener()
                                            .hasErrorOccurred();
                    }
                }

                if (isErrorOccurred) {
                    getStatusShower().setText(
                        getStatusShower().getText() + "\n"
                        + PrinterDevExMsg.TEST_PATTERN_FAILED);
                } else {
                    SelectionDialog d = new SelectionDialog(
                    PrinterDevExMsg.DI_FRONT_LOAD_QUESTION,
                        PrinterDevExMsg.
                            DI_FRONT_LOAD_QUESTION2);

                    d.pack();
                    d.setLocationRelativeTo(ExerciserApp.getInstance()
                        .getMainFrame());
                    d.show();

                    // Only OK leads to the load command, looked up by the dialog's selected value;
                    // on cancel nothing is sent and no completion text is added.
                    if (d.wasOkPressed()) {

                        rawModeCommand.setCommand(
                          getLoadMCTCommand(d.getSelectedValue()));
                        rawModeCommand.keepRawMode = false;
                        getPrinter().directIO(15, 
                                      (int[]) null, 
                                      (Object) rawModeCommand);
                         
                     
                        getStatusShower().setText(
                        getStatusShower().getText() + "\n"
                        + PrinterMod4DevUtilityMsg.MSG_79
                        + PrinterMod4DevUtilityMsg.MSG_80);

                    }
  
                }

                // The closing command is built from an empty PrinterCommand and uses whatever
                // keepRawMode the shared object holds: false if the load command was sent, true
                // otherwise.
                ByteBuffer lastcmdRawPrintMode = new ByteBuffer(1,1);

                lastcmdRawPrintMode.setByteCount(0);                

                lastcmdRawPrintMode.append((new PrinterCommand("")).getBytes());
                rawModeCommand.setCommand(lastcmdRawPrintMode);                

                getPrinter().directIO(15,
                    (int[]) null, rawModeCommand);
  
                getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");
            }
            
        } catch (JposException je) {

            // A JposException from any step above skips the rest of that block, including the
            // closing raw command and the receipt print.
            isErrorOccurred = true;
            getStatusShower().setText(
                getStatusShower().getText() + "\n"
                + PrinterDevExMsg.TEST_FAILED);
        }
        

        // The cleanup from here on runs on every path that returns normally, whether the cover
        // check failed, an error was seen, or all steps succeeded.
        if (isErrorOccurred) {
            showError(PrinterMod4DevUtilityMsg.MSG_69, 
                PrinterDevExMsg.TEST_PATTERN_FAILED);
        } 
        
        
        
        getPrinter().removeErrorListener(getErrorListener());
        getAdjustmentPanel().setAdjustmentButtonsEnabled(true);
        
    }

    /**
     * Returns 15 buffers in the order they are sent. Each PrinterCommand is copied into a fresh
     * ByteBuffer whose byte count is reset to zero before appending, so each buffer carries only
     * that command's bytes.
     */
    private ByteBuffer[] getReinsertionCommands() {

        Vector commandVector = new Vector();
        
        // 0: exiting raw print mode

        commandVector.addElement(new PrinterCommand(""));

        // 1: 9LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("",
            9)));

        // 2: 9LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("",
            9)));

        // 3: 9LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            9)));

        // 4: exiting raw print mode
        commandVector.addElement(new PrinterCommand(""));

        // 5: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));

        // 6: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));

        // 7: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));

        // 8: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));

        // 9: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));

        // 10: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));
            
        // 11: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));

        // 12: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));

        // 13: 6LPI
        commandVector.addElement(new PrinterCommand(printAt15CPI("", 
            6)));

        // 14: exiting raw print mode
        commandVector.addElement(new PrinterCommand(""));
        
        ByteBuffer[] retVal = new ByteBuffer[commandVector.size()];
        

        // Keeps the vector's order, so index i of the result is the command labelled i above.
        for (int i = 0; i < commandVector.size(); i++) {

            retVal[i] = new ByteBuffer(1,1);
            retVal[i].setByteCount(0);
            retVal[i].append(((PrinterCommand) commandVector.elementAt(i)).getBytes());                
        }

        return retVal;
    }

    private POSPrinter getPrinter() {

        return printer;
    }
    
    private JTextArea getStatusShower() {
        
        return getAdjustmentPanel().getStatusShower();
    }

    private AdjustmentPanel getAdjustmentPanel() {

        return panel;
    }

    /**
     * Builds a 43-byte print command for the given text, or returns null
     * if lpi is outside 0..255.
     */
    private static ByteBuffer printAt15CPI(String doc, int lpi) {
  
       if ( (lpi < 0) || (lpi > 255) ) {
          return null;
       }
  
       ByteBuffer extData = new ByteBuffer(43);
  
       byte extPrint[] = {};
      
       extData.append(extPrint);
       extData.append(doc.getBytes());
       extData.setByteCount(43);
       
       return extData;
    }

    /**
     * Maps the keys 1 to 9 to an MCTValue each. getLoadMCTCommand looks up the dialog's value
     * here, so a key outside 1 to 9 finds no entry and the following getBytes call throws
     * NullPointerException.
     */
    private Hashtable setLoadMCTCommandTable() {
       Hashtable retVal = new Hashtable(9);
       
        for (int i = 1; i < 10; i++) {
           retVal.put(new Integer(i), new MCTValue(i));
        }

       return retVal;
    }
    
    private ByteBuffer getLoadMCTCommand(int ibmMCTValue) {
        ByteBuffer retVal = new ByteBuffer(1, 1);
        
        retVal.append(((MCTValue) loadMCTCommandTable.
            get(new Integer(ibmMCTValue))).getBytes());
        retVal.setByteCount(5);
        
        return retVal;
    }

    private class MCTValue {
        public MCTValue(int ibmMCTValue) {
            value = new ByteBuffer(1, 1);

            final byte[] undefinedByte = new byte[] {};
            value.append(undefinedByte);           
        }

        public byte[] getBytes() {
            return value.getBytes();
        }

        ByteBuffer value;
    }

    private POSPrinter printer;
    private AdjustmentPanel panel;
    /**
     * Built once per command object at construction and only read afterwards by getLoadMCTCommand.
     */
    private Hashtable loadMCTCommandTable = setLoadMCTCommandTable();
}
