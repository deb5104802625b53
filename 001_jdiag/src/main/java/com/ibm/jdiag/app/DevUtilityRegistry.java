package com.ibm.jdiag.app;

import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.devutility.DevUtility;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * DevUtility Registry. This registry contains the DevUtility device-specific utility 
 * instances that are in use for the devices.
 */
final public class DevUtilityRegistry implements Serializable {
  
  /**
   * The instance of the Singleton class.
   */
  private static DevUtilityRegistry instance = null;
  
  /**
   * The actual device Utility collection that this class wraps.
   */
  private Hashtable collection = new Hashtable();
  

  /**
   * This constructor has private access to ensure that this class is a Singleton.
   */
  private DevUtilityRegistry() {
    super();
  }

  /**
   * Adds a Device Utility instance keyed on the device info.
   * 
   * @param deviceInfo - the device's info
   * @param devUtility - the DevUtility instance to record/add in the registry
   */
  public void add(DeviceInfo deviceInfo, DevUtility devUtility) {
    // Unlike DevExRegistry, this is keyed on the DeviceInfo object itself, so lookups depend on
    // DeviceInfo's equals and hashCode. A null device info or utility throws NullPointerException.
    collection.put(deviceInfo, devUtility);
  }
  
  /**
   * Removes a utility instance keyed on the device info from the Registry.
   * 
   * @param deviceInfo - the device's info
   */
  public void remove(DeviceInfo deviceInfo) {
    collection.remove(deviceInfo);
  }
  
  /**
   * Gets/returns the devUtility (DevUtility instance) for this SLDDeviceInfo.
   * Will return null if no devUtility entry for this separate instance of SLDDeviceInfo.
   * 
   * @param sldDeviceInfo
   * @return the devUtility
   */
  public DevUtility get(DeviceInfo sldDeviceInfo) {
    // Returns null when no utility is registered for an equal DeviceInfo.
    return (DevUtility) collection.get(sldDeviceInfo);
  }

  /**
   * Returns true if the registry has no elements; false otherwise. 
   * 
   * @return true if table is empty; false otherwise
   */
  public boolean isEmpty() {
      return collection.isEmpty();
  }
  
  /**
   * Returns true if the entry exists in the registry with the SLDDeviceInfo
   * key; false otherwise. 
   * 
   * @param sldDeviceInfo - the deviceInfo that should be a registry key
   * @return true if key exists; false otherwise
   */
  public boolean contains(DeviceInfo sldDeviceInfo) {
      return collection.containsKey(sldDeviceInfo);
  }
  
  /**
   * Returns the static instance of this class (a Singleton). The device Utility
   * Registry is not created until needed.
   * 
   * @return the singleton instance
   */
  static DevUtilityRegistry getInstance() {
    // Created lazily. Nothing is loaded from or saved to disk for this registry.
    if (instance == null) {
      instance = new DevUtilityRegistry();
    }
    return instance;
  }

}
