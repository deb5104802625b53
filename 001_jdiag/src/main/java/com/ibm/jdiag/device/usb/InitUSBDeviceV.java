/*
 * Finishes setting up a composite USB device. It first runs a product-ID visitor over the device
 * to get its name, main category and tooltip, copies those onto the device, and then dispatches on
 * the main category string. For some categories and products it copies an existing real interface
 * (role, interface string, usage and usage page) into a virtual interface under a new category,
 * sometimes with a device number, so that one physical interface shows up as two devices. Hubs
 * pass through unchanged.
 */
package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.device.USBDeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfoVisitor;

public class InitUSBDeviceV implements USBDeviceInfoVisitor
{
    @Override
    public void visitUSBDevice(USBDeviceInfo info)
    {
        // The shared pIdVisitor must run first because every getter below reads what this accept
        // stored. The cast assumes the info is a USBDevice and throws ClassCastException for any
        // other type.
        info.accept(pIdVisitor);
        USBDevice device = (USBDevice) info;
        device.setName(pIdVisitor.getName());
        // Every device that reaches this visitor gets this same category, whatever its product.
        device.setCategory("Composite USB Device");

        device.setMainDevCat(pIdVisitor.getMainDevCat());
        device.setToolTipText(pIdVisitor.getToolTipText());

        String mainDevCat = pIdVisitor.getMainDevCat();

        // The comparisons are case sensitive; "Unknown Device" and any unlisted category both end
        // in initUnknown.
        if (mainDevCat.equals("CashDrawer"))
        {
            initCashDrawer(info);
        }
        else if (mainDevCat.equals("HardTotals"))
        {
            initHardTotals(info);
        }
        else if (mainDevCat.equals("Keylock"))
        {
            initKeylock(info);
        }
        else if (mainDevCat.equals("LineDisplay"))
        {
            initLineDisplay(info);
        }
        else if (mainDevCat.equals("MICR"))
        {
            initMICR(info);
        }
        else if (mainDevCat.equals("MSR"))
        {
            initMSR(info);
        }
        else if (mainDevCat.equals("POSPrinter"))
        {
            initPOSPrinter(info);
        }
        else if (mainDevCat.equals("POSKeyboard"))
        {
            initPOSKeyboard(info);
        }
        else if (mainDevCat.equals("Scale"))
        {
            initScale(info);
        }
        else if (mainDevCat.equals("Scanner"))
        {
            initScanner(info);
        }

        else if (mainDevCat.equals("ToneIndicator"))
        {
            initToneIndicator(info);
        }
        else if (mainDevCat.equals("Unknown Device"))
        {
            initUnknown(info);
        }
        else
        {
            initUnknown(info);
        }
    }


    @Override
    public void visitUSBHub(USBDeviceInfo info)
    {

    }


    private void initUnknown(USBDeviceInfo info)
    {
    }


    private void initUPS(USBDeviceInfo info)
    {
    }


    private void initHub(USBDeviceInfo info)
    {

    }


    private void initCashDrawer(USBDeviceInfo info)
    {
        // Each helper that looks up an interface returns without changing the device when no
        // interface of the wanted category exists.
        AbstractUSBDevice device = (USBDevice) info;

        USBDeviceInterface usbdi = device.findInterface("CashDrawer");
        if (usbdi == null)
        {
            return;
        }

        // The virtual interface takes every field from the real one but gets the fixed number 0x83
        // instead of the real interface's number.
        VirtualUSBDeviceInterface vusbdi = device.createVirtualInterface(usbdi.getRole(), usbdi.getInterfaceString(),
                usbdi.getUsage(), usbdi.getUsagePage(), "CashDrawer");
        vusbdi.setDeviceNumber(0x83); // 131
        device.addVirtualInterface(vusbdi);
    }


    private void initLineDisplay(USBDeviceInfo info)
    {
        // Only product 0x4525 gets a second, virtual line display; every other product leaves the
        // device as it is.
        switch (info.getProductID())
        {
        case 0x4525: // 17701
            init2SidedVFDLineDisplay(info);
            break;

        default:
            break;
        }
    }


    private void initPOSKeyboard(USBDeviceInfo info)
    {
        AbstractUSBDevice device = (USBDevice) info;

        USBDeviceInterface usbdi = device.findInterface("POSKeyboard");
        if (usbdi == null)
        {
            return;
        }

        // adds a virtual tone indicator interface on top of the keyboard interface
        device.addVirtualInterface(device.createVirtualInterface(usbdi.getRole(), usbdi.getInterfaceString(),
                usbdi.getUsage(), usbdi.getUsagePage(), "ToneIndicator"));
    }


