package com.ibm.jdiag.device;

import com.ibm.jdiag.ui.DeviceUI;

import java.awt.Image;
import java.io.Serializable;

/**
 * Interface class for handling physical and logical device information.
 * The particular attributes of a device is made accessible through methods of this interface.
 **/

public interface DeviceInfo extends Serializable
{
  /**
   * This extends Serializable, so implementing fields that cannot be serialized must be transient,
   * as AbstractDevice does for its JPOS device and UI.
   */
  public String getName();
  public String getShortName();
  public String getDeviceName();
  public Image  getIcon();
  public Image  getImage();
  public String getImageFilename();
  public String getLogicalName();

  public void setLogicalName(String name);

  public void setName(String name);


  public String getCategory();
  public boolean isPOSDevice();
  /**
   * Returned as Object, so callers must cast to the control class they expect.
   */
  public Object getJposDevice();

  /**
   * AbstractDevice returns a new wrapper on each call, so results should not be compared by
   * identity.
   */
  public DeviceUI getDeviceUI ();

  public void setCategory(String category);

 /**
  * Gets the bus type of the device.  There are several types of bus that
  * the device could be attached to.  They are:
  * <ul>
  * <li>RS232
  * <li>RS485
  * <li>USB
  * </ul>
  *
  * @return the bus type of this device as a String object.
  **/
  public String getBusType();

 /**
  * Gets serial number of the device.
  *
  * @return the serial number of this device as a String object.
  **/
  public String getSerialNumber();

 /**
  * Gets Vendor id of the device.
  *
  * @return the vendor id of this device as a String object.
  **/
  public String getVendorIDString();

 /**
  * Gets 'UniqueKey' of the device which uniquely identifies the device.
  *
  * @return the unique key of this device as a String object.
  **/
  public String getUniqueKey();

  // For now assumes online.
  public boolean isOnline();

 /** Gets tooltip text of the device.
  *
  * @return the tooltip text of this device as a String object.
  **/
  public String getToolTipText ();

 /**
  * Visitor pattern use.
  */
  public void accept(DeviceInfoVisitor v);
}
