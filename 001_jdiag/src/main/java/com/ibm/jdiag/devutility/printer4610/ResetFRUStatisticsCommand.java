package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.services.ibmprinter.DirectIOPrinterRead;

import java.text.MessageFormat;
import java.util.Date;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * Command that reads one FRU statistic from the printer's MCT records, asks the user to confirm,
 * writes zero to the record(s), reads the value back and prints a report with both values and a
 * timestamp.
 */
public class ResetFRUStatisticsCommand extends PrinterActiveCommand {
  // ================ attributes ===========================
  private DeviceInfo deviceInfo;
  private ResetFRUStatisticsPanel panel;
  private FRUStatisticDefinition fruStatisticDefinition;

  //================ static constants and properties ================
  private static final int CLAIM_TIME_OUT = 10000;
  //---- definition of Cutter Cyclecount
  private static FRUStatisticDefinition CRCUTTER_STATISTIC_DEF = null;
  private static FRUStatisticDefinition CRPHEAD_STATISTIC_DEF = null;
  private static FRUStatisticDefinition CRMOTOR_STATISTIC_DEF = null;
  private static FRUStatisticDefinition DIPHEAD_STATISTIC_DEF = null;
  private static FRUStatisticDefinition DIMOTOR_STATISTIC_DEF = null;
  private static FRUStatisticDefinition DITRANSPM_STATISTIC_DEF = null;

  //----- conversion factors for the values in the MCT's

  //---- specific values for CR
  private static final int CRCUTTER_CONVERSION_FACTOR =    32;
  private static final int CRPHEAD_CONVERSION_FACTOR =      1;
  private static final int CRMOTOR_CONVERSION_FACTOR =  50000;
  //---- specific values for DI
  private static final int DIPHEAD_CONVERSION_FACTOR =   1000;
  private static final int DIMOTOR_CONVERSION_FACTOR =  50000;
  private static final int DITRANSPM_CONVERSION_FACTOR = 5000;

  //----- number of the MCT-RAM-locations
  private static final int CRCUTTER_MCT_ADDRESS = 129;
  // 2-byte record for PrintHead
  private static final int[] CRPHEAD_MCT_ADDRESS = {130, 131};
  private static final int CRMOTOR_MCT_ADDRESS = 132;
  private static final int DIPHEAD_MCT_ADDRESS = 135;
  private static final int DIMOTOR_MCT_ADDRESS = 136;
  private static final int DITRANSPM_MCT_ADDRESS = 137;

  //----- command strings to deal with MCT values
  // DLE ENQ @
  private static final String RESET_PRINTER_COMMAND = "\020\005@";
  // read MCT command, parameter is MCT-RAM location
  private static final String READ_MCT_COMMAND_PREFACE = "\033S";
  // write-MCT command, first parameter is MCT-RAM location, then 2 bytes of new value
  private static final String WRITE_MCT_COMMAND_PREFACE = "\033M";

  //=====================  inner classes ==========================
  /**
   * This class is used for storing the information which FRU-statistics
   * can be reset by the command.
   */
  public static class FRUStatisticDefinition {
    public String name, unitDescription;
    public int conversionFactor, mctLowAddress, mctHighAddress;

    protected FRUStatisticDefinition(String name, String unitDescription, int conversionFactor,
                                     int mctLowAddress) {
      this(name, unitDescription, conversionFactor, mctLowAddress, 0);
    }
    protected FRUStatisticDefinition(String name, String unitDescription, int conversionFactor,
                                     int mctLowAddress, int mctHighAddress) {
      this.name = name;
      this.unitDescription = unitDescription;
      this.conversionFactor = conversionFactor;
      this.mctLowAddress = mctLowAddress;
      this.mctHighAddress = mctHighAddress;
    }

    public boolean isTwoByteCompoundRecord() {
      // A high address of 0 marks a single record; the four-argument constructor defaults to it,
      // so address 0 cannot serve as a high part.
      return getMCTHighAddress() != 0;
    }

    public String getName() {
      return name;
    }
    public String getUnitDescription() {
      return unitDescription;
    }

    public int getMCTLowAddress() {
      return mctLowAddress;
    }

    public int getMCTHighAddress() {
      return mctHighAddress;
    }

    public int getConversionFactor() {
      return conversionFactor;
    }
  }

