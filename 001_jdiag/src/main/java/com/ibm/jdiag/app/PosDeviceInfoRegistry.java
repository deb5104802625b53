package com.ibm.jdiag.app;

import com.ibm.jdiag.device.PosDeviceInfo;
import com.ibm.jdiag.device.rs232.RS232Device;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is a singleton placeholder for POSDeviceInfo objects.
 */

public final class PosDeviceInfoRegistry implements Serializable {
  
  // the singleton instance
  private static  PosDeviceInfoRegistry instance = null;
  
  // the hashtable containing all PosDeviceInfo instances
  private Hashtable posDeviceInfoTable;
  
  // the hashtable containing PosDeviceInfo instances for RS485
  private Hashtable rs485PosDeviceInfoTable;
  
  // the hashtable containing PosDeviceInfo instances for USB 
  private Hashtable usbPosDeviceInfoTable;
  
  // hidden constructor
  private PosDeviceInfoRegistry () {
    posDeviceInfoTable = new Hashtable ();
    rs485PosDeviceInfoTable = new Hashtable();
    usbPosDeviceInfoTable =  new Hashtable();
  }
  
  /**
   * The RS232 section is built from the current ExerciserApp config, not from this registry. It
   * needs ExerciserApp.getInstance() to return a loaded config.
   */
  public String toString() {
      String crlf = "\n";
      String htab = "\t";
      StringBuffer sb = new StringBuffer();
      Enumeration usb = getUSBDevices();
      Enumeration rs485 = getRS485Devices();
      Enumeration rs232 = getRS232Devices();
      sb.append("<PosDeviceInfoRegistry.instance>" + crlf);
      {
          sb.append(htab + "<USB-Devices>" + crlf);
          while (usb.hasMoreElements()) {
              sb.append(htab + htab + usb.nextElement() + crlf);
          }
          sb.append(htab + "</USB-Devices>" + crlf);
          sb.append(htab + "<RS485-Devices>" + crlf);
          while (rs485.hasMoreElements()) {
              sb.append(htab + htab + rs485.nextElement() + crlf);
          }
          sb.append(htab + "</RS485-Devices>" + crlf);
          sb.append(htab + "<RS232-Devices>" + crlf);
          while (rs232.hasMoreElements()) {
              sb.append(htab + htab + rs232.nextElement() + crlf);
          }
          sb.append(htab + "</RS232-Devices>" + crlf);
      }
      sb.append("</PosDeviceInfoRegistry.instance>");      
      return sb.toString();
  }
  
  /**
   * Hashtable rejects a null name or info with NullPointerException. Re-adding a name replaces the
   * earlier entry in the main table.
   */
  public void add (String deviceName, PosDeviceInfo aPosDeviceInfo) {
    posDeviceInfoTable.put(deviceName, aPosDeviceInfo);
    //add to busType specific list also
    if (aPosDeviceInfo.getBusType() == "RS485") {
      rs485PosDeviceInfoTable.put(deviceName, aPosDeviceInfo);
    }
    if (aPosDeviceInfo.getBusType() == "USB") {
      usbPosDeviceInfoTable.put(deviceName, aPosDeviceInfo);
    }

  }

  /**
   * Removes the name from every table; an unknown name is a no-op.
   */
  public void remove (String deviceName) {
    posDeviceInfoTable.remove(deviceName);
    
    //remove from busType specific list also
    rs485PosDeviceInfoTable.remove(deviceName);
    usbPosDeviceInfoTable.remove(deviceName);
  }

  public PosDeviceInfo get (String name) {
    return (PosDeviceInfo)posDeviceInfoTable.get(name);
  }

  public boolean isEmpty () {
    return posDeviceInfoTable.isEmpty();
  }

  public boolean contains (String name) {
    return posDeviceInfoTable.containsKey(name);
  }
  
  /**
   * Fetch a list enumeration of PosDeviceInfos that are USB type.
   */
  public Enumeration getUSBDevices() {
    // Enumeration order follows the hashtable, not the order of add calls.
    return usbPosDeviceInfoTable.elements();
  }
  
  /**
   * Fetch a list enumeration of PosDeviceInfos that are RS485 type.
   */
  public Enumeration getRS485Devices() {
    return rs485PosDeviceInfoTable.elements();
  }
  
  /**
   * Fetch a list enumeration of the RS232 devices of the current configuration.
   */
  public Enumeration getRS232Devices() {
    // RS232 devices are never stored here; the list is rebuilt from the config on every call.
    Vector rs232List = new Vector();
    RS232Device[] rs232Devices = getRS232DeviceArray();
    
    for (int i=0;i<rs232Devices.length;i++)
      rs232List.addElement(rs232Devices[i]);
    
    return rs232List.elements();
  }
  
  /**
   * Fetches a copy of the RS232Device array from the current ExerciserApp config.
   */
  public RS232Device[] getRS232DeviceArray() {
      RS232Device[] origRs232Devices = ExerciserApp.getInstance().getConfig().getRS232Devices();
      // Null or empty config arrays yield an empty array, so callers never get null.
      if ((origRs232Devices==null) || (origRs232Devices.length==0))
        return new RS232Device[] {};
        
      // New array, but the elements are the same device objects as in the config.
      RS232Device[] devices = new RS232Device[origRs232Devices.length];
      for (int i=0;i<origRs232Devices.length;i++)
            devices[i]=origRs232Devices[i];
      return devices;
  }
  
  /**
   * The static factory method to get the singleton instance.
   * 
   */
  static PosDeviceInfoRegistry getInstance () {
    // Created on first call. The method is package-private, so only this package reaches the
    // instance.
    if (instance == null) {
      instance = new PosDeviceInfoRegistry ();
    }
    return instance;
  }
  
}
