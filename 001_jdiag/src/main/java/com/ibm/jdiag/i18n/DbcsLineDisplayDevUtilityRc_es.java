/*
 * Spanish-locale bundle that returns the English DbcsLineDisplayDevUtilityRc text unchanged.
 */
package com.ibm.jdiag.i18n;

public class DbcsLineDisplayDevUtilityRc_es extends DbcsLineDisplayDevUtilityRc {
    public DbcsLineDisplayDevUtilityRc_es() {}
}
