/*
 * Runs a character-alignment test on a POSPrinter from an adjustment panel. It prints a title and
 * nine numbered test patterns, each led by one of nine five-byte commands, on an inserted
 * document. It then asks the user which pattern to keep and sends that pattern's command again.
 * Every printer write goes through directIO command 15 with one reused DirectIOPrintRawModeInfo,
 * and a fail flag, refreshed from the inherited error listener after each stage, makes later
 * stages skip. Progress is appended to the panel's status text area, and the panel's three
 * adjustment buttons are disabled while the test runs.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jdiag.util.Timer;
import com.ibm.jdiag.util.Timerable;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import javax.swing.JTextArea;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class CharacterAlignmentCommand extends PrinterActiveCommand
{
   private POSPrinter printer;

   /**
    * Created lazily by getFlipTimer and kept for later runs; executeCmd polls it to pause between
    * printing the patterns and removing the document.
    */
   private Timer flipTimer;
   private AdjusmentPanel panel;

   public CharacterAlignmentCommand(POSPrinter p, AdjusmentPanel panel)
   {
      printer = p;
      this.panel = panel;
   }

   public void executeCmd()
   {
      boolean fail = false;
      // One command per pattern; dialog choice N (1 to 9) later selects commands[N-1], and bytes 3
      // and 4 of that entry form the number reported to the user.
      ByteBuffer[] commands = new ByteBuffer[] {
         new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x0B, (byte) 0xC2 }),
         new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x0C, (byte) 0xBB }),
         new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x0D, (byte) 0xB4 }),
         new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x0E, (byte) 0xAD }), new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x0F, (byte) 0xA6 }),
         new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x10, (byte) 0x9F }), new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x11, (byte) 0x98 }),
         new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x12, (byte) 0x92 }), new ByteBuffer(new byte[] { 0x1B, 0x4D, 0x06, 0x13, (byte) 0x8A }) };

      ByteBuffer testHeader = new ByteBuffer(new StringBuffer().append(Printer4610DevExMsg.CHARACTER_ALIGNMENT_TEST_TITLE).append("\n").toString().getBytes());
      // Disabled so no other adjustment can start during this run; they are re-enabled after the
      // try/catch at the end of this method.
      getAdjustmentPanel().getCharacterAlignmentButton().setEnabled(false);
      getAdjustmentPanel().getDIFrontLoadButton().setEnabled(false);
      getAdjustmentPanel().getBacklashButton().setEnabled(false);

      // Cleared before being attached so hasErrorOccurred reflects only this run; the listener is
      // removed again before the buttons are re-enabled.
      getErrorListener().clearError();
      getPrinter().addErrorListener(getErrorListener());
      getStatusShower().setText(Printer4610DevExMsg.WAIT_CHARACTER_ALIGNMENT);
      try
      {
         getPrinter().setCharacterSet(858);

         // When checkCoverOpen returns false nothing is printed and fail stays false, so no error
         // is shown and the method goes straight to cleanup.
         if (checkCoverOpen(getPrinter()))
         {
            String testPattern1 = "     H         ";
            String testPattern = null;

            // Waits up to 10000 ms for a document; a timeout surfaces as a JposException handled
            // by the catch below.
            getPrinter().beginInsertion(10000);
            getPrinter().endInsertion();

            fail = getErrorListener().hasErrorOccurred();

            // One info object is reused for the header and all nine patterns; it is built with its
            // third argument true, and keepRawMode is cleared only for the last pattern.
            DirectIOPrintRawModeInfo info1 = new DirectIOPrintRawModeInfo(4, null, true);

            if (!fail)
            {
               info1.setCommand(testHeader);
               printPattern(null, info1);

               fail = getErrorListener().hasErrorOccurred();
            }

            for (int ii = 0; ii < 9; ii++)
            {
               if (!fail)
               {
                  if (ii == 8)
                  {
                     // Only the ninth and last pattern goes out with keepRawMode false.
                     info1.keepRawMode = false;
                  }

                  if (!fail)
                  {
                     byte[] heightAdj = new byte[] { 0x1B, 0x33, 0x04 };
                     // For ii = 0 this gives "     H         1\n", so the printed lines are
                     // numbered 1 to 9 to match the dialog choices.
                     testPattern = new StringBuffer().append(testPattern1).append((ii + 1)).append("\n").toString();
                     ByteBuffer printing = new ByteBuffer(commands[ii].getBytes());
                     // Each send is the pattern's command bytes, the heightAdj bytes, the numbered
                     // line three times, then 0x0D.
                     printing.append(heightAdj).append(testPattern.getBytes()).append(testPattern.getBytes()).append(testPattern.getBytes()).append(0x0D);

                     info1.setCommand(printing);
                     printPattern(testPattern, info1);

                     fail = getErrorListener().hasErrorOccurred();
                  }
               }
            }
            
            // The loop below yields until the timer no longer reports started; its timerExpired
            // callback appends the pattern-printed message to the status area.
            getFlipTimer().setTime(20000);
            if (!getFlipTimer().isStarted())
            {
               getFlipTimer().start();
            }
                        
            while (getFlipTimer().isStarted())
            {
               Thread.currentThread().yield();
            }
            
            if (!fail)
            {
               // Removal also waits up to 10000 ms, and runs only if every print step succeeded.
               getPrinter().beginRemoval(10000);
               getPrinter().endRemoval();
               fail = getErrorListener().hasErrorOccurred();
            }

            if (!fail)
            {
               SelectionDialog sl = new SelectionDialog(Printer4610DevExMsg.CHARACTER_ALIGNMENT_QUESTION, Printer4610DevExMsg.CHARACTER_ALIGNMENT_QUESTION2);
               sl.pack();
               sl.setLocationRelativeTo(ExerciserApp.getInstance().getMainFrame());
               sl.show();
               if (sl.wasOkPressed())
               {
                  int which = sl.getSelectedValue().intValue();
                  // Choice is 1-based, so choice 1 uses commands[0].
                  ByteBuffer printing = commands[which - 1];
                  info1.setCommand(printing);
                  info1.keepRawMode = false;
                  getPrinter().directIO(15, null, info1);

                  // Bytes 3 and 4 are masked to unsigned and combined high then low; for choice 1
                  // that is 0x0B * 256 + 0xC2 = 2816 + 194 = 3010.
                  int value = ((printing.byteAt(3) & 0xFF) * 256) + (printing.byteAt(4) & 0xFF);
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
         // Any JposException from the steps above ends the test; the failure is noted in the
         // status area and reported through showError below.
         fail = true;
         getStatusShower().setText(new StringBuffer().append(getStatusShower().getText()).append("\n").append(Printer4610DevExMsg.TEST_FAILED).toString());
      }
      if (fail)
      {
         showError(Printer4610DevUtilityMsg.MSG_69, Printer4610DevExMsg.TEST_PATTERN_FAILED);
      }
      getPrinter().removeErrorListener(getErrorListener());
      getAdjustmentPanel().getCharacterAlignmentButton().setEnabled(true);
      getAdjustmentPanel().getDIFrontLoadButton().setEnabled(true);
      getAdjustmentPanel().getBacklashButton().setEnabled(true);
   }

   /**
    * Sends whatever command is currently set on info with directIO command 15; callers read the
    * error listener afterwards to decide whether to continue.
    */
   private void printPattern(String strs, DirectIOPrintRawModeInfo info) throws JposException
   {
      getPrinter().directIO(15, null, info);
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
    * Creates the timer on first use and returns the same instance afterwards; tick does nothing.
    */
   private Timer getFlipTimer()
   {
      if (flipTimer == null)
      {
         flipTimer = new Timer(new Timerable()
         {
            public void timerExpired()
            {
               getStatusShower().setText(new StringBuffer().append(getStatusShower().getText()).append("\n").append(Printer4610DevExMsg.CHARACTER_ALIGNMENT_PATTERN_PRINTED).toString());
            }

            public void tick()
            {
            }
         });
      }
      return flipTimer;
   }
}
