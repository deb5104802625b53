/*
 * Declares eleven callbacks, one per device category, each taking the USBDeviceInterface being
 * visited, so an implementation handles each category in its own method without type checks.
 */
package com.ibm.jdiag.device.usb;

public interface USBDeviceInterfaceVisitor {
	void visitCashDrawer(USBDeviceInterface ci);		
	void visitLineDisplay(USBDeviceInterface ci);			
	void visitPOSKeyboard(USBDeviceInterface ci);				
	void visitKeylock(USBDeviceInterface ci);				
	void visitPOSPrinter(USBDeviceInterface ci);				
	void visitMICR(USBDeviceInterface ci);				
	void visitMSR(USBDeviceInterface ci);				
	void visitScanner(USBDeviceInterface ci);				
	void visitScale(USBDeviceInterface ci);				
	void visitHardTotals(USBDeviceInterface ci);			
	void visitToneIndicator(USBDeviceInterface ci);			
}
