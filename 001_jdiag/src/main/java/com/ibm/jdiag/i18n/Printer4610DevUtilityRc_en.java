/*
 * Locale bundle for en that returns the base table unchanged through super.
 */
package com.ibm.jdiag.i18n;

public class Printer4610DevUtilityRc_en
  extends Printer4610DevUtilityRc
{
  public Object[] [] getContents()
  {
    return super.getContents();
  }
}
