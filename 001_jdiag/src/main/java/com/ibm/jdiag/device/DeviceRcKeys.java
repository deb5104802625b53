/*
 * Holds a flat table of String constants inside one interface, each set to the exact text of its
 * own identifier. Blank lines and dashed comment rules group them into device categories, roles,
 * suffixes, per-model names, short word fragments and paired NAME and TTTEXT entries. Nothing here
 * runs, holds mutable state or needs a call order; the whole content is compile-time constants.
 * Code reaches them by qualifying with the interface name, by a static import, or by implementing
 * the interface, which brings every field into unqualified scope. Because no two identifiers are
 * alike, no two values are equal either, so any two of these constants compare equal only when
 * they are the same field.
 */
package com.ibm.jdiag.device;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on each line
 * below change nothing. Each value is a String literal and so a compile-time constant, which the
 * Java compiler copies into every class that reads it. Editing a value here therefore reaches
 * callers only once they are recompiled as well.
 */
public interface DeviceRcKeys {
	/**
	 * The five CATEGORY keys form one set: a default plus four named categories. A new category
	 * key fits the same pattern, with the value spelled exactly like the identifier, as every
	 * entry in this interface keeps it.
	 */
	public static final String DEFAULT_CATEGORY_KEY = "DEFAULT_CATEGORY_KEY";
	public static final String CASHDRAWER_CATEGORY_KEY = "CASHDRAWER_CATEGORY_KEY";
	public static final String POSPRINTER_CATEGORY_KEY = "POSPRINTER_CATEGORY_KEY";
	public static final String SCANNER_CATEGORY_KEY = "SCANNER_CATEGORY_KEY";
	public static final String HARDTOTALS_CATEGORY_KEY = "HARDTOTALS_CATEGORY_KEY";
	
	/**
	 * The values are identifiers rather than readable wording, so printing one of these strings
	 * directly shows the key itself, for example ERROR_LOADING_USB_JNI_LIBRARY_MSG_KEY, and not a
	 * sentence.
	 */
	public static final String ERROR_LOADING_USB_JNI_LIBRARY_MSG_KEY = "ERROR_LOADING_USB_JNI_LIBRARY_MSG_KEY";
	public static final String DID_NOT_FOUND_ANY_USB_DEVICES_MSG_KEY = "DID_NOT_FOUND_ANY_USB_DEVICES_MSG_KEY";

	/**
	 * Four ROLE keys stand against three CLUSTER keys below. Only the role set has a SYSTEM entry,
	 * so a one-to-one mapping between the sets finds no cluster partner for ROLE_SYSTEM_KEY.
	 */
	public static final String ROLE_SYSTEM_KEY = "ROLE_SYSTEM_KEY";
	public static final String ROLE_PRIMARY_KEY = "ROLE_PRIMARY_KEY";
	public static final String ROLE_SECONDARY_KEY = "ROLE_SECONDARY_KEY";
	public static final String ROLE_NOTSUPPORTED_KEY = "ROLE_NOTSUPPORTED_KEY";

	/**
	 * Each CLUSTER key differs from its ROLE counterpart only in the prefix, so the strings stay
	 * distinct: an equality test on CLUSTER_PRIMARY_KEY never matches ROLE_PRIMARY_KEY.
	 */
	public static final String CLUSTER_PRIMARY_KEY = "CLUSTER_PRIMARY_KEY";
	public static final String CLUSTER_SECONDARY_KEY = "CLUSTER_SECONDARY_KEY";
	public static final String CLUSTER_NOTSUPPORTED_KEY = "CLUSTER_NOTSUPPORTED_KEY";
			
	/**
	 * UNKNOWN_KEY is the general fallback, while the next two narrow it to a bus type and to a
	 * type that was never set. They are separate strings, so a check for one does not catch the
	 * others.
	 */
	public static final String UNKNOWN_KEY = "UNKNOWN_KEY";
	public static final String UNKNOWN_POS_DEVICE_INFO_BUSTYPE_KEY = "UNKNOWN_POS_DEVICE_INFO_BUSTYPE_KEY";
	public static final String TYPE_NOT_SET_KEY = "TYPE_NOT_SET_KEY";
	
	/**
	 * These tooltip and name keys are generic defaults. The per-device pairs further down carry
	 * their own TTTEXT keys beside each NAME key.
	 */
	public static final String DEFAULT_TOOLTIP_TEXT_STRING_KEY = "DEFAULT_TOOLTIP_TEXT_STRING_KEY";
	public static final String DEFAULT_UNKNWON_DEVICEUI_NAME_KEY = "DEFAULT_UNKNWON_DEVICEUI_NAME_KEY";

