/*
 * French-locale bundle that returns the English DbcsLineDisplayDevUtilityRc text unchanged.
 */
package com.ibm.jdiag.i18n;

public class DbcsLineDisplayDevUtilityRc_fr extends DbcsLineDisplayDevUtilityRc {
    public DbcsLineDisplayDevUtilityRc_fr() {}
}
