package com.ibm.jdiag.device;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.PosDeviceInfoRegistry;
import com.ibm.jdiag.device.rs485.RS485Device;
import com.ibm.jdiag.device.usb.USBDeviceInterface;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jpos.services.ibmprinter.DirectIOPrinterRead;

import java.util.Vector;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;

/**
 * Static lookups only. The product ID constants drive the USB branches of the two view-code
 * methods, and the same ID can map to different numbers in each method.
 */
public final class DeviceInfoHelper {
  // USB product IDs of the supported POS keyboards
  public static final int SYSTEM_NANPOS_KDB_PRODUCT_ID = 18180;
  public static final int NON_SYSTEM_NANPOS_KDB_PRODUCT_ID = 18436;
  public static final int KBD_50KEY_4801_PRODUCT_ID = 18433;
  public static final int KBD_50KEY_4806_PRODUCT_ID = 18438;
  public static final int KBD_50KEY_4807_PRODUCT_ID = 18439;
  public static final int KBD_50KEY_4802_PRODUCT_ID = 18434;
  public static final int KBD_133KEY_PRODUCT_ID = 18435;
  public static final int KBD_CARLSBAD_4871_PRODUCT_ID = 18545;
  public static final int KBD_CARLSBAD_4872_PRODUCT_ID = 18546;
  public static final int KBD_CARLSBAD_4873_PRODUCT_ID = 18547;
  public static final int KBD_CARLSBAD_4874_PRODUCT_ID = 18548;
  public static final int KBD_CARLSBAD_4875_PRODUCT_ID = 18549;
  public static final int DBCS_KBD_V_4811_PRODUCT_ID = 18449;
  public static final int DBCS_KBD_PLU_4812_PRODUCT_ID = 18450;

  /**
   * Private default constructor to prevent Class instantiation.
   *
   */
  private DeviceInfoHelper(){};
  
