/*
 * Extends USBDeviceInterface with one setter that assigns the device's number.
 */
package com.ibm.jdiag.device.usb;

public interface VirtualUSBDeviceInterface extends USBDeviceInterface {
	public void setDeviceNumber(int number);
}
