/*
 * Models a USB hub whose ports hold child devices in an array indexed by port number. The array is
 * sized by the port count given to the int constructor or to setNumberOfPorts. It must exist
 * before devices are added, removed, read or printed. Visitors reach the hub through visitUSBHub,
 * and toString prints the hub's own fields followed by each occupied port's device.
 */
package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.device.USBDeviceInfoVisitor;
import com.ibm.jdiag.device.USBHubDeviceInfo;

public class USBHub extends AbstractUSBDevice implements USBHubDeviceInfo {

	//Well known IBMPOS Hubs.
	private static final int IBMPOS_HUB_WITH_NVRAM_AND_FLASH = 0x4580;
	private static final int IBMPOS_HUB_WITH_CD_UPS_AND_FLASH = 0x4581;

	private int hubID = 0;
	private int numberOfPorts = 0;
	private int numberOfAttachedDevices = 0;
	/**
	 * Null until a port count is set; each slot is one port, and empty ports stay null.
	 */
	private AbstractUSBDevice[] usbDevices = null;

	public USBHub() {}

	public USBHub(int numberOfPorts) {
		this.numberOfPorts = numberOfPorts;
		this.usbDevices = new AbstractUSBDevice[this.numberOfPorts];
	}

	public boolean isHub() {
		return true;
	}

    public void accept(USBDeviceInfoVisitor visitor) {
        visitor.visitUSBHub(this);
    }

	/**
	 * True only for vendor ID 0x4b3 combined with one of the two hub product IDs above.
	 */
	public boolean isIBMPOSHub() {
		if (getVendorID() == 0x4b3) {
			if (getProductID() == IBMPOS_HUB_WITH_NVRAM_AND_FLASH) {
				return true;
			} else if (getProductID() == IBMPOS_HUB_WITH_CD_UPS_AND_FLASH) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public AbstractUSBDevice getUSBDevice(int index) {
		return usbDevices[index];
	}

	public void addUSBDevice(AbstractUSBDevice usbDevice, int index) {
		usbDevices[index] = usbDevice;
		numberOfAttachedDevices++;
	}

	public AbstractUSBDevice removeUSBDevice(int index) {
		AbstractUSBDevice retVal = usbDevices[index];
		usbDevices[index] = null;
		numberOfAttachedDevices--;
		return retVal;
	}

	public int getHubID() {
		return hubID;
	}

	public int getNumberOfPorts() {
		return numberOfPorts;
	}

	void setHubID(int hubID) {
		this.hubID = hubID;
	}

	void setNumberOfPorts(int numberOfPorts) {
		this.numberOfPorts = numberOfPorts;
		// The new array replaces the old one, dropping any devices attached to it.
		usbDevices = new AbstractUSBDevice[this.numberOfPorts];
	}

	public String toString() {
		String ret = "";
		ret = super.toString();
		ret += "\thub id = " + getHubID() + "\n";
		ret += "\tnumber of ports = " + getNumberOfPorts() + "\n";
		ret += "\tnumber of attached devices = " + numberOfAttachedDevices + "\n";
		int devCount = 0;
		for (int i = 0; i < usbDevices.length; i++) {
			if (usbDevices[i] != null) {
				devCount++;
				// Devices are numbered from 1 in port order, skipping empty ports: devices on
				// ports 0 and 2 print as #1 and #2.
				ret += getName() + " --> device # " + devCount + "\n";
				ret += usbDevices[i].toString() + "\n";
			}
		}
		return ret;
	}
}
