package com.ibm.jdiag.i18n;

/**
* @prog.desc
*     Internationalization class for the Printer4610FDevExRc.
* @prog.desc.end
*
* @prog.usage
*      This class is used set the language of the Printer4610FDevExRc GUI
* to English.
* @prog.usage.end
*/

public class Printer4610FDevExRc_en extends Printer4610FDevExRc {

  /**
   * Returns the base table unchanged, so English lookups get exactly the default bundle's text.
   */
  public Object[][] getContents() {

    return super.getContents();
  }
}
