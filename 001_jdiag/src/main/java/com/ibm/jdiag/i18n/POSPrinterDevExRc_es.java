package com.ibm.jdiag.i18n;

// ------------------------------------
//
// This is the default resource bundle
// class sufffix "_es".
//
// ------------------------------------
public class POSPrinterDevExRc_es extends POSPrinterDevExRc
{
}
