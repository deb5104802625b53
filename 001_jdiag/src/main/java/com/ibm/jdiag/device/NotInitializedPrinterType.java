/*
 * Single shared PrinterType for a printer whose type is not set. It matches any device that
 * reports type 0xFFFF, whatever the subtype. setType sends one fixed raw-mode directIO command to
 * the given POSPrinter, and getInstance creates the instance on first use.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import jpos.JposException;
import jpos.POSPrinter;

public class NotInitializedPrinterType implements PrinterType {

	private static NotInitializedPrinterType instance;

	private NotInitializedPrinterType() {
	}

	public boolean isPrinterOfThisType(int devType, int devSubType) {
		if (devType == 0xFF_FF) {
			return true;
		} else {
			return false;
		}
	}

	public void setType(POSPrinter posPrinter) throws JposException {
		posPrinter.directIO(
			15,
			null,
			new DirectIOPrintRawModeInfo(
				2,
				"\u001BM~\u00FF\u00FF"));
	}

	public String toString() {
		return "Type not set";
	}

	/**
	 * Compares by exact class, so any two instances of this class are equal.
	 */
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == this.getClass();
	}

	public static NotInitializedPrinterType getInstance() {
		if (instance == null) {
			instance = new NotInitializedPrinterType();
		}
		return instance;
	}

}
