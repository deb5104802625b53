package com.ibm.jdiag.i18n;

/**
 * Device Exerciser Spanish ResourceBundle; uses the default English contents.
 * 
 **/
public class DevExRc_es extends DevExRc
{
}
