/*
 * Gets the root USB hub for the current platform by visiting it through Subsystem. It then labels
 * IBM POS hubs and links the POS interfaces of IBM devices to entries in the application's
 * PosDeviceInfo registry. Only the Win32 branch produces a hub; every other platform records a
 * NoUSBDevicesFoundException with USB_NOT_SUPPORTED_MSG. Results travel back through the static
 * rootUSBHub and noUSBDevicesFoundException fields. getRootUSBHub clears them before each visit,
 * then returns the hub or throws the error, and is synchronized so concurrent scans cannot mix
 * results.
 */
package com.ibm.jdiag.util.os;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.PosDeviceInfoRegistry;
import com.ibm.jdiag.app.USBDevicePopulator;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.usb.AbstractUSBDevice;
import com.ibm.jdiag.device.usb.InitUSBDeviceV;
import com.ibm.jdiag.device.usb.NativeUSBDevicePopulator;
import com.ibm.jdiag.device.usb.NoUSBDevicesFoundException;
import com.ibm.jdiag.device.usb.USBDeviceInterface;
import com.ibm.jdiag.device.usb.USBHub;
import com.ibm.jdiag.util.Debug;

public class RootUSBHubV implements SubsystemVisitor
{
    private RootUSBHubV()
    {}

    public static synchronized USBHub getRootUSBHub() throws NoUSBDevicesFoundException
    {
       noUSBDevicesFoundException = null;
       rootUSBHub = null;
       Subsystem.accept(getInstance());
       if(null == noUSBDevicesFoundException)
           return rootUSBHub;
       else
           throw noUSBDevicesFoundException;
    }

    public void visitWin32()
    {
        // Counters restart at zero on each scan, so hub names are numbered from 1 again every
        // time.
        compositePOSDevCount = 0;
        ibmPOSVirtualHubCount = 0;
        try
        {
            rootUSBHub =
                    NativeUSBDevicePopulator.getRootUSBHub();
        }
        catch(NoUSBDevicesFoundException nfe)
        {
            // With no hub there is nothing to walk; the stored error is what getRootUSBHub throws.
            noUSBDevicesFoundException = nfe;
            return;
        }
        try
        {
            initIBMPOSUSBDeviceInfo(rootUSBHub);
        }
        catch(Exception e)
        {
            ExerciserApp.getInstance().getDebug().println(
                                   "Exception initializing USB devices: e.message = "
                                   + e.getMessage());
            // rootUSBHub stays set here, but getRootUSBHub still throws because the error field is
            // now non-null; the caught exception is passed along with the message.
            noUSBDevicesFoundException = new
                                   NoUSBDevicesFoundException(ERROR_INIALIZING_USB_DEVICES_MSG, e);
        }
    }

    public void visitLinux()
    {
        noUSBDevicesFoundException = new
                               NoUSBDevicesFoundException(USB_NOT_SUPPORTED_MSG);
    }

    public void visitOS4690()
    {
        noUSBDevicesFoundException = new
                               NoUSBDevicesFoundException(USB_NOT_SUPPORTED_MSG);
    }

    public void visitDefault()
    {
        noUSBDevicesFoundException = new
                               NoUSBDevicesFoundException(USB_NOT_SUPPORTED_MSG);
    }

    static RootUSBHubV getInstance()
    {
        if(null == rootUSBHubV)
            rootUSBHubV = new RootUSBHubV();

        return rootUSBHubV;
    }

