package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.device.DeviceMsg;

/**
 * The USB device tree factory is responsible for creating and populating the usb data structures. The JNI layer
 * collects the information on the native USB data structures and calls back into the Java methods of this class to
 * create the USB objects and populate them with data.
 */

public final class NativeUSBDevicePopulator
{

    private NativeUSBDevicePopulator()
    {

    }


    /**
     * Returns the populated root USBHub in the tree.
     * 
     * @return the root hub
     * @throws NoUSBDevicesFoundException
     */
    public static USBHub getRootUSBHub() throws NoUSBDevicesFoundException
    {
        // Device naming restarts at device0 for each scan.
        deviceCount = 0;

        USBHub hubRoot = createUSBHub();
        // The native call fills hubRoot through the callbacks below before it returns.
        int status = nativeBuildUSBDeviceTree(hubRoot);

        // Any nonzero status counts as success.
        if (status == 0)
        {
            // No devices found
            throw new NoUSBDevicesFoundException(DeviceMsg.DID_NOT_FOUND_ANY_USB_DEVICES_MSG);
        }

        return hubRoot;
    }


    /**
     * Unwrapper for instantiate new AbstractUSBDevice (JNI only)
     * 
     * @param parentHub
     * @param portNumber
     */
    private static USBDevice createUSBDevice(USBHub parentHub, int portNumber)
    {
        // This is called from native code, so its name and parameter list must match what the
        // native side looks up. The new device is already attached to parentHub at portNumber when
        // it is returned.
        USBDevice newDev = new USBDevice(parentHub, portNumber);
        parentHub.addUSBDevice(newDev, portNumber);

        return newDev;
    }


    /**
     * Unwrapper for a new USBHub
     * 
     * @param parentHubID
     */
    private static USBHub createUSBHub(int parentHubID)
    {
        return new USBHub(parentHubID);
    }


    /**
     * Creates the root usb hub
     */
    private static USBHub createUSBHub()
    {
        return new USBHub();
    }


    /**
     * Creates an interface array for the JNI layer.
     * 
     * @param length
     */
    private static USBDeviceInterface[] createUSBDeviceInterfaceArray(int length)
    {
        // Slots start null until the native side fills them.
        return new USBDeviceInterface[length];
    }


    /**
     * Creates a new USBDeviceInterface for the given device
     * 
     * @param usbDev
     * @param role
     * @param interfaceString
     * @param usage
     * @param usagePg
     */
    private static USBDeviceInterface createUSBDeviceInterface(AbstractUSBDevice usbDev, int role,
            String interfaceString, int usage, int usagePg)
    {
        return usbDev.createUSBDeviceInterface(role, interfaceString, usage, usagePg);
    }


    /**
     * Forces the USBDevice to hold these USBDeviceInterfaces.
     * 
     * @param usbDevInt
     * @param usbDev
     */
    private static void attachInterfacesToDevice(USBDeviceInterface[] usbDevInt, AbstractUSBDevice usbDev)
    {
        usbDev.setInterfaces(usbDevInt);
    }


    /**
     * Forces the hub to hold this device
     * 
     * @param usbDev
     * @param port
     * @param hub
     */
    private static void attachDeviceToHub(AbstractUSBDevice usbDev, int port, USBHub hub)
    {
        hub.addUSBDevice(usbDev, port);
    }


