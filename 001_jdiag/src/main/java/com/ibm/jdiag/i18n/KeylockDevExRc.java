/*
 * Supplies the text for the keylock exerciser as the key and value rows of a ListResourceBundle.
 * ResourceBundle lookups by key return these strings. The locale subclasses override nothing and
 * inherit getContents, so English, Spanish and French lookups all get this same English text. The
 * preamble value is HTML joined from three literals at compile time; the other values are plain
 * labels, position names and error messages.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own; every lookup reads the static contents table through getContents.
 */
public class KeylockDevExRc extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time it needs a key and copies each row into its
   * lookup map; the method returns the shared array itself.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, both strings. A null in either slot makes the bundle throw
   * NullPointerException when it loads, and if a key repeats, only the later row is kept.
   */
  private static final Object[][] contents = {
	{"KEYLOCK_EXERCISER_PREAMBLE_TEXT_KEY", 
		"<body><p>This test will exercise the<b> IBM Keylock</b> to be sure that it can communicate with the terminal.</p><p>The test is separated into three parts:</p><ul><li><b><u><i>Step 1</i></u></b>: "
		+"<b>The Keylock Key Positions Test&nbsp; </b>shows the number of positions supported by the keylock.</li><li><b><u><i>Step 2</i></u></b>: Makes sure the keylock can be changed to all possible positions.</li><li><b><u><i>Step 3</i></u></b>: Displays "
		+"<b>Results </b>of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>"},
	{"KEYLOCK_EXERCISER_TITLE_TEXT_KEY", 
		"Keylock Exerciser"},
	{"IBM_KEYLOCK_DEVICE_NAME_KEY", 
		"IBM Keylock"},
	{"LOCK_KP_ANY_STRING_KEY", 
		"Any position"},
	{"LOCK_KP_LOCK_STRING_KEY", 
		"Lock position"},
	{"LOCK_KP_NORM_STRING_KEY", 
		"Normal position"},
	{"LOCK_KP_SUPR_STRING_KEY", 
		"Supervisor position"},
	{"LOCK_KP_UNKNOWN_STRING_KEY", 
		"Unknown position"},
	{"KEYLOCK_POSITIONS_DEVEXSTEP_TITLE_KEY", 
		"Keylock Key Positions"},
	{"KEYLOCK_POSITIONS_DEVEXSTEP_DESCRIPTION_KEY", 
		"Display number of possible key positions and test for each was attained"},
	{"ERROR_OPENING_JAVAPOS_KEYLOCK_SERVICE_KEY", 
		"ERROR: Could not open Keylock device!"},
	{"ERROR_ENABLING_JAVAPOS_KEYLOCK_SERVICE_KEY", 
		"ERROR: Could not enable Keylock device!"},
	{"ERROR_DISABLING_JAVAPOS_KEYLOCK_SERVICE_KEY", 
		"ERROR: Could not disable Keylock device!"},
	{"SKIP_CURRENT_TEST_AND_MOVE_TO_NEXT_STEP_MSG_KEY", 
		"Keylock never changed state.  Was the key turned?"},
	{"KEYLOCK_APPEARS_BROKEN_MSG_KEY", 
		"The keylock appears to be broken."},
	{"NUMBER_KEY_POSITION_LABEL_STRING_KEY", 
		"Number of key positions:"},
	{"TURN_KEY_IN_ALL_POS_MSG_LABEL_STRING_KEY", 
		"Turn key in all positions"},
	{"CURRENT_KEY_POS_BORDER_TITLE_KEY", 
		"Current key position"},
	{"JAVAPOS_ERROR_MSG_KEY", 
	  "An Error has occured in JavaPOS."}
  };

}
