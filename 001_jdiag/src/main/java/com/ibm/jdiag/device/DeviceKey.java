package com.ibm.jdiag.device;

import java.io.Serializable;

/**
 * Key identifying an accessible device.
 * 
 */
public interface DeviceKey extends Serializable {
  /**
   * returns an identifying string for the current key.
   * 
   */
  public String toString();
}
