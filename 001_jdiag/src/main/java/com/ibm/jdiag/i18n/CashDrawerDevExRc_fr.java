/*
 * French-locale bundle that inherits every English entry unchanged from CashDrawerDevExRc.
 */
package com.ibm.jdiag.i18n;

public class CashDrawerDevExRc_fr extends CashDrawerDevExRc {
    public CashDrawerDevExRc_fr() {}
}
