package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.PosDeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfo;

/**
 * Per-interface view of a USB device. It adds a USB identity (role, usage, usage page, product
 * ID), a bus location and an optional POS binding.
 */
public interface USBDeviceInterface extends DeviceInfo {
	
	/**
	 * @return String the UI name of the Device
	 */
    String getName();
    String getLogicalName();
    /**
     * Apart from the POS device info, the logical name is the only value this interface lets
     * callers change.
     */
    void setLogicalName(String logicalname);
    String getCategory();
    
    /**
     * @return the USB product id of the Item
     */
    int getProductID();
    
    /**
     * @return int the role of the Device
     */
	int getRole(); 
	String getInterfaceString();
	
	/**
	 * @return Usage for the Device
	 */
	int getUsage();
	
	/**
	 * @return Usage Page for the Device
	 */
	int getUsagePage();
	
	/**
	 * @return Device Address for the Device
	 */
	int getDeviceAddress(); 
	
	/**
	 * @return Cluster for the Device
	 */
	int getCluster();
	
	/**
	 * @return Port number of the device
	 */
	int getPortNumber();

	int getDeviceNumber();
	
	int getSlotNumber();
	USBDeviceInfo getParentUSBDeviceInfo();
	/**
	 * Read together with isPOSDevice; the return value may be unset until setPosDeviceInfo has
	 * been called.
	 */
	PosDeviceInfo getPosDeviceInfo();
	boolean isPOSDevice(); 
	void setPosDeviceInfo(PosDeviceInfo posDeviceInfo);
	/**
	 * Takes a USBDeviceInterfaceVisitor, which dispatches by POS category. This is a different
	 * visitor type from USBDeviceInfoVisitor, which USBDevice accepts.
	 */
	void accept(USBDeviceInterfaceVisitor v);
}
