/*
 * French variant that overrides getContents with its own table, so French lookups return these
 * translations instead of the base English rows.
 */
package com.ibm.jdiag.i18n;

public class LogEntryRc_fr extends LogEntryRc
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys mirror the six keys of LogEntryRc one for one; a key left out here would fall back to the
   * parent bundle's English value.
   */
  private static final Object[][] contents = {
	  {"INVALID_LOGENTRY_STORECONTROLLERID_PROPERTY_MSG", 
		  "La valeur LogEntry.StoreControllerId n'est pas valide!"},
	  {"INVALID_LOGENTRY_SEVERITY_PROPERTY_MSG_KEY",
		  "La valeur LogEntry.Severity n'est pas valide!"},
	  {"INVALID_LOGENTRY_TERMINALNUMBER_PROPERTY_MSG_KEY",
		  "La valeur LogEntry.TerminalNumber n'est pas valide!"},
	  {"INVALID_LOGENTRY_SOURCE_PROPERTY_MSG_KEY",
		  "La valeur LogEntry.Source n'est pas valide!"},
	  {"HOST_NAME_FIELD_KEY",
		  "Non de la machine: "},
	  {"USERID_NAME_FIELD_KEY",
		  "ID de l'utilisateur: "},
  };

}
