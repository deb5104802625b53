package com.ibm.jdiag.app;

import com.ibm.jdiag.device.usb.NoUSBDevicesFoundException;
import com.ibm.jdiag.device.usb.USBHub;
import com.ibm.jdiag.util.os.RootUSBHubV;

/**
 * USBDevicePopulator. Provides access to the root USB hub of the system
 * and the USB related constants used by JDiag.
 * 
 */
public class USBDevicePopulator
{

	/**
	 * The USB vendor id.
	 */
	public static final int IBM_USB_VENDOR_ID = 1203;

	/**
	 * The product id for the first POS USB hub.
	 */
	public static final int IBM_POS_USBHUB_1_PRODUCT_ID = 17792;

	/**
	 * The product id for the second POS USB hub.
	 */
	public static final int IBM_POS_USBHUB_2_PRODUCT_ID = 17793;

	/**
	 * The "magic" product name for the POS Composite device.
	 */
	public static final String COMPOSITE_POS_DEVICE_NAME = "Composite-POS-device";

	/**
	 * The "magic" product name for the POS USB hub.
	 */
	public static final String POS_USBHUB_DEVICE_NAME = "POS-USB-Hub";

	/**
	 * The "magic" product name for the "virtual" POS hub.
	 */
	public static final String IBM_POS_VIRTUAL_HUB_NAME = "IBM-POS-Hub";


	// --------------------------------------------------------------------------
	//
	//
	// USBDevicePopulator methods
	//
	//
	// --------------------------------------------------------------------------
	/**
	 * Constructor for USBDevicePopulator.
	 */
	private USBDevicePopulator()
	{
	}


	/**
	 * Returns the "root" {@link USBHub} for the system.
	 * @return the root hub for the system
	 * @throws NoUSBDevicesFoundException if no USB devices are found
	 * on the system.
	 */
	public static USBHub getRootUSBHub() throws NoUSBDevicesFoundException
	{
		// get the root USB hub
		return RootUSBHubV.getRootUSBHub();
	}

	/**
	 * The error string to use when there is a problem initializing USB devices.
	 */
	public static final String ERROR_INIALIZING_USB_DEVICES_MSG =
		ExerciserAppMsg.ERROR_INIALIZING_USB_DEVICES_MSG;

	/**
	 * The message to use when USB is not supported on the current platform.
	 */
	public static final String USB_NOT_SUPPORTED_MSG = "USB not supported on this platform.";
}
