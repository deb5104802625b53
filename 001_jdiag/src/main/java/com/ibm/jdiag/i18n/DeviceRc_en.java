package com.ibm.jdiag.i18n;

/**
 * Device ResourceBundle for the default English locale.
 * 
 **/
public class DeviceRc_en extends DeviceRc
{
}
