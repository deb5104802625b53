/*
 * A test step that collects live scans from a JavaPOS scanner. preExe opens the device if it is
 * closed and attaches a data listener and an error listener. execute claims the device, asking the
 * user whether to retry when the claim times out, then enables it for data events. postExe
 * disables and releases the device, detaches the listeners, marks the step passed and refreshes
 * the results. Each data event reads type, data and label straight from the scanner, hands them to
 * the step's wizard page, and re-enables the device for the next scan.
 */
package com.ibm.jdiag.devex.scanner;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import javax.swing.JOptionPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.ScannerControl12;
import jpos.events.DataEvent;
import jpos.events.DataListener;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

/**
 * This scan label test is called from the user interface.
 * <P>
 * It reads the type, data and label directly from the scanner rather than
 * creating a new ScanLabel.
 */
public class ScanLabelTestStep extends AbstractDevExStep {
  public ScanLabelTestStep() {
    super();

    setTitle(ScannerDevExMsg.SCANLABELTEST_DEVEXSTEP_TITLE);

    setDescription(ScannerDevExMsg.SCANLABELTEST_DEVEXSTEP_DESCRIPTION);
    setStepCSH("scanner_devex_scan_label", null); 
  }

  public void preExe() {
    try {
      ScannerControl12 scanner = getScanner();

      // Only a closed device is opened and configured, so one opened earlier keeps its settings;
      // the listeners below are attached either way.
      if (scanner.getState() == JposConst.JPOS_S_CLOSED) {
        scanner.open(getDevEx().getDevice().getLogicalName());
        scanner.setDecodeData(true);
        scanner.setAutoDisable(true);
      }

      // add listeners
      scanner.addDataListener(getDataListener());
      scanner.addErrorListener(getErrorListener());
    } catch (JposException je) {
      handleJposException(je);
    }
  }

  public void execute() {
    try {
      ScannerControl12 scanner = getScanner();
      // if the device is closed, quit
      //
      if (scanner.getState() == JposConst.JPOS_S_CLOSED) {
        return;
      }
      /* 
       * claim the device - it is possible that another app has already claimed
       * this device in which case retry
       */
      boolean tryClaimAgain = true;
      // Retries only while the user answers Yes to a timed-out claim. No or Cancel ends the step's
      // start with the device unclaimed.
      while (tryClaimAgain && (!scanner.getClaimed())) {
        try {
          scanner.claim(getClaimTimeout());
        } catch (JposException je) {
          if (je.getErrorCode() == JposConst.JPOS_E_TIMEOUT) {
            int status = JOptionPane.showConfirmDialog(ExerciserApp.getInstance()
                .getMainFrame(), AbstractDevExStep.ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN,
                AbstractDevExStep.COULD_NOT_CLAIM_DEVICE, JOptionPane.YES_NO_CANCEL_OPTION);
            tryClaimAgain = (status == JOptionPane.YES_OPTION);
            if (!tryClaimAgain) {
              return;
            }
          } else {
            // Errors other than a timeout leave the loop and go to the outer catch.
            throw je;
          }
        }
      }
      // Now enable the device
      scanner.setDeviceEnabled(true);

      // make sure it is enabled for data events
      scanner.setDataEventEnabled(true);
      // Auto-disable makes the device turn off after each scan; the data listener turns it back
      // on.
      scanner.setAutoDisable(true);
    } catch (JposException je) {
      handleJposException(je);
    }
  }

  public void postExe() {
    try {
      ScannerControl12 scanner = getScanner();
      /*
       * if the device is closed, the start failed - quit and don't bother with
       * the post processing
       */
      if (scanner.getState() == JposConst.JPOS_S_CLOSED) {
        return;
      }
      // Disable and release device
      if (scanner.getClaimed()) {
        // Disabling comes before release; an unclaimed device skips both but still has its
        // listeners removed.
        scanner.setDeviceEnabled(false);
        scanner.release();
      }

      // remove listeners
      scanner.removeDataListener(getDataListener());
      scanner.removeErrorListener(getErrorListener());
      // Reached only if every call above succeeded; a JposException instead fails the step, tells
      // the user and logs the failure.
      this.setResult(DevExStep.STEP_RESULT_PASSED);

      // Update results page
      getDevEx().updateResults();
    } catch (JposException je) {
      getDevEx().getDevExUI().getUserMessage().println(je.getMessage());
      this.setResult(DevExStep.STEP_RESULT_FAILED);
      getDevEx().getDevExUI().getUserDialog().okDialog(
          ScanLabelTestStep.ERROR_DISABLING_OR_RELEASING_JAVAPOS_SCANNER_SERVICE);
      getDevEx().getDevExUI().getUserDialog().setVisible(true);
      String message = getTitle() + ":" + getStepNumber() + " - " + DevExStep.STEP_RESULT_FAILED;
      Logger.getInstance().add(new LogEntry(message, (short) 501,
          (short) 3));
    }
  }