    /**
     * Sets all the info that was gathered during JNI into the given USBHub object.
     * 
     * @param hub
     * @param parentHubID
     * @param numberOfPorts
     * @param productID
     * @param nDevCapsSize
     * @param vendorID
     * @param vendorIDString
     * @param serialNumber
     * @param deviceDescriptor
     * @param deviceNumber
     * @param cluster
     * @param hubNumber
     * @param portNumber
     * @param deviceAddress
     * @param busSpeed
     * @param configString
     */
    @SuppressWarnings( { "UNUSED_SYMBOL", "UNUSED_PARAMETER" })
    private static void setUSBHubInfo(USBHub hub, int parentHubID, int numberOfPorts, int productID, int nDevCapsSize,
            int vendorID, String vendorIDString, String serialNumber, String deviceDescriptor, int deviceNumber,
            int cluster, int hubNumber, int portNumber, int deviceAddress, String busSpeed, String configString)
    {
        // hub IDs are stored shifted down by one, so the root hub ends up below 0
        hub.setHubID(parentHubID - 1);

        // For example, parentHubID 0 gives hub ID -1 and the name "root hub", while parentHubID 3
        // gives "hub2".
        if (hub.getHubID() < 0)
        {
            hub.setName("root hub");
        }
        else
        {
            hub.setName("hub" + String.valueOf(hub.getHubID()));
        }
        hub.setNumberOfPorts(numberOfPorts);
        hub.setProductID(productID);
        hub.setVendorID(vendorID);
        hub.setVendorIDString(vendorIDString);
        hub.setSerialNumber(serialNumber);
        hub.setDeviceDescriptor(deviceDescriptor);
        // The native device number is kept as the EC number.
        hub.setECNumber(deviceNumber);
        hub.setCluster(cluster);
        hub.setHubNumber(hubNumber);
        hub.setPortNumber(portNumber);
        hub.setDeviceAddress(deviceAddress);
        hub.setBusSpeed(busSpeed);
        hub.setConfigString(configString);
    }


    /**
     * Called on all non-hub devices
     * 
     * @param usbDev
     * @param productID
     * @param nDevCapsSize
     * @param vendorID
     * @param vendorIDString
     * @param serialNumber
     * @param deviceDescriptor
     * @param deviceNumber
     * @param cluster
     * @param hubNumber
     * @param portNumber
     * @param deviceAddress
     * @param busSpeed
     * @param configString
     */
    @SuppressWarnings( { "UNUSED_SYMBOL", "UNUSED_PARAMETER" })
    private static void setUSBDeviceInfo(USBDevice usbDev, int productID, int nDevCapsSize, int vendorID,
            String vendorIDString, String serialNumber, String deviceDescriptor, int deviceNumber, int cluster,
            int hubNumber, int portNumber, int deviceAddress, String busSpeed, String configString)
    {
        // Names follow the order of the native callbacks: device0, device1 and so on, until
        // getRootUSBHub resets the counter.
        usbDev.setName("device" + String.valueOf(deviceCount++));
        // This is a default; InitUSBDeviceV later replaces it with "Composite USB Device" for the
        // devices it visits.
        usbDev.setCategory("Non-POS Device");
        usbDev.setProductID(productID);
        usbDev.setVendorID(vendorID);
        usbDev.setVendorIDString(vendorIDString);
        usbDev.setSerialNumber(serialNumber);
        usbDev.setDeviceDescriptor(deviceDescriptor);
        usbDev.setECNumber(deviceNumber);
        usbDev.setCluster(cluster);
        usbDev.setHubNumber(hubNumber);
        usbDev.setPortNumber(portNumber);
        usbDev.setDeviceAddress(deviceAddress);
        usbDev.setBusSpeed(busSpeed);
        usbDev.setConfigString(configString);
    }


    /**
     * Builds ALL encountered USB Devices found under the root hub. The JNI layer gathers the information on the native
     * USB data structures and calls back into the Java methods of this class to create and populate the Java objects.
     * 
     * @param hub
     * @return 0 if no devices were found.
     */
    private static native int nativeBuildUSBDeviceTree(USBHub hub);

    /**
     * Counter used to name the devices.
     */
    private static int deviceCount = 0;

    /**
     * Loads the USB JNI library.
     */
    static
    {
        try
        {
            // This runs once, when the class is first initialised. Any load failure prints a
            // message and ends the whole JVM with exit status 0, so no caller sees the error.
            System.loadLibrary("jdiag_usb_jni");
        }
        catch (UnsatisfiedLinkError e)
        {
            System.out.println(DeviceMsg.ERROR_LOADING_USB_JNI_LIBRARY_MSG);
            System.exit(0);
        }
        catch (Exception e)
        {
            System.out.println(DeviceMsg.ERROR_LOADING_USB_JNI_LIBRARY_MSG);
            System.exit(0);
        }
    }

}
