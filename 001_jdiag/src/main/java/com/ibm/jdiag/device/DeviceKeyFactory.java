package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

/**
 * Device key factory.
 * 
 * 
 */
public final class DeviceKeyFactory {
  private DeviceKeyFactory() {}

  /**
   * Returns the given DevCat string if it is one of the following
   * known device categories, else an empty string:<p>
   *
   * <tt>CashDrawer</tt><br>
   * <tt>HardTotals</tt><br>
   * <tt>Keylock</tt><br>
   * <tt>LineDisplay</tt><br>
   * <tt>MSR</tt><br>
   * <tt>MICR</tt><br>
   * <tt>POSKeyboard</tt><br>
   * <tt>POSPrinter</tt><br>
   * <tt>Scale</tt><br>
   * <tt>Scanner</tt><br>
   * <tt>ToneIndicator</tt><br>
   *
   */
  static public String translateDevCat(String str) {
    // Known names come back unchanged. Any other name, including a differently cased one, becomes
    // "", so keys for two unknown categories with the same numbers are equal. A null argument
    // throws.
    if (str.equals("CashDrawer")) {
      return "CashDrawer";
    } else if (str.equals("HardTotals")) {
      return "HardTotals";
    } else if (str.equals("Keylock")) {
      return "Keylock";
    } else if (str.equals("LineDisplay")) {
      return "LineDisplay";
    } else if (str.equals("MSR")) {
      return "MSR";
    } else if (str.equals("MICR")) {
      return "MICR";
    } else if (str.equals("POSKeyboard")) {
      return "POSKeyboard";
    } else if (str.equals("POSPrinter")) {
      return "POSPrinter";
    } else if (str.equals("Scale")) {
      return "Scale";
    } else if (str.equals("Scanner")) {
      return "Scanner";
    } else if (str.equals("ToneIndicator")) {
      return "ToneIndicator";
    } else {
      return "";
    }
  }

  /**
   * Returns a key generated from the passed-in device information
   * record.
   *
   * @param devInfo Physical device driver info record, including the DevCat
   *                field needed to distinguish the key for various device
   *                "categories."
   *
   */
  public static String createKey(DevInfo devInfo) {
    // All three numeric createKey variants must build the same format so keys from DevInfo,
    // PosDeviceInfo and raw fields compare equal. For example, device 52, slot 0, port 3 and
    // POSPrinter give "<d = 0x34, s = 0x0, p = 0x3; devCat = POSPrinter>". Hex digits are
    // lowercase and unpadded, and -1 prints as ffffffff.
    return "<d = 0x" + Integer.toHexString(devInfo.getDeviceNumber())
                 + ", s = 0x" + Integer.toHexString(devInfo.getSlotNumber())
                 + ", p = 0x" + Integer.toHexString(devInfo.getPortNumber())
                 + "; devCat = " + translateDevCat(devInfo.getDevCatName()) + ">";
  }

  /**
   * Returns a key generated from the passed-in device information
   * record.
   *
   * @param devInfo Physical device driver info record, including the DevCat
   *                field needed to distinguish the key for various device
   *                "categories."
   *
   */
  public static String createKey( PosDeviceInfo devInfo ) {
    return "<d = 0x" + Integer.toHexString(devInfo.getDeviceNumber())
                 + ", s = 0x" + Integer.toHexString(devInfo.getSlotNumber())
                 + ", p = 0x" + Integer.toHexString(devInfo.getPortNumber())
                 + "; devCat = " + translateDevCat(devInfo.getDevCatName()) + ">";
  }


  /**
   * Returns the same key generated from the passed-in device
   * information fields.
   *
   * @param device Device number.
   * @param slot Slot number.
   * @param port Port number.
   * @param category Device category.
   *
   */
  public static String createKey(int device, int slot, int port, String category) {
    return "<d = 0x" + Integer.toHexString(device) +
                 ", s = 0x" + Integer.toHexString(slot) +
                 ", p = 0x" + Integer.toHexString(port) +
                 "; devCat = " + translateDevCat(category) + ">";
  }

  /**
   * Returns a key generated from the passed-in RS232 device information
   * record.
   *
   * @param rs232Info Physical RS232 device info record, including the
   *                  category needed to distinguish the key for various device
   *                  "categories."
   *
   */
  public static String createKey(RS232DeviceInfo rs232Info) {
    // Uses a different layout from the numeric keys. The label p appears twice, once for the port
    // in hex and once for parity as true or false, and the category is used as given without
    // translateDevCat.
    return "<p = 0x" + Integer.toHexString(rs232Info.getPortNumber())
                 + ", bR = 0x" + Integer.toHexString(rs232Info.getBaudRate())
                 + ", sB = 0x" + Integer.toHexString(rs232Info.getStopBits())
                 + ", p = " + rs232Info.isParity()
                 + "; devCat = " + rs232Info.getCategory() + ">";
  }
}
