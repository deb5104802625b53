/*
 * Loads the wizard and script-editor UI text once and exposes each entry as a String constant to
 * any class that uses or implements this interface. The text comes from the WizardRc list bundle
 * for the JVM's default locale. Every field is read with the matching key from WizardRcKeys, so
 * the bundle, this interface and the key interface must change together. All lookups run when the
 * interface is first initialized, so a later locale change is not seen. A missing key makes
 * getString throw MissingResourceException, which fails initialization of the whole interface
 * rather than a single field.
 */
package com.ibm.jdiag.util;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The bundle is cast to ListResourceBundle, so the resolved WizardRc bundle must be a class
 * extending it; a properties-file bundle would make the cast throw ClassCastException during
 * initialization. lrb must stay declared above the other constants, since each of them reads it
 * while initializing.
 */
public interface WizardMsg
{
    // Button text to be displayed
    static final ListResourceBundle lrb = 
                     (ListResourceBundle)ResourceBundle.getBundle(
                          "com.ibm.jdiag.i18n.WizardRc",
                           Locale.getDefault());

    /**
     * Labels for the wizard's navigation buttons: previous, next, finish and help.
     */
    static final String PREVIOUS_BUTTON_STRING = 
                        lrb.getString(
                                WizardRcKeys.PREVIOUS_BUTTON_STRING_KEY);

    static final String NEXT_BUTTON_STRING = 
                        lrb.getString(
                                WizardRcKeys.NEXT_BUTTON_STRING_KEY);

    static final String FINISH_BUTTON_STRING = 
                        lrb.getString(
                                WizardRcKeys.FINISH_BUTTON_STRING_KEY);

    static final String HELP_BUTTON_STRING = 
                        lrb.getString(
                                WizardRcKeys.HELP_BUTTON_STRING_KEY);

    /**
     * Captions for running a command or JPython code, and for saving that code.
     */
    static final String EXEC_COMMAND_STRING = 
                        lrb.getString(
                                WizardRcKeys.EXEC_COMMAND_STRING_KEY);

    static final String EXEC_JPYTHON_CODE_STRING = 
                        lrb.getString(
                                WizardRcKeys.EXEC_JPYTHON_CODE_STRING_KEY);

    static final String SAVE_JPYTHON_CODE_STRING = 
                        lrb.getString(
                                WizardRcKeys.SAVE_JPYTHON_CODE_STRING_KEY);

    /**
     * Generic dialog button captions: OK, cancel and save as.
     */
    static final String OK_STRING = 
                        lrb.getString(
                                WizardRcKeys.OK_STRING_KEY);

    static final String CANCEL_STRING = 
                        lrb.getString(
                                WizardRcKeys.CANCEL_STRING_KEY);

    static final String SAVE_AS_STRING = 
                        lrb.getString(
                                WizardRcKeys.SAVE_AS_STRING_KEY);


    /**
     * Label and button text for the command entry field.
     */
    static final String COMMAND_LABEL =
                        lrb.getString(
                                WizardRcKeys.COMMAND_LABEL_KEY);

    static final String EXE_COMMAND_BUTTON_STRING = 
                        lrb.getString(
                                WizardRcKeys.EXE_COMMAND_BUTTON_STRING_KEY);

    /**
     * Script editor window title, and the name shown for a script that has no file yet.
     */
    static final String JPYTHON_SCRIPT_EDITOR_TITLE_STRING =
                        lrb.getString(
                                WizardRcKeys.JPYTHON_SCRIPT_EDITOR_TITLE_STRING_KEY);

    static final String JPYTHON_SCRIPT_UNTITLED_FILE_STRING =
                        lrb.getString(
                                WizardRcKeys.JPYTHON_SCRIPT_UNTITLED_FILE_STRING_KEY);
    /**
     * Text used when saving changes to a script file and when loading a file fails.
     */
    static final String SAVE_CHANGES_TO_SCRIPT_FILE =
                        lrb.getString(
                                WizardRcKeys.SAVE_CHANGES_TO_SCRIPT_FILE_KEY);

    static final String ERROR_LOADING_FILE_MSG =
                        lrb.getString(
                                WizardRcKeys.ERROR_LOADING_FILE_MSG_KEY);

