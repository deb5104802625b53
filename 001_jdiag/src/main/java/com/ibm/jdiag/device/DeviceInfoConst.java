/*
 * Constants for device code: bus type names, device category names with matching integer indexes,
 * and the supported vendor names. Category strings are what category getters return, as
 * CashDrawerDeviceInfo does with CASHDRAWER_DEVCAT. DEVICE_CATEGORIES turns an index back into its
 * name, for example DEVICE_CATEGORIES[CASHDRAWER_DEVCAT_INDEX] gives "CashDrawer".
 */
package com.ibm.jdiag.device;

/**
 * Interface holding constants used in the use of devices.
 **/

public interface DeviceInfoConst {

  // Device Buss types
  public static final String USB_BUSTYPE    = "USB";
  /**
   * With USB, these are the three bus types listed for DeviceInfo.getBusType.
   */
  public static final String RS485_BUSTYPE  = "RS485";
  public static final String RS232_BUSTYPE  = "RS232";

  /**
   * It is negative, so it lies outside the 0 to 16 range of the category indexes below.
   */
  public static final int UNKNWON_DEVICE_NUMBER = -1;

  // Device classification
  public static final String CASHDRAWER_DEVCAT = "CashDrawer";
  public static final String HARDTOTALS_DEVCAT = "HardTotals";
  public static final String KEYLOCK_DEVCAT = "Keylock";
  public static final String LINEDISPLAY_DEVCAT = "LineDisplay";
  public static final String MICR_DEVCAT = "MICR";
  public static final String MSR_DEVCAT = "MSR";
  public static final String POSKEYBOARD_DEVCAT = "POSKeyboard";
  public static final String POSPRINTER_DEVCAT = "POSPrinter";
  public static final String SCALE_DEVCAT = "Scale";
  public static final String SCANNER_DEVCAT = "Scanner";
  public static final String TONEINDICATOR_DEVCAT = "ToneIndicator";
  /**
   * Hub, composite, update-interface, UPS and unknown categories follow the eleven POS device
   * classes above.
   */
  public static final String POS_USBHUB_DEVCAT = "POS USB Hub";
  public static final String NONPOS_USBHUB_DEVCAT = "Non-POS USB Hub";
  public static final String NONPOS_USBDEVICE_DEVCAT = "Non-POS Device";
  public static final String POS_USBCOMPOSITE_DEVCAT = "Composite USB Device";
  /**
   * The two update-interface categories have no index constant and are not in DEVICE_CATEGORIES,
   * so an index lookup cannot return them.
   */
  public static final String POS_FLASH_UPDATE_DEVCAT = "Flash Update Interface";
  public static final String POS_FIRMWARE_UPDATE_DEVCAT = "Firmware Update Interface";
  public static final String UPS_DEVCAT = "UPS Device";
  public static final String UNKNOWN_DEVCAT = "Unknown Device";

  /**
   * Each index is the position of the matching name in DEVICE_CATEGORIES. Adding or reordering a
   * category means changing both together, or lookups return the wrong name.
   */
  public static final int CASHDRAWER_DEVCAT_INDEX = 0;
  public static final int HARDTOTALS_DEVCAT_INDEX = 1;
  public static final int KEYLOCK_DEVCAT_INDEX = 2;
  public static final int LINEDISPLAY_DEVCAT_INDEX = 3;
  public static final int MICR_DEVCAT_INDEX = 4;
  public static final int MSR_DEVCAT_INDEX = 5;
  public static final int POSKEYBOARD_DEVCAT_INDEX = 6;
  public static final int POSPRINTER_DEVCAT_INDEX = 7;
  public static final int SCALE_DEVCAT_INDEX = 8;
  public static final int SCANNER_DEVCAT_INDEX = 9;
  public static final int TONEINDICATOR_DEVCAT_INDEX = 10;
  public static final int POS_USBHUB_DEVCAT_INDEX = 11;
  public static final int NONPOS_USBHUB_DEVCAT_INDEX = 12;
  public static final int NONPOS_USBDEVICE_DEVCAT_INDEX = 13;
  public static final int POS_USBCOMPOSITE_DEVCAT_INDEX = 14;
  public static final int UPS_DEVCAT_INDEX = 15;
  /**
   * This is the last index, because DEVICE_CATEGORIES holds 17 entries and this is its final
   * element.
   */
  public static final int UNKNOWNDEVICE_DEVCAT_INDEX = 16;


  /**
   * The order must match the _INDEX constants above; for example, entry 7 is POSPrinter.
   */
  public static final String[] DEVICE_CATEGORIES = {CASHDRAWER_DEVCAT,
  						    HARDTOTALS_DEVCAT,
                                                    KEYLOCK_DEVCAT,
                                                    LINEDISPLAY_DEVCAT,
                                                    MICR_DEVCAT,
                                                    MSR_DEVCAT,
                                                    POSKEYBOARD_DEVCAT,
                                                    POSPRINTER_DEVCAT,
                                                    SCALE_DEVCAT,
                                                    SCANNER_DEVCAT,
                              		            TONEINDICATOR_DEVCAT,
                             		            POS_USBHUB_DEVCAT,
                             		            NONPOS_USBHUB_DEVCAT,
                             		            NONPOS_USBDEVICE_DEVCAT,
                             		            POS_USBCOMPOSITE_DEVCAT,
                             		            UPS_DEVCAT,
                             		            UNKNOWN_DEVCAT};
  // The following are the supported vendor names.
  public static final String IBM_VENDOR_NAME = "IBM Corporation";
  public static final String OEM_VENDOR_NAME = "OEM";
  /**
   * Holds the two vendor names in the order IBM, then OEM.
   */
  public static final String[] VENDOR_LIST = {IBM_VENDOR_NAME,OEM_VENDOR_NAME};
}
