/*
 * Supplies the device utility UI for a POSPrinter: one tabbed pane holding one adjustment panel,
 * both built on the first getUI call and reused afterwards. That first call also opens, claims and
 * enables the printer if it is still closed. The printer is read from the DeviceInfo on every call
 * rather than cached.
 */
package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printerMod4.PrinterDevExMsg;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.devutility.DevUtility;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;

public class PrinterMod4DevUtility implements DevUtility
{

	private DeviceInfo deviceInfo;
	private JTabbedPane tabbedPane;
	private AdjustmentPanel adjustmentPanel;

	public PrinterMod4DevUtility(DeviceInfo deviceInfo)
	{
		this.deviceInfo = deviceInfo;
	}

	public JComponent getUI()
	{
		if(tabbedPane == null)
		{
			try
			{
				// An already open printer is used as found and is not claimed or enabled again
				// here.
				if(this.getPrinter().getState() == JposConst.JPOS_S_CLOSED)
				{
					this.getPrinter().open(deviceInfo.getLogicalName());
					// Waits up to 10000 ms for exclusive access.
					this.getPrinter().claim(10000);
					this.getPrinter().setDeviceEnabled(true);
				}
			} catch(JposException e)
			{
				// A printer opened here is closed again. The tab is still built after this
				// message, so the panel exists even without a usable printer.
				try
				{
					if(this.getPrinter().getState() != JposConst.JPOS_S_CLOSED)
					{
						this.getPrinter().close();
					}
				} catch(JposException ce)
				{}
				JOptionPane.showMessageDialog(
					ExerciserApp.getInstance().getMainFrame(),
					PrinterDevExMsg.PRINTER_COULD_NOT_BE_OPENED,
					PrinterDevExMsg.ERROR,
					JOptionPane.ERROR_MESSAGE);
			}
			tabbedPane = JdiagSwingFactory.getInstance().createJTabbedPane(true);
			tabbedPane.addTab(
				PrinterMod4DevUtilityMsg.MSG_68,
				this.getAdjustmentPanel());
		}
		return tabbedPane;
	}

	public void start()
	{
	}

	private AdjustmentPanel getAdjustmentPanel()
	{
		if(adjustmentPanel == null)
		{
			adjustmentPanel = new AdjustmentPanel(this.getPrinter());
		}
		return adjustmentPanel;
	}

	public POSPrinter getPrinter()
	{
		return (POSPrinter)deviceInfo.getJposDevice();
	}

	public static DevUtility create(DeviceInfo deviceInfo)
	{
		return new PrinterMod4DevUtility(deviceInfo);
	}

}
