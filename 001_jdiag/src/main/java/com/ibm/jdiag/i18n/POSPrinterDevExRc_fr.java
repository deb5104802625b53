package com.ibm.jdiag.i18n;

// ------------------------------------
//
// This is the default resource bundle
// class sufffix "_fr".
//
// ------------------------------------
public class POSPrinterDevExRc_fr extends POSPrinterDevExRc
{
}
