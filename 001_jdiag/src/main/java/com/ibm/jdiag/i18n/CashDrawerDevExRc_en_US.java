/*
 * US English bundle that inherits the table through CashDrawerDevExRc_en without changes.
 */
package com.ibm.jdiag.i18n;

public class CashDrawerDevExRc_en_US extends CashDrawerDevExRc_en {
    public CashDrawerDevExRc_en_US() {}
}