    private void initKeylock(USBDeviceInfo info)
    {
        AbstractUSBDevice device = (USBDevice) info;

        // Looks up the ToneIndicator interface, not a Keylock one, and copies its device number
        // onto a new ToneIndicator virtual interface.
        USBDeviceInterface usbdi = device.findInterface("ToneIndicator");
        if (usbdi == null)
        {
            return;
        }
        VirtualUSBDeviceInterface vusbdi = device.createVirtualInterface(usbdi.getRole(), usbdi.getInterfaceString(),
                usbdi.getUsage(), usbdi.getUsagePage(), "ToneIndicator");
        vusbdi.setDeviceNumber(usbdi.getDeviceNumber());
        device.addVirtualInterface(vusbdi);
    }


    private void initPOSPrinter(USBDeviceInfo info)
    {
        // Both printer families go through helpers with the same steps: each adds a MICR virtual
        // interface on top of the printer interface, carrying the printer's device number.
        switch (info.getProductID())
        {
            // Model 4 POS printer with MICR
        case 0x4533: // 17715
        case 0x4534: // 17716
            initModel4POSPrinter(info);
            break;

            // 4610 POS printer with MICR
        case 0x4535: // 17717
        case 0x4536: // 17718
        case 0x4538: // 17720
            init4610POSPrinter(info);
            break;
        default:
            break;
        }
    }


    private void initMICR(USBDeviceInfo info)
    {
    }


    private void initMSR(USBDeviceInfo info)
    {

    }


    private void initScanner(USBDeviceInfo info)
    {

    }


    private void initScale(USBDeviceInfo info)
    {
    }


    private void initHardTotals(USBDeviceInfo info)
    {

    }


    private void initToneIndicator(USBDeviceInfo info)
    {

    }


    private void init2SidedVFDLineDisplay(USBDeviceInfo info)
    {
        AbstractUSBDevice device = (USBDevice) info;

        USBDeviceInterface usbdi = device.findInterface("LineDisplay");
        if (usbdi == null)
        {
            return;
        }
        VirtualUSBDeviceInterface vusbdi = device.createVirtualInterface(usbdi.getRole(), usbdi.getInterfaceString(),
                usbdi.getUsage(), usbdi.getUsagePage(), "LineDisplay");

        // For numbers other than 0x24 and 0x25, the virtual interface is added without any number
        // being set here.
        int deviceNumber = usbdi.getDeviceNumber();

        /*
         * assign a new device number, because otherwise there will be 2 devices (1 real, 1 virtual) with the same
         * device number
         */
        if (deviceNumber == 0x24)
        {
            vusbdi.setDeviceNumber(0x25);
        }
        else if (deviceNumber == 0x25)
        {
            vusbdi.setDeviceNumber(0x24);
        }
        device.addVirtualInterface(vusbdi);
    }


    private void initModel4POSPrinter(USBDeviceInfo info)
    {
        AbstractUSBDevice device = (USBDevice) info;

        USBDeviceInterface usbdi = device.findInterface("POSPrinter");
        if (usbdi == null)
        {
            return;
        }
        VirtualUSBDeviceInterface vusbdi = device.createVirtualInterface(usbdi.getRole(), usbdi.getInterfaceString(),
                usbdi.getUsage(), usbdi.getUsagePage(), "MICR");
        vusbdi.setDeviceNumber(usbdi.getDeviceNumber());
        device.addVirtualInterface(vusbdi);
    }


    private void init4610POSPrinter(USBDeviceInfo info)
    {
        AbstractUSBDevice device = (USBDevice) info;

        USBDeviceInterface usbdi = device.findInterface("POSPrinter");
        if (usbdi == null)
        {
            return;
        }
        VirtualUSBDeviceInterface vusbdi = device.createVirtualInterface(usbdi.getRole(), usbdi.getInterfaceString(),
                usbdi.getUsage(), usbdi.getUsagePage(), "MICR");
        vusbdi.setDeviceNumber(usbdi.getDeviceNumber());
        device.addVirtualInterface(vusbdi);
    }


    /**
     * One visitor instance serves every device, so its getters reflect only the most recent
     * accept.
     */
    private ProductIdUSBDeviceV pIdVisitor = new ProductIdUSBDeviceV();
}
