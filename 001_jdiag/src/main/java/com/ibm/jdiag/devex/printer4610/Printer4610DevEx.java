/*
 * Builds a wizard-style exerciser for a POS printer. The constructor opens, claims and enables the
 * JavaPOS printer from the device info if it is closed, then picks a printer type. The type
 * decides how many test steps and matching Swing wizard pages there are. Steps and pages are
 * filled with the same index, so page n always wraps step n. The printer and type sit in static
 * fields, so every instance and the static close() act on the last printer assigned, and a
 * JposException during setup swaps the wizard for a single troubleshooting preamble.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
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
import com.ibm.jdiag.device.DeviceInfoHelper;
import com.ibm.jdiag.device.PrinterType;
import com.ibm.jdiag.device.TI3PrinterType;
import com.ibm.jdiag.device.TI4PrinterType;
import com.ibm.jdiag.device.TI5PrinterType;
import com.ibm.jdiag.device.TM6PrinterType;
import com.ibm.jdiag.device.TM7PrinterType;
import com.ibm.jdiag.device.UnknowPrinterType;
import com.ibm.jdiag.devutility.printer4610.FlashEpromPanel;
import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jdiag.util.WizardPage;

import java.awt.Container;
import java.awt.GridLayout;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;

public class Printer4610DevEx extends AbstractDevEx {
  public final static String PRINTER4610_IMAGE_FILENAME = "POSPrinter_4610.gif";

  public final static String PRINTER4610_ICON_FILENAME = "POSPrinter_4610_Icon.gif";

  /**
   * Timeout in milliseconds passed to claim(), so 10000 waits up to ten seconds for exclusive
   * access.
   */
  private static final int CLAIM_TIME_OUT = 10000;

  /**
   * Static and overwritten by each constructor; getPrinter(), close() and the test steps all use
   * this one shared instance.
   */
  private static POSPrinter printer;

  private static PrinterType type;

  public String getDevExTitle() {
    return Printer4610DevExMsg.PRINTER4610_EXERCISER_TITLE_TEXT;
  }

  public static POSPrinter getPrinter() {
    return printer;
  }

  public void accept(DevExVisitor visitor) {
    visitor.visitPOSPrinterDevEx(this);

  }

  /**
   * Only stamps the start time; the tests themselves run as the user moves through the wizard
   * pages.
   */
  public void exercise() {
    setStartDate(new Date(System.currentTimeMillis()));
  }

  /**
   * Asks the user for the printer type when the device info cannot supply it, running the modal
   * dialog as an ActiveCommand; a JposException inside is routed to the outer handler.
   */
  private void setPrinterType() throws JposException {
    new ActiveCommand() {
      public void executeCmd() {
        try {
          JOptionPane pane = new JOptionPane();
          Container container = new JPanel(new GridLayout(2, 1));
          container.add(new JLabel(Printer4610DevExMsg.SELECT_PRINTER_TYPE1));
          container.add(new JLabel(Printer4610DevExMsg.SELECT_PRINTER_TYPE2));
          pane.setMessage(container);
          // Five choices in a fixed order; the last assignment does not increment, so i ends at 4,
          // the final slot.
          PrinterType printerType[] = new PrinterType[5];
          int i = 0;
          printerType[i++] = TI3PrinterType.getInstance();
          printerType[i++] = TI4PrinterType.getInstance();
          printerType[i++] = TI5PrinterType.getInstance();
          printerType[i++] = TM6PrinterType.getInstance();
          printerType[i] = TM7PrinterType.getInstance();
          pane.setSelectionValues(printerType);
          pane.setMessageType(JOptionPane.QUESTION_MESSAGE);
          pane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
          JDialog dialog = pane.createDialog(ExerciserApp.getInstance().getMainFrame(), Printer4610DevExMsg.QUESTION);
          dialog.show();
          // The input value is a PrinterType only when the user picked an entry and confirmed;
          // cancelling or closing the dialog leaves a different value and nothing is written.
          if (pane.getInputValue() instanceof PrinterType) {
            // The serial number is read before the type is written and written back afterwards,
            // then the printer is reset; with no serial number the type is left unchanged.
            String serialNumber = FlashEpromPanel.getSerialNumber();
            if (serialNumber != null) {
              ((PrinterType)pane.getInputValue()).setType(getPrinter());
              FlashEpromPanel.setSerialNumber(getPrinter(),serialNumber);
              FlashEpromPanel.resetPrinter(getPrinter());
            }
          }
        } catch (JposException e) {
          handleJposExceptionFromInnerClass(e);
        }

      }
    }.execute();

  }

  /**
   * Gives the anonymous command a package-level path to the inherited handler on the outer
   * instance.
   */
  void handleJposExceptionFromInnerClass(JposException e) {
    super.handleJposException(e);
  }

  public Printer4610DevEx(DeviceInfo info, DevExUI ui) {
    super(info);
    setDevExUI(ui);
    ui.setDevEx(this);
    printer = (POSPrinter) info.getJposDevice();
    setTitle(getDevExTitle());
    CSH csh = ExerciserApp.getHelpSupport().getCSH();
    csh.setTarget("printer4610_config");
    setConfigHelpTarget(csh.toString());

    try {
      // Opens only a closed device, so a printer already opened earlier is reused without a second
      // open or claim.
      if (getPrinter().getState() == JposConst.JPOS_S_CLOSED) {
        getPrinter().open(getDevice().getLogicalName());
        try {
          getPrinter().claim(CLAIM_TIME_OUT);
          getPrinter().setDeviceEnabled(true);
        } catch (JposException e) {
          // Undoes the open if claim or enable fails, so the printer is not left opened but
          // unclaimed before the error reaches the outer catch.
          close();
          throw e;
        }
      }
      type = DeviceInfoHelper.getPrinter4610Type(info);
      if (type instanceof UnknowPrinterType) {
        setPrinterType();
      }
      DevExStep[] steps = null;
      WizardPage[] pages = null;
      // Array sizes follow the step plan below: TM6/TM7 get 3 (preamble, CR station, results),
      // TI3/TI5 get 4 (adds DI station), TI4 gets 5 (adds check test), unknown gets only the
      // preamble.
      if (type instanceof TM6PrinterType || type instanceof TM7PrinterType) {
        this.setPreamble(Printer4610DevExMsg.PRINTER4610_SST_EXERCISER_PREAMBLE_TEXT);
        steps = new DevExStep[3];
        pages = new WizardPage[3];
      } else if (type instanceof TI3PrinterType || type instanceof TI5PrinterType) {
        this.setPreamble(Printer4610DevExMsg.PRINTER4610_EXERCISER_PREAMBLE_TEXT);
        steps = new DevExStep[4];
        pages = new WizardPage[4];
      } else if (type instanceof TI4PrinterType) {
        this.setPreamble(Printer4610DevExMsg.PRINTER4610_EXERCISER_PREAMBLE_TEXT);
        steps = new DevExStep[5];
        pages = new WizardPage[5];
      }else if (type instanceof UnknowPrinterType){
        this.setPreamble(Printer4610DevExMsg.PRINTER4610_EXERCISER_PREAMBLE_TEXT);
        steps = new DevExStep[1];
        pages = new WizardPage[1];
      }
      
      
      // Each optional step increments i before filling its slot, so for TI4 the order is 0
      // preamble, 1 CR, 2 DI, 3 check, 4 results.
      int i=0;
      steps[i] = new PreambleTestStep() {
        public String getTitle() {
          return getDevExTitle();
        }

        public String getDescription() {
          return Printer4610DevExMsg.PRINTER4610_EXERCISER_DESCRIPTION_TEXT;
        }

        protected void postExecute() {
          setResult(STEP_RESULT_PASSED);
        }
      };
      steps[i].setStepCSH("printer4610_devex_preamble", null);
      
      if(!(type instanceof UnknowPrinterType)){
        i++;
        steps[i] = new CRStationTestStep(getPrinter(), getDevExUI().getWizard());
      }

      if (type instanceof TI3PrinterType || type instanceof TI4PrinterType || type instanceof TI5PrinterType) {
        i++;
        steps[i] = new DIStationTestStep(getPrinter(), getDevExUI().getWizard(), type);
      }

      if (type instanceof TI4PrinterType) {
        i++;
        steps[i] = new CheckTestStep1(getPrinter(), getDevExUI().getWizard());
      }
      
      // For an unknown type i still advances here, but nothing is stored, so the one-slot array
      // keeps only the preamble.
      i++;
      if(!(type instanceof UnknowPrinterType)){
      steps[i] = new ResultsTestStep() {
        public String getTitle() {
          return Printer4610DevExMsg.PRINTER4610_RESULT_TEST_TEXT;
        }

        public String getDescription() {
          return Printer4610DevExMsg.PRINTER4610_RESULT_DESCRIPTION_TEXT;
        }

        public void preExe() {
          setResult(STEP_RESULT_PASSED);

        }
      };
      steps[i].setStepCSH("printer4610_devex_results", null);
      
      }
      // Steps must be registered before pages are built, because each page wraps the step at its
      // own index.
      setDevExSteps(steps);
      // Restarts the index and repeats the same type checks in the same order, keeping pages
      // aligned with steps.
      i=0;
      pages[i] = new PreambleSwingPage(steps[i]);

      if(!(type instanceof UnknowPrinterType)){
        i++;
        pages[i] = new CRStationTestSwingPage(steps[i]);
      }

      if (type instanceof TI3PrinterType || type instanceof TI4PrinterType || type instanceof TI5PrinterType) {
        i++;
        pages[i] = new DIStationTestSwingPage(steps[i]);
      }

      if (type instanceof TI4PrinterType) {
        i++;
        pages[i] = new CheckTestSwingPage1(steps[i]);
      }

      if(!(type instanceof UnknowPrinterType)){
      i++;
      pages[i] = new ResultsSwingPage(steps[i]);
      }
      ui.getWizard().setWizardPages(pages);
    } catch (JposException e) {
      // On any open, claim, enable or type error the exerciser falls back to one preamble step and
      // page that point at troubleshooting help.
      this.setCSH("printer4610_troubleshoot", null);
      handleJposException(e, Printer4610DevExMsg.PRINTER_COULD_NOT_BE_OPENED,
          Printer4610DevExMsg.PRINTER_COULD_NOT_BE_OPENED_1, getCSH());
      DevExStep[] steps = new DevExStep[1];
      WizardPage[] pages = new WizardPage[1];
      steps[0] = new PreambleTestStep() {
        public String getTitle() {
          return Printer4610DevExMsg.PRINTER4610_EXERCISER_TITLE_TEXT;
        }

        public String getDescription() {
          return Printer4610DevExMsg.PRINTER4610_EXERCISER_DESCRIPTION_TEXT;
        }

        protected void postExecute() {
          setResult(STEP_RESULT_PASSED);
        }

      };
      steps[0].setStepCSH("printer4610_troubleshoot", null);
      this.setDevExSteps(steps);
      pages[0] = new PreambleSwingPage(steps[0]);
      ui.getWizard().setWizardPages(pages);
    }
  }

  /**
   * Factory used where a DevEx is created from device info and a UI.
   */
  public static DevEx create(DeviceInfo info, DevExUI ui) {
    return new Printer4610DevEx(info, ui);
  }

  /**
   * Steps run in reverse of the open sequence. A failing step is ignored and the remaining steps
   * still run.
   */
  public static void close() {
    // Does nothing when no printer has been assigned yet.
    if (Printer4610DevEx.getPrinter() != null) {
      try {
        Printer4610DevEx.getPrinter().setDeviceEnabled(false);
      } catch (JposException e1) {
        // do nothing
      }
      try {
        Printer4610DevEx.getPrinter().release();
      } catch (JposException e1) {
        // do nothing
      }
      try {
        Printer4610DevEx.getPrinter().close();
      } catch (JposException e1) {
        // do nothing
      }
    }
  }

}
