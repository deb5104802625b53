/*
 * Double-dispatch target for USBDeviceInfo.accept, with separate callbacks for plain devices and
 * hubs.
 */
package com.ibm.jdiag.device;

public interface USBDeviceInfoVisitor {

    public void visitUSBDevice(USBDeviceInfo usb);

    public void visitUSBHub(USBDeviceInfo usb);
}
