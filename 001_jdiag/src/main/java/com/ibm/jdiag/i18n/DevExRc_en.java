package com.ibm.jdiag.i18n;

/**
 * Device Exerciser ResourceBundle for the default English locale.
 * 
 **/
public class DevExRc_en extends DevExRc
{
}
