/*
 * Runs a front-load alignment test on a POSPrinter from the same adjustment panel. It builds one
 * raw byte buffer with nine 0x0D-terminated pattern lines and an end message, and sends the first
 * of nine five-byte commands. It then prints the buffer on an inserted document and, after
 * removal, lets the user pick one of the nine commands to send. All printer writes go through
 * directIO command 15 with a single reused DirectIOPrintRawModeInfo. A fail flag read from the
 * inherited error listener after each stage stops later stages, status lines are appended to the
 * panel's text area, and the three adjustment buttons are disabled for the duration.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import javax.swing.JTextArea;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class DIFrontLoadCommand extends PrinterActiveCommand
{
   private POSPrinter printer;

   private AdjusmentPanel panel;

   public DIFrontLoadCommand(POSPrinter p, AdjusmentPanel panel)
   {
      printer = p;
      this.panel = panel;
   }

   public void executeCmd()
   {
      boolean fail = false;     

      // Three newlines, then the end message; the result is appended to the pattern buffer just
      // before its closing command bytes.
      byte[] endMsg = new StringBuffer().append("\n\n\n").append(com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg.DI_FRONT_LOAD_END_MSG).toString().getBytes();

      getAdjustmentPanel().getCharacterAlignmentButton().setEnabled(false);
      getAdjustmentPanel().getDIFrontLoadButton().setEnabled(false);
      getAdjustmentPanel().getBacklashButton().setEnabled(false);

      // Cleared before being attached so hasErrorOccurred reflects only this run; the listener is
      // removed again after the try/catch.
      getErrorListener().clearError();
      getPrinter().addErrorListener(getErrorListener());
      getStatusShower().setText(com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg.WAIT_DI_FRONT_LOAD);
      try
      {
         // A JposException here or in any later printer call skips the remaining steps and lands
         // in the catch below.
         getPrinter().setCharacterSet(858);

         // When checkCoverOpen returns false nothing is printed and fail stays false, so the
         // method only cleans up.
         if (checkCoverOpen(getPrinter()))
         {
            // The same info object carries every send below; keepRawMode is set explicitly before
            // each directIO call.
            DirectIOPrintRawModeInfo info1 = new DirectIOPrintRawModeInfo(4, null, true);
            ByteBuffer printBuff = new ByteBuffer();

            /******************************* 
             * Start test pattern bytes * 
             *******************************/
            printBuff.append(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x2E });
            printBuff.append(new byte[] { 0x1B, 0x3C, 0x03 });
            printBuff.append(new byte[] { 0x1B, 0x61, 0x00 });
            printBuff.append(new byte[] { 0x1B, 0x20, 0x03 });
            printBuff.append(new byte[] { 0x1B, 0x63, 0x31, 0x04, 0x1B, 0x33, 0x02 });
            // Nine lines follow, each ending in 0x0D and led by a run of 0x20 bytes that grows by
            // four per line (0, 4, 8 up to 28). The ninth line has 32 and follows a second setting
            // block that differs from the first only in its last byte.
            printBuff.append(new byte[] { 0x54, 0x4C, 0x31, 0x0D });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x54, 0x4C, 0x32, 0x0D });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x54, 0x4C, 0x33, 0x0D });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x54, 0x4C, 0x34, 0x0D });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20 });
            printBuff.append(new byte[] { 0x54, 0x4C, 0x35, 0x0D });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20 });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x54, 0x4C, 0x36, 0x0D });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20 });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x54, 0x4C, 0x37, 0x0D });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20 });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x54, 0x4C, 0x38, 0x0D });
            printBuff.append(new byte[] { 0x1B, 0x63, 0x31, 0x04, 0x1B, 0x33, 0x09 });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20 });
            printBuff.append(new byte[] { 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20, 0x20 });
            printBuff.append(new byte[] { 0x54, 0x4C, 0x39, 0x0D });
            printBuff.append(endMsg);
            // The buffer begins with the same five bytes as mctCommands[0] and ends with those of
            // mctCommands[8].
            printBuff.append(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x3E });
            /******************************* 
             * End test pattern bytes * 
             *******************************/

            fail = getErrorListener().hasErrorOccurred();
            if (!fail)
            {
               info1.setCommand(mctCommands[0]);
               info1.keepRawMode = false;
               getPrinter().directIO(15, null, info1);

               info1.command = "\u001b1";
               info1.keepRawMode = false;
               getPrinter().directIO(15, null, info1);

               // Waits up to 20000 ms for the document, twice the alignment test's timeout; the
               // pattern buffer is sent only after endInsertion returns.
               getPrinter().beginInsertion(20000);
               getPrinter().endInsertion();
         
               info1.setCommand(printBuff);
               info1.keepRawMode = false;               
               getPrinter().directIO(15, null, info1);

               fail = getErrorListener().hasErrorOccurred();
            }
            
            if (!fail)
            {
               // Re-reading the error listener here lets an error reported while the status line
               // was updated still block removal.
               getStatusShower().setText(new StringBuffer().append(getStatusShower().getText()).append("\n").append(com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg.DI_FRONT_LOAD_PATTERN_PRINTED).toString());
               fail = getErrorListener().hasErrorOccurred();
            }

            if (!fail)
            {
               // Removal also waits up to 20000 ms.
               getPrinter().beginRemoval(20000);
               getPrinter().endRemoval();
               fail = getErrorListener().hasErrorOccurred();
            }

            if (!fail)
            {
               SelectionDialog sl = new SelectionDialog(com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg.DI_FRONT_LOAD_QUESTION, com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg.DI_FRONT_LOAD_QUESTION2);
               sl.pack();
               sl.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
               sl.show();
               if (sl.wasOkPressed())
               {
                  int which = sl.getSelectedValue().intValue();
                  ByteBuffer printing = mctCommands[which - 1];
                  info1.setCommand(printing);
                  info1.keepRawMode = true;
                  getPrinter().directIO(15, null, info1);

                  info1.command = "\u001b1";
                  info1.keepRawMode = false;
                  getPrinter().directIO(15, null, info1);

                  // Bytes 3 and 4 are combined without masking; every table entry has 0x00 in byte
                  // 3 and byte 4 below 0x80, so choice 1 gives 0 * 256 + 0x2E = 46 and choice 9
                  // gives 0x3E = 62.
                  int value = (printing.byteAt(3) * 256) + printing.byteAt(4);
                  String sz = null;
                  if (ExerciserApp.getInstance().getConfig().isDisplayNumbersInHex())
                  {
                     sz = new StringBuffer().append("0x").append(Integer.toHexString(value)).toString();
                  }
                  else
                  {
                     sz = Integer.toString(value);
                  }

                  String text = new StringBuffer().append(Printer4610DevUtilityMsg.MSG_79).append(sz).append(Printer4610DevUtilityMsg.MSG_80).toString();

                  getStatusShower().setText(new StringBuffer().append(getStatusShower().getText()).append("\n").append(text).toString());

               }
            }
            else
            {
               getStatusShower().setText(new StringBuffer().append(getStatusShower().getText()).append("\n").append(Printer4610DevExMsg.TEST_PATTERN_FAILED).toString());
            }

            getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");
         }
      }
      catch (JposException ex)
      {
         // Any JposException ends the test here; the failure is noted in the status area and
         // reported through showError below.
         fail = true;
         getStatusShower().setText(new StringBuffer().append(getStatusShower().getText()).append("\n").append(Printer4610DevExMsg.TEST_FAILED).toString());
      }

      if (fail)
      {
         showError(Printer4610DevUtilityMsg.MSG_69, Printer4610DevExMsg.TEST_PATTERN_FAILED);
      }

      // Listener removal and button re-enabling come after the try/catch, so they follow both
      // normal completion and a JposException.
      getPrinter().removeErrorListener(getErrorListener());
      getAdjustmentPanel().getCharacterAlignmentButton().setEnabled(true);
      getAdjustmentPanel().getDIFrontLoadButton().setEnabled(true);
      getAdjustmentPanel().getBacklashButton().setEnabled(true);
   }

   private POSPrinter getPrinter()
   {
      return printer;
   }

   private JTextArea getStatusShower()
   {
      return getAdjustmentPanel().getStatusShower();
   }

   private AdjusmentPanel getAdjustmentPanel()
   {
      return panel;
   }

   /**
    * Nine commands that differ only in their last byte, rising by 2 from 0x2E to 0x3E. As an
    * instance field initializer it is filled before the constructor body runs, so executeCmd can
    * index it on any call.
    */
   private ByteBuffer[] mctCommands = new ByteBuffer[] { 
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x2E }),
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x30 }), 
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x32 }),
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x34 }), 
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x36 }),
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x38 }), 
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x3A }),
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x3C }), 
      new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x00, 0x00, 0x3E }) };
}
