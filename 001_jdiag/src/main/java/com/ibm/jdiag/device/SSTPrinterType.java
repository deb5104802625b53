package com.ibm.jdiag.device;

import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import jpos.JposException;
import jpos.POSPrinter;

public class SSTPrinterType implements PrinterType
{
   private SSTPrinterType(){}

   /**
    * Matches only when the vendor ID is 0x00 and the product ID is 0x83ff; any other pair returns
    * false.
    */
   public boolean isPrinterOfThisType(int vendorID, int productId)
   {
      if((vendorID == 0x00) && (productId==0x83ff))
      {
         return true;      
      }
      return false;
   }
   
   public void setType(POSPrinter printer) throws JposException
   {
      // Sends three direct-IO requests with code 15 in sequence, reusing one info object whose
      // command is reset before each later call.
      DirectIOPrintRawModeInfo info = new DirectIOPrintRawModeInfo(2, "");
      printer.directIO( 15, null, info);     
      info.command = "";
      printer.directIO( 15, null, info);
      info.command = "";
      printer.directIO( 15, null, info);
   }
   
   public String toString()
   {
      return "";
   }
   
   public boolean equals(Object obj)
   {      
      if (obj == null)
         return false;
         
      // Equality depends only on the exact runtime class, so any two instances of this class
      // compare equal.
      if(obj.getClass() != this.getClass()) return false;
          
      return true;
   }

   private static SSTPrinterType instance;
   public static SSTPrinterType getInstance()
   {
		// The instance is created on the first call and returned on every later call.
		if(instance == null) instance = new SSTPrinterType();      
      return instance;
   }             
}
