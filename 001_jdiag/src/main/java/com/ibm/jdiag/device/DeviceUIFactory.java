/*
 * Builds the DeviceUI objects that show a DeviceInfo in the device tree, and holds the rules that
 * choose their tooltips and icons. createDeviceUI copies the device's name and short name, plus a
 * tooltip from determineToolTipText, into a private DefaultDeviceUI that keeps a reference to the
 * DeviceInfo. Icons are not stored: each getImage or getExpandedImage call runs
 * determineImageFileName again against the held DeviceInfo, so a change in online status shows in
 * the next image loaded. The tooltip stays as it was computed at creation. The rules are public
 * static so other code can use them without building a UI object.
 */
package com.ibm.jdiag.device;

import com.ibm.jdiag.device.usb.USBDeviceInterface;
import com.ibm.jdiag.device.usb.USBHub;
import com.ibm.jdiag.ui.DeviceUI;
import com.ibm.jdiag.util.ImageLoader;

import java.awt.Image;

/**
 * Factory for creating a DeviceUI object based on an instance of a DeviceInfo.
 * 
 */
public class DeviceUIFactory {
	
	/**
	 * Private constructor: the class only offers static methods.
	 */
	private DeviceUIFactory() {		
	}
		
	public static DeviceUI createDeviceUI(DeviceInfo deviceInfo) {	
		// Name, short name and tooltip are fixed here, so a later change to the DeviceInfo's text
		// does not reach this DeviceUI.
		return new DefaultDeviceUI(deviceInfo.getName(), deviceInfo.getShortName(), determineToolTipText(deviceInfo), deviceInfo);
	}
	
	/**
	 * Chooses the tooltip by concrete type: a USBDeviceInfo gives its configuration string, a
	 * USBDeviceInterface its interface string and a PosDeviceInfo its category. Any other type
	 * keeps the empty string. The order of the instanceof tests decides which text wins if an
	 * object matches more than one type.
	 */
	public static String determineToolTipText(DeviceInfo deviceInfo) {
		String toolTipText = "";
		if (deviceInfo instanceof USBDeviceInfo) {
			toolTipText = ((USBDeviceInfo) deviceInfo).getConfigString();
		}
		else if (deviceInfo instanceof USBDeviceInterface) {
			toolTipText = ((USBDeviceInterface) deviceInfo).getInterfaceString();
		}
		else if (deviceInfo instanceof PosDeviceInfo) {
			toolTipText = ((PosDeviceInfo) deviceInfo).getCategory();
		}
		
		// This check runs last and overrides the type-based text. For example, a USBDeviceInfo
		// whose isPOSDevice() is false shows NON_TESTABLE_DEVICE_TOOLTIP_TEXT instead of its
		// config string.
		if (!deviceInfo.isPOSDevice()) {
			toolTipText = NON_TESTABLE_DEVICE_TOOLTIP_TEXT;	
		}
		
		return toolTipText;
	}
	
