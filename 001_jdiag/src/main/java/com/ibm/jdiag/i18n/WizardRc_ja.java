package com.ibm.jdiag.i18n;

/**
 * Resource bundle text strings for Japanese(ja).
 *
 */
public class WizardRc_ja extends WizardRc {
	
	// This array contains the international resource text strings.
	//   The first element is the Java resource key, which is a string used to reference the text string
	//   in the Java object code.
	//   The second element is the international text string.
	
	private static final Object[][] contents = {
		  {"PREVIOUS_BUTTON_STRING_KEY", "<\u623B\u308B"},
		    {"NEXT_BUTTON_STRING_KEY", "\u6B21\u3078>"},
			{"FINISH_BUTTON_STRING_KEY", "\u7D42\u4E86"},
			{"HELP_BUTTON_STRING_KEY", "\u30D8\u30EB\u30D7"},

		    {"EXEC_COMMAND_STRING_KEY", "Execute"},
		    {"EXEC_JPYTHON_CODE_STRING_KEY", "Execute Script"},
		    {"SAVE_JPYTHON_CODE_STRING_KEY", "Save"},
		    {"OK_STRING_KEY", "OK"},
		    {"CANCEL_STRING_KEY", "Cancel"},
		    {"SAVE_AS_STRING_KEY", "Save As"},
		    {"COMMAND_LABEL_KEY", "Command:"},
		    
		    {"EXE_COMMAND_BUTTON_STRING_KEY", "Execute"},
		    
		    {"JPYTHON_SCRIPT_EDITOR_TITLE_STRING_KEY", "JPython Script Editor"},
		    {"JPYTHON_SCRIPT_UNTITLED_FILE_STRING_KEY", " - [Untitled<1>]"},
		    
		    {"SAVE_CHANGES_TO_SCRIPT_FILE_KEY", "Save changes to current script?"},
		    {"ERROR_LOADING_FILE_MSG_KEY", "Error reading file"},

		    {"FILE_STRING_KEY", "File"},
		    {"EDIT_STRING_KEY", "Edit"},
		    {"HELP_STRING_KEY", "Help"},
		    
		    {"FILE_MENU_MNEMONIC_KEY", "F"},
		    {"EDIT_MENU_MNEMONIC_KEY", "E"},
		    {"HELP_MENU_MNEMONIC_KEY", "H"},

		    {"NEW_SCRIPT_STRING_KEY", "New"},
		    {"OPEN_SCRIPT_STRING_KEY", "Open..."},
		    {"SAVE_SCRIPT_STRING_KEY", "Save"},
		    {"EXIT_STRING_KEY", "Exit"},
		    
		    {"NEW_SCRIPT_MENUITEM_MNEMONIC_KEY", "N"},
		    {"OPEN_SCRIPT_MENUITEM_MNEMONIC_KEY", "O"},
		    {"SAVE_SCRIPT_MENUITEM_MNEMONIC_KEY", "S"},
		    {"EXIT_STRING_MENUITEM_MNEMONIC_KEY", "x"},

		    {"UNDO_STRING_KEY", "Undo"},
		    {"REDO_STRING_KEY", "Redo"},
		    {"CUT_STRING_KEY", "Cut"},
		    {"COPY_STRING_KEY", "Copy"},
		    {"PASTE_STRING_KEY", "Paste"},
		    {"SELECT_ALL_STRING_KEY", "Select All"},
		    {"CLEAR_ALL_STRING_KEY", "Clear All"},
		    
		    {"ABOUT_STRING_KEY", "About"},
		    
		    {"JPYTHON_CODE_TEXTAREA_TITLE_KEY", "JPython Script Code"},
		    {"JPYTHON_OUTPUT_TEXTAREA_TITLE_KEY", "JPython Interpreter Output"}

		  }; // end of contents
	  
	  /**
	   * This override is required because the contents field in WizardRc is private. Without it,
	   * the inherited getContents would return the English table for this locale. A key left out
	   * here falls back to the parent WizardRc bundle when the bundle is loaded through
	   * ResourceBundle.getBundle.
	   */
	  public Object[][] getContents()
	  {
		  // Only the four navigation button values hold escaped non-ASCII text. Every other entry
		  // repeats the English base value, so those labels stay English under this locale.
		  return contents;
	  }
} // end of class
