/*
 * Double-dispatch target for PosDeviceInfo.accept: each concrete device info calls the one method
 * for its category. An implementation can therefore handle all eleven categories without
 * instanceof checks, but must provide every method.
 */
package com.ibm.jdiag.device;

public interface PosDeviceInfoVisitor {
	public void visitCashDrawer(PosDeviceInfo deviceInfo);

	public void visitLineDisplay(PosDeviceInfo deviceInfo);

	public void visitPOSKeyboard(PosDeviceInfo deviceInfo);

	public void visitKeylock(PosDeviceInfo deviceInfo);

	public void visitPOSPrinter(PosDeviceInfo deviceInfo);

	public void visitMICR(PosDeviceInfo deviceInfo);

	public void visitMSR(PosDeviceInfo deviceInfo);

	public void visitScanner(PosDeviceInfo deviceInfo);

	public void visitScale(PosDeviceInfo deviceInfo);

	public void visitHardTotals(PosDeviceInfo deviceInfo);

	public void visitToneIndicator(PosDeviceInfo deviceInfo);
}
