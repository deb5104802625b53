package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printerMod4.PrinterDevExMsg;
import com.ibm.jdiag.devutility.printer4610.SelectionDialog;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import java.util.Vector;

import javax.swing.JTextArea;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class BacklashCommand extends PrinterActiveCommand
{
   private POSPrinter printer;
   private AdjustmentPanel panel;
 
   /**
    * Constructor for the BacklashCommand.  Executes the Backlash
    * option of the adjustment procedure.  Prints out various test patterns with
    * varying amounts of backlash and then allows the user to select
    * that pattern which should be the best.  The User's choice is then
    * sent to the printer.
    * @param printer Jpos printer device
    * @param panel the adjustment panel showing the status
    */
   public BacklashCommand(POSPrinter printer, AdjustmentPanel panel)
   {
      this.printer = printer;
      this.panel = panel;
   }
   
   public void executeCmd()
   {
      boolean hasErrors = false;
      boolean diMode = false;
      
      // Disable buttons while test is running
      getAdjustmentPanel().setAdjustmentButtonsEnabled(false);
      getErrorListener().clearError(); // clear any leftover errors
      getPrinter().addErrorListener(getErrorListener());
      //Show the wait message
      getStatusShower().setText(PrinterDevExMsg.WAIT_BACKLASH);
      try
      { 
         if(checkCoverOpen(getPrinter()))
         {
        	getPrinter().printNormal(POSPrinterConst.PTR_S_SLIP, "");
        	diMode = true;
        	hasErrors = getErrorListener().hasErrorOccurred();
            
            getPrinter().beginInsertion(10000); 
            getPrinter().endInsertion();        
            
            ByteBuffer[] commands = getBacklashCommands();
            
            DirectIOPrintRawModeInfo dioPRMI = new DirectIOPrintRawModeInfo(POSPrinterConst.PTR_S_SLIP, null, 
                                                                            true);
            for (int i = 0; i < commands.length && !hasErrors; i++) { 
               if (i == commands.length - 1)
                  dioPRMI.keepRawMode = false; 
               dioPRMI.setCommand(commands[i]); 
               try
               {
                  // 15: print in raw mode
                  getPrinter().directIO(15, null, dioPRMI); 
                  hasErrors = getErrorListener().hasErrorOccurred();
               }
               catch(JposException je)
               {
                  hasErrors = true;
                  getStatusShower().setText(getStatusShower().getText() + "\n" 
                                                      + PrinterDevExMsg.TEST_FAILED);
                  
               }
               
           }  
           if(!hasErrors)
           {
	           	   SelectionDialog sd = new SelectionDialog(PrinterDevExMsg.BACKLASH_QUESTION,
	           			                                    PrinterDevExMsg.BACKLASH_QUESTION2);
	           	   sd.pack();
	               sd.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
	               sd.show();
	               
	               if (sd.wasOkPressed())
		           {
	               	   dioPRMI.command = new String(getLoadMCTCommand((sd.getSelectedValue()).intValue()));
	                   getPrinter().directIO(15, null, dioPRMI); 
		               //Display success message
	                   String successMessage = PrinterMod4DevUtilityMsg.MSG_79 + PrinterMod4DevUtilityMsg.MSG_80;
	                   
	                   getStatusShower().setText(getStatusShower().getText() + "\n" 
		                                                                 + successMessage);
		           }
           } 
           else
           {
        	   getStatusShower().setText(getStatusShower().getText() + "\n"
        	                                                         + PrinterDevExMsg.BACKLASH_PATTERN_PRINTED); 
           }
           
           getPrinter().beginRemoval(10000);
           getPrinter().endRemoval();   
           hasErrors = getErrorListener().hasErrorOccurred();
           diMode = false;
           getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");            
         } 
      }
      catch (JposException e)
      {  
          hasErrors = true;
          getStatusShower().setText(getStatusShower().getText() + "\n" + PrinterDevExMsg.TEST_FAILED);
          if (diMode)
          {
             try
             {
                getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");
             }
             catch (JposException je)
             {
             }
          }
      }
      
      if (hasErrors)
      {
         showError(PrinterMod4DevUtilityMsg.MSG_69,
                   PrinterDevExMsg.TEST_PATTERN_FAILED);
      }
      getPrinter().removeErrorListener(getErrorListener());
      getAdjustmentPanel().setAdjustmentButtonsEnabled(true);
   }
   /**
    * Returns the POSPrinter.
    */
   private POSPrinter getPrinter()
   {
      return printer;
   }
      
   private JTextArea getStatusShower()
   {
      return getAdjustmentPanel().getStatusShower();
   }
   private AdjustmentPanel getAdjustmentPanel()
   {
      return panel;
   }
   /**
    * This method generates the backlash patterns to be printed.
    * @return ByteBuffer[] array to be sent to job
    */
   private ByteBuffer[] getBacklashCommands()
   {
      PrinterCommand emptystr = new PrinterCommand("");
      PrinterCommand lf1     = new PrinterCommand(""); 
      PrinterCommand halfLf = new PrinterCommand(new byte[]{});
      
      Vector v     = new Vector();
      //Print out description of BLO
      
      v.addElement(new PrinterCommand(print15("    Backlash Adjustment Procedure")));
      
      for(int i = 1; i < 10; i ++)
      {
         v.addElement(emptystr);
         //Change left margin setting
         v.addElement(new PrinterCommand(getLoadMCTCommand(i)));

         v.addElement(new PrinterCommand(print12("" + i + "              ")));
     
         v.addElement(lf1);
         v.addElement(halfLf);
         v.addElement(new PrinterCommand(print12("" + i + "              ")));
      }
      v.addElement(new PrinterCommand(print15("Press the key (1-9) that corresponds")));
      v.addElement(new PrinterCommand(print15("to the group of ZZ's that appear")));
      v.addElement(new PrinterCommand(print15("to be the clearest.")));
      v.addElement(new PrinterCommand(""));
           
      //create return byte[][]
      ByteBuffer[] returnByte = new ByteBuffer[v.size()];
      for(int i = 0, length = v.size(); i < length; i ++)
      {
          returnByte[i] = new ByteBuffer(1, 1);
          returnByte[i].setByteCount(0);
          returnByte[i].append(((PrinterCommand)(v.elementAt(i))).getBytes());  
      }
      
      return returnByte;
   }
   /**
    * This method allows multiple Strings to be printed as
    * a string of characters including ESC and other control
    * characters.
    * @param String to be printed
    * @return ByteBuffer byte[] array to be sent to the printer
    */
   private static ByteBuffer print12(String str)
   {
      ByteBuffer bb = new ByteBuffer(1,1);
      byte[]control = {};
          
      bb.setByteCount(0);
      bb.append(control);
      bb.append(str.getBytes());
      bb.setByteCount(43);
      
      return bb;
   }
   /**
    * This method allows multiple Strings to be printed as
    * a string of characters including ESC and other control
    * characters.
    * @param String to be printed
    * @return ByteBuffer byte[] array to be sent to the printer
    */
   private static ByteBuffer print15(String str)
   {      
      ByteBuffer bb = new ByteBuffer(1,1);
      byte[]control = {};
          
      bb.setByteCount(0);
      bb.append(control);
      bb.append(str.getBytes());
      bb.setByteCount(43);
      
      return bb;
   }
   private byte[] getLoadMCTCommand(int intK)
   {
      byte[] control = {};
      return(control);
   }
   
}
