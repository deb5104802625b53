package com.ibm.jdiag.device.rs485;

import com.ibm.jdiag.device.AbstractDevice;
import com.ibm.jdiag.device.DeviceKeyFactory;
import com.ibm.jdiag.device.RS485DeviceInfo;

/**
 * Device on the RS485 bus. Its unique key comes from device number, slot, port and category rather
 * than from its name.
 */
public class RS485Device extends AbstractDevice implements RS485DeviceInfo {

	/**
	 * Constructor for RS485Device.
	 */
	public RS485Device(String deviceName) {
		// Only the name is set here. Short name, device name and logical name keep whatever the
		// superclass starts with.
		setName(deviceName);
    }

	public RS485Device(String deviceName, String category) {
		this(deviceName);			// call constructor with only name of device
		setCategory(category);
	}

	public RS485Device(String deviceName, String category, String serialNumber) {
		this(deviceName, category);	// call constructor with only name of device and category of device
		setVendorIDString(serialNumber);
	}

	/**
	 * Addressing fields are set after the name and category, so the category is already known when
	 * the key is first asked for.
	 */
	public RS485Device(String deviceName, String category, int deviceNumber, int slotNumber, int portNumber ) {
		this(deviceName, category);	// call constructor with only name of device and category of device
		setDeviceNumber(deviceNumber);
		setSlotNumber(slotNumber);
		setPortNumber(portNumber);
	}

	public RS485Device(String deviceName, String category, int deviceNumber, int slotNumber, int portNumber,
					   int deviceType, int deviceSubtype ) {
		this(deviceName, category, deviceNumber, slotNumber, portNumber);
		setType(deviceType);
		setSubtype(deviceSubtype);
	}
	
    /**
     * @return the name of the bus the device is on
     */
    public String getBusType() {
    	return "RS485";
    }

    /**
     * @return the device number of the device
     */
    public int getDeviceNumber() {
    	return deviceNumber;
    }

    /**
     * @return the port number of the device
     */
    public int getPortNumber() {
    	return portNumber;
    }

    /**
     * @return the slot number of the device
     */
    public int getSlotNumber() {
    	return slotNumber;
    }

    /**
     * @return the type of the device
     */
    public int getType() {
    	return type;
    }

    /**
     * @return the subtype of the device
     */
    public int getSubtype() {
    	return subType;
    }

    /**
     * @return the unique key that identifies a RS485 device
     */
    public String getUniqueKey() {
    	// The key is cached on first use. Device number, slot, port or category must be set before
    	// this runs. For example, device 3, slot 1, port 2 gives a key that stays the same even if
    	// the port is later set to 4.
    	if (uniqueKey == null) {
    		uniqueKey = DeviceKeyFactory.createKey(getDeviceNumber(),
    											   getSlotNumber(),
												   getPortNumber(),
												   getCategory());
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
     * Set the device number of the device
     * @param deviceNumber the new device number
     */
    void setDeviceNumber(int deviceNumber) {
    	this.deviceNumber = deviceNumber;
    }


	/**
	 * Set the port number of the device
	 * @param portNumber the new port number
	 */
	void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}
    
	/**
	 * Set the slot number of the device
	 * @param slotNumber the new slot number
	 */
	void setSlotNumber(int slotNumber) {
		this.slotNumber = slotNumber;
	}

	/**
	 * Set the 485 type
	 */
	public void setType (int deviceType) {
		this.type = deviceType;
	}

	/**
	 * Set the device subType
	 */
	public void setSubtype (int deviceSubtype) {
		this.subType = deviceSubtype;
	}

    ////////////////////////////////////////////////////////////////////////////
    // Instance variables
    ////////////////////////////////////////////////////////////////////////////
	private int deviceNumber  = 0;
	private int portNumber    = 0;
	private int slotNumber    = 0;
	private int type          = 0;
	private int subType		  = 0;
	private String uniqueKey  = null;
}
