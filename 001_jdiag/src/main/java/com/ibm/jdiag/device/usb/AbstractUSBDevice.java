package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.device.AbstractDevice;
import com.ibm.jdiag.device.DeviceInfoVisitor;
import com.ibm.jdiag.device.DeviceKeyFactory;
import com.ibm.jdiag.device.DeviceMsg;
import com.ibm.jdiag.device.DeviceUIFactory;
import com.ibm.jdiag.device.JposDeviceFactory;
import com.ibm.jdiag.device.PosDeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfoVisitor;
import com.ibm.jdiag.ui.DeviceUI;
import com.ibm.jdiag.util.ImageLoader;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Image;
import java.util.Vector;

/**
 * UsbDevice is a class that provides information about a USB
 * device installed on or connected to a PC.
 *
 */
public abstract class AbstractUSBDevice extends AbstractDevice implements USBDeviceInfo {

	/**
	 * Used by toString to label the device as a hub or not.
	 */
	public abstract boolean isHub();

	/**
     * UsbDeviceVisitor accept() method.
     */
	public abstract void accept(USBDeviceInfoVisitor visitor);

    /**
     * @return the name of the bus the device is on
     */
    public String getBusType() {
    	return "USB";
    }
    
    /**
     * Set the device's serial number.
     */
	void setSerialNumber(String serialNumber) {
    	this.serialNumber = serialNumber;
	}

    /**
     * @return short name of the device
     */
	public String getShortName() {
		// The short name is always the plain name, whatever short name was stored in the
		// superclass.
		return super.getName();
	}

    /**
     * Gets the product ID of this device.
     * @return the product ID of this device
     */
	public int getProductID() {
		return productID;
	}

    /**
     * Returns the number of interfaces USB devices have.
     *
     * @return the number of interfaces USB devices have
     */
	public int getNumberOfInterfaces() {
		// Counts real and virtual interfaces alike, since both live in the same list.
		return usbDeviceInterfaces.size();
	}

    /**
     * Returns the vendor ID of this USB device.
     *
     * @return the vendor ID of this usb device
     */
	public int getVendorID() {
		return vendorID;
	}

    /**
     * Returns a device descriptor of this USB device.
     *
     * @return a device descriptor of this usb device
     */
	public String getDeviceDescriptor() {
		return deviceDescriptor;
	}

    /**
     * Returns an Equipment Catalog Number (ECNumber) 
     * indicates a POS-related device.
     *
     * @return a value that represents an EC Number
     */
	public int getECNumber() {
		return ecNumber;
	}

    /**
     * Returns a communication cluster of this USB device.
     *
     * @return value that represent cluster.
     */
	public int getCluster() {
		return cluster;
	}


	/**
	 * @return the number of the port the device is on
	 */
	public int getPortNumber() {
		return portNumber;
	}

	/**
	 * Returns the number of the USB I/O hub the device is connected to.
	 * 
	 * @return USB I/O hub number
	 */
	public int getHubNumber() {
		return hubNumber;
	}

    /**
     * returns a device address of this USB device.
     *
     * @return device address of this USB device
     */
	public int getDeviceAddress() {
		return deviceAddress;
	}

    /**
     * Returns a device bus speed of this USB device.
     *
     * @return bus speed in string format
     */
	public String getBusSpeed() {
		return busSpeed;
	}

    /**
     * Returns the configuration string of this USB device.
     *
     * @return configuration string of this usb device
     */
	public String getConfigString() {
		return configString;
	}

    /**
     * returns list of interfaces of this USB device.
     *
     * @return a USBDeviceInterface[] with interface information
     */
	public USBDeviceInterface[] getInterfaces() {
		// Returns a new array on each call. Reordering or replacing entries in it does not change
		// the device's list, but the interface objects are shared.
		USBDeviceInterface[] interfaces = new USBDeviceInterface[usbDeviceInterfaces.size()];
		for (int i = 0; i < interfaces.length; i++) {
			interfaces[i] = (USBDeviceInterface)usbDeviceInterfaces.elementAt(i);
		}
		return interfaces;
	}

    /**
     * Always returns -1. USB devices are not P57-units.
     * 
     * @return -1 (not applicable)
     */
	public int getDeviceNumber() {
		// The -1 feeds into the POS unique key as the device-number part.
		return -1;
	}

