/*
 * Turns one POS device description into display data: a short name, a longer device name, an image
 * file name, and a loaded image and icon. Each visit method takes a PosDeviceInfo and calls setup,
 * which marks the object as set and writes the info to the debug log. It then switches on the
 * subtype, and for some categories on the device number, the bus type or whether device 34 is
 * online at the same slot and port, to copy one group of constants into the fields. Every visit
 * method except visitCashDrawer also raises a class-wide counter per device kind, so repeated
 * devices of one kind get suffixes such as " ( 2nd )".
 */
package com.ibm.jdiag.device;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.util.Debug;
import com.ibm.jdiag.util.ImageLoader;
import com.ibm.poss.PosSubsystem;

import java.awt.Image;

/**
 *  Assigns names and images to POS devices, based on the
 *   device information provided by POSS.
 */

public class PosDeviceInfoFactoryV extends DefaultPosDeviceInfoV {

     // Exerciser information
     private String name = PosDeviceInfoFactoryV.UNSUPPORTED_DEVICE;
     /**
      * Longer descriptive name returned by getDeviceName; unlike name it never receives the
      * position suffix. It starts as the unsupported-device text, so a getter called before any
      * visit method still returns a readable string rather than null.
      */
     private String devicename = PosDeviceInfoFactoryV.UNSUPPORTED_DEVICE;
     /**
      * Suffix that getName and getShortName append to name. It is written only by setNameModifier,
      * with values such as " ( 2nd )" or " ( side 2 )". It stays empty for the first device of a
      * kind, because that case leaves the field untouched.
      */
     private String nameModifier = "";
     /**
      * Field initializers run for every new instance, so each object loads the unknown-device icon
      * and image once, even when a visit method replaces both right away with the images for the
      * recognised device.
      */
     private Image icon =  ImageLoader.loadImage(PosDeviceInfoFactoryV.UNKNOWN_DEVICE_ICON_FILENAME);
     private Image image = ImageLoader.loadImage(PosDeviceInfoFactoryV.UNKNOWN_DEVICE_IMAGE_FILENAME);
     /**
      * Kept alongside image so callers can get the file name without the Image object. Each visit
      * branch sets it from the same constant it passes to ImageLoader.loadImage for the image, so
      * the two stay in step.
      */
     private String imageFilename = PosDeviceInfoFactoryV.UNKNOWN_DEVICE_IMAGE_FILENAME;
     /**
      * False on a new object and set to true by setup, which every visit method calls first. isSet
      * reports it, so a caller can tell an object still holding the unsupported-device defaults
      * from one that has been given a device.
      */
     private boolean set=false;

     // Number of different device types
     private static int NUMBER_OF_DEVICES = 0;

     // Different types of devices
     private static final int LINEDISPLAY_DEFAULT_POSITION    = NUMBER_OF_DEVICES++;
     /**
      * Each constant takes the current counter value and then raises it, so the constants run 0,
      * 1, 2 in declaration order. LINEDISPLAY_DEFAULT_POSITION is 0, this one is 1,
      * HARDTOTALS_POSITION ends up 52, and NUMBER_OF_DEVICES finishes at 53. This works because
      * static initializers run in text order. The values are used only as indexes into the counter
      * array, so inserting a kind here shifts later numbers harmlessly.
      */
     private static final int LINEDISPLAY_1SIDE_VFD_POSITION  = NUMBER_OF_DEVICES++;
     private static final int LINEDISPLAY_2SIDE_VFD_POSITION  = NUMBER_OF_DEVICES++;
     private static final int LINEDISPLAY_LCD_POSITION        = NUMBER_OF_DEVICES++;
     private static final int LINEDISPLAY_LCD_50KEY_POSITION  = NUMBER_OF_DEVICES++;
     private static final int LINEDISPLAY_APA_JAPAN_POSITION  = NUMBER_OF_DEVICES++;
     private static final int LINEDISPLAY_APA_KOREA_POSITION  = NUMBER_OF_DEVICES++;
     private static final int LINEDISPLAY_APA_CHINA_TRAD_POSITION  = NUMBER_OF_DEVICES++;
     private static final int LINEDISPLAY_APA_CHINA_SIMP_POSITION  = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_DEFAULT_POSITION    = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_NANPOS_POSITION     = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_ANKPOS_POSITION     = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_LCD_50KEY_POSITION  = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_50KEY_POSITION      = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_V_POSITION          = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_VI_POSITION         = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_PLU_POSITION        = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_133KEY_POSITION     = NUMBER_OF_DEVICES++;
     private static final int POSKEYBOARD_SUREPOINT_POSITION  = NUMBER_OF_DEVICES++;
     /**
      * Keylock kinds mirror the keyboard kinds one for one but get their own indexes, so a
      * keyboard and the keylock on the same hardware are counted separately; the first of each is
      * unnumbered.
      */
     private static final int KEYLOCK_DEFAULT_POSITION        = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_NANPOS_POSITION         = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_ANKPOS_POSITION         = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_LCD_50KEY_POSITION      = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_50KEY_POSITION          = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_V_POSITION              = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_VI_POSITION             = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_PLU_POSITION            = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_133KEY_POSITION         = NUMBER_OF_DEVICES++;
     private static final int KEYLOCK_SUREPOINT_POSITION      = NUMBER_OF_DEVICES++;
     private static final int MSR_DEFAULT_POSITION            = NUMBER_OF_DEVICES++;
     private static final int MSR_POSITION                    = NUMBER_OF_DEVICES++;
     private static final int POSPRINTER_DEFAULT_POSITION     = NUMBER_OF_DEVICES++;
     private static final int POSPRINTER_4610_POSITION        = NUMBER_OF_DEVICES++;
     private static final int POSPRINTER_MOD4_POSITION        = NUMBER_OF_DEVICES++;
     private static final int POSPRINTER_THERMAL_4689_POSITION        = NUMBER_OF_DEVICES++;
     private static final int MICR_DEFAULT_POSITION           = NUMBER_OF_DEVICES++;
     private static final int MICR_4610_POSITION              = NUMBER_OF_DEVICES++;
     private static final int MICR_THERMAL_4689_POSITION              = NUMBER_OF_DEVICES++;
     /**
      * The scale has only a default kind, because visitScale recognises no subtype and always
      * counts under this index.
      */
     private static final int SCALE_DEFAULT_POSITION          = NUMBER_OF_DEVICES++;
     private static final int SCANNER_DEFAULT_POSITION        = NUMBER_OF_DEVICES++;
     private static final int SCANNER_POSITION                = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_DEFAULT_POSITION  = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_NANPOS_POSITION   = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_ANKPOS_POSITION   = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_LCD_50KEY_POSITION = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_50KEY_POSITION    = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_V_POSITION        = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_VI_POSITION       = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_PLU_POSITION      = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_133KEY_POSITION   = NUMBER_OF_DEVICES++;
     private static final int TONEINDICATOR_SUREPOINT_POSITION = NUMBER_OF_DEVICES++;
     private static final int HARDTOTALS_DEFAULT_POSITION     = NUMBER_OF_DEVICES++;
     /**
      * Last index handed out. The counter array is created after this line because its size is
      * read from NUMBER_OF_DEVICES at that moment. Created any earlier, it would be sized to the
      * count so far, and the later indexes would land in the catch in setNameModifier.
      */
     private static final int HARDTOTALS_POSITION             = NUMBER_OF_DEVICES++;

     // Used to keep track of number of appearances of the device 
     private static int[] position = new int[ NUMBER_OF_DEVICES ];
     static {
          // Writes zero into each of the 53 counters, the same values a freshly created int array
          // already holds, so all kinds start uncounted when the class loads.
          int index = 0;
          while(  index < NUMBER_OF_DEVICES ) {
               position[ index++ ] = 0;
          }
     }
     
     // Used to help with debugging
     private static final boolean DEBUG = true;

     // CASHDRAWER
     private static final byte CASHDRAWER_SUBTYPE = 0x00;

     // HardTotals
     private static final byte HARDTOTALS_SUBTYPE = 0x00;

     // Shared subtypes
     private static final byte PosSUBTYPE_NONE = 0x00;

     /**
      * Line display subtype bytes. The USB value 2 selects the 50-key keyboard with LCD display,
      * the same result subtype 0 gives on an RS485 bus. The flagpole value 3 shares one branch
      * with subtype 1.
      */
     private static final byte LCD_50KEY_KEYBOARD_USB_SUBTYPE = 0x02;
     private static final byte LCD_50KEY_KEYBOARD_SIO_SUBTYPE_OR_VFD_APA_SUBTYPE = 0x00;
     private static final byte LCD_FLAGPOLE_SIO_SUBTYPE = 0x03;

     // POSPrinter
     private static final byte POSPRINTER_THERMAL_4689_SUBTYPE = 0x04;
     /**
      * Printer subtypes checked only when the device number is not 52. Subtype 3 takes the
      * DeviceMsg SST_TM6 strings, and 5 and 7 both take the SST_TM7 strings. With device number
      * 52, subtype 3 means something else in visitPOSPrinter.
      */
     private static final byte POSPRINTER_SST_SBCS_SUBTYPE = (byte)0x03;
     private static final byte POSPRINTER_SST_8MEG_SUBTYPE = (byte)0x05;
     private static final byte POSPRINTER_SST_DBCS_SUBTYPE = (byte)0x07;

     // Scanner
     private static final byte SCANNER_SUBTYPE = (byte)0x07;

     /**
      * File names passed to ImageLoader.loadImage, in image and icon pairs. The unknown pair also
      * seeds the fields of every new instance. Many kinds name the same files, so on screen those
      * variants differ only by their text.
      */
     public static final String UNKNOWN_DEVICE_IMAGE_FILENAME = "Unknown_Device.gif";
     public static final String UNKNOWN_DEVICE_ICON_FILENAME = "Unknown_Device_Icon.gif";

     /**
      * All four cash drawer pairs name the same two files, so 3A, 3B, plain and unknown drawers
      * all show the same picture and differ only in name.
      */
     public static final String CASHDRAWER_DEFAULT_IMAGE_FILENAME = "CashDrawer.gif";
     public static final String CASHDRAWER_DEFAULT_ICON_FILENAME = "CashDrawer_Icon.gif";

