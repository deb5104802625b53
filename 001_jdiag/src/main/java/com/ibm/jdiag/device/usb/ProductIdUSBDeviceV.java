/*
 * Maps a USB product ID to a display category, a name, a tool-tip text and a supported flag by
 * switching on the ID in one of two visitor callbacks. USBDevice.accept calls visitUSBDevice with
 * itself, while visitUSBHub handles hub items with a separate, smaller table. Each visit
 * overwrites all five fields, so afterwards the getters describe only the last item visited, and a
 * reused instance carries no earlier result. Names and tool-tip texts come from DeviceMsg
 * constants, while categories are literal strings.
 */
package com.ibm.jdiag.device.usb;

import com.ibm.jdiag.device.DeviceMsg;
import com.ibm.jdiag.device.USBDeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfoVisitor;

/**
 * The <code>ProductIdUSBDeviceV</code> is a Visitor for retrieving the USB 
 * Device related data associated with the productID of the visited item. This data is returned as getters:
 * <BR>- getMainDevCat() - returns the main device category such as "LineDisplay", "Scanner", etc
 * <BR>- getName() - returns the device Name
 * <BR>- getToolTipText() - returns the associated Tool Tip Text
 * <BR>- isSupported() - returns boolean representing whether or not the productID is a supported POS device
 */
public class ProductIdUSBDeviceV implements USBDeviceInfoVisitor {
	
	//*** STATUS FLAGS ***
	
	private int productID = -1;	
	/**
	 * Before any visit the name is this literal text; once a visit runs, every branch replaces it,
	 * and the unmatched-ID branch uses DeviceMsg.UNKNOWN_USB_DEVICE_NAME instead.
	 */
	private String name = "Unknown Device"; 		// Intial value - typically only a Non-POS Device would return this value	//$NON-NLS-1$	
	/**
	 * The categories this class can hand out are Unknown Device, Composite USB Device,
	 * POSKeyboard, POSPrinter, LineDisplay, Scanner, HardTotals, CashDrawer, Non-POS Device, POS
	 * USB Hub and Non-POS USB Hub.
	 */
	private String mainDevCat = "Unknown Device"; 	// Intial value - typically only a Non-POS Device would return this value	//$NON-NLS-1$
	/**
	 * Stays empty until a visit; the POS hub branch also sets it back to empty.
	 */
	private String toolTipText = ""; 				// Intial value - typically only a Non-POS Device would return this value	//$NON-NLS-1$
	/**
	 * False until a visit and in every unmatched-ID branch, so a visitor that never ran reports
	 * the item as unsupported.
	 */
	private boolean supported = false; 				// Intial value - typically only a Non-POS Device would return this value
	
	/**
	 * Returns -1 before any visit, because the field starts at -1 and is only replaced by the
	 * visited item's ID.
	 */
	public int getProductID() { return productID; }
	public String getName() { return name; }
	public String getMainDevCat() { return mainDevCat; }
	public String getToolTipText() { return toolTipText; }
	public boolean isSupported() { return supported; }
	
	
	// *** VISITOR METHOD ***

