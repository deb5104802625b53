/*
 * Defines the Help topic targets (IDs), grouped by device, with menu and panel targets first and
 * shared targets last. Most device groups follow one value scheme: a base topic, "_info_" plus
 * usb, rs232 or rs485, then "_exer", "_util", "_config", "_troubleshoot" and "_devex_" step pages.
 * CSHHelper picks several of these for its device tables. The values are compile-time constants,
 * so Java inlines them into each class that uses them and a change needs those classes recompiled.
 * Some constants share a value, so they cannot be told apart by value.
 */
package com.ibm.jdiag.help;

/**
 * This interface declares all the Help targets (ids) that are used in JDiag.
 */
public interface CSHTarget
{
  // GENERAL
  public final static String DEFAULT = "jdiag_intro";
  
  // MENU & BUTTON TARGETS
  public final static String MENUITEM_INTRO = "jdiag_intro";
  /**
   * DEFAULT and MENUITEM_INTRO above both hold "jdiag_intro", so either constant opens the same
   * topic.
   */
  public final static String MENUITEM_HELP_ON_HELP = "help_on_help";
  public final static String MENUITEM_GETTING_STARTED = "getting_started";
  public final static String MENUITEM_FAQ = "faq";
  /**
   * MENUITEM_CONFIG holds "generic_config", a different value from the panel target CONFIG below.
   */
  public final static String MENUITEM_CONFIG = "generic_config";
                                                 
  // PANEL TARGETS
  public final static String JPYTHON = "jpython";
  public final static String CONFIG = "config";
  /**
   * OTHER and JPYTHON repeat the values of CSHTags.OTHER_PANEL and CSHTags.JPYTHON_PANEL; here
   * they serve as topic IDs rather than anchors.
   */
  public final static String OTHER = "other";
  
  // CASH DRAWER DEVICE TARGETS
  public final static String CASH_DRAWER = "drawer";
  /**
   * The three connection variants follow the base name with "_info_" and the lower-case connection
   * type. CSHHelper's device-info table maps devices to GENERIC_DEV_INFO rather than to these
   * constants.
   */
  public final static String CASH_DRAWER_USB = "drawer_info_usb";
  public final static String CASH_DRAWER_RS232 = "drawer_info_rs232";
  public final static String CASH_DRAWER_RS485 = "drawer_info_rs485";
  public final static String CASH_DRAWER_DEVEX = "drawer_exer";
  public final static String CASH_DRAWER_UTIL = "drawer_util";
  public final static String CASH_DRAWER_CONFIG = "drawer_config";
  /**
   * CSHHelper returns this for the device name "CashDrawer" in its troubleshooting lookup.
   */
  public final static String CASH_DRAWER_TROUBLESHOOT = "drawer_troubleshoot";
  /**
   * The preamble constant lacks the _TEST_STEP suffix that the other step constants carry, though
   * its value follows the same "drawer_devex_" pattern.
   */
  public final static String CASH_DRAWER_PREAMBLE = "drawer_devex_preamble";
  public final static String CASH_DRAWER_SENSOR_TEST_STEP = "drawer_devex_sensor";
  public final static String CASH_DRAWER_OPEN_DRAWER_TEST_STEP = "drawer_devex_open_drawer";
  public final static String CASH_DRAWER_OPEN_RESULTS_TEST_STEP = "drawer_devex_open_results";
  
