/*
 * Builds the printer exerciser. If the printer is closed, it opens, claims and enables it, then
 * creates four steps (preamble, CR station, SJ station and results) and one wizard page for each.
 * If a JposException occurs during setup, it reports the error and replaces the wizard with a
 * single preamble page saying the printer could not be opened. The printer is kept in a static
 * field, so getPrinter and close act on the device from the most recent construction. close
 * disables, releases and closes that device.
 */
package com.ibm.jdiag.devex.printer4689;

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
import com.ibm.jdiag.util.WizardPage;

import java.util.Date;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;

/**
 * This class is the POS Printer exerciser. The exerciser pages implement a step by step testing of the POS printer.
 * 
 * @see com.ibm.jdiag.devex.DevEx
 * @see com.ibm.jdiag.devex.DevExUI
 */
public class Printer4689DevEx extends AbstractDevEx {

  //** Private Data Fields *****************************************************************

  private static POSPrinter printer;

  //** Constructors ************************************************************************

  /**
   * Constructs the 4689 printer devex panel.
   * <p>
   * @param devInfo
   * @param devExUI
   */
  public Printer4689DevEx(DeviceInfo devInfo, DevExUI devExUI) { 
    // The UI is stored before devExUI.setDevEx is called, and the wizard is reached through it
    // further down, so this order is needed.
    super(devInfo);
    setDevExUI(devExUI);
    devExUI.setDevEx(this);
    // The static field is overwritten by each new exerciser, and every step and close call after
    // that uses this device.
    printer = (POSPrinter) devInfo.getJposDevice();

    setPreamble(Printer4689DevExMsg.PRINTER4689_EXERCISER_PREAMBLE_TEXT);
    setTitle(Printer4689DevExMsg.PRINTER4689_EXERCISER_TITLE_TEXT);
    try {
      // Only a closed device is opened; a device that is already open is used as it is, without
      // claiming or enabling it again.
      if (getPrinter().getState() == JposConst.JPOS_S_CLOSED) {
        getPrinter().open(getDevice().getLogicalName());
        try {
          // The JavaPOS claim timeout is in milliseconds, so this waits up to 10000 ms, which is
          // 10 seconds.
          getPrinter().claim(CLAIM_TIME_OUT);
          getPrinter().setDeviceEnabled(true);
        } catch (JposException claimEx) {
          // If claim or enable fails, close undoes the open, and the rethrow sends control to the
          // outer catch, which builds the fallback wizard.
          close();
          throw claimEx;
        }
      }
      // The arrays of steps and pages must be the same length because page i wraps step i.
      final int numberOfTestSteps = 4;
      DevExStep[] devExSteps = new DevExStep[numberOfTestSteps];
      WizardPage[] wizardPages = new WizardPage[numberOfTestSteps];
      int index = 0;

      devExSteps[index] = new PreambleTestStep() {
        public String getTitle() {
          return Printer4689DevExMsg.PRINTER4689_EXERCISER_TITLE_TEXT;
        }

        public String getDescription() {
          return Printer4689DevExMsg.PRINTER4689_EXERCISER_DESCRIPTION_TEXT;
        }

        protected void postExecute() {
          setResult(STEP_RESULT_PASSED);
        }
      };
      // The index is still 0 here, so the help topic goes to the preamble step.
      devExSteps[index].setStepCSH("printer4689_devex_preamble", null);
      
      // The pre-increment puts the CR, SJ and results steps at positions 1, 2 and 3.
      devExSteps[++index] = new CRStationTestStep(getPrinter(), getDevExUI().getWizard());
      devExSteps[++index] = new SJStationTestStep(getPrinter(), getDevExUI().getWizard());
      devExSteps[++index] = new ResultsTestStep() {
          public String getTitle() {
            return Printer4689DevExMsg.PRINTER4689_RESULT_TEST_TEXT;
          }

          public String getDescription() {
            return Printer4689DevExMsg.PRINTER4689_RESULT_DESCRIPTION_TEXT;
          }

          // The results step sets its own result to passed in preExe.
          public void preExe() {
            setResult(STEP_RESULT_PASSED);
          }
      };
      devExSteps[index].setStepCSH("printer4689_devex_results", null);
      setDevExSteps(devExSteps);

      // Pages are built in the same order as the steps; the CR station page registers itself on
      // its step while it is being built.
      index = 0;
      wizardPages[index] = new PreambleSwingPage(devExSteps[index]);
      wizardPages[++index] = new CRStationTestSwingPage(devExSteps[index]);
      wizardPages[++index] = new SJStationTestSwingPage(devExSteps[index]); 
      wizardPages[++index] = new ResultsSwingPage(devExSteps[index]);
      devExUI.getWizard().setWizardPages(wizardPages);
    }
    catch (JposException ex) {
      // Fallback path: the help topic is set before handleJposException so that getCSH passes it
      // along with the two messages.
      setCSH("printer4689_troubleshoot", null);
      handleJposException(ex,
          Printer4689DevExMsg.PRINTER_COULD_NOT_BE_OPENED,
          Printer4689DevExMsg.PRINTER_COULD_NOT_BE_OPENED_1,
          getCSH());
      setPreamble(Printer4689DevExMsg.PRINTER4689_NOT_OPEN_DESCRIPTION_TEXT);
      final int numberOfTestSteps = 1;
      DevExStep[] devExSteps = new DevExStep[numberOfTestSteps];
      WizardPage[] wizardPages = new WizardPage[numberOfTestSteps];

      devExSteps[0] = new PreambleTestStep() {
        public String getTitle() {
          return Printer4689DevExMsg.PRINTER4689_EXERCISER_TITLE_TEXT;
        }

        public String getDescription() {
          return Printer4689DevExMsg.PRINTER4689_NOT_OPEN_DESCRIPTION_TEXT;
        }

        protected void postExecute() {
          setResult(STEP_RESULT_PASSED);
        }
      };
      devExSteps[0].setStepCSH("printer4689_devex_preamble", null);
      setDevExSteps(devExSteps);
      wizardPages[0] = new PreambleSwingPage(devExSteps[0]);
      devExUI.getWizard().setWizardPages(wizardPages);
    }
  }

  public static POSPrinter getPrinter(){
    return printer;  
  }

  //** DevEx implementation *****************************************************************

  public void accept(DevExVisitor devExVisitor) {
    devExVisitor.visitPOSPrinterDevEx(this);
  }

  /**
   * Exercising only records the start time; the steps do the printing when the wizard runs them.
   */
  public void exercise() {
    setStartDate(new Date(System.currentTimeMillis()));
  }
  
  //** static constructor method ************************************************************
  
  public static DevEx create(DeviceInfo devInfo, DevExUI devExUI) {
    Printer4689DevEx p4689DevEx = new Printer4689DevEx(devInfo, devExUI);
    return p4689DevEx;
  }

  /**
   * Disable, release and close run in that order. Each call is attempted even if an earlier one
   * fails, and a null printer leaves nothing to do.
   */
  public static void close(){
    if(getPrinter()!=null) {
      POSPrinter jposDevice = getPrinter();
      try {
        jposDevice.setDeviceEnabled(false);
      } catch (JposException ex){
        // nothing to do at this time
      }
      try {
        jposDevice.release();
      } catch (JposException ex){
        // nothing to do at this time
      }
      try {
        jposDevice.close();
      } catch (JposException ex){
        // nothing to do at this time
      }
    }
  }

  //** constants ****************************************************************************
  
  private static final int CLAIM_TIME_OUT = 10000;
}
