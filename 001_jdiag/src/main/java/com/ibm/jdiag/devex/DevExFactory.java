/*
 * Chooses and builds the device exerciser for a device by its category string, and for keylock,
 * keyboard, line display and printer devices also by the subtype or device number held in the
 * application's registry entry for that device. createDevEx is the single entry point: it first
 * fills in the device's logical name, then dispatches to one of the per-category creators, and
 * then attaches one listener shared by all exercisers it builds. Each creator hands a new
 * DefaultSwingDevExUI to a static create method of the chosen class. The per-category creators are
 * public but skip both the logical-name step and the shared listener, so callers wanting either
 * must go through createDevEx.
 */
package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.drawer.CashDrawerDevEx;
import com.ibm.jdiag.devex.keyboard.POSKeyboardDevEx;
import com.ibm.jdiag.devex.keyboard.dbcs.DbcsPOSKeyboardDevEx;
import com.ibm.jdiag.devex.keylock.KeylockDevEx;
import com.ibm.jdiag.devex.keylock.dbcs.DbcsKeylockDevEx;
import com.ibm.jdiag.devex.linedisplay.LineDisplayDevEx;
import com.ibm.jdiag.devex.linedisplay.dbcs.DbcsLineDisplayDevEx;
import com.ibm.jdiag.devex.micr.MICRDevEx;
import com.ibm.jdiag.devex.msr.MSRDevEx;
import com.ibm.jdiag.devex.printer4610.Printer4610DevEx;
import com.ibm.jdiag.devex.printer4610.dbcs.Dbcs4610PrinterDevEx;
import com.ibm.jdiag.devex.printer4689.Printer4689DevEx;
import com.ibm.jdiag.devex.printerMod4.PrinterMod4DevEx;
import com.ibm.jdiag.devex.scale.ScaleDevEx;
import com.ibm.jdiag.devex.scanner.ScannerDevEx;
import com.ibm.jdiag.devex.tone.ToneIndicatorDevEx;
import com.ibm.jdiag.devex.totals.HardTotalsDevEx;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.DeviceInfoHelper;
import com.ibm.jdiag.device.PosDeviceInfo;

/**
 * Factory class that creates a DevEx based on the specified DeviceInfo.
 *
 */
public final class DevExFactory {

   // A common DevExListener
   private static DevExListener disabledConfigurationDevExListener;

