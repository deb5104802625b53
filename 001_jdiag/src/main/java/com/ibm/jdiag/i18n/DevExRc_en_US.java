package com.ibm.jdiag.i18n;

/**
 * Device Exerciser English ResourceBundle.
 * 
 **/
public class DevExRc_en_US extends DevExRc_en
{
}
