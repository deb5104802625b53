package com.ibm.jdiag.app;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExConfigOptions;
import com.ibm.jdiag.device.DeviceInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * DevEx Registry. This registry contains the DevEx device-specific exerciser instances,
 * keyed on the unique key of the device info.
 *
 * This Registry is also used to write and read a serialized options file for 
 * device-specific Exerciser Configuration Options. 
 *
 * This class is a Singleton.
 */
final public class DevExRegistry implements Serializable {
  
  /**
   * The instance of the Singleton class.
   */
  private static DevExRegistry instance = null;
  
  /**
   * The actual device exerciser collection that this class wraps.
   */
  private Hashtable devExTable = new Hashtable();
  
  /**
   * The in-memory representation of the options file.  Used to save
   * relevant/current info about Device Exercisers for later load.
   */
  private Hashtable optionsTable = new Hashtable();


  /**
   * This constructor has private access to ensure that this class is a Singleton.
   */
  private DevExRegistry() {
    super();
  }

  /**
   * Adds a Device Exerciser instance keyed on the device info. If it's previous use as
   * indicated by it's presence in the Options File (loaded when the registry is created),
   * then update it's configuration with the previous options used for this device.
   * 
   * @param deviceInfo - the device's info
   * @param devEx - the DevEx instance to record/add in the registry
   */
  public void add(DeviceInfo deviceInfo, DevEx devEx) {
      // A device seen in an earlier session gets its saved options before it is stored. A null key
      // skips the lookup, because Hashtable.containsKey throws on null.
      if ((deviceInfo.getUniqueKey()!=null) && (optionsTable.containsKey(deviceInfo.getUniqueKey()))) {
        //----------------------------------
        // apply previous options for this device.
        //----------------------------------
        devEx.getDevExConfig().setOptions( (DevExConfigOptions)
                                                       optionsTable.get(deviceInfo.getUniqueKey()) );
      }
    
      // Hashtable rejects null keys, so a device without a unique key makes this put throw
      // NullPointerException. An existing exerciser for the same key is replaced.
      devExTable.put(deviceInfo.getUniqueKey(), devEx);
  }
  
  /**
   * Removes an exerciser instance keyed on the device info from the Registry.
   * 
   * @param deviceInfo - the device's info
   */
  public void remove(DeviceInfo deviceInfo) {
    // Once both entries are gone, the next save has nothing to write for this device, so its
    // options drop out of the options file.
    if (optionsTable.containsKey(deviceInfo.getUniqueKey())) {
      //----------------------------------
      //Remove the DevExConfiguration options for this device.
      //----------------------------------
      optionsTable.remove(deviceInfo.getUniqueKey());
    } 
    //----------------------------------
    //Remove the Device Exerciser instance for this device.
    //----------------------------------
    devExTable.remove(deviceInfo.getUniqueKey());
  }
  
  /**
   * Gets/returns the devEx (DevEx instance) for this SLDDeviceInfo.
   * Will return null if no devEx entry for this separate instance of SLDdeviceInfo.
   * (Currently there is not a need to return a cloned DevEx - no Deep copy)
   * 
   * @param sldDeviceInfo
   * @return the devEx
   */
  public DevEx get(DeviceInfo sldDeviceInfo) {
      // The lookup is by unique key, so any DeviceInfo with an equal key finds the same exerciser.
      // It returns null if none is registered.
      return (DevEx)devExTable.get(sldDeviceInfo.getUniqueKey());
  }

  /**
   * Returns true if the registry has no elements; false otherwise. 
   * 
   * @return true if table is empty; false otherwise
   */
  public boolean isEmpty() {
      return devExTable.isEmpty();
  }
  
  /**
   * Returns true if the entry exists in the registry with the SLDDeviceInfo
   * key; false otherwise. 
   * 
   * @param sldDeviceInfo - the deviceInfo that should be a registry key
   * @return true if key exists; false otherwise
   */
  public boolean contains(DeviceInfo sldDeviceInfo) {
      return devExTable.containsKey(sldDeviceInfo.getUniqueKey());
  }
  