    /**
     * Walks the hub tree depth first. An IBM hub with product 0x4580 gets a running number, so the
     * first one becomes "IBM-POS-Hub1". A 0x4581 hub reuses the current count with "2" appended,
     * so one seen after that first hub is named "IBM-POS-Hub12". IBM hubs with any other product
     * ID keep their category and name, and hubs from other vendors become "Non-POS USB Hub".
     */
    private void initIBMPOSUSBDeviceInfo(USBHub hub)
    {
        switch(hub.getVendorID())
        {
            case IBM_USB_VENDOR_ID:
                if(hub.getProductID() == IBM_POS_USBHUB_1_PRODUCT_ID)
                {
                    ibmPOSVirtualHubCount++;
                    hub.setCategory("POS USB Hub");
                    hub.setName(IBM_POS_VIRTUAL_HUB_NAME + ibmPOSVirtualHubCount);
                }
                else if(hub.getProductID() == IBM_POS_USBHUB_2_PRODUCT_ID)
                {
                    hub.setCategory("POS USB Hub");
                    hub.setName(IBM_POS_VIRTUAL_HUB_NAME + ibmPOSVirtualHubCount + "2");
                    
                }
                break;
          default:
                hub.setCategory("Non-POS USB Hub");
                break;

        } 
        // Empty ports are skipped. Non-hub devices are initialized only when their vendor ID is
        // IBM's. Nested hubs are recursed into whatever their vendor, so the hub count follows
        // traversal order.
        for(int i = 0; i < hub.getNumberOfPorts(); ++i)
        {
            // Make sure a device is attached to this port.
            if(hub.getUSBDevice(i) != null)
            {
                if(!hub.getUSBDevice(i).isHub())
            {
                if(hub.getUSBDevice(i).getVendorID() == IBM_USB_VENDOR_ID)
                    initUSBDevice(hub.getUSBDevice(i));
            }
                else
                    initIBMPOSUSBDeviceInfo((USBHub)(hub.getUSBDevice(i)));
            }
        }
    }

    /**
     * Runs the shared InitUSBDeviceV visitor on the device, then links each interface in index
     * order; a device with no interfaces stops after the visitor.
     */
    private void initUSBDevice(AbstractUSBDevice device)
    {
        // Check the product ID and set the device info
        device.accept(initUSBDeviceV);
        if(device.getNumberOfInterfaces() > 0) 
        {
            for(int i = 0; i < device.getNumberOfInterfaces(); ++i)
            {
                initUSBDeviceInterface(device, device.getInterfaces(i));
            }
        } 
    }

    /**
     * Only interfaces that report themselves as POS devices are touched. Whether the unique key is
     * found in the registry is logged either way, and in both cases the registry's lookup result
     * for that key is assigned to the interface.
     */
    private void initUSBDeviceInterface(AbstractUSBDevice device, USBDeviceInterface usbdi)
    {
        PosDeviceInfoRegistry posDeviceInfoRegistry = ExerciserApp.getInstance().getPosDeviceInfoRegistry();
        Debug debug = ExerciserApp.getInstance().getDebug();
        DeviceInfo di = usbdi;
        String uniqueKey = di.getUniqueKey();
        // Only associate posdeviceinfo with posdevices
        if(di.isPOSDevice())
        {
            if(!posDeviceInfoRegistry.contains(uniqueKey))
            {
                debug.println("Could not find key: "+uniqueKey+" from PosDeviceInfo registry!");
                debug.println("Device must be OFFLINE");
            }
            else
            {
                debug.println("Associating PosDeviceInfo with key: "+
                    posDeviceInfoRegistry.get(uniqueKey).getUniqueKey());
                debug.println("And DeviceInfo with key: "+
                    uniqueKey);
            }
            usbdi.setPosDeviceInfo(posDeviceInfoRegistry.get(uniqueKey));
        }

    }

    private int compositePOSDevCount = 0;
    /**
     * Per-scan count of 0x4580 IBM POS hubs, used to number their names.
     */
    private int ibmPOSVirtualHubCount = 0;
    private InitUSBDeviceV initUSBDeviceV = new InitUSBDeviceV();

    private static RootUSBHubV rootUSBHubV = null;
    private static USBHub rootUSBHub = null;
    private static NoUSBDevicesFoundException noUSBDevicesFoundException = null;

    /**
     * Compared with the vendor IDs of both hubs and devices; the two product IDs below tell the
     * POS hub variants apart.
     */
    public static final int IBM_USB_VENDOR_ID = 0x04B3;
    public static final int IBM_POS_USBHUB_1_PRODUCT_ID = 0x4580;
    public static final int IBM_POS_USBHUB_2_PRODUCT_ID = 0x4581;

    public static final String COMPOSITE_POS_DEVICE_NAME = "Composite-POS-device";
    public static final String POS_USBHUB_DEVICE_NAME = "POS-USB-Hub";
    public static final String IBM_POS_VIRTUAL_HUB_NAME = "IBM-POS-Hub";
    public static final String ERROR_INIALIZING_USB_DEVICES_MSG =
                   USBDevicePopulator.ERROR_INIALIZING_USB_DEVICES_MSG;
    public static final String USB_NOT_SUPPORTED_MSG =
                   "USB not supported on this platform.";

}
