/*
 * Holds the localized texts of the double-byte line display utility as string constants. Each
 * constant is read once from a ListResourceBundle that is loaded for the default locale when the
 * interface is first used. Each constant is looked up by its matching key in
 * DbcsLineDisplayDevUtilityRcKeys. Because every constant is computed, none is inlined into
 * callers. A missing bundle or key therefore fails when the interface is initialized, not at
 * compile time.
 */
package com.ibm.jdiag.devutility.linedisplay.dbcs;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

public interface DbcsLineDisplayDevUtilityMsg {
    /**
     * ResourceBundle.getBundle throws MissingResourceException if no bundle for this base name
     * exists. The cast fails if the bundle found is not list based, for example a properties file.
     * Either failure stops the interface from initializing, so any later use of a constant raises
     * NoClassDefFoundError.
     */
    public static ListResourceBundle lrb =
        (ListResourceBundle) ResourceBundle.getBundle(
                                        "com.ibm.jdiag.i18n.DbcsLineDisplayDevUtilityRc",
                                        Locale.getDefault());

    /**
     * This and FLASHEPROM are the tab titles set in DbcsLineDisplayDevUtility.getUI.
     */
    public static final String FONTS_TITLE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FONTS_TITLE_KEY);

    public static final String FLASHEPROM =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FLASHEPROM_KEY);

    /**
     * getString throws MissingResourceException if the bundle lacks the key, and that aborts the
     * loading of every constant here.
     */
    public static final String FONT_FILE_NAME =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FONT_FILE_NAME_KEY);
    
    public static final String BROWSE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.BROWSE_KEY);
    
    public static final String FONT_NAME =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FONT_NAME_KEY);
    
    public static final String DOWNLOAD_TITLE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.DOWNLOAD_TITLE_KEY);
    
    public static final String DISPLAY_TITLE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.DISPLAY_TITLE_KEY);
    
    public static final String ERASE_TITLE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.ERASE_TITLE_KEY);
    
    /**
     * Shown with the ERROR title when opening, claiming or enabling the device fails in getUI.
     */
    public static final String LINE_DISPLAY_COULD_NOT_BE_OPENED =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.LINE_DISPLAY_COULD_NOT_BE_OPENED_KEY);
    
    /**
     * The texts are fixed when the interface is first used, so a later change of the default
     * locale does not change them.
     */
    public static final String DOWNLOAD_SUCCESSFULL =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.DOWNLOAD_SUCCESSFULL_KEY);
    
    public static final String INFORMATION =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.INFORMATION_KEY);
    
    public static final String ERROR =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.ERROR_KEY);
    
    public static final String DISPLAY_SUCCESSFULL =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.DISPLAY_SUCCESSFULL_KEY);
    
    public static final String ERASE_COMFIRM =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.ERASE_COMFIRM_KEY);
    
    public static final String QUESTION =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.QUESTION_KEY);
    
    public static final String UNEXPECTED_JPOS_EXCEPTION =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.UNEXPECTED_JPOS_EXCEPTION_KEY);
    
    /**
     * The names from US to CHINA_SIMP are one group of labels, and each one needs an entry in the
     * bundle just like the others.
     */
    public static final String US =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.US_KEY);

    public static final String KANA =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.KANA_KEY);

    public static final String MULTI =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.MULTI_KEY);

    public static final String HUNGARY =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.HUNGARY_KEY);

    public static final String CYRILLIC =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.CYRILLIC_KEY);

    public static final String TURKY =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.TURKY_KEY);

    public static final String ISRAEL =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.ISRAEL_KEY);

    public static final String CANADIAN_FRENCH =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.CANADIAN_FRENCH_KEY);

    public static final String ARABIC =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.ARABIC_KEY);

    public static final String NORDIC =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.NORDIC_KEY);

    public static final String CYRILLIC_RUSSIA =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.CYRILLIC_RUSSIA_KEY);

    public static final String GREEK =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.GREEK_KEY);

    public static final String JAPANESE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.JAPANESE_KEY);

    public static final String KOREAN =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.KOREAN_KEY);

    public static final String CHINA_TRAD =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.CHINA_TRAD_KEY);

    public static final String CHINA_SIMP =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.CHINA_SIMP_KEY);

    /**
     * This and WAIT are separate texts, so the bundle must supply both.
     */
    public static final String DOWNLOADING_FONT =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.DOWNLOADING_FONT_KEY);

    public static final String WAIT =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.WAIT_KEY);

    /**
     * Every constant from here to the end follows the same pattern: add a key in
     * DbcsLineDisplayDevUtilityRcKeys and an entry in the bundle together.
     */
    public static final String SELECT_FLASH_UPDATE_PROGRAM =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.SELECT_FLASH_UPDATE_PROGRAM_KEY);
    
    public static final String SELECT_FLASH_UPDATE_MICROCODE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.SELECT_FLASH_UPDATE_MICROCODE_KEY);

    public static final String PROGRAM_NAME_TITLE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.PROGRAM_NAME_TITLE_KEY);

    public static final String FIRMWARE_UPDATE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FIRMWARE_UPDATE_KEY);
    
    public static final String MIROCODE_NAME_TITLE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.MIROCODE_NAME_TITLE_KEY);
    
    public static final String INVALID_FILE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.INVALID_FILE_KEY);

    public static final String FILE_NOT_FOUND =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FILE_NOT_FOUND_KEY);

    public static final String HELP =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.HELP_KEY);

    public static final String FIRMWARE_NOT_DOWNLOAD =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FIRMWARE_NOT_DOWNLOAD_KEY);

    public static final String FIRMWARE_DOWNLOAD_SUCCESSFULL =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FIRMWARE_DOWNLOAD_SUCCESSFULL_KEY);

    public static final String INVALID_PROGRAM =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.INVALID_PROGRAM_KEY);

    public static final String DOWNLOADING_MICROCODE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.DOWNLOADING_MICROCODE_KEY);

    /**
     * Needs an entry in the bundle like every other constant, or loading the interface fails.
     */
    public static final String DISPLAY_STOP_TITLE =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.DISPLAY_STOP_TITLE_KEY);

    /**
     * The last lookup. It runs only if all the lookups above it succeeded.
     */
    public static final String FONT_NOT_DOWNLOADED =
        lrb.getString(DbcsLineDisplayDevUtilityRcKeys.FONT_NOT_DOWNLOADED_KEY);

}