	public static final String DEFAULT_UNKNWON_DEVICEUI_TOOLTIP_TEXT_KEY = "DEFAULT_UNKNWON_DEVICEUI_TOOLTIP_TEXT_KEY";
	public static final String NON_TESTABLE_DEVICE_TOOLTIP_TEXT_KEY = "NON_TESTABLE_DEVICE_TOOLTIP_TEXT_KEY";
	
	public static final String UNKNOWN_POS_DEVICE_NAME_KEY = "UNKNOWN_POS_DEVICE_NAME_KEY";
		
	/**
	 * Four SUFFIX keys: PRIMARY, SECONDARY, BOOT and SYSTEM. SYSTEM matches a ROLE key, while BOOT
	 * has no ROLE or CLUSTER counterpart.
	 */
	public static final String PRIMARY_SUFFIX_KEY = "PRIMARY_SUFFIX_KEY";

	public static final String SECONDARY_SUFFIX_KEY = "SECONDARY_SUFFIX_KEY";
	public static final String BOOT_SUFFIX_KEY = "BOOT_SUFFIX_KEY";
	public static final String SYSTEM_SUFFIX_KEY = "SYSTEM_SUFFIX_KEY";

	public static final String LOGIC_GOOD_LED_NAME_KEY = "LOGIC_GOOD_LED_NAME_KEY";

	/**
	 * Each UPS and line display entry below is a NAME key. An UPDATE variant exists for the UPS
	 * and for the first line display entry only, not for the 2SIDES, APA, FLAG_POLE or KEYBOARD
	 * ones.
	 */
	public static final String UPS_NAME_KEY = "UPS_NAME_KEY";
	public static final String UPS_UPDATE_NAME_KEY = "UPS_UPDATE_NAME_KEY";

	public static final String LINEDISPLAY_VFD_NAME_KEY = "LINEDISPLAY_VFD_NAME_KEY";
	public static final String LINEDISPLAY_VFD_UPDATE_NAME_KEY = "LINEDISPLAY_VFD_UPDATE_NAME_KEY";
	public static final String LINEDISPLAY_VFD_2SIDES_NAME_KEY = "LINEDISPLAY_VFD_2SIDES_NAME_KEY";
	public static final String LINEDISPLAY_APA_VFD_NAME_KEY = "LINEDISPLAY_APA_VFD_NAME_KEY";
	public static final String LINEDISPLAY_LCD_FLAG_POLE_NAME_KEY = "LINEDISPLAY_LCD_FLAG_POLE_NAME_KEY";
	public static final String LINEDISPLAY_LCD_KEYBOARD_NAME_KEY = "LINEDISPLAY_LCD_KEYBOARD_NAME_KEY";
	
	//---------------------------------------------------------------------------------------------------
	public static final String POSKEYBOARD_50KEY_NAME_KEY = "POSKEYBOARD_50KEY_NAME_KEY";
	/**
	 * Each keyboard family in the dashed blocks below follows one shape: a base NAME key, then
	 * MSR, KEYLOCK and UPDATE variants formed by inserting one word before NAME_KEY. For the 50KEY
	 * family this turns POSKEYBOARD_50KEY_NAME_KEY into POSKEYBOARD_50KEY_MSR_NAME_KEY.
	 */
	public static final String POSKEYBOARD_50KEY_MSR_NAME_KEY = "POSKEYBOARD_50KEY_MSR_NAME_KEY";
	public static final String POSKEYBOARD_50KEY_KEYLOCK_NAME_KEY = "POSKEYBOARD_50KEY_KEYLOCK_NAME_KEY";
	public static final String POSKEYBOARD_50KEY_UPDATE_NAME_KEY = "POSKEYBOARD_50KEY_UPDATE_NAME_KEY";
	
	//---------------------------------------------------------------------------------------------------
	public static final String POSKEYBOARD_133KEY_NAME_KEY = "POSKEYBOARD_133KEY_NAME_KEY";
	/**
	 * The 133KEY family repeats the four-key shape exactly, with 133KEY in place of 50KEY.
	 */
	public static final String POSKEYBOARD_133KEY_MSR_NAME_KEY = "POSKEYBOARD_133KEY_MSR_NAME_KEY";
	public static final String POSKEYBOARD_133KEY_KEYLOCK_NAME_KEY = "POSKEYBOARD_133KEY_KEYLOCK_NAME_KEY";
	public static final String POSKEYBOARD_133KEY_UPDATE_NAME_KEY = "POSKEYBOARD_133KEY_UPDATE_NAME_KEY";
	
