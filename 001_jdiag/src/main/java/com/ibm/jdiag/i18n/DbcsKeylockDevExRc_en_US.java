/*
 * US English bundle that inherits the keylock table through DbcsKeylockDevExRc_en unchanged.
 */
package com.ibm.jdiag.i18n;

public class DbcsKeylockDevExRc_en_US extends DbcsKeylockDevExRc_en {
    public DbcsKeylockDevExRc_en_US() {}
}
