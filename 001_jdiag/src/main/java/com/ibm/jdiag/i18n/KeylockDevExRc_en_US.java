/*
 * US English variant, inheriting the keylock rows through KeylockDevExRc_en unchanged.
 */
package com.ibm.jdiag.i18n;

public class KeylockDevExRc_en_US extends KeylockDevExRc_en
{
}