  /**
   * Returns the layout View Code of the specified POS Keyboard Device Info by
   * checking whether it is a USBDeviceInterface, RS485DeviceInfo or PosDeviceInfo
   * and then mapping its product ID, device number or subtype to the View Code.
   * Returns -1 if none of these applies.
   * 
   * @param info is the POS Keyboard Device Info to be scrutinized.
   * @return the View Code.
   * @throws RuntimeException if the device is not a POS Keyboard.
   */
  static public int getKbdLayoutViewCode( DeviceInfo info ) {
    // Stays -1 only for a USB keyboard whose product ID is not listed, or for an object that is
    // none of the three checked types. The RS485 and PosDeviceInfo branches always assign a value.
    int viewCode = -1;

    // Any other category throws instead of returning -1, so callers must filter by category first.
    if ( !info.getCategory().equals( "POSKeyboard" ) ) {
      throw new RuntimeException( "DeviceInfoHelper.getKbdLayoutViewCode( deviceInfo = " + info + ")" );
    } else {
      // The three type checks are separate ifs, not else-ifs. If an object matches more than one
      // type, the later branch overwrites the earlier result, and PosDeviceInfo wins.
      if ( (info instanceof USBDeviceInterface) ) {
        USBDeviceInterface usbdi = ((USBDeviceInterface)info);
        if ( usbdi.getProductID() == SYSTEM_NANPOS_KDB_PRODUCT_ID ) {
          viewCode = 1;
        } else if ( usbdi.getProductID() == NON_SYSTEM_NANPOS_KDB_PRODUCT_ID ) {
          viewCode = 2;
        }
        // Check for 50Key Keyboards
        if ( usbdi.getProductID() == KBD_50KEY_4801_PRODUCT_ID ||
             usbdi.getProductID() == KBD_50KEY_4806_PRODUCT_ID ||
             usbdi.getProductID() == KBD_50KEY_4807_PRODUCT_ID ||
             usbdi.getProductID() == KBD_50KEY_4802_PRODUCT_ID   ) {

          viewCode = 0;
        }
        if ( usbdi.getProductID() == KBD_133KEY_PRODUCT_ID ) {
          viewCode = 3;
        }
        if ( (usbdi.getProductID() == KBD_CARLSBAD_4871_PRODUCT_ID) ||
             (usbdi.getProductID() == KBD_CARLSBAD_4872_PRODUCT_ID) ||
             (usbdi.getProductID() == KBD_CARLSBAD_4873_PRODUCT_ID) ||
             (usbdi.getProductID() == KBD_CARLSBAD_4874_PRODUCT_ID) ||
             (usbdi.getProductID() == KBD_CARLSBAD_4875_PRODUCT_ID) ) {
          viewCode = 4;
        }
        if ( usbdi.getProductID() == DBCS_KBD_V_4811_PRODUCT_ID ) {
          viewCode = 6;
        }
        if ( usbdi.getProductID() == DBCS_KBD_PLU_4812_PRODUCT_ID ) {
          viewCode = 7;
        }
      } // end instanceof USBDeviceInterface

      // Every RS485 keyboard ends with view code 0. Device number 129 does not change the result.
      if ( (info instanceof RS485DeviceInfo) ) {
        RS485Device rs485d = ((RS485Device)info);
        // RS485 flavor of Operator Panel now available via PosDeviceInfo only - Should never come here
        if ( rs485d.getDeviceNumber() == 129 ) {
          int operatorPanelViewCode = 1;
        }
        // For RS485 View is standard keyboard only
        viewCode = 0;
      } // end instanceof RS485DeviceInfo

      // Device number 129 with subtype 3 gives 1. Subtype 3 on any other device number gives 2.
      if ( (info instanceof PosDeviceInfo) ) {
        PosDeviceInfo posdi = ((PosDeviceInfo)info);
        // RS485 flavor of Operator Panel - viewCode = 1
        if ( posdi.getDeviceNumber() == 129 &&
             posdi.getSubtype() == 3 ) {
          viewCode = 1;
        } else {
          // Unlisted subtypes fall to 0, so this branch never yields -1. Subtype 12 gives 5, a
          // layout code no USB product ID produces.
          switch ( posdi.getSubtype() ) {
            case 2:
              viewCode = 3;
              break;
            case 3:
              viewCode = 2;
              break;
            case 5:
              viewCode = 6;
              break;
            case 6:
              viewCode = 7;
              break;
            case 12:
              viewCode = 5;
              break;
            case 13:
              viewCode = 4;
              break;
            default:
              viewCode = 0;
          } // end switch
        }
      }
    }
    return viewCode;
  } // end method getKbdLayoutViewCode

