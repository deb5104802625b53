/*
 * English variant that inherits every row of KeylockDevExRc without overriding any.
 */
package com.ibm.jdiag.i18n;

public class KeylockDevExRc_en extends KeylockDevExRc
{
}
