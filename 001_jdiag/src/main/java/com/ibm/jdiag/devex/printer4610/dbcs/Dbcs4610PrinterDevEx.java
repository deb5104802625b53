package com.ibm.jdiag.devex.printer4610.dbcs;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.printer4610.Printer4610DevEx;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jdiag.device.DeviceInfo;

import jpos.JposException;

/**
 * This class is the POS printer exerciser for DBCS IBM 4610 printers.
 * 
 * @see com.ibm.jdiag.devex.DevEx
 * @see com.ibm.jdiag.devex.DevExUI
 * @see com.ibm.jdiag.devex.printer4610.Printer4610DevEx
 * @see com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg
 * 
 */
public class Dbcs4610PrinterDevEx extends Printer4610DevEx {

  //** Constructors *****************************************************************

  /**
   * Creates a POS printer Exerciser.
   * <p>
   * @param devInfo
   * @param devExUI
   * @see com.ibm.jdiag.devex.DevExUI#setDevEx
   */
  public Dbcs4610PrinterDevEx(DeviceInfo devInfo, DevExUI devExUI) {
    // All device handling and the step list come from the 4610 superclass; getDevExTitle is the
    // only override in this class.
    super(devInfo, devExUI);
  }

  //** internal methods ******************************************************

  private void setResidentCodePage(){
    // A JposException from the direct I/O call is swallowed, so a printer that rejects it keeps
    // its current character set and nothing is shown to the user.
    try {
      // direct I/O command 11 selects the resident character set
      getPrinter().directIO(11, null, null);
      System.out.println("resident char set");
    }
    catch (JposException ex) {
    } // do nothing
  }

  //** DevEx implementation ***************************************************
  
  /**
   * Returns the title of the DBCS 4610 printer exerciser.
   * @return String 
   */
  public String getDevExTitle() {
    // Uses the DBCS title string in place of the title the 4610 superclass would supply.
    return Printer4610DevExMsg.DBCS_4610_PRINTER_EXERCISER_TITLE_TEXT;
  }
  
  //** static constructor method **************************************************

  /**
   * Creates the devex.
   * <p>
   * @return
   * @param devInfo
   * @param devExUI
   */
  public static DevEx create(DeviceInfo devInfo, DevExUI devExUI) {
    // Returns a new exerciser on every call; no instance is cached.
    return new Dbcs4610PrinterDevEx(devInfo, devExUI);
  }

}