	/**
	 * Maps the category string to an icon file name by exact, case-sensitive match, so
	 * getCategory() must not return null. Each of the eleven POS categories, and "UPS Device", has
	 * an online and an offline icon chosen by isOnline(). The USB composite, flash, firmware, hub
	 * and non-POS categories always use a single icon. For example, "Scanner" with isOnline()
	 * false gives "Scanner_Offline_Tree_Icon.gif". A USBHub on the "USB" bus that matches no
	 * category still gets the non-POS hub icon. Anything else gets the unknown-device icon.
	 */
	public static String determineImageFileName(DeviceInfo deviceInfo) {
		String devCatName = deviceInfo.getCategory();
		
		// Get image file name based on device category and online status.
		if (devCatName.equals("CashDrawer")) {
			return deviceInfo.isOnline() ? DEFAULT_CASHDRAWER_IMAGE_FILENAME : DEFAULT_CASHDRAWER_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("HardTotals")) {
			return deviceInfo.isOnline() ? DEFAULT_HARDTOTALS_IMAGE_FILENAME : DEFAULT_HARDTOTALS_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("Keylock")) {
			return deviceInfo.isOnline() ? DEFAULT_KEYLOCK_IMAGE_FILENAME : DEFAULT_KEYLOCK_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("LineDisplay")) {
			return deviceInfo.isOnline() ? DEFAULT_LINEDISPLAY_IMAGE_FILENAME : DEFAULT_LINEDISPLAY_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("MICR")) {
			return deviceInfo.isOnline() ? DEFAULT_MICR_IMAGE_FILENAME : DEFAULT_MICR_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("MSR")) {
			return deviceInfo.isOnline() ? DEFAULT_MSR_IMAGE_FILENAME : DEFAULT_MSR_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("POSKeyboard")) {
			return deviceInfo.isOnline() ? DEFAULT_POSKEYBOARD_IMAGE_FILENAME : DEFAULT_POSKEYBOARD_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("POSPrinter")) {
			return deviceInfo.isOnline() ? DEFAULT_POSPRINTER_IMAGE_FILENAME : DEFAULT_POSPRINTER_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("Scale")) {
			return deviceInfo.isOnline() ? DEFAULT_SCALE_IMAGE_FILENAME : DEFAULT_SCALE_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("Scanner")) {
			return deviceInfo.isOnline() ? DEFAULT_SCANNER_IMAGE_FILENAME : DEFAULT_SCANNER_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("ToneIndicator")) {
			return deviceInfo.isOnline() ? DEFAULT_TONEINDICATOR_IMAGE_FILENAME : DEFAULT_TONEINDICATOR_OFFLINE_IMAGE_FILENAME;		
		}
		else if (devCatName.equals("Composite USB Device")) {
			return DEFAULT_POS_USBCOMPOSITE_IMAGE_FILENAME;
		}
		else if (devCatName.equals("Flash Update Interface")) {
			return DEFAULT_USBFLASH_IMAGE_FILENAME;
		}
		else if (devCatName.equals("Firmware Update Interface")) {
			return DEFAULT_USBINTERFACE_IMAGE_FILENAME;
		}
		else if (devCatName.equals("POS USB Hub")) {
			return DEFAULT_USBHUB_IMAGE_FILENAME;
		}
		else if (devCatName.equals("Non-POS USB Hub")) {
			return DEFAULT_NONPOS_USBHUB_IMAGE_FILENAME;
		}
		else if (devCatName.equals("Non-POS Device")) {
			return DEFAULT_NONPOS_USBDEVICE_IMAGE_FILENAME;
		}
		else if (devCatName.equals("UPS Device")) {
			return deviceInfo.isOnline() ? DEFAULT_UPS_IMAGE_FILENAME : DEFAULT_UPS_OFFLINE_IMAGE_FILENAME;
		}
		else if (deviceInfo.getBusType().equals("USB") && deviceInfo instanceof USBHub) {
			// USB hub device.
			return DEFAULT_NONPOS_USBHUB_IMAGE_FILENAME;
		} 
		else {
			// Unknown Device.
			return DEFAULT_UNKNWON_DEVICEUI_IMAGE_FILENAME;
		}
	}
	
	/**
	 * Delegates, so expanded and collapsed icons are always the same; changing
	 * determineImageFileName changes both.
	 */
	public static String determineExpandedImageFileName(DeviceInfo deviceInfo) {
		// Expanded images have the same icon as collapsed ones.
		return determineImageFileName(deviceInfo);
	}
	
	/**
	 * DeviceUI whose text is fixed when it is built, while its images are looked up from the held
	 * DeviceInfo on every call.
	 */
	private static class DefaultDeviceUI implements DeviceUI {

		/**
		 * The arguments replace the field defaults, so passing null stores null rather than the
		 * unknown-device text.
		 */
		public DefaultDeviceUI(String name, String shortName, String toolTipText, DeviceInfo deviceInfo) {
			this.name = name;
			this.shortName = shortName;
			this.toolTipText = toolTipText;
			this.deviceInfo = deviceInfo;
		}
		
