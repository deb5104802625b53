package com.ibm.jdiag.app;

import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import jpos.BaseControl;
import jpos.JposConst;
import jpos.JposException;

/**
 * Device Registry. This registry is a collection of POS Device-specific data that is
 * used to store/provide runtime info about POS Devices. It keeps the device info
 * both by key and by device category.
 * 
 * This class is a Singleton since we want the POS Device information to be
 * available to all classes that need it.
 * 
 */
final public class DeviceRegistry implements Serializable {
  
  /**
   * Error Msg strings retrieved from the UI message String Management System.
   */
  public static final String ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG = ExerciserAppMsg.ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG;

  /**
   * The instance of the Singleton class.
   */
  private static DeviceRegistry instance = null;

  /**
   * The actual device info collection that this class wraps.
   */
  private Hashtable deviceInfoTable = new Hashtable();

  /**
   * The second device collection that this class uses.  It is used for retrieving
   * devices by category.
   */
  private Hashtable deviceByCategoryTable = new Hashtable();

  /**
   * This constructor has private access to ensure that this class is a Singleton.
   */
  private DeviceRegistry() {
    super();
  }

  /**
   * Adds device info to the collection. This method enters the device info into both of
   * the collections that are maintained.
   * <p>
   * An existing entry for the same key is replaced; the device info is added to its
   * category list only if it is not already there.
   * 
   * @param key - the collection key to use
   * @param deviceInfo - the deviceInfo Object
   */
  public void add(String key, DeviceInfo deviceInfo) {
    DeviceInfo old = (DeviceInfo) deviceInfoTable.put(key, deviceInfo);
    if (old != null && old != deviceInfo && deviceByCategoryTable.get(old.getCategory()) != null) {
      ((Vector) deviceByCategoryTable.get(old.getCategory())).removeElement(old);
    }

    // The first device of a category creates that category's list. Later devices are appended only
    // if not already present by equals, so a device is not listed twice.
    if (deviceByCategoryTable.get(deviceInfo.getCategory()) == null) {

      Vector deviceInfos = new Vector();
      deviceInfos.addElement(deviceInfo);
      deviceByCategoryTable.put(deviceInfo.getCategory(), deviceInfos);
    }
    else {
      Vector deviceInfos = (Vector) deviceByCategoryTable.get(deviceInfo.getCategory());
      if (!deviceInfos.contains(deviceInfo)) {

        deviceInfos.addElement(deviceInfo);
      }
    }
  }

  /**
   * Removes a POS Device instance from the collection. This method removes the
   * device info from both of the collections that are maintained.
   * 
   * @param key - the collection key to use
   */
  public void remove(String key) {
    // Hashtable.remove returns the removed entry, which is needed to find its category list. An
    // unknown key changes nothing. An emptied category list stays in the table, so
    // getDevices(category) then yields an empty Enumeration.
    DeviceInfo info = (DeviceInfo) deviceInfoTable.remove(key);

    //Remove the instance from the other collection as well.
    if (info != null && deviceByCategoryTable.get(info.getCategory()) != null) {
      ((Vector) deviceByCategoryTable.get(info.getCategory())).removeElement(info);
    }
  }

  /**
   * Returns the object corresponding to the key; returns null if key not found.
   * 
   * @param key
   * @return the element
   */
  public DeviceInfo get(String key) {
    return (DeviceInfo) deviceInfoTable.get(key);
  }


  /**
   * Returns an Enumeration containing all device info objects of the POS Device
   * "category".  Returns an empty Enumeration if no device exists in the
   * Registry for that Category.
   * 
   * @param category - the type of device to include in the return list (e.g. "MSR")
   * @return A list (Enumeration) of Device Info instances of that category
   * 
   * @see DeviceInfo
   */
  public Enumeration getDevices(String category) {
    Vector deviceInfos = null;
    // The Enumeration walks the registry's own live Vector, not a copy. Devices added or removed
    // in that category while it is in use are reflected.
    if (deviceByCategoryTable.get(category) != null) {
      deviceInfos = (Vector) deviceByCategoryTable.get(category);
    } else {
        deviceInfos = new Vector();
    }
    return deviceInfos.elements();
  }

  /**
   * Returns an Enumeration containing all device info objects of every category type.
   * 
   * @return A list (Enumeration) of Device Info instances of all categories.
   * 
   * @see DeviceInfo
   */
  public Enumeration getDevices() {
    // This yields one DeviceInfo per key, so a device is seen once even though it also sits in a
    // category list.
    return deviceInfoTable.elements();
  }

  /**
   * Returns true if the registry has no elements; false otherwise. 
   * 
   * @return true if table is empty; false otherwise
   */
  public boolean isEmpty() {
    return deviceInfoTable.isEmpty();
  }
  
  /**
   * Returns true if the entry exists in the registry for this key; false otherwise. 
   * 
   * @param key
   * @return true if key exists; false otherwise
   */
  public boolean contains(String key) {
    return deviceInfoTable.containsKey(key);
  }
    
  /**
   * This method closes ALL POS Device service instances that are not in the
   * Closed state.  Any that are still Open (and it does not check to determine if
   * they are shared) will be forced Closed.  Errors while closing are logged.
   */
  public void closeAll() {
    BaseControl control;
    DeviceInfo deviceInfo;
    String message;

    Enumeration e = deviceInfoTable.elements();
    while (e.hasMoreElements()) {
      deviceInfo = (DeviceInfo) e.nextElement();

      // Only devices with a JavaPOS control are considered. The cast requires that control to be a
      // jpos BaseControl.
      if (deviceInfo.getJposDevice() != null) {
        control = (BaseControl) deviceInfo.getJposDevice();
        // Closed controls are skipped. Any other state is forced closed, even if the control is
        // shared.
        if (control.getState() == JposConst.JPOS_S_CLOSED) {
          // All's good, no need to attempt closure
        } else {
          try {
            control.close();
          } catch (JposException ex) {
              // The device name is appended only if it can be read. Otherwise the message is
              // logged without it.
              message = ERROR_CLOSING_JAVAPOS_SERVICE_FOR_DEVICE_MSG;
              try {
                  message = message + control.getPhysicalDeviceName();
              } catch (JposException x) {
                  // Ignore if exception occurs here...just don't append to message
              }
              // The failure is logged and the loop goes on, so one control that fails to close
              // does not stop the others.
              Logger.getInstance().add(
                  new LogEntry(message,
                               (short) 501,
                               (short) 5));
          }
        }
      }
    }
  }

  /**
   * Returns the static instance of this class (a Singleton). The device Registry is
   * not created until needed.
   * 
   * @return the singleton instance
   */
  static DeviceRegistry getInstance() {
    if (instance == null) {
      instance = new DeviceRegistry();
    }
    return instance;
  }

}