	//---------------------------------------------------------------------------------------------------
	public static final String POSKEYBOARD_ANKPOS_NAME_KEY = "POSKEYBOARD_ANKPOS_NAME_KEY";
	/**
	 * ANKPOS likewise keeps the base, MSR, KEYLOCK and UPDATE set.
	 */
	public static final String POSKEYBOARD_ANKPOS_MSR_NAME_KEY = "POSKEYBOARD_ANKPOS_MSR_NAME_KEY";
	public static final String POSKEYBOARD_ANKPOS_KEYLOCK_NAME_KEY = "POSKEYBOARD_ANKPOS_KEYLOCK_NAME_KEY";
	public static final String POSKEYBOARD_ANKPOS_UPDATE_NAME_KEY = "POSKEYBOARD_ANKPOS_UPDATE_NAME_KEY";
	
	//---------------------------------------------------------------------------------------------------
	public static final String POSKEYBOARD_V_NAME_KEY = "POSKEYBOARD_V_NAME_KEY";
	/**
	 * A prefix test on these keys must include the trailing underscore. POSKEYBOARD_V also matches
	 * every POSKEYBOARD_VI key below, while POSKEYBOARD_V_ matches only this family.
	 */
	public static final String POSKEYBOARD_V_MSR_NAME_KEY = "POSKEYBOARD_V_MSR_NAME_KEY";
	public static final String POSKEYBOARD_V_KEYLOCK_NAME_KEY = "POSKEYBOARD_V_KEYLOCK_NAME_KEY";
	public static final String POSKEYBOARD_V_UPDATE_NAME_KEY = "POSKEYBOARD_V_UPDATE_NAME_KEY";
	
	//---------------------------------------------------------------------------------------------------
	public static final String POSKEYBOARD_PLU_NAME_KEY = "POSKEYBOARD_PLU_NAME_KEY";
	/**
	 * The PLU family has only NAME and UPDATE keys, with no MSR or KEYLOCK variant, and the MSR
	 * list below has no PLU entry either.
	 */
	public static final String POSKEYBOARD_PLU_UPDATE_NAME_KEY = "POSKEYBOARD_PLU_UPDATE_NAME_KEY";
	
	//---------------------------------------------------------------------------------------------------
	public static final String POSKEYBOARD_VI_NAME_KEY = "POSKEYBOARD_VI_NAME_KEY";
	/**
	 * VI keeps the full four-key shape, matching V apart from the extra letter.
	 */
	public static final String POSKEYBOARD_VI_MSR_NAME_KEY = "POSKEYBOARD_VI_MSR_NAME_KEY";
	public static final String POSKEYBOARD_VI_KEYLOCK_NAME_KEY = "POSKEYBOARD_VI_KEYLOCK_NAME_KEY";
	public static final String POSKEYBOARD_VI_UPDATE_NAME_KEY = "POSKEYBOARD_VI_UPDATE_NAME_KEY";
	
	/**
	 * This family has two extra MSR variants, JUCC and 3TRACK, besides the plain MSR key, giving
	 * six keys instead of four.
	 */
	public static final String POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME_KEY= "POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME_KEY";
	public static final String POSKEYBOARD_SUREPOINT_3TRACK_MSR_NAME_KEY= "POSKEYBOARD_SUREPOINT_3TRACK_MSR_NAME_KEY";
	public static final String POSKEYBOARD_SUREPOINT_NAME_KEY= "POSKEYBOARD_SUREPOINT_NAME_KEY";
	public static final String POSKEYBOARD_SUREPOINT_MSR_NAME_KEY= "POSKEYBOARD_SUREPOINT_MSR_NAME_KEY";
	public static final String POSKEYBOARD_SUREPOINT_KEYLOCK_NAME_KEY= "POSKEYBOARD_SUREPOINT_KEYLOCK_NAME_KEY";
	public static final String POSKEYBOARD_SUREPOINT_UPDATE_NAME_KEY= "POSKEYBOARD_SUREPOINT_UPDATE_NAME_KEY";
	
