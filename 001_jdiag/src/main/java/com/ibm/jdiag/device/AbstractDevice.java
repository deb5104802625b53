package com.ibm.jdiag.device;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.ui.DeviceUI;
import com.ibm.jdiag.util.Debug;
import com.ibm.jdiag.util.ImageLoader;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Image;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * An abstract class of a device, implementing the DeviceInfo interface.
 *
 * @see DeviceInfo
 **/

public abstract class AbstractDevice implements DeviceInfo {

  protected String name = "";
  protected String shortname = "";
  protected String devicename = "";
  protected String logicalName = "";
  protected String category = "";
  protected String serialNumber = "";
  protected String vendorIDString = "";
  /**
   * The unknown-device pictures are the defaults until replaced. setImage does not change
   * imageFilename, so the two must be kept matching by hand.
   */
  protected transient Image image = ImageLoader.loadImage ("Unknown_Device.gif");
  protected transient Image icon = ImageLoader.loadImage ("Unknown_Device_Icon.gif");
  protected String imageFilename = "Unknown_Device.gif";
  /**
   * Transient, so it is null after deserialization and getJposDevice creates it again on first
   * use.
   */
  protected transient Object jposDevice = null;
  /**
   * Never assigned here; getDeviceUI builds a fresh UI on every call instead.
   */
  private transient DeviceUI deviceUI = null;
  private PosDeviceInfoFactoryV posDeviceInfoFactoryV = null;

  /** Utility class for debugging this class */
  public transient Debug dbg = ExerciserApp.getInstance().getDebug();

  /**
   * Transient fields are null after deserialization, so a restored device gets a Debug again. It is
   * made here, as the app makes its own, because the app may still be loading the configuration
   * that holds this device.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    dbg = new Debug();
  }

  public String getName()
  {
    return name;
  }

  public String getShortName()
  {
    return shortname;
  }

  public String getDeviceName()
  {
    return devicename;
  }

  /**
   * Gets the icon image of the device.
   *
   * @return the icon image of this device as an Image object.
   **/
  public Image getIcon()
  {
    return icon;
  }

  public Image getImage()
  {
    return image;
  }

  public String getImageFilename()
  {
    return imageFilename;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setShortName(String shortname)
  {
    this.shortname = shortname;
  }

  public void setDeviceName(String devicename)
  {
    this.devicename = devicename;
  }

  public void setImage(Image image)
  {
    this.image = image;
  }

  public void setImageFilename(String imageFilename)
  {
    this.imageFilename = imageFilename;
  }

  /**
   * Sets the icon image of the device.
   *
   * @param icon the icon image of the device.
   **/
  public void setIcon(Image icon)
  {
    this.icon = icon;
  }

  public String getLogicalName()
  {
    // A null or empty logical name falls back to the display name, so this never returns null
    // while name is set.
    if(logicalName == null || logicalName.equals(""))
      return getName();

    return logicalName;
  }

  public void setLogicalName(String logicalName)
  {
    this.logicalName = logicalName;
  }

  /**
   * Gets the category of the device.
   *
   * @return the category of this device as a String object.
   **/
  public String getCategory()
  {
    return category;
  }

  public void setCategory(String category)
  {
    this.category = category;
  }

  public void setVendorIDString(String vendorIDString)
  {
    this.vendorIDString = vendorIDString;
  }

  public boolean isPOSDevice()
  {
    return JdiagUtility.isDeviceInfoPOSDevice(this);
  }

  public Object getJposDevice()
  {
    // Created lazily and cached. If the factory returns null, every call tries again.
    if(jposDevice == null) {
      jposDevice = JposDeviceFactory.createJposDevice(this);
    }
    return jposDevice;
  }

  public DeviceUI getDeviceUI ()
  {
    // Returns a new wrapper each call, so two results are never the same object.
    return new UI ();
  }


  public abstract String getBusType();

  public String getSerialNumber()
  {
    return serialNumber;
  }

  public String getVendorIDString()
  {
    return vendorIDString;
  }

  public abstract String getUniqueKey();

  public boolean isOnline()
  {
    return true;
  }

  public String getToolTipText()
  {
    return DeviceUIFactory.determineToolTipText (this);
  }

  public void accept(DeviceInfoVisitor v) {
    // default - do nothing.
  }

  public PosDeviceInfoFactoryV getPosVisitor(PosDeviceInfo pdi) {
    // Built once per device. On later calls the pdi argument is ignored and the first visitor is
    // returned.
    if(null==posDeviceInfoFactoryV) {
      // create a new visitor!
      posDeviceInfoFactoryV = createPosVisitor(pdi);
    }
    return posDeviceInfoFactoryV;
  }

  protected PosDeviceInfoFactoryV createPosVisitor(PosDeviceInfo pdi) {
    PosDeviceInfoFactoryV v = new PosDeviceInfoFactoryV();
    // Exceptions from the visit are logged. Anything else, including failures while logging, is
    // swallowed, so a visitor is always returned, possibly only partly filled.
    try {
      try {
        pdi.accept(v);
      } catch (Exception ex) {
        dbg.println("Could not visit PosDeviceInfo = "+pdi);
        v.debug(pdi);
      }
    } catch (Throwable t) {
      // ignore; the visitor is returned as far as it got
    }
    return v;
  }

  public String toString() {
    return getName();
  }

  /**
   * Delegates to the enclosing device. Images come from the DeviceUIFactory file names and are
   * reloaded on every call, not taken from the image field.
   */
  private class UI implements DeviceUI
  {
    public String getName ()
    {
      return AbstractDevice.this.getName ();
    }

    public String getShortName ()
    {
      return AbstractDevice.this.getShortName ();
    }

    public String getToolTipText ()
    {
      return AbstractDevice.this.getToolTipText ();
    }

    public Image getImage ()
    {
      return ImageLoader.loadImage (AbstractDevice.this.getUIImageFileName ());
    }

    public Image getExpandedImage ()
    {
      return ImageLoader.loadImage (AbstractDevice.this.getUIExpandedImageFileName ());
    }

    public DeviceInfo getDeviceInfo ()
    {
      return AbstractDevice.this;
    }
  }

  protected String getUIImageFileName ()
  {
    return DeviceUIFactory.determineImageFileName (this);
  }

  protected String getUIExpandedImageFileName ()
  {
    return DeviceUIFactory.determineExpandedImageFileName (this);
  }
}