     public static final String CASHDRAWER_3A_IMAGE_FILENAME = "CashDrawer.gif";
     public static final String CASHDRAWER_3A_ICON_FILENAME = "CashDrawer_Icon.gif";

     public static final String CASHDRAWER_3B_IMAGE_FILENAME = "CashDrawer.gif";
     public static final String CASHDRAWER_3B_ICON_FILENAME = "CashDrawer_Icon.gif";

     public static final String CASHDRAWER_IMAGE_FILENAME = "CashDrawer.gif";
     public static final String CASHDRAWER_ICON_FILENAME = "CashDrawer_Icon.gif";

     /**
      * The default keyboard reuses the NANPOS files, as do ANKPOS and SUREPOINT further down, so
      * an unrecognised keyboard looks like a NANPOS one.
      */
     public static final String POSKEYBOARD_DEFAULT_IMAGE_FILENAME = "POSKeyboard_NANPOS.gif";
     public static final String POSKEYBOARD_DEFAULT_ICON_FILENAME = "POSKeyboard_NANPOS_Icon.gif";

     public static final String POSKEYBOARD_NANPOS_IMAGE_FILENAME = "POSKeyboard_NANPOS.gif";
     public static final String POSKEYBOARD_NANPOS_ICON_FILENAME = "POSKeyboard_NANPOS_Icon.gif";

     public static final String POSKEYBOARD_ANKPOS_IMAGE_FILENAME = "POSKeyboard_NANPOS.gif";
     public static final String POSKEYBOARD_ANKPOS_ICON_FILENAME = "POSKeyboard_NANPOS_Icon.gif";

     public static final String POSKEYBOARD_LCD_50KEY_IMAGE_FILENAME = "POSKeyboard_LCD_50Key.gif";
     public static final String POSKEYBOARD_LCD_50KEY_ICON_FILENAME = "POSKeyboard_LCD_50Key_Icon.gif";

     public static final String POSKEYBOARD_50KEY_IMAGE_FILENAME = "POSKeyboard_50Key.gif";
     public static final String POSKEYBOARD_50KEY_ICON_FILENAME = "POSKeyboard_50Key_Icon.gif";

     /**
      * The V keyboard has its own files, while VI reuses the 50-key keyboard files.
      */
     public static final String POSKEYBOARD_V_IMAGE_FILENAME = "Keyboard_V.gif";
     public static final String POSKEYBOARD_V_ICON_FILENAME = "Keyboard_V_Icon.gif";

     public static final String POSKEYBOARD_VI_IMAGE_FILENAME = "POSKeyboard_50Key.gif";
     public static final String POSKEYBOARD_VI_ICON_FILENAME = "POSKeyboard_50Key_Icon.gif";

     public static final String POSKEYBOARD_PLU_IMAGE_FILENAME = "PLU_Keyboard.gif";
     public static final String POSKEYBOARD_PLU_ICON_FILENAME = "PLU_Keyboard_Icon.gif";

     public static final String POSKEYBOARD_133KEY_IMAGE_FILENAME = "133_Key_Keyboard.gif";
     public static final String POSKEYBOARD_133KEY_ICON_FILENAME = "133_Key_Keyboard_Icon.gif";

     public static final String POSKEYBOARD_SUREPOINT_IMAGE_FILENAME = "POSKeyboard_NANPOS.gif";
     /**
      * This icon constant is the one the subtype 13 branch of visitPOSKeyboard loads, so a rename
      * must be carried to that call as well.
      */
     public static final String POSKEYBAORD_SUREPOINT_ICON_FILENAME = "POSKeyboard_NANPOS_Icon.gif";

     /**
      * Every keylock variant, including the unknown one, points to the same keylock image and
      * icon.
      */
     public static final String KEYLOCK_DEFAULT_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_DEFAULT_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_NANPOS_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_NANPOS_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_ANKPOS_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_ANKPOS_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_LCD_50KEY_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_LCD_50KEY_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_50KEY_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_50KEY_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_V_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_V_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_VI_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_VI_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_PLU_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_PLU_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_133KEY_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_133KEY_ICON_FILENAME = "Keylock_Icon.gif";

     public static final String KEYLOCK_SUREPOINT_IMAGE_FILENAME = "Keylock.gif";
     public static final String KEYLOCK_SUREPOINT_ICON_FILENAME = "Keylock_Icon.gif";

     /**
      * An unknown line display uses the one-sided VFD files.
      */
     public static final String LINE_DISPLAY_DEFAULT_IMAGE_FILENAME = "LineDisplay_VFD.gif";
     public static final String LINE_DISPLAY_DEFAULT_ICON_FILENAME = "LineDisplay_VFD_Icon.gif";

     public static final String LINE_DISPLAY_VFD_IMAGE_FILENAME = "LineDisplay_VFD.gif";
     public static final String LINE_DISPLAY_VFD_ICON_FILENAME = "LineDisplay_VFD_Icon.gif";

     /**
      * Only the two-sided VFD, the flagpole LCD and the 50-key LCD displays have their own files
      * among the line displays.
      */
     public static final String LINE_DISPLAY_VFD_2SIDE_IMAGE_FILENAME = "LineDisplay_VFD_2Side.gif";
     public static final String LINE_DISPLAY_VFD_2SIDE_ICON_FILENAME = "LineDisplay_VFD_2Side_Icon.gif";

     public static final String LINE_DISPLAY_LCD_FLAGPOLE_IMAGE_FILENAME = "LineDisplay_LCD_Flagpole.gif";
     public static final String LINE_DISPLAY_LCD_FLAGPOLE_ICON_FILENAME = "LineDisplay_LCD_Flagpole_Icon.gif";

     public static final String LINE_DISPLAY_LCD_50KEY_IMAGE_FILENAME = "LineDisplay_LCD_50Key.gif";
     public static final String LINE_DISPLAY_LCD_50KEY_ICON_FILENAME = "LineDisplay_LCD_50Key_Icon.gif";
     
     /**
      * The four APA language variants share one image and one icon, so their names are what sets
      * them apart.
      */
     public static final String LINE_DISPLAY_APA_JAPAN_IMAGE_FILENAME = "APALineDisplay.gif";
     public static final String LINE_DISPLAY_APA_JAPAN_ICON_FILENAME = "APALineDisplay_Icon.gif";     
     public static final String LINE_DISPLAY_APA_KOREA_IMAGE_FILENAME = "APALineDisplay.gif";
     public static final String LINE_DISPLAY_APA_KOREA_ICON_FILENAME = "APALineDisplay_Icon.gif";     
     public static final String LINE_DISPLAY_APA_CHINA_SIMP_IMAGE_FILENAME = "APALineDisplay.gif";
     public static final String LINE_DISPLAY_APA_CHINA_SIMP_ICON_FILENAME = "APALineDisplay_Icon.gif";     
     public static final String LINE_DISPLAY_APA_CHINA_TRAD_IMAGE_FILENAME = "APALineDisplay.gif";
     public static final String LINE_DISPLAY_APA_CHINA_TRAD_ICON_FILENAME = "APALineDisplay_Icon.gif";     
     
     /**
      * The recognised and unknown MSR use the same files.
      */
     public static final String MSR_DEFAULT_IMAGE_FILENAME = "MSR.gif";
     public static final String MSR_DEFAULT_ICON_FILENAME = "MSR_Icon.gif";

     public static final String MSR_IMAGE_FILENAME = "MSR.gif";
     public static final String MSR_ICON_FILENAME = "MSR_Icon.gif";

     /**
      * The default printer pair is the 4610 pair. In visitPOSPrinter the unknown printers and both
      * SST branches load the 4610 constants directly.
      */
     public static final String POSPRINTER_DEFAULT_IMAGE_FILENAME = "POSPrinter_4610.gif";
     public static final String POSPRINTER_DEFAULT_ICON_FILENAME = "POSPrinter_4610_Icon.gif";

     public static final String POSPRINTER_4610_IMAGE_FILENAME = "POSPrinter_4610.gif";
     public static final String POSPRINTER_4610_ICON_FILENAME = "POSPrinter_4610_Icon.gif";

     /**
      * The thermal 4689 printer has its own image, but its icon name is the same string as the
      * 4610 icon.
      */
     public static final String POSPRINTER_THERMAL_4689_IMAGE_FILENAME = "POSPrinter_4689.gif";
     public static final String POSPRINTER_THERMAL_4689_ICON_FILENAME = "POSPrinter_4610_Icon.gif";

     public static final String POSPRINTER_MOD4_IMAGE_FILENAME = "POSPrinter_Mod4.gif";
     public static final String POSPRINTER_MOD4_ICON_FILENAME = "POSPrinter_Mod4_Icon.gif";

     /**
      * All MICR variants use the same MICR files.
      */
     public static final String MICR_DEFAULT_IMAGE_FILENAME = "MICR.gif";
     public static final String MICR_DEFAULT_ICON_FILENAME = "MICR_Icon.gif";

     public static final String MICR_4610_IMAGE_FILENAME = "MICR.gif";
     public static final String MICR_4610_ICON_FILENAME = "MICR_Icon.gif";

     public static final String MICR_THERMAL_4689_IMAGE_FILENAME = "MICR.gif";
     public static final String MICR_THERMAL_4689_ICON_FILENAME = "MICR_Icon.gif";

     /**
      * Scale and scanner each have a single picture, shared by the recognised and unknown cases.
      */
     public static final String SCALE_DEFAULT_IMAGE_FILENAME = "Scale.gif";
     public static final String SCALE_DEFAULT_ICON_FILENAME = "Scale_Icon.gif";

     public static final String SCANNER_DEFAULT_IMAGE_FILENAME = "Scanner.gif";
     public static final String SCANNER_DEFAULT_ICON_FILENAME = "Scanner_Icon.gif";

     public static final String SCANNER_IMAGE_FILENAME = "Scanner.gif";
     public static final String SCANNER_ICON_FILENAME = "Scanner_Icon.gif";