  /**
   * This exception will be thrown, if the running action was signaled a problem,
   * but broke no exception. It's used to stop the command immediately and show the error message.
   */
  private static class SignalErrorException extends Exception {
  }

  // ==================== Methods ====================
  public ResetFRUStatisticsCommand(DeviceInfo deviceInfo, ResetFRUStatisticsPanel panel,
                                   FRUStatisticDefinition fruStatisticDefinition) {
    super();
    this.deviceInfo = deviceInfo;
    this.panel = panel;
    this.fruStatisticDefinition = fruStatisticDefinition;
  }

  /**
   * Converts an integer value between 0 and 256 to a byte value.
   * @param value The integer value to convert.
   * @exception ArithmeticException This exception will be thrown when the passed
   *   integer-value is not between 0 and 256.
   * @return The converted byte value.
   */
  public byte byteFromInt(int value) throws ArithmeticException {
    // Values from 0 to 256 are accepted; values from 128 upward become negative bytes, e.g. 129
    // becomes -127. Anything outside the range throws, and executeCmd's general catch reports it.
    if (value < 0 || value > 256) {
      throw new ArithmeticException();
    }
    return (byte)value;
  }

  public synchronized void executeCmd() {
    getResetFRUStatisticsPanel().setActionButtonsEnabled(false);
    // Slots 0 and 1 hold the name and unit, 2 the value before the reset, 3 the value after it,
    // and 4 the report time. Messages formatted earlier see null in the slots that are filled
    // later.
    Object[] arguments = {getFRUStatisticDefinition().getName(), getFRUStatisticDefinition().getUnitDescription(), null, null, null};
    String startingMessage = MessageFormat.format(Printer4610DevUtilityMsg.RFRUS_START_RESET, arguments);
    getStatusShower().setText(startingMessage);

    // Clearing first keeps an error from a previous run from aborting this one. The listener stays
    // attached until the clean-up below.
    getErrorListener().clearError();
    getPrinter().addErrorListener(getErrorListener());
    JdiagUtility.setBusyCursor(true);
    try {
      // The printer is opened, claimed and enabled only when it is closed. The clean-up does not
      // close it, so it stays claimed after the command.
      if (getPrinter().getState() == JposConst.JPOS_S_CLOSED) {
        // claim the printer
        getPrinter().open(getDeviceInfo().getLogicalName());
        getPrinter().claim(CLAIM_TIME_OUT);
        getPrinter().setDeviceEnabled(true);
      }

      // initialize Printer that the MCT-Ram-values are transfered to Main-RAM
      resetPrinter();
      // read the current statistic's value and store it into arguments
      arguments[2] = new Long(getCurrentStatisticalValue());
      // The error listener reports printer errors that throw no exception, so it is checked after
      // every printer step.
      if (getErrorListener().hasErrorOccurred()) {
        throw new SignalErrorException();
      }
      // show a message-box if the user really wants to reset this statistic's value
      String questionMessage = MessageFormat.format(Printer4610DevUtilityMsg.RFRUS_RESET_RECORD_QUESTION, arguments);
      // The busy cursor is turned off while the modal dialog waits for the user.
      JdiagUtility.setBusyCursor(false);
      // Only YES (0) resets; NO or closing the dialog takes the cancel branch.
      boolean resetIt = (JOptionPane.YES_OPTION == JOptionPane.showConfirmDialog(ExerciserApp.getInstance().getMainFrame(),
                                                            questionMessage, Printer4610DevExMsg.QUESTION,
                                                            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE));
      JdiagUtility.setBusyCursor(true);
      if (resetIt) {
        String resettingMessage = MessageFormat.format(Printer4610DevUtilityMsg.RFRUS_RESETTING, arguments);
        getStatusShower().append("\n"+resettingMessage);
        // reset the MCT-value(s) to 0
        resetStatistic();
        if (getErrorListener().hasErrorOccurred()) {
          throw new SignalErrorException();
        }
        getStatusShower().append("\n"+Printer4610DevUtilityMsg.RFRUS_PRINTING_REPORT);
        // read the statistic's value again and print it
        // to confirm that the statistic was reset correctly
        arguments[3] = new Long(getCurrentStatisticalValue());
        if (getErrorListener().hasErrorOccurred()) {
          throw new SignalErrorException();
        }
        // print the statistics with a timestamp
        arguments[4] = new Date(System.currentTimeMillis());
        String statisticsMessage = MessageFormat.format(Printer4610DevUtilityMsg.RFRUS_RESET_PRINTED_REPORT, arguments);

        // When checkCoverOpen returns false, nothing is printed or cut, and the report goes to the
        // status area only.
        if(!checkCoverOpen(getPrinter()))
        {
          getStatusShower().append("\n"+ Printer4610DevUtilityMsg.RFRUS_REPORT_CANCELATED);
          getStatusShower().append("\n"+ statisticsMessage);
        }
        else{
          // Station 2 is the receipt station. The trailing blank lines feed the report out before
          // the cut.
          getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, statisticsMessage+" \n \n \n \n \n \n \n \n \n");
          if (getErrorListener().hasErrorOccurred()) {
            throw new SignalErrorException();
          }
          // 100 requests a full cut, given as a percentage.
          getPrinter().cutPaper(POSPrinterConst.PTR_CP_FULLCUT);
          if (getErrorListener().hasErrorOccurred()) {
            throw new SignalErrorException();
          }
        }
      } else {
        // show a note about resetting was canceled by user
        String cancelingMessage = MessageFormat.format(Printer4610DevUtilityMsg.RFRUS_RESET_CANCELLED, arguments);
        getStatusShower().append("\n"+cancelingMessage);
      }
    } catch (SignalErrorException exc) {
      // SignalErrorException carries no text, so the details come from the error listener.
      String errorMsg = Printer4610DevUtilityMsg.RFRUS_ERROR+"\n"+getErrorListener().toString();
      getStatusShower().append("\n"+errorMsg);
      showError(Printer4610DevUtilityMsg.RFRUS_TITLE, errorMsg);
    } catch (Exception exc) {
      String errorMsg = Printer4610DevUtilityMsg.RFRUS_ERROR+"\n";
      if (exc instanceof JposException) {
        errorMsg += JdiagUtility.getJposExceptionMsg((JposException)exc);
      } else {
        errorMsg += exc.toString();
      }
      exc.printStackTrace(System.out);
      getStatusShower().append("\n"+errorMsg);
      showError(Printer4610DevUtilityMsg.RFRUS_TITLE, errorMsg);
    }

