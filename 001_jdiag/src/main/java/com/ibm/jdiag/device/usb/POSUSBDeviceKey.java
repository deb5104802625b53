/*
 * Bundles four int values (role, usage, usagePage and productID) as a DeviceKey. They are fixed at
 * construction and exposed only through read-only getters.
 */
package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.device.DeviceKey;

public final class POSUSBDeviceKey implements DeviceKey {

	// Role
	private int role = 0;
	private int usage = 0;
	private int usagePage = 0;
	private int productID = 0;
	
	// *** CONSTRUCTOR ***
	
	public POSUSBDeviceKey(int role, int usage, int usagePage, int productID) {

		this.role = role;
		this.usage = usage;
		this.usagePage = usagePage;
		this.productID = productID;
	}
	
	
	public int getRole() {
		return role;
	}

	public int getUsage() {
		return usage;
	}

	public int getUsagePage() {
		return usagePage;
	}

	public int getProductID() {
		return productID;
	}
	
	public String toString() {
		
	   // For role 1, usage 2, usagePage 3 and productID 4 this yields <role=1, usage=2,
	   // usagePage=3, productID= 4>, with a space after the last equals sign.
	   StringBuffer text = new StringBuffer();

       text.append("<"); //$NON-NLS-1$
       text.append("role="); //$NON-NLS-1$
       text.append(getRole());
       text.append(", usage="); //$NON-NLS-1$
       text.append(getUsage());
       text.append(", usagePage="); //$NON-NLS-1$
       text.append(getUsagePage());
       text.append(", productID= "); //$NON-NLS-1$
       text.append(getProductID());
       text.append(">"); //$NON-NLS-1$
       
       return text.toString();
	}

}
