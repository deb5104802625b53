/*
 * Supplies the display texts for a printer utility's screens (bitmaps, fonts, messages, MCT
 * values, firmware update, statistics reset) as a java.util.ListResourceBundle. getContents hands
 * back one static table of key/text pairs, and ListResourceBundle builds its lookup map from that
 * table the first time a key is requested. The four locale subclasses in this package return this
 * same table, so they show the same English texts. Most entries are plain labels, while the
 * statistics-reset entries are MessageFormat patterns that need arguments filled in before they
 * can be shown.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Base bundle of its family: ResourceBundle.getBundle picks a subclass whose name carries the
 * locale suffix, and this class sits at the end of that parent chain. A key missing from the
 * chosen child is therefore searched for here. A key absent everywhere makes getString or
 * getObject throw MissingResourceException.
 */
public class Printer4610DevUtilityRc
    extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this lazily, on the first lookup or key listing, and copies every
     * pair into an internal map. A null key or value would surface as a NullPointerException at
     * that point, and if a key appeared twice the later pair would win. Row order therefore does
     * not affect lookups.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, and does so on every call. The
        // locale subclasses reach this same array through super or inheritance.
        return contents;
    }

    /**
     * Each row is a two-element {String key, String text} pair, matched by exact, case-sensitive
     * key. Texts with {n} markers are java.text.MessageFormat patterns. For example,
     * RFRUS_RESET_RECORD_QUESTION_KEY with arguments ("Cutter", "paper cuts", 1500) formats in a
     * US locale as Reset "Cutter" from a value of 1,500 paper cuts to zero?.
     * RFRUS_RESET_PRINTED_REPORT_KEY needs numbers at indices 2 and 3 and a Date at index 4, which
     * it prints twice, first as a time and then as a date, and its \n breaks the text into four
     * lines. MSG_2_KEY, MSG_79_KEY and MSG_80_KEY keep their edge spaces so that text joined to
     * them stays separated. MSG_47B_KEY shows that a new key can go anywhere in the table.
     */
    private static final Object contents[][] = {
            {"ADJUSTMENTS_KEY",                         "Adjustments"},
            {"ALIGNMENT_KEY",                           "Alignment:"},
            {"BITMAPS_TITLE_KEY",                       "Bitmaps"},
            {"BITMAP_BAD_FORMAT_KEY",                   "The bitmap file you selected is not supported"},
            {"BITMAP_DOWNLOADED_KEY",                   "Bitmap downloaded!"},
            {"BITMAP_FILE_NAME_KEY",                    "Bitmap file name:"},
            {"BITMAP_NUMBER_KEY",                       "Bitmap number:"},
            {"BITMAP_PRINTED_KEY",                      "Bitmap printed!"},
            {"BITMAP_TOO_BIG_KEY",                      "Bitmap too big"},
            {"BROWSE_KEY",                              "Browse"},
            {"CENTER_ALIGNMENT_KEY",                    "Center"},
            {"CUT_PAPER_KEY",                           "Cut Paper"},
            {"DECIMAL_STRING_KEY",                      "Decimal"},
            {"DOWNLOAD_TITLE_KEY",                      "Download"},
            {"ENTER_TEXT_LABEL_KEY",                    "Enter the text to print:"},
            {"ERROR_KEY",                               "Error"},
            {"ERROR_TITLE_KEY",                         "Error"},
            {"FILE_DOES_NOT_EXIST_KEY",                 "File does not exist"},
            {"FONTS_TITLE_KEY",                         "Fonts"},
            {"FONT_DOWNLOADED_KEY",                     "Font downloaded!"},
            {"FONT_FILE_NAME_KEY",                      "Font file name:"},
            {"FONT_NUMBER_KEY",                         "Font number:"},
            {"FONT_SECTOR_IN_USE_KEY",                  "There is another font saved in the selected code page. Erase the eprom before downloading the font"},
            {"HELP_KEY",                                "Help..."},
            {"HEX_STRING_KEY",                          "Hex"},
            {"INFORMATION_KEY",                         "Information"},
            {"INPACT_CODE_PAGE_1_KEY",                  "Impact station. Code page 1"},
            {"INPACT_CODE_PAGE_2_KEY",                  "Impact station. Code page 2"},
            {"INPACT_STATION_KEY",                      "Impact"},
            {"INSERT_PAPER_KEY",                        "Please insert a paper in the DI station"},
            {"INVALID_ALIGNMENT_KEY",                   "Invalid alignment"},
            {"INVALID_BITMAP_NUMBER_KEY",               "Invalid bitmap number"},
            {"INVALID_BITMAP_WIDTH_KEY",                "Invalid bitmap width"},
            {"INVALID_FONT_NUMBER_KEY",                 "Invalid font code page"},
            {"INVALID_MESSAGE_NUMBER_KEY",              "Invalid message number"},
            {"INVALID_SERIAL_NUMBER_KEY",               "The serial number's length has to be less than eigth"},
            {"INVALID_STATION_KEY",                     "Invalid station"},
            {"IO_EXCEPTION_KEY",                        "An exception ocurred reading the file"},
            {"LEFT_ALIGNMENT_KEY",                      "Left"},
            {"MESSAGES_TITLE_KEY",                      "Messages"},
            {"MESSAGE_DOWNLOADED_KEY",                  "Message downloaded!"},
            {"MESSAGE_FILE_NAME_KEY",                   "Message file name:"},
            {"MESSAGE_NUMBER_KEY",                      "Message number:"},
            {"MESSAGE_PRINTED",                         "Message printed!"},
            {"NEW_TYPE_EQUAL_TO_CURRENT_KEY",           "The new type is equal to the current type"},
            {"NORMAL_WIDTH_KEY",                        "Normal width"},
            {"NO_PAPER_KEY",                            "No paper was inserted."},
            {"PRINT_TEXT_TITLE_KEY",                    "Print Text"},
            {"PRINT_TITLE_KEY",                         "Print"},
            {"RIGHT_ALIGNMENT_KEY",                     "Right"},
            {"SHOW_NUMBERS_IN_MSG_KEY",                 "Show numbers in: "},
            {"SPECIFIC_WIDTH_KEY",                      "Specific"},
            {"STATION_KEY",                             "Station:"},
            {"THERMAL_CODE_PAGE_1_KEY ",                "Thermal station. Code page 1"},
            {"THERMAL_CODE_PAGE_2_KEY",                 "Thermal station. Code page 2"},
            {"THERMAL_CODE_PAGE_3_KEY",                 "Thermal station. Code page 3"},
            {"THERMAL_CODE_PAGE_4_KEY",                 "Thermal station. Code page 4"},
            {"THERMAL_STATION_KEY",                     "Thermal"},
            {"UNEXPECTED_JPOS_EXCEPTION_KEY",           "A unexpected error happend. Press help to see the error description."},
            {"WIDTH_KEY",                               "Width:"},

            {"RFRUS_TAB_TITLE_KEY",                     "Reset Statistics"},
            {"RFRUS_TITLE_KEY",                         "Reset Statistics"},
            {"RFRUS_CR_TITLE_KEY",                      "FRUs for Customer Receipt Station"},
            {"RFRUS_DI_TITLE_KEY",                      "FRUs for Document Insert Station"},
            {"RFRUS_CRPHEAD_NAME_KEY",                  "Thermal Print Head"},
            {"RFRUS_CRMOTOR_NAME_KEY",                  "CR Motor"},
            {"RFRUS_CRCUTTER_NAME_KEY",                 "Cutter"},
            {"RFRUS_DIPHEAD_NAME_KEY",                  "DI Print Head"},
            {"RFRUS_DIMOTOR_NAME_KEY",                  "DI Motor"},
            {"RFRUS_DITRANSPM_NAME_KEY",                "Transport Motor"},
            {"RFRUS_CRPHEAD_UNIT_DESCRIPTION_KEY",      "characters printed"},
            {"RFRUS_CRMOTOR_UNIT_DESCRIPTION_KEY",      "paper feed motor steps (200 steps/inch of paper)"},
            {"RFRUS_CRCUTTER_UNIT_DESCRIPTION_KEY",     "paper cuts"},
            {"RFRUS_DIPHEAD_UNIT_DESCRIPTION_KEY",      "characters printed"},
            {"RFRUS_DIMOTOR_UNIT_DESCRIPTION_KEY",      "paper feed motor steps"},
            {"RFRUS_DITRANSPM_UNIT_DESCRIPTION_KEY",    "transport motor starts"},
            {"RFRUS_STATUS_TITLE_KEY",                  "Status"},
            {"RFRUS_START_RESET_KEY",                   "Starting reset of \"{0}\"."},
            {"RFRUS_RESET_RECORD_QUESTION_KEY",         "Reset \"{0}\" from a value of {2,number,integer} {1} to zero?"},
            {"RFRUS_RESETTING_KEY",                     "Resetting \"{0}\" from a value of {2,number,integer} {1} to zero."},
            {"RFRUS_END_RESETTING_KEY",                 "Ending \"{0}\" from a value of {2,number,integer} {1} to zero."},
            {"RFRUS_PRINTING_REPORT_KEY",               "Printing CR report."},
            {"RFRUS_REPORT_CANCELATED_KEY",             "Printing CR report CANCELATED."},
            {"RFRUS_RESET_CANCELLED_KEY",               "Reset of \"{0}\", cancelled."},
            {"RFRUS_RESET_PRINTED_REPORT_KEY",          "Statistics for the \"{0}\"\ncomponent were reset\nfrom {2,number,integer} {1} to {3,number,integer}\nat {4,time} on {4,date}."},
            {"RFRUS_ERROR_KEY",                         "ERROR reseting the printer statistics."},


            // MCT


            {"MSG_1_KEY",                               "Read MCT Value"},
            {"MSG_2_KEY",                               "Read progress: "},
            {"MSG_3_KEY",                               "MCT Values"},
            {"MSG_4_KEY",                               "Value:"},
            {"MSG_5_KEY",                               "Set"},
            {"MSG_6_KEY",                               "Question"},
            {"MSG_7_KEY",                               "New MCT Value setted sucessfully!"},
            {"MSG_8_KEY",                               "Information"},
            {"MSG_9_KEY",                               "Invalid password"},
            {"MSG_10_KEY",                              "Error"},
            {"MSG_11_KEY",                              "The MCT Value could not be setted."},
            {"MSG_12_KEY",                              "Invalid Number. It has to be a Hexadecimal number with an '0x' at the begining"},
            {"MSG_13_KEY",                              "Invalid decimal Number."},
            {"MSG_14_KEY",                              "You have to select an address to set the value"},
            {"MSG_15_KEY",                              "Address"},
            {"MSG_16_KEY",                              "Value"},
            {"MSG_17_KEY",                              "Refresh"},
            {"MSG_18_KEY",                              "Error Reading"},
            {"MSG_19_KEY",                              "The MCT values could not be read."},


            // FIRMWARE UPDATE


            {"MSG_20_KEY",                              "Firmware Update"},
            {"MSG_21_KEY",                              "Program name: "},
            {"MSG_22_KEY",                              "Microcode file name: "},
            {"MSG_23_KEY",                              "Firmware Update"},
            {"MSG_24_KEY",                              "Current type: "},
            {"MSG_25_KEY",                              "New type: "},
            {"MSG_26_KEY",                              "Printer's Type"},
            {"MSG_27_KEY",                              "Browse"},
            {"MSG_28_KEY",                              "Select the program used to flash the eprom"},
            {"MSG_29_KEY",                              "Select the microcode file to download"},
            {"MSG_30_KEY",                              "Firmware Update"},
            {"MSG_31_KEY",                              "Set New Type"},
            {"MSG_32_KEY",                              "Question"},
            {"MSG_33_KEY",                              "An unexpected error ocurred"},
            {"MSG_34_KEY",                              "Invalid password"},
            {"MSG_35_KEY",                              "Please enter the serial number: "},
            {"MSG_36_KEY",                              "Serial Number"},
            {"MSG_37_KEY",                              "Do you want to set Model 4 Emulation?"},
            {"MSG_38_KEY",                              "Do you want to set OFFLINE mode?"},
            {"MSG_39_KEY",                              "The Microcode was not downloaded. Verify the EC Level and the microcode file's name. Exit the IBM POS Device Exerciser and restart it."},
            {"MSG_40_KEY",                              "Microcode downloaded successfully!. Exit the IBM POS Device Exerciser and restart it."},
            {"MSG_41_KEY",                              "Information"},
            {"MSG_42_KEY",                              "An unexpected exception ocurred closing the printer."},
            {"MSG_43_KEY",                              "Invalid program name"},
            {"MSG_44_KEY",                              "Wait while the new microcode is downloaded..."},
            {"MSG_45_KEY",                              "Wait"},
            {"MSG_46_KEY",                              "An unexpected error ocurred reading the printer's type"},


            // FONTS


            {"MSG_47_KEY",                              "Font type: "},
            {"MSG_47B_KEY",                          "Erase Eprom Sector"},
            {"MSG_48_KEY",                              "Font downloaded successfully!"},
            {"MSG_49_KEY",                              "File not found"},
            {"MSG_50_KEY",                              "Invalid file or fonts too big."},
            {"MSG_51_KEY",                              "Text using the downloaded fonts has been printed successfully!"},
            {"MSG_52_KEY",                              "Do you really want to erase all the fonts?"},
            {"MSG_53_KEY",                              "Select the type of font that"},
            {"MSG_54_KEY",                              "you want to erase"},
            {"MSG_55_KEY",                              "Fonts erased successfully!"},
            {"MSG_56_KEY",                              "Proportional"},
            {"MSG_57_KEY",                              "Fixed"},
            {"MSG_58_KEY",                              "Thermal"},
            {"MSG_59_KEY",                              "Impact"},
            {"MSG_60_KEY",                              "Both"},
            {"MSG_61_KEY",                              "Downloading fonts. It will take around 30 seconds. Please wait..."},
            {"MSG_62_KEY",                              "Wait"},
            {"MSG_63_KEY",                              "Bitmaps"},
            {"MSG_64_KEY",                              "Messages"},
            {"MSG_65_KEY",                              "Fonts"},
            {"MSG_66_KEY",                              "Read MCT"},
            {"MSG_67_KEY",                              "Firmware Update"},
            {"MSG_68_KEY",                              "Adjustment"},
            {"MSG_69_KEY",                              "Adjustment tests"},
            {"MSG_70_KEY",                              "Press the button of the test you want to execute"},
            {"MSG_71_KEY",                              "Status"},
            {"MSG_72_KEY",                              "Character Alignment"},
            {"MSG_73_KEY",                              "DI Front load"},
            {"MSG_74_KEY",                              "Backlash"},
            {"MSG_75_KEY",                              "Bitmaps erased successfully!"},
            {"MSG_76_KEY",                              "Font File Name"},
            {"MSG_77_KEY",                              "Message File Name"},
            {"MSG_78_KEY",                              "Messages erased successfully!"},
            {"MSG_79_KEY",                              "The "},
            {"MSG_80_KEY",                              " new MCT value has been saved successfully."}
    };
}