	/**
	 * The BOOT, NONBOOT, LEGACY and NANPOS families each have NAME, UPDATE and KEYLOCK keys but no
	 * MSR variant, so they hold three keys instead of four.
	 */
	public static final String POSKEYBOARD_BOOT_NAME_KEY = "POSKEYBOARD_BOOT_NAME_KEY";
	public static final String POSKEYBOARD_BOOT_UPDATE_NAME_KEY = "POSKEYBOARD_BOOT_UPDATE_NAME_KEY";
	public static final String POSKEYBOARD_BOOT_KEYLOCK_NAME_KEY = "POSKEYBOARD_BOOT_KEYLOCK_NAME_KEY";
	//---------------------------------------------------------------------------------------------------
	public static final String POSKEYBOARD_NONBOOT_NAME_KEY = "POSKEYBOARD_NONBOOT_NAME_KEY";
	public static final String POSKEYBOARD_NONBOOT_UPDATE_NAME_KEY = "POSKEYBOARD_NONBOOT_UPDATE_NAME_KEY";
	public static final String POSKEYBOARD_NONBOOT_KEYLOCK_NAME_KEY = "POSKEYBOARD_NONBOOT_KEYLOCK_NAME_KEY";

	public static final String POSKEYBOARD_LEGACY_NAME_KEY = "POSKEYBOARD_LEGACY_NAME_KEY";
	public static final String POSKEYBOARD_LEGACY_UPDATE_NAME_KEY = "POSKEYBOARD_LEGACY_UPDATE_NAME_KEY";
	public static final String POSKEYBOARD_LEGACY_KEYLOCK_NAME_KEY = "POSKEYBOARD_LEGACY_KEYLOCK_NAME_KEY";
	
	/**
	 * NANPOS follows the same three-key shape, though MSR_NANPOS_NAME_KEY further down gives it an
	 * entry in the MSR list.
	 */
	public static final String POSKEYBOARD_NANPOS_NAME_KEY = "POSKEYBOARD_NANPOS_NAME_KEY";
	public static final String POSKEYBOARD_NANPOS_UPDATE_NAME_KEY = "POSKEYBOARD_NANPOS_UPDATE_NAME_KEY";
	public static final String POSKEYBOARD_NANPOS_KEYLOCK_NAME_KEY = "POSKEYBOARD_NANPOS_KEYLOCK_NAME_KEY";
	//---------------------------------------------------------------------------------------------------
	
	public static final String MSR_NAME_KEY = "MSR_NAME_KEY";
	/**
	 * The MSR list holds one NAME key per keyboard family plus one for the boot keyboard. Its
	 * short forms KBDV and KBDVI differ from the V and VI in the POSKEYBOARD keys, so
	 * MSR_KBDV_NAME_KEY cannot be derived from POSKEYBOARD_V_MSR_NAME_KEY by moving words around.
	 */
	public static final String MSR_50KEY_NAME_KEY = "MSR_50KEY_NAME_KEY";
	public static final String MSR_ANKPOS_NAME_KEY = "MSR_ANKPOS_NAME_KEY";
	public static final String MSR_KBDV_NAME_KEY = "MSR_KBDV_NAME_KEY";
	public static final String MSR_KBDVI_NAME_KEY = "MSR_KBDVI_NAME_KEY";
	public static final String MSR_133KEY_NAME_KEY = "MSR_133KEY_NAME_KEY";
	public static final String MSR_NANPOS_NAME_KEY = "MSR_NANPOS_NAME_KEY";
	public static final String MSR_BOOT_KEYBOARD_NAME_KEY = "MSR_BOOT_KEYBOARD_NAME_KEY";
	
	//---------------------------------------------------------------------------------------------------
	public static final String HARDTOTALS_NAME_KEY = "HARDTOTALS_NAME_KEY";
	/**
	 * Hard totals has a NAME and an UPDATE key only.
	 */
	public static final String HARDTOTALS_UPDATE_NAME_KEY = "HARDTOTALS_UPDATE_NAME_KEY";
	//---------------------------------------------------------------------------------------------------
	public static final String CASHDRAWER_NAME_KEY = "CASHDRAWER_NAME_KEY";
	/**
	 * Cash drawer has A, B and ALARM entries beyond NAME and UPDATE, five keys in all.
	 */
	public static final String CASHDRAWER_UPDATE_NAME_KEY = "CASHDRAWER_UPDATE_NAME_KEY";
	public static final String CASHDRAWER_A_NAME_KEY = "CASHDRAWER_A_NAME_KEY";
	public static final String CASHDRAWER_B_NAME_KEY = "CASHDRAWER_B_NAME_KEY";
	public static final String CASHDRAWER_ALARM_NAME_KEY = "CASHDRAWER_ALARM_NAME_KEY";
	
