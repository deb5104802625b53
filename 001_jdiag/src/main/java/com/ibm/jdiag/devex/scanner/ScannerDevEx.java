/*
 * Builds a three-step scanner exerciser (preamble, scan-label test, results) and links each step
 * back to this object through anonymous subclasses that override their hooks. create then pairs
 * each step with a Swing wizard page and sets up the two-way link between the exerciser and its
 * UI. The preamble step always records a pass. The results step closes the JavaPOS scanner control
 * if it is open, records pass or fail, and writes a log entry. The scanner control is looked up
 * from the device on first use and cached, and the Finish button resets the scan-label page at
 * step index 1.
 */
package com.ibm.jdiag.devex.scanner;

import com.ibm.jdiag.devex.AbstractDevEx;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.DevExVisitor;
import com.ibm.jdiag.devex.PreambleSwingPage;
import com.ibm.jdiag.devex.PreambleTestStep;
import com.ibm.jdiag.devex.ResultsSwingPage;
import com.ibm.jdiag.devex.ResultsTestStep;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

import java.util.Date;
import java.util.Vector;

import jpos.BaseControl;
import jpos.JposException;
import jpos.ScannerControl12;

public class ScannerDevEx extends AbstractDevEx
{

   public static final String         SCANNER_IMAGE_FILENAME = "Scanner.gif";
   public static final String         SCANNER_ICON_FILENAME = "Scanner_Icon.gif";

   /**
    * Cached JavaPOS control; it stays null until getScanner first runs, then holds the device's
    * control for the life of this exerciser.
    */
   private ScannerControl12           scanner               = null;
   /**
    * Kept as fields so that executePreambleStep and executeResultsStep can set results on the same
    * step objects the wizard shows.
    */
   private DevExStep                  preambleStep          = null;
   private DevExStep                  resultsStep           = null;

   //---------------------------------------------------------------------------
   // ScannerDevEx()
   //---------------------------------------------------------------------------
   public ScannerDevEx(DeviceInfo di)
   {
      super(di);

      // Both strings come from the locale bundle that ScannerDevExMsg loads when that interface is
      // initialized.
      setPreamble(ScannerDevExMsg.SCANNER_EXERCISER_PREAMBLE_TEXT);
      setTitle(ScannerDevExMsg.SCANNER_EXERCISER_TITLE_TEXT);

      /////////////////////
      // Configure DevExSteps
      /////////////////////
      Vector steps = new Vector();

      /////////////////////
      // Preamble Step
      /////////////////////
      preambleStep = new PreambleTestStep()
      {
         // The preamble and results steps both report the exerciser title rather than a title of
         // their own.
         public String getTitle()
         {
            return ScannerDevExMsg.SCANNER_EXERCISER_TITLE_TEXT;
         }

         // The result is set after the step has executed, so the preamble is marked passed once
         // the user moves past it.
         protected void postExecute()
         {
            executePreambleStep();
         }
      };
      preambleStep.setStepCSH("scanner_devex_preamble", null);
      // The order of addElement calls fixes the step indices: preamble 0, scan label 1, results 2.
      // Both create and wizardEventOccurred depend on this order.
      steps.addElement(preambleStep);

      //////////////////////
      // Scan Label Test Step
      //////////////////////
      steps.addElement(new ScanLabelTestStep());

      //////////////////////
      // Results Step
      //////////////////////
      resultsStep = new ResultsTestStep()
      {
         public String getTitle()
         {
            return ScannerDevExMsg.SCANNER_EXERCISER_TITLE_TEXT;
         }

         // Runs before the results page is shown, so the outcome and the Finish button state are
         // ready when the page appears.
         public void preExe()
         {
            executeResultsStep();
         }

         // Forwards wizard events seen by the results step to the outer handler, which acts only
         // on Finish.
         protected void wizardEventOccurred(WizardEvent ev)
         {
            ScannerDevEx.this.wizardEventOccurred(ev);
         }
      };
      ((ResultsTestStep) resultsStep).setStepCSH("scanner_devex_results", null);
      steps.addElement(resultsStep);

      setDevExSteps(steps);

      setConfigHelpTarget("scanner_config");
   }

   /**
    * Double dispatch: the visitor receives the concrete ScannerDevEx type without needing a cast.
    */
   public void accept(DevExVisitor visitor)
   {
      visitor.visitScannerDevEx(this);
   }

