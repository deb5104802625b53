package com.ibm.jdiag.devex.scale;

/**
 * This interface is used to keep track of resource names. The resource names
 * correspond to the keys in the resource bundles.
 */
public interface ScaleDevExRcKeys {
  // The string keys for the resource bundles
  public static final String SCALE_EXERCISER_PREAMBLE_TEXT_KEY = "SCALE_EXERCISER_PREAMBLE_TEXT_KEY"; 
  /**
   * Each key's value equals its constant name and must match the bundle's key exactly.
   */
  public static final String SCALE_EXERCISER_TITLE_TEXT_KEY = "SCALE_EXERCISER_TITLE_TEXT_KEY"; 
  public static final String IBM_SCALE_DEVICE_NAME_KEY = "IBM_SCALE_DEVICE_NAME_KEY"; 
}