	//---------------------------------------------------------------------------------------------------
	public static final String POSPRINTER_4610_NAME_KEY = "POSPRINTER_4610_NAME_KEY";
	/**
	 * One printer model with a NAME and an UPDATE key, in the same pairing used for hard totals
	 * and cash drawer.
	 */
	public static final String POSPRINTER_4610_UPDATE_NAME_KEY = "POSPRINTER_4610_UPDATE_NAME_KEY";
	//---------------------------------------------------------------------------------------------------
	
	public static final String SCANNER_HANDHELD_NAME_KEY = "SCANNER_HANDHELD_NAME_KEY";
	//---------------------------------------------------------------------------------------------------

	public static final String SCANNER_TABLETOP_NAME_KEY = "SCANNER_TABLETOP_NAME_KEY";
	//---------------------------------------------------------------------------------------------------
	public static final String SCALE_NAME_KEY = "SCALE_NAME_KEY";

	//--------------------------------------------
	public static final String CASHDRAWER_KEY = "CASHDRAWER_KEY";
	/**
	 * From CASHDRAWER_KEY down to SUREPOINT_KEY the entries name single words and short fragments,
	 * with no NAME infix. CASHDRAWER_KEY, for example, is a different string from
	 * CASHDRAWER_NAME_KEY above.
	 */
	public static final String PORT_KEY = "PORT_KEY";
	public static final String KEYBOARD_KEY = "KEYBOARD_KEY";
	/**
	 * KEYBOARD_KEY and KBD_KEY are two separate strings, so code that compares against one does
	 * not match the other.
	 */
	public static final String KBD_KEY = "KBD_KEY";
	public static final String NANPOS_KEY = "NANPOS_KEY";
	/**
	 * FIFTY_KEY_KEY spells out the number that the model keys write as 50.
	 */
	public static final String FIFTY_KEY_KEY = "FIFTY_KEY_KEY";
	public static final String PLU_KEY = "PLU_KEY";
	public static final String V_KEY = "V_KEY";
	/**
	 * W_LCD_KEY and WITH_LCD_KEY, like WO_LCD_KEY and WITHOUT_LCD_KEY, are distinct pairs of
	 * strings. Each member of a pair must be referenced on its own.
	 */
	public static final String W_LCD_KEY = "W_LCD_KEY";
	public static final String WITH_LCD_KEY = "WITH_LCD_KEY";
	public static final String WO_LCD_KEY = "WO_LCD_KEY";
	public static final String WITHOUT_LCD_KEY = "WITHOUT_LCD_KEY";
	/**
	 * These keys use LINE_DISPLAY with an underscore, while the model keys above use LINEDISPLAY,
	 * so a text search on one spelling misses the other.
	 */
	public static final String LINE_DISPLAY_KEY = "LINE_DISPLAY_KEY";
	public static final String LINE_DISPLAY_VF_KEY = "LINE_DISPLAY_VF_KEY";
	public static final String LINE_DISPLAY_LC_KEY = "LINE_DISPLAY_LC_KEY";
	/**
	 * Four language keys, each a separate string with no shared suffix beyond _KEY.
	 */
	public static final String JAPANESE_KEY = "JAPANESE_KEY";
	public static final String KOREAN_KEY = "KOREAN_KEY";
	public static final String CHINESE_SIMP_KEY = "CHINESE_SIMP_KEY";
	public static final String CHINESE_TRAD_KEY = "CHINESE_TRAD_KEY";
	public static final String TWOSIDED_KEY = "TWOSIDED_KEY";

	/**
	 * VFD_KEY and LCD_KEY keep the final letter that LINE_DISPLAY_VF_KEY and LINE_DISPLAY_LC_KEY
	 * drop, so the two groups do not share a common suffix.
	 */
	public static final String VFD_KEY = "VFD_KEY";
	public static final String LCD_KEY = "LCD_KEY";
	public static final String APA_KEY = "APA_KEY";
	
	public static final String KEYLOCK_KEY = "KEYLOCK_KEY";
	public static final String MICR_KEY = "MICR_KEY";
	/**
	 * MICR and MSR each have a plain key and a DEVICENAME key; MSR_KEY here is distinct from
	 * MSR_NAME_KEY above.
	 */
	public static final String MICR_DEVICENAME_KEY = "MICR_DEVICENAME_KEY";
	public static final String MSR_KEY = "MSR_KEY";
	public static final String MSR_DEVICENAME_KEY = "MSR_DEVICENAME_KEY";
	public static final String TONEINDICATOR_KEY = "TONEINDICATOR_KEY";

