/*
 * US English bundle that inherits the table through DbcsLineDisplayDevUtilityRc_en unchanged.
 */
package com.ibm.jdiag.i18n;

public class DbcsLineDisplayDevUtilityRc_en_US extends DbcsLineDisplayDevUtilityRc_en {
    public DbcsLineDisplayDevUtilityRc_en_US() {}
}
