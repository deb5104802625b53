/*
 * Sets up the exerciser for this printer. When the printer is closed, the constructor opens,
 * claims and enables it, then builds five steps (preamble, receipt station, document insert, an
 * SJStationTestStep and results) and five matching wizard pages. If any of that throws a
 * JposException, the constructor closes the printer if it opened it and reports the error. A
 * single preamble step, explaining that the printer could not be opened, then replaces the test
 * steps. The printer handle is static, so getPrinter and close act on the device of the most
 * recently created instance.
 */
package com.ibm.jdiag.devex.printer4610F;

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

/** POSPrinter exerciser class for the 4610F printer. */
public class Printer4610FDevEx extends AbstractDevEx {
  /** POSPrinter handle */
  private static POSPrinter printer;

  /** time out value for POSPrinter claim */
  private static final int CLAIM_TIME_OUT = 10000;

  /**
   * Constructor.
   *
   * @param posInfo POSPrinter information class
   * @param ui User interface handle
   */
  public Printer4610FDevEx(DeviceInfo posInfo, DevExUI ui) {
    super(posInfo);
    setDevExUI(ui);

    // The UI and the exerciser hold references to each other; setDevExUI comes first so that
    // getDevExUI works for the steps built below.
    ui.setDevEx(this);
    // Overwrites the static handle that all instances and close share.
    printer = (POSPrinter) posInfo.getJposDevice();

    setPreamble(Printer4610FDevExMsg.PRINTER4610F_EXERCISER_PREAMBLE_TEXT);
    setTitle(Printer4610FDevExMsg.PRINTER4610F_EXERCISER_TITLE_TEXT);

    boolean opened = false;
    try {
      // Open, claim and enable run only for a closed device; otherwise they are skipped and the
      // device is used in its current state.
      if (getPrinter().getState() == JposConst.JPOS_S_CLOSED) {
        getPrinter().open(getDevice().getLogicalName());
        // Set right after open succeeds, so a failure in claim or enable still closes the device
        // in the catch, while a failure in open does not.
        opened = true;
        // Waits up to CLAIM_TIME_OUT, 10000 ms, for exclusive access.
        getPrinter().claim(CLAIM_TIME_OUT);
        getPrinter().setDeviceEnabled(true);
      }

      DevExStep steps[] = null;
      WizardPage pages[] = null;
      // Both arrays have five slots, and step i and page i must belong together.
      steps = new DevExStep[5];
      pages = new WizardPage[5];

      // The counter fills the slots in order, so reordering the steps means reordering the pages
      // the same way.
      int devExStepNumber = 0;

      steps[devExStepNumber] =
          new PreambleTestStep() {
            public String getTitle() {
              return Printer4610FDevExMsg.PRINTER4610F_EXERCISER_TITLE_TEXT;
            }

            public String getDescription() {
              return Printer4610FDevExMsg
                      .PRINTER4610F_EXERCISER_DESCRIPTION_TEXT;
            }

            protected void postExecute() {
              // The preamble only shows text, so it passes once executed.
              setResult(DevExStep.STEP_RESULT_PASSED);
            }
          };
      steps[devExStepNumber].setStepCSH("printer4610F_devex_preamble", null);
      devExStepNumber++;

      steps[devExStepNumber] = new CRStationTestStep(getPrinter(), getDevExUI().getWizard());
      devExStepNumber++;

      steps[devExStepNumber] = new DIStationTestStep(getPrinter(), getDevExUI().getWizard());
      devExStepNumber++;

      steps[devExStepNumber] = new SJStationTestStep(getPrinter(), getDevExUI().getWizard());
      devExStepNumber++;

      steps[devExStepNumber] =
          new ResultsTestStep() {
            public String getTitle() {
              return Printer4610FDevExMsg.PRINTER4610F_RESULT_TEST_TEXT;
            }

            public String getDescription() {
              return Printer4610FDevExMsg.PRINTER4610F_RESULT_DESCRIPTION_TEXT;
            }

            public void preExe() {
              // The results step is marked passed in preExe.
              setResult(DevExStep.STEP_RESULT_PASSED);
            }
          };
      steps[devExStepNumber].setStepCSH("printer4610F_devex_results", null);

      setDevExSteps(steps);

      // Restarting at 0 pairs each page with the step at the same index; each page constructor
      // registers itself with that step.
      devExStepNumber = 0;
      pages[devExStepNumber] = new PreambleSwingPage(steps[devExStepNumber]);
      devExStepNumber++;

      pages[devExStepNumber] = new CRStationTestSwingPage(steps[devExStepNumber]);
      devExStepNumber++;

      pages[devExStepNumber] = new DIStationTestSwingPage(steps[devExStepNumber]);
      devExStepNumber++;

      pages[devExStepNumber] = new SJStationTestSwingPage(steps[devExStepNumber]);
      devExStepNumber++;

      pages[devExStepNumber] = new ResultsSwingPage(steps[devExStepNumber]);

      ui.getWizard().setWizardPages(pages);
    } catch (JposException jpose) {
      if (opened) {
        try {
          // Close failures are ignored so that the original exception is still the one reported.
          getPrinter().close();
        } catch (JposException closeError) {
        }
      }
      setCSH("printer4610F_troubleshoot", null);

      this.handleJposException(
          jpose,
          Printer4610FDevExMsg.PRINTER_COULD_NOT_BE_OPENED,
          Printer4610FDevExMsg.PRINTER_COULD_NOT_BE_OPENED_1,
          getCSH());

      // Replaces the preamble text so the user sees why no tests follow.
      setPreamble(Printer4610FDevExMsg.PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT);

      DevExStep steps[] = null;
      WizardPage pages[] = null;
      // One step and one page: only the explanatory preamble.
      steps = new DevExStep[1];
      pages = new WizardPage[1];

      int devExStepNumber = 0;

      steps[devExStepNumber] =
          new PreambleTestStep() {
            public String getTitle() {
              return Printer4610FDevExMsg.PRINTER4610F_EXERCISER_TITLE_TEXT;
            }

            public String getDescription() {
              return Printer4610FDevExMsg
                  .PRINTER4610F_NOT_OPEN_DESCRIPTION_TEXT;
            }

            protected void postExecute() {
              setResult(DevExStep.STEP_RESULT_PASSED);
            }
          };
      steps[devExStepNumber].setStepCSH("printer4610F_devex_preamble", null);

      setDevExSteps(steps);

      devExStepNumber = 0;
      pages[devExStepNumber] = new PreambleSwingPage(steps[devExStepNumber]);
      ui.getWizard().setWizardPages(pages);
    }
  }

