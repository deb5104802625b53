/*
 * Holds the debug property name and its ON and OFF value strings.
 */
package com.ibm.jdiag.app;

/**
 * The jDiag properties.
 */
public interface JdiagProperties {
    
  public static final String JDIAG_DEBUG = "jdiag.debug";
  
  public static final String JDIAG_DEBUG_ON = "ON";
  
  public static final String JDIAG_DEBUG_OFF = "OFF";
  
}
