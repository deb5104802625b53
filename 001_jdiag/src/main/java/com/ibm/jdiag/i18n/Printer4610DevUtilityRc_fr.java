/*
 * Empty locale bundle for fr; it inherits getContents, so it shows the base English texts.
 */
package com.ibm.jdiag.i18n;

public class Printer4610DevUtilityRc_fr
  extends Printer4610DevUtilityRc
{
}