  /**
   * Returns printer handle.
   *
   * @return POSPrinter handle
   */
  public static POSPrinter getPrinter() {
    return printer;
  }

  /**
   * Accepts device exerciser visitors.
   *
   * @param visitor device exerciser visitor
   */
  public void accept(DevExVisitor visitor) {
    // Double dispatch: the visitor receives this exerciser through its POSPrinter-specific method.
    visitor.visitPOSPrinterDevEx(this);
  }

  public void exercise() {
    // Only records the start time.
    setStartDate(new Date(System.currentTimeMillis()));
  }

  /**
   * Create method.
   *
   * @param posInfo POSPrinter information class
   * @param ui User interface handle
   * @return DevEx device exerciser handle
   */
  public static DevEx create(DeviceInfo posInfo, DevExUI ui) {
    // Factory returning a new exerciser; construction opens the device as described above.
    return new Printer4610FDevEx(posInfo, ui);
  }

  /** Closes POSPrinter. */
  public static void close() {
    // Exceptions are ignored, and release and close are still attempted if an earlier call throws.
    if (getPrinter() != null) {
      try {
        // Disabling comes before release and close, the reverse of the setup order in the
        // constructor.
        getPrinter().setDeviceEnabled(false);
      } catch (JposException jpose) {
      }
      try {
        getPrinter().release();
      } catch (JposException jpose) {
      }
      try {
        getPrinter().close();
      } catch (JposException jpose) {
      }
    }
  }
}