  protected ScannerControl12 getScanner() {
    // The owning exerciser must be a ScannerDevEx, or the cast throws ClassCastException.
    return ((ScannerDevEx) getDevEx()).getScanner();
  }

  protected DataListener getDataListener() {
    // Created once and kept, so adding and removing refer to the same listener object.
    if (dataListener == null) {
      dataListener = new DataListener() {
        public void dataOccurred(DataEvent e) {
          ScanLabelTestStep.this.dataOccurred(e);
          try {
            ScannerControl12 scanner = getScanner();
            // JavaPOS turns data events off when one is delivered, and auto-disable turns the
            // device off, so both are switched back on after each scan to receive the next. A
            // failure here fails the step, shows a dialog and logs it.
            scanner.setDataEventEnabled(true);
            scanner.setDeviceEnabled(true);
          } catch (JposException je) {
            getDevEx().getDevExUI().getUserMessage().println(je.getMessage());
            setResult(DevExStep.STEP_RESULT_FAILED);
            getDevEx().getDevExUI().getUserDialog().okDialog(
                ScanLabelTestStep.ERROR_ENABLING_JAVAPOS_SCANNER_SERVICE);
            getDevEx().getDevExUI().getUserDialog().setVisible(true);
            String message = getTitle() + ":" + getStepNumber() + " - "
                + DevExStep.STEP_RESULT_FAILED;
            Logger.getInstance().add(new LogEntry(message,
                (short) 501, (short) 1));
          }
        }
      };
    }
    return dataListener;
  }

  protected ErrorListener getErrorListener() {
    if (errorListener == null) {
      errorListener = new ErrorListener() {
        public void errorOccurred(ErrorEvent e) {
          ScanLabelTestStep.this.errorOccurred(e);
        }
      };
    }
    return errorListener;
  }

  /**
   * Runs for each data event. The byte arrays become strings in the platform default charset, and
   * the type code picks the combo entry on the page, which must be a ScanLabelTestPage.
   */
  void dataOccurred(DataEvent e) {
    ScannerControl12 scanner = getScanner();
    try {
      byte[] data = scanner.getScanData();
      byte[] label = scanner.getScanDataLabel();
      int type = scanner.getScanDataType();
      ((ScanLabelTestPage) getWizardPage()).newScanData(new String(data), new String(label), type);
    } catch (JposException je) {
      handleJposException(je);
    }
  }

  /**
   * Only writes the two error codes to the debug output; the step result is left unchanged.
   */
  void errorOccurred(ErrorEvent e) {
    int code = e.getErrorCode();
    int ext = e.getErrorCodeExtended();
    ExerciserApp.getInstance().getDebug().println(
        "ERROR code = " + String.valueOf(code));
    ExerciserApp.getInstance().getDebug().println(
        "ERROR code extended = " + String.valueOf(ext));
  }

  /**
   * Cached listener; see getDataListener.
   */
  private DataListener dataListener = null;

  private ErrorListener errorListener = null;

  // ==========================================================================
  // Class Variables
  // ==========================================================================

  public static final String SCAN_LABEL_DEVEXSTEP_TITLE = ScannerDevExMsg.SCAN_LABEL_DEVEXSTEP_TITLE;

  public static final String SCANNER_READ_CARD_DEVEXSTEP_DESCRIPTION = ScannerDevExMsg.SCANNER_READ_CARD_DEVEXSTEP_DESCRIPTION;

  public static final String ERROR_OPENING_JAVAPOS_SCANNER_SERVICE = ScannerDevExMsg.ERROR_OPENING_JAVAPOS_SCANNER_SERVICE;

  public static final String ERROR_ENABLING_JAVAPOS_SCANNER_SERVICE = ScannerDevExMsg.ERROR_ENABLING_JAVAPOS_SCANNER_SERVICE;

  public static final String ERROR_DISABLING_JAVAPOS_SCANNER_SERVICE = ScannerDevExMsg.ERROR_DISABLING_JAVAPOS_SCANNER_SERVICE;

  public static final String ERROR_CLAIMING_OR_ENABLING_JAVAPOS_SCANNER_SERVICE = ScannerDevExMsg.ERROR_CLAIMING_OR_ENABLING_JAVAPOS_SCANNER_SERVICE;

  public static final String ERROR_DISABLING_OR_RELEASING_JAVAPOS_SCANNER_SERVICE = ScannerDevExMsg.ERROR_DISABLING_OR_RELEASING_JAVAPOS_SCANNER_SERVICE;

  public static final String ERROR_READING_DATA_FROM_JAVAPOS_SCANNER_SERVICE = ScannerDevExMsg.ERROR_READING_DATA_FROM_JAVAPOS_SCANNER_SERVICE;
}
