/*
 * English-locale bundle; it adds nothing, so lookups resolve to CashDrawerDevExRc's table.
 */
package com.ibm.jdiag.i18n;

public class CashDrawerDevExRc_en extends CashDrawerDevExRc {
    public CashDrawerDevExRc_en() {}
}
