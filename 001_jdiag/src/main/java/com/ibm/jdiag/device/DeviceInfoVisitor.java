/*
 * Declares a visitor contract with one callback for each of eleven device-info categories, each
 * taking that category's own info type.
 */
package com.ibm.jdiag.device;

/**
 * Implementers must define every method, so adding a category here requires changes in each
 * implementing class.
 */
public interface DeviceInfoVisitor {
 void visitCashDrawer(CashDrawerDeviceInfo cashDrawerDeviceInfo);
 void visitLineDisplay(LineDisplayDeviceInfo lineDisplayDeviceInfo);
 void visitPOSKeyboard(POSKeyboardDeviceInfo posKeyboardDeviceInfo);
 void visitKeylock(KeylockDeviceInfo keylockDeviceInfo);
 void visitPOSPrinter(POSPrinterDeviceInfo posPrinterDeviceInfo);
 void visitMICR(MICRDeviceInfo micrDeviceInfo);
 void visitMSR(MSRDeviceInfo msrDeviceInfo);
 void visitScanner(ScannerDeviceInfo scannerDeviceInfo);
 void visitScale(ScaleDeviceInfo scaleDeviceInfo);
 void visitHardTotals(HardTotalsDeviceInfo hardTotalsDeviceInfo);
 void visitToneIndicator(ToneIndicatorDeviceInfo toneIndicatorDeviceInfo);
}
