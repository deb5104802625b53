/*
 * Holds the Line Display utility's text for ResourceBundle lookup by key. The entries cover font
 * download, display and erase labels, code page names, and firmware update prompts. The _en,
 * _en_US, _es and _fr subclasses add no rows, so each of those locales resolves to these English
 * values.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/** 
 * These strings are resources used by the Line Display Dev Utility.
 */

public class DbcsLineDisplayDevUtilityRc extends ListResourceBundle {
    /**
     * Returns the static table directly, and ListResourceBundle turns its rows into key lookups.
     */
    public Object[][] getContents() { return contents; } 
    /**
     * Keys are matched by exact string, so spellings such as TURKY_KEY, ERASE_COMFIRM_KEY and
     * MIROCODE_NAME_TITLE_KEY must stay as callers use them. The \n in
     * LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY embeds a line break in that message. FLASHEPROM_KEY and
     * FIRMWARE_UPDATE_KEY carry the same text but are separate keys, so changing one leaves the
     * other as it is.
     */
    private final static Object contents[][] = {
       { "FONTS_TITLE_KEY", "Fonts" }, 
       { "FLASHEPROM_KEY", "Firmware Update" }, 
       { "FONT_FILE_NAME_KEY", "Font file name:" }, 
       { "BROWSE_KEY", "Browse" }, 
       { "FONT_NAME_KEY", "Font Name:" },
       { "DOWNLOAD_TITLE_KEY", "Download" },
       { "DISPLAY_TITLE_KEY", "Display" },  
       { "ERASE_TITLE_KEY", "Erase Eprom Sector" },
       { "LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY", "The display could not be opened.\nIt will not be possible to test it." },  
       { "DOWNLOAD_SUCCESSFULL_KEY", "Font downloaded successfully!" }, 
       { "INFORMATION_KEY", "Information" },
       { "ERROR_KEY", "Error" },

	{ "DISPLAY_SUCCESSFULL_KEY", "Font displayed successfully!" },

	{ "ERASE_COMFIRM_KEY" , "Do you really want to erase the fonts?"},
	{ "QUESTION_KEY" , "Question"},
	{ "UNEXPECTED_JPOS_EXCEPTION_KEY" , "A unexpected error happend. Press help to see the error description."},

	{ "US_KEY"					, "US" },
	{ "KANA_KEY"			,	"Katakana" },
	{ "MULTI_KEY"			,	"Multi-International" },
	{ "HUNGARY_KEY"  		,	"Hungary" },
	{ "CYRILLIC_KEY"	,		"Cyrillic" },
	{ "TURKY_KEY"	,			"Truky" },
	{ "ISRAEL_KEY"	,			"Israel" },
	{ "CANADIAN_FRENCH_KEY" ,"Canadian French" },
	{ "ARABIC_KEY"			,"Arabic" },
	{ "NORDIC_KEY"	,			"Nordic" },
	{ "CYRILLIC_RUSSIA_KEY","Cyrillic-Russia" },
	{ "GREEK_KEY"		,		"Greek" },
	{ "JAPANESE_KEY"		,"Japanese" },
	{ "KOREAN_KEY"		,		"Korean" },
	{ "CHINA_TRAD_KEY"  ,	"Chinese Traditional" },
	{ "CHINA_SIMP_KEY"			,"Chinese Simplified" },
	{ "DOWNLOADING_FONT_KEY","Downloading fonts. Please wait..."}, 
	{ "WAIT_KEY", "Wait"} ,
    
	{ "SELECT_FLASH_UPDATE_PROGRAM_KEY", "Select the program used to flash the eprom" }, 
	{ "SELECT_FLASH_UPDATE_MICROCODE_KEY", "Select the microcode file to download" },
       { "PROGRAM_NAME_TITLE_KEY", "Program name:" },
       { "FIRMWARE_UPDATE_KEY", "Firmware Update" },
       { "MIROCODE_NAME_TITLE_KEY", "Microcode file name:" },
       { "INVALID_FILE_KEY","Invalid file" },
       { "FILE_NOT_FOUND_KEY", "File not found" },
       { "HELP_KEY" , "Help..." },
       { "FIRMWARE_NOT_DOWNLOAD_KEY" , "The Microcode was not donwloaded. Verify the EC Level and the microcode file's name. Exit the IBM POS Device Exerciser and restart it." },
       { "FIRMWARE_DOWNLOAD_SUCCESSFULL_KEY" , "Microcode donwloaded successfully!. Exit the IBM POS Device Exerciser and restart it." },
       { "INVALID_PROGRAM_KEY" , "Invalid program name" },
       { "DOWNLOADING_MICROCODE_KEY" , "Wait while the new microcode is downloaded..." },
       { "DISPLAY_STOP_TITLE_KEY" , "Stop Display" },
	{ "FONT_NOT_DOWNLOADED_KEY" , "Selected Font is not Downloaded" }
    
    };
	
}
