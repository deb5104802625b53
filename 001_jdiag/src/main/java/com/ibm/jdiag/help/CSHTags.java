/*
 * Holds the tag strings that name a location inside a Help topic, which is the part a CSH carries
 * beside its target. These are compile-time constants, so Java copies their values into each class
 * that uses them, and changing one means recompiling those classes. Several values repeat across
 * constants, so matching by value cannot tell such constants apart.
 */
package com.ibm.jdiag.help;

/**
 * When one of these values is passed as the tag to DefaultCSH, it is appended after '#'. For
 * example, target "drawer_troubleshoot" with tag "open_test" prints as
 * "drawer_troubleshoot#open_test".
 */
public interface CSHTags
{
  /**
   * OFFLINE shares the value "offline" with JPOS_E_OFFLINE below.
   */
  public final static String OFFLINE = "offline";
  public final static String KEY_TEST = "key_test";
  public final static String INDICATOR_TEST = "indicator_test";
  public final static String KEYBOARD_NAVIGATION = "keyboard_nav";

  public final static String SENSOR_SAYS_NOT_OPEN_MAYBE_FAILING = "sensor_always_says_closed";
  public final static String SENSOR_SAYS_NOT_CLOSED_MAYBE_FAILING = "sensor_always_says_opened";
  public final static String OPEN_TEST = "open_test";

  public final static String KEYLOCK_POSITION_FAILS = "keylock_position_fails";

  public final static String MICR_DATA_NOT_VALID = "not_valid_data";

  public final static String PRINTER_COVER_OPEN_ERROR = "cover_error";
  public final static String PRINTER_CR_PATTERN_ERROR = "cr_error";
  public final static String PRINTER_DI_ERROR = "di_error";
  public final static String PRINTER_FLIP_ERROR = "flip_error";
  public final static String PRINTER_INSERTION_ERROR = "insertion_error";
  public final static String PRINTER_REMOVAL_ERROR = "removal_error";
  public final static String PRINTER_TYPE_CHANGED = "printer_type_changed";

  /**
   * Every PRINTER4610_ value here equals its PRINTER_ counterpart above, so both sets point at the
   * same anchors; the 4610 set has no removal tag.
   */
  public final static String PRINTER4610_COVER_OPEN_ERROR = "cover_error";
  public final static String PRINTER4610_CR_PATTERN_ERROR = "cr_error";
  public final static String PRINTER4610_DI_ERROR = "di_error";
  public final static String PRINTER4610_FLIP_ERROR = "flip_error";
  public final static String PRINTER4610_INSERTION_ERROR = "insertion_error";
  public final static String PRINTER4610_TYPE_CHANGED = "printer_type_changed";
  
  public final static String TONE_SOUND_ERROR = "tone_sound_error";

  /**
   * TOTALS_BUSY holds the same "busy" value as JPOS_E_BUSY.
   */
  public final static String TOTALS_BUSY = "busy";
  public final static String TOTALS_CHECKSUM = "checksum";

  /**
   * JPYTHON_PANEL and OTHER_PANEL equal CSHTarget.JPYTHON and CSHTarget.OTHER, but here they are
   * used as tags within a topic.
   */
  public final static String JPYTHON_PANEL = "jpython";
  public final static String DEV_EX_CONFIG_PANEL = "devexconfig";
  public final static String JPOS_CONFIG_PANEL = "jposconfig";
  public final static String OTHER_PANEL = "other";

  public final static String JPOS_E_CLOSED = "closed";
  public final static String JPOS_E_CLAIMED = "claimed";
  public final static String JPOS_E_NOTCLAIMED = "notclaimed";
  public final static String JPOS_E_NOSERVICE = "noservice";
  public final static String JPOS_E_DISABLED = "disabled";
  public final static String JPOS_E_ILLEGAL = "illegal";
  public final static String JPOS_E_NOHARDWARE = "nohardware";
  public final static String JPOS_E_OFFLINE = "offline";
  public final static String JPOS_E_NOEXIST = "noexist";
  public final static String JPOS_E_EXISTS = "exists";
  public final static String JPOS_E_FAILURE = "failure";
  public final static String JPOS_E_TIMEOUT = "timeout";
  public final static String JPOS_E_BUSY = "busy";
  public final static String JPOS_E_EXTENDED = "extended";
}
