/*
 * Empty en bundle; it inherits getContents and therefore the base table.
 */
package com.ibm.jdiag.i18n;

public class Printer4689DevExRc_en
        extends Printer4689DevExRc
{
}