    //---- clean-up
    getStatusShower().append("\n");
    getPrinter().removeErrorListener(getErrorListener());
    getResetFRUStatisticsPanel().setActionButtonsEnabled(true);
    JdiagUtility.setBusyCursor(false);
  }

  /**
   * Method provided for statistic-definitions of the CR.
   */
  public synchronized static FRUStatisticDefinition getCRCutterStatisticDefinition() {
    // Each definition is created lazily under the class lock, and the same shared instance is
    // returned on every call. Its fields are public, so a change is seen by every caller.
    if (CRCUTTER_STATISTIC_DEF == null) {
      CRCUTTER_STATISTIC_DEF = new FRUStatisticDefinition(Printer4610DevUtilityMsg.RFRUS_CRCUTTER_NAME,
                                                          Printer4610DevUtilityMsg.RFRUS_CRCUTTER_UNIT_DESCRIPTION,
                                                          CRCUTTER_CONVERSION_FACTOR,
                                                          CRCUTTER_MCT_ADDRESS);
    }
    return CRCUTTER_STATISTIC_DEF;
  }
  public synchronized static FRUStatisticDefinition getCRMotorStatisticDefinition() {
    if (CRMOTOR_STATISTIC_DEF == null) {
      CRMOTOR_STATISTIC_DEF = new FRUStatisticDefinition(Printer4610DevUtilityMsg.RFRUS_CRMOTOR_NAME,
                                                         Printer4610DevUtilityMsg.RFRUS_CRMOTOR_UNIT_DESCRIPTION,
                                                         CRMOTOR_CONVERSION_FACTOR,
                                                         CRMOTOR_MCT_ADDRESS);
    }
    return CRMOTOR_STATISTIC_DEF;
  }
  public synchronized static FRUStatisticDefinition getCRPrintHeadStatisticDefinition() {
    if (CRPHEAD_STATISTIC_DEF == null) {
      // The print head is the only two-record statistic, with the low part at 130 and the high
      // part at 131.
      CRPHEAD_STATISTIC_DEF = new FRUStatisticDefinition(Printer4610DevUtilityMsg.RFRUS_CRPHEAD_NAME,
                                                         Printer4610DevUtilityMsg.RFRUS_CRPHEAD_UNIT_DESCRIPTION,
                                                         CRPHEAD_CONVERSION_FACTOR,
                                                         CRPHEAD_MCT_ADDRESS[0], CRPHEAD_MCT_ADDRESS[1]);
    }
    return CRPHEAD_STATISTIC_DEF;
  }

  /**
   * Methods providing statistic-definitions of the DI-variant.
   */
  public synchronized static FRUStatisticDefinition getDIMotorStatisticDefinition() {
    if (DIMOTOR_STATISTIC_DEF == null) {
      DIMOTOR_STATISTIC_DEF = new FRUStatisticDefinition(Printer4610DevUtilityMsg.RFRUS_DIMOTOR_NAME,
                                                         Printer4610DevUtilityMsg.RFRUS_DIMOTOR_UNIT_DESCRIPTION,
                                                         DIMOTOR_CONVERSION_FACTOR,
                                                         DIMOTOR_MCT_ADDRESS);
    }
    return DIMOTOR_STATISTIC_DEF;
  }
  public synchronized static FRUStatisticDefinition getDIPrintHeadStatisticDefinition() {
    if (DIPHEAD_STATISTIC_DEF == null) {
      DIPHEAD_STATISTIC_DEF = new FRUStatisticDefinition(Printer4610DevUtilityMsg.RFRUS_DIPHEAD_NAME,
                                                         Printer4610DevUtilityMsg.RFRUS_DIPHEAD_UNIT_DESCRIPTION,
                                                         DIPHEAD_CONVERSION_FACTOR,
                                                         DIPHEAD_MCT_ADDRESS);
    }
    return DIPHEAD_STATISTIC_DEF;
  }

  public synchronized static FRUStatisticDefinition getDITransportStatisticDefinition() {
    if (DITRANSPM_STATISTIC_DEF == null) {
      DITRANSPM_STATISTIC_DEF = new FRUStatisticDefinition(Printer4610DevUtilityMsg.RFRUS_DITRANSPM_NAME,
                                                           Printer4610DevUtilityMsg.RFRUS_DITRANSPM_UNIT_DESCRIPTION,
                                                           DITRANSPM_CONVERSION_FACTOR,
                                                           DITRANSPM_MCT_ADDRESS);
    }
    return DITRANSPM_STATISTIC_DEF;
  }
  public FRUStatisticDefinition getFRUStatisticDefinition() {
    return fruStatisticDefinition;
  }

  /**
   * Converts a byte value to an integer value between 0 and 255.
   * @param b This byte value to be converted.
   * @return The integer value as reaction.
   */
  public int intFromByte(byte b) {
    // Undoes the signed byte cast: -1 gives 255 and -128 gives 128.
    if (b < 0) {
      return (256 + b);
    }
    return b;
  }

  /**
   * Invokes a direct-IO command to read the number of the current MCT-Value,
   * which was transfered to the printer main-ram before.
   * @exception JposException This exception is thrown by Jpos method.
   */
  protected long getCurrentMCTValue() throws JposException {
    FRUStatisticDefinition fruStatisticDef = getFRUStatisticDefinition();
    // The buffer is reused for the high-part read, so the low part must be computed before the
    // second directIO call.
    DirectIOPrinterRead directRead = new DirectIOPrinterRead(null, new byte[5]);

    directRead.writeCommand = getReadMCTCommandString(fruStatisticDef.getMCTLowAddress());
    // direct-IO command 16: printer read
    getPrinter().directIO(16, null, directRead);
    // A reply that is not exactly two bytes yields -1, which getCurrentStatisticalValue multiplies
    // by the factor; for the CR motor it shows as -50000.
    if (directRead.length != 2) {
      return -1;
    }
    // compute the lower part of the record
    long returnValue = 256L * intFromByte(directRead.buffer[0]) + intFromByte(directRead.buffer[1]);
    // if the record is a two-byte one read the higher part, too
    if (fruStatisticDef.isTwoByteCompoundRecord()) {
      directRead.writeCommand = getReadMCTCommandString(fruStatisticDef.getMCTHighAddress());
      getPrinter().directIO(16, null, directRead);
      if (directRead.length != 2) {
        return -1;
      }
      // add the higher part, multiplied by 2^16 to
      returnValue += 65536L*(256L * intFromByte(directRead.buffer[0]) + intFromByte(directRead.buffer[1]));
    }
    return returnValue;
  }

  /**
   * Build a command-string to read the value of the specified MCT-record.
   * @param mctAddress the adress of the record to read
   * @return the resulting command-string
   */
  protected String getReadMCTCommandString(int mctAddress) {
    return READ_MCT_COMMAND_PREFACE+String.valueOf((char)byteFromInt(mctAddress));
  }

  /**
   * Build a command-string to write a value to the specified MCT-record.
   * @param mctAddress the adress of the record to write the value to
   * @param lowerPart the lower part of the record's value
   * @param higherPart the higher part of the record's value
   * @return the resulting command-string
   */
  protected String getWriteMCTCommandString(int mctAddress, int lowerPart, int higherPart) {
    // The byte order is address, then higher part, then lower part; the parameters arrive in the
    // opposite order.
    return WRITE_MCT_COMMAND_PREFACE+String.valueOf((char)byteFromInt(mctAddress))+
      String.valueOf((char)byteFromInt(higherPart))+String.valueOf((char)byteFromInt(lowerPart));
  }

  /**
   * Send the reset command to the printer and wait some time to let the initialization be executed.
   * @exception JposException This exception is thrown by Jpos method.
   */
  protected void resetPrinter() throws JposException {
    DirectIOPrintRawModeInfo directInfo = new DirectIOPrintRawModeInfo(POSPrinterConst.PTR_S_RECEIPT, RESET_PRINTER_COMMAND);
    // now initialize the printer (direct-IO command 15: raw command output)
    getPrinter().directIO(15, null, directInfo);
    // wait for initialization
    try {
      // Gives the printer 3 seconds to finish initializing. An interrupt only cuts the wait short
      // and is not reported.
      Thread.currentThread().sleep(3000);
    } catch (InterruptedException exc) {}
  }

  /**
   * Reset the MCT-Records of the specified statistic, i.e. by writing 0 to their MCT-locations.
   * @exception JposException This exception is thrown by Jpos method.
   */
  protected void resetStatistic() throws JposException {
    FRUStatisticDefinition fruStatisticDef = getFRUStatisticDefinition();
    DirectIOPrintRawModeInfo directInfo = new DirectIOPrintRawModeInfo(POSPrinterConst.PTR_S_RECEIPT, null);

    // write the zero values to the lower ...
    directInfo.command = getWriteMCTCommandString(fruStatisticDef.getMCTLowAddress(), 0, 0);
    getPrinter().directIO(15, null, directInfo);
    try {
      // Each write is followed by a 500 ms pause before the next printer command.
      Thread.currentThread().sleep(500);
    } catch (InterruptedException exc) {}

    // ... and higher part
    if (fruStatisticDef.isTwoByteCompoundRecord()) {
      directInfo.command = getWriteMCTCommandString(fruStatisticDef.getMCTHighAddress(), 0, 0);
      getPrinter().directIO(15, null, directInfo);
      try {
        Thread.currentThread().sleep(500);
      } catch (InterruptedException exc) {}
    }
  }

  /**
   * Reads the specified statistic-value from the printer, multiplied by the definition's conversion factor.
   * @return the current statistic's value
   * @exception JposException This exception is thrown by Jpos method.
   */
  protected long getCurrentStatisticalValue() throws JposException {
    // The result is a long, so the product cannot overflow int: an MCT value of 300 with the CR
    // cutter factor 32 gives 9600.
    return getCurrentMCTValue() * getFRUStatisticDefinition().getConversionFactor();
  }

  private DeviceInfo getDeviceInfo() { return deviceInfo; }
  private POSPrinter getPrinter() { return (POSPrinter)getDeviceInfo().getJposDevice(); }
  private ResetFRUStatisticsPanel getResetFRUStatisticsPanel() { return panel; }
  private JTextArea getStatusShower() { return getResetFRUStatisticsPanel().getStatusShower(); }
}
