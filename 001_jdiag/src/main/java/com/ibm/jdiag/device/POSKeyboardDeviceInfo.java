/*
 * PosDeviceInfo for POS keyboards: both accept methods call visitPOSKeyboard, and "POSKeyboard"
 * selects its icon and control.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public class POSKeyboardDeviceInfo extends PosDeviceInfo {

	public POSKeyboardDeviceInfo(DevInfo devInfo) {
		super(devInfo);
	}

	public void accept(DeviceInfoVisitor visitor) {
		visitor.visitPOSKeyboard(this);
	}

	public void accept(PosDeviceInfoVisitor visitor) {
		visitor.visitPOSKeyboard(this);
	}
	
	public String getDevCatName() {
		return "POSKeyboard";
	}
}
