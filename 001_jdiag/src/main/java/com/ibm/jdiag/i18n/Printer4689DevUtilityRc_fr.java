/*
 * French bundle adding no rows, so lookups return the inherited English text.
 */
package com.ibm.jdiag.i18n;

public class Printer4689DevUtilityRc_fr extends Printer4689DevUtilityRc {

}
