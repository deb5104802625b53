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
            // Exceptions are printed, not rethrown, so main goes on to the print below.
            rootHub = NativeUSBDevicePopulator.getRootUSBHub();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        System.out.println(rootHub.toString());
    }
}
