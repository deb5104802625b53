/*
 * Base PosDeviceInfoVisitor whose visit methods all have empty bodies. A subclass overrides only
 * the device kinds it cares about, and visits to every other kind do nothing.
 */
package com.ibm.jdiag.device;

public class DefaultPosDeviceInfoV implements PosDeviceInfoVisitor {
  public void visitCashDrawer(PosDeviceInfo pdi) { }
  public void visitLineDisplay(PosDeviceInfo pdi) { }
  public void visitPOSKeyboard(PosDeviceInfo pdi) { }
  public void visitKeylock(PosDeviceInfo pdi) { }
  public void visitPOSPrinter(PosDeviceInfo pdi) { }
  public void visitMICR(PosDeviceInfo pdi) { }
  public void visitMSR(PosDeviceInfo pdi) { }
  public void visitScanner(PosDeviceInfo pdi) { }
  public void visitScale(PosDeviceInfo pdi) { }
  public void visitHardTotals(PosDeviceInfo pdi) { }
  public void visitToneIndicator(PosDeviceInfo pdi) { }
}