	public static final String HARDTOTALS_KEY = "HARDTOTALS_KEY";
	/**
	 * MOD4_PRINTER_KEY is a fragment key, separate from the MOD4 name and TTTEXT pairs further
	 * down.
	 */
	public static final String MOD4_PRINTER_KEY = "MOD4_PRINTER_KEY";

	
	public static final String POS_KEY = "POS_KEY";
	/**
	 * Two printer models, each with a NAME and a DEVICENAME key, follow the same pairing as MICR
	 * and MSR above.
	 */
	public static final String POSPRINTER_SST_TM6_NAME_KEY = "POSPRINTER_SST_TM6_NAME_KEY";
	public static final String POSPRINTER_SST_TM6_DEVICENAME_KEY = "POSPRINTER_SST_TM6_DEVICENAME_KEY";
	
	public static final String POSPRINTER_SST_TM7_NAME_KEY = "POSPRINTER_SST_TM7_NAME_KEY";
	public static final String POSPRINTER_SST_TM7_DEVICENAME_KEY = "POSPRINTER_SST_TM7_DEVICENAME_KEY";
	
	public static final String PRINTER_KEY = "PRINTER_KEY";
	public static final String DBCS_KEY = "DBCS_KEY";
	public static final String SCALE_KEY = "SCALE_KEY";
	public static final String SCANNER_KEY = "SCANNER_KEY";
	// no devices, unsupported device
	public static final String UNSUPPORTED_DEVICE_KEY = "UNSUPPORTED_DEVICE_KEY";
	/**
	 * ONE_HUNDRED_THIRTY_THREE_KEY_KEY spells out the number that the model keys write as 133, as
	 * FIFTY_KEY_KEY does for 50.
	 */
	public static final String ONE_HUNDRED_THIRTY_THREE_KEY_KEY = "ONE_HUNDRED_THIRTY_THREE_KEY_KEY";
	public static final String SUREPOINT_KEY= "SUREPOINT_KEY";
	//---------------------------------------------------------------------------------------------------
	
	public static final String UNKNOWN_USB_DEVICE_NAME_KEY = "UNKNOWN_USB_DEVICE_NAME_KEY";
	public static final String UNKNOWN_USB_DEVICE_TTTEXT_KEY = "UNKNOWN_USB_DEVICE_TTTEXT_KEY";
	
	public static final String UNKNOWN_USB_HUB_NAME_KEY = "UNKNOWN_USB_HUB_NAME_KEY";
	public static final String UNKNOWN_USB_HUB_TTTEXT_KEY = "UNKNOWN_USB_HUB_TTTEXT_KEY";
	
	/**
	 * Four line display pairs, each a NAME and TTTEXT key with the same prefix.
	 */
	public static final String IBM_1_SIDED_VFD_LINEDISPLAY_NAME_KEY = "IBM_1_SIDED_VFD_LINEDISPLAY_NAME_KEY";
	public static final String IBM_1_SIDED_VFD_LINEDISPLAY_TTTEXT_KEY = "IBM_1_SIDED_VFD_LINEDISPLAY_TTTEXT_KEY";
	
	public static final String IBM_2_SIDED_VFD_LINEDISPLAY_NAME_KEY = "IBM_2_SIDED_VFD_LINEDISPLAY_NAME_KEY";
	public static final String IBM_2_SIDED_VFD_LINEDISPLAY_TTTEXT_KEY = "IBM_2_SIDED_VFD_LINEDISPLAY_TTTEXT_KEY";
	
	public static final String IBM_2X20_LCD_LINEDISPLAY_NAME_KEY = "IBM_2X20_LCD_LINEDISPLAY_NAME_KEY";
	public static final String IBM_2X20_LCD_LINEDISPLAY_TTTEXT_KEY = "IBM_2X20_LCD_LINEDISPLAY_TTTEXT_KEY";
	
	public static final String IBM_APA_LINEDISPLAY_NAME_KEY = "IBM_APA_LINEDISPLAY_NAME_KEY";
	public static final String IBM_APA_LINEDISPLAY_TTTEXT_KEY = "IBM_APA_LINEDISPLAY_TTTEXT_KEY";
	
