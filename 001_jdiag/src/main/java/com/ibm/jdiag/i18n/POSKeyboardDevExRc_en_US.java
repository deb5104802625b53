package com.ibm.jdiag.i18n;

// ------------------------------------
//
// This is the default resource bundle
// class sufffix "_en_US".
//
// ------------------------------------
public class POSKeyboardDevExRc_en_US extends POSKeyboardDevExRc_en
{
}
