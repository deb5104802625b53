/*
 * French variant; it overrides nothing, so it returns the English keylock strings.
 */
package com.ibm.jdiag.i18n;

public class KeylockDevExRc_fr extends KeylockDevExRc
{
}
