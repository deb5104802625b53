/*
 * Supplies the display text for a device diagnostics program as a list resource bundle that maps
 * string keys to text. The text covers device categories, cluster roles, short device names,
 * tooltip descriptions, name suffixes and a few error messages. ResourceBundle.getBundle creates
 * the class through its public no-argument constructor. ListResourceBundle then calls getContents
 * to build its lookup table, and callers read each text with getString(key). The only state is one
 * static key/value table that every instance shares, and nothing in the class changes it after
 * class initialization.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so lookups, key enumeration and parent fallback all come from the
 * superclass, and this class only supplies the pairs. Because of the class name and package,
 * getBundle with the base name com.ibm.jdiag.i18n.DeviceRc finds this class as the root bundle. It
 * returns this class when no more specific DeviceRc_<locale> class is found, and it also uses it
 * as the fallback parent of any such class that exists. For example, a request for a French locale
 * with no DeviceRc_fr class present resolves to this table.
 */
public class DeviceRc extends ListResourceBundle
{
  /**
   * The constructor must stay public and take no arguments, because getBundle creates bundle
   * classes by reflection through exactly that constructor. If it is removed, made private or
   * given parameters, the bundle cannot be created and the lookup fails with
   * MissingResourceException. It sets no state of its own; all data sits in the static table
   * below.
   */
  public DeviceRc()
  {
    // Calling the ListResourceBundle constructor leaves the lookup table unbuilt. The superclass
    // builds it lazily from getContents on the first lookup or key enumeration, so no work happens
    // when the object is created.
    super();
  }
  
