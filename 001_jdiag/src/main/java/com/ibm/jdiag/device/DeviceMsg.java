/*
 * Loads one list resource bundle for the default locale when the interface is first initialized,
 * and copies a set of display strings out of it into public constants: device kinds, device names,
 * role and cluster labels, suffixes and a few messages. Each constant is filled by a getString
 * call on the shared bundle field, so that field must be assigned before any other, and the
 * declaration order guarantees this. The default locale is read only once, at initialization, so
 * later locale changes leave every string as it was. A missing bundle or key stops the whole
 * initialization, so all the constants become unreachable together rather than one at a time.
 */
package com.ibm.jdiag.device;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The Device Msg Interface
 */
public interface DeviceMsg {

	/**
	 * Every constant below reads from this bundle, so it must stay the first field: Java rejects a
	 * simple-name reference to lrb in an earlier initializer as an illegal forward reference.
	 * getBundle searches from the most specific locale to the least, so for a default locale of
	 * fr_FR it tries the fr_FR candidate, then fr, then the base bundle. If it finds nothing, it
	 * throws MissingResourceException. The cast requires the bundle it finds to be a
	 * ListResourceBundle, so a bundle backed by a properties file would throw ClassCastException
	 * here.
	 */
	public static final ListResourceBundle lrb = (ListResourceBundle)ResourceBundle.getBundle("com.ibm.jdiag.i18n.DeviceRc", Locale.getDefault());
	
