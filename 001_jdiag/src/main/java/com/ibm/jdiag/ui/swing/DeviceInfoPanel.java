package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.RS232DeviceInfo;
import com.ibm.jdiag.device.RS485DeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfo;
import com.ibm.jdiag.device.usb.USBDeviceInterface;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * This panel contains the USB, RS232 or RS485 detailed information depending on if
 * user selects the device with bus type USB, RS232 or RS485 type of connection.
 */
class DeviceInfoPanel
    extends JPanel
{

	/**
	 * Constructor 
	 */
	public DeviceInfoPanel() 
	{
		// Layout the UI
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		// Adds the sub panels
		add(genericDeviceInfoPanel);
		// The sub-panels stack top to bottom in the order they are added.
		add(usbDeviceInfoPanel);
		add(helpDeviceInfoPanel);

		// Initially no device is selected
		genericDeviceInfoPanel.setVisible(false);
		// isSelectable reads the generic panel's visibility, so all three sub-panels start hidden
		// to mean that nothing is selected.
		usbDeviceInfoPanel.setVisible(false);
		helpDeviceInfoPanel.setVisible(false);
	}

	/**
	 * Method to display a DeviceInfo instance information on the panel.
	 * @param di The DeviceInfo to be displayed.
	 */
	public void refreshInfo(DeviceInfo di) 
	{
		// no device is selected
		if (di == null) 
		{
			genericDeviceInfoPanel.setVisible(false);
			usbDeviceInfoPanel.setVisible(false);
			helpDeviceInfoPanel.setVisible(false);
			repaint();
			return;
		}
		// The generic and help panels first get the plain device, and the USB-specific calls below
		// may overwrite them. The USB panel stays hidden unless the device is of a USB type.
		genericDeviceInfoPanel.refreshInfo(di);
		helpDeviceInfoPanel.refreshInfo(di);
		usbDeviceInfoPanel.setVisible(false);
		genericDeviceInfoPanel.setVisible(true);
		if (di instanceof USBDeviceInfo) 
		{
			// The cast selects the private USBDeviceInfo overload at compile time.
			refreshInfo((USBDeviceInfo) di);
		}
		if (di instanceof USBDeviceInterface) 
		{
			// For an interface, the USB panel shows the parent device together with the interface,
			// and the generic panel is refreshed a second time with the interface.
			refreshInfo(((USBDeviceInterface) di).getParentUSBDeviceInfo(), (USBDeviceInterface) di);
		}
		if (di instanceof RS232DeviceInfo) 
		{
			refreshInfo((RS232DeviceInfo) di);
		}
		if (di instanceof RS485DeviceInfo) 
		{
			refreshInfo((RS485DeviceInfo) di);
		}
	}

	/** 
	 * Get to see if any device is selected by the user.
	 * @return a boolean value, true -- a device is selected/clicked, false -- no device is selected.
	 */
	public boolean isSelectable() 
	{
		// The selection state exists only as the generic panel's visibility, which refreshInfo
		// sets.
		return genericDeviceInfoPanel.isVisible();
	}

	/**
	 * Method to refresh the information for a USBDeviceInfo instance selected.
	 * @param udi The USBDeviceInfo instance to be displayed on the panel.
	 */
	private void refreshInfo(USBDeviceInfo udi) 
	{
		usbDeviceInfoPanel.refreshInfo(udi);
		usbDeviceInfoPanel.setVisible(true);
		helpDeviceInfoPanel.refreshInfo(udi);
		helpDeviceInfoPanel.setVisible(true);
	}

	/**
	 * Private method to refresh the information for a USBDeviceInterface instance selected.
	 * @param udi   The USBDeviceInfo instance to be displayed on the panel.
	 * @param udii	The USBDeviceInterface instance to be displayed on the panel.
	 */
	private void refreshInfo(USBDeviceInfo udi, USBDeviceInterface udii) 
	{
		genericDeviceInfoPanel.refreshInfo(udii);
		usbDeviceInfoPanel.refreshInfo(udi, udii);
		usbDeviceInfoPanel.setVisible(true);
		helpDeviceInfoPanel.refreshInfo(udii);
		helpDeviceInfoPanel.setVisible(true);
    }

	/**
	 * Method to refresh the information for a RS232DeviceInfo instance selected.
	 * @param rdi The RS232DeviceInfo instance to be displayed on the panel.
	 */
	private void refreshInfo(RS232DeviceInfo rdi) 
	{
		helpDeviceInfoPanel.refreshInfo(rdi);
		helpDeviceInfoPanel.setVisible(true);
	}

	/**
	 * Method to refresh the information for a RS485DeviceInfo instance selected.
	 * @param rdi The RS485DeviceInfo instance to be displayed on the panel.
	 */
	private void refreshInfo(RS485DeviceInfo rdi) 
	{
		helpDeviceInfoPanel.refreshInfo(rdi);
		helpDeviceInfoPanel.setVisible(true);
	}

	/**
	 * Method to enable the focusable of this swing component
	  * @see java.awt.Container#isFocusCycleRoot()
	 */
	public boolean isFocusCycleRoot() 
	{
		return true;
	}

	/**
	 * Method to set the focus to this component if it is selectable (meaning a device is 
	 * selected by user) by using the parent's requestDefaultFocus method.
	 */
	public boolean requestDefaultFocus() 
	{
		// Focus is taken only while a device's details are shown.
		if (isSelectable()) 
		{
	        return super.requestDefaultFocus();
		}
		else 
		{
			return false;
		}
	}

	/**
	 * Method to return the minimum size of this component.
	 */
	public Dimension getMinimumSize() 
	{
		if (ExerciserApp.getInstance().getMainFrame() == null) 
		{
			return super.getMinimumSize();
		} 
		else 
		{
		    // With nothing selected, the panel asks for no space. Before the main frame exists,
		    // the default minimum size is used.
		    return isSelectable() ? ((MainFrame) ExerciserApp.getInstance().getMainFrame()).getDevExTabbedPaneMinimumSize() : new Dimension(0, 0);
		}
	}

	/**
	 * Method to return the preferred size for the user of this layout.
	 */
	public Dimension getPreferredSize() 
	{
		Dimension dim = super.getPreferredSize();
		Dimension minSize = getMinimumSize();
		Dimension maxSize = getMaximumSize();
		// Clamps the preferred size between the minimum and the maximum. For example, preferred
		// 300x200 with minimum 400x150 and maximum 500x180 gives 400x180.
		dim.setSize(minSize.width > dim.width ? minSize.width : dim.width, minSize.height > dim.height ? minSize.height : dim.height);
		dim.setSize(maxSize.width < dim.width ? maxSize.width : dim.width, maxSize.height < dim.height ? maxSize.height : dim.height);
		// Still reports 0x0 when nothing is selected, matching getMinimumSize.
		return isSelectable() ? dim : new Dimension(0, 0);
	}

	/**
	 * Method to return the maximum size of this component.
	 */
	public Dimension getMaximumSize() 
	{
		if (ExerciserApp.getInstance().getMainFrame() == null) 
		{
			return super.getMaximumSize();
		}
		else 
		{
			return ((MainFrame) ExerciserApp.getInstance().getMainFrame()).getDevExTabbedPaneMaximumSize();
		}
	}

	/** The instance of GenericDeviceInfoPanel that represent the general information of a device. */
    private GenericDeviceInfoPanel genericDeviceInfoPanel = new GenericDeviceInfoPanel();
    /** The instance of USBDeviceInfoPanel that represent the usb related information of a device. */
	private USBDeviceInfoPanel usbDeviceInfoPanel = new USBDeviceInfoPanel();
    /** The instance of HelpDeviceInfoPanel that represent the help information of a device. */
	private HelpDeviceInfoPanel helpDeviceInfoPanel = new HelpDeviceInfoPanel();
}