    /**
     * Constructs a DevExFactory.
     */
    private DevExFactory() {
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createDevEx(DeviceInfo device) {

        // the device info lname is not set
        // So we set it below.
        DeviceInfoHelper.setDeviceLogicalName(device);
        // Category matching below is exact and case-sensitive. A null category throws
        // NullPointerException here, and a category that matches no branch (for example "keylock")
        // leaves dev null.
        String devcat = device.getCategory();
        DevEx dev = null;

        if ( devcat.equals("Keylock")) {
            dev = createKeylockDevEx(device);
        } else if ( devcat.equals("POSPrinter")) {
            dev = createPOSPrinterDevEx(device);
        } else if ( devcat.equals("LineDisplay")) {
            dev = createLineDisplayDevEx(device);
        } else if ( devcat.equals("Scale")) {
            dev = createScaleDevEx(device);
        } else if ( devcat.equals("HardTotals")) {
            dev = createHardTotalsDevEx(device);
        } else if ( devcat.equals("CashDrawer")) {
            dev = createCashDrawerDevEx(device);
        } else if ( devcat.equals("POSKeyboard")) {
            dev = createPOSKeyboardDevEx(device);
        } else if ( devcat.equals("MSR")) {
            dev = createMSRDevEx(device);
        } else if ( devcat.equals("Scanner")) {
            dev = createScannerDevEx(device);
        } else if ( devcat.equals("MICR")) {
            dev = createMICRDevEx(device);
        } else if ( devcat.equals("ToneIndicator")) {
            dev = createToneIndicatorDevEx(device);
        }

        // Only a built exerciser gets the listener, so an unknown category returns null with
        // nothing registered, and callers must check for null.
        if ( dev != null ) {
            dev.addDevExListener(getDisableConfigurationDevExListener());
        }
        return dev;
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createCashDrawerDevEx(DeviceInfo device) {

        // Categories without variants are built directly, with a new UI on each call and no
        // registry lookup.
        return CashDrawerDevEx.create(device, new DefaultSwingDevExUI());

    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createHardTotalsDevEx(DeviceInfo device) {

        return HardTotalsDevEx.create(device, new DefaultSwingDevExUI());
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createKeylockDevEx(DeviceInfo device) {
        DevEx kl = null;
        DefaultSwingDevExUI ui = new DefaultSwingDevExUI();
        // A device with no registry entry under its unique key gets the plain keylock exerciser.
        // With an entry, subtypes 5, 6 and 7 pick the Dbcs variant and every other subtype the
        // plain one, so subtype 6 yields DbcsKeylockDevEx and subtype 8 yields KeylockDevEx.
        PosDeviceInfo posDevice = ExerciserApp.getInstance().getPosDeviceInfoRegistry().get(device.getUniqueKey());
        if ( posDevice == null ) {
            kl = KeylockDevEx.create(device, ui);
        } else {
            switch(posDevice.getSubtype()) {
                case 5:
                case 6:
                case 7:
                    kl = DbcsKeylockDevEx.create(device, ui);
                    break;
                default:
                    kl = KeylockDevEx.create(device, ui);
                    break;
            }
        }

        return kl;
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createLineDisplayDevEx(DeviceInfo device) {
        DevEx ld = null;
        DefaultSwingDevExUI ui = new DefaultSwingDevExUI();
        // This uses the same lookup as for keylocks, but the Dbcs line display is chosen for
        // subtype 0 and for 17 through 20. A registry entry left at subtype 0 therefore gets the
        // Dbcs variant, while a device with no entry at all gets the plain one.
        PosDeviceInfo posDevice = ExerciserApp.getInstance().getPosDeviceInfoRegistry().get(device.getUniqueKey());
        if ( posDevice == null ) {
            ld = LineDisplayDevEx.create(device, ui);
        } else {
            switch(posDevice.getSubtype()) {
                case 0:
                case 17:
                case 18:
                case 19:
                case 20:
                    ld = DbcsLineDisplayDevEx.create(device, ui);
                    break;
                default:
                    ld = LineDisplayDevEx.create(device, ui);
                    break;
            }
        }

        return ld;
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createMICRDevEx(DeviceInfo device) {
        return MICRDevEx.create(device, new DefaultSwingDevExUI());
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createMSRDevEx(DeviceInfo device) {
        return MSRDevEx.create(device, new DefaultSwingDevExUI());
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createPOSKeyboardDevEx(DeviceInfo device) {
        DevEx dev = null;
        DefaultSwingDevExUI ui = new DefaultSwingDevExUI();
        // Keyboard choice mirrors the keylock rule: subtypes 5, 6 and 7 give the Dbcs variant, and
        // any other subtype, or no registry entry, gives the plain keyboard exerciser.
        PosDeviceInfo posDevice = ExerciserApp.getInstance().getPosDeviceInfoRegistry().get(device.getUniqueKey());
        if ( posDevice == null ) {
            dev = POSKeyboardDevEx.create(device, ui);
        } else {
            switch(posDevice.getSubtype()) {
                case 5:
                case 6:
                case 7:
                    dev = DbcsPOSKeyboardDevEx.create(device, ui);
                    break;
                default:
                    dev = POSKeyboardDevEx.create(device, ui);
                    break;
            }
        }

        return dev;
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createPOSPrinterDevEx(DeviceInfo device) {
        DevEx dev = null;
        DefaultSwingDevExUI ui = new DefaultSwingDevExUI();
        PosDeviceInfo posDevice = ExerciserApp.getInstance().getPosDeviceInfoRegistry().get(device.getUniqueKey());
        if ( posDevice == null ) {
            // Without a registry entry neither device number nor subtype is known, so the plain
            // printer exerciser is the fallback.
            dev = Printer4610DevEx.create(device, ui);
        } else {
            // Device number is tested before subtype, so subtype 2 only selects the Dbcs printer
            // when the number is none of 50, 52, 53 or 55. Device number 53 with subtype 2 still
            // gets Printer4610DevEx, while device number 40 with subtype 2 gets
            // Dbcs4610PrinterDevEx.
            switch(posDevice.getDeviceNumber()) {
                case 50:
                case 55:
                    dev = Printer4689DevEx.create(device, ui);
                    break;
                case 52:
                    dev = PrinterMod4DevEx.create(device, ui);
                    break;
                case 53:
                    dev = Printer4610DevEx.create(device, ui);
                    break;
                default:
                    if ( posDevice.getSubtype() == 2) {
                        dev = Dbcs4610PrinterDevEx.create(device, ui);
                    } else {
                        dev = Printer4610DevEx.create(device, ui);
                    }
                    break;
            }
        }
        return dev;
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createScaleDevEx(DeviceInfo device) {

        return ScaleDevEx.create(device, new DefaultSwingDevExUI());
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createScannerDevEx(DeviceInfo device) {
        return ScannerDevEx.create(device, new DefaultSwingDevExUI());
    }

    /**
     * Creates the DevEx for the device specified.
     * @param device DeviceInfo
     */
    public static DevEx createToneIndicatorDevEx(DeviceInfo device) {
        return ToneIndicatorDevEx.create(device, new DefaultSwingDevExUI());
    }

   /**
    * Gets the common DevExListener used to disable the configuration of a devex
    * step
    *
    * @return Returns the disabledConfigurationDevExListener.
    */
    private static DevExListener getDisableConfigurationDevExListener() {
       // The listener is built lazily on first use and kept in a static field, so every exerciser
       // from createDevEx shares one listener instance. It holds no per-device state because it
       // reaches the exerciser through the event.
       if (disabledConfigurationDevExListener == null) {
           disabledConfigurationDevExListener = new DevExListener() {
               public void devExEventOccurred(DevExEvent event) {
                   // Step configuration is locked while a run is in progress: DEVEX_STARTED
                   // disables it and DEVEX_ENDED re-enables it through the event's exerciser
                   // config, and other action codes are ignored. An exerciser that fires STARTED
                   // but never ENDED leaves its step configuration disabled.
                   if (event.getActionCode() == DevExListener.DEVEX_STARTED) {
                       event.getDevEx().getDevExConfig().setDevExStepConfigurationEnabled(false);
                   } else if (event.getActionCode() == DevExListener.DEVEX_ENDED) {
                       event.getDevEx().getDevExConfig().setDevExStepConfigurationEnabled(true);
                   }
               }
           };
       }
       return disabledConfigurationDevExListener;
    }

}