	/**
	 * Printer pairs run from here through the FISCAL entry, seven NAME and TTTEXT pairs in all.
	 */
	public static final String IBM_USB_PRINTER_BRIDGE_NAME_KEY = "IBM_USB_PRINTER_BRIDGE_NAME_KEY";
	public static final String IBM_USB_PRINTER_BRIDGE_TTTEXT_KEY = "IBM_USB_PRINTER_BRIDGE_TTTEXT_KEY";
	
	public static final String IBM_MOD4_EMULATION_POSPRINTER_NAME_KEY = "IBM_MOD4_EMULATION_POSPRINTER_NAME_KEY";
	public static final String IBM_MOD4_EMULATION_POSPRINTER_TTTEXT_KEY = "IBM_MOD4_EMULATION_POSPRINTER_TTTEXT_KEY";
	
	public static final String IBM_MOD4_OEM_BRIDGE_POSPRINTER_NAME_KEY = "IBM_MOD4_OEM_BRIDGE_POSPRINTER_NAME_KEY";
	public static final String IBM_MOD4_OEM_BRIDGE_POSPRINTER_TTTEXT_KEY = "IBM_MOD4_OEM_BRIDGE_POSPRINTER_TTTEXT_KEY";
	
	public static final String IBM_4610_POSPRINTER_NAME_KEY = "IBM_4610_POSPRINTER_NAME_KEY";
	public static final String IBM_4610_POSPRINTER_TTTEXT_KEY = "IBM_4610_POSPRINTER_TTTEXT_KEY";
	
	public static final String IBM_4610_DBCS_POSPRINTER_NAME_KEY = "IBM_4610_DBCS_POSPRINTER_NAME_KEY";
	public static final String IBM_4610_DBCS_POSPRINTER_TTTEXT_KEY = "IBM_4610_DBCS_POSPRINTER_TTTEXT_KEY";
	
	public static final String IBM_4689_THERMAL_POSPRINTER_NAME_KEY = "IBM_4689_THERMAL_POSPRINTER_NAME_KEY";
	public static final String IBM_4689_THERMAL_POSPRINTER_TTTEXT_KEY = "IBM_4689_THERMAL_POSPRINTER_TTTEXT_KEY";
	
	public static final String IBM_4610_FISCAL_POSPRINTER_NAME_KEY = "IBM_4610_FISCAL_POSPRINTER_NAME_KEY";
	public static final String IBM_4610_FISCAL_POSPRINTER_TTTEXT_KEY = "IBM_4610_FISCAL_POSPRINTER_TTTEXT_KEY";
	
	public static final String IBM_HARDTOTALS_NAME_KEY = "IBM_HARDTOTALS_NAME_KEY";
	public static final String IBM_HARDTOTALS_TTTEXT_KEY = "IBM_HARDTOTALS_TTTEXT_KEY";
	
	public static final String IBM_CASHDRAWER_NAME_KEY = "IBM_CASHDRAWER_NAME_KEY";
	public static final String IBM_CASHDRAWER_TTTEXT_KEY = "IBM_CASHDRAWER_TTTEXT_KEY";
	
	/**
	 * Five keyboard pairs that differ by the WITHOUT, WITH, MSR, KB, 3TRACK and JUCC words.
	 * WITH_MSR_3TRACK and WITH_KB_MSR_3TRACK are separate strings, so each needs its own
	 * reference.
	 */
	public static final String IBM_CARLSBAD_WITHOUT_MSR_KB_NAME_KEY = "IBM_CARLSBAD_WITHOUT_MSR_KB_NAME_KEY";
	public static final String IBM_CARLSBAD_WITHOUT_MSR_KB_TTTEXT_KEY = "IBM_CARLSBAD_WITHOUT_MSR_KB_TTTEXT_KEY";
	
	public static final String IBM_CARLSBAD_WITH_MSR_3TRACK_NAME_KEY = "IBM_CARLSBAD_WITH_MSR_3TRACK_NAME_KEY";
	public static final String IBM_CARLSBAD_WITH_MSR_3TRACK_TTTEXT_KEY = "IBM_CARLSBAD_WITH_MSR_3TRACK_TTTEXT_KEY";
	
	public static final String IBM_CARLSBAD_WITH_KB_MSR_3TRACK_NAME_KEY = "IBM_CARLSBAD_WITH_KB_MSR_3TRACK_NAME_KEY";
	public static final String IBM_CARLSBAD_WITH_KB_MSR_3TRACK_TTTEXT_KEY = "IBM_CARLSBAD_WITH_KB_MSR_3TRACK_TTTEXT_KEY";
	
