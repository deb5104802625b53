/*
 * Tree node display data that also exposes its DeviceInfo.
 */
package com.ibm.jdiag.ui;

import com.ibm.jdiag.device.DeviceInfo;

public interface DeviceUI extends TreeNodeUI{
	public DeviceInfo getDeviceInfo();
	
}
