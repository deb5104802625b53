/*
 * US English variant, inheriting the MICR rows through MICRDevExRc_en unchanged.
 */
package com.ibm.jdiag.i18n;

public class MICRDevExRc_en_US extends MICRDevExRc_en
{
}