  // KEYBOARD TARGETS
  public final static String KEYBOARD = "keyboard";
  public final static String KEYBOARD_USB = "keyboard_info_usb";
  public final static String KEYBOARD_RS232 = "keyboard_info_rs232";
  public final static String KEYBOARD_RS485 = "keyboard_info_rs485";
  public final static String KEYBOARD_DEVEX = "keyboard_exer";
  public final static String KEYBOARD_UTIL = "keyboard_util";
  public final static String KEYBOARD_CONFIG = "keyboard_config";
  /**
   * This is the target for "POSKeyboard" in CSHHelper's troubleshooting table.
   */
  public final static String KEYBOARD_TROUBLESHOOT = "keyboard_troubleshoot";
  /**
   * The value already contains a '#' anchor, so a DefaultCSH given it as target with a null tag
   * prints it unchanged; adding a tag as well would put a second '#' into toString. CSHHelper maps
   * the boot-mode keyboard device name to it for every recognised connection type.
   */
  public final static String KEYBOARD_TROUBLESHOOT_460F = "keyboard_troubleshoot#460F";
  public final static String KEYBOARD_PREAMBLE_TEST_STEP = "keyboard_devex_preamble";
  public final static String KEYBOARD_PRESS_KEYS_TEST_STEP = "keyboard_devex_press_keys";
  public final static String KEYBOARD_LIGHTS_TEST_STEP = "keyboard_devex_lights";
  public final static String KEYBOARD_RESULTS_TEST_STEP = "keyboard_devex_results";
  
  // KEYLOCK TARGETS
  public final static String KEYLOCK = "keylock";
  public final static String KEYLOCK_USB = "keylock_info_usb";
  public final static String KEYLOCK_RS232 = "keylock_info_rs232";
  public final static String KEYLOCK_RS485 = "keylock_info_rs485";
  public final static String KEYLOCK_DEVEX = "keylock_exer";
  public final static String KEYLOCK_UTIL = "keylock_util";
  public final static String KEYLOCK_CONFIG = "keylock_config";
  /**
   * This is returned for "Keylock" by CSHHelper.getTroubleshootTarget.
   */
  public final static String KEYLOCK_TROUBLESHOOT = "keylock_troubleshoot";
  public final static String KEYLOCK_PREAMBLE_TEST_STEP = "keylock_devex_preamble";
  /**
   * The name ends in _STEP without TEST, unlike its neighbours, but the value still follows the
   * "keylock_devex_" pattern.
   */
  public final static String KEYLOCK_POSITIONS_STEP = "keylock_devex_positions";
  public final static String KEYLOCK_RESULTS_TEST_STEP = "keylock_devex_results";
  
  // LINE DISPLAY TARGETS
  public final static String DISPLAY = "line_display";
  /**
   * Display constants drop "LINE_" from their names, but their values keep the "line_display"
   * prefix, so trace a topic by its value.
   */
  public final static String DISPLAY_USB = "line_display_info_usb";
  public final static String DISPLAY_RS232 = "line_display_info_rs232";
  public final static String DISPLAY_RS485 = "line_display_info_rs485";
  public final static String DISPLAY_DEVEX = "line_display_exer";
  public final static String DISPLAY_UTIL = "line_display_util";
  public final static String DISPLAY_CONFIG = "line_display_config";
  /**
   * This is returned for "LineDisplay" by CSHHelper's troubleshooting table.
   */
  public final static String DISPLAY_TROUBLESHOOT = "line_display_troubleshoot";
  /**
   * The two _HELP constants fall outside the info, exer, util, config and devex scheme and name
   * topics of their own.
   */
  public final static String DISPLAY_FONT_HELP = "line_display_font";
  public final static String DISPLAY_FLASH_EPROM_HELP = "line_display_flash_eprom";
  
  public final static String DISPLAY_PREAMBLE_TEST_STEP = "line_display_devex_preamble";
  public final static String DISPLAY_MAIN_TEST_STEP = "line_display_devex_main";
  public final static String DISPLAY_RESULTS_TEST_STEP = "line_display_devex_results";
  
  // MICR TARGETS
  public final static String MICR = "micr";
  public final static String MICR_USB = "micr_info_usb";
  public final static String MICR_RS232 = "micr_info_rs232";
  public final static String MICR_RS485 = "micr_info_rs485";
  public final static String MICR_DEVEX = "micr_exer";
  public final static String MICR_UTIL = "micr_util";
  public final static String MICR_CONFIG = "micr_config";
  /**
   * MICR_TROUBLESHOOT and MSR_TROUBLESHOOT are the troubleshooting targets CSHHelper returns for
   * "MICR" and "MSR".
   */
  public final static String MICR_TROUBLESHOOT = "micr_troubleshoot";
  public final static String MICR_PREAMBLE_TEST_STEP = "micr_devex_preamble";
  public final static String MICR_INSERTION_TEST_STEP = "micr_devex_insertion";
  public final static String MICR_RESULTS_TEST_STEP = "micr_devex_results";
  
