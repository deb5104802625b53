package com.ibm.jdiag.util.os;

import static org.junit.Assert.assertTrue;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceKeyFactory;
import com.ibm.jdiag.device.usb.AbstractUSBDevice;
import com.ibm.jdiag.device.usb.USBHub;
import com.ibm.jpos.config.auto.DevInfo;

import java.awt.Toolkit;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

import standin.DeviceList;
import standin.Terminal;

public class RootUSBHubVTest {

    /** On the stand-in terminal the USB tree holds an interface for every configured USB device, under its Device List key. */
    @Test
    public void configuredUsbDevicesAppearInTheTree() throws Exception {
        Toolkit.getDefaultToolkit();
        ExerciserApp.getInstance();
        System.setProperty("os.name", Terminal.OS_NAME);
        Set keys = new HashSet();
        collectInterfaceKeys(RootUSBHubV.getRootUSBHub(), keys);

        for (Iterator i = DeviceList.configured().iterator(); i.hasNext();) {
            DevInfo devInfo = (DevInfo) i.next();
            // the program knows no USB interface of the 4689 and DBCS 4610 printers (numbers other than 52, 53)
            boolean usbInterface = !devInfo.getDevCatName().equals("POSPrinter") || devInfo.getDeviceNumber() == 52
                    || devInfo.getDeviceNumber() == 53;
            // Only records with bus 8 are checked, and POSPrinter records other than device
            // numbers 52 and 53 are skipped, as the comment above says.
            if (devInfo.getBus() == 8 && usbInterface) {
                assertTrue(devInfo.getLogicalName(), keys.contains(DeviceKeyFactory.createKey(devInfo)));
            }
        }
    }

    private static void collectInterfaceKeys(USBHub hub, Set keys) {
        for (int port = 0; port < hub.getNumberOfPorts(); port++) {
            AbstractUSBDevice device = hub.getUSBDevice(port);
            // Hubs add no keys themselves; they are recursed into, and empty ports, which give
            // null, are skipped.
            if (device instanceof USBHub) {
                collectInterfaceKeys((USBHub) device, keys);
            } else if (device != null) {
                for (int i = 0; i < device.getNumberOfInterfaces(); i++) {
                    keys.add(device.getInterfaces(i).getUniqueKey());
                }
            }
        }
    }
}
