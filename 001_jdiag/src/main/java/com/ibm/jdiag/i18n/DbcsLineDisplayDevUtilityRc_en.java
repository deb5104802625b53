/*
 * English-locale bundle that inherits every DbcsLineDisplayDevUtilityRc entry without changes.
 */
package com.ibm.jdiag.i18n;

public class DbcsLineDisplayDevUtilityRc_en extends DbcsLineDisplayDevUtilityRc {
    public DbcsLineDisplayDevUtilityRc_en() {}
}
