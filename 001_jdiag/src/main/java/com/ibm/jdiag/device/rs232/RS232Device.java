package com.ibm.jdiag.device.rs232;

import com.ibm.jdiag.device.AbstractDevice;
import com.ibm.jdiag.device.DeviceKeyFactory;
import com.ibm.jdiag.device.RS232DeviceInfo;

/**
 * Device on the RS232 bus. Port, baud rate, stop bits and parity stay 0/false until the
 * package-private setters are called.
 */
public class RS232Device extends AbstractDevice implements RS232DeviceInfo {

    /**
     * The given name is used as the name, device name, short name and logical name alike.
     */
    public RS232Device(String deviceName) {
        setName(deviceName);
        setDeviceName(deviceName);
        setShortName(deviceName);
        setLogicalName(deviceName);
    }

    public RS232Device(String deviceName, String category) {
		this(deviceName);			// call constructor with only name of device
		setCategory(category);
    }

    public RS232Device(String deviceName, String category, String serialNumber) {
		this(deviceName, category);	// call constructor with only name of device and category of device
		setVendorIDString(serialNumber);
    }

    
    /**
     * @return the name of the bus the device is on
     */
    public String getBusType() {
    	return "RS232";
    }

    /**
     * @return the port number of the device
     */
    public int getPortNumber() {
    	return portNumber;
    }

    /**
     * @return the baud rate of the device
     */
    public int getBaudRate() {
    	return baudRate;
    }

    /**
     * @return the stop bits on the RS232
     */
    public int getStopBits() {
    	return stopBits;
    }

    /**
     * @return true if the port has parity, false otherwise
     */
    public boolean isParity() {
    	return parity;
    }

    /**
     * @return the unique key that identifies the device
     */
    public String getUniqueKey() {
    	// The key is built from this device on the first call and then cached. Later changes to
    	// port, baud rate, stop bits or parity do not change a key that already exists.
    	if (uniqueKey == null) {
    		uniqueKey = DeviceKeyFactory.createKey(this);
    	}
    	return uniqueKey;
    }

    /**
     * Set the serial number of the device
     * @param serialNumber the serial number of the device
     */
    void setSerialNumber(String serialNumber) {
    	this.serialNumber = serialNumber;
    }

    /**
     * Set the port number of the device
     * @param portNumber the new port number
     */
    void setPortNumber(int portNumber) {
    	// Package-private, so only classes in this package can configure the port settings.
    	this.portNumber = portNumber;
    }

    /**
     * Set the baud rate of the device
     * @param baudRate the new baud rate
     */
    void setBaudRate(int baudRate) {
    	this.baudRate = baudRate;
    }

    /**
     * Set the number of stop bits
     * @param stopBits the number of stop bits
     */
    void setStopBits(int stopBits) {
    	this.stopBits = stopBits;
    }

    /**
     * Set the parity of the device
     * @param parity the parity of the device
     */
    void setParity(boolean parity) {
    	this.parity = parity;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Instance variables
    ////////////////////////////////////////////////////////////////////////////
	private int portNumber = 0;
	private int baudRate   = 0;
	private int stopBits   = 0;
	private boolean parity = false;
	private String uniqueKey = null;
}