  /**
   * Returns the lights View Code of the specified POS Keyboard Device Info by
   * checking whether it is a USBDeviceInterface, RS485DeviceInfo or PosDeviceInfo
   * and then mapping its product ID, device number or subtype to the View Code.
   * Returns -1 if none of these applies.
   * 
   * @param info is the POS Keyboard Device Info to be scrutinized.
   * @return the View Code.
   * @throws RuntimeException if the device is not a POS Keyboard.
   */
  static public int getKbdLightsViewCode( DeviceInfo info ) {
    int viewCode = -1;

    if ( !info.getCategory().equals( "POSKeyboard" ) ) {
      throw new RuntimeException( "DeviceInfoHelper.getKbdLightsViewCode( deviceInfo = " + info + ")" );
    } else {
      if ( (info instanceof USBDeviceInterface) ) {
        USBDeviceInterface usbdi = ((USBDeviceInterface)info);
        // Both NANPOS product IDs share lights code 1, although they get different layout codes.
        if ( usbdi.getProductID() == SYSTEM_NANPOS_KDB_PRODUCT_ID ||
             usbdi.getProductID() == NON_SYSTEM_NANPOS_KDB_PRODUCT_ID ) {
          viewCode = 1;
        }
        // Check for 50Key Keyboards below
        if ( usbdi.getProductID() == KBD_50KEY_4801_PRODUCT_ID ||
             usbdi.getProductID() == KBD_50KEY_4806_PRODUCT_ID ||
             usbdi.getProductID() == KBD_50KEY_4807_PRODUCT_ID ||
             usbdi.getProductID() == KBD_50KEY_4802_PRODUCT_ID   ) {

          viewCode = 0;
        }
        if ( usbdi.getProductID() == KBD_133KEY_PRODUCT_ID ) {
          viewCode = 2;
        }
        if ( (usbdi.getProductID() == KBD_CARLSBAD_4871_PRODUCT_ID) ||
             (usbdi.getProductID() == KBD_CARLSBAD_4872_PRODUCT_ID) ||
             (usbdi.getProductID() == KBD_CARLSBAD_4873_PRODUCT_ID) ||
             (usbdi.getProductID() == KBD_CARLSBAD_4874_PRODUCT_ID) ||
             (usbdi.getProductID() == KBD_CARLSBAD_4875_PRODUCT_ID) ) {
          viewCode = 3;
        }
        if ( usbdi.getProductID() == DBCS_KBD_V_4811_PRODUCT_ID ) {
          viewCode = 4;
        }
        if ( usbdi.getProductID() == DBCS_KBD_PLU_4812_PRODUCT_ID ) {
          viewCode = 5;
        }
      } // end instanceof USBDeviceInterface

      if ( (info instanceof RS485DeviceInfo) ) {
        RS485Device rs485d = ((RS485Device)info);
        // RS485 flavor of Operator Panel now available via PosDeviceInfo only - Should never come here
        if ( rs485d.getDeviceNumber() == 129 ) {
          int operatorPanelViewCode = 1;
        }
        // For RS485 View for standard keyboard only
        viewCode = 0;
      } // end instanceof RS485DeviceInfo

      // Unlike the layout method, there is no device-number-129 case here. Subtypes 12 and 13
      // share lights code 3.
      if ( (info instanceof PosDeviceInfo) ) {
        PosDeviceInfo posdi = ((PosDeviceInfo)info);
        switch ( posdi.getSubtype() ) {
          case 2:
            viewCode = 2;
            break;
          case 3:
            viewCode = 1;
            break;
          case 5:
            viewCode = 4;
            break;
          case 6:
            viewCode = 5;
            break;
          case 12:
          case 13:
            viewCode = 3;
            break;
          default:
            viewCode = 0;
        } // end switch
      }
    }
    return viewCode;
  } // end method getKbdLightsViewCode

  /**
   * Opens, claims with a 10000 ms timeout and enables the printer only when it is closed, and
   * leaves it in that state on return. Any JposException gives UnknowPrinterType.
   */
  static public PrinterType getPrinter4610Type(DeviceInfo printerInfo) {
    if (printerInfo.getJposDevice() instanceof POSPrinter) {
      try {
        POSPrinter printer = (POSPrinter)printerInfo.getJposDevice();
        if (printer.getState() == JposConst.JPOS_S_CLOSED) {
          printer.open(printerInfo.getLogicalName());
          try {
            printer.claim(10000);
            printer.setDeviceEnabled(true);
          } catch (JposException e) {
            printer.close();
            throw e;
          }
        }

        // An empty list skips both directIO queries, and the result is UnknowPrinterType.
        PrinterType[] selectablePrinterTypes = getSelectablePrinterTypes(printerInfo);
        PrinterType foundTypeOfPrinter = null;
        if (selectablePrinterTypes.length > 0) {
          // Get the cashier page printer code
          String cashierCmd = "\033S~";
          byte[] cashierResp = new byte[5];
          DirectIOPrinterRead directIO = new DirectIOPrinterRead(cashierCmd, cashierResp);
          printer.directIO(16,null, directIO);
          // The first two response bytes form a big-endian code. For example, bytes 0x12 and 0xF4
          // give 0x12 * 0x100 + 0xF4 = 0x12F4 = 4852.
          int printerTypeA = intFromByte(directIO.buffer[0]) * 0x100 + intFromByte(directIO.buffer[1]);
          // Get the customer page printer code
          String custCmd = "\033S\020";
          // The second query reuses the same object and buffer. printerTypeA must be computed
          // before this call overwrites the buffer.
          directIO.writeCommand = custCmd;
          printer.directIO(16,null, directIO);
          int printerTypeB = intFromByte(directIO.buffer[0]) * 0x100 + intFromByte(directIO.buffer[1]);
          // The first type that accepts both codes wins, so the order of the list matters.
          for (int i = 0; i < selectablePrinterTypes.length && foundTypeOfPrinter == null; i++) {
            if (selectablePrinterTypes[i].isPrinterOfThisType(printerTypeA, printerTypeB)) {
              foundTypeOfPrinter = selectablePrinterTypes[i];
            }
          }
        }
        if ( foundTypeOfPrinter != null ) {
          return foundTypeOfPrinter;
        } else {
          return UnknowPrinterType.getInstance();
        }
      } catch (JposException e) {
        return UnknowPrinterType.getInstance();
      }
    }
    return UnknowPrinterType.getInstance();
  }