   //---------------------------------------------------------------------------
   // exercise()
   // - set state
   // - set start date
   //----------------------------------------------------------------------------
   public void exercise()
   {
      // Indicate Exercise has started
      setState(DevEx.DEVEX_STATE_STARTED);

      // Set exercise start date
      setStartDate(new Date(System.currentTimeMillis()));
   }

   /**
    * Sets the result without any device check. The log text is title, ":", step number, " - ",
    * result. For example, a step numbered 1 gives "Title:1 - " followed by the passed constant.
    */
   void executePreambleStep()
   {
      preambleStep.setResult(DevExStep.STEP_RESULT_PASSED);
      String entry = preambleStep.getTitle() + ":" + preambleStep.getStepNumber() + " - " + DevExStep.STEP_RESULT_PASSED;
      LogEntry le = new LogEntry(entry, (short) 501, (short) 0);
      Logger.getInstance().add(le);
   }

   /**
    * The step passes only if getState and close throw no JposException. Any such exception
    * switches to the failure path.
    */
   void executeResultsStep()
   {

      BaseControl bc;

      try
      {
         // Exercise device and determine final step result
         bc = getScanner();
         // Close the device so it can be re-instantiated and claimed.
         if (bc.getState() != jpos.JposConst.JPOS_S_CLOSED)
         {
            bc.close();
         }

         // Reached only when the scanner was already closed or closed without error.
         resultsStep.setResult(DevExStep.STEP_RESULT_PASSED);
         updateResults();

         // Log step result
         String entry = resultsStep.getTitle() + ":" + resultsStep.getStepNumber() + " - " + DevExStep.STEP_RESULT_PASSED;
         LogEntry le = new LogEntry(entry, (short) 501, (short) 0);
         Logger.getInstance().add(le);

         // Finish is enabled only on the pass path. The catch block leaves it in whatever state it
         // was in.
         getDevExUI().getWizard().setFinishButtonEnabled(true);

      }
      catch (JposException je)
      {
         // If failure occurs, write error to result message window
         getDevExUI().getUserMessage().println(je.getMessage());

         resultsStep.setResult(DevExStep.STEP_RESULT_FAILED);
         updateResults();

         // Log step result
         String entry = resultsStep.getTitle() + ":" + resultsStep.getStepNumber() + " - " + DevExStep.STEP_RESULT_FAILED;
         // The same log code as the pass entry, but the last argument is 1 here instead of 0.
         LogEntry le = new LogEntry(entry, (short) 501, (short) 1);
         Logger.getInstance().add(le);
         // Called after the failure has been shown, recorded and logged, so those steps happen
         // even if this handler throws.
         handleJposException(je);

      }
   }

   void wizardEventOccurred(WizardEvent ev)
   {

      // Only Finish is handled; every other action code is ignored.
      switch (ev.getActionCode())
      {
         // Finish pressed: reset the scan label page
         case WizardListener.FINISH_BUTTON_CLICKED:
            ((ScanLabelTestPage)getDevExStep(1).getWizardPage()).resetAll();
            // Index 1 is the scan-label step. The cast works only when its wizard page is the
            // ScanLabelTestPage that create installs.
            break;
      }
   }

   /**
    * The cast throws ClassCastException if the device's JavaPOS object is not a ScannerControl12.
    * In that case nothing is cached and the next call retries.
    */
   ScannerControl12 getScanner()
   {
      if (scanner == null)
         scanner = (ScannerControl12) getDevice().getJposDevice();
      return scanner;
   }

   /**
    * This is the factory that fully wires an exerciser. The results step calls getDevExUI, so the
    * UI must be set before the wizard runs.
    */
   public static DevEx create(DeviceInfo di, DevExUI ui)
   {

      ScannerDevEx scannerDevEx = new ScannerDevEx(di);
      scannerDevEx.setDevExUI(ui);
      ui.setDevEx(scannerDevEx);
      Vector wizardPages = new Vector();
      DevExStep[] steps = scannerDevEx.getDevExSteps();
      // steps[0] through steps[2] follow the order in which the constructor added the steps, and
      // each page wraps the step at the matching index.
      wizardPages.addElement(new PreambleSwingPage(steps[0]));
      wizardPages.addElement(new ScanLabelTestPage(steps[1]));
      wizardPages.addElement(new ResultsSwingPage(steps[2]));
      ui.getWizard().setWizardPages(wizardPages);
      return scannerDevEx;
   }

}
