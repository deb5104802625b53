package com.ibm.jdiag.device;

/**
 * This interface is implemented by all the objects representing RS-485 devices.
 */
public interface RS485DeviceInfo extends DeviceInfo
{
  // Accessors
  public int getDeviceNumber();
  public int getSlotNumber();
  public int getPortNumber();
}
