/*
 * PosDeviceInfo for the hard totals category: both accept methods dispatch to visitHardTotals, and
 * "HardTotals" selects its icon and JavaPOS control.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public class HardTotalsDeviceInfo extends PosDeviceInfo {

	public HardTotalsDeviceInfo(DevInfo devInfo) {
		super(devInfo);
	}

	public void accept(DeviceInfoVisitor visitor) {
		visitor.visitHardTotals(this);
	}
	
	public void accept(PosDeviceInfoVisitor visitor) {
		visitor.visitHardTotals(this);
	}
	
	public String getDevCatName() {
		return "HardTotals";
	}
}
