/*
 * Supplies the strings for the MICR exerciser: the HTML preamble, step titles and descriptions,
 * the check insertion and eject prompts, the Yes and No labels, and error messages.
 * ListResourceBundle builds its key map from these rows. The locale subclasses inherit the rows
 * without change, so every locale gets this English text. Many values begin or end with a newline,
 * so they read as separate lines when appended one after another to a running status text.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

/**
 * Keeps no state per instance; all of its text lives in the static contents table.
 */
public class MICRDevExRc extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the shared static array, which it reads to fill its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Three rows read as one sentence when they are joined in order. INSERTION_ERROR2_MESSSAGE_KEY,
   * INSERTION_START_LABEL_KEY and INSERTION_ERROR3_MESSSAGE_KEY give "Press the 'Try again' to
   * wait for a check to be inserted." Keys must be matched exactly as they are spelled here. The
   * ten seconds in DATA_NOT_RECEIVED_KEY is fixed text, not a computed value.
   */
  private static final Object[][] contents = {
	 {"MICR_EXERCISER_PREAMBLE_TEXT_KEY",   
	 "<body><p>This test will exercise the<b> IBM MICR</b> to be sure that it can communicate with the terminal.</p><p>The test is separated into three parts:</p><ul><li><b><u><i>Step 1</i></u></b>: "
	+"<b>The MICR Exerciser </b>opens, claims, and enables the MICR.</li><li><b><u><i>Step 2</i></u></b>: <b>The Check Insertion Test </b>reads the data from a check that has been inserted.</li><li><b><u><i>Step 3</i></u></b>: Displays "
	+"<b>Results </b>of the test.</li></ul><p>&nbsp;&nbsp; &nbsp;&nbsp; </p></body>"},
	 {"MICR_EXERCISER_TITLE_TEXT_KEY",   
     "MICR Exerciser"}, 
	 {"IBM_MICR_DEVICE_NAME_KEY",   
     "IBM MICR"},
	 {"MICR_EXERCISER_DESCRIPTION_TEXT_KEY",   
		"Opens the device"},
		  
	 {"MICR_RESULT_TITLE_TEXT_KEY",   
     "Result"}, 
	 {"MICR_RESULT_DESCRIPTION_TEXT_KEY",   
     "Shows the result"},
	 
	 {"MICR_COULD_NOT_BE_OPENED_KEY",   
		"The MICR device could not be opened.\nIt will not be possible to test it."}, 
		  
	 {"ERROR_KEY",   
	     "Error"},
	     
	 {"INSERTION_TITLE_KEY",   
	 	 "Check insertion test"},
	 
	 {"INSERTION_DESCRIPTION_KEY",   
		 "Waits for a check to be inserted"},
	  
	 {"INSERTION_STARTED_MESSAGE_KEY",   
		 	"Please insert a check facing down and with\nthe numbers facing towards the wall of printer...\n"},
		  
	 {"INSERTION_SUCCESSFULL1_MESSAGE_KEY",   
		 	"The check has been inserted.\n"},
		  
	 {"INSERTION_SUCCESSFULL2_MESSAGE_KEY",   
		 	"Go to the next window to read the data.\n"},
		  
	 {"INSERTION_TIMEOUT_MESSSAGE_KEY",   
		 	"No check has been inserted.\n"},
	  
	 {"INSERTION_ERROR1_MESSSAGE_KEY",   
		 	"An error has ocurred while waiting for a check to be inserted.\n"},
		    
	 {"INSERTION_ERROR2_MESSSAGE_KEY",   
		"Press the '"},
	 
	 {"INSERTION_START_LABEL_KEY",   
		"Try again"},
	  
	 {"INSERTION_ERROR3_MESSSAGE_KEY",   
		"' to wait for a check to be inserted.\n"},
	 
	 {"INSERTION_INSTRUCTIONS_LABEL_KEY",   
		"Instructions"},
		  
	 {"INSERTION_INSTRUCTIONS_DESCRIPTION_1_KEY",   
		"1) Insert a check in the Document Station."},
	 
	 {"INSERTION_INSTRUCTIONS_DESCRIPTION_2_KEY",   
	  	"2) Wait for the data to be read."},
	 
	 {"STATUS_LABEL_KEY",   
	    "Status:"},
	    
	 {"RAW_DATA_QUESTION_KEY",   
	 	"Is the read data ok?\n"},

	 {"QUESTION_KEY",   
	 	"Question"},
	  
	 {"EJECTING_MESSSAGE_KEY",   
		"Ejecting the check.\nPlease remove the check from the MICR"},
	 
	 {"EJECTED_MESSSAGE_KEY",   
		"\nCheck ejected."},
	 
	 {"EJECT_TIMEOUT_MESSSAGE_KEY",   
		"\nThere was a time out ejecting the check. The check was not ejected."},
	 
	 {"EJECT_ERROR1_MESSSAGE_KEY",   
		"\nAn unexpected error occured while ejecting the check"},
	 
	 {"EJECT_LABEL_KEY",   
		"Eject check"},
	
	 {"YES_STRING_KEY",   
	    "Yes"},
	     
	{"NO_STRING_KEY",   
	    "No"},
	     
	 {"EJECT_CHECK_STRING_KEY",   
			"Eject Check"},
	  
	 {"JAVAPOS_ERROR_MSG_KEY",   
		  "An Error has occured in JavaPOS."},

	 {"DATA_NOT_RECEIVED_KEY",   
		  "No data has been received after 10 seconds."}

  };

}