  /**
   * The matching order for getPrinterMod4Type is array order. The array is handed out directly by
   * getPrinter4610Types, so writes through that reference change it for every caller.
   */
  static private final PrinterType[] PRINTER_TYPES = {
    NotInitializedPrinterType.getInstance(),
    TI3PrinterType.getInstance(),
    TI4PrinterType.getInstance(),
    TI5PrinterType.getInstance(),
    TM6PrinterType.getInstance(),
    TM7PrinterType.getInstance(),
    UnknowPrinterType.getInstance()
  };

  /**
   * The argument is not used, and the same array is returned for every printer.
   */
  static public PrinterType[] getPrinter4610Types(DeviceInfo printerInfo) {
    return PRINTER_TYPES;
  }

  static public PrinterType getPrinterMod4Type(DeviceInfo printerInfo) {
    if (printerInfo.getJposDevice() instanceof POSPrinter) {
      try {
        POSPrinter printer = (POSPrinter)printerInfo.getJposDevice();
        if (printer.getState() == JposConst.JPOS_S_CLOSED) {
          printer.open(printerInfo.getLogicalName());
          printer.claim(10000);
          printer.setDeviceEnabled(true);
        }

        getSelectablePrinterTypes(printerInfo);
        PrinterType foundTypeOfPrinter = null;
        // Get the cashier page printer code
        String cashierCmd = "\033S~";
        byte[] cashierResp = new byte[5];
        DirectIOPrinterRead directIO = new DirectIOPrinterRead(cashierCmd, cashierResp);
        printer.directIO(16,null, directIO);
        int printerTypeA = intFromByte(directIO.buffer[0]) * 0x100 + intFromByte(directIO.buffer[1]);
        // Get the customer page printer code
        String custCmd = "\033S\020";
        directIO.writeCommand = custCmd;
        printer.directIO(16,null, directIO);
        int printerTypeB = intFromByte(directIO.buffer[0]) * 0x100 + intFromByte(directIO.buffer[1]);
        // Matches against all of PRINTER_TYPES, not MOD4_PRINTER_TYPES.
        for (int i = 0; i < PRINTER_TYPES.length && foundTypeOfPrinter == null; i++) {
          if (PRINTER_TYPES[i].isPrinterOfThisType(printerTypeA, printerTypeB)) {
            foundTypeOfPrinter = PRINTER_TYPES[i];
          }
        }
        // Returns null when no type matches, unlike getPrinter4610Type, which returns
        // UnknowPrinterType.
        return foundTypeOfPrinter;
      } catch (JposException e) {
        return UnknowPrinterType.getInstance();
      }
    }
    return UnknowPrinterType.getInstance();
  }

  static private final PrinterType[] MOD4_PRINTER_TYPES = {
    NotInitializedPrinterType.getInstance(),
    UnknowPrinterType.getInstance()
  };

  static public PrinterType[] getPrinterMod4Types() {
    return MOD4_PRINTER_TYPES;
  }

  /**
   * Every subtype yields an empty Vector.
   */
  private static Vector getSelectableMod4PrinterTypes(int printerType) {
    Vector selectablePrinterTypes = new Vector();
    switch (printerType) {
      default:
    }
    return selectablePrinterTypes;
  }

