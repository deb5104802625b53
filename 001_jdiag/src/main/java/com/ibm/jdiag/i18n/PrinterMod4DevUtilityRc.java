/*
 * Provides English text for a printer utility as a ListResourceBundle. It covers print-text labels
 * with station, alignment and width choices, MCT value reading and setting, and adjustment test
 * screens. ResourceBundle serves lookups by key from the rows getContents returns, and the locale
 * subclasses in this package add no rows.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Base and fallback of its bundle family. Keys resolve only against this bundle's rows, so a key
 * found only in the 4689 or exerciser bundle throws MissingResourceException here.
 */
public class PrinterMod4DevUtilityRc extends ListResourceBundle {

  /**
   * Returns the private shared array directly; subclasses inherit this method, their only route to
   * the rows.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Key/value rows looked up by exact key. MSG_79_KEY ends with a space and MSG_80_KEY starts with
   * one, so trimming either changes any text joined from them around a value.
   */
  private static final Object[][] contents = {

    {"ADJUSTMENTS_KEY","Adjustments"},
    {"ALIGNMENT_KEY","Alignment:"},
    {"CENTER_ALIGNMENT_KEY","Center"},
    {"CUT_PAPER_KEY","Cut Paper"},
    {"DECIMAL_STRING_KEY","Decimal"},
    {"DI_REINSERTION_KEY","DI Reinsertion"},
    {"DI_TOP_LOAD_KEY","DI Top Load"},
    {"ERROR_KEY","Error"},
    {"ERROR_TITLE_KEY","Error"},
    {"HELP_KEY","Help..."},
    {"HEX_STRING_KEY","Hex"},
    {"INFORMATION_KEY","Information"},
    {"INPACT_STATION_KEY","Impact"},
    {"INSERT_PAPER_KEY","Please insert a paper in the DI station"},
    {"INVALID_ALIGNMENT_KEY","Invalid alignment"},
    {"INVALID_STATION_KEY","Invalid station"},
    {"LEFT_ALIGNMENT_KEY","Left"},
    {"NORMAL_WIDTH_KEY","Normal width"},
    {"NO_PAPER_KEY","No paper was inserted."},
    {"PRINT_TEXT_TITLE_KEY","Print Text"},
    {"PRINT_TITLE_KEY","Print"},
    {"RIGHT_ALIGNMENT_KEY","Right"},
    {"SHOW_NUMBERS_IN_MSG_KEY","Show numbers in: "},
    {"SPECIFIC_WIDTH_KEY","Specific"},
    {"STATION_KEY","Station:"},
    {"UNEXPECTED_JPOS_EXCEPTION_KEY","A unexpected error happend. Press help to see the error description."},
    {"WIDTH_KEY","Width:"},
    {"MSG_1_KEY","Read MCT Value"},
    {"MSG_2_KEY","Read progress: "},
    {"MSG_3_KEY","MCT Values"},
    {"MSG_4_KEY","Value:"},
    {"MSG_5_KEY","Set"},
    {"MSG_6_KEY","Question"},
    {"MSG_7_KEY","New MCT Value setted sucessfully!"},
    {"MSG_8_KEY","Information"},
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
    {"MSG_21_KEY","Program name: "},
    {"MSG_24_KEY","Current type: "},
    {"MSG_26_KEY","Printer's Type"},
    {"MSG_32_KEY","Question"},
    {"MSG_33_KEY","An unexpected error ocurred"},
    {"MSG_35_KEY","Please enter the serial number: "},
    {"MSG_36_KEY","Serial Number"},
    {"MSG_37_KEY","Do you want to set Model 4 Emulation?" },
    {"MSG_38_KEY","Do you want to set OFFLINE mode?"},
    {"MSG_41_KEY","Information"},
    {"MSG_42_KEY","An unexpected exception ocurred closing the printer."},
    {"MSG_43_KEY","Invalid program name"},
    {"MSG_45_KEY","Wait"},
    {"MSG_62_KEY","Wait"},
    {"MSG_66_KEY","Read MCT"},
    {"MSG_68_KEY", "Adjustment"},
    {"MSG_69_KEY", "Adjustment tests"},
    {"MSG_70_KEY", "Press the button of the test you want to execute"},
    {"MSG_71_KEY", "Status"},
    {"MSG_72_KEY", "Character Alignment"},
    {"MSG_73_KEY", "DI Front load"},
    {"MSG_74_KEY", "Backlash"},
    {"MSG_79_KEY", "The "},
    {"MSG_80_KEY", " new MCT value has been saved successfully."},


  };

}
