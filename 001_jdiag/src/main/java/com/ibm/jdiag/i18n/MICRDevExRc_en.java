/*
 * English variant inheriting every MICR row from MICRDevExRc unchanged.
 */
package com.ibm.jdiag.i18n;

public class MICRDevExRc_en extends MICRDevExRc
{
}
