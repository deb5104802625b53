/*
 * Names USB product IDs as int constants, grouped by family: line displays, printers, hard totals
 * and cash drawer, hubs, UPS and PLU extension box, keyboards in boot, non-boot and legacy modes,
 * and a hand scanner. Between families, BEGIN/END pairs bound ranges with no product assigned,
 * both ends included, as the comments beside them state. As interface fields, every constant is
 * implicitly public, static and final, so a class implementing the interface can use the names
 * unqualified.
 */
package com.ibm.jdiag.device.usb;

public interface USBProductIdConst {
	public static final int IBM_1_SIDED_VFD_LINEDISPLAY_PID = 0x4524;
	public static final int IBM_2_SIDED_VFD_LINEDISPLAY_PID = 0x4525;
	public static final int IBM_2X20_LCD_LINEDISPLAY_PID = 0x4526;
	public static final int IBM_APA_LINEDISPLAY_PID = 0x452a;

	/**
	 * Printer IDs run from 0x4530 to 0x4538, and only 0x4531 and 0x4532 among them have no name.
	 */
	public static final int IBM_USB_PRINTER_BRIDGE_PID = 0x4530;
	public static final int IBM_MOD4_EMULATION_POSPRINTER_PID = 0x4533;
	public static final int IBM_MOD4_OEM_BRIDGE_POSPRINTER_PID = 0x4534;
	public static final int IBM_4610_POSPRINTER_PID = 0x4535;
	public static final int IBM_4610_DBCS_POSPRINTER_PID = 0x4536;
	public static final int IBM_4689_THERMAL_POSPRINTER_PID = 0x4537;
	public static final int IBM_4610_FISCAL_POSPRINTER_PID = 0x4538;

	/**
	 * These two are the only named IDs between the last printer, 0x4538, and the first unassigned
	 * range at 0x4570.
	 */
	public static final int IBM_HARDTOTALS_PID = 0x4550;
	public static final int IBM_CASHDRAWER_PID = 0x4554;

	// 4570-457f are unassigned PIDs for 45xx products
	public static final int BEGIN_IBM_45xx_UNASSIGNED_SERIES_1_PID = 0x4570;
	public static final int END_IBM_45xx_UNASSIGNED_SERIES_1_PID = 0x457f;

	/**
	 * USBHub.isIBMPOSHub tests these same two values through its own private constants, so
	 * changing them here does not change that check.
	 */
	public static final int IBM_HUB_WITH_NVRAM_AND_FLASH_PID = 0x4580;
	public static final int IBM_HUB_WITH_CD_UPS_AND_FLASH_PID = 0x4581;
	public static final int IBM_POS_UPS_PID = 0x4590;
	public static final int IBM_PLU_EXTENSION_BOX_TI_PID = 0x45A0;

	// 45a1-45ff are unassigned PIDs for 45xx products
	public static final int BEGIN_IBM_45xx_UNASSIGNED_SERIES_2_PID = 0x45A1;
	public static final int END_IBM_45xx_UNASSIGNED_SERIES_2_PID = 0x45ff;

	/**
	 * Most keyboard models recur across the three modes with the same low byte: 0x4603, 0x4703 and
	 * 0x4803 are the 133 keyboard in boot, non-boot and legacy mode.
	 */
	public static final int IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_PID = 0x4601;
	public static final int IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_PID = 0x4602;
	public static final int IBM_133_KBD_BOOT_MODE_POSKEYBOARD_PID = 0x4603;
	public static final int IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_PID = 0x4604;
	public static final int IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_PID = 0x4605;
	public static final int IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_PID = 0x4606;
	public static final int IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_PID = 0x4607;
	// 4608-460e reserved for 46xx products in boot mode.
	public static final int BEGIN_IBM_46xx_UNASSIGNED_SERIES_1_PID = 0x4608;
	/**
	 * Stops just below the error ID 0x460f; 0x4610 and 0x4613-0x461f are neither named nor in any
	 * range.
	 */
	public static final int END_IBM_46xx_UNASSIGNED_SERIES_1_PID = 0x460e;
	/**
	 * The error ID has no non-boot or legacy counterpart: 0x470f and 0x480f are not defined.
	 */
	public static final int IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_PID = 0x460f;
	public static final int IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_PID = 0x4611;
	public static final int IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_PID = 0x4612;

	// 4620-4670 are unassigned PIDs for 46xx boot mode products
	public static final int BEGIN_IBM_46xx_UNASSIGNED_SERIES_2_PID = 0x4620;
	public static final int END_IBM_46xx_UNASSIGNED_SERIES_2_PID = 0x4670;
	public static final int IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_PID = 0x4671;
	public static final int IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_PID = 0x4672;
	public static final int BEGIN_IBM_46xx_UNASSIGNED_SERIES_3_PID = 0x4673;
	public static final int END_IBM_46xx_UNASSIGNED_SERIES_3_PID = 0x46ff;

