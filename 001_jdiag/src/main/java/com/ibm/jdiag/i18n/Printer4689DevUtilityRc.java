/*
 * Supplies English user-interface text for a printer device utility as a ListResourceBundle. The
 * text covers labels, dialog titles, status and error messages for the bitmap, message, font, MCT
 * value and firmware update screens. Callers look strings up by key through ResourceBundle, which
 * calls getContents to read the key/value rows and serves getString from them. The locale
 * subclasses in this package reuse this one array, so text edited here reaches every locale that
 * resolves to these classes.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Base and fallback of its bundle family: ResourceBundle.getBundle uses it when no locale class
 * matches, and it is the parent of the _en, _es and _fr classes. A key absent from its rows makes
 * getString throw MissingResourceException, because no subclass adds rows.
 */
public class Printer4689DevUtilityRc extends ListResourceBundle {

  /**
   * Returns the shared static array itself rather than a copy, so every instance and every
   * subclass calling super.getContents sees the same rows.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Each row is a two-element pair: element 0 is the String key and element 1 is the displayed
   * value, and ListResourceBundle rejects a null key or value when it loads them. Lookup is by
   * exact key, so row order carries no meaning. Equal text under different keys, such as
   * QUESTION_KEY and MSG_6_KEY, stays separate, so editing one leaves the other unchanged.
   * SBCS_FONT_ERASE_CONFIRMATION_KEY holds a \n, so it shows on two lines. MSG_53_KEY and
   * MSG_54_KEY each hold half of one sentence.
   */
  private static final Object[][] contents = {

    {"BITMAPS_TITLE_KEY", "Bitmaps"},
    {"BITMAP_FILE_NAME_KEY", "Bitmap file name:"},
    {"BROWSE_KEY", "Browse"},
    {"BITMAP_NUMBER_KEY", "Bitmap number:"},
    {"STATION_KEY", "Station:"},
    {"ALIGNMENT_KEY", "Alignment:"},
    {"DOWNLOAD_TITLE_KEY", "Download"},
    {"PRINT_TITLE_KEY", "Print"},
    {"CUT_PAPER_KEY", "Cut Paper"},
    {"BITMAP_DOWNLOADED_KEY", "Bitmap downloaded!"},
    {"INFORMATION_KEY", "Information"},
    {"ERROR_KEY", "Error"},
    {"FILE_DOES_NOT_EXIST_KEY", "File does not exist"},
    {"BITMAP_TOO_BIG_KEY", "Bitmap too big"},
    {"BITMAP_BAD_FORMAT_KEY", "The bitmap file you selected is not soported"},
    {"BITMAP_PRINTED_KEY", "Bitmap printed!"},
    {"NO_PAPER_KEY", "No paper was inserted."},
    {"RECEIPT_STATION_KEY", "Receipt"},
    {"JOURNAL_STATION_KEY", "Journal"},
    {"LEFT_ALIGNMENT_KEY", "Left"},
    {"CENTER_ALIGNMENT_KEY", "Center"},
    {"RIGHT_ALIGNMENT_KEY", "Right"},
    {"INVALID_BITMAP_NUMBER_KEY", "Invalid bitmap number"},
    {"INVALID_STATION_KEY", "Invalid station"},
    {"INVALID_BITMAP_WIDTH_KEY", "Invalid bitmap width"},
    {"INVALID_ALIGNMENT_KEY", "Invalid alignment"},
    {"UNEXPECTED_JPOS_EXCEPTION_KEY", "A unexpected error happend. Press help to see the error description."},
    {"NORMAL_WIDTH_KEY", "Normal width"},
    {"SPECIFIC_WIDTH_KEY", "Specific"},
    {"HELP_KEY", "Help..."},
    {"MESSAGES_TITLE_KEY", "Messages"},
    {"MESSAGE_FILE_NAME_KEY", "Message file name:"},
    {"MESSAGE_NUMBER_KEY", "Message number:"},
    {"MESSAGE_DOWNLOADED_KEY", "Message downloaded!"},
    {"IO_EXCEPTION_KEY", "An exception ocurred reading the file"},
    {"MESSAGE_PRINTED_KEY", "Message printed!"},
    {"INVALID_MESSAGE_NUMBER_KEY", "Invalid message number"},
    {"FONTS_TITLE_KEY", "Fonts"},
    {"FONT_FILE_NAME_KEY", "Font file name:"},
    {"FONT_NUMBER_KEY", "Font number:"},
    {"THERMAL_CODE_PAGE_1_KEY", "SBCS Font (24x12 dot)"},
    {"THERMAL_CODE_PAGE_2_KEY", "SBCS Font (16x8 dot)"},
    {"THERMAL_CODE_PAGE_3_KEY", "DBCS Font (24x24 dot)"},
    {"THERMAL_CODE_PAGE_4_KEY", "DBCS Font (16x16 dot)"},
    {"HEX_STRING_KEY", "Hex"},
    {"DECIMAL_STRING_KEY", "Decimal"},
    {"SHOW_NUMBERS_IN_MSG_KEY", "Show numbers in: "},
    {"QUESTION_KEY", "Question"},
    {"MSG_1_KEY","Read MCT Value"},
    {"MSG_2_KEY","Read progress: "},
    {"MSG_3_KEY","MCT Values"},
    {"MSG_4_KEY","Value:"},
    {"MSG_5_KEY","Set"},
    {"MSG_6_KEY","Question"},
    {"MSG_7_KEY","New MCT Value setted sucessfully!"},
    {"MSG_8_KEY","Information"},
    {"MSG_9_KEY","Invalid password"},
    {"MSG_10_KEY","Error"},
    {"MSG_11_KEY","The MCT Value could not be setted."},
    {"MSG_12_KEY","Invalid Number. It has to be a Hexadecimal number with an '0x' at the begining"},
    {"MSG_13_KEY","Invalid decimal Number."},
    {"MSG_14_KEY","You have to select an address to set the value"},
    {"MSG_15_KEY","Address"},
    {"MSG_16_KEY","Value"},
    {"MSG_17_KEY","Refresh"},
    {"MSG_18_KEY","Error Reading"},
    {"MSG_19_KEY","The MCT values could not be read."},
    {"MSG_20_KEY","Firmware Update"},
    {"MSG_21_KEY","Program name: "},
    {"MSG_22_KEY","Microcode file name: "},
    {"MSG_23_KEY","Firmware Update"},
    {"MSG_24_KEY","Current type: "},
    {"MSG_25_KEY","New type: "},
    {"MSG_26_KEY","Printer's Type"},
    {"MSG_27_KEY","Browse"},
    {"MSG_28_KEY","Select the program used to flash the eprom"},
    {"MSG_29_KEY","Select the microcode file to download"},
    {"MSG_30_KEY","Firmware Update"},
    {"MSG_31_KEY","Set New Type"},
    {"MSG_32_KEY","Question"},
    {"MSG_33_KEY","An unexpected error ocurred"},
    {"MSG_35_KEY","Please enter the serial number: "},
    {"MSG_36_KEY","Serial Number"},
    {"MSG_37_KEY","Do you want to set Model 4 Emulation?" },
    {"MSG_38_KEY","Do you want to set OFFLINE mode?"},
    {"MSG_39_KEY","The Microcode was not donwloaded. Verify the EC Level and the microcode file's name. Exit the IBM POS Device Exerciser and restart it."},
    {"MSG_40_KEY","Microcode donwloaded successfully!. Exit the IBM POS Device Exerciser and restart it."},
    {"MSG_41_KEY","Information"},
    {"MSG_42_KEY","An unexpected exception ocurred closing the printer."},
    {"MSG_43_KEY","Invalid program name"},
    {"MSG_44_KEY","Wait while the new microcode is downloaded..."},
    {"MSG_45_KEY","Wait"},
    {"MSG_47_KEY","Font tpye: "},
    {"MSG_47B_KEY","Erase Eprom Sector"},
    {"MSG_48_KEY","Font downloaded successfully!"},
    {"MSG_49_KEY","File not found"},
    {"MSG_50_KEY","Invalid file"},
    {"MSG_51_KEY","Fonts printed successfully!"},
    {"MSG_52_KEY","Do you really want to erase the fonts?"},
    {"MSG_53_KEY","Select the type of font that"},
    {"MSG_54_KEY","you want to erase"},
    {"MSG_55_KEY","Fonts erased successfully!"},
    {"MSG_56_KEY","Proportional"},
    {"MSG_57_KEY","Fixed"},
    {"MSG_58_KEY","Thermal"},
    {"MSG_61_KEY","Downloading fonts, please wait..."},
    {"MSG_62_KEY","Wait"},
    {"MSG_63_KEY","Bitmaps"},
    {"MSG_64_KEY","Messages"},
    {"MSG_65_KEY","Fonts"},
    {"MSG_66_KEY","Read MCT"},
    {"MSG_67_KEY","Firmware Update"},
    {"MSG_75_KEY", "Bitmaps erased successfully!"},
    {"MSG_76_KEY", "Font File Name"},
    {"MSG_77_KEY", "Message File Name"},
    {"MSG_78_KEY", "Messages erased successfully!"},
    {"BITMAP_ERASE_CONFIRMATION_KEY", "Do you really want to erase the Bitmap?"},
    {"SBCS_FONT_ERASE_CONFIRMATION_KEY", "Do you really want to erase\nSBCS 24x12 dot fonts & SBCS 16x8 dot fonts?"},
    {"FONT_ERASING_KEY", "Erasing fonts, please wait..."},

  };

}
