package com.ibm.jdiag.i18n;

// ------------------------------------
//
// This is the default resource bundle
// class sufffix "_en_US".
//
// ------------------------------------
public class POSPrinterDevExRc_en_US extends POSPrinterDevExRc_en
{
}
