/*
 * PosDeviceInfo for MICR devices: both accept methods call visitMICR, and "MICR" selects its icon
 * and control.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public class MICRDeviceInfo extends PosDeviceInfo {

	public MICRDeviceInfo(DevInfo devInfo) {
		super(devInfo);
	}

	public void accept(DeviceInfoVisitor visitor) {
		visitor.visitMICR(this);
	}

	public void accept(PosDeviceInfoVisitor visitor) {
		visitor.visitMICR(this);
	}
	
	public String getDevCatName() {
		return "MICR";
	}
}