	public void visitUSBDevice(USBDeviceInfo device) {
		
		// Recorded before the switch so getProductID matches the item even when the ID falls to
		// the default branch.
		productID = device.getProductID();
		// Each case assigns all four descriptive fields and then breaks. A new case must do the
		// same, or it keeps values from the previous visit; a missing break would fall into the
		// next case and overwrite them.
		switch (device.getProductID()) {						
		
			//********************************************
			//              USB Composite Device
			//********************************************  
					 
			case 0x45A0:
				// 0x45A0 is the only ID given the composite category, and it is marked supported.
				mainDevCat = "Composite USB Device";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_PLU_EXTENSION_BOX_TI_NAME;
				toolTipText = DeviceMsg.IBM_PLU_EXTENSION_BOX_TI_TTTEXT;
				supported = true;
					 
				break;
									
			//********************************************
			//                 POS Keyboards
			//********************************************		 
			
			case 0x4601:
				// The keyboard IDs from 0x4601 to 0x4672 all report supported false, while the
				// matching 0x47xx and 0x48xx IDs below report true. For example, 0x4601 gives
				// false and 0x4701 gives true, both with the POSKeyboard category.
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT;
				// Although supported is false, a specific name and tool tip are still filled in,
				// so these keyboards are named, unlike IDs that reach the default branch.
				supported = false;
				
				break;
				
			case 0x4602:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
				 
			case 0x4603:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_133_KBD_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_133_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
				
			case 0x4604:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
			
			case 0x4605:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
				 
			case 0x4606:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
				
			case 0x4607:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
				 
			// 0x460F has no 0x470F or 0x480F counterpart in this table, so those IDs reach the
			// default branch and are reported as unknown.
			case 0x460F:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
				
			case 0x4611:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
			
			case 0x4612:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
					   
			case 0x4671:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
					
				break;
				
			case 0x4672:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = false;
				
				break;
				
			// From here to 0x4772 the IDs mirror the 0x46xx cases with 0x0100 added (for example,
			// 0x4602 becomes 0x4702), except that 0x460F has no partner; every one of these is
			// supported.
			case 0x4701:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
					   
			case 0x4702:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
					 
			case 0x4703:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
			 
			case 0x4704:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
			
			case 0x4705:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
					 
			case 0x4706:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				
			case 0x4707:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				 
			case 0x4711:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
			
			case 0x4712:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				 
			case 0x4771:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
					
				break;
				
			case 0x4772:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
					
				break;
					
			// The 0x48xx range repeats 0x4801 to 0x4812 in the same pattern and is followed by
			// 0x4870 to 0x4874. Of these, 0x4871 and 0x4872 line up with 0x4771 and 0x4772, while
			// 0x4870, 0x4873 and 0x4874 have no counterpart in the lower ranges; every one is
			// supported.
			case 0x4801:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				
			case 0x4802:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				
			case 0x4803:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				
			case 0x4804:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				
			case 0x4805:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				
			case 0x4806:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				
			case 0x4807:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
			
			case 0x4811:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
				
			case 0x4812:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_NAME;
				toolTipText = DeviceMsg.IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT;
				supported = true;
				
				break;
			
			// Case order inside the switch does not affect the result, so an ID can sit anywhere
			// in it, but each case label must stay unique or the class will not compile.
			case 0x4870:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_WITHOUT_MSR_KB_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_WITHOUT_MSR_KB_TTTEXT;
				supported = true;
				
				break; 
			
			case 0x4871:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_WITH_MSR_3TRACK_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_WITH_MSR_3TRACK_TTTEXT;
				supported = true;
				
				break; 
				
			case 0x4872:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_WITH_MSR_JUCC_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_WITH_MSR_JUCC_TTTEXT;
				supported = true;
				
				break;			
					
			case 0x4873:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_WITH_KB_MSR_3TRACK_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_WITH_KB_MSR_3TRACK_TTTEXT;
				supported = true;
				
				break; 
				
			case 0x4874:
				mainDevCat = "POSKeyboard";			 //$NON-NLS-1$
				name = DeviceMsg.IBM_CARLSBAD_WITH_KB_MSR_JUCC_NAME;
				toolTipText = DeviceMsg.IBM_CARLSBAD_WITH_KB_MSR_JUCC_TTTEXT;
				supported = true;
				
				break;			
		
			//********************************************
			//                 POS Printers
			//********************************************  
			 
			case 0x4530:
				// 0x4530 is grouped with printers but gets the category Unknown Device while being
				// marked supported, so a caller must read isSupported rather than infer support
				// from getMainDevCat.
				mainDevCat = "Unknown Device";				//$NON-NLS-1$ 
				name = DeviceMsg.IBM_USB_PRINTER_BRIDGE_NAME;
				toolTipText = DeviceMsg.IBM_USB_PRINTER_BRIDGE_TTTEXT;
				supported = true;
				
				break;
			 
			case 0x4535:
				// Printer IDs are listed out of numeric order, with 0x4535 to 0x4538 before 0x4533
				// and 0x4534. Of these, 0x4537 and 0x4538 are the only printers marked
				// unsupported.
				mainDevCat = "POSPrinter";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_4610_POSPRINTER_NAME;
				toolTipText = DeviceMsg.IBM_4610_POSPRINTER_TTTEXT;
				supported = true;
				
				break;
				 
			case 0x4536:
				mainDevCat = "POSPrinter";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_4610_DBCS_POSPRINTER_NAME;
				toolTipText = DeviceMsg.IBM_4610_DBCS_POSPRINTER_TTTEXT;
				supported = true;
				
				break;
					
			case 0x4537:
				mainDevCat = "POSPrinter";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_4689_THERMAL_POSPRINTER_NAME;
				toolTipText = DeviceMsg.IBM_4689_THERMAL_POSPRINTER_TTTEXT;
				supported = false;
				
				break;
				 
			case 0x4538:
				mainDevCat = "POSPrinter";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_4610_FISCAL_POSPRINTER_NAME;
				toolTipText = DeviceMsg.IBM_4610_FISCAL_POSPRINTER_TTTEXT;
				supported = false;
				
				break;							
				 
			case 0x4533:
				mainDevCat = "POSPrinter";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_NAME;
				toolTipText = DeviceMsg.IBM_MOD4_EMULATION_POSPRINTER_TTTEXT;
				supported = true;
				
				break;
				 
			case 0x4534:
				mainDevCat = "POSPrinter";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_MOD4_OEM_BRIDGE_POSPRINTER_NAME;
				toolTipText = DeviceMsg.IBM_MOD4_OEM_BRIDGE_POSPRINTER_TTTEXT;
				supported = true;
				
				break;
					
			//********************************************
			//                 POS Displays
			//********************************************  
				  
			case 0x4524:
				// Every LineDisplay ID (0x4524 to 0x4526, and 0x452A) is supported.
				mainDevCat = "LineDisplay";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_1_SIDED_VFD_LINEDISPLAY_NAME;
				toolTipText = DeviceMsg.IBM_1_SIDED_VFD_LINEDISPLAY_TTTEXT;
				supported = true;
				
				break;
				 
			case 0x4525:
				mainDevCat = "LineDisplay";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_2_SIDED_VFD_LINEDISPLAY_NAME;
				toolTipText = DeviceMsg.IBM_2_SIDED_VFD_LINEDISPLAY_TTTEXT;
				supported = true;
				
				break;
				 
			case 0x4526:
				mainDevCat = "LineDisplay";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_2X20_LCD_LINEDISPLAY_NAME;
				toolTipText = DeviceMsg.IBM_2X20_LCD_LINEDISPLAY_TTTEXT;
				supported = true;
				
				break;			
				 
			case 0x452A:
				mainDevCat = "LineDisplay";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_APA_LINEDISPLAY_NAME;
				toolTipText = DeviceMsg.IBM_APA_LINEDISPLAY_TTTEXT;
				supported = true;
				
				break;
				  
			//********************************************
			//                 POS Scanners
			//********************************************  
									 
			case 0x4900:
				// 0x4900 is the single Scanner ID and is reported unsupported, so a scanner shows
				// up with its category and name but not as a supported item.
				mainDevCat = "Scanner";					//$NON-NLS-1$ 
				name = DeviceMsg.USB_4685_S01_HANDY_SCANNER_NAME;
				toolTipText = DeviceMsg.USB_4685_S01_HANDY_SCANNER_TTTEXT;
				supported = false;
		
				break;				 
									 
			//**************************************************
			//                  POS HardTotals
			//************************************************** 
			 
			case 0x4550:					
				// HardTotals and CashDrawer each match one ID, 0x4550 and 0x4554, and both are
				// supported.
				mainDevCat = "HardTotals";					//$NON-NLS-1$ 
				name = DeviceMsg.IBM_HARDTOTALS_NAME;
				toolTipText = DeviceMsg.IBM_HARDTOTALS_TTTEXT;
				supported = true;
				
				break;
			 
			//********************************************
			//                 Cash Drawer
			//********************************************
			case 0x4554:					
				mainDevCat = "CashDrawer";				//$NON-NLS-1$
				name = DeviceMsg.IBM_CASHDRAWER_NAME;
				toolTipText = DeviceMsg.IBM_CASHDRAWER_TTTEXT;
				supported = true;
				
				break;
				
			//********************************************
			//                  Non-POS Devices
			//********************************************  
				 
			case 0x4590:
				// 0x4590 gets its own name and tool tip but the Non-POS Device category and
				// supported false. It differs from IDs that hit the default branch only in those
				// three texts.
				mainDevCat = "Non-POS Device";			  //$NON-NLS-1$ 
				name = DeviceMsg.IBM_POS_UPS_NAME;
				toolTipText = DeviceMsg.IBM_POS_UPS_TTTEXT;
				supported = false;
				
				break;			
				
				
			// Any other ID, including 0 or a negative value, ends here with the unknown-device
			// texts and supported false; as the last branch it needs no break.
			default:
				mainDevCat = "Unknown Device";			 //$NON-NLS-1$	
				name = DeviceMsg.UNKNOWN_USB_DEVICE_NAME; 
				toolTipText = DeviceMsg.UNKNOWN_USB_DEVICE_TTTEXT; 
				supported = false;
			
		} // Switch
	}


