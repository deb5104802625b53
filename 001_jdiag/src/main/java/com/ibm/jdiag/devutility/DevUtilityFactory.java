/*
 * Chooses a DevUtility exerciser for a device, first by an exact, case-sensitive match on its
 * category string and then inside a per-category method. Only the HardTotals, LineDisplay and
 * POSPrinter methods can return an object; every other category, known or not, yields null, so
 * callers must handle null. The line display and printer methods look up the device's unique key
 * in the application's PosDeviceInfo registry, reached through ExerciserApp.getInstance(), so that
 * registry must be in place before they run.
 */
package com.ibm.jdiag.devutility;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.PosDeviceInfo;
import com.ibm.jdiag.devutility.linedisplay.dbcs.DbcsLineDisplayDevUtility;
import com.ibm.jdiag.devutility.printer4610.Printer4610DevUtility;
import com.ibm.jdiag.devutility.printer4689.Printer4689DevUtility;
import com.ibm.jdiag.devutility.printerMod4.PrinterMod4DevUtility;
import com.ibm.jdiag.devutility.totals.HardTotalsDevUtility;

public final class DevUtilityFactory {

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private DevUtilityFactory() {}

	public static DevUtility createDevUtility(final DeviceInfo deviceInfo) {
		// The category must be non-null: each test calls equals on it, so a null category throws
		// NullPointerException at the first check.
		final String category = deviceInfo.getCategory();

		if (category.equals("CashDrawer")) {
			return createCashDrawerDevUtility(deviceInfo);
		}

		if (category.equals("HardTotals")) {
			return createHardTotalsDevUtility(deviceInfo);
		}

		if (category.equals("Keylock")) {
			return createKeylockDevUtility(deviceInfo);
		}

		if (category.equals("LineDisplay")) {
			return createLineDisplayDevUtility(deviceInfo);
		}

		if (category.equals("MICR")) {
			return createMICRDevUtility(deviceInfo);
		}

		if (category.equals("MSR")) {
			return createMSRDevUtility(deviceInfo);
		}

		if (category.equals("POSKeyboard")) {
			return createPOSKeyboardDevUtility(deviceInfo);
		}

		if (category.equals("POSPrinter")) {
			return createPOSPrinterDevUtility(deviceInfo);
		}

		if (category.equals("Scale")) {
			return createScaleDevUtility(deviceInfo);
		}

		if (category.equals("Scanner")) {
			return createScannerDevUtility(deviceInfo);
		}

		if (category.equals("ToneIndicator")) {
			return createToneIndicatorDevUtility(deviceInfo);
		}

		// Unmatched names, including other casings such as "linedisplay", end here.
		return null;
	}

	/**
	 * Always returns null, as do the Keylock, MICR, MSR, POSKeyboard, Scale, Scanner and
	 * ToneIndicator methods.
	 */
	public static DevUtility createCashDrawerDevUtility(final DeviceInfo deviceInfo) {
		return null;
	}

	/**
	 * Delegates wholly to HardTotalsDevUtility.create, with no registry lookup.
	 */
	public static DevUtility createHardTotalsDevUtility(final DeviceInfo deviceInfo) {
		return HardTotalsDevUtility.create(deviceInfo);
	}

	public static DevUtility createKeylockDevUtility(final DeviceInfo deviceInfo) {
		return null;
	}

	public static DevUtility createLineDisplayDevUtility(final DeviceInfo deviceInfo) {

		final String uniqueKey = deviceInfo.getUniqueKey();
		// A device missing from the registry has no subtype to choose by, so it gets no utility.
		final PosDeviceInfo posDeviceInfo = ExerciserApp.getInstance().getPosDeviceInfoRegistry().get(uniqueKey);
		if (posDeviceInfo == null) {
			return null;
		}

		final int subType = posDeviceInfo.getSubtype();

		DevUtility devUtility = null;
		// only these line display subtypes have an exerciser
		switch (subType) {
			case 0:
			case 17:
			case 18:
			case 19:
			case 20:
				// Subtypes 0 and 17 to 20 share the DBCS exerciser; any other subtype, such as 1,
				// leaves devUtility null.
				devUtility = DbcsLineDisplayDevUtility.create(deviceInfo);
				break;

			default:
				break;
		}

		return devUtility;
	}

	public static DevUtility createMICRDevUtility(final DeviceInfo deviceInfo) {
		return null;
	}

	public static DevUtility createMSRDevUtility(final DeviceInfo deviceInfo) {
		return null;
	}

	public static DevUtility createPOSKeyboardDevUtility(final DeviceInfo deviceInfo) {
		return null;
	}

	public static DevUtility createPOSPrinterDevUtility(final DeviceInfo deviceInfo) {
		DevUtility devUtility = null;

		/**
		Check the registry using the unique key;
		if it is not there default to the 4610 exerciser.
		*/
		final PosDeviceInfo posDeviceInfo = ExerciserApp.getInstance().getPosDeviceInfoRegistry().get(deviceInfo.getUniqueKey());

    if(posDeviceInfo == null) {
      devUtility = Printer4610DevUtility.create(deviceInfo);
    } else {
     	// Chooses by device number, not subtype: 50 or 55 give the 4689 exerciser, 52 the Mod4
     	// one, and any other, such as 51, falls back to the 4610 one.
     	switch (posDeviceInfo.getDeviceNumber()) {
	    	case 50:
	    	case 55:
          devUtility = Printer4689DevUtility.create(deviceInfo);
        break;
	    	case 52:
	        devUtility = PrinterMod4DevUtility.create(deviceInfo);
        break;
      default:
          devUtility = Printer4610DevUtility.create(deviceInfo);
      }
    }

	  return devUtility;
  }

	public static DevUtility createScaleDevUtility(final DeviceInfo deviceInfo) {
		return null;
	}

	public static DevUtility createScannerDevUtility(final DeviceInfo deviceInfo) {
		return null;
	}

	public static DevUtility createToneIndicatorDevUtility(final DeviceInfo deviceInfo) {
		return null;
	}
}
