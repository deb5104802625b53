package com.ibm.jdiag.i18n;

// ------------------------------------
//
// This is the default resource bundle
// class sufffix "_es".
//
// ------------------------------------
public class POSKeyboardDevExRc_es extends POSKeyboardDevExRc
{
}
