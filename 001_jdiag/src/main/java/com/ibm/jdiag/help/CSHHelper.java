/*
 * Maps device names and JPOS error codes to Help target and tag strings for the context-sensitive
 * Help classes. Each public lookup reads a Hashtable. Error tags come from JPOSErrorTags, while
 * the troubleshooting and device-info tables are built lazily into the two static fields at the
 * bottom on first use and then reused for every later call. A missed lookup yields an empty string
 * for error codes and troubleshooting, but null for device info, so callers must handle both
 * results.
 */
package com.ibm.jdiag.help;

import com.ibm.jdiag.device.DeviceMsg;

import java.util.Hashtable;

/**
 * Utility class to look up Help targets and tags for devices and JPOS errors.
 */
public final class CSHHelper
{
  /**
   * Private, so this holder of static lookups cannot be instantiated.
   */
  private CSHHelper()
  {
  }

  public static String jposErrorsToTag( int errorCode )
  {
    String target = "";
    Hashtable tmp = JPOSErrorTags.getHashtable();
    // The table is keyed by Integer objects, so the int is boxed before the lookup; an unknown
    // code leaves the empty-string default in place.
    Integer errCode = new Integer( errorCode );
    if( tmp.containsKey( errCode ) )
      target = (String) tmp.get( errCode );
    return target;
  }

  public static String getDeviceInfoTarget( String deviceName, String connType )
  {
    // Starts as null, unlike the other two lookups, so an unknown device name returns null rather
    // than an empty string.
    String target = null;
    // connType is only read while the table does not yet exist, and a null value then throws from
    // equals; a null deviceName always throws from Hashtable.containsKey.
    Hashtable tmp = getDeviceInfoTable( connType );
    if( tmp.containsKey( deviceName ) )
      target = (String) tmp.get( deviceName );
    return target;
  }

  public static String getTroubleshootTarget( String deviceName )
  {
    String target = "";
    // Example: "Keylock" gives "keylock_troubleshoot", while a name outside the nine keys, such as
    // "Scanner", gives "".
    Hashtable tmp = getTroubleshootTable();
    if( tmp.containsKey( deviceName ) )
      target = (String) tmp.get( deviceName );
    return target;
  }

  private static Hashtable getTroubleshootTable()
  {
    if( troubleshoot == null )
    {
      // The null check means the nine entries are added once; later calls return the same table
      // untouched.
      troubleshoot = new Hashtable( 9 );
      troubleshoot.put( "CashDrawer", CSHTarget.CASH_DRAWER_TROUBLESHOOT );
      troubleshoot.put( "POSKeyboard", CSHTarget.KEYBOARD_TROUBLESHOOT );
      troubleshoot.put( "Keylock", CSHTarget.KEYLOCK_TROUBLESHOOT );
      troubleshoot.put( "LineDisplay", CSHTarget.DISPLAY_TROUBLESHOOT );
      troubleshoot.put( "MICR", CSHTarget.MICR_TROUBLESHOOT );
      troubleshoot.put( "MSR", CSHTarget.MSR_TROUBLESHOOT );
      // POSPrinter is sent to the 4610 printer topic, because no generic printer troubleshooting
      // target is used here.
      troubleshoot.put( "POSPrinter", CSHTarget.PRINTER4610_TROUBLESHOOT );
      troubleshoot.put( "ToneIndicator", CSHTarget.TONE_TROUBLESHOOT );
      troubleshoot.put( "HardTotals", CSHTarget.TOTALS_TROUBLESHOOT );
    }
    return troubleshoot;
  }

  // The table is built once, for the connection type of the first call.
  private static Hashtable getDeviceInfoTable( String connType )
  {
    if( deviceInfo == null )
    {
      deviceInfo = new Hashtable( 10 );
      // All three recognised connection types fill identical entries, so
      // getDeviceInfoTarget("MSR", "RS485") gives "generic_device_info". Any other string leaves
      // the cached table empty, so every later lookup returns null.
      if( connType.equals( "USB" ) )
      {
        // The boot-mode keyboard name is the one entry that does not point at the generic page,
        // and its target already embeds a '#' anchor.
        deviceInfo.put( DeviceMsg.IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME, CSHTarget.KEYBOARD_TROUBLESHOOT_460F );
        deviceInfo.put( "CashDrawer", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "POSKeyboard", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "Keylock", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "LineDisplay", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "MICR", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "MSR", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "POSPrinter", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "ToneIndicator", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "HardTotals", CSHTarget.GENERIC_DEV_INFO );
      }
      else if( connType.equals( "RS232" ) )
      {
        deviceInfo.put( DeviceMsg.IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME, CSHTarget.KEYBOARD_TROUBLESHOOT_460F );
        deviceInfo.put( "CashDrawer", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "POSKeyboard", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "Keylock", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "LineDisplay", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "MICR", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "MSR", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "POSPrinter", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "ToneIndicator", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "HardTotals", CSHTarget.GENERIC_DEV_INFO );
      }
      else if( connType.equals( "RS485" ) )
      {
        deviceInfo.put( DeviceMsg.IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME, CSHTarget.KEYBOARD_TROUBLESHOOT_460F );
        deviceInfo.put( "CashDrawer", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "POSKeyboard", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "Keylock", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "LineDisplay", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "MICR", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "MSR", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "POSPrinter", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "ToneIndicator", CSHTarget.GENERIC_DEV_INFO );
        deviceInfo.put( "HardTotals", CSHTarget.GENERIC_DEV_INFO );
      }
    }
    return deviceInfo;
  }

  /**
   * Both caches stay null until their builder first runs, and nothing clears them afterwards.
   */
  private static Hashtable troubleshoot = null;
  private static Hashtable deviceInfo = null;
}
