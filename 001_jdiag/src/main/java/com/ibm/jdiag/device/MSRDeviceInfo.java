/*
 * PosDeviceInfo for MSR devices: both accept methods call visitMSR, and "MSR" selects its icon and
 * control.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public class MSRDeviceInfo extends PosDeviceInfo {

	public MSRDeviceInfo(DevInfo devInfo) {
		super(devInfo);
	}

	public void accept(DeviceInfoVisitor visitor) {
		visitor.visitMSR(this);
	}

	public void accept(PosDeviceInfoVisitor visitor) {
		visitor.visitMSR(this);
	}
	
	public String getDevCatName() {
		return "MSR";
	}
}
