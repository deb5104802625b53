/*
 * PosDeviceInfo for the line display category: both accept methods call visitLineDisplay, and
 * "LineDisplay" selects its icon and control.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public class LineDisplayDeviceInfo extends PosDeviceInfo {

	public LineDisplayDeviceInfo(DevInfo devInfo) {
		super(devInfo);
	}

	public void accept(DeviceInfoVisitor visitor) {
		visitor.visitLineDisplay(this);
	}

	public void accept(PosDeviceInfoVisitor visitor) {
		visitor.visitLineDisplay(this);
	}
	
	public String getDevCatName() {
		return "LineDisplay";
	}
}