	/**
	 * Each key is the constant's own name with _KEY appended, so APA reads APA_KEY. getString
	 * searches the parent chain, so a key missing from a locale-specific bundle is taken from the
	 * base one. A key found in no bundle throws MissingResourceException, and a stored value that
	 * is not a String throws ClassCastException.
	 */
	public static final String APA = lrb.getString("APA_KEY");
	/**
	 * The JVM serializes interface initialization, so a thread that reaches these fields at the
	 * same moment as another waits until all of them have been assigned. No extra locking is
	 * needed for reads.
	 */
	public static final String CASHDRAWER = lrb.getString("CASHDRAWER_KEY");
	/**
	 * The language labels are whatever text the active bundle stores, and nothing here checks that
	 * they are non-empty or different from one another.
	 */
	public static final String CHINESE_SIMP = lrb.getString("CHINESE_SIMP_KEY");
	public static final String CHINESE_TRAD = lrb.getString("CHINESE_TRAD_KEY");
	public static final String DBCS = lrb.getString("DBCS_KEY");
	/**
	 * The initializers call a method, so these fields are not compile-time constants. Other
	 * classes read them at run time instead of having the text copied into their own class files.
	 * A changed bundle therefore needs no recompilation of its users, but none of these fields can
	 * serve as a case label in a switch.
	 */
	public static final String DEFAULT_TOOLTIP_TEXT_STRING = lrb.getString("DEFAULT_TOOLTIP_TEXT_STRING_KEY");
	/**
	 * The spelling UNKNWON appears in both the field name and its key. Correcting only the field
	 * name is harmless, but correcting the key also requires every locale bundle to rename its
	 * entry, or the lookup fails.
	 */
	public static final String DEFAULT_UNKNWON_DEVICEUI_NAME = lrb.getString("DEFAULT_UNKNWON_DEVICEUI_NAME_KEY");
	public static final String DEFAULT_UNKNWON_DEVICEUI_TOOLTIP_TEXT = lrb.getString("DEFAULT_UNKNWON_DEVICEUI_TOOLTIP_TEXT_KEY");
	/**
	 * FIFTY_KEY already ends in KEY, so appending the suffix gives a key ending in _KEY_KEY, and
	 * ONE_HUNDRED_THIRTY_THREE_KEY below is doubled the same way. Trimming the doubled suffix from
	 * only the key would make getString miss.
	 */
	public static final String FIFTY_KEY = lrb.getString("FIFTY_KEY_KEY");
	public static final String HARDTOTALS = lrb.getString("HARDTOTALS_KEY");
	public static final String JAPANESE = lrb.getString("JAPANESE_KEY");
	public static final String KBD = lrb.getString("KBD_KEY");
	public static final String KEYBOARD = lrb.getString("KEYBOARD_KEY");
	public static final String KEYLOCK = lrb.getString("KEYLOCK_KEY");
	public static final String KOREAN = lrb.getString("KOREAN_KEY");
	/**
	 * Some constants here overlap in meaning, such as LCD and VFD here and the WITH_LCD/W_LCD and
	 * WITHOUT_LCD/WO_LCD pairs further down. Each reads its own key, so the bundle alone decides
	 * whether their texts match. Callers comparing any of them should use equals, not reference
	 * identity.
	 */
	public static final String LCD = lrb.getString("LCD_KEY");
	public static final String LINE_DISPLAY = lrb.getString("LINE_DISPLAY_KEY");
	public static final String LINE_DISPLAY_LC = lrb.getString("LINE_DISPLAY_LC_KEY");
	public static final String LINE_DISPLAY_VF = lrb.getString("LINE_DISPLAY_VF_KEY");
	public static final String MICR = lrb.getString("MICR_KEY");
	public static final String MICR_DEVICENAME = lrb.getString("MICR_DEVICENAME_KEY");
	public static final String MOD4_PRINTER = lrb.getString("MOD4_PRINTER_KEY");
	public static final String MSR = lrb.getString("MSR_KEY");
	public static final String MSR_DEVICENAME = lrb.getString("MSR_DEVICENAME_KEY");
	public static final String NANPOS = lrb.getString("NANPOS_KEY");
	/**
	 * If any initializer throws, the first access to the interface raises
	 * ExceptionInInitializerError. Every later access in the same class loader raises
	 * NoClassDefFoundError, and the fields after the failing line are never assigned.
	 */
	public static final String NON_TESTABLE_DEVICE_TOOLTIP_TEXT = lrb.getString("NON_TESTABLE_DEVICE_TOOLTIP_TEXT_KEY");
	public static final String ONE_HUNDRED_THIRTY_THREE_KEY = lrb.getString("ONE_HUNDRED_THIRTY_THREE_KEY_KEY");
	public static final String PLU = lrb.getString("PLU_KEY");
	public static final String PORT = lrb.getString("PORT_KEY");
	public static final String POS = lrb.getString("POS_KEY");
	/**
	 * The TM6 and TM7 entries each come as a name and a device-name constant read from separate
	 * keys. A locale bundle that supplies only one of a pair still succeeds, because the other
	 * falls back through the parent chain to the base bundle.
	 */
	public static final String POSPRINTER_SST_TM6_NAME = lrb.getString("POSPRINTER_SST_TM6_NAME_KEY");
	public static final String POSPRINTER_SST_TM6_DEVICENAME = lrb.getString("POSPRINTER_SST_TM6_DEVICENAME_KEY");
	public static final String POSPRINTER_SST_TM7_NAME = lrb.getString("POSPRINTER_SST_TM7_NAME_KEY");
	public static final String POSPRINTER_SST_TM7_DEVICENAME = lrb.getString("POSPRINTER_SST_TM7_DEVICENAME_KEY");
	public static final String PRINTER = lrb.getString("PRINTER_KEY");
	public static final String SCALE = lrb.getString("SCALE_KEY");
	public static final String SCANNER = lrb.getString("SCANNER_KEY");
	public static final String SUREPOINT = lrb.getString("SUREPOINT_KEY");
	public static final String TONEINDICATOR = lrb.getString("TONEINDICATOR_KEY");
	public static final String TWOSIDED = lrb.getString("TWOSIDED_KEY");
	/**
	 * These fallback labels are resolved the same way as every other constant. If their own key is
	 * missing, initialization fails outright, so they cannot stand in for an entry absent from the
	 * bundle.
	 */
	public static final String TYPE_NOT_SET = lrb.getString("TYPE_NOT_SET_KEY");
	public static final String UNKNOWN = lrb.getString("UNKNOWN_KEY");
	public static final String UNKNOWN_POS_DEVICE_INFO_BUSTYPE = lrb.getString("UNKNOWN_POS_DEVICE_INFO_BUSTYPE_KEY");
	public static final String UNSUPPORTED_DEVICE = lrb.getString("UNSUPPORTED_DEVICE_KEY");
	public static final String V = lrb.getString("V_KEY");
	public static final String VFD = lrb.getString("VFD_KEY");
	public static final String WITHOUT_LCD = lrb.getString("WITHOUT_LCD_KEY");
	public static final String WITH_LCD = lrb.getString("WITH_LCD_KEY");
	public static final String WO_LCD = lrb.getString("WO_LCD_KEY");
	public static final String W_LCD = lrb.getString("W_LCD_KEY");
	/**
	 * The suffix constants here, and the PRIMARY, SECONDARY and SYSTEM suffixes further on, are
	 * plain texts. Nothing in this interface joins them to a device name.
	 */
	public static final String BOOT_SUFFIX = lrb.getString("BOOT_SUFFIX_KEY");
	public static final String CASHDRAWER_ALARM_NAME = lrb.getString("CASHDRAWER_ALARM_NAME_KEY");
	public static final String CASHDRAWER_A_NAME = lrb.getString("CASHDRAWER_A_NAME_KEY");
	public static final String CASHDRAWER_B_NAME = lrb.getString("CASHDRAWER_B_NAME_KEY");
	public static final String CASHDRAWER_NAME = lrb.getString("CASHDRAWER_NAME_KEY");
	public static final String CASHDRAWER_UPDATE_NAME = lrb.getString("CASHDRAWER_UPDATE_NAME_KEY");
	/**
	 * Three cluster labels here and four role labels further on each map to their own key. Adding
	 * a new state means adding both a constant and an entry that at least the base bundle holds,
	 * because a lookup falls back only along the parent chain.
	 */
	public static final String CLUSTER_NOTSUPPORTED = lrb.getString("CLUSTER_NOTSUPPORTED_KEY");
	public static final String CLUSTER_PRIMARY = lrb.getString("CLUSTER_PRIMARY_KEY");
	public static final String CLUSTER_SECONDARY = lrb.getString("CLUSTER_SECONDARY_KEY");
	/**
	 * Message texts are read once, like the names. getString returns the stored string as is, so
	 * any placeholder the text holds is left unfilled here.
	 */
	public static final String DID_NOT_FOUND_ANY_USB_DEVICES_MSG = lrb.getString("DID_NOT_FOUND_ANY_USB_DEVICES_MSG_KEY");
	public static final String ERROR_LOADING_USB_JNI_LIBRARY_MSG = lrb.getString("ERROR_LOADING_USB_JNI_LIBRARY_MSG_KEY");
	public static final String HARDTOTALS_NAME = lrb.getString("HARDTOTALS_NAME_KEY");
	public static final String HARDTOTALS_UPDATE_NAME = lrb.getString("HARDTOTALS_UPDATE_NAME_KEY");
	public static final String LINEDISPLAY_APA_VFD_NAME = lrb.getString("LINEDISPLAY_APA_VFD_NAME_KEY");
	public static final String LINEDISPLAY_LCD_FLAG_POLE_NAME = lrb.getString("LINEDISPLAY_LCD_FLAG_POLE_NAME_KEY");
	public static final String LINEDISPLAY_LCD_KEYBOARD_NAME = lrb.getString("LINEDISPLAY_LCD_KEYBOARD_NAME_KEY");
	public static final String LINEDISPLAY_VFD_2SIDES_NAME = lrb.getString("LINEDISPLAY_VFD_2SIDES_NAME_KEY");
	public static final String LINEDISPLAY_VFD_NAME = lrb.getString("LINEDISPLAY_VFD_NAME_KEY");
	public static final String LINEDISPLAY_VFD_UPDATE_NAME = lrb.getString("LINEDISPLAY_VFD_UPDATE_NAME_KEY");
	public static final String LOGIC_GOOD_LED_NAME = lrb.getString("LOGIC_GOOD_LED_NAME_KEY");
	/**
	 * The MSR names share one pattern, MSR_ plus a variant plus _NAME, but each still has its own
	 * key. A new variant needs a new constant and a new bundle entry, because nothing builds keys
	 * from parts at run time.
	 */
	public static final String MSR_133KEY_NAME = lrb.getString("MSR_133KEY_NAME_KEY");
	public static final String MSR_50KEY_NAME = lrb.getString("MSR_50KEY_NAME_KEY");
	public static final String MSR_ANKPOS_NAME = lrb.getString("MSR_ANKPOS_NAME_KEY");
	public static final String MSR_BOOT_KEYBOARD_NAME = lrb.getString("MSR_BOOT_KEYBOARD_NAME_KEY");
	public static final String MSR_KBDVI_NAME = lrb.getString("MSR_KBDVI_NAME_KEY");
	public static final String MSR_KBDV_NAME = lrb.getString("MSR_KBDV_NAME_KEY");
	public static final String MSR_NAME = lrb.getString("MSR_NAME_KEY");
	public static final String MSR_NANPOS_NAME = lrb.getString("MSR_NANPOS_NAME_KEY");
	/**
	 * The keyboard names form a grid of families and variants, but the grid is not complete. The
	 * 133-key, 50-key, ANKPOS, V and VI families have keylock, MSR, plain and update forms. The
	 * boot, legacy, nanpos and nonboot families have no MSR form, the PLU family has only plain
	 * and update, and the last family adds two further MSR variants, for six in all. Do not assume
	 * a key exists just because it fits the pattern.
	 */
	public static final String POSKEYBOARD_133KEY_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_133KEY_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_133KEY_MSR_NAME = lrb.getString("POSKEYBOARD_133KEY_MSR_NAME_KEY");
	public static final String POSKEYBOARD_133KEY_NAME = lrb.getString("POSKEYBOARD_133KEY_NAME_KEY");
	public static final String POSKEYBOARD_133KEY_UPDATE_NAME = lrb.getString("POSKEYBOARD_133KEY_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_50KEY_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_50KEY_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_50KEY_MSR_NAME = lrb.getString("POSKEYBOARD_50KEY_MSR_NAME_KEY");
	public static final String POSKEYBOARD_50KEY_NAME = lrb.getString("POSKEYBOARD_50KEY_NAME_KEY");
	public static final String POSKEYBOARD_50KEY_UPDATE_NAME = lrb.getString("POSKEYBOARD_50KEY_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_ANKPOS_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_ANKPOS_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_ANKPOS_MSR_NAME = lrb.getString("POSKEYBOARD_ANKPOS_MSR_NAME_KEY");
	public static final String POSKEYBOARD_ANKPOS_NAME = lrb.getString("POSKEYBOARD_ANKPOS_NAME_KEY");
	public static final String POSKEYBOARD_ANKPOS_UPDATE_NAME = lrb.getString("POSKEYBOARD_ANKPOS_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_BOOT_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_BOOT_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_BOOT_NAME = lrb.getString("POSKEYBOARD_BOOT_NAME_KEY");
	public static final String POSKEYBOARD_BOOT_UPDATE_NAME = lrb.getString("POSKEYBOARD_BOOT_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_LEGACY_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_LEGACY_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_LEGACY_NAME = lrb.getString("POSKEYBOARD_LEGACY_NAME_KEY");
	public static final String POSKEYBOARD_LEGACY_UPDATE_NAME = lrb.getString("POSKEYBOARD_LEGACY_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_NANPOS_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_NANPOS_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_NANPOS_NAME = lrb.getString("POSKEYBOARD_NANPOS_NAME_KEY");
	public static final String POSKEYBOARD_NANPOS_UPDATE_NAME = lrb.getString("POSKEYBOARD_NANPOS_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_NONBOOT_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_NONBOOT_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_NONBOOT_NAME = lrb.getString("POSKEYBOARD_NONBOOT_NAME_KEY");
	public static final String POSKEYBOARD_NONBOOT_UPDATE_NAME = lrb.getString("POSKEYBOARD_NONBOOT_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_PLU_NAME = lrb.getString("POSKEYBOARD_PLU_NAME_KEY");
	public static final String POSKEYBOARD_PLU_UPDATE_NAME = lrb.getString("POSKEYBOARD_PLU_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_SUREPOINT_3TRACK_MSR_NAME = lrb.getString("POSKEYBOARD_SUREPOINT_3TRACK_MSR_NAME_KEY");
	public static final String POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME = lrb.getString("POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME_KEY");
	public static final String POSKEYBOARD_SUREPOINT_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_SUREPOINT_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_SUREPOINT_MSR_NAME = lrb.getString("POSKEYBOARD_SUREPOINT_MSR_NAME_KEY");
	public static final String POSKEYBOARD_SUREPOINT_NAME = lrb.getString("POSKEYBOARD_SUREPOINT_NAME_KEY");
	public static final String POSKEYBOARD_SUREPOINT_UPDATE_NAME = lrb.getString("POSKEYBOARD_SUREPOINT_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_VI_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_VI_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_VI_MSR_NAME = lrb.getString("POSKEYBOARD_VI_MSR_NAME_KEY");
	public static final String POSKEYBOARD_VI_NAME = lrb.getString("POSKEYBOARD_VI_NAME_KEY");
	public static final String POSKEYBOARD_VI_UPDATE_NAME = lrb.getString("POSKEYBOARD_VI_UPDATE_NAME_KEY");
	public static final String POSKEYBOARD_V_KEYLOCK_NAME = lrb.getString("POSKEYBOARD_V_KEYLOCK_NAME_KEY");
	public static final String POSKEYBOARD_V_MSR_NAME = lrb.getString("POSKEYBOARD_V_MSR_NAME_KEY");
	public static final String POSKEYBOARD_V_NAME = lrb.getString("POSKEYBOARD_V_NAME_KEY");
	public static final String POSKEYBOARD_V_UPDATE_NAME = lrb.getString("POSKEYBOARD_V_UPDATE_NAME_KEY");
	/**
	 * The printer texts come in a plain and an update pair. Each half is resolved separately, so a
	 * locale may translate one and inherit the other from the base bundle.
	 */
	public static final String POSPRINTER_4610_NAME = lrb.getString("POSPRINTER_4610_NAME_KEY");
	public static final String POSPRINTER_4610_UPDATE_NAME = lrb.getString("POSPRINTER_4610_UPDATE_NAME_KEY");
	/**
	 * The three suffixes sit apart from their matching role labels and read different keys, so
	 * keeping a suffix and its role label consistent is a matter for the bundle contents, not for
	 * the code.
	 */
	public static final String PRIMARY_SUFFIX = lrb.getString("PRIMARY_SUFFIX_KEY");
	public static final String ROLE_NOTSUPPORTED = lrb.getString("ROLE_NOTSUPPORTED_KEY");
	public static final String ROLE_PRIMARY = lrb.getString("ROLE_PRIMARY_KEY");
	public static final String ROLE_SECONDARY = lrb.getString("ROLE_SECONDARY_KEY");
	public static final String ROLE_SYSTEM = lrb.getString("ROLE_SYSTEM_KEY");
	/**
	 * The scale and the two scanner names are single constants with no update or companion-text
	 * form, unlike most device names above.
	 */
	public static final String SCALE_NAME = lrb.getString("SCALE_NAME_KEY");
	public static final String SCANNER_HANDHELD_NAME = lrb.getString("SCANNER_HANDHELD_NAME_KEY");
	public static final String SCANNER_TABLETOP_NAME = lrb.getString("SCANNER_TABLETOP_NAME_KEY");
	public static final String SECONDARY_SUFFIX = lrb.getString("SECONDARY_SUFFIX_KEY");
	public static final String SYSTEM_SUFFIX = lrb.getString("SYSTEM_SUFFIX_KEY");
	public static final String UNKNOWN_POS_DEVICE_NAME = lrb.getString("UNKNOWN_POS_DEVICE_NAME_KEY");
	public static final String UPS_NAME = lrb.getString("UPS_NAME_KEY");
	public static final String UPS_UPDATE_NAME = lrb.getString("UPS_UPDATE_NAME_KEY");
    /**
     * From here to the end, the constants come in _NAME and _TTTEXT pairs, and each half of a pair
     * reads its own key. Adding a device means adding both keys: a missing _TTTEXT key fails
     * initialization even when the _NAME key exists.
     */
    public static final String UNKNOWN_USB_DEVICE_NAME = lrb.getString("UNKNOWN_USB_DEVICE_NAME_KEY");
    public static final String UNKNOWN_USB_DEVICE_TTTEXT = lrb.getString("UNKNOWN_USB_DEVICE_TTTEXT_KEY");
    public static final String UNKNOWN_USB_HUB_NAME = lrb.getString("UNKNOWN_USB_HUB_NAME_KEY");
    public static final String UNKNOWN_USB_HUB_TTTEXT = lrb.getString("UNKNOWN_USB_HUB_TTTEXT_KEY");
    /**
     * The four line display pairs add eight constants, and together they need eight distinct keys
     * in the base bundle or in a parent of the active locale.
     */
    public static final String IBM_1_SIDED_VFD_LINEDISPLAY_NAME  = lrb.getString("IBM_1_SIDED_VFD_LINEDISPLAY_NAME_KEY");
    public static final String IBM_1_SIDED_VFD_LINEDISPLAY_TTTEXT  = lrb.getString("IBM_1_SIDED_VFD_LINEDISPLAY_TTTEXT_KEY");
    public static final String IBM_2_SIDED_VFD_LINEDISPLAY_NAME  = lrb.getString("IBM_2_SIDED_VFD_LINEDISPLAY_NAME_KEY");
    public static final String IBM_2_SIDED_VFD_LINEDISPLAY_TTTEXT  = lrb.getString("IBM_2_SIDED_VFD_LINEDISPLAY_TTTEXT_KEY");
    public static final String IBM_2X20_LCD_LINEDISPLAY_NAME  = lrb.getString("IBM_2X20_LCD_LINEDISPLAY_NAME_KEY");
    public static final String IBM_2X20_LCD_LINEDISPLAY_TTTEXT  = lrb.getString("IBM_2X20_LCD_LINEDISPLAY_TTTEXT_KEY");
    public static final String IBM_APA_LINEDISPLAY_NAME  = lrb.getString("IBM_APA_LINEDISPLAY_NAME_KEY");
    public static final String IBM_APA_LINEDISPLAY_TTTEXT  = lrb.getString("IBM_APA_LINEDISPLAY_TTTEXT_KEY");
    /**
     * The printer pairs follow the same rule as the other pairs. Each pair's texts are independent
     * strings with nothing linking them in code, so renaming a device means editing both entries.
     */
    public static final String IBM_USB_PRINTER_BRIDGE_NAME  = lrb.getString("IBM_USB_PRINTER_BRIDGE_NAME_KEY");
    public static final String IBM_USB_PRINTER_BRIDGE_TTTEXT  = lrb.getString("IBM_USB_PRINTER_BRIDGE_TTTEXT_KEY");
    public static final String IBM_MOD4_EMULATION_POSPRINTER_NAME  = lrb.getString("IBM_MOD4_EMULATION_POSPRINTER_NAME_KEY");
    public static final String IBM_MOD4_EMULATION_POSPRINTER_TTTEXT  = lrb.getString("IBM_MOD4_EMULATION_POSPRINTER_TTTEXT_KEY");
    public static final String IBM_MOD4_OEM_BRIDGE_POSPRINTER_NAME  = lrb.getString("IBM_MOD4_OEM_BRIDGE_POSPRINTER_NAME_KEY");
    public static final String IBM_MOD4_OEM_BRIDGE_POSPRINTER_TTTEXT  = lrb.getString("IBM_MOD4_OEM_BRIDGE_POSPRINTER_TTTEXT_KEY");
    public static final String IBM_4610_POSPRINTER_NAME  = lrb.getString("IBM_4610_POSPRINTER_NAME_KEY");
    public static final String IBM_4610_POSPRINTER_TTTEXT  = lrb.getString("IBM_4610_POSPRINTER_TTTEXT_KEY");
    public static final String IBM_4610_DBCS_POSPRINTER_NAME  = lrb.getString("IBM_4610_DBCS_POSPRINTER_NAME_KEY");
    public static final String IBM_4610_DBCS_POSPRINTER_TTTEXT  = lrb.getString("IBM_4610_DBCS_POSPRINTER_TTTEXT_KEY");
    public static final String IBM_4689_THERMAL_POSPRINTER_NAME  = lrb.getString("IBM_4689_THERMAL_POSPRINTER_NAME_KEY");
    public static final String IBM_4689_THERMAL_POSPRINTER_TTTEXT  = lrb.getString("IBM_4689_THERMAL_POSPRINTER_TTTEXT_KEY");
    public static final String IBM_4610_FISCAL_POSPRINTER_NAME  = lrb.getString("IBM_4610_FISCAL_POSPRINTER_NAME_KEY");
    public static final String IBM_4610_FISCAL_POSPRINTER_TTTEXT  = lrb.getString("IBM_4610_FISCAL_POSPRINTER_TTTEXT_KEY");
    /**
     * The hard totals and cash drawer pairs repeat devices that already have names above, such as
     * HARDTOTALS_NAME. They are separate keys, though, so the two sets of text can differ.
     */
    public static final String IBM_HARDTOTALS_NAME  = lrb.getString("IBM_HARDTOTALS_NAME_KEY");
    public static final String IBM_HARDTOTALS_TTTEXT  = lrb.getString("IBM_HARDTOTALS_TTTEXT_KEY");
    public static final String IBM_CASHDRAWER_NAME  = lrb.getString("IBM_CASHDRAWER_NAME_KEY");
    public static final String IBM_CASHDRAWER_TTTEXT  = lrb.getString("IBM_CASHDRAWER_TTTEXT_KEY");
    /**
     * These keyboard pairs vary by MSR presence and MSR kind. Each combination gets its own key
     * rather than a text built from parts, so a new combination needs two new bundle entries.
     */
    public static final String IBM_CARLSBAD_WITHOUT_MSR_KB_NAME  = lrb.getString("IBM_CARLSBAD_WITHOUT_MSR_KB_NAME_KEY");
    public static final String IBM_CARLSBAD_WITHOUT_MSR_KB_TTTEXT  = lrb.getString("IBM_CARLSBAD_WITHOUT_MSR_KB_TTTEXT_KEY");
    public static final String IBM_CARLSBAD_WITH_MSR_3TRACK_NAME  = lrb.getString("IBM_CARLSBAD_WITH_MSR_3TRACK_NAME_KEY");
    public static final String IBM_CARLSBAD_WITH_MSR_3TRACK_TTTEXT  = lrb.getString("IBM_CARLSBAD_WITH_MSR_3TRACK_TTTEXT_KEY");
    public static final String IBM_CARLSBAD_WITH_KB_MSR_3TRACK_NAME  = lrb.getString("IBM_CARLSBAD_WITH_KB_MSR_3TRACK_NAME_KEY");
    public static final String IBM_CARLSBAD_WITH_KB_MSR_3TRACK_TTTEXT  = lrb.getString("IBM_CARLSBAD_WITH_KB_MSR_3TRACK_TTTEXT_KEY");
    public static final String IBM_CARLSBAD_WITH_MSR_JUCC_NAME  = lrb.getString("IBM_CARLSBAD_WITH_MSR_JUCC_NAME_KEY");
    public static final String IBM_CARLSBAD_WITH_MSR_JUCC_TTTEXT  = lrb.getString("IBM_CARLSBAD_WITH_MSR_JUCC_TTTEXT_KEY");
    public static final String IBM_CARLSBAD_WITH_KB_MSR_JUCC_NAME  = lrb.getString("IBM_CARLSBAD_WITH_KB_MSR_JUCC_NAME_KEY");
    public static final String IBM_CARLSBAD_WITH_KB_MSR_JUCC_TTTEXT  = lrb.getString("IBM_CARLSBAD_WITH_KB_MSR_JUCC_TTTEXT_KEY");
    /**
     * The hub pairs come in pairs of keys like the rest, and each key is spelled exactly as its
     * field name plus _KEY. Renaming a field and its key together keeps the lookup working only if
     * every locale bundle is renamed too.
     */
    public static final String IBM_HUB_WITH_NVRAM_AND_FLASH_NAME  = lrb.getString("IBM_HUB_WITH_NVRAM_AND_FLASH_NAME_KEY");
    public static final String IBM_HUB_WITH_NVRAM_AND_FLASH_TTTEXT  = lrb.getString("IBM_HUB_WITH_NVRAM_AND_FLASH_TTTEXT_KEY");
    public static final String IBM_HUB_WITH_CD_UPS_AND_FLASH_NAME  = lrb.getString("IBM_HUB_WITH_CD_UPS_AND_FLASH_NAME_KEY");
    public static final String IBM_HUB_WITH_CD_UPS_AND_FLASH_TTTEXT  = lrb.getString("IBM_HUB_WITH_CD_UPS_AND_FLASH_TTTEXT_KEY");
    public static final String IBM_POS_UPS_NAME  = lrb.getString("IBM_POS_UPS_NAME_KEY");
    public static final String IBM_POS_UPS_TTTEXT  = lrb.getString("IBM_POS_UPS_TTTEXT_KEY");
    public static final String IBM_PLU_EXTENSION_BOX_TI_NAME  = lrb.getString("IBM_PLU_EXTENSION_BOX_TI_NAME_KEY");
    public static final String IBM_PLU_EXTENSION_BOX_TI_TTTEXT  = lrb.getString("IBM_PLU_EXTENSION_BOX_TI_TTTEXT_KEY");
    /**
     * The keyboard pairs from here to the scanner pair repeat one list of variants for three
     * modes. The boot mode has 12 pairs (24 constants), the non-boot mode 11 and the legacy mode
     * 11, so any code that indexes these by mode must allow for that difference.
     */
    public static final String IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_133_KBD_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_133_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_133_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_133_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    /**
     * This error pair appears only in the boot-mode list and has no non-boot or legacy
     * counterpart, which is why the boot list is one pair longer.
     */
    public static final String IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    /**
     * The non-boot list starts here and follows the boot list's order without the error entry, so
     * a variant sits one position earlier for the entries that come after that gap.
     */
    public static final String IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    /**
     * The doubled NON in these two names is part of both the field and its key. Names built from
     * the NON_BOOT_MODE pattern of the entries around them would not match these keys.
     */
    public static final String IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY");
    /**
     * The legacy list starts here. It has the same 11 variants as the non-boot list, in the same
     * order.
     */
    public static final String IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    /**
     * These last two keyboard pairs carry an extra NON before LEGACY in both field and key, unlike
     * the rest of the legacy list. A name built from the list's pattern would miss them.
     */
    public static final String IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    public static final String IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_NAME  = lrb.getString("IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_NAME_KEY");
    public static final String IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT  = lrb.getString("IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY");
    /**
     * This scanner pair is the only device pair after the keyboard lists. A constant added after
     * it still initializes after lrb, because only its position relative to that first field
     * matters.
     */
    public static final String USB_4685_S01_HANDY_SCANNER_NAME  = lrb.getString("USB_4685_S01_HANDY_SCANNER_NAME_KEY");
    public static final String USB_4685_S01_HANDY_SCANNER_TTTEXT  = lrb.getString("USB_4685_S01_HANDY_SCANNER_TTTEXT_KEY");
}