  /**
   * ListResourceBundle calls this the first time an instance needs its table, and it requires an
   * Object[][] in which each inner array is exactly {String key, Object value}. The superclass
   * loads these pairs into a map. A null key or null value in any pair throws NullPointerException
   * during that load. If a key appeared twice, the later pair would replace the earlier one in the
   * map, so only the last value would ever be returned.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a new one, so every instance of this
    // bundle reads the same pairs. The superclass copies the pairs into its own map, and that map,
    // not this array, serves the getString and getObject calls.
    return contents;
  }

  static private final Object[][] contents =
  {
    // Category keys
    { "DEFAULT_CATEGORY_KEY",              "Unknown" },
    { "CASHDRAWER_CATEGORY_KEY",           "Cash Drawer" },
    { "POSPRINTER_CATEGORY_KEY",           "POS Printer" },
    { "SCANNER_CATEGORY_KEY",              "Scanner" },
    { "HARDTOTALS_CATEGORY_KEY",           "Hard Totals" },

    { "ERROR_LOADING_USB_JNI_LIBRARY_MSG_KEY", "Could not load the JNI DLL to build USB tree!" },
    { "DID_NOT_FOUND_ANY_USB_DEVICES_MSG_KEY", "Did not find any USB devices!" },

    // Cluster roles
    { "ROLE_SYSTEM_KEY",                   "System Role" },
    { "ROLE_PRIMARY_KEY",                  "Primary Role" },
    { "ROLE_SECONDARY_KEY",                "Secondary Role" },
    { "ROLE_NOTSUPPORTED_KEY",             "Role Not Supported" },
                                           
    { "CLUSTER_PRIMARY_KEY",               "Primary Cluster (0x11)" },
    { "CLUSTER_SECONDARY_KEY",             "Secondary Cluster (0x22)" },
    { "CLUSTER_NOTSUPPORTED_KEY",          "Clustering Not Supported" },
                                           
    { "UNKNOWN_KEY",                       "Unknown" },
                                           
    { "UNKNOWN_POS_DEVICE_INFO_BUSTYPE_KEY", "Unknown PosDeviceInfo bus type"},
    { "TYPE_NOT_SET_KEY",                  "Type not set"},

    { "DEFAULT_TOOLTIP_TEXT_STRING_KEY",   "Unknown device" },
    { "DEFAULT_UNKNWON_DEVICEUI_NAME_KEY", "Unknown-device" },
    { "DEFAULT_UNKNWON_DEVICEUI_TOOLTIP_TEXT_KEY", "Unknown device tool-tip" },
    { "NON_TESTABLE_DEVICE_TOOLTIP_TEXT_KEY", "Non testable device" },
    { "UNKNOWN_POS_DEVICE_NAME_KEY",       "Unknown-POS-device" },
                                         
    { "PRIMARY_SUFFIX_KEY",                "(1)" },
    { "SECONDARY_SUFFIX_KEY",              "(2)" },
    { "BOOT_SUFFIX_KEY",                   "(boot)" },
    { "SYSTEM_SUFFIX_KEY",                 "(system)" },

    { "LOGIC_GOOD_LED_NAME_KEY",           "Logic_Good_LED" },
                                           
    { "UPS_NAME_KEY",                      "UPS" },
    { "UPS_UPDATE_NAME_KEY",               "UPS_Flash" },                                        
                                           
    { "LINEDISPLAY_APA_VFD_NAME_KEY",      "APA_VFD" },
    { "LINEDISPLAY_LCD_FLAG_POLE_NAME_KEY", "LCD-Flag pole" },
    { "LINEDISPLAY_LCD_KEYBOARD_NAME_KEY", "50-key_Kbd_LCD" },
    { "LINEDISPLAY_VFD_2SIDES_NAME_KEY",   "2x20_VFD-2_sides"},
    { "LINEDISPLAY_VFD_NAME_KEY",          "2x20_VFD" },
    { "LINEDISPLAY_VFD_UPDATE_NAME_KEY",   "2x20_VFD_Flash" },
                                           
    { "POSKEYBOARD_50KEY_NAME_KEY",        "50-key_Kbd" },
    { "POSKEYBOARD_50KEY_MSR_NAME_KEY",    "50-key_Kbd_MSR" },
    { "POSKEYBOARD_50KEY_KEYLOCK_NAME_KEY","50-key_Kbd_Keylock" },
    { "POSKEYBOARD_50KEY_UPDATE_NAME_KEY", "50-key_Kbd_Flash" },
                                           
    { "POSKEYBOARD_133KEY_NAME_KEY",       "133-key_Kbd" },
    { "POSKEYBOARD_133KEY_MSR_NAME_KEY",   "133-key_Kbd_MSR" },
    { "POSKEYBOARD_133KEY_KEYLOCK_NAME_KEY","133-key_Kbd_Keylock" },
    { "POSKEYBOARD_133KEY_UPDATE_NAME_KEY","133-key_Kbd_Flash" },
                                           
    { "POSKEYBOARD_ANKPOS_NAME_KEY",       "ANKPOS-key_Kbd" },
    { "POSKEYBOARD_ANKPOS_MSR_NAME_KEY",   "ANKPOS-key_Kbd_MSR" },
    { "POSKEYBOARD_ANKPOS_KEYLOCK_NAME_KEY","ANKPOS-key_Kbd_Keylock" },
    { "POSKEYBOARD_ANKPOS_UPDATE_NAME_KEY","ANKPOS-key_Kbd_Flash" },
                                           
    { "POSKEYBOARD_V_NAME_KEY",            "KbdV" },
    { "POSKEYBOARD_V_MSR_NAME_KEY",        "KbdV_MSR" },
    { "POSKEYBOARD_V_KEYLOCK_NAME_KEY",    "KbdV_Keylock" },
    { "POSKEYBOARD_V_UPDATE_NAME_KEY",     "KbdV_Flash" },
                                           
    { "POSKEYBOARD_PLU_NAME_KEY",          "KbdPLU" },
    { "POSKEYBOARD_PLU_UPDATE_NAME_KEY",   "KbdPLU_Flash" },
                                           
    { "POSKEYBOARD_VI_NAME_KEY",           "KbdVI" },
    { "POSKEYBOARD_VI_MSR_NAME_KEY",       "KbdVI_MSR" },
    { "POSKEYBOARD_VI_KEYLOCK_NAME_KEY",   "KbdVI_Keylock" },
    { "POSKEYBOARD_VI_UPDATE_NAME_KEY",    "KbdVI_Flash" },
    
    { "POSKEYBOARD_SUREPOINT_JUCC_MSR_NAME_KEY", "SurePoint_JUCC_MSR" },
    { "POSKEYBOARD_SUREPOINT_3TRACK_MSR_NAME_KEY", "SurePoint_3TRK_MSR" },
    { "POSKEYBOARD_SUREPOINT_NAME_KEY",  "SurePoint_Kbd" },
    { "POSKEYBOARD_SUREPOINT_MSR_NAME_KEY",  "SurePoint_Kbd_MSR" },
    { "POSKEYBOARD_SUREPOINT_KEYLOCK_NAME_KEY",  "SurePoint_Kbd_Keylock" },
    { "POSKEYBOARD_SUREPOINT_UPDATE_NAME_KEY",    "SurePoint_Kbd_Flash" },

    { "POSKEYBOARD_BOOT_NAME_KEY",           "Boot_Kbd" },
    { "POSKEYBOARD_BOOT_UPDATE_NAME_KEY",    "Boot_Kbd_Falsh" },
    { "POSKEYBOARD_BOOT_KEYLOCK_NAME_KEY",   "Boot_Kbd_Keylock" },
                                             
    { "POSKEYBOARD_NONBOOT_NAME_KEY",        "Non-boot_Kbd" },
    { "POSKEYBOARD_NONBOOT_UPDATE_NAME_KEY", "Non-boot_Kbd_Falsh" },
    { "POSKEYBOARD_NONBOOT_KEYLOCK_NAME_KEY","Non-boot_Kbd_Keylock" },
                                             
    { "POSKEYBOARD_LEGACY_NAME_KEY",         "RPOS_Kbd" },
    { "POSKEYBOARD_LEGACY_UPDATE_NAME_KEY",  "RPOS_Kbd_Flash" },
    { "POSKEYBOARD_LEGACY_KEYLOCK_NAME_KEY", "RPOS_Kbd_Keylock" },
                                             
    { "POSKEYBOARD_NANPOS_NAME_KEY",         "ANPOS_Kbd" },
    { "POSKEYBOARD_NANPOS_UPDATE_NAME_KEY",  "ANPOS_Kbd_Flash" },
    { "POSKEYBOARD_NANPOS_KEYLOCK_NAME_KEY", "ANPOS_Kbd_Keylock" },
    
    { "CASHDRAWER_NAME_KEY",               "CashDrawer" },
    { "CASHDRAWER_UPDATE_NAME_KEY",        "CashDrawer_Flash" },
    { "CASHDRAWER_A_NAME_KEY",             "CashDrawer_A" },
    { "CASHDRAWER_B_NAME_KEY",             "CashDrawer_B" },
    { "CASHDRAWER_ALARM_NAME_KEY",         "Alarm" },
                                           
    { "MSR_133KEY_NAME_KEY",               "MSR_133-key" },
    { "MSR_50KEY_NAME_KEY",                "MSR_50-key" },
    { "MSR_ANKPOS_NAME_KEY",               "MSR_ANKPOS" },
    { "MSR_BOOT_KEYBOARD_NAME_KEY",        "MSR_Boot_Kbd" },
    { "MSR_KBDV_NAME_KEY",                 "MSR_KBDV" },
    { "MSR_KBDVI_NAME_KEY",                "MSR_KBDVI" },
    { "MSR_NAME_KEY",                      "MSR" },
    { "MSR_NANPOS_NAME_KEY",               "MSR_NANPOS" },

    { "HARDTOTALS_NAME_KEY",               "HardTotals" },
    { "HARDTOTALS_UPDATE_NAME_KEY",        "HardTotals_Flash" },

    { "POSPRINTER_4610_NAME_KEY",          "4610_Printer" },
    { "POSPRINTER_4610_UPDATE_NAME_KEY",   "4610_Printer_Flash" },

    { "SCALE_NAME_KEY",                    "Scale" },
                                           
    { "SCANNER_HANDHELD_NAME_KEY",         "Hand-held_scanner" },
    { "SCANNER_TABLETOP_NAME_KEY",         "Table-top_scanner" },

    { "CASHDRAWER_KEY",                    "CashDrawer" },
    { "PORT_KEY",                          "Port" },
    { "KEYBOARD_KEY",                      "Keyboard" },
    { "KBD_KEY",                           "Kbd" },
    { "NANPOS_KEY",                        "NANPOS" },
    { "FIFTY_KEY_KEY",                     "50-Key" }, 
    { "PLU_KEY",                           "PLU" },
    { "V_KEY",                             "V" },
    { "W_LCD_KEY",                         "(w/LCD)" },
    { "WITH_LCD_KEY",                      "(with LCD)" },
    { "WO_LCD_KEY",                        "(w/o LCD)" },
    { "WITHOUT_LCD_KEY",                   "(without LCD)" },
    { "LINE_DISPLAY_KEY",                  "LineDisplay" },
    { "LINE_DISPLAY_VF_KEY",               "Vacuum Flourecent" },
    { "LINE_DISPLAY_LC_KEY",               "Liquid Crystal" },
    { "JAPANESE_KEY",                      "Japanese" },
    { "KOREAN_KEY",                        "Korean" },
    { "CHINESE_SIMP_KEY",                  "Chinese Simplified" },
    { "CHINESE_TRAD_KEY",                  "Chinese Traditional" },
    { "TWOSIDED_KEY",                      "(2 Sided)" },  
    { "VFD_KEY",                           "VFD" },
    { "LCD_KEY",                           "LCD" },
    { "APA_KEY",                           "APA" },
    { "KEYLOCK_KEY",                       "Keylock" },
    { "MICR_KEY",                          "MICR" },
    { "MICR_DEVICENAME_KEY",               "Magnetic Ink Character Reader" },
    { "MSR_KEY",                           "MSR" },
    { "MSR_DEVICENAME_KEY",                "Magnetic Strip Reader" },
    { "TONEINDICATOR_KEY",                 "ToneIndicator" },
    { "HARDTOTALS_KEY",                   "HardTotals" },
    { "POS_KEY",                           "POS" },
    { "MOD4_PRINTER_KEY",                  "Model 4 Printer" },
    { "ONE_HUNDRED_THIRTY_THREE_KEY_KEY",  "133-Key" },
    { "PRINTER_KEY",                       "Printer" },
    { "POSPRINTER_SST_TM6_NAME_KEY",        "TM6 Printer" },
    { "POSPRINTER_SST_TM6_DEVICENAME_KEY",  "TM6 POS Printer" },
    { "POSPRINTER_SST_TM7_NAME_KEY",        "TM7 Printer" },
    { "POSPRINTER_SST_TM7_DEVICENAME_KEY",  "TM7 POS Printer" },
    { "DBCS_KEY",                          "DBCS" },
    { "SCALE_KEY",                         "Scale" },
    { "SCANNER_KEY",                       "Scanner" },
    { "SUREPOINT_KEY",                     "SurePoint" },
    
    { "UNSUPPORTED_DEVICE_KEY",            "Unsupported Device" },

    // USB general
    { "UNKNOWN_USB_DEVICE_NAME_KEY",       "Unsupported USB Device" },
    { "UNKNOWN_USB_DEVICE_TTTEXT_KEY",     "This USB device is not supported" },
    { "UNKNOWN_USB_HUB_NAME_KEY",          "Unsupported USB hub" },
    { "UNKNOWN_USB_HUB_TTTEXT_KEY",        "This USB hub is not supported" },

    // USB Line display 
    { "IBM_1_SIDED_VFD_LINEDISPLAY_NAME_KEY",   "IBM 1-sided VFD" },
    { "IBM_1_SIDED_VFD_LINEDISPLAY_TTTEXT_KEY", "IBM 1-sided Vacuum Fluorescent Display (VFD)" },
    { "IBM_2_SIDED_VFD_LINEDISPLAY_NAME_KEY",   "IBM 2-sided VFD" },
    { "IBM_2_SIDED_VFD_LINEDISPLAY_TTTEXT_KEY", "IBM 2-sided Vacuum Fluorescent Display (VFD)" },
    { "IBM_2X20_LCD_LINEDISPLAY_NAME_KEY",      "IBM 2x20 LCD" },
    { "IBM_2X20_LCD_LINEDISPLAY_TTTEXT_KEY",    "IBM 2x20 Liquid Crystal Display (LCD)" },
    { "IBM_APA_LINEDISPLAY_NAME_KEY",      "IBM APA Display" },
    { "IBM_APA_LINEDISPLAY_TTTEXT_KEY",    "IBM APA Display" },
                                         
    // USB POS printer
    { "IBM_USB_PRINTER_BRIDGE_NAME_KEY",              "IBM USB Printer Bridge" },
    { "IBM_USB_PRINTER_BRIDGE_TTTEXT_KEY",            "IBM USB Printer Bridge" },
    { "IBM_MOD4_EMULATION_POSPRINTER_NAME_KEY",       "IBM Mod-4 Printer" },
    { "IBM_MOD4_EMULATION_POSPRINTER_TTTEXT_KEY",     "IBM Model 4 Printer Emulation" },
    { "IBM_MOD4_OEM_BRIDGE_POSPRINTER_NAME_KEY",      "IBM Mod-4 Printer" },
    { "IBM_MOD4_OEM_BRIDGE_POSPRINTER_TTTEXT_KEY",    "IBM Model 4 Printer (via OEM bridge)" },
    { "IBM_4610_POSPRINTER_NAME_KEY",                 "IBM 4610 Printer" },
    { "IBM_4610_POSPRINTER_TTTEXT_KEY",               "IBM 4610 POS Printer" },
    { "IBM_4610_DBCS_POSPRINTER_NAME_KEY",            "IBM DBCS 4610 Printer" },
    { "IBM_4610_DBCS_POSPRINTER_TTTEXT_KEY",          "IBM Double Byte Character Set (DBCS) 4610 Printer" },
    { "IBM_4689_THERMAL_POSPRINTER_NAME_KEY",         "IBM 4689 Printer" },
    { "IBM_4689_THERMAL_POSPRINTER_TTTEXT_KEY",       "IBM 4689 Thermal POS Printer" },
    { "IBM_4610_FISCAL_POSPRINTER_NAME_KEY",          "IBM 4610 Fiscal Printer" },
    { "IBM_4610_FISCAL_POSPRINTER_TTTEXT_KEY",        "IBM 4610 Fiscal Printer" },
                                         
    // USB POS hard totals
    { "IBM_HARDTOTALS_NAME_KEY",                  "IBM HardTotals (NVRAM)" },
    { "IBM_HARDTOTALS_TTTEXT_KEY",                "IBM HardTotals (NVRAM)" },
                                         
    // USB POS cash draw
    { "IBM_CASHDRAWER_NAME_KEY",                  "IBM Cash Drawer" },
    { "IBM_CASHDRAWER_TTTEXT_KEY",                "IBM Cash Drawer" },

    // USB POS keyboard
    { "IBM_CARLSBAD_WITHOUT_MSR_KB_NAME_KEY",        "SurePoint without MSR/Keyboard" },
    { "IBM_CARLSBAD_WITHOUT_MSR_KB_TTTEXT_KEY",      "SurePoint without MSR/Keyboard" },
  
    { "IBM_CARLSBAD_WITH_MSR_3TRACK_NAME_KEY",      "SurePoint w MSR (3-track)" },
    { "IBM_CARLSBAD_WITH_MSR_3TRACK_TTTEXT_KEY",    "SurePoint with 3-track Magnetic Stipe Reader (MSR)" },        
    { "IBM_CARLSBAD_WITH_KB_MSR_3TRACK_NAME_KEY",      "SurePoint w KB/MSR (3-track)" },
    { "IBM_CARLSBAD_WITH_KB_MSR_3TRACK_TTTEXT_KEY",    "SurePoint with Keyboard/3-track Magnetic Stipe Reader (MSR)"  },
    { "IBM_CARLSBAD_WITH_MSR_JUCC_NAME_KEY",        "SurePoint w MSR (JUCC)" },
    { "IBM_CARLSBAD_WITH_MSR_JUCC_TTTEXT_KEY",      "SurePoint with MSR (JUCC)"  },
    { "IBM_CARLSBAD_WITH_KB_MSR_JUCC_NAME_KEY",        "SurePoint w KB/MSR (JUCC)" },
    { "IBM_CARLSBAD_WITH_KB_MSR_JUCC_TTTEXT_KEY",      "SurePoint with Keyboard/MSR (JUCC)"  },
    
    // USB POS hub
    { "IBM_HUB_WITH_NVRAM_AND_FLASH_NAME_KEY",    "IBM POS Hub" },
    { "IBM_HUB_WITH_NVRAM_AND_FLASH_TTTEXT_KEY",  "IBM POS Hub with HardTotals (NVRAM) and flash upgrade" },
    { "IBM_HUB_WITH_CD_UPS_AND_FLASH_NAME_KEY",   "IBM POS Hub" },
    { "IBM_HUB_WITH_CD_UPS_AND_FLASH_TTTEXT_KEY", "IBM POS Hub with Cash Drawer, UPS and flash update" },
                                         
    // POS UPS 
    { "IBM_POS_UPS_NAME_KEY",                        "POS UPS Function" },
    { "IBM_POS_UPS_TTTEXT_KEY",                      "POS Uninterruptible Power System (UPS) Function" },
                                         
    // PLU extension device
    { "IBM_PLU_EXTENSION_BOX_TI_NAME_KEY",          "IBM PLU Extension" },
    { "IBM_PLU_EXTENSION_BOX_TI_TTTEXT_KEY",        "IBM PLU Extension Box TI Silicon Hub" },
                                         
    // USB POS keyboards in Boot Mode
    { "IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME_KEY",   "IBM 50-Key Kbd (boot mode)"        },
    { "IBM_50_KEY_KBD_WO_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY", "IBM 50-Key POS Keyboard (boot mode) without MSR and operator display" },
    { "IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_NAME_KEY",    "IBM 50-Key Kbd (boot mode)",                 },
    { "IBM_50_KEY_KBD_W_MSR_OP_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",  "IBM 50-Key POS Keyboard (boot mode) with MSR and operator display" },
    { "IBM_133_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY",                "IBM 133-Key Kbd (boot mode)"                   },
    { "IBM_133_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",              "IBM 133-Key POS Keyboard (boot mode)"          },                                       
    { "IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY",             "IBM NANPOS Kbd (boot mode)"                    },
    { "IBM_NANPOS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",           "IBM Non Aplha-Numeric Point Of Sale (NANPOS) Keyboard (boot mode)" },
    { "IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_NAME_KEY",        "IBM ANKPOS DBCS Kbd (boot mode)"             },
    { "IBM_ANKPOS_DBCS_KBD_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",      "IBM ANKPOS Double Byte Character Set POS Keyboard (boot mode)" },
    { "IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_NAME_KEY",       "IBM 50-Key Kbd/MSR (boot mode)",              },
    { "IBM_50_KEY_KBD_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",     "IBM 50-Key POS Keyboard with MSR (boot mode)"},
    { "IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_NAME_KEY",      "IBM DBCS Kbd VI (boot mode)"                 },
    { "IBM_DBCS_KBD_VI_W_MSR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",    "IBM Double Byte Character Set (DBCS) POS Keyboard (boot mode)"},
    { "IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_NAME_KEY",              "Kbd Error (boot mode)"                         },
    { "IBM_KBD_ERROR_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",            "Keyboard Error: Key switch cable not connected to logic card" },
    { "IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_NAME_KEY",             "IBM DBCS Kbd V (boot mode)"                          },
    { "IBM_KBD_V_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",           "IBM Double Byte Character Set (DBCS) POS Keyboard V (boot mode)"},
    { "IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_NAME_KEY",           "IBM DBCS PLU Kbd (boot mode)"                    },
    { "IBM_PLU_KBD_DBCS_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",         "IBM Double Byte Character Set (DBCS) POS PLU Keyboard (boot mode)"},
    { "IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_NAME_KEY",  "IBM SurePoint/MSR (boot mode)"                      },
    { "IBM_CARLSBAD_W_MSR_3TRACK_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY","IBM SurePoint POS Keyboard with 3-track MSR (boot mode)"},
    { "IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_NAME_KEY",  "IBM SurePoint/MSR (boot mode)"},
    { "IBM_CARLSBAD_W_MSR_JUCC_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY","IBM SurePoint POS Keyboard with JUCC MSR (boot mode)"},

    // USB POS keyboards in Non-Boot Mode
    { "IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",    "IBM 50-Key Kbd" ,                                   },
    { "IBM_50_KEY_KBD_WO_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",  "IBM 50-Key POS Keyboard without MSR and operator display"},
    { "IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",     "IBM 50-Key Kbd"                                     },
    { "IBM_50_KEY_KBD_W_MSR_OP_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",   "IBM 50-Key POS Keyboard with MSR and operator display" },
    { "IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",                 "IBM 133-Key Kbd"                                      },
    { "IBM_133_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",               "IBM 133-Key POS Keyboard"                             },                                       
    { "IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",              "IBM NANPOS Kbd"                                       },
    { "IBM_NANPOS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",            "IBM Non Aplha-Numeric Point Of Sale (NANPOS) Keyboard" },
    { "IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",         "IBM ANKPOS DBCS Kbd"                               },
    { "IBM_ANKPOS_DBCS_KBD_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",       "IBM ANKPOS Double Byte Character Set POS Keyboard" },
    { "IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",        "IBM 50-Key Kbd/MSR",                              },
    { "IBM_50_KEY_KBD_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",      "IBM 50-Key POS Keyboard with MSR"                 },
    { "IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",       "IBM DBCS Kbd VI"                                  },
    { "IBM_DBCS_KBD_VI_W_MSR_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",     "IBM Double Byte Character Set (DBCS) POS Keyboard"},
    { "IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",              "IBM DBCS Kbd V"                                           },
    { "IBM_KBD_V_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",            "IBM Double Byte Character Set (DBCS) POS Keyboard V"      },
    { "IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",            "IBM DBCS PLU Kbd"                                },
    { "IBM_PLU_KBD_DBCS_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",          "IBM Double Byte Character Set (DBCS) POS PLU Keyboard" },
    { "IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",  "IBM SurePoint/MSR"                            },
    { "IBM_CARLSBAD_W_MSR_3TRACK_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY","IBM SurePoint POS Keyboard with 3-track MSR" },
    { "IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_NAME_KEY",         "IBM SurePoint/MSR"                     },
    { "IBM_CARLSBAD_W_MSR_JUCC_NON_NON_BOOT_MODE_POSKEYBOARD_TTTEXT_KEY",       "IBM SurePoint POS Keyboard with JUCC MSR"},

    // USB POS keyboards in Move To Legacy Mode
    { "IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME_KEY",   "IBM 50-Key Kbd (legacy mode)"        },
    { "IBM_50_KEY_KBD_WO_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY", "IBM 50-Key POS Keyboard without MSR and operator display (legacy mode)" },
    { "IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_NAME_KEY",    "IBM 50-Key Kbd (legacy mode)",        },
    { "IBM_50_KEY_KBD_W_MSR_OP_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",  "IBM 50-Key POS Keyboard with MSR and operator display (legacy mode)" },
    { "IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY",                "IBM 133-Key Kbd (legacy mode)"       },
    { "IBM_133_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",              "IBM 133-Key POS Keyboard (legacy mode)"          },                                       
    { "IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY",             "IBM NANPOS Kbd (legacy mode)"                    },
    { "IBM_NANPOS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",           "IBM Non Aplha-Numeric Point Of Sale (NANPOS) Keyboard (legacy mode)" },
    { "IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_NAME_KEY",        "IBM ANKPOS DBCS Kbd (legacy mode)"                 },
    { "IBM_ANKPOS_DBCS_KBD_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",      "IBM ANKPOS Double Byte Character Set POS Keyboard (legacy mode)" },
    { "IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME_KEY",       "IBM 50-Key Kbd/MSR (legacy mode)",               },
    { "IBM_50_KEY_KBD_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",     "IBM 50-Key POS Keyboard with MSR (legacy mode)"  },
    { "IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_NAME_KEY",      "IBM DBCS Kbd VI (legacy mode)"                },
    { "IBM_DBCS_KBD_VI_W_MSR_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",    "IBM Double Byte Character Set (DBCS) POS Keyboard (legacy mode)"},
    { "IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_NAME_KEY",             "IBM DBCS Kbd V (legacy mode)"           },
    { "IBM_KBD_V_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",           "IBM Double Byte Character Set (DBCS) POS Keyboard V (legacy mode)"},
    { "IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_NAME_KEY",           "IBM DBCS PLU Kbd (legacy mode)"        },
    { "IBM_PLU_KBD_DBCS_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",         "IBM Double Byte Character Set (DBCS) POS PLU Keyboard (legacy mode)"},
    { "IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_NAME_KEY",  "IBM SurePoint/MSR (legacy mode)"            },
    { "IBM_CARLSBAD_W_MSR_3TRACK_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY","IBM SurePoint POS Keyboard with 3-track MSR (legacy mode)"},
    { "IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_NAME_KEY",    "IBM SurePoint/MSR (legacy mode)"       },
    { "IBM_CARLSBAD_W_MSR_JUCC_NON_LEGACY_MODE_POSKEYBOARD_TTTEXT_KEY",  "IBM SurePoint POS Keyboard with JUCC MSR (legacy mode)"},

    // Additional USB Devices
    { "USB_4685_S01_HANDY_SCANNER_NAME_KEY",     "IBM USB 4685-S01 Handy Scanner"                              },
    { "USB_4685_S01_HANDY_SCANNER_TTTEXT_KEY",   "IBM Universal Serial Bus (USB) 4685-S01 Handy Scanner (Barcode Reader)" }
  };
  
}
