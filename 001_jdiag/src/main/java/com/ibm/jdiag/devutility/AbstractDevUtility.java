package com.ibm.jdiag.devutility;

import com.ibm.jdiag.device.DeviceInfo;

import javax.swing.JComponent;

/**
A <code>DevUtility</code> implementation used to service a given <code>DeviceInfo</code>.
<p>
A concrete implementation exercises the device represented by its <code>DeviceInfo</code>
and exposes its user interface as a <code>JComponent</code>.
*/
public abstract class AbstractDevUtility implements DevUtility {
	/**
	 * The given DeviceInfo is stored as is; null is not checked.
	 */
	public AbstractDevUtility(final DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	
	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

  public abstract void start();

  public abstract JComponent getUI();
	
	/**
	 * Field initializers run before the constructor body, so this null never overwrites the
	 * constructor's value.
	 */
	private DeviceInfo deviceInfo = null;
}
