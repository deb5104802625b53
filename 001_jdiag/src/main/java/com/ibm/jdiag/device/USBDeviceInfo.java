/*
 * Describes USB devices and hubs through read-only accessors for identity, bus position,
 * descriptors and interfaces, plus numeric codes and display strings for roles and clusters.
 * accept lets a USBDeviceInfoVisitor choose between its device and hub callbacks.
 */
package com.ibm.jdiag.device;

import com.ibm.jdiag.device.usb.USBDeviceInterface;

/**
 * This interface must be implemented for representation objects of USB devices
 * (USB and HUB devices).
 */
public interface USBDeviceInfo extends DeviceInfo {

    /**
     * Role codes from 0x00 to 0x02; as interface fields they are implicitly public, static and
     * final.
     */
    static final int ROLE_SYSTEM_NUMBER = 0x00;
    static final int ROLE_PRIMARY_NUMBER = 0x01;
    static final int ROLE_SECONDARY_NUMBER = 0x02;
    /**
     * Cluster codes, whose values do not overlap the role codes above.
     */
    static final int CLUSTER_PRIMARY_NUMBER = 0x11;
    static final int CLUSTER_SECONDARY_NUMBER = 0x22;

    // Constants
    static final String ROLE_SYSTEM = DeviceMsg.ROLE_SYSTEM;
    /**
     * The display text comes from DeviceMsg, so it is defined there and not in this interface.
     */
    static final String ROLE_PRIMARY = DeviceMsg.ROLE_PRIMARY;
    static final String ROLE_SECONDARY = DeviceMsg.ROLE_SECONDARY;
    static final String ROLE_NOTSUPPORTED = DeviceMsg.ROLE_NOTSUPPORTED;

    static final String CLUSTER_PRIMARY = DeviceMsg.CLUSTER_PRIMARY;
    static final String CLUSTER_SECONDARY = DeviceMsg.CLUSTER_SECONDARY;
    static final String CLUSTER_NOTSUPPORTED = DeviceMsg.CLUSTER_NOTSUPPORTED;

    // Accessors
    public int getProductID();

    public int getNumberOfInterfaces();

    public int getVendorID();

    public String getVendorIDString();

    public String getDeviceDescriptor();

    public int getECNumber();

    public int getCluster();

    public int getPortNumber();

    public int getHubNumber();

    public int getDeviceAddress();

    public int getDeviceNumber();

    public int getSlotNumber();

    public String getBusSpeed();

    public String getConfigString();

    public USBDeviceInterface[] getInterfaces();

    public String getMainDevCat();

    public String getToolTipText();

    public int getNumberOfPOSDevice();

    // Visitor pattern support
    public void accept(USBDeviceInfoVisitor v);
}
