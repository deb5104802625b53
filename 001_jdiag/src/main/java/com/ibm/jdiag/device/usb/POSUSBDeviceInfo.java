/*
 * Holds four descriptive strings for a device, set once in the constructor and read back through
 * getters. There are no setters, so each instance keeps the values it was built with. toString
 * joins them into one bracketed line, such as <shortName=a, longName=b, vendorName=c, category=d>.
 */
package com.ibm.jdiag.device.usb;

public final class POSUSBDeviceInfo {

	private String shortName = ""; //$NON-NLS-1$
	private String longName = ""; //$NON-NLS-1$
	private String vendorName = ""; //$NON-NLS-1$
	private String category = ""; //$NON-NLS-1$
	
	//***** CONSTRUCTOR *****
	
    public POSUSBDeviceInfo(String shortName, String longName, String vendorName, String category) {
    	
    	// The empty-string defaults are overwritten here, so a null argument is stored as null and
    	// toString prints it as the text null.
    	this.shortName = shortName;
        this.longName = longName;
        this.vendorName = vendorName;
        this.category = category;
    }

	public String getShortName() {
		return shortName;
	}

	public String getLongName() {
		return longName;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getCategory() {
		return category;
	}
    
	//***** toString() 
	
	public String toString() {
		
        StringBuffer text = new StringBuffer();
        
        text.append("<"); //$NON-NLS-1$
    	text.append("shortName="); //$NON-NLS-1$
    	text.append(getShortName());
    	text.append(", longName="); //$NON-NLS-1$
    	text.append(getLongName());
    	text.append(", vendorName="); //$NON-NLS-1$
    	text.append(getVendorName());
    	text.append(", category="); //$NON-NLS-1$
    	text.append(getCategory());
    	text.append(">"); //$NON-NLS-1$

        return text.toString();
    }
    

}