    /**
     * Menu bar titles for the File, Edit and Help menus.
     */
    static final String FILE_STRING =
                        lrb.getString(
                                WizardRcKeys.FILE_STRING_KEY);

    static final String EDIT_STRING =
                        lrb.getString(
                                WizardRcKeys.EDIT_STRING_KEY);

    static final String HELP_STRING =
                        lrb.getString(
                                WizardRcKeys.HELP_STRING_KEY);

    /**
     * Mnemonics are Strings here like every other entry, not chars or key codes.
     */
    static final String FILE_MENU_MNEMONIC =
                        lrb.getString(
                                WizardRcKeys.FILE_MENU_MNEMONIC_KEY);

    static final String EDIT_MENU_MNEMONIC =
                        lrb.getString(
                                WizardRcKeys.EDIT_MENU_MNEMONIC_KEY);

    static final String HELP_MENU_MNEMONIC =
                        lrb.getString(
                                WizardRcKeys.HELP_MENU_MNEMONIC_KEY);

    /**
     * File-menu item captions for new, open, save and exit.
     */
    static final String NEW_SCRIPT_STRING = 
                        lrb.getString(
                                WizardRcKeys.NEW_SCRIPT_STRING_KEY);

    static final String OPEN_SCRIPT_STRING = 
                        lrb.getString(
                                WizardRcKeys.OPEN_SCRIPT_STRING_KEY);

    static final String SAVE_SCRIPT_STRING = 
                        lrb.getString(
                                WizardRcKeys.SAVE_SCRIPT_STRING_KEY);

    static final String EXIT_STRING = 
                        lrb.getString(
                                WizardRcKeys.EXIT_STRING_KEY);

    /**
     * Mnemonic strings for those four file-menu items, in the same order.
     */
    static final String NEW_SCRIPT_MENUITEM_MNEMONIC = 
                        lrb.getString(
                                WizardRcKeys.NEW_SCRIPT_MENUITEM_MNEMONIC_KEY);

    static final String OPEN_SCRIPT_MENUITEM_MNEMONIC = 
                        lrb.getString(
                                WizardRcKeys.OPEN_SCRIPT_MENUITEM_MNEMONIC_KEY);

    static final String SAVE_SCRIPT_MENUITEM_MNEMONIC = 
                        lrb.getString(
                                WizardRcKeys.SAVE_SCRIPT_MENUITEM_MNEMONIC_KEY);

    static final String EXIT_STRING_MENUITEM_MNEMONIC = 
                        lrb.getString(
                                WizardRcKeys.EXIT_STRING_MENUITEM_MNEMONIC_KEY);

    /**
     * Edit-menu item captions: undo, redo, cut, copy, paste, select all and clear all.
     */
    static final String UNDO_STRING = 
                        lrb.getString(
                                WizardRcKeys.UNDO_STRING_KEY);

    static final String REDO_STRING =
                        lrb.getString(
                                WizardRcKeys.REDO_STRING_KEY);

    static final String CUT_STRING =
                        lrb.getString(
                                WizardRcKeys.CUT_STRING_KEY);

    static final String COPY_STRING =
                        lrb.getString(
                                WizardRcKeys.COPY_STRING_KEY);

    static final String PASTE_STRING =
                        lrb.getString(
                                WizardRcKeys.PASTE_STRING_KEY);

    static final String SELECT_ALL_STRING =
                        lrb.getString(
                                WizardRcKeys.SELECT_ALL_STRING_KEY);

    static final String CLEAR_ALL_STRING =
                        lrb.getString(
                                WizardRcKeys.CLEAR_ALL_STRING_KEY);

    /**
     * Caption for the about entry.
     */
    static final String ABOUT_STRING =
                        lrb.getString(
                                WizardRcKeys.ABOUT_STRING_KEY);

    /**
     * Titles of the JPython code and output text areas.
     */
    static final String JPYTHON_CODE_TEXTAREA_TITLE =
                        lrb.getString(
                                WizardRcKeys.JPYTHON_CODE_TEXTAREA_TITLE_KEY);

    static final String JPYTHON_OUTPUT_TEXTAREA_TITLE =
                        lrb.getString(
                                WizardRcKeys.JPYTHON_OUTPUT_TEXTAREA_TITLE_KEY);
}