    /**
     * Returns the slot number of a USB device.
     *
     * @return the slot of a USB device
     */
	public int getSlotNumber() {
		// Every USB POS device reports the same fixed slot, 0x08.
		return POS_USB_DEVICE_SLOT_NUMBER;
	}

	/**
	 * Returns the USBDeviceInterface at the specified index.
	 * Will return null if the index is out of bounds.
	 * 
	 * @param index the location of the interface you want
	 * @return the interface at that index
	 */
	public USBDeviceInterface getInterfaces(int index) {
		if (index < 0 || index >= getNumberOfInterfaces()) {
			return null;
		}

		return (USBDeviceInterface)usbDeviceInterfaces.elementAt(index);
	}

    /**
     * @return the unique key that identifies the USB device
     */
    public String getUniqueKey() {
    	// The key is cached on the first call. If POS status changes afterwards, the earlier kind
    	// of key remains. A POS device on port 2 gets a key built from (-1, 8, 2, category). Any
    	// other device uses its name.
    	if (isPOSDevice()) {
			if (uniqueKey == null) {
				uniqueKey = DeviceKeyFactory.createKey(getDeviceNumber(), getSlotNumber(), getPortNumber(), getCategory());
			}
    	}
		else {
			if (uniqueKey == null) {
				uniqueKey = getName();
			}
		}
    	return uniqueKey;
    }

	/**
	 * Returns the main device category assigned to this device.
	 * 
	 * @return a string representing main device category
	 */
	public String getMainDevCat() {
		return mainDevCat;
	}

	/**
	 * Returns the text that should appear in a tool tip when the
	 * user hovers the mouse over this device.
	 * 
	 * @return the tool tip text for this USB device
	 */
	public String getToolTipText() {
		return toolTipText;
	}
    
	/**
	 * Returns the number of interfaces belonging to this
	 * device that are POS devices.
	 * 
	 * @return number of POS device interfaces provided by this device
	 */
	public int getNumberOfPOSDevice() {
		// Each interface's isPOSDevice is checked separately, so one USB device can contribute
		// several POS devices.
		int count = 0;
		USBDeviceInterface[] usbDeviceInterfaceArray = getInterfaces();

		for (int i=0; i < usbDeviceInterfaceArray.length; i++) {
			if (usbDeviceInterfaceArray[i].isPOSDevice()) {
				count++;
			}
		}

		return count;
	}

    /**
     * The only public way to add an interface once the device has been built.
     */
    public void addVirtualInterface(VirtualUSBDeviceInterface interfaceInfo) {
    	usbDeviceInterfaces.addElement(interfaceInfo);
    }

    /**
     * The new interface is not added to this device. The caller must add it, or pass it to
     * setInterfaces.
     */
    public USBDeviceInterface createUSBDeviceInterface(int role, String interfaceString, int usage, int usagePage) {
    	return new Interface(role, interfaceString, usage, usagePage);
    }

