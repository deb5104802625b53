/*
 * PosDeviceInfo for the keylock category: both accept methods dispatch to visitKeylock, and
 * "Keylock" selects its icon and control.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public class KeylockDeviceInfo extends PosDeviceInfo {

	public KeylockDeviceInfo(DevInfo devInfo) {
		super(devInfo);
	}

	public void accept(DeviceInfoVisitor visitor) {
		visitor.visitKeylock(this);
	}

	public void accept(PosDeviceInfoVisitor visitor) {
		visitor.visitKeylock(this);
	}
	
	public String getDevCatName() {
		return "Keylock";
	}
}
