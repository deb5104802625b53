/*
 * Supplies messages for invalid LogEntry properties and the labels for the host name and user ID
 * fields, as a keyed ListResourceBundle table.
 */
package com.ibm.jdiag.i18n;

import java.util.ListResourceBundle;

public class LogEntryRc extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The first key has no _KEY suffix, unlike the rest, so it must be requested exactly as spelled;
   * the trailing comma adds no row.
   */
  private static final Object[][] contents = {
	  {"INVALID_LOGENTRY_STORECONTROLLERID_PROPERTY_MSG", 
		  "Invalid LogEntry.StoreControllerId property!"},
	  {"INVALID_LOGENTRY_SEVERITY_PROPERTY_MSG_KEY",
		  "Invalid LogEntry.Severity property!"},
	  {"INVALID_LOGENTRY_TERMINALNUMBER_PROPERTY_MSG_KEY",
		  "Invalid LogEntry.TerminalNumber property!"},
	  {"INVALID_LOGENTRY_SOURCE_PROPERTY_MSG_KEY",
		  "Invalid LogEntry.Source property!"},
	  {"HOST_NAME_FIELD_KEY",
		  "Host name: "},
	  {"USERID_NAME_FIELD_KEY",
	  	  "User ID: "},
  };
}