  // MSR TARGETS 
  public final static String MSR = "msr";
  public final static String MSR_USB = "msr_info_usb";
  public final static String MSR_RS232 = "msr_info_rs232";
  public final static String MSR_RS485 = "msr_info_rs485";
  public final static String MSR_DEVEX = "msr_exer";
  public final static String MSR_UTIL = "msr_util";
  public final static String MSR_CONFIG = "msr_config";
  public final static String MSR_TROUBLESHOOT = "msr_troubleshoot";
  public final static String MSR_PREAMBLE_TEST_STEP = "msr_devex_preamble";
  public final static String MSR_READ_CARD_TEST_STEP = "msr_devex_read_card";
  public final static String MSR_RESULTS_TEST_STEP = "msr_devex_results";
  
  // RECEIPT PRINTER TARGETS
  public final static String PRINTER = "printer";
  /**
   * The generic printer group has no troubleshooting target; CSHHelper sends "POSPrinter" to
   * PRINTER4610_TROUBLESHOOT instead.
   */
  public final static String PRINTER_USB = "printer_info_usb";
  public final static String PRINTER_RS232 = "printer_info_rs232";
  public final static String PRINTER_RS485 = "printer_info_rs485";
  public final static String PRINTER_DEVEX = "printer_exer";
  public final static String PRINTER_UTIL = "printer_util";
  public final static String PRINTER_CONFIG = "printer_config";

  /**
   * Only preamble and results steps exist for the generic printer, compared with the
   * station-specific steps in the 4610 group below.
   */
  public final static String PRINTER_PREAMBLE_TEST_STEP = "printer_devex_preamble";
  public final static String PRINTER_RESULTS_TEST_STEP = "printer_devex_results";
  
  // RECEIPT PRINTER 4610 TARGETS
  public final static String PRINTER4610 = "printer4610";
  public final static String PRINTER4610_USB = "printer4610_info_usb";
  public final static String PRINTER4610_RS232 = "printer4610_info_rs232";
  public final static String PRINTER4610_RS485 = "printer4610_info_rs485";
  public final static String PRINTER4610_DEVEX = "printer4610_exer";
  public final static String PRINTER4610_UTIL = "printer4610_util";
  public final static String PRINTER4610_CONFIG = "printer4610_config";
  /**
   * This is the target CSHHelper returns for the device name "POSPrinter".
   */
  public final static String PRINTER4610_TROUBLESHOOT = "printer4610_troubleshoot";
  
  public final static String PRINTER4610_PREAMBLE_TEST_STEP ="printer4610_devex_preamble";
  /**
   * Station step values shorten the constant names: CR_STATION gives "printer4610_devex_receipt"
   * and DI_STATION gives "printer4610_devex_doc_insert".
   */
  public final static String PRINTER4610_CR_STATION_TEST_STEP ="printer4610_devex_receipt";
  public final static String PRINTER4610_DI_STATION_TEST_STEP ="printer4610_devex_doc_insert";
  public final static String PRINTER4610_CHECK_TEST_STEP ="printer4610_devex_check";
  public final static String PRINTER4610_CHARACTER_ALIGNMENT_TEST_STEP ="printer4610_devex_char_alignment";
  public final static String PRINTER4610_FRONTLOAD_TEST_STEP = "printer4610_devex_frontload";
  public final static String PRINTER4610_RESULTS_TEST_STEP = "printer4610_devex_results";
  public final static String PRINTER4610_SYSTEM_TEST_STEP = "printer4610_devex_system";
  /**
   * Unlike the 4689 and mod4 groups, each 4610 help constant here has a distinct topic value.
   */
  public final static String PRINTER4610_BITMAP_HELP = "printer4610_bitmap";
  public final static String PRINTER4610_MESSAGES_HELP = "printer4610_messages";
  public final static String PRINTER4610_FONT_HELP = "printer4610_font";
  public final static String PRINTER4610_ADJUSTMENT_HELP = "printer4610_adjustments";
  public final static String PRINTER4610_READ_MCT_HELP = "printer4610_read_mct";
  public final static String PRINTER4610_FLASH_EPROM_HELP = "printer4610_flash_eprom";
  public final static String PRINTER4610_RFRUS_RESET_STAT_HELP = "printer4610_rfrus_reset_stat";
  
