/*
 * Prints a numbered set of character alignment test patterns to the receipt station in raw mode,
 * asks the user which group looks best, and sends the command stored for that choice back to the
 * printer. The constructor builds a table of nine offset commands keyed 1 to 9. Both the pattern
 * builder and the final step read this table, so it must exist before executeCmd runs. Progress
 * and failures are shown in the status area of the owning AdjustmentPanel, whose buttons stay
 * disabled for the whole run.
 */
package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printerMod4.PrinterDevExMsg;
import com.ibm.jdiag.devutility.printer4610.SelectionDialog;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTextArea;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class CharacterAlignmentCommand extends PrinterActiveCommand
{
   private POSPrinter printer;
   private AdjustmentPanel panel;
   /**
    * Maps Integer keys 1 to 9 to MCTValue entries; it is filled once, in the constructor, and only
    * read afterwards.
    */
   private Hashtable leftRightOffsetTable;
   
   
   /**
    * Constructor for the Character Alignment command.  Executes the Character 
    * Alignment option of the adjustment procedure. Prints groups of 
    * characters, with the hope that one of these will be the best aligned.
    * The User's choice is then sent to the printer.
    * @param printer Jpos printer device
    * @param panel the adjustment panel showing the status
    */
   public CharacterAlignmentCommand(POSPrinter printer, AdjustmentPanel panel)
   {
      this.printer = printer;
      this.panel = panel;
      // Built here so that the pattern builder and the user's final choice both find all nine
      // entries.
      leftRightOffsetTable = setLeftRightOffsetTable();
   }
   
   public void executeCmd()
   {
      boolean hasErrors = false;
      
      //Disable buttons while test is running
      getAdjustmentPanel().setAdjustmentButtonsEnabled(false);
      // Clearing first keeps an error left from an earlier run from stopping this run's first
      // command.
      getErrorListener().clearError(); // clear any leftover errors
      getPrinter().addErrorListener(getErrorListener());
      //Show the wait message
      getStatusShower().setText(PrinterDevExMsg.WAIT_CHARACTER_ALIGNMENT);
      try
      { 
         // When this check returns false, nothing is printed and the status area keeps showing the
         // wait message.
         if(checkCoverOpen(getPrinter()))
        	 {
            hasErrors = getErrorListener().hasErrorOccurred();        
                
        	    ByteBuffer[] commands = getCharAlignCommands();
            
                // Raw mode is kept on between commands so that the whole pattern goes out as one
                // raw sequence.
                DirectIOPrintRawModeInfo dioPRMI = new DirectIOPrintRawModeInfo(POSPrinterConst.PTR_S_RECEIPT, null,
                                                                                true);
           
                // The loop stops at the first failed command, whether the error listener reported
                // it or directIO threw.
                for (int i = 0; i < commands.length && !hasErrors; i++)
                { 
                   // Only the last command turns raw mode off, which returns the printer to normal
                   // mode once the pattern has printed.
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
              if (!hasErrors)
               {  
            	   SelectionDialog sd = new SelectionDialog(PrinterDevExMsg.CHARACTER_ALIGNMENT_QUESTION, 
            			                                    PrinterDevExMsg.CHARACTER_ALIGNMENT_QUESTION2);
               
                  sd.pack();
                  sd.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
                  sd.show();
               
	              if (sd.wasOkPressed())
		           {
		               	  // The selected value must be 1 to 9, since those are the only keys in
		               	  // the offset table.
		               	  dioPRMI.command = new String(getLoadMCTCommand( (sd.getSelectedValue()).intValue()));
		              	  // The reused info object still has keepRawMode false from the loop, and
		              	  // this line keeps it so.
		              	  dioPRMI.keepRawMode = false;
		              	  getPrinter().directIO(15, null, dioPRMI); 
			              //Display success message
			          	  String successMessage = PrinterMod4DevUtilityMsg.MSG_79 + PrinterMod4DevUtilityMsg.MSG_80;
			      
			          	  getStatusShower().setText(getStatusShower().getText() + "\n" + 
					                                                               successMessage);
		           }
                }
           
                else
                {
                   getStatusShower().setText(getStatusShower().getText() + "\n"+PrinterDevExMsg.TEST_PATTERN_FAILED);
                }
            
                // Runs whether the pattern printed or failed, as long as no exception was thrown
                // earlier.
                getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");
        	   
         }  
      }
      catch (JposException e)
      {  
          // Covers exceptions from the cover check, from sending the chosen command and from the
          // closing normal print.
          hasErrors = true;
          getStatusShower().setText(getStatusShower().getText() + "\n" + PrinterDevExMsg.TEST_FAILED);
      }
      
      if (hasErrors)
      {
         showError(PrinterMod4DevUtilityMsg.MSG_69, PrinterDevExMsg.TEST_PATTERN_FAILED);
      }
      // The listener is removed and the buttons are re-enabled on every path, because exceptions
      // are caught above.
      getPrinter().removeErrorListener(getErrorListener());
      getAdjustmentPanel().setAdjustmentButtonsEnabled(true);
   }
   
   private String getLoadMCTCommand(int intK)
   {
      byte[] control = new byte[5];
      // Looks up the table entry for the given key; for example, key 3 gives the entry built with
      // count 3.
      MCTValue mctValue = (MCTValue)(getLeftRightOffsetTable().get(new Integer(intK)));
      byte[] command = mctValue.getBytes();
      String commandString = new String(command);
      
      return commandString;
   }
   
   private Hashtable getLeftRightOffsetTable()
   {
   	  return leftRightOffsetTable;
   }
   
	private class MCTValue
	{
	  
	  byte value[] =  {};
      int offsetValue;
       
      public MCTValue(int count)
      {
      	
         // The offset rises by 468 for each step: count 1 gives 0, count 3 gives 936 and count 9
         // gives 3744.
         offsetValue = (count-1)*468;	  
         value[3] = (byte)(offsetValue >> 8);
         value[4] = (byte) offsetValue;
         
      }
      
      public byte[] getBytes()
      {
    	  return value;
      }
	}
	
	/**
	 * Makes one MCTValue for each key from 1 to 9.
	 */
	private Hashtable setLeftRightOffsetTable()
	{
		Hashtable lrHash = new Hashtable(9);
		
		for (int i = 1; i < 10; i++)
		{
			MCTValue mctCommand = new MCTValue(i);
			lrHash.put(new Integer(i), mctCommand);
		}
	
		return lrHash;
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
    * This method generates the Character Alignment
    * @return ByteBuffer byte[] array to be sent to the job
    */
   private ByteBuffer[] getCharAlignCommands()
   {
      
     
      // The same blank command object is added to the vector many times.
      PrinterCommand emptystr = new PrinterCommand("");
      PrinterCommand halfLf = new PrinterCommand(new byte[]{});
           
      Vector v     = new Vector();
      //Print out description of CAO
      v.addElement(new PrinterCommand(print("   Character Alignment Procedure")));
            
      // Each of the nine groups has the offset command for its number, a blank line, three
      // identical numbered lines and another blank line.
      for(int i = 1; i < 10; i ++)
      {
        	 
        v.addElement(new PrinterCommand(getLoadMCTCommand(i)));
        v.addElement(emptystr);
        
        // Builds a 29-character line: 14 spaces, the digit for i ('1' to '9') and 14 more spaces.
        StringBuffer newString = new StringBuffer(""+new String(spaces(8))+""+new String(spaces(6))+Character.forDigit(i,10)+new String(spaces(14)));
             
        ByteBuffer hString = new ByteBuffer(35);
        try{
            hString.append(newString.toString().getBytes("ISO8859_1"));
        }catch(java.io.UnsupportedEncodingException e){}
           	   
        for(int j = 0; j < 3; j ++)
        {        
           v.addElement(new PrinterCommand(hString));
        }
        v.addElement(emptystr);
      }
           
      v.addElement(halfLf);      
      v.addElement(new PrinterCommand(print("Which value (1-9) corresponds")));
      v.addElement(new PrinterCommand(print("to the group of H's that appear")));
      v.addElement(new PrinterCommand(print("to be best aligned?")));
      v.addElement(new PrinterCommand((new byte[]{})));
      v.addElement(new PrinterCommand(new byte[]{}));
      
      // The vector holds 61 entries: one title line, nine groups of six entries, then the half
      // line feed, three question lines and two empty commands.
      ByteBuffer[] returnByte = new ByteBuffer[v.size()];
      for(int i = 0, length = v.size(); i < length; i ++)
      {
		      // Each entry gets a new buffer with its count reset to 0, so entries made from a
		      // shared command object do not share a buffer.
		      returnByte[i] = new ByteBuffer(1, 1);
		      returnByte[i].setByteCount(0);
		      returnByte[i].append(((PrinterCommand)(v.elementAt(i))).getBytes());  
      }
      
      return returnByte;
   }
   
   private static char[] spaces(int count)
   {
      char[] spc = new char[count];
     
      for (int i = 0; i < count; i++ )
      {
         spc[i] = ' ';
      }
      
      return spc;   
   }
   
   /**
    * Puts the text's bytes, encoded with the platform default charset, into a new buffer, then
    * sets the buffer's byte count to 43.
    */
   private static ByteBuffer print(String str)
   {
      
      ByteBuffer bb = new ByteBuffer(1,1);
      byte[]control = {};
          
      bb.setByteCount(0);
      bb.append(control);
      bb.append(str.getBytes());
      bb.setByteCount(43);
      
      return bb;
   }
   
 
}
