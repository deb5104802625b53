package com.ibm.jdiag.i18n;

// ------------------------------------
//
// This is the default resource bundle
// class sufffix "_en".
//
// ------------------------------------
public class POSKeyboardDevExRc_en extends POSKeyboardDevExRc
{
}