  // RECEIPT PRINTER 4689 TARGETS
  public final static String PRINTER4689 = "printer4689";
  /**
   * The 4689 group defines USB and RS485 info pages but no RS232 page.
   */
  public final static String PRINTER4689_USB = "printer4689_info_usb";
  public final static String PRINTER4689_RS485 = "printer4689_info_rs485";
  public final static String PRINTER4689_DEVEX = "printer4689_exer";
  public final static String PRINTER4689_UTIL = "printer4689_util";
  public final static String PRINTER4689_CONFIG = "printer4689_config";
  public final static String PRINTER4689_PREAMBLE_TEST_STEP ="printer4689_devex_preamble";
  public final static String PRINTER4689_CR_STATION_TEST_STEP ="printer4689_devex_receipt";
  public final static String PRINTER4689_TROUBLESHOOT = "printer4689_troubleshoot";
  public final static String PRINTER4689_SJ_STATION_TEST_STEP ="printer4689_devex_journal";
  public final static String PRINTER4689_RESULTS_TEST_STEP = "printer4689_devex_results";
  /**
   * READ_MCT, FLASH_EPROM and BITMAP help all equal PRINTER4689_UTIL's value "printer4689_util",
   * so they open one shared topic; only FONT_HELP has its own value.
   */
  public final static String PRINTER4689_READ_MCT_HELP = "printer4689_util";
  public final static String PRINTER4689_FLASH_EPROM_HELP = "printer4689_util";
  public final static String PRINTER4689_BITMAP_HELP = "printer4689_util";
  public final static String PRINTER4689_FONT_HELP = "printer4689_font";
  
 
  // RECEIPT PRINTER MOD4 TARGETS
  public final static String PRINTERMOD4 = "mod4";
  /**
   * Mod4 values start with "mod4" rather than "printer", and, as with the 4689 group, there is no
   * RS232 page.
   */
  public final static String PRINTERMOD4_USB = "mod4_info_usb";
  public final static String PRINTERMOD4_RS485 = "mod4_info_rs485";
  public final static String PRINTERMOD4_DEVEX = "mod4_exer";
  public final static String PRINTERMOD4_UTIL = "mod4_util";
  public final static String PRINTERMOD4_CONFIG = "mod4_config";
  public final static String PRINTERMOD4_PREAMBLE_TEST_STEP ="mod4_devex_preamble";
  public final static String PRINTERMOD4_CHECK_TEST_STEP = "mod4_devex_check";
  public final static String PRINTERMOD4_CR_STATION_TEST_STEP ="mod4_devex_receipt";
  public final static String PRINTERMOD4_DI_STATION_TEST_STEP ="mod4_devex_doc_insert";
  public final static String PRINTERMOD4_SJ_STATION_TEST_STEP ="mod4_devex_journal";
  public final static String PRINTERMOD4_RESULTS_TEST_STEP = "mod4_devex_results";
  public final static String PRINTERMOD4_TROUBLESHOOT = "mod4_troubleshoot";
  /**
   * These help constants, and ADJUSTMENT_HELP below, all resolve to "mod4_util", the same topic as
   * PRINTERMOD4_UTIL; FONT_HELP is the one distinct value.
   */
  public final static String PRINTERMOD4_READ_MCT_HELP = "mod4_util";
  public final static String PRINTERMOD4_FLASH_EPROM_HELP = "mod4_util";
  public final static String PRINTERMOD4_BITMAP_HELP = "mod4_util";
  public final static String PRINTERMOD4_FONT_HELP = "mod4_font";
  public final static String PRINTERMOD4_ADJUSTMENT_HELP = "mod4_util";
  
  
  // SCALE TARGETS
  public final static String SCALE = "scale";
  /**
   * The scale and scanner groups, like the generic printer, define no troubleshooting target.
   */
  public final static String SCALE_USB = "scale_info_usb";
  public final static String SCALE_RS232 = "scale_info_rs232";
  public final static String SCALE_RS485 = "scale_info_rs485";
  public final static String SCALE_DEVEX = "scale_exer";
  public final static String SCALE_UTIL = "scale_util";
  public final static String SCALE_CONFIG = "scale_config";
  