  /**
   * Saves the Device-Specific options for this device.
   * Saves the current DevExConfigOptions keyed on the the SLDDeviceinfo unique key into he
   * DevExOptions file specified in the application's Config options.
   */
  public void saveDevExConfigOptions() {
      String uniqueDeviceKey = null;
      DevExConfigOptions options = null;
      DevEx exerciser;
  
      //----------------------------------
      // Extract each current options and key into the Options (Hash)
      // table to later save to the options file.
      //----------------------------------
      Enumeration e = devExTable.elements();      // get a list of exercisers
      // Entries are merged into the loaded table rather than replacing it. Options for devices
      // absent from this run are kept and written back.
      while (e.hasMoreElements()) {
        exerciser = (DevEx) e.nextElement();
        // The key comes from the exerciser's own device, not from the key the exerciser was stored
        // under in add.
        uniqueDeviceKey = exerciser.getDevice().getUniqueKey();
  
        //----------------------------------
        // Get the instance of the options (used by this device).
        //----------------------------------
        options =  exerciser.getDevExConfig().getOptions();

        //----------------------------------
        // record these options and key into a table
        // to later save persistently.
        //----------------------------------
        optionsTable.put(uniqueDeviceKey, options);
      }
      
      //----------------------------------
      // Now save these options Table to the file.
      //----------------------------------
      String optionsFilePathname = ExerciserApp.getInstance().getConfig().getDevExOptionsPathAndFileName();
      // The whole table is written as one serialized Hashtable and overwrites the file on each
      // save. Every option value must be Serializable. Any failure is only reported to the user,
      // and the merged in-memory table is kept.
      FileOutputStream fileOutputStream = null;
      try {
        File filePointer = new File(optionsFilePathname);
        fileOutputStream = new FileOutputStream(filePointer);
        ObjectOutputStream oos = new ObjectOutputStream(fileOutputStream);
        oos.writeObject(optionsTable);
        oos.close();
      } catch (Exception error) {
        ExerciserApp.getInstance().getUserMessage().println(COULD_NOT_SAVE_DEVEX_OPTIONS_FILE
                                                              + ": " + optionsFilePathname);
      } finally {
        if (fileOutputStream != null) {
          try { fileOutputStream.close(); } catch (IOException ignored) { }
        }
      }
  }
  
  /**
   * Loads the Device-Specific options from a file on disk when this Registry is created.
   */
  private void loadDevExConfigOptions() {
      //----------------------------------
      // Load the saved options persistent info into memory for future use.
      //----------------------------------
      String optionsFilePathname = ExerciserApp.getInstance().getConfig().getDevExOptionsPathAndFileName();
  
      FileInputStream fileInputStream = null;
      try {
        File filePointer = new File(optionsFilePathname);
        fileInputStream = new FileInputStream(filePointer);
        ObjectInputStream ois = new ObjectInputStream(fileInputStream);
        // The table read from the file replaces the empty one. If the file is missing or
        // unreadable, the empty table stays and no previous options are applied.
        optionsTable = (Hashtable)ois.readObject();
        ois.close();
      } catch (Exception error) {
        ExerciserApp.getInstance().getUserMessage().println(COULD_NOT_LOAD_DEVEX_OPTIONS_FILE
                                                              + ": " + optionsFilePathname);
      } finally {
        if (fileInputStream != null) {
          try { fileInputStream.close(); } catch (IOException ignored) { }
        }
      }
  }
  
  /**
   * Returns the static instance of this class (a Singleton). The device Exerciser Registry is
   * not created until needed. Also loads the device-specific Options
   * table when created.
   * 
   * @return the singleton instance
   */
  static DevExRegistry getInstance() {
      // The options file is read only here, when the instance is first created.
      if (instance == null) {
        instance = new DevExRegistry();
        instance.loadDevExConfigOptions();
      }
      return instance;
  }

  public static final String COULD_NOT_LOAD_DEVEX_OPTIONS_FILE = com.ibm.jdiag.app.ExerciserAppMsg.COULD_NOT_LOAD_DEVEX_OPTIONS_FILE_MSG;
  public static final String COULD_NOT_SAVE_DEVEX_OPTIONS_FILE = com.ibm.jdiag.app.ExerciserAppMsg.COULD_NOT_SAVE_DEVEX_OPTIONS_FILE_MSG;

}
