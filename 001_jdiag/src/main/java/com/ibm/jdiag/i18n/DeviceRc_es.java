package com.ibm.jdiag.i18n;

/**
 * Device Spanish ResourceBundle; uses the default English contents.
 * 
 **/
public class DeviceRc_es extends DeviceRc
{
}