		/**
		 * Get the name
		 * @return String
		 */
		public String getName() {
			return name;	
		}
		
		/**
		 * Get the short name
		 * @return String
		 */
		public String getShortName() {
			return shortName;
		}
		
		/**
		 * Get the tool tip text
		 * @return String
		 */
		public String getToolTipText() {
			return toolTipText;	
		}
		
		/**
		 * Get the image for the device
		 * @return Image
		 */
		public Image getImage() {
			// The file name is worked out again on each call, so the icon follows the device's
			// current online state.
			return ImageLoader.loadImage(DeviceUIFactory.determineImageFileName(deviceInfo));
		}
		
		/**
		 * Get the expanded image for the device
		 * @return Image
		 */
		public Image getExpandedImage() {
			return ImageLoader.loadImage(DeviceUIFactory.determineExpandedImageFileName(deviceInfo));
		}
		
		public DeviceInfo getDeviceInfo() {
			return deviceInfo;
		}
		
		/**
		 * Field initializers run before the constructor body, which then overwrites all four
		 * fields.
		 */
		private String name =  DEFAULT_UNKNWON_DEVICEUI_NAME;
		private String shortName = DEFAULT_UNKNWON_DEVICEUI_NAME;
		private String toolTipText = DEFAULT_UNKNWON_DEVICEUI_TOOLTIP_TEXT;
		private DeviceInfo deviceInfo = null;
	}
	
	/**
	 * The display texts come from DeviceMsg.
	 */
	public static final String DEFAULT_TOOLTIP_TEXT_STRING = DeviceMsg.DEFAULT_TOOLTIP_TEXT_STRING;
	public static final String DEFAULT_UNKNWON_DEVICEUI_NAME = DeviceMsg.DEFAULT_UNKNWON_DEVICEUI_NAME;
	public static final String DEFAULT_UNKNWON_DEVICEUI_TOOLTIP_TEXT = DeviceMsg.DEFAULT_UNKNWON_DEVICEUI_TOOLTIP_TEXT;
	public static final String NON_TESTABLE_DEVICE_TOOLTIP_TEXT = DeviceMsg.NON_TESTABLE_DEVICE_TOOLTIP_TEXT;
	
	public static final String DEFAULT_UNKNWON_DEVICEUI_IMAGE_FILENAME = "Unknown_Device_Tree_Icon.gif";
	/**
	 * The expanded names alias the collapsed ones, which matches determineExpandedImageFileName.
	 */
	public static final String DEFAULT_UNKNWON_DEVICEUI_EXPANDED_IMAGE_FILENAME = DEFAULT_UNKNWON_DEVICEUI_IMAGE_FILENAME;
	public static final String DEFAULT_UNKNWON_DEVICEUI_OFFLINE_IMAGE_FILENAME = "Unknown_Device_Offline_Tree_Icon.gif";
	public static final String DEFAULT_UNKNWON_DEVICEUI_EXPANDED_OFFLINE_IMAGE_FILENAME = DEFAULT_UNKNWON_DEVICEUI_OFFLINE_IMAGE_FILENAME;
	
	public static final String DEFAULT_CASHDRAWER_IMAGE_FILENAME = "CashDrawer_Tree_Icon.gif";
	public static final String DEFAULT_HARDTOTALS_IMAGE_FILENAME = "HardTotals_Tree_Icon.gif";
	public static final String DEFAULT_KEYLOCK_IMAGE_FILENAME = "Keylock_Tree_Icon.gif";
	public static final String DEFAULT_LINEDISPLAY_IMAGE_FILENAME = "LineDisplay_Tree_Icon.gif";
	public static final String DEFAULT_MICR_IMAGE_FILENAME = "MICR_Tree_Icon.gif";
	public static final String DEFAULT_MSR_IMAGE_FILENAME = "MSR_Tree_Icon.gif";
	public static final String DEFAULT_POSKEYBOARD_IMAGE_FILENAME = "POSKeyboard_Tree_Icon.gif";
	public static final String DEFAULT_POSPRINTER_IMAGE_FILENAME = "POSPrinter_Tree_Icon.gif";
	public static final String DEFAULT_SCALE_IMAGE_FILENAME = "Scale_Tree_Icon.gif";
	public static final String DEFAULT_SCANNER_IMAGE_FILENAME = "Scanner_Tree_Icon.gif";
	public static final String DEFAULT_TONEINDICATOR_IMAGE_FILENAME = "ToneIndicator_Tree_Icon.gif";
	
