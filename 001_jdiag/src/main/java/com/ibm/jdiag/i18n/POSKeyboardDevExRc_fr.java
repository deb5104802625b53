package com.ibm.jdiag.i18n;

// ------------------------------------
//
// This is the default resource bundle
// class sufffix "_fr".
//
// ------------------------------------
public class POSKeyboardDevExRc_fr extends POSKeyboardDevExRc
{
}
