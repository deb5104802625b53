/*
 * Converts between device category strings and JavaPOS control objects. createJposDevice builds a
 * new control for a category, devCatFromControl maps a control back to the same strings, and
 * isExclusiveUse and isSharable sort controls by type. The strings match the ones PosDeviceInfo
 * subclasses return and the ones DeviceUIFactory tests.
 */
package com.ibm.jdiag.device;

import jpos.BaseControl;
import jpos.CashDrawer;
import jpos.HardTotals;
import jpos.Keylock;
import jpos.LineDisplay;
import jpos.MICR;
import jpos.MSR;
import jpos.POSKeyboard;
import jpos.POSPrinter;
import jpos.Scale;
import jpos.Scanner;
import jpos.ToneIndicator;

/**
 * This class bridges the gap between a DeviceInfo instance and the
 * jpos.BaseControl
 */
public final class JposDeviceFactory {

	private JposDeviceFactory() {
	}

	/**
	 * Returns Object, or null for any category outside the eleven POS ones, such as "UPS Device"
	 * or "POS USB Hub". Callers must check for null before casting.
	 */
	public static Object createJposDevice(DeviceInfo deviceInfo) {
		String catName = deviceInfo.getCategory();
		
		if (catName.equals("CashDrawer")) return new CashDrawer();

		if (catName.equals("HardTotals")) return new HardTotals();
		
		if (catName.equals("Keylock")) return new Keylock();
		
		if (catName.equals("LineDisplay")) return new LineDisplay();
		
		if (catName.equals("MICR")) return new MICR();
		
		if (catName.equals("MSR")) return new MSR();
		
		if (catName.equals("POSKeyboard")) return new POSKeyboard();
		
		if (catName.equals("POSPrinter")) return new POSPrinter();
		
		if (catName.equals("Scale")) return new Scale();
		
		if (catName.equals("Scanner")) return new Scanner();
		
		if (catName.equals("ToneIndicator")) return new ToneIndicator();
		
		
		return null;
	}
	
	/**
	 * Uses an instanceof chain over the same eleven types. A null control, or one of no listed
	 * type, gives "Unknown Device", a string no createJposDevice branch accepts.
	 */
	public static String devCatFromControl(BaseControl control) {
		if (control instanceof CashDrawer) {
			return "CashDrawer";
		} else if (control instanceof HardTotals) {
			return "HardTotals";
		} else if (control instanceof Keylock) {
			return "Keylock";
		} else if (control instanceof LineDisplay) {
			return "LineDisplay";
		} else if (control instanceof MICR) {
			return "MICR";
		} else if (control instanceof MSR) {
			return "MSR";
		} else if (control instanceof POSKeyboard) {
			return "POSKeyboard";
		} else if (control instanceof POSPrinter) {
			return "POSPrinter";
		} else if (control instanceof Scale) {
			return "Scale";
		} else if (control instanceof Scanner) {
			return "Scanner";
		} else if (control instanceof ToneIndicator) {
			return "ToneIndicator";
		}

		return "Unknown Device";
	}
	
	/**
	 * The exact complement of isExclusiveUse, so a null or unlisted control counts as sharable.
	 */
	public static boolean isSharable(BaseControl control) {
		return !isExclusiveUse(control);
	}
	
	/**
	 * Ten of the eleven control types return true. Keylock is not in the chain, so it falls
	 * through to false and isSharable reports it as sharable.
	 */
	public static boolean isExclusiveUse(BaseControl control) {
		if (control instanceof CashDrawer) {
			return true;
		} else if (control instanceof HardTotals) {
			return true;
		} else if (control instanceof LineDisplay) {
			return true;
		} else if (control instanceof MICR) {
			return true;
		} else if (control instanceof MSR) {
			return true;
		} else if (control instanceof POSKeyboard) {
			return true;
		} else if (control instanceof POSPrinter) {
			return true;
		} else if (control instanceof Scale) {
			return true;
		} else if (control instanceof Scanner) {
			return true;
		} else if (control instanceof ToneIndicator) {
			return true;
		}

		return false;
	}

}