	public static final String DEFAULT_CASHDRAWER_OFFLINE_IMAGE_FILENAME = "CashDrawer_Offline_Tree_Icon.gif";
	public static final String DEFAULT_HARDTOTALS_OFFLINE_IMAGE_FILENAME = "HardTotals_Offline_Tree_Icon.gif";
	public static final String DEFAULT_KEYLOCK_OFFLINE_IMAGE_FILENAME = "Keylock_Offline_Tree_Icon.gif";
	public static final String DEFAULT_LINEDISPLAY_OFFLINE_IMAGE_FILENAME = "LineDisplay_Offline_Tree_Icon.gif";
	public static final String DEFAULT_MICR_OFFLINE_IMAGE_FILENAME = "MICR_Offline_Tree_Icon.gif";
	public static final String DEFAULT_MSR_OFFLINE_IMAGE_FILENAME = "MSR_Offline_Tree_Icon.gif";
	public static final String DEFAULT_POSKEYBOARD_OFFLINE_IMAGE_FILENAME = "POSKeyboard_Offline_Tree_Icon.gif";
	public static final String DEFAULT_POSPRINTER_OFFLINE_IMAGE_FILENAME = "POSPrinter_Offline_Tree_Icon.gif";
	public static final String DEFAULT_SCALE_OFFLINE_IMAGE_FILENAME = "Scale_Offline_Tree_Icon.gif";
	public static final String DEFAULT_SCANNER_OFFLINE_IMAGE_FILENAME = "Scanner_Offline_Tree_Icon.gif";
	public static final String DEFAULT_TONEINDICATOR_OFFLINE_IMAGE_FILENAME = "ToneIndicator_Offline_Tree_Icon.gif";
	
	public static final String DEFAULT_USBFLASH_IMAGE_FILENAME = "USBFlash_Tree_Icon.gif";
	public static final String DEFAULT_USBINTERFACE_IMAGE_FILENAME = "USBInterface_Tree_Icon.gif";
	public static final String DEFAULT_USBHUB_IMAGE_FILENAME = "USBHub_Tree_Icon.gif";
	public static final String DEFAULT_POS_USBCOMPOSITE_IMAGE_FILENAME = "POS_USBComposite_Tree_Icon.gif";
	
	public static final String DEFAULT_UPS_IMAGE_FILENAME = "UPS_Tree_Icon.gif";
	public static final String DEFAULT_UPS_OFFLINE_IMAGE_FILENAME = "UPS_Offline_Tree_Icon.gif";

	/**
	 * Returned both for the "Non-POS USB Hub" category and for USBHub instances on USB that match
	 * no category.
	 */
	public static final String DEFAULT_NONPOS_USBHUB_IMAGE_FILENAME = "NonPOS_USBHub_Tree_Icon.gif";
	public static final String DEFAULT_NONPOS_USBDEVICE_IMAGE_FILENAME = "NonPOS_USBDevice_Tree_Icon.gif";
	public static final String DEFAULT_NONPOS_USBHUB_OFFLINE_IMAGE_FILENAME = "NonPOS_USBHub_Offline_Tree_Icon.gif";
	public static final String DEFAULT_NONPOS_USBDEVICE_OFFLINE_IMAGE_FILENAME = "NonPOS_USBDevice_Offline_Tree_Icon.gif";

}
