package com.ibm.jdiag.app;

import java.util.EventListener;

/**
 * DevicePopulatorListener allows an application to be notified when a POS Device
 * has come online, gone offline or been reconfigured.  This interface must be implemented by all
 * objects registered for such notification using the DevicePopulatorEvent.
 * 
 */
public interface DevicePopulatorListener extends EventListener {
  
  /**
   * Invoked when a new POS Device has been added.
   * 
   * @param e The DevicePopulatorEvent object.
   */
  void deviceOnline(DevicePopulatorEvent e);

  /**
   * Invoked when a POS Device has been removed.
   * 
   * @param e The DevicePopulatorEvent object.
   */
  void deviceOffline(DevicePopulatorEvent e);

  /**
   * Invoked when the configuration of a POS Device has changed.  Anything caching
   * device information from the event's DeviceInfo may need to be updated.
   * 
   * @param e The DevicePopulatorEvent object.
   */
  void deviceConfigured(DevicePopulatorEvent e);
}