     /**
      * Every tone indicator variant uses the same tone indicator files.
      */
     public static final String TONEINDICATOR_DEFAULT_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_DEFAULT_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_NANPOS_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_NANPOS_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_ANKPOS_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_ANKPOS_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_LCD_50KEY_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_LCD_50KEY_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_50KEY_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_50KEY_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_V_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_V_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_VI_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_VI_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_PLU_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_PLU_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_133KEY_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_133KEY_ICON_FILENAME = "ToneIndicator_Icon.gif";

     public static final String TONEINDICATOR_SUREPOINT_IMAGE_FILENAME = "ToneIndicator.gif";
     public static final String TONEINDICATOR_SUREPOINT_ICON_FILENAME = "ToneIndicator_Icon.gif";

     /**
      * Recognised and unknown hard totals share one pair of files.
      */
     public static final String HARDTOTALS_DEFAULT_IMAGE_FILENAME = "HardTotals.gif";
     public static final String HARDTOTALS_DEFAULT_ICON_FILENAME = "HardTotals_Icon.gif";

     public static final String HARDTOTALS_IMAGE_FILENAME = "HardTotals.gif";
     public static final String HARDTOTALS_ICON_FILENAME = "HardTotals_Icon.gif";


     /**
      * Display words come from DeviceMsg and are joined here when the class loads. A NAME constant
      * is the short form that getName returns with its suffix, and a DEVICENAME constant is the
      * longer form that getDeviceName returns.
      */
     public static final String CASHDRAWER = DeviceMsg.CASHDRAWER;

     public static final String PORT = DeviceMsg.PORT;

     /**
      * The 3A short name is CASHDRAWER, a space and 3A. Its device name adds a hyphen and PORT,
      * giving CASHDRAWER, "-", PORT and 3A joined by single spaces.
      */
     public static final String CASHDRAWER_3A_NAME = CASHDRAWER + " " + "3A";
     public static final String CASHDRAWER_3A_DEVICENAME = CASHDRAWER + " " + "-" + " " + PORT + " " + "3A";

     public static final String CASHDRAWER_3B_NAME = CASHDRAWER + " " + "3B";
     public static final String CASHDRAWER_3B_DEVICENAME = CASHDRAWER + " " + "-" + " " + PORT + " " + "3B";

     /**
      * For a plain drawer the short name and the device name are the same string, so getName and
      * getDeviceName differ only by the suffix, and getName never gets one for cash drawers.
      */
     public static final String CASHDRAWER_NAME = CASHDRAWER;
     public static final String CASHDRAWER_DEVICENAME = CASHDRAWER;


     public static final String KEYBOARD = DeviceMsg.KEYBOARD;

     public static final String KBD = DeviceMsg.KBD;

     public static final String NANPOS = DeviceMsg.NANPOS;

     /**
      * ANKPOS and VI are literals in this class rather than DeviceMsg values, so their text is
      * fixed whatever DeviceMsg holds.
      */
     public static final String ANKPOS = "ANKPOS";

     public static final String FIFTY_KEY = DeviceMsg.FIFTY_KEY;

     public static final String PLU = DeviceMsg.PLU;

     public static final String V = DeviceMsg.V;

     public static final String VI = "VI";

     public static final String W_LCD = DeviceMsg.W_LCD;

     public static final String WITH_LCD = DeviceMsg.WITH_LCD;

     public static final String WO_LCD = DeviceMsg.WO_LCD;

     public static final String WITHOUT_LCD = DeviceMsg.WITHOUT_LCD;

     public static final String ONE_HUNDRED_THIRTY_THREE_KEY = DeviceMsg.ONE_HUNDRED_THIRTY_THREE_KEY;

     public static final String SUREPOINT = DeviceMsg.SUREPOINT;

     public static final String POSKEYBOARD_NANPOS_NAME = NANPOS + " " + KBD;
     public static final String POSKEYBOARD_NANPOS_DEVICENAME = NANPOS + " " + KEYBOARD;

     /**
      * Written with the literal "ANKPOS " including its trailing space rather than the ANKPOS
      * constant; the result is the same text as ANKPOS + " " + KBD.
      */
     public static final String POSKEYBOARD_ANKPOS_NAME = "ANKPOS " + KBD;
     public static final String POSKEYBOARD_ANKPOS_DEVICENAME = "ANKPOS " + KEYBOARD;

     /**
      * The short form uses the abbreviations KBD and W_LCD, and the device form the full words
      * KEYBOARD and WITH_LCD. The same pairing of short and long pieces runs through all
      * keyboard-derived names below.
      */
     public static final String POSKEYBOARD_LCD_50KEY_NAME = FIFTY_KEY + " " + KBD + " " + W_LCD;
     public static final String POSKEYBOARD_LCD_50KEY_DEVICENAME = FIFTY_KEY + " " + KEYBOARD + " " + WITH_LCD;

     public static final String POSKEYBOARD_50KEY_NAME = FIFTY_KEY + " " + KBD + " " + WO_LCD;
     public static final String POSKEYBOARD_50KEY_DEVICENAME = FIFTY_KEY + " " + KEYBOARD + " " + WITHOUT_LCD;

     /**
      * The V and VI keyboard names put KBD or KEYBOARD first and the model letter second, while
      * NANPOS, PLU and the others put the model first.
      */
     public static final String POSKEYBOARD_V_NAME = KBD + " " + V;
     public static final String POSKEYBOARD_V_DEVICENAME = KEYBOARD + " " + V;

     public static final String POSKEYBOARD_VI_NAME = KBD + " " + VI;
     public static final String POSKEYBOARD_VI_DEVICENAME = KEYBOARD + " " + VI;

     public static final String POSKEYBOARD_PLU_NAME = PLU + " " + KBD;
     public static final String POSKEYBOARD_PLU_DEVICENAME = PLU + " " + KEYBOARD;

     public static final String POSKEYBOARD_133KEY_NAME = ONE_HUNDRED_THIRTY_THREE_KEY + " " + KBD;
     public static final String POSKEYBOARD_133KEY_DEVICENAME = ONE_HUNDRED_THIRTY_THREE_KEY + " " + KEYBOARD;

     public static final String POSKEYBOARD_SUREPOINT_NAME = SUREPOINT + " " + KBD;
     public static final String POSKEYBOARD_SUREPOINT_DEVICENAME = SUREPOINT + " " + KEYBOARD;


     public static final String LINE_DISPLAY = DeviceMsg.LINE_DISPLAY;

     public static final String LINE_DISPLAY_VF = DeviceMsg.LINE_DISPLAY_VF;

     public static final String LINE_DISPLAY_LC = DeviceMsg.LINE_DISPLAY_LC;
     
     public static final String JAPANESE = DeviceMsg.JAPANESE;
     
     public static final String KOREAN = DeviceMsg.KOREAN;
     
     public static final String CHINESE_SIMP = DeviceMsg.CHINESE_SIMP;
     
     public static final String CHINESE_TRAD = DeviceMsg.CHINESE_TRAD;
     
     public static final String TWOSIDED = DeviceMsg.TWOSIDED;     
     
     public static final String VFD = DeviceMsg.VFD;
     
     public static final String LCD = DeviceMsg.LCD;
     
     public static final String APA = DeviceMsg.APA;

     /**
      * The short VFD name starts with VFD, and the device name starts with LINE_DISPLAY_VF
      * instead. Both end in LINE_DISPLAY.
      */
     public static final String LINE_DISPLAY_VFD_NAME = VFD + " " + LINE_DISPLAY;
     public static final String LINE_DISPLAY_VFD_DEVICENAME = LINE_DISPLAY_VF + " " + LINE_DISPLAY;

     public static final String LINE_DISPLAY_VFD_2SIDE_NAME = VFD + " " + TWOSIDED + " " + LINE_DISPLAY;
     public static final String LINE_DISPLAY_VFD_2SIDE_DEVICENAME = LINE_DISPLAY_VF + " " + TWOSIDED + " " + LINE_DISPLAY;

     public static final String LINE_DISPLAY_LCD_FLAGPOLE_NAME = LCD + " " + LINE_DISPLAY;
     public static final String LINE_DISPLAY_LCD_FLAGPOLE_DEVICENAME = LINE_DISPLAY_LC + " " + LINE_DISPLAY;

     /**
      * Embeds the whole keyboard name. The short form expands to FIFTY_KEY, KBD, W_LCD and
      * LINE_DISPLAY joined by single spaces.
      */
     public static final String LINE_DISPLAY_LCD_50KEY_NAME = POSKEYBOARD_LCD_50KEY_NAME + " " + LINE_DISPLAY;
     public static final String LINE_DISPLAY_LCD_50KEY_DEVICENAME = POSKEYBOARD_LCD_50KEY_DEVICENAME + " " + LINE_DISPLAY;

     /**
      * APA names are the language word, APA, VFD and LINE_DISPLAY. The device names swap VFD for
      * LINE_DISPLAY_VF, the same swap as the plain VFD display.
      */
     public static final String LINE_DISPLAY_APA_JAPAN_NAME = JAPANESE + " " + APA + " " + VFD + " " + LINE_DISPLAY;
     public static final String LINE_DISPLAY_APA_JAPAN_DEVICENAME = JAPANESE + " " + APA + " " + LINE_DISPLAY_VF + " " + LINE_DISPLAY;     
     
     public static final String LINE_DISPLAY_APA_KOREA_NAME = KOREAN + " " + APA + " " + VFD + " " + LINE_DISPLAY;
     public static final String LINE_DISPLAY_APA_KOREA_DEVICENAME = KOREAN + " " + APA + " " + LINE_DISPLAY_VF + " " + LINE_DISPLAY;     
     
     public static final String LINE_DISPLAY_APA_CHINA_SIMP_NAME = CHINESE_SIMP + " " + APA + " " + VFD + " " + LINE_DISPLAY;
     public static final String LINE_DISPLAY_APA_CHINA_SIMP_DEVICENAME = CHINESE_SIMP + " " + APA + " " + LINE_DISPLAY_VF + " " + LINE_DISPLAY;
     