	/**
	 * Hub counterpart of visitUSBDevice that writes the same fields, so calling both on one
	 * instance leaves the values of whichever ran last.
	 */
	public void visitUSBHub(USBDeviceInfo hub) {
		productID = hub.getProductID();
		
		// Hub IDs are looked up in their own table, so a hub whose ID matches a device case, such
		// as 0x4524, still lands in the default branch here.
		switch (hub.getProductID()) {						
			
			//********************************************
			//       POS USB Hubs -  Product ID
			//********************************************
					 
			case 0x4580:
			// 0x4580 falls through to 0x4581, so both IDs get the same POS hub values.
			case 0x4581:
					 
				mainDevCat = "POS USB Hub"; //$NON-NLS-1$
				// POS hubs get an empty name and tool tip rather than DeviceMsg texts, while the
				// unknown-hub branch below uses DeviceMsg names.
				name = ""; //$NON-NLS-1$
				toolTipText = ""; //$NON-NLS-1$
				supported = true;
				break;
										 
			//********************************************
			//           Unknown USB Hubs
			//********************************************  
			default:
				
				// Every other hub ID is reported as a Non-POS USB Hub and unsupported.
				mainDevCat = "Non-POS USB Hub"; //$NON-NLS-1$
				name = DeviceMsg.UNKNOWN_USB_HUB_NAME;
				toolTipText = DeviceMsg.UNKNOWN_USB_HUB_TTTEXT;
				supported = false;
			
		} // Switch
		
	}

}
