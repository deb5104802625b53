/*
 * English-locale bundle that inherits DbcsKeylockDevExRc's four entries with no additions.
 */
package com.ibm.jdiag.i18n;

public class DbcsKeylockDevExRc_en extends DbcsKeylockDevExRc {
    public DbcsKeylockDevExRc_en() {}
}