     public static final String LINE_DISPLAY_APA_CHINA_TRAD_NAME = CHINESE_TRAD + " " + APA + " " + VFD + " " + LINE_DISPLAY;
     public static final String LINE_DISPLAY_APA_CHINA_TRAD_DEVICENAME = CHINESE_TRAD + " " + APA + " " + LINE_DISPLAY_VF + " " + LINE_DISPLAY;
     
     public static final String KEYLOCK = DeviceMsg.KEYLOCK;
     
     /**
      * Keylock names extend the matching keyboard names with KEYLOCK. KEYLOCK_NANPOS_NAME expands
      * to NANPOS, KBD and KEYLOCK joined by spaces.
      */
     public static final String KEYLOCK_NANPOS_NAME = POSKEYBOARD_NANPOS_NAME + " " + KEYLOCK;
     public static final String KEYLOCK_NANPOS_DEVICENAME = POSKEYBOARD_NANPOS_DEVICENAME + " " + KEYLOCK;
     
     public static final String KEYLOCK_ANKPOS_NAME = POSKEYBOARD_ANKPOS_NAME + " " + KEYLOCK;
     public static final String KEYLOCK_ANKPOS_DEVICENAME = POSKEYBOARD_ANKPOS_DEVICENAME + " " + KEYLOCK;
     
     public static final String KEYLOCK_LCD_50KEY_NAME = POSKEYBOARD_LCD_50KEY_NAME + " " + KEYLOCK;
     public static final String KEYLOCK_LCD_50KEY_DEVICENAME = POSKEYBOARD_LCD_50KEY_DEVICENAME + " " + KEYLOCK;
     
     public static final String KEYLOCK_50KEY_NAME = POSKEYBOARD_50KEY_NAME + " " + KEYLOCK;
     public static final String KEYLOCK_50KEY_DEVICENAME = POSKEYBOARD_50KEY_DEVICENAME + " " + KEYLOCK;
     
     public static final String KEYLOCK_V_NAME = POSKEYBOARD_V_NAME + " " + KEYLOCK;
     public static final String KEYLOCK_V_DEVICENAME = POSKEYBOARD_V_DEVICENAME + " " + KEYLOCK;
     
     public static final String KEYLOCK_VI_NAME = POSKEYBOARD_VI_NAME + " " + KEYLOCK;
     public static final String KEYLOCK_VI_DEVICENAME = POSKEYBOARD_VI_DEVICENAME + " " + KEYLOCK;
     
     public static final String KEYLOCK_PLU_NAME = POSKEYBOARD_PLU_NAME + " " + KEYLOCK;
     public static final String KEYLOCK_PLU_DEVICENAME = POSKEYBOARD_PLU_DEVICENAME + " " + KEYLOCK;
     
     public static final String KEYLOCK_133KEY_NAME = POSKEYBOARD_133KEY_NAME + " " + KEYLOCK;
     public static final String KEYLOCK_133KEY_DEVICENAME = POSKEYBOARD_133KEY_DEVICENAME + " " + KEYLOCK;
     
     /**
      * Unlike the other keylock names, the SUREPOINT one starts from SUREPOINT alone rather than
      * from the keyboard name, and its short and device forms are identical.
      */
     public static final String KEYLOCK_SUREPOINT_NAME = SUREPOINT + " " + KEYLOCK;
     public static final String KEYLOCK_SUREPOINT_DEVICENAME = SUREPOINT + " " + KEYLOCK;
     
     public static final String MSR = DeviceMsg.MSR;
     
     public static final String MSR_NAME = MSR;     
     /**
      * The MSR device name is taken whole from DeviceMsg rather than assembled here.
      */
     public static final String MSR_DEVICENAME = DeviceMsg.MSR_DEVICENAME;

     public static final String TONEINDICATOR = DeviceMsg.TONEINDICATOR;
     
     /**
      * Tone indicator names follow the keylock pattern, extending each keyboard name with
      * TONEINDICATOR.
      */
     public static final String TONEINDICATOR_NANPOS_NAME = POSKEYBOARD_NANPOS_NAME + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_NANPOS_DEVICENAME = POSKEYBOARD_NANPOS_DEVICENAME + " " + TONEINDICATOR;
     
     public static final String TONEINDICATOR_ANKPOS_NAME = POSKEYBOARD_ANKPOS_NAME + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_ANKPOS_DEVICENAME = POSKEYBOARD_ANKPOS_DEVICENAME + " " + TONEINDICATOR;
     
     public static final String TONEINDICATOR_LCD_50KEY_NAME = POSKEYBOARD_LCD_50KEY_NAME + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_LCD_50KEY_DEVICENAME = POSKEYBOARD_LCD_50KEY_DEVICENAME + " " + TONEINDICATOR;
     
     public static final String TONEINDICATOR_50KEY_NAME = POSKEYBOARD_50KEY_NAME + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_50KEY_DEVICENAME = POSKEYBOARD_50KEY_DEVICENAME + " " + TONEINDICATOR;
     
     public static final String TONEINDICATOR_V_NAME = POSKEYBOARD_V_NAME + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_V_DEVICENAME = POSKEYBOARD_V_DEVICENAME + " " + TONEINDICATOR;
     
     public static final String TONEINDICATOR_VI_NAME = POSKEYBOARD_VI_NAME + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_VI_DEVICENAME = POSKEYBOARD_VI_DEVICENAME + " " + TONEINDICATOR;
     
     public static final String TONEINDICATOR_PLU_NAME = POSKEYBOARD_PLU_NAME + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_PLU_DEVICENAME = POSKEYBOARD_PLU_DEVICENAME + " " + TONEINDICATOR;
     
     public static final String TONEINDICATOR_133KEY_NAME = POSKEYBOARD_133KEY_NAME + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_133KEY_DEVICENAME = POSKEYBOARD_133KEY_DEVICENAME + " " + TONEINDICATOR;
     
     /**
      * As with the keylock, the SUREPOINT tone indicator skips the keyboard words, so its name and
      * device name are equal.
      */
     public static final String TONEINDICATOR_SUREPOINT_NAME = SUREPOINT + " " + TONEINDICATOR;
     public static final String TONEINDICATOR_SUREPOINT_DEVICENAME = SUREPOINT + " " + TONEINDICATOR;

     public static final String HARDTOTALS = DeviceMsg.HARDTOTALS;
     
     public static final String HARDTOTALS_NAME = HARDTOTALS;
     public static final String HARDTOTALS_DEVICENAME = HARDTOTALS;


     public static final String POS = DeviceMsg.POS;

     public static final String PRINTER = DeviceMsg.PRINTER;

     /**
      * THERMAL and the model numbers below are literals, so only PRINTER and POS come from
      * DeviceMsg in the printer names.
      */
     public static final String THERMAL = "Thermal";

     /**
      * Short printer names are the model and PRINTER. Device names put POS in front, for example
      * POS, "4610" and PRINTER joined by spaces.
      */
     public static final String POSPRINTER_4610_NAME = "4610" + " " + PRINTER;
     public static final String POSPRINTER_4610_DEVICENAME = POS + " " + "4610" + " " + PRINTER;

     public static final String POSPRINTER_THERMAL_4689_NAME = THERMAL + " " + "4689" + " " + PRINTER;
     public static final String POSPRINTER_THERMAL_4689_DEVICENAME = POS + " " + THERMAL + " " + "4689" + " " + PRINTER;

     public static final String POSPRINTER_MOD4_NAME = "Model 4" + " " + PRINTER;
     public static final String POSPRINTER_MOD4_DEVICENAME = POS + " " + "Model 4" + " " + PRINTER;

     public static final String MICR = DeviceMsg.MICR;

     /**
      * Long MICR stem used only in the device names, while the short names use MICR.
      */
     public static final String MAGNETIC_INK_CHARACTER_READER = DeviceMsg.MICR_DEVICENAME;

     /**
      * MICR names extend the printer names. MICR_4610_NAME expands to "4610", PRINTER and MICR
      * joined by single spaces.
      */
     public static final String MICR_4610_NAME = POSPRINTER_4610_NAME + " " + MICR;
     public static final String MICR_4610_DEVICENAME = POSPRINTER_4610_DEVICENAME + " " + MAGNETIC_INK_CHARACTER_READER;

     public static final String MICR_THERMAL_4689_NAME = POSPRINTER_THERMAL_4689_NAME + " " + MICR;
     public static final String MICR_THERMAL_4689_DEVICENAME = POSPRINTER_THERMAL_4689_DEVICENAME + " " + MAGNETIC_INK_CHARACTER_READER;

     public static final String DBCS = DeviceMsg.DBCS;

     public static final String SCALE = DeviceMsg.SCALE;

     public static final String SCANNER = DeviceMsg.SCANNER;
     
     /**
      * The scanner short name and device name are the same SCANNER text.
      */
     public static final String SCANNER_NAME = SCANNER;
     public static final String SCANNER_DEVICENAME = SCANNER;     
     
     public static final String UNKNOWN = DeviceMsg.UNKNOWN;

     /**
      * Initial value of name and devicename on every new object, and what the getters return until
      * a visit method runs.
      */
     public static final String UNSUPPORTED_DEVICE = DeviceMsg.UNSUPPORTED_DEVICE;

     /**
      * The default branches of the visit methods assign these unknown names to both name and
      * devicename, so for an unrecognised subtype the two getters differ only by getName's suffix.
      */
     public static final String UNKNOWN_CASHDRAWER = UNKNOWN + " " + CASHDRAWER;

     public static final String UNKNOWN_POSKEYBOARD = UNKNOWN + " " + POS + " " + KEYBOARD;

     public static final String UNKNOWN_KEYLOCK = UNKNOWN + " " + KEYLOCK;

     public static final String UNKNOWN_DBCS_KEYLOCK = UNKNOWN + " " + DBCS + " " + KEYLOCK;

     public static final String UNKNOWN_LINEDISPLAY = UNKNOWN + " " + LINE_DISPLAY;

     public static final String UNKNOWN_MICR = UNKNOWN + " " + MICR;

     public static final String UNKNOWN_MSR = UNKNOWN + " " + MSR;

