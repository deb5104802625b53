package com.ibm.jdiag.i18n;

// ------------------------------------
//
// This is the default resource bundle
// class sufffix "_en".
//
// ------------------------------------
public class POSPrinterDevExRc_en extends POSPrinterDevExRc
{
}
