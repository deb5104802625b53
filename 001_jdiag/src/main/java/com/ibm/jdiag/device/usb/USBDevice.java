package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.device.USBDeviceInfoVisitor;

/**
 * Leaf node of the USB tree. isHub always returns false, and accept always dispatches to
 * visitUSBDevice.
 */
public class USBDevice extends AbstractUSBDevice {
	
	private USBHub usbHub = null;
	
	/**
	 * 
	 * @param usbHub the USB hub to which the device is connected
	 * @param portNumber the number of the port to which the device is attached
	 */
	public USBDevice(USBHub usbHub, int portNumber) {
		super();
		
		this.usbHub = usbHub;
		// The port number is stored through the superclass setter. The hub reference is held only
		// in this class's private field.
		this.setPortNumber(portNumber);
	}

	
	/**
	 * Indicates whether or not the item is a hub.
	 * @return <code>true</code> if the item is a hub, else <code>false</code>.
	 */
	public boolean isHub() { return false; }
	
	public void accept(USBDeviceInfoVisitor v) {
		// Double dispatch lets the visitor choose device-specific handling without the caller
		// testing the type.
		v.visitUSBDevice(this);
	}


}