  public final static String SCALE_PREAMBLE_TEST_STEP = "scale_devex_preamble";
  public final static String SCALE_RESULTS_TEST_STEP = "scale_devex_results";
  
  // SCANNER TARGETS
  public final static String SCANNER = "scanner";
  public final static String SCANNER_USB = "scanner_info_usb";
  public final static String SCANNER_RS232 = "scanner_info_rs232";
  public final static String SCANNER_RS485 = "scanner_info_rs485";
  public final static String SCANNER_DEVEX = "scanner_exer";
  public final static String SCANNER_UTIL = "scanner_util";
  public final static String SCANNER_CONFIG = "scanner_config";
  
  public final static String SCANNER_PREAMBLE_TEST_STEP = "scanner_devex_preamble";
  public final static String SCANNER_SCAN_LABEL_TEST_STEP = "scanner_devex_scan_label";
  public final static String SCANNER_RESULTS_TEST_STEP = "scanner_devex_results";
  
  // TONE INDICATOR TARGETS
  public final static String TONE = "tone";
  public final static String TONE_USB = "tone_info_usb";
  public final static String TONE_RS232 = "tone_info_rs232";
  public final static String TONE_RS485 = "tone_info_rs485";
  public final static String TONE_DEVEX = "tone_exer";
  public final static String TONE_UTIL = "tone_util";
  public final static String TONE_CONFIG = "tone_config";
  /**
   * This is returned for "ToneIndicator" by CSHHelper's troubleshooting table.
   */
  public final static String TONE_TROUBLESHOOT = "tone_troubleshoot";
  public final static String TONE_PREAMBLE_TEST_STEP = "tone_devex_preamble";
  public final static String TONE_BASIC_TEST_STEP = "tone_devex_basic";
  public final static String TONE_TEST_TEST_STEP = "tone_devex_test";
  public final static String TONE_RESULTS_TEST_STEP = "tone_devex_results";
  
  // HARD TOTALS TARGETS
  public final static String TOTALS = "totals";
  public final static String TOTALS_USB = "totals_info_usb";
  public final static String TOTALS_RS232 = "totals_info_rs232";
  public final static String TOTALS_RS485 = "totals_info_rs485";
  public final static String TOTALS_DEVEX = "totals_exer";
  public final static String TOTALS_UTIL = "totals_util";
  public final static String TOTALS_CONFIG = "totals_config";
  /**
   * This is returned for "HardTotals", the last of the nine entries in CSHHelper's troubleshooting
   * table.
   */
  public final static String TOTALS_TROUBLESHOOT = "totals_troubleshoot";
  
  public final static String TOTALS_PREAMBLE_TEST_STEP = "totals_devex_preamble";
  public final static String TOTALS_CONTENTS_TEST_STEP = "totals_devex_contents";
  public final static String TOTALS_RESULTS_TEST_STEP = "totals_devex_results";
  
  // OTHERS
  public final static String JPOS_E = "jpos_error";
  /**
   * ERR_NO_POSS and JPOS_E above sit under the shared group rather than under any device, and
   * CSHHelper does not reference either.
   */
  public final static String ERR_NO_POSS = "err_no_poss";
  
  /**
   * DEVICES and TROUBLESHOOTING carry no device prefix in their values.
   */
  public final static String DEVICES = "devices";
  public final static String TROUBLESHOOTING = "troubleshooting";
  /**
   * CSHHelper's device-info table maps all nine standard device names to this one target for USB,
   * RS232 and RS485 alike, so ("Keylock", "USB") gives "generic_device_info".
   */
  public final static String GENERIC_DEV_INFO = "generic_device_info";
}
