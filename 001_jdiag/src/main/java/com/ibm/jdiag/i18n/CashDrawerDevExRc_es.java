/*
 * Spanish-locale bundle that inherits every English entry unchanged from CashDrawerDevExRc.
 */
package com.ibm.jdiag.i18n;

public class CashDrawerDevExRc_es extends CashDrawerDevExRc {
    public CashDrawerDevExRc_es() {}
}
