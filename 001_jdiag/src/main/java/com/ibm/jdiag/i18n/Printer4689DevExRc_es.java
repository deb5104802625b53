/*
 * Empty es bundle; it inherits getContents, so it shows the base English texts.
 */
package com.ibm.jdiag.i18n;

public class Printer4689DevExRc_es
        extends Printer4689DevExRc
{
}