  /**
   * Subtypes 1 and 4 give the same pair. Subtypes 5 and 7 both give TM7. Subtype 6 and any other
   * value give an empty list.
   */
  private static Vector getSelectable4610PrinterTypes(int printerType) {
    Vector selectablePrinterTypes = new Vector();
    switch (printerType) {
      case 1:
        selectablePrinterTypes.addElement(TI3PrinterType.getInstance());
        selectablePrinterTypes.addElement(TI4PrinterType.getInstance());
        break;
      case 2:
        selectablePrinterTypes.addElement(TI3PrinterType.getInstance());
        selectablePrinterTypes.addElement(TI4PrinterType.getInstance());
        selectablePrinterTypes.addElement(TI5PrinterType.getInstance());
        break;
      case 3:
        selectablePrinterTypes.addElement(TM6PrinterType.getInstance());
        break;
      case 4:
        selectablePrinterTypes.addElement(TI3PrinterType.getInstance());
        selectablePrinterTypes.addElement(TI4PrinterType.getInstance());
        break;
      case 5:
        selectablePrinterTypes.addElement(TM7PrinterType.getInstance());
        break;
      case 7:
        selectablePrinterTypes.addElement(TM7PrinterType.getInstance());
        break;
      default:
    }
    return selectablePrinterTypes;
  }




  /**
   * Returns the subtype defined in the Logical Device config for the given DeviceInfo
   * 
   * @param device
   * @return - the subtype of the Logical Device
   */
  static public byte getSubtype(DeviceInfo device) {
    // first get the Logical Device config entry for this DeviceInfo
    PosDeviceInfo devInfo = ExerciserApp.getInstance().getPosDeviceInfoRegistry().get(device.getUniqueKey());
    return devInfo.getSubtype();
  }

   /**
   * Returns the List of Printer Types defined for the given DeviceInfo
   * Only used for 4610 and Mod4 Printers
   * 
   * @param printer
   * @return - the selectable Printer Types
   */
  static public PrinterType[] getSelectablePrinterTypes(DeviceInfo printer) {
    Vector selectablePrinterTypes = new Vector();
    // switch on device number
    PosDeviceInfo devInfo = ExerciserApp.getInstance().getPosDeviceInfoRegistry().get(printer.getUniqueKey());
    // Device number 52 uses the Mod4 table. Every other device number uses the 4610 table.
    switch(devInfo.getDeviceNumber()) {
      case 52:
        selectablePrinterTypes = getSelectableMod4PrinterTypes(devInfo.getSubtype());
        break;
      default:
        selectablePrinterTypes = getSelectable4610PrinterTypes(devInfo.getSubtype());
        break;
    }
    // Copies into a typed array and keeps the Vector's order, which becomes the matching order in
    // getPrinter4610Type.
    PrinterType[] retPrinterTypes = new PrinterType[selectablePrinterTypes.size()];
    for ( int i = 0 ; i < retPrinterTypes.length ; i++) {
      retPrinterTypes[i] = (PrinterType) selectablePrinterTypes.elementAt(i);
    }
    return retPrinterTypes;
  }

