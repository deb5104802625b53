/*
 * Defines the keys that DbcsLineDisplayDevUtilityMsg uses to look up each localized text. Each
 * key's value is the same as its constant name, and that value is the exact key that the bundle's
 * contents must contain. The values are compile-time constants, so the compiler copies them into
 * the classes that use them. After a change here, those classes must be recompiled, or they will
 * keep the old key.
 */
package com.ibm.jdiag.devutility.linedisplay.dbcs;

public interface DbcsLineDisplayDevUtilityRcKeys {

    /**
     * The bundle is searched for the string value, not the Java name. Renaming the constant alone
     * changes no lookup, but changing the value without a matching bundle entry makes the lookup
     * in DbcsLineDisplayDevUtilityMsg throw.
     */
    public static final String FONTS_TITLE_KEY = "FONTS_TITLE_KEY";
    
    public static final String FLASHEPROM_KEY = "FLASHEPROM_KEY";
    
    public static final String FONT_FILE_NAME_KEY = "FONT_FILE_NAME_KEY";
    
    public static final String BROWSE_KEY = "BROWSE_KEY";

    public static final String FONT_NAME_KEY = "FONT_NAME_KEY";

    public static final String DOWNLOAD_TITLE_KEY = "DOWNLOAD_TITLE_KEY";

    public static final String DISPLAY_TITLE_KEY = "DISPLAY_TITLE_KEY";
    
    public static final String ERASE_TITLE_KEY = "ERASE_TITLE_KEY";

    /**
     * Looked up for the error dialog that getUI shows when the device cannot be opened.
     */
    public static final String LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY= "LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY";

    public static final String DOWNLOAD_SUCCESSFULL_KEY = "DOWNLOAD_SUCCESSFULL_KEY";

    public static final String INFORMATION_KEY = "INFORMATION_KEY";
    
    public static final String ERROR_KEY = "ERROR_KEY";

    public static final String DISPLAY_SUCCESSFULL_KEY = "DISPLAY_SUCCESSFULL_KEY";

    /**
     * The value is matched character for character against the bundle's key, so its spelling must
     * stay exactly as it is.
     */
    public static final String ERASE_COMFIRM_KEY = "ERASE_COMFIRM_KEY";

    public static final String QUESTION_KEY = "QUESTION_KEY";

    public static final String UNEXPECTED_JPOS_EXCEPTION_KEY = "UNEXPECTED_JPOS_EXCEPTION_KEY";

    /**
     * The keys from US_KEY to CHINA_SIMP_KEY must each appear in the bundle with this exact text.
     */
    public static final String US_KEY = "US_KEY";

    public static final String KANA_KEY = "KANA_KEY";
    
    public static final String MULTI_KEY = "MULTI_KEY";

    public static final String HUNGARY_KEY = "HUNGARY_KEY";

    public static final String CYRILLIC_KEY = "CYRILLIC_KEY";

    /**
     * Spelled as it stands; the bundle's entry has to use the same text.
     */
    public static final String TURKY_KEY = "TURKY_KEY";

    public static final String ISRAEL_KEY = "ISRAEL_KEY";

    public static final String CANADIAN_FRENCH_KEY = "CANADIAN_FRENCH_KEY";

    public static final String ARABIC_KEY = "ARABIC_KEY";

    public static final String NORDIC_KEY = "NORDIC_KEY";

    public static final String CYRILLIC_RUSSIA_KEY = "CYRILLIC_RUSSIA_KEY";

    public static final String GREEK_KEY = "GREEK_KEY";

    public static final String JAPANESE_KEY = "JAPANESE_KEY";

    public static final String KOREAN_KEY = "KOREAN_KEY";

    public static final String CHINA_TRAD_KEY = "CHINA_TRAD_KEY";
    
    public static final String CHINA_SIMP_KEY = "CHINA_SIMP_KEY";

    public static final String DOWNLOADING_FONT_KEY = "DOWNLOADING_FONT_KEY";

    public static final String WAIT_KEY = "WAIT_KEY";

    /**
     * Keys are case sensitive, so the bundle entry must also be upper case.
     */
    public static final String SELECT_FLASH_UPDATE_PROGRAM_KEY = "SELECT_FLASH_UPDATE_PROGRAM_KEY";
    
    public static final String SELECT_FLASH_UPDATE_MICROCODE_KEY = "SELECT_FLASH_UPDATE_MICROCODE_KEY";

    public static final String PROGRAM_NAME_TITLE_KEY = "PROGRAM_NAME_TITLE_KEY";

    public static final String FIRMWARE_UPDATE_KEY = "FIRMWARE_UPDATE_KEY";

    /**
     * Must match the bundle entry character for character, like every other key.
     */
    public static final String MIROCODE_NAME_TITLE_KEY = "MIROCODE_NAME_TITLE_KEY";

    public static final String INVALID_FILE_KEY = "INVALID_FILE_KEY";

    public static final String FILE_NOT_FOUND_KEY = "FILE_NOT_FOUND_KEY";

    public static final String HELP_KEY = "HELP_KEY";

    public static final String FIRMWARE_NOT_DOWNLOAD_KEY = "FIRMWARE_NOT_DOWNLOAD_KEY";
    
    public static final String FIRMWARE_DOWNLOAD_SUCCESSFULL_KEY = "FIRMWARE_DOWNLOAD_SUCCESSFULL_KEY";

    public static final String INVALID_PROGRAM_KEY = "INVALID_PROGRAM_KEY";

    public static final String DOWNLOADING_MICROCODE_KEY = "DOWNLOADING_MICROCODE_KEY";

    public static final String DISPLAY_STOP_TITLE_KEY = "DISPLAY_STOP_TITLE_KEY";

    /**
     * Every key here has a matching lookup in DbcsLineDisplayDevUtilityMsg. A new key does nothing
     * until a constant there reads it.
     */
    public static final String FONT_NOT_DOWNLOADED_KEY = "FONT_NOT_DOWNLOADED_KEY";

}