	public static final String IBM_CARLSBAD_WITH_MSR_JUCC_NAME_KEY = "IBM_CARLSBAD_WITH_MSR_JUCC_NAME_KEY";
	public static final String IBM_CARLSBAD_WITH_MSR_JUCC_TTTEXT_KEY = "IBM_CARLSBAD_WITH_MSR_JUCC_TTTEXT_KEY";
	
	public static final String IBM_CARLSBAD_WITH_KB_MSR_JUCC_NAME_KEY = "IBM_CARLSBAD_WITH_KB_MSR_JUCC_NAME_KEY";
	public static final String IBM_CARLSBAD_WITH_KB_MSR_JUCC_TTTEXT_KEY = "IBM_CARLSBAD_WITH_KB_MSR_JUCC_TTTEXT_KEY";
	
	/**
	 * Two hub pairs differ only in the NVRAM versus CD_UPS words.
	 */
	public static final String IBM_HUB_WITH_NVRAM_AND_FLASH_NAME_KEY = "IBM_HUB_WITH_NVRAM_AND_FLASH_NAME_KEY";
	public static final String IBM_HUB_WITH_NVRAM_AND_FLASH_TTTEXT_KEY = "IBM_HUB_WITH_NVRAM_AND_FLASH_TTTEXT_KEY";
	
	public static final String IBM_HUB_WITH_CD_UPS_AND_FLASH_NAME_KEY = "IBM_HUB_WITH_CD_UPS_AND_FLASH_NAME_KEY";
	public static final String IBM_HUB_WITH_CD_UPS_AND_FLASH_TTTEXT_KEY = "IBM_HUB_WITH_CD_UPS_AND_FLASH_TTTEXT_KEY";
	
	/**
	 * The UPS and PLU extension pairs close the device list ahead of the three keyboard-mode
	 * blocks.
	 */
	public static final String IBM_POS_UPS_NAME_KEY = "IBM_POS_UPS_NAME_KEY";
	public static final String IBM_POS_UPS_TTTEXT_KEY = "IBM_POS_UPS_TTTEXT_KEY";
	
	public static final String IBM_PLU_EXTENSION_BOX_TI_NAME_KEY = "IBM_PLU_EXTENSION_BOX_TI_NAME_KEY";
	public static final String IBM_PLU_EXTENSION_BOX_TI_TTTEXT_KEY = "IBM_PLU_EXTENSION_BOX_TI_TTTEXT_KEY";
	
	//--------------------------------------------
	public static final String IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_133_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_133_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_133_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_133_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	public static final String IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	public static final String IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	/**
	 * No KBD_ERROR pair exists in the non-boot or legacy block, so swapping the mode word in this
	 * key yields a string that no constant holds.
	 */
	public static final String IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
		
	public static final String IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	/**
	 * The two closing pairs of this block differ only in 3TRACK versus JUCC, and their later
	 * counterparts use a different infix than the plain swap gives.
	 */
	public static final String IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	//--------------------------------------------
	public static final String IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	public static final String IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	public static final String IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	public static final String IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	/**
	 * These two pairs read NON_NON_BOOT_MODE. Swapping BOOT_MODE for NON_BOOT_MODE in the
	 * boot-mode name gives IBM_CARLSBAD_W_MSR_3TRACK_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY, which
	 * does not equal this string.
	 */
	public static final String IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY = "IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	//--------------------------------------------
	public static final String IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	public static final String IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	public static final String IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	
	public static final String IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	/**
	 * Here the infix is NON_LEGACY_MODE, so swapping LEGACY_MODE in for BOOT_MODE gives a key
	 * ending 3TRACK_LEGACY_MODE_POSKEYBOARD_NAME_KEY, which does not match this string; the JUCC
	 * pair below reads the same way.
	 */
	public static final String IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
	
	public static final String IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_NAME_KEY = "IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_NAME_KEY";
	public static final String IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY = "IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY";
		
	//--------------------------------------------
	public static final String USB_4685_S01_HANDY_SCANNER_NAME_KEY = "USB_4685_S01_HANDY_SCANNER_NAME_KEY";
	public static final String USB_4685_S01_HANDY_SCANNER_TTTEXT_KEY = "USB_4685_S01_HANDY_SCANNER_TTTEXT_KEY";
}
