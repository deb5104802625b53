package com.ibm.jdiag.app;

import com.ibm.jdiag.device.DeviceInfo;

import java.util.EventObject;

/**
 * A DevicePopulatorEvent is used to notify interested parties that a device has become online/offline,
 * or has been reconfigured.  The DevicePopulatorEvent tells you which DeviceInfo object is associated
 * with that particular POS Device.
 * 
 */
public class DevicePopulatorEvent extends EventObject {

  private DeviceInfo deviceInfo = null;

  /**
   * Constructor for a new DevicePopulatorEvent.  
   * 
   * @param ie - the DevicePopulator that is the origin of the event
   * @param deviceInfo - the device associated with the event
   */
  public DevicePopulatorEvent(DevicePopulator ie, DeviceInfo deviceInfo) {
    // EventObject rejects a null source with IllegalArgumentException, so every event must name
    // its populator.
    super(ie);
    this.deviceInfo = deviceInfo;
  }

  /**
   * Returns the deviceInfo for this detected POS Device
   */
  public DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  /**
   * Returns the DevicePopulator source on which the event occurred.
   */
  public DevicePopulator getDevicePopulator() {
    // The cast holds because the constructor only accepts a DevicePopulator as the source.
    return (DevicePopulator) getSource();
  }
}
