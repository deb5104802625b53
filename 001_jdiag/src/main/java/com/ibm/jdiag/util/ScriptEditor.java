package com.ibm.jdiag.util;

import java.io.File;

/**
 * This interface represents the interface for Jdiag
 * script editors.
 * 
 */
public interface ScriptEditor {
   
    /**
     * Every constant mirrors a WizardMsg value and is read once, when this interface is
     * initialized, so implementing editors can use the names unqualified.
     */
    public static final String EXEC_COMMAND_STRING =  WizardMsg.EXEC_COMMAND_STRING;      
    public static final String EXEC_JPYTHON_CODE_STRING = WizardMsg.EXEC_JPYTHON_CODE_STRING;      
    public static final String SAVE_JPYTHON_CODE_STRING = WizardMsg.SAVE_JPYTHON_CODE_STRING;
    public static final String OK_STRING = WizardMsg.OK_STRING;
    public static final String CANCEL_STRING = WizardMsg.CANCEL_STRING;
    public static final String SAVE_AS_STRING = WizardMsg.SAVE_AS_STRING;    
    public static final String COMMAND_LABEL = WizardMsg.COMMAND_LABEL;  
    public static final String EXE_COMMAND_BUTTON_STRING = WizardMsg.EXE_COMMAND_BUTTON_STRING;
    public static final String JPYTHON_SCRIPT_EDITOR_TITLE_STRING = WizardMsg.JPYTHON_SCRIPT_EDITOR_TITLE_STRING; 
    public static final String JPYTHON_SCRIPT_UNTITLED_FILE_STRING = WizardMsg.JPYTHON_SCRIPT_UNTITLED_FILE_STRING;
    public static final String SAVE_CHANGES_TO_SCRIPT_FILE = WizardMsg.SAVE_CHANGES_TO_SCRIPT_FILE;
    public static final String ERROR_LOADING_FILE_MSG = WizardMsg.ERROR_LOADING_FILE_MSG;
    public static final String FILE_STRING = WizardMsg.FILE_STRING;
    public static final String EDIT_STRING = WizardMsg.EDIT_STRING;
    public static final String HELP_STRING = WizardMsg.HELP_STRING;
    /**
     * Mnemonics are held as Strings, not as chars or key codes.
     */
    public static final String FILE_MENU_MNEMONIC = WizardMsg.FILE_MENU_MNEMONIC;
    public static final String EDIT_MENU_MNEMONIC = WizardMsg.EDIT_MENU_MNEMONIC;
    public static final String HELP_MENU_MNEMONIC = WizardMsg.HELP_MENU_MNEMONIC;
    public static final String NEW_SCRIPT_STRING = WizardMsg.NEW_SCRIPT_STRING;
    public static final String OPEN_SCRIPT_STRING = WizardMsg.OPEN_SCRIPT_STRING;
    public static final String SAVE_SCRIPT_STRING = WizardMsg.SAVE_SCRIPT_STRING; 
    public static final String EXIT_STRING = WizardMsg.EXIT_STRING;
    /**
     * Menu item mnemonics follow the same String form as the menu mnemonics above.
     */
    public static final String NEW_SCRIPT_MENUITEM_MNEMONIC = WizardMsg.NEW_SCRIPT_MENUITEM_MNEMONIC;
    public static final String OPEN_SCRIPT_MENUITEM_MNEMONIC = WizardMsg.OPEN_SCRIPT_MENUITEM_MNEMONIC;
    public static final String SAVE_SCRIPT_MENUITEM_MNEMONIC = WizardMsg.SAVE_SCRIPT_MENUITEM_MNEMONIC;
    public static final String EXIT_STRING_MENUITEM_MNEMONIC = WizardMsg.EXIT_STRING_MENUITEM_MNEMONIC;
    public static final String UNDO_STRING = WizardMsg.UNDO_STRING;
    public static final String REDO_STRING = WizardMsg.REDO_STRING;
    public static final String CUT_STRING = WizardMsg.CUT_STRING;
    public static final String COPY_STRING = WizardMsg.COPY_STRING;
    public static final String PASTE_STRING = WizardMsg.PASTE_STRING;
    public static final String SELECT_ALL_STRING = WizardMsg.SELECT_ALL_STRING;
    public static final String CLEAR_ALL_STRING = WizardMsg.CLEAR_ALL_STRING;
    public static final String ABOUT_STRING = WizardMsg.ABOUT_STRING;    
    public static final String JPYTHON_CODE_TEXTAREA_TITLE = WizardMsg.JPYTHON_CODE_TEXTAREA_TITLE;
    public static final String JPYTHON_OUTPUT_TEXTAREA_TITLE = WizardMsg.JPYTHON_OUTPUT_TEXTAREA_TITLE;
    

    /**
     * Identifies if this instance is editable or not.
     *
     * @return Returns true if the editor is editable false otherwise.
     */
	boolean isEditMode();
	
    /**
     * Loads the content of a file into the text area
     * for a script.
     *
     * @param file
     */
	void loadFile(File file);
	
    /**
     * Saves the content of the text area filed to a file.
     *
     */
	void saveFile();
	
	/**
	 * Opens up a new script editor.
	 *
	 */
	void newFile();
	
	/**
	 * Sets the script editor visible or not.
	 *
	 * @param flag If true it shows the editor if false
	 *             it hides it.
	 */
	void setVisible(boolean flag);
  
}
