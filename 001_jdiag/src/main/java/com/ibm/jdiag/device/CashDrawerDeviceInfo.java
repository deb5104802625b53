/*
 * Cash drawer variant of PosDeviceInfo: it passes the DevInfo to its parent and sends both kinds
 * of visitor to visitCashDrawer.
 */
package com.ibm.jdiag.device;

import com.ibm.jpos.config.auto.DevInfo;

public class CashDrawerDeviceInfo extends PosDeviceInfo {
  
  public CashDrawerDeviceInfo(DevInfo devInfo) {
    super(devInfo);
  }
  
  public String getDevCatName()
  {
    return DeviceInfoConst.CASHDRAWER_DEVCAT;
  }
  
  public void accept(DeviceInfoVisitor v) {
    v.visitCashDrawer(this);
  }
  public void accept(PosDeviceInfoVisitor v) {
    v.visitCashDrawer(this);
  }
}
