/*
 * Contract for a device list view: it supplies an AWT component and a title, refreshes all or only
 * USB devices, reports the selected device name, and registers DevExListUIListener objects.
 */
package com.ibm.jdiag.ui;

import com.ibm.jdiag.app.DevicePopulatorListener;

import java.awt.Component;

public interface DevExListUI{
	public Component getListUI();
	public String getTitle();
	public void refresh();
	public void refreshUSBDevices();
	public String getSelectedDeviceName();
	public DevicePopulatorListener getDevicePopulatorListener();
	public void addDevExListUIListener(DevExListUIListener listener);
	public void removeDevExListUIListener(DevExListUIListener listener);
	
}
