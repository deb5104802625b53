package com.ibm.jdiag.device;

/**
 * This is a stub interface used for hub support. In order to keep interactions
 * with USB devices more modular the parent hub of USB devices is a hub
 * (obviously). This class is implemented by all hub representations.
 */
public interface USBHubDeviceInfo extends USBDeviceInfo {

    // Accessors
    public int getHubID();

    public int getNumberOfPorts();
}
