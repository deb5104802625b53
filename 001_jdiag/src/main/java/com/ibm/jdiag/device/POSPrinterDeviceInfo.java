/*
 * PosDeviceInfo for POS printers: both accept methods call visitPOSPrinter, and "POSPrinter"
 * selects its icon and control.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public class POSPrinterDeviceInfo extends PosDeviceInfo {

	public POSPrinterDeviceInfo(DevInfo devInfo) {
		super(devInfo);
	}

	public void accept(DeviceInfoVisitor visitor) {
		visitor.visitPOSPrinter(this);
	}

	public void accept(PosDeviceInfoVisitor visitor) {
		visitor.visitPOSPrinter(this);
	}
	
	public String getDevCatName() {
		return "POSPrinter";
	}
}
