package com.ibm.jdiag.test;

import com.ibm.jdiag.device.usb.NativeUSBDevicePopulator;
import com.ibm.jdiag.device.usb.USBHub;

/**
 * This class tests USBView. 
 *
 */
 
public class USBViewTest {

    public static void main(String args[]) {
    
        USBHub rootHub = null;
        try {
            // Exceptions are printed, not rethrown, and main returns before the print below.
            rootHub = NativeUSBDevicePopulator.getRootUSBHub();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        
        System.out.println(rootHub.toString());
    }
}