    public VirtualUSBDeviceInterface createVirtualInterface(int role, String interfaceString, int usage, int usagePage, String category) {
    	return new VirtualInterface(role, interfaceString, usage, usagePage, category);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Implement setters() for various instance variables
    ////////////////////////////////////////////////////////////////////////////

    void setProductID(int productID) {
		this.productID = productID;
    }

    void setVendorID(int vendorID) {
		this.vendorID = vendorID;
    }
    
    void setDeviceDescriptor(String deviceDescriptor) {
		this.deviceDescriptor = deviceDescriptor;
    }
    
    void setECNumber(int ecNumber) {
		this.ecNumber = ecNumber;
    }
    
    void setCluster(int cluster) {
		this.cluster = cluster;
    }
    
    void setHubNumber(int hubNumber) {
		this.hubNumber = hubNumber;
    }

    void setDeviceAddress(int deviceAddress) {
		this.deviceAddress = deviceAddress;
    }
    
    void setBusSpeed(String busSpeed) {
		this.busSpeed = busSpeed;
    }
    
    void setConfigString(String configString) {
		this.configString = configString;
    }

    /**
     * A non-null array is appended to the existing list, so calling this twice duplicates the
     * entries. Null clears the list instead. Null elements inside the array are added as they are.
     */
    void setInterfaces(USBDeviceInterface[] interfaceInfo) {
    	if (interfaceInfo != null) {
    		for (int i = 0; i < interfaceInfo.length; i++) {
    			usbDeviceInterfaces.addElement(interfaceInfo[i]);
    		}
    	}
    	else {
    		usbDeviceInterfaces = new Vector<>();
    	}
    }

    void setMainDevCat(String mainDevCat) {
    	this.mainDevCat = mainDevCat;
    }

    void setToolTipText(String toolTipText) {
    	this.toolTipText = toolTipText;
    }

    /**
     * Returns the first interface whose category matches, or null if none does. Each getCategory
     * call may refresh the category from the device-name lookup.
     */
    USBDeviceInterface findInterface(String category) {
    	USBDeviceInterface usbdi = null;
    	
    	for (int i = 0; i < usbDeviceInterfaces.size(); i++) { 
    		usbdi = (USBDeviceInterface)usbDeviceInterfaces.elementAt(i);
    		if (usbdi.getCategory().equals(category)) {
    			return usbdi;
    		}
    	}

    	return null;
    }


    /**
     * Sets the number of the port the USB device is on.
     */
	protected void setPortNumber(int portNumber) {
		this.portNumber = portNumber;
	}
	
	/**
	 * Numeric IDs are printed as upper-case hex. For example, product ID 1234 prints as 0x4D2, and
	 * -1 prints as 0xFFFFFFFF.
	 */
	public String toString() {
		StringBuffer sb				   = new StringBuffer();
		USBDeviceInterface usbdi = null;

		sb.append("USB Device: " + getName() + (isHub() ? " is a hub\n" : " is not a hub\n"));
		sb.append("\tserial number        = " + getSerialNumber() + "\n");
		sb.append("\tvendor id            = " + getVendorID() + "\n");
		sb.append("\tvendor id string     = " + getVendorIDString() + "\n");
		sb.append("\tproduct id           = 0x" + Integer.toHexString(getProductID()).toUpperCase() + "\n");
		sb.append("\tnumber of interfaces = " + String.valueOf(getNumberOfInterfaces()) + "\n");
		sb.append("\tdevice descriptor    = " + String.valueOf(getDeviceDescriptor()) + "\n");
		sb.append("\tEC number            = 0x" + Integer.toHexString(getECNumber()).toUpperCase() + "\n");
		sb.append("\tcluster              = 0x" + Integer.toHexString(getCluster()).toUpperCase() + "\n");
		sb.append("\tdevice address       = 0x" + Integer.toHexString(getDeviceAddress()).toUpperCase() + "\n");
		sb.append("\tbus speed            = " + String.valueOf(getBusSpeed()) + "\n");
		sb.append("\tconfig string        = " + String.valueOf(getConfigString()) + "\n");

		for (int i = 0; i < usbDeviceInterfaces.size(); i++) {
			usbdi = (USBDeviceInterface)usbDeviceInterfaces.elementAt(i); 
			sb.append("\t\tUSB end-point Interface(s)\n");
			sb.append("\t\tInterface #" + String.valueOf(i) + "\n");
			sb.append("\t\t  role             = " + String.valueOf(usbdi.getRole()) + "\n");
			sb.append("\t\t  interface string = " + String.valueOf(usbdi.getInterfaceString()) + "\n");
			sb.append("\t\t  usage            = 0x" + Integer.toHexString(usbdi.getUsage()).toUpperCase() + "\n");
			sb.append("\t\t  usage page       = 0x" + Integer.toHexString(usbdi.getUsagePage()).toUpperCase() + "\n");
		}

		return sb.toString();
	}

    ////////////////////////////////////////////////////////////////////////////
    // Constants
    ////////////////////////////////////////////////////////////////////////////
    public static final int POS_USB_DEVICE_SLOT_NUMBER = 0x08;
	public static final String UNKNOWN_POS_DEVICE_NAME = DeviceMsg.UNKNOWN_POS_DEVICE_NAME;

    ////////////////////////////////////////////////////////////////////////////
    // Instance Variables
    ////////////////////////////////////////////////////////////////////////////
    private int vendorID               		= 0;
    private int productID               	= 0;
    private String deviceDescriptor 		= "";
    private int ecNumber               		= 0;
    private int cluster                		= 0;
    private int portNumber              	= 0;
    private int hubNumber              		= 0;
    private int deviceAddress           	= 0;
    private String busSpeed             	= "";
    private String configString				= "";
    /**
     * Default main category until setMainDevCat is called.
     */
    private String mainDevCat				= "Unknown Device";
	private String toolTipText				= "";
    private String uniqueKey                = null;
    /**
     * Raw Vector holding USBDeviceInterface objects, so every read casts.
     */
    private Vector usbDeviceInterfaces      = new Vector();
	public static int unknownDeviceCount    = 0;

	/**
	 * One endpoint interface of the enclosing USB device, treated as a device of its own. Bus
	 * type, serial number, vendor string, cluster and address are always read live from the
	 * enclosing device.
	 */
	protected class Interface implements USBDeviceInterface {
		public Interface(int role, String interfaceString, int usage, int usagePage) {
			this.role            = role; 
			this.interfaceString = interfaceString;
			this.usage           = usage;
			this.usagePage       = usagePage;
			// The key captures the enclosing device's product ID at construction. If setProductID
			// is called later, the key keeps the old value, or 0 if it was never set.
			this.deviceKey = new POSUSBDeviceKey(role, usage, usagePage, AbstractUSBDevice.this.getProductID());
		}

		public String getLogicalName() {
			return logicalName;
		}

		public int getProductID() {
			return AbstractUSBDevice.this.getProductID();
		}

		public int getRole() {
			return role;
		}

		public String getInterfaceString() {
			return interfaceString;
		}

		public int getUsage() {
			return usage;
		}

		public int getUsagePage() {
			return usagePage;
		}

		public USBDeviceInfo getParentUSBDeviceInfo() {
			return AbstractUSBDevice.this;
		}

		/**
		 * @return the unique key that identifies a USB Interface device
		 */
		public String getUniqueKey() {
			// Cached on first use. Building it runs getDeviceNumber, which may run the init
			// visitor.
			if (uniqueKey == null) {
				uniqueKey = DeviceKeyFactory.createKey(getDeviceNumber(), getSlotNumber(), getPortNumber(), getCategory());
			}
			return uniqueKey;
		}

		public String getName() {
			return name;
		}
		
		public String getShortName() {
			return shortname;
		}
		
		public String getDeviceName() {
			return devicename;
		}

		public Image getIcon() {
            return icon;
		}
		
		public Image getImage() {
            return image;
		}

		public String getImageFilename() {
            return imageFilename;
		}

		public void setName(String name) {
			this.name = name;
		}
		
		public void setShortName(String shortname) {
			this.shortname = shortname;
		}
		
		public void setDeviceName(String devicename) {
			this.devicename = devicename;
		}			

		public void setImage(Image image) {
			this.image = image;
		}
		
		public void setImageFilename(String imageFilename) {
	            this.imageFilename = imageFilename;
		}
		
		public void setIcon(Image icon) {
			this.icon = icon;
		}
		
		public void setLogicalName(String logicalName) {
			this.logicalName = logicalName;
		}


		/**
		 * This method returns the type of POS device (e.g., MSR, Scanner, etc) that
		 * this interface represents, looked up from the device key.  Returns the
		 * current category if no match is found.
		 * 
		 * @return the category of this POS device
		 */
		public String getCategory() {
			// Looked up on every call. A match overwrites the stored category, and otherwise the
			// last stored value is returned.
			if (POSUSBDeviceNames.getDeviceInfo(deviceKey) != null) {
				this.category        = POSUSBDeviceNames.getDeviceInfo(deviceKey).getCategory();
			}
			return category;
		}

		public boolean isPOSDevice() {
			return JdiagUtility.isDeviceInfoPOSDevice(this);
		}

		public Object getJposDevice() {
            /* Will only create a new Jpos device, if one has not already been instantiated */
            if (jposDevice == null) {
                jposDevice = JposDeviceFactory.createJposDevice(this);
            }
            return jposDevice;
		}

        public DeviceUI getDeviceUI(){
            /* Will only create a new DeviceUI, if one has not already been instantiated */
            if( null == deviceUI ){
                deviceUI = DeviceUIFactory.createDeviceUI(this);
            }
            return deviceUI;
        }

		/**
		 * Intentionally empty. Callers cannot override the category taken from the key lookup.
		 */
		public void setCategory(String category) {
			// the category is derived from the device key; explicit settings are ignored
		}

		/**
		 * This method returns the bus type that the POS device is attached to.  Returns "USB".
		 * 
		 * @return the name of the bus type
		 */
		public String getBusType() {
			return AbstractUSBDevice.this.getBusType();
		}

		/**
		 * @return the serial number of the USB device
		 */
		public String getSerialNumber() {
			return AbstractUSBDevice.this.getSerialNumber();
		}

		/**
		 * Returns the vendor name of this device.
		 *
		 * @return Vendor id string
		 */
		public String getVendorIDString() {
			return AbstractUSBDevice.this.getVendorIDString();
		}

		/**
		 * Returns the cluster the device is on 
		 * 
		 * @return the cluster number
		 */
		public int getCluster() {
			return AbstractUSBDevice.this.getCluster();
		}

		/**
		 * Returns the slot number of the device, which is fixed for USB POS devices.
		 *
		 * @return the slot number of the USB device
		 */
		public int getSlotNumber() {
			return AbstractUSBDevice.POS_USB_DEVICE_SLOT_NUMBER;
		}

		/**
		 * Returns the device address of the interface
		 * 
		 * @return the device address for this interface
		 */
		public int getDeviceAddress() {
			return AbstractUSBDevice.this.getDeviceAddress();
		}

		/**
		 * Returns the port number of the interface: 0 for role 0,
		 * otherwise the cluster.
		 * 
		 * @return the port number
		 */
		public int getPortNumber() {
			// For example, role 0 gives port 0, and role 1 with cluster 3 gives port 3.
			return ((getRole() == 0x0) ? 0 : getCluster());
		}

        /**
         * Returns the device number of the device, initializing it on first use.
         *
         * @return the device number of the device
         */
        public int getDeviceNumber() {
            // -1 means the number has not been computed yet. If the visitor also returns -1, the
            // visitor runs again on every call.
            if (deviceNumber == -1) {
    			InitUSBDeviceInterfaceV v = new InitUSBDeviceInterfaceV();
    			accept(v);
    			deviceNumber = v.getDeviceNumber();
            }
            return deviceNumber;
        }

		/**
         * Returns whether the device is online.
         *
         * @return true if the device is online, otherwise false
         */
        public boolean isOnline() {
            // Non-POS interfaces report the enclosing device's status. A POS interface without
            // attached PosDeviceInfo always reports offline.
            if (isPOSDevice() == false) {
                return AbstractUSBDevice.this.isOnline();
            }
            else {
                if (getPosDeviceInfo() == null) {
                    // not a POS device that we know how to manage (e.g., not a CashDrawer), 
                    // and not any other basic USB device, so we are missing this device
                    return false;
                }
                else {
                    // just ask the device itself for online status since it implements 
                    // and interface that everybody inherits
                    return getPosDeviceInfo().isOnline();
                }
			}
        }

		public PosDeviceInfo getPosDeviceInfo() {
			return posDeviceInfo;
		}

		/**
		 * Names and images are copied only when the info is non-null and this is a POS interface.
		 * Passing null detaches the info, so isOnline returns false for POS interfaces.
		 */
		public void setPosDeviceInfo(PosDeviceInfo posDeviceInfo) {
			this.posDeviceInfo = posDeviceInfo;
			if (this.posDeviceInfo != null && isPOSDevice()) {
                // This must run before the copies below. It rewrites the names on the passed-in
                // info, so the interface picks up the improved names, and the info object itself
                // keeps them.
                determineBetterDeviceNames(this.posDeviceInfo);
				setName(this.posDeviceInfo.getName());
				setShortName(this.posDeviceInfo.getShortName());
				setDeviceName(this.posDeviceInfo.getDeviceName());
				setImage(this.posDeviceInfo.getImage());
				setImageFilename(this.posDeviceInfo.getImageFilename());
				setIcon(this.posDeviceInfo.getIcon());
			}
		}

		public String getToolTipText() {
			return AbstractUSBDevice.this.getToolTipText();
		}

		////////////////////////////////////////////////////////////////////////////
		// Implement Accept(Visitor) methods for USB Devices
		////////////////////////////////////////////////////////////////////////////

		/**
		 * DeviceInfo accept() method.
		 */
		public void accept(DeviceInfoVisitor visitor) {
			// we implement this method in this inner class so we can delegate
			// while allowing this method to be overridden by a subclass
			AbstractUSBDevice.this.accept(visitor);
		}

		/**
		 * UsbDeviceVisitor accept() method.
		 */
		public void accept(USBDeviceInterfaceVisitor visitor) {
			// Dispatches by category string. Any category not listed, including the default
			// "Unknown Device", calls no visitor method.
			String cat = getCategory();
			if (cat.equals("CashDrawer")) {
				visitor.visitCashDrawer(this);
			} else if (cat.equals("HardTotals")) {
				visitor.visitHardTotals(this);
			} else if (cat.equals("Keylock")) {
				visitor.visitKeylock(this);
			} else if (cat.equals("LineDisplay")) {
				visitor.visitLineDisplay(this);
			} else if (cat.equals("MICR")) {
				visitor.visitMICR(this);
			} else if (cat.equals("MSR")) {
				visitor.visitMSR(this);
			} else if (cat.equals("POSKeyboard")) {
				visitor.visitPOSKeyboard(this);
			} else if (cat.equals("POSPrinter")) {
				visitor.visitPOSPrinter(this);
			} else if (cat.equals("Scale")) {
				visitor.visitScale(this);
			} else if (cat.equals("Scanner")) {
				visitor.visitScanner(this);
			} else if (cat.equals("ToneIndicator")) {
				visitor.visitToneIndicator(this);
			}
		}
        
        // replaces the POS device's names with better ones if the visitor finds any
        private void determineBetterDeviceNames(PosDeviceInfo posDeviceInfo)
	     {
            InitUSBDeviceInterfaceV v = new InitUSBDeviceInterfaceV();
			accept(v);

			// Names are replaced only when the visitor found a non-empty better device name. Name
			// and short name both take getBetterName.
			if (!v.getBetterDeviceName().equals("")) {
				posDeviceInfo.setName(v.getBetterName());
				posDeviceInfo.setShortName(v.getBetterName());
				posDeviceInfo.setDeviceName(v.getBetterDeviceName());
			}
	     } 

		protected String name		= "";
		protected String shortname  = "";
		protected String devicename = "";
		protected String category   = "Unknown Device";
		/**
		 * The default image and icon are loaded for every new interface, before any POS info
		 * replaces them.
		 */
		protected Image image		= ImageLoader.loadImage("Unknown_Device.gif");
		protected Image icon		= ImageLoader.loadImage("Unknown_Device_Icon.gif");
		protected String imageFilename = "Unknown_Device.gif";
        /**
         * -1 is the "not yet computed" marker that getDeviceNumber checks.
         */
        protected int deviceNumber  = -1;
		protected String logicalName = "";
		protected String deviceName = "";
		protected int    role             = 0;
		protected String interfaceString  = "";
		protected int    usage			  = 0;
		protected int    usagePage		  = 0;
		protected String uniqueKey        = null;
		protected POSUSBDeviceKey deviceKey = null;
		protected PosDeviceInfo posDeviceInfo = null;
        /**
         * Not serialized, and recreated on demand by the getters after deserialization.
         */
        protected transient Object jposDevice = null; 
        protected transient DeviceUI deviceUI = null; /* Will be set to a new instance only once, to prevent instantiation of new DeviceUI everytime you call the getter */
	}

	/**
	 * Interface with a fixed category given by the caller, rather than one found by key lookup.
	 */
	protected class VirtualInterface extends Interface implements VirtualUSBDeviceInterface {

		public VirtualInterface(int role, String interfaceString, int usage, int usagePage, String category) {
			super(role, interfaceString, usage, usagePage);
			this.category = category;
			// The key built by the superclass constructor is dropped. The category given here
			// never changes, since getCategory is overridden and setCategory does nothing.
			this.deviceKey = null;
		}

		/**
		 * A preset device number other than -1 means getDeviceNumber never runs the init visitor.
		 */
		public VirtualInterface(int role, String interfaceString, int usage, int usagePage, String category, int deviceNumber) {
			this(role, interfaceString, usage, usagePage, category);
			this.deviceNumber = deviceNumber;
		}

		public String getCategory() {
			return category;
		}

		public void setDeviceNumber(int deviceNumber) {
			this.deviceNumber = deviceNumber;
		}
	}

}
