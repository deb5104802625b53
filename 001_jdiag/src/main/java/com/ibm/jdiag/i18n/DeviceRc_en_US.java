package com.ibm.jdiag.i18n;

/**
 * Device English ResourceBundle.
 * 
 **/
public class DeviceRc_en_US extends DeviceRc_en
{
}
