package com.ibm.jdiag.i18n;

/**
* @prog.desc
*     Internationalization class for the Printer4610FDevExRc.
* @prog.desc.end
*
* @prog.usage
*      It is used to set the
*      language of the Printer4610FDevExRc GUI to US English.
* @prog.usage.end
*/

public class Printer4610FDevExRc_en_US extends Printer4610FDevExRc {

  /**
   * Returns the base table unchanged, so US English lookups get exactly the default bundle's text.
   */
  public Object[][] getContents() {

    return super.getContents();
  }
}