  /**
   * Takes a byte and returns an int by removing the sign
   * 
   * @param - byte to convert
   * @return - int result
   */
  private static int intFromByte(byte value) {
    // Maps the signed range -128..127 onto 0..255. For example, byte 0xF4 is -12, and 0x100 +
    // (-12) = 244.
    if (value < 0) {
      return 0x100 + value;
    } else {
      return value;
    }
  }


/**
 * Return the location of the appropriate respective table of
 *  contents section of the offline help file which maps POS Device
 *              Service (devCat) to the help file contents file.
 *  If the device service does not have a help file counterpart,
 *  the troubleshooting guide is displayed as a component help
 *  instead of context-sensitive help.
 *
 * @param devCat is the device service of the component
 * @return the help which targets the troubleshooting section of the
 *               device category, tagged 'offline'; or targets
 *               'troubleshooting' if there is no specific troubleshooting
 *               guide for the device service.
 */
static public DefaultCSH getOfflineCSH( String devCat ) {
  // Fall back to the general troubleshooting guide
  String target = "troubleshooting";

  DefaultCSH dcsh = new DefaultCSH();

  // A fresh lookup table is built on every call.
  DevcatToTroubleshoot ldtt = new DevcatToTroubleshoot();
  String devCatDoc = ldtt.findMatch( devCat );
  // A null or empty match keeps the general guide. This covers categories without an entry, such
  // as Scanner and Scale, and a null devCat, which indexOf does not find.
  if ( devCatDoc != null && !devCatDoc.equals("") ) {
    target = devCatDoc;
  }
  dcsh.setTarget( target );

  // Only a category-specific target gets the "offline" tag. The general guide is left untagged.
  if ( !target.equals( "troubleshooting" ) ) {
    dcsh.setTag( "offline" );
  }

  return dcsh;
} // end of getOfflineCSH method


/**
 * Set the logical name of the DeviceInfo based on the Logical Device config UniqueKey
 *
 *
 * @param di DeviceInfo to set the logical name of
 */

 static public void setDeviceLogicalName( DeviceInfo di ) {
   // if this is an RS485 device
  if ( (di instanceof RS485DeviceInfo) ) {
    // The logical name is changed only when the registry holds this unique key. Otherwise the
    // existing name stays.
    RS485Device rs485d = ((RS485Device)di);
    String uniqueKey = rs485d.getUniqueKey();
    PosDeviceInfoRegistry registry = ExerciserApp.getInstance().getPosDeviceInfoRegistry();
    if (registry.contains(uniqueKey) ) {
      PosDeviceInfo posInfo = registry.get(uniqueKey);
      rs485d.setLogicalName(posInfo.getLogicalName());
    }
  }
  // Devices that are neither RS485 nor USB are left unchanged.
  if ( (di instanceof USBDeviceInterface) ) {
    USBDeviceInterface usbdi = ((USBDeviceInterface)di);
    String uniqueKey = usbdi.getUniqueKey();
    PosDeviceInfoRegistry registry = ExerciserApp.getInstance().getPosDeviceInfoRegistry();
    if (registry.contains(uniqueKey) ) {
      PosDeviceInfo posInfo = registry.get(uniqueKey);
      usbdi.setLogicalName(posInfo.getLogicalName());
    }

  }
}// end setDeviceLogicalName

/**
 * This inner class is used to translate POS Device Service
 *  (devCat) into its respective table of contents section
 *  of the offline troubleshoot guide.
 *
 */
static class DevcatToTroubleshoot {
  /**
   * dev_list and target_list are parallel. Index i of one pairs with index i of the other. Field
   * initializers run before this body, so the vectors already exist when push is called.
   */
  protected DevcatToTroubleshoot() {
    push( "CashDrawer", "drawer_troubleshoot" );
    push( "HardTotals", "totals_troubleshoot" );
    push( "Keylock", "keylock_troubleshoot" );
    push( "LineDisplay", "line_display_troubleshoot" );
    push( "MICR", "micr_troubleshoot" );
    push( "MSR", "msr_troubleshoot" );
    push( "POSKeyboard", "keyboard_troubleshoot" );
    push( "POSPrinter", "printer4610_troubleshoot" );
    push( "ToneIndicator", "tone_troubleshoot" );

  }

  /**
   * Exact, case-sensitive match. If a category were pushed twice, indexOf would return the first
   * pairing.
   */
  protected String findMatch( String devCat ) {
    String match = null;

    java.util.Vector v = dev_list;

    int i = v.indexOf( devCat );
    if ( i != -1 ) {
      match = (String)target_list.elementAt( i );
    }
    return match;
  }

  /**
   * Always adds to both lists together, which keeps them the same length.
   */
  private void push( String devCat, String target ) {
    dev_list.addElement( devCat );
    target_list.addElement( target );
  }

  private java.util.Vector dev_list = new java.util.Vector();
  private java.util.Vector target_list = new java.util.Vector();
} // end of DevcatToTroubleshoot class
} // end class DeviceInfoHelper
