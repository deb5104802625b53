package com.ibm.jdiag.device;

/**
 * This interface is implemented by all the objects representing RS-232 devices.
 */
public interface RS232DeviceInfo extends DeviceInfo
{
  // Accessors
  public int getPortNumber();
  public int getBaudRate();
  public int getStopBits();
  public boolean isParity();
}
