package com.ibm.jdiag.device;

import java.util.BitSet;

import jpos.JposException;
import jpos.POSPrinter;

/**
 * An abstract class of a PrinterType.
 *
 * @see  PrinterType
 */

public abstract class AbstractPrinterType implements PrinterType {

  private boolean isFactoryFresh;
  
  private BitSet printerSetup = new BitSet(16);

  public boolean isPrinterOfThisType(int vendorId, int productId) {
    // The default matches no vendor and product, so subclasses must override it to be selected.
    return false;
  }

  public void setType(POSPrinter p) throws JposException{
  }

  public void parseMCTValues(int productId, int bitSetup) {
     // 65535 is the only value that marks the printer as factory fresh.
     isFactoryFresh = productId == 65535;
     int bit = 1;
     // Each of bits 0 to 15 is set or cleared, so every call fully replaces the previous setup.
     // For example, 0x4000 sets only bit 14, the MICR flag.
     for (byte i = 0; i < 16; i++) {
       if ((bitSetup & (short) (1 << i)) > 0) {
        printerSetup.set(i);
       } else {
         printerSetup.clear(i);
       }
     }
  }

  public boolean isReserved() {
    return printerSetup.get(15);
  }
  
  /**
   * @return true if MICR is present, otherwise false
  */
  public boolean isMICRPresent() {
    return printerSetup.get(14);
  }
  
  /**
   * @return true if check flipper if present, othewise false
  */
  public boolean isCheckFlipperPresent() {
    return printerSetup.get(13);
  }

  /**
   * @return true if 2 pass bit image print is enabled, otherwise false
  */
  public boolean is2PassEnabled() {
    return printerSetup.get(12);
  }
  
  public boolean isFilterEnabled() {
    return printerSetup.get(11);
  }
  
  public boolean isFlag2PassEnabled() {
    return printerSetup.get(10);
  }

  public boolean isSingleByte() {
    return printerSetup.get(7);
  }

  /**
   * @return true if this device consumes memory, otherwise false
   */
  public boolean isMemoryForNVRAM() {
    return printerSetup.get(6);
  }
    
  /**
   * @return true if the MCT value passed to parseMCTValues was 65535,
   *         otherwise false
   */
  public boolean isFactoryFresh() {
    return isFactoryFresh;
  }
}