     public static final String UNKNOWN_POSPRINTER = UNKNOWN + " " + POS + " " + PRINTER;

     public static final String UNKNOWN_SCALE = UNKNOWN + " " + SCALE;

     public static final String UNKNOWN_SCANNER = UNKNOWN + " " + SCANNER;

     public static final String UNKNOWN_TONEINDICATOR = UNKNOWN + " " + TONEINDICATOR;

     public static final String UNKNOWN_HARDTOTALS = UNKNOWN + " " + HARDTOTALS;


     // Constructor
     public PosDeviceInfoFactoryV() {

          // Instance field initializers run after this call returns, so the unsupported-device
          // names, the unknown images and the false set flag are in place only once super() has
          // completed.
          super();

     } // constructor



     // Public Methods

     /** 
      *  Returns the name of the Logical device, followed by its position modifier.
      *  @return The Logical name of the device
      */
     public String getName() {

          // Joins the short name and the suffix. The second 133-key keyboard visited gives
          // POSKEYBOARD_133KEY_NAME followed by " ( 2nd )". The suffix comes through the protected
          // getNameModifier, so a subclass overriding that method changes this result.
          return name + getNameModifier();

     } // method


     /** 
      *  Returns the name of the Logical device, followed by its position modifier.
      *  @return The Logical name of the device
      */
     public String getShortName() {
          
          // Builds exactly the same string as getName, so callers get identical text from either
          // method.
          return name + getNameModifier();
          
     } // method
     

     /** 
      *  Returns the inferred name of the physical device
      *  @return The inferred name of the device
      */
     public String getDeviceName() {

          // Carries no suffix, so two devices of the same kind return equal device names; only
          // getName tells them apart.
          return devicename;

     } // method


     /** 
      *  Returns the Diagnostics Exerciser image
      *  associated with the inferred name of the device.
      *  @return The image of the device
      */
     public Image getImage() {
          
          // Before any visit method runs this is the unknown-device image loaded at construction;
          // afterwards it is the image of the branch that matched.
          return image;
          
     } // method

     public String getImageFilename() {
        
        // Matches the file behind getImage, since every branch assigns both from one constant;
        // before any visit it is the unknown-device image name.
        return imageFilename;
        
     } // method
     
      /** 
      *  Returns the Diagnostics Exerciser icon
      *  associated with the inferred name of the device.
      *  @return The icon of the device
      */
     public Image getIcon() {

          // Holds the icon loaded for the matched branch. In the thermal 4689 printer branch the
          // file is named by the 4610 icon constant, whose string is identical.
          return icon;

     } // method


     /**
      * Reports whether setup has run on this object, which every visit method does before choosing
      * any names.
      */
     public boolean isSet() {

          return set;

     } // method


     // Public Visitor Methods

