package com.ibm.jdiag.app;

/**
 * The DevicePopulator interface, when implemented, provides for a generic means of asynchronous 
 * updates to the device list.
 * 
 */
public interface DevicePopulator {

  /**
   * Add a DevicePopulatorListener.
   * 
   * @param dpl The DevicePopulatorListener to add.
   */
  void addDevicePopulatorListener(DevicePopulatorListener dpl);

  /**
   * Remove a DevicePopulatorListener.
   * 
   * @param dpl The DevicePopulatorListener to remove.
   */
  void removeDevicePopulatorListener(DevicePopulatorListener dpl);
}