	// Non-boot mode PIDs for 47XX keyboards
	public static final int IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4701;
	public static final int IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4702;
	public static final int IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4703;
	public static final int IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4704;
	public static final int IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4705;
	public static final int IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4706;
	public static final int IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4707;

	// leave a range of PIDs for 47xx keyboards in non-boot mode.
	public static final int BEGIN_IBM_47xx_UNASSIGNED_SERIES_1_PID = 0x4708;
	/**
	 * As in boot mode, 0x470f, 0x4710 and 0x4713-0x471f are neither named nor in a range.
	 */
	public static final int END_IBM_47xx_UNASSIGNED_SERIES_1_PID = 0x470e;

	public static final int IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4711;
	public static final int IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4712;
	// 4720-4770 are reserved PIDS for 47xx devices...

	public static final int BEGIN_IBM_47xx_UNASSIGNED_SERIES_2_PID = 0x4720;
	public static final int END_IBM_47xx_UNASSIGNED_SERIES_2_PID = 0x4770;
	// 4771 is Carlsbad
	public static final int IBM_CARLSBAD_W_MSR_3TRACK_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4771;
	public static final int IBM_CARLSBAD_W_MSR_JUCC_NON_BOOT_MODE_POSKEYBOARD_PID = 0x4772;
	public static final int BEGIN_IBM_47xx_UNASSIGNED_SERIES_3_PID = 0x4773;
	public static final int END_IBM_47xx_UNASSIGNED_SERIES_3_PID = 0x47ff;

	public static final int IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_PID = 0x4801;
	public static final int IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_PID = 0x4802;
	public static final int IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_PID = 0x4803;
	public static final int IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_PID = 0x4804;
	public static final int IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_PID = 0x4805;
	public static final int IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_PID = 0x4806;
	public static final int IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_PID = 0x4807;

	// 4808-480e are reserved for 48xx devices
	public static final int BEGIN_IBM_48xx_UNASSIGNED_SERIES_1_PID = 0x4808;
	/**
	 * As in the other modes, 0x480f and 0x4810 lie outside every range and have no name.
	 */
	public static final int END_IBM_48xx_UNASSIGNED_SERIES_1_PID = 0x480e;
	public static final int IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_PID = 0x4811;
	public static final int IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_PID = 0x4812;
	// 4813-486f are reserved for 48xx devices
	public static final int BEGIN_IBM_48xx_UNASSIGNED_SERIES_2_PID = 0x4813;
	public static final int END_IBM_48xx_UNASSIGNED_SERIES_2_PID = 0x486f;
	/**
	 * Only the legacy block names the 0x70 slot; in the 46xx and 47xx blocks, 0x4670 and 0x4770
	 * are the last values of unassigned series 2.
	 */
	public static final int IBM_CARLSBAD_PID = 0x4870;
	// 4871 is Carlsbad
	public static final int IBM_CARLSBAD_W_MSR_3TRACK_LEGACY_MODE_PID = 0x4871;
	public static final int IBM_CARLSBAD_W_MSR_JUCC_LEGACY_MODE_PID = 0x4872;
	/**
	 * Legacy mode has four Carlsbad IDs, so the keyboard-suffixed pair moves to 0x4873 and 0x4874
	 * instead of sharing the 0x71 and 0x72 low bytes of the other modes, and series 3 starts at
	 * 0x4875 rather than 0x4873.
	 */
	public static final int IBM_CARLSBAD_W_MSR_3TRACK_LEGACY_MODE_POSKEYBOARD_PID = 0x4873;
	public static final int IBM_CARLSBAD_W_MSR_JUCC_LEGACY_MODE_POSKEYBOARD_PID = 0x4874;
	public static final int BEGIN_IBM_48xx_UNASSIGNED_SERIES_3_PID = 0x4875;
	public static final int END_IBM_48xx_UNASSIGNED_SERIES_3_PID = 0x48ff;

	// 49xx assigned PIDs
	public static final int USB_4685_S01_HANDY_SCANNER_PID = 0x4900;
	// leave a range of PIDs for 49xx
	public static final int BEGIN_IBM_49xx_UNASSIGNED_SERIES_1_PID = 0x4901;
	/**
	 * This last range ends at 0x491F, while the other final ranges run to the end of their block,
	 * such as 0x45ff or 0x48ff.
	 */
	public static final int END_IBM_49xx_UNASSIGNED_SERIES_1_PID = 0x491F;
}
