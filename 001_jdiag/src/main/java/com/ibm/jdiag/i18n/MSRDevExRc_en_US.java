/*
 * US English variant, inheriting the MSR rows through MSRDevExRc_en unchanged.
 */
package com.ibm.jdiag.i18n;

public class MSRDevExRc_en_US extends MSRDevExRc_en
{
}