     /**
      *  Assigns the name and image instantiated for this entity
      *   based on the device information provided by POSS
      */
     public void visitCashDrawer(PosDeviceInfo info) {

          // No branch in this method calls setNameModifier, so cash drawers are never counted:
          // several drawers all keep whatever suffix the object already had, which on a new object
          // is empty.
          setup( info );

          // Only the subtype equal to CASHDRAWER_SUBTYPE is named. Within it the device number
          // picks the variant: 84 gives the 3A strings, 131 the 3B strings, and any other number
          // the plain drawer strings.
          switch( info.getSubtype() ) {

          case CASHDRAWER_SUBTYPE:

               // Special device names
               if ( 84 == info.getDeviceNumber() ) {
                    name = CASHDRAWER_3A_NAME;
                    devicename = CASHDRAWER_3A_DEVICENAME;
                    imageFilename = CASHDRAWER_3A_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( CASHDRAWER_3A_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( CASHDRAWER_3A_ICON_FILENAME );
               } else if ( 131 == info.getDeviceNumber() ) {
                    name = CASHDRAWER_3B_NAME;
                    devicename = CASHDRAWER_3B_DEVICENAME;
                    imageFilename = CASHDRAWER_3B_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( CASHDRAWER_3B_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( CASHDRAWER_3B_ICON_FILENAME );

               // Regular cash drawer
               } else {
                    name = CASHDRAWER_NAME;
                    devicename = CASHDRAWER_DEVICENAME;
                    imageFilename = CASHDRAWER_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( CASHDRAWER_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( CASHDRAWER_ICON_FILENAME );

               } // if
	       break;
          // Any other subtype gets the unknown drawer name for both fields and the default drawer
          // files, which are the same files as the recognised drawers.
          default:
               name = UNKNOWN_CASHDRAWER;
               devicename = UNKNOWN_CASHDRAWER;
               imageFilename = CASHDRAWER_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( CASHDRAWER_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( CASHDRAWER_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * Maps line display subtypes to names. 0 depends on the bus type, 2 is the 50-key LCD
      * display, 1 and 3 are the flagpole LCD, and -10 and -9 are one- and two-sided VFDs. 17, 18,
      * 19 and 20 select the Japanese, Korean, traditional Chinese and simplified Chinese APA
      * displays. Any other value gives the unknown display.
      */
     public void visitLineDisplay( PosDeviceInfo info ) {

          setup( info );

          switch( info.getSubtype() ) {

          case PosSUBTYPE_NONE:
               // Calling equals on the literal cannot throw when getBusType returns null; a null
               // bus type simply fails this test and moves on to the next one.
               if ("RS485".equals(info.getBusType())) {
                    setNameModifier( LINEDISPLAY_LCD_50KEY_POSITION );
                    name = LINE_DISPLAY_LCD_50KEY_NAME;
                    devicename = LINE_DISPLAY_LCD_50KEY_DEVICENAME;
                    imageFilename = LINE_DISPLAY_LCD_50KEY_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( LINE_DISPLAY_LCD_50KEY_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( LINE_DISPLAY_LCD_50KEY_ICON_FILENAME );
                    // This break leaves the whole switch. Without it, control would fall into case
                    // 17, overwrite the names with the APA Japanese ones and raise a second
                    // counter for the same device.
                    break;
               } else if (info.getBusType() == "USB") {
                    setNameModifier( LINEDISPLAY_APA_JAPAN_POSITION );
                    name = LINE_DISPLAY_APA_JAPAN_NAME;
                    devicename = LINE_DISPLAY_APA_JAPAN_DEVICENAME;
                    imageFilename = LINE_DISPLAY_APA_JAPAN_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( LINE_DISPLAY_APA_JAPAN_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( LINE_DISPLAY_APA_JAPAN_ICON_FILENAME );                  
                    break;
               }
               // Other bus types are handled like the Japanese APA display
          case 17:
               // Reached both for subtype 17 and by falling through from subtype 0 when neither
               // bus test matched, so those displays share the APA Japanese names and counter. Two
               // of them give the plain name and then " ( 2nd )".
               setNameModifier( LINEDISPLAY_APA_JAPAN_POSITION );
               name = LINE_DISPLAY_APA_JAPAN_NAME;
               devicename = LINE_DISPLAY_APA_JAPAN_DEVICENAME;
               imageFilename = LINE_DISPLAY_APA_JAPAN_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_APA_JAPAN_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_APA_JAPAN_ICON_FILENAME );
	       break;
          // Subtype 2 gives the same names and counter as subtype 0 on an RS485 bus. A pair of
          // those displays, one of each, is therefore numbered first and second of one kind.
          case LCD_50KEY_KEYBOARD_USB_SUBTYPE:
               setNameModifier( LINEDISPLAY_LCD_50KEY_POSITION );
               name = LINE_DISPLAY_LCD_50KEY_NAME;
               devicename = LINE_DISPLAY_LCD_50KEY_DEVICENAME;
               imageFilename = LINE_DISPLAY_LCD_50KEY_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_LCD_50KEY_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_LCD_50KEY_ICON_FILENAME );
	       break;
          // Subtypes 18, 20 and 19 select the Korean, simplified Chinese and traditional Chinese
          // APA strings. Each language has its own counter, but all three load the same APA image
          // and icon.
          case 18:
               setNameModifier( LINEDISPLAY_APA_KOREA_POSITION );
               name = LINE_DISPLAY_APA_KOREA_NAME;
               devicename = LINE_DISPLAY_APA_KOREA_DEVICENAME;
               imageFilename = LINE_DISPLAY_APA_KOREA_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_APA_KOREA_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_APA_KOREA_ICON_FILENAME );
	       break;
          case 20:
               setNameModifier( LINEDISPLAY_APA_CHINA_SIMP_POSITION );
               name = LINE_DISPLAY_APA_CHINA_SIMP_NAME;
               devicename = LINE_DISPLAY_APA_CHINA_SIMP_DEVICENAME;               
               imageFilename = LINE_DISPLAY_APA_CHINA_SIMP_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_APA_CHINA_SIMP_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_APA_CHINA_SIMP_ICON_FILENAME );
	       break;
          case 19:
               setNameModifier( LINEDISPLAY_APA_CHINA_TRAD_POSITION );
               name = LINE_DISPLAY_APA_CHINA_TRAD_NAME;
               devicename = LINE_DISPLAY_APA_CHINA_TRAD_DEVICENAME;
               imageFilename = LINE_DISPLAY_APA_CHINA_TRAD_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_APA_CHINA_TRAD_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_APA_CHINA_TRAD_ICON_FILENAME );
	       break;               
          // Negative subtype labels are ordinary case values here; -10 selects the one-sided VFD
          // with the ordinal suffix.
          case -10:
               setNameModifier( LINEDISPLAY_1SIDE_VFD_POSITION );
               name = LINE_DISPLAY_VFD_NAME;
               devicename = LINE_DISPLAY_VFD_DEVICENAME;
               imageFilename = LINE_DISPLAY_VFD_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_VFD_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_VFD_ICON_FILENAME );
	       break;
          case -9:
               // The two-argument form switches to side numbering. The first two-sided VFD gets "
               // ( side 1 )" and the second " ( side 2 )", so unlike the ordinal form even the
               // first one carries a suffix.
               setNameModifier( LINEDISPLAY_2SIDE_VFD_POSITION, "2sideVFD" );
               name = LINE_DISPLAY_VFD_2SIDE_NAME;
               devicename = LINE_DISPLAY_VFD_2SIDE_DEVICENAME;
               imageFilename = LINE_DISPLAY_VFD_2SIDE_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_VFD_2SIDE_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_VFD_2SIDE_ICON_FILENAME );
	       break;
          // Two labels share one branch and one counter, so a subtype 3 display and a subtype 1
          // display are numbered first and second of the same kind.
          case LCD_FLAGPOLE_SIO_SUBTYPE:
          case 1:
               setNameModifier( LINEDISPLAY_LCD_POSITION );
               name = LINE_DISPLAY_LCD_FLAGPOLE_NAME;
               devicename = LINE_DISPLAY_LCD_FLAGPOLE_DEVICENAME;
               imageFilename = LINE_DISPLAY_LCD_FLAGPOLE_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_LCD_FLAGPOLE_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_LCD_FLAGPOLE_ICON_FILENAME );
	       break;
          default:
               // Unrecognised subtypes count under index 0. Two such displays get the unknown
               // name, then the same name with " ( 2nd )".
               setNameModifier( LINEDISPLAY_DEFAULT_POSITION );
               name = UNKNOWN_LINEDISPLAY;
               devicename = UNKNOWN_LINEDISPLAY;
               imageFilename = LINE_DISPLAY_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( LINE_DISPLAY_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( LINE_DISPLAY_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * Maps keyboard subtypes: 1 is the 50-key keyboard, with or without LCD; 2 is the 133-key; 3
      * NANPOS; 4 ANKPOS; 5 V; 6 PLU; 7 VI; 13 SUREPOINT. Any other value gives the unknown
      * keyboard. visitKeylock and visitToneIndicator use the same numbers, so the parts of one
      * keyboard get matching names.
      */
     public void visitPOSKeyboard( PosDeviceInfo info ) {

          setup( info );

          switch( info.getSubtype() ) {

          case 1:
               // Device 34 online on the same slot and port marks the keyboard with LCD
               if (PosSubsystem.isDeviceOnline( 34, info.getSlotNumber(), info.getPortNumber() ) ) {
                    // The LCD and non-LCD results each have their own counter, so one 50-key
                    // keyboard with LCD and one without are both unnumbered.
                    setNameModifier( POSKEYBOARD_LCD_50KEY_POSITION );
                    name = POSKEYBOARD_LCD_50KEY_NAME;
                    devicename = POSKEYBOARD_LCD_50KEY_DEVICENAME;
                    imageFilename = POSKEYBOARD_LCD_50KEY_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSKEYBOARD_LCD_50KEY_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSKEYBOARD_LCD_50KEY_ICON_FILENAME );
               } else {
                  setNameModifier( POSKEYBOARD_50KEY_POSITION );
                  name = POSKEYBOARD_50KEY_NAME;
                  devicename = POSKEYBOARD_50KEY_DEVICENAME;
                  imageFilename = POSKEYBOARD_50KEY_IMAGE_FILENAME;
                  image = ImageLoader.loadImage( POSKEYBOARD_50KEY_IMAGE_FILENAME );
                  icon = ImageLoader.loadImage( POSKEYBOARD_50KEY_ICON_FILENAME );
               }
	       break;
          case 2:
               setNameModifier( POSKEYBOARD_133KEY_POSITION );
               name = POSKEYBOARD_133KEY_NAME;
               devicename = POSKEYBOARD_133KEY_DEVICENAME;
               imageFilename = POSKEYBOARD_133KEY_IMAGE_FILENAME;
               image = ImageLoader.loadImage( POSKEYBOARD_133KEY_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( POSKEYBOARD_133KEY_ICON_FILENAME );
	       break;
          case 4:
               setNameModifier( POSKEYBOARD_ANKPOS_POSITION );
               name = POSKEYBOARD_ANKPOS_NAME;
               devicename = POSKEYBOARD_ANKPOS_DEVICENAME;
               imageFilename = POSKEYBOARD_ANKPOS_IMAGE_FILENAME;
               image = ImageLoader.loadImage( POSKEYBOARD_ANKPOS_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( POSKEYBOARD_ANKPOS_ICON_FILENAME );
	       break;
          case 3:
               setNameModifier( POSKEYBOARD_NANPOS_POSITION );
               name = POSKEYBOARD_NANPOS_NAME;
               devicename = POSKEYBOARD_NANPOS_DEVICENAME;
               imageFilename = POSKEYBOARD_NANPOS_IMAGE_FILENAME;
               image = ImageLoader.loadImage( POSKEYBOARD_NANPOS_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( POSKEYBOARD_NANPOS_ICON_FILENAME );
	       break;
          case 5:
               setNameModifier( POSKEYBOARD_V_POSITION );
               name = POSKEYBOARD_V_NAME;
               devicename = POSKEYBOARD_V_DEVICENAME;
               imageFilename = POSKEYBOARD_V_IMAGE_FILENAME;
               image = ImageLoader.loadImage( POSKEYBOARD_V_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( POSKEYBOARD_V_ICON_FILENAME );
	       break;
          case 6:
               setNameModifier( POSKEYBOARD_PLU_POSITION );
               name = POSKEYBOARD_PLU_NAME;
               devicename = POSKEYBOARD_PLU_DEVICENAME;
               imageFilename = POSKEYBOARD_PLU_IMAGE_FILENAME;
               image = ImageLoader.loadImage( POSKEYBOARD_PLU_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( POSKEYBOARD_PLU_ICON_FILENAME );
	       break;
          case 7:
               setNameModifier( POSKEYBOARD_VI_POSITION );
               name = POSKEYBOARD_VI_NAME;
               devicename = POSKEYBOARD_VI_DEVICENAME;
               imageFilename = POSKEYBOARD_VI_IMAGE_FILENAME;
               image = ImageLoader.loadImage( POSKEYBOARD_VI_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( POSKEYBOARD_VI_ICON_FILENAME );
	       break;
          case 13:
               setNameModifier( POSKEYBOARD_SUREPOINT_POSITION );
               name = POSKEYBOARD_SUREPOINT_NAME;
               devicename = POSKEYBOARD_SUREPOINT_DEVICENAME;
               imageFilename = POSKEYBOARD_SUREPOINT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( POSKEYBOARD_SUREPOINT_IMAGE_FILENAME );
               // The icon is loaded through the POSKEYBAORD-spelled constant, while the image uses
               // the POSKEYBOARD one; both name NANPOS files.
               icon = ImageLoader.loadImage( POSKEYBAORD_SUREPOINT_ICON_FILENAME );
	       break;
          default:
               // Unrecognised subtypes get the unknown keyboard name and the NANPOS files, counted
               // under the keyboard default index.
               setNameModifier( POSKEYBOARD_DEFAULT_POSITION );
               name = UNKNOWN_POSKEYBOARD;
               devicename = UNKNOWN_POSKEYBOARD;
               imageFilename = POSKEYBOARD_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( POSKEYBOARD_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( POSKEYBOARD_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * Applies the keyboard subtype numbers to keylocks, extending the keyboard names with KEYLOCK
      * and using the keylock counters. The same subtype value therefore names a keylock after the
      * keyboard it belongs to.
      */
     public void visitKeylock( PosDeviceInfo info ) {

          setup( info );

          // Device 34 online on the same slot and port marks the
          //  50-key keyboard with LCD

          switch( info.getSubtype() ) {

          case 1:
               // The online check is asked of PosSubsystem on every visit, so the same keylock can
               // be named with or without LCD if that query answers differently between visits.
               if (PosSubsystem.isDeviceOnline( 34, info.getSlotNumber(), info.getPortNumber() ) ) {
                    setNameModifier( KEYLOCK_LCD_50KEY_POSITION );
                    name = KEYLOCK_LCD_50KEY_NAME;
                    devicename = KEYLOCK_LCD_50KEY_DEVICENAME;
                    imageFilename = KEYLOCK_LCD_50KEY_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( KEYLOCK_LCD_50KEY_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( KEYLOCK_LCD_50KEY_ICON_FILENAME );
               } else {
                  setNameModifier( KEYLOCK_50KEY_POSITION );
                  name = KEYLOCK_50KEY_NAME;
                  devicename = KEYLOCK_50KEY_DEVICENAME;
                  imageFilename = KEYLOCK_50KEY_IMAGE_FILENAME;
                  image = ImageLoader.loadImage( KEYLOCK_50KEY_IMAGE_FILENAME );
                  icon = ImageLoader.loadImage( KEYLOCK_50KEY_ICON_FILENAME );
               }
	       break;
          case 2:
               setNameModifier( KEYLOCK_133KEY_POSITION );
               name = KEYLOCK_133KEY_NAME;
               devicename = KEYLOCK_133KEY_DEVICENAME;
               imageFilename = KEYLOCK_133KEY_IMAGE_FILENAME;
               image = ImageLoader.loadImage( KEYLOCK_133KEY_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( KEYLOCK_133KEY_ICON_FILENAME );
	       break;
          case 3:
               setNameModifier( KEYLOCK_NANPOS_POSITION );
               name = KEYLOCK_NANPOS_NAME;
               devicename = KEYLOCK_NANPOS_DEVICENAME;
               imageFilename = KEYLOCK_NANPOS_IMAGE_FILENAME;
               image = ImageLoader.loadImage( KEYLOCK_NANPOS_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( KEYLOCK_NANPOS_ICON_FILENAME );
	       break;
          case 4:
               setNameModifier( KEYLOCK_ANKPOS_POSITION );
               name = KEYLOCK_ANKPOS_NAME;
               devicename = KEYLOCK_ANKPOS_DEVICENAME;
               imageFilename = KEYLOCK_ANKPOS_IMAGE_FILENAME;
               image = ImageLoader.loadImage( KEYLOCK_ANKPOS_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( KEYLOCK_ANKPOS_ICON_FILENAME );
	       break;
          case 5:
               setNameModifier( KEYLOCK_V_POSITION );
               name = KEYLOCK_V_NAME;
               devicename = KEYLOCK_V_DEVICENAME;
               imageFilename = KEYLOCK_V_IMAGE_FILENAME;
               image = ImageLoader.loadImage( KEYLOCK_V_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( KEYLOCK_V_ICON_FILENAME );
	       break;
          case 6:
               setNameModifier( KEYLOCK_PLU_POSITION );
               name = KEYLOCK_PLU_NAME;
               devicename = KEYLOCK_PLU_DEVICENAME;
               imageFilename = KEYLOCK_PLU_IMAGE_FILENAME;
               image = ImageLoader.loadImage( KEYLOCK_PLU_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( KEYLOCK_PLU_ICON_FILENAME );
	       break;
          case 7:
               setNameModifier( KEYLOCK_VI_POSITION );
               name = KEYLOCK_VI_NAME;
               devicename = KEYLOCK_VI_DEVICENAME;
               imageFilename = KEYLOCK_VI_IMAGE_FILENAME;
               image = ImageLoader.loadImage( KEYLOCK_VI_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( KEYLOCK_VI_ICON_FILENAME );
	       break;
          // Subtype 13 gives the SUREPOINT keylock, whose name lacks the keyboard words that the
          // other keylock names carry.
          case 13:
               setNameModifier( KEYLOCK_SUREPOINT_POSITION );
               name = KEYLOCK_SUREPOINT_NAME;
               devicename = KEYLOCK_SUREPOINT_DEVICENAME;
               imageFilename = KEYLOCK_SUREPOINT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( KEYLOCK_SUREPOINT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( KEYLOCK_SUREPOINT_ICON_FILENAME );
	       break;
          default:
               // Any subtype outside 1 to 7 and 13 gets the unknown keylock name, counted under
               // the keylock default index.
               setNameModifier( KEYLOCK_DEFAULT_POSITION );
               name = UNKNOWN_KEYLOCK;
               devicename = UNKNOWN_KEYLOCK;
               imageFilename = KEYLOCK_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( KEYLOCK_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( KEYLOCK_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * Recognises only subtype 0; every other value becomes the unknown MSR, counted separately
      * under the MSR default index.
      */
     public void visitMSR( PosDeviceInfo info ) {

          setup( info );

          switch( info.getSubtype() ) {

          case PosSUBTYPE_NONE:
               setNameModifier( MSR_POSITION );
               name = MSR_NAME;
               devicename = MSR_DEVICENAME;
               imageFilename = MSR_IMAGE_FILENAME;
               image = ImageLoader.loadImage( MSR_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( MSR_ICON_FILENAME );
	       break;
          default:
               setNameModifier( MSR_DEFAULT_POSITION );
               name = UNKNOWN_MSR;
               devicename = UNKNOWN_MSR;
               imageFilename = MSR_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( MSR_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( MSR_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * Checks the device number before the subtype, so one subtype can mean different printers.
      * Subtype 3 with device number 52 is the Model 4 printer; with any other number it is the
      * SST_TM6 printer.
      */
     public void visitPOSPrinter( PosDeviceInfo info ) {

          setup( info );

          // With device number 52, only subtypes 0 and 3 are recognised. Everything else under
          // that number is an unknown printer.
          if ( 52 == info.getDeviceNumber() ) {

               switch( info.getSubtype() ) {
               case 0:
               case 3:
                    setNameModifier( POSPRINTER_MOD4_POSITION );
                    name = POSPRINTER_MOD4_NAME;
                    devicename = POSPRINTER_MOD4_DEVICENAME;
                    imageFilename = POSPRINTER_MOD4_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSPRINTER_MOD4_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSPRINTER_MOD4_ICON_FILENAME );
                    break;
               // The unknown printer under device number 52 still loads the 4610 image and icon
               // and counts under the printer default index.
               default:
                    name = UNKNOWN_POSPRINTER;
                    devicename = UNKNOWN_POSPRINTER;
                    setNameModifier( POSPRINTER_DEFAULT_POSITION );
                    imageFilename = POSPRINTER_4610_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSPRINTER_4610_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSPRINTER_4610_ICON_FILENAME );

               } // switch

          } else {

               switch( info.getSubtype() ) {
               // Subtypes 1 and 2 produce identical results and share the 4610 counter, so one of
               // each is numbered first and second.
               case 1:
                    name = POSPRINTER_4610_NAME;
                    devicename = POSPRINTER_4610_DEVICENAME;
                    setNameModifier( POSPRINTER_4610_POSITION );
                    imageFilename = POSPRINTER_4610_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSPRINTER_4610_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSPRINTER_4610_ICON_FILENAME );
                    break;
               case 2:
                    name = POSPRINTER_4610_NAME;
                    devicename = POSPRINTER_4610_DEVICENAME;
                    setNameModifier( POSPRINTER_4610_POSITION );
                    imageFilename = POSPRINTER_4610_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSPRINTER_4610_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSPRINTER_4610_ICON_FILENAME );
                    break;
               // Subtype 4 is the thermal 4689 printer. Its icon is loaded from the 4610 icon
               // constant, which holds the same file name as the thermal icon constant.
               case POSPRINTER_THERMAL_4689_SUBTYPE:
                    name = POSPRINTER_THERMAL_4689_NAME;
                    devicename = POSPRINTER_THERMAL_4689_DEVICENAME;
                    setNameModifier( POSPRINTER_THERMAL_4689_POSITION );
                    imageFilename = POSPRINTER_THERMAL_4689_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSPRINTER_THERMAL_4689_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSPRINTER_4610_ICON_FILENAME );
                    break;
               case POSPRINTER_SST_SBCS_SUBTYPE:
                    name = DeviceMsg.POSPRINTER_SST_TM6_NAME;
                    devicename = DeviceMsg.POSPRINTER_SST_TM6_DEVICENAME;
                    // Both SST branches count under POSPRINTER_DEFAULT_POSITION, the same index as
                    // unknown printers. An unknown printer followed by an SST printer makes the
                    // SST one " ( 2nd )".
                    setNameModifier( POSPRINTER_DEFAULT_POSITION );
                    imageFilename = POSPRINTER_4610_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSPRINTER_4610_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSPRINTER_4610_ICON_FILENAME );
                    break;
               case POSPRINTER_SST_8MEG_SUBTYPE:
               case POSPRINTER_SST_DBCS_SUBTYPE:
                    name = DeviceMsg.POSPRINTER_SST_TM7_NAME;
                    devicename = DeviceMsg.POSPRINTER_SST_TM7_DEVICENAME;
                    setNameModifier( POSPRINTER_DEFAULT_POSITION );
                    imageFilename = POSPRINTER_4610_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSPRINTER_4610_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSPRINTER_4610_ICON_FILENAME );
                    break;
               default:
                    // Unmatched subtypes outside device number 52 get the unknown printer names
                    // and the 4610 files, sharing the default counter with the SST branches.
                    name = UNKNOWN_POSPRINTER;
                    devicename = UNKNOWN_POSPRINTER;
                    setNameModifier( POSPRINTER_DEFAULT_POSITION );
                    imageFilename = POSPRINTER_4610_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( POSPRINTER_4610_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( POSPRINTER_4610_ICON_FILENAME );

               } // switch

          } // if

     } // method


     /**
      * MICR subtypes follow the printer numbers used outside device number 52: 1 and 2 are the
      * 4610 MICR and 4 the thermal 4689 MICR. No device number is checked here, and any other
      * value is the unknown MICR.
      */
     public void visitMICR( PosDeviceInfo info ) {

          setup( info );

          switch( info.getSubtype() ) {
          case 1:
               setNameModifier( MICR_4610_POSITION );
               name = MICR_4610_NAME;
               devicename = MICR_4610_DEVICENAME;
               imageFilename = MICR_4610_IMAGE_FILENAME;
               image = ImageLoader.loadImage( MICR_4610_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( MICR_4610_ICON_FILENAME );
	       break;
          case 2:
               setNameModifier( MICR_4610_POSITION );
               name = MICR_4610_NAME;
               devicename = MICR_4610_DEVICENAME;
               imageFilename = MICR_4610_IMAGE_FILENAME;
               image = ImageLoader.loadImage( MICR_4610_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( MICR_4610_ICON_FILENAME );
	       break;
          case 4:
               setNameModifier( MICR_THERMAL_4689_POSITION );
               name = MICR_THERMAL_4689_NAME;
               devicename = MICR_THERMAL_4689_DEVICENAME;
               imageFilename = MICR_THERMAL_4689_IMAGE_FILENAME;
               image = ImageLoader.loadImage( MICR_THERMAL_4689_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( MICR_THERMAL_4689_ICON_FILENAME );
	       break;
          default:
               setNameModifier( MICR_DEFAULT_POSITION );
               name = UNKNOWN_MICR;
               devicename = UNKNOWN_MICR;
               imageFilename = MICR_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( MICR_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( MICR_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * The switch has only a default branch, so every scale, whatever its subtype, gets the
      * unknown scale name and counts under SCALE_DEFAULT_POSITION.
      */
     public void visitScale( PosDeviceInfo info ) {

          setup( info );

          switch( info.getSubtype() ) {
          default:
               setNameModifier( SCALE_DEFAULT_POSITION );
               name = UNKNOWN_SCALE;
               devicename = UNKNOWN_SCALE;
               imageFilename = SCALE_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( SCALE_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( SCALE_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * Recognises only subtype 7 as a scanner. Recognised and unknown scanners keep separate
      * counters, but both load the same image files.
      */
     public void visitScanner( PosDeviceInfo info ) {

          setup( info );

          switch( info.getSubtype() ) {
          case SCANNER_SUBTYPE:
               setNameModifier( SCANNER_POSITION );
               name = SCANNER_NAME;
               devicename = SCANNER_DEVICENAME;
               imageFilename = SCANNER_IMAGE_FILENAME;
               image = ImageLoader.loadImage( SCANNER_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( SCANNER_ICON_FILENAME );
	       break;
          default:
               setNameModifier( SCANNER_DEFAULT_POSITION );
               name = UNKNOWN_SCANNER;
               devicename = UNKNOWN_SCANNER;
               imageFilename = SCANNER_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( SCANNER_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( SCANNER_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * Applies the keyboard subtype numbers to tone indicators, with the same device 34 check for
      * subtype 1, and uses the tone indicator counters and files.
      */
     public void visitToneIndicator( PosDeviceInfo info ) {

          setup( info );

          switch( info.getSubtype() ) {

          case 1:
               // As in visitKeylock, the LCD variant is chosen only when PosSubsystem reports
               // device 34 online at this slot and port.
               if (PosSubsystem.isDeviceOnline( 34, info.getSlotNumber(), info.getPortNumber() ) ) {
                    setNameModifier( TONEINDICATOR_LCD_50KEY_POSITION );
                    name = TONEINDICATOR_LCD_50KEY_NAME;
                    devicename = TONEINDICATOR_LCD_50KEY_DEVICENAME;
                    imageFilename = TONEINDICATOR_LCD_50KEY_IMAGE_FILENAME;
                    image = ImageLoader.loadImage( TONEINDICATOR_LCD_50KEY_IMAGE_FILENAME );
                    icon = ImageLoader.loadImage( TONEINDICATOR_LCD_50KEY_ICON_FILENAME );
               } else {
                  setNameModifier( TONEINDICATOR_50KEY_POSITION );
                  name = TONEINDICATOR_50KEY_NAME;
                  devicename = TONEINDICATOR_50KEY_DEVICENAME;
                  imageFilename = TONEINDICATOR_50KEY_IMAGE_FILENAME;
                  image = ImageLoader.loadImage( TONEINDICATOR_50KEY_IMAGE_FILENAME );
                  icon = ImageLoader.loadImage( TONEINDICATOR_50KEY_ICON_FILENAME );
               }
	       break;
          case 2:
               setNameModifier( TONEINDICATOR_133KEY_POSITION );
               name = TONEINDICATOR_133KEY_NAME;
               devicename = TONEINDICATOR_133KEY_DEVICENAME;
               imageFilename = TONEINDICATOR_133KEY_IMAGE_FILENAME;
               image = ImageLoader.loadImage( TONEINDICATOR_133KEY_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( TONEINDICATOR_133KEY_ICON_FILENAME );
	       break;
          case 3:
               setNameModifier( TONEINDICATOR_NANPOS_POSITION );
               name = TONEINDICATOR_NANPOS_NAME;
               devicename = TONEINDICATOR_NANPOS_DEVICENAME;
               imageFilename = TONEINDICATOR_NANPOS_IMAGE_FILENAME;
               image = ImageLoader.loadImage( TONEINDICATOR_NANPOS_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( TONEINDICATOR_NANPOS_ICON_FILENAME );
	       break;
          case 4:
               setNameModifier( TONEINDICATOR_ANKPOS_POSITION );
               name = TONEINDICATOR_ANKPOS_NAME;
               devicename = TONEINDICATOR_ANKPOS_DEVICENAME;
               imageFilename = TONEINDICATOR_ANKPOS_IMAGE_FILENAME;
               image = ImageLoader.loadImage( TONEINDICATOR_ANKPOS_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( TONEINDICATOR_ANKPOS_ICON_FILENAME );
	       break;
          case 5:
               setNameModifier( TONEINDICATOR_V_POSITION );
               name = TONEINDICATOR_V_NAME;
               devicename = TONEINDICATOR_V_DEVICENAME;
               imageFilename = TONEINDICATOR_V_IMAGE_FILENAME;
               image = ImageLoader.loadImage( TONEINDICATOR_V_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( TONEINDICATOR_V_ICON_FILENAME );
	       break;
          case 6:
               setNameModifier( TONEINDICATOR_PLU_POSITION );
               name = TONEINDICATOR_PLU_NAME;
               devicename = TONEINDICATOR_PLU_DEVICENAME;
               imageFilename = TONEINDICATOR_PLU_IMAGE_FILENAME;
               image = ImageLoader.loadImage( TONEINDICATOR_PLU_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( TONEINDICATOR_PLU_ICON_FILENAME );
	       break;
          case 7:
               setNameModifier( TONEINDICATOR_VI_POSITION );
               name = TONEINDICATOR_VI_NAME;
               devicename = TONEINDICATOR_VI_DEVICENAME;
               imageFilename = TONEINDICATOR_VI_IMAGE_FILENAME;
               image = ImageLoader.loadImage( TONEINDICATOR_VI_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( TONEINDICATOR_VI_ICON_FILENAME );
	       break;
          case 13:
               setNameModifier( TONEINDICATOR_SUREPOINT_POSITION );
               name = TONEINDICATOR_SUREPOINT_NAME;
               devicename = TONEINDICATOR_SUREPOINT_DEVICENAME;
               imageFilename = TONEINDICATOR_SUREPOINT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( TONEINDICATOR_SUREPOINT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( TONEINDICATOR_SUREPOINT_ICON_FILENAME );
	       break;
          default:
               setNameModifier( TONEINDICATOR_DEFAULT_POSITION );
               name = UNKNOWN_TONEINDICATOR;
               devicename = UNKNOWN_TONEINDICATOR;
               imageFilename = TONEINDICATOR_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( TONEINDICATOR_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( TONEINDICATOR_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     /**
      * Recognises only subtype 0 as hard totals; any other value gets the unknown name and its own
      * default counter.
      */
     public void visitHardTotals( PosDeviceInfo info ) {

          setup( info );

          switch( info.getSubtype() ) {
          case HARDTOTALS_SUBTYPE:
               setNameModifier( HARDTOTALS_POSITION );
               name = HARDTOTALS_NAME;
               devicename = HARDTOTALS_DEVICENAME;
               imageFilename = HARDTOTALS_IMAGE_FILENAME;
               image = ImageLoader.loadImage( HARDTOTALS_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( HARDTOTALS_ICON_FILENAME );
	       break;
          default:
               setNameModifier( HARDTOTALS_DEFAULT_POSITION );
               name = UNKNOWN_HARDTOTALS;
               devicename = UNKNOWN_HARDTOTALS;
               imageFilename = HARDTOTALS_DEFAULT_IMAGE_FILENAME;
               image = ImageLoader.loadImage( HARDTOTALS_DEFAULT_IMAGE_FILENAME );
               icon = ImageLoader.loadImage( HARDTOTALS_DEFAULT_ICON_FILENAME );

          } // switch

     } // method


     // Protected Non-Visitor Methods

     protected String getNameModifier() {

          // getName and getShortName both read the suffix through this method, so an override in a
          // subclass changes what both return.
          return nameModifier;

     } // method


     // Protected Setup Methods

     protected void setNameModifier( int index ) {

          // Passes the literal "", which selects the ordinal suffix form in the two-argument
          // method.
          setNameModifier( index, "" );

     } // method


     /**
      * The counter for index belongs to the class, so it is shared by every instance and is raised
      * before a suffix is chosen. The first device of a kind therefore sees 1 here. Nothing in
      * this class ever lowers a counter.
      */
     protected void setNameModifier( int index, String modifier ) {

          int position = 0;
          try {

               // Pre-increment stores the new total and hands the same value to the local. A
               // counter at 2 becomes 3, and the device gets " ( 3rd )".
               position = ++PosDeviceInfoFactoryV.position[ index ];

          } catch( Exception e ) {
               // An index outside 0 to 52 throws on the array access. The catch clears the suffix
               // and returns without changing any counter.
               nameModifier = "";
               return;
          }

          // Java string literals with the same text are the same object. The literal "" from the
          // one-argument overload matches here, and the literal "2sideVFD" passed by
          // visitLineDisplay matches the next test.
          if ( "" == modifier ) {

               switch( position ) {
               // A count of 1 leaves nameModifier as it was, which on a new object is the empty
               // initial value.
               case 1:
                    //intentionally blank -- first device gets no modifier
                    break;
               case 2:
                    nameModifier = " ( 2nd )";
                    break;
               case 3:
                    nameModifier = " ( 3rd )";
                    break;
               default:
                    // Every count from 4 up uses "th": 4 gives " ( 4th )" and 12 gives " ( 12th
                    // )".
                    nameModifier = " ( " + Integer.toString(position) + "th )";
                    break;

               } // switch

          } else if ( "2sideVFD" == modifier ) {
             
               // Used only for the two-sided VFD: a count of 1 gives " ( side 1 )", 2 gives " (
               // side 2 )".
               nameModifier = " ( side " + Integer.toString(position) + " )";

          } // if

     } // method


     /**
      * Shared first step of every visit method: marks the object as set and, while DEBUG is true,
      * writes the incoming info to the debug log.
      */
     protected void setup( PosDeviceInfo info ) {

          // Set before the debug dump, so isSet is already true even if writing the dump fails.
          set = true;
          // DEBUG is a compile-time constant true, so every visit writes the full dump.
          if ( PosDeviceInfoFactoryV.DEBUG ) debug( info );

     } // method


     /**
      * Writes one device description to the application's debug output: the logical name first,
      * then one tab-indented label and value line per attribute.
      */
     protected void debug( PosDeviceInfo info ) {

          // The Debug sink is looked up through ExerciserApp.getInstance() on each call rather
          // than kept in a field, so output goes to whatever Debug the application returns at that
          // moment.
          Debug debug = ExerciserApp.getInstance().getDebug();
          // In the lines below, string concatenation turns a null attribute into the text null
          // rather than failing, so a partly filled info still prints.
          debug.println( info.getLogicalName() );
          debug.println( "\tCategory :\t" + info.getCategory());
          debug.println( "\tSerial :\t" + info.getSerialNumber());
          debug.println( "\tDevice # :\t" + info.getDeviceNumber());
          debug.println( "\tPort # :\t" + info.getPortNumber());
          debug.println( "\tSlot # :\t" + info.getSlotNumber());
          debug.println( "\tType :\t" + info.getType());
          // Printed as a number: this is the value the visit method switches tested to choose the
          // names.
          debug.println( "\tSubType :\t" + info.getSubtype() );
          debug.println( "\tUnique Key :\t" + info.getUniqueKey() );
          debug.println( "\tVendor ID :\t" + info.getVendorIDString() );
          debug.println( "\tBusType :\t" + info.getBusType() );

     } // method


} // class
