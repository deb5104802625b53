/*
 * Empty en_US bundle that extends the en class, so it resolves to the same base table.
 */
package com.ibm.jdiag.i18n;

public class Printer4689DevExRc_en_US
        extends Printer4689DevExRc_en
{
}
