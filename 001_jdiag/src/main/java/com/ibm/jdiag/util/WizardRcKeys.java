/*
 * Holds the keys that WizardMsg uses, while it initializes, to look up each localized wizard
 * string in the WizardRc bundle. Each key's value is identical to its constant name, so a bundle
 * entry must use exactly that text. Renaming a constant without changing its value keeps existing
 * bundles working. Every key needs an entry in the loaded bundle or one of its parents; otherwise
 * WizardMsg's initialization throws MissingResourceException.
 */
package com.ibm.jdiag.util;

public interface WizardRcKeys
{
    // Button text to be displayed
    static final String PREVIOUS_BUTTON_STRING_KEY  = "PREVIOUS_BUTTON_STRING_KEY";
    
    static final String NEXT_BUTTON_STRING_KEY  = "NEXT_BUTTON_STRING_KEY";
    
    static final String FINISH_BUTTON_STRING_KEY  = "FINISH_BUTTON_STRING_KEY";
    
    static final String HELP_BUTTON_STRING_KEY  = "HELP_BUTTON_STRING_KEY";

    /**
     * Keys for the command and JPython execution captions and the save-code caption.
     */
    static final String EXEC_COMMAND_STRING_KEY  = "EXEC_COMMAND_STRING_KEY";

    static final String EXEC_JPYTHON_CODE_STRING_KEY  = "EXEC_JPYTHON_CODE_STRING_KEY";

    static final String SAVE_JPYTHON_CODE_STRING_KEY  = "SAVE_JPYTHON_CODE_STRING_KEY";

    /**
     * Generic dialog button keys: the OK, cancel and save-as texts.
     */
    static final String OK_STRING_KEY = "OK_STRING_KEY";

    static final String CANCEL_STRING_KEY = "CANCEL_STRING_KEY";

    static final String SAVE_AS_STRING_KEY = "SAVE_AS_STRING_KEY";

    /**
     * Label for command textfield.
     */
    static final String COMMAND_LABEL_KEY = "COMMAND_LABEL_KEY";

    /**
     * Distinct from EXEC_COMMAND_STRING_KEY, so the bundle holds two separate entries for these
     * texts.
     */
    static final String EXE_COMMAND_BUTTON_STRING_KEY = "EXE_COMMAND_BUTTON_STRING_KEY";

    /**
     * Keys for the script editor title and the untitled-file name.
     */
    static final String JPYTHON_SCRIPT_EDITOR_TITLE_STRING_KEY = 
                                   "JPYTHON_SCRIPT_EDITOR_TITLE_STRING_KEY";

    static final String JPYTHON_SCRIPT_UNTITLED_FILE_STRING_KEY = 
                                   "JPYTHON_SCRIPT_UNTITLED_FILE_STRING_KEY";
    static final String SAVE_CHANGES_TO_SCRIPT_FILE_KEY =
                                   "SAVE_CHANGES_TO_SCRIPT_FILE_KEY";

    static final String ERROR_LOADING_FILE_MSG_KEY = 
                                   "ERROR_LOADING_FILE_MSG_KEY";

    /**
     * Menu title keys, followed by the keys for their mnemonic strings.
     */
    static final String FILE_STRING_KEY = "FILE_STRING_KEY";
    static final String EDIT_STRING_KEY = "EDIT_STRING_KEY";
    static final String HELP_STRING_KEY = "HELP_STRING_KEY";
    static final String FILE_MENU_MNEMONIC_KEY = 
                                   "FILE_MENU_MNEMONIC_KEY";
    static final String EDIT_MENU_MNEMONIC_KEY = 
                                   "EDIT_MENU_MNEMONIC_KEY";
    static final String HELP_MENU_MNEMONIC_KEY = 
                                   "HELP_MENU_MNEMONIC_KEY";
    /**
     * File-menu item keys; each one has a matching _MNEMONIC_KEY entry after them.
     */
    static final String NEW_SCRIPT_STRING_KEY = "NEW_SCRIPT_STRING_KEY";
    static final String OPEN_SCRIPT_STRING_KEY = "OPEN_SCRIPT_STRING_KEY";

    static final String SAVE_SCRIPT_STRING_KEY = "SAVE_SCRIPT_STRING_KEY";
    static final String EXIT_STRING_KEY = "EXIT_STRING_KEY";
    static final String NEW_SCRIPT_MENUITEM_MNEMONIC_KEY = 
                                   "NEW_SCRIPT_MENUITEM_MNEMONIC_KEY";
    static final String OPEN_SCRIPT_MENUITEM_MNEMONIC_KEY = 
                                   "OPEN_SCRIPT_MENUITEM_MNEMONIC_KEY";
    static final String SAVE_SCRIPT_MENUITEM_MNEMONIC_KEY = 
                                   "SAVE_SCRIPT_MENUITEM_MNEMONIC_KEY";
    static final String EXIT_STRING_MENUITEM_MNEMONIC_KEY = 
                                   "EXIT_STRING_MENUITEM_MNEMONIC_KEY";
    /**
     * Edit-menu item keys and the about-entry key.
     */
    static final String UNDO_STRING_KEY = "UNDO_STRING_KEY";
    static final String REDO_STRING_KEY = "REDO_STRING_KEY";
    static final String CUT_STRING_KEY = "CUT_STRING_KEY";
    static final String COPY_STRING_KEY = "COPY_STRING_KEY";
    static final String PASTE_STRING_KEY = "PASTE_STRING_KEY";
    static final String SELECT_ALL_STRING_KEY = "SELECT_ALL_STRING_KEY";
    static final String CLEAR_ALL_STRING_KEY = "CLEAR_ALL_STRING_KEY";
    static final String ABOUT_STRING_KEY = "ABOUT_STRING_KEY";
    /**
     * Keys for the titles of the JPython code and output text areas.
     */
    static final String JPYTHON_CODE_TEXTAREA_TITLE_KEY = 
                                   "JPYTHON_CODE_TEXTAREA_TITLE_KEY";
    static final String JPYTHON_OUTPUT_TEXTAREA_TITLE_KEY = 
                                   "JPYTHON_OUTPUT_TEXTAREA_TITLE_KEY";
}
