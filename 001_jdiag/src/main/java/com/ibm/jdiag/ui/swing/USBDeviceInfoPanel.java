/*
 * Shows a USB device's interface panel above a scrollable two-column table of six device
 * properties, inside a titled border. The property values live in a Hashtable keyed by the names
 * in propNames. refreshInfo fills that table from a USBDeviceInfo and repaints. The table model
 * reads each row back by index through getPropertyName and getPropertyValue. setVisible adds or
 * removes the table from the layout according to a configuration flag.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.USBDeviceInfo;
import com.ibm.jdiag.device.usb.USBDeviceInterface;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Color;
import java.util.Hashtable;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * Show the USB device information in a table format. In addition, this panel also 
 * includes the USB device interface panel.
 */
class USBDeviceInfoPanel extends JPanel {
	/**
	 * The values are seeded with empty strings before the table is built, so every row shows a
	 * blank value until the first refreshInfo call.
	 */
	public USBDeviceInfoPanel() {
		super();
		
		//panel i/f definitions
		setBorder(new TitledBorder(
			new LineBorder(Color.darkGray), SwingUIMsg.USBDEVICEINFOPANEL_TITLE,
			TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP));		
		
		//local visual definition
		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		
		//initialize the prop table
		for (int i = 0; i < propNames.length; i++)
			propValues.put(propNames[i], "");

		//add panels
		add(usbDevIPanel);
		
		//create JTable
		table = JdiagSwingFactory.getInstance().createJTable(new USBPropTableModel(this));
		// The column is looked up by its header text, so this string must match the first name
		// returned by the model's getColumnName.
		TableColumn col = table.getColumn(SwingUIMsg.PROPERTY_NAME_STRING);
		col.setMaxWidth(PROPERTY_NAME_COLUMN_MAXWIDTH);
		// Setting the preferred width to the maximum asks for the full 170 pixels for the name
		// column.
		col.setPreferredWidth(col.getMaxWidth());
			
		//add a scroll pane containing the JTable
		tableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		tableScrollPane.setViewportView(table);
		
		add(tableScrollPane);
	}
	
	
	/**
	 * The configuration is read again on every call, including hide calls. Adding a child that is
	 * already present moves it to the end, so the table stays below the interface panel.
	 */
	public void setVisible(boolean b) {
		if (ExerciserApp.getInstance().getConfig().isShowOtherUsbInfo()) {
			add(tableScrollPane);
		} else {
			remove(tableScrollPane);
		}
		super.setVisible(b);
	}

	////////////////////////////////////////////////////////////////////////
	// prop table data
	/////////////////////////////////////////////////////////////////////////
	
	String getPropertyName(int row) {
		// The row must be in the range 0 to 5, matching the indexes of propNames.
		return propNames[row];
	}
	
	String getPropertyValue(int row) {
		return (String)propValues.get(propNames[row]);
	}
	
	/**
	 * The interface panel is cleared first, so this overload alone leaves it empty; the
	 * two-argument overload refills it. Each put writes to the propNames index whose name matches
	 * the getter.
	 */
	void refreshInfo(USBDeviceInfo usbDeviceInfo) {
		usbDevIPanel.clearAll();
		
		propValues.put(propNames[0], String.valueOf(usbDeviceInfo.getBusSpeed()));
		propValues.put(propNames[1], String.valueOf(usbDeviceInfo.getConfigString()));
		propValues.put(propNames[2], String.valueOf(usbDeviceInfo.getDeviceDescriptor()));
		propValues.put(propNames[3], JdiagUtility.intToString(usbDeviceInfo.getProductID()));
		propValues.put(propNames[4], JdiagUtility.intToString(usbDeviceInfo.getVendorID()));
		propValues.put(propNames[5], String.valueOf(usbDeviceInfo.getVendorIDString()));

		// The values change only in the Hashtable and the model fires no change event, so this
		// repaint is what makes the table read them again through getValueAt.
		table.repaint();		
	}
	
	void refreshInfo(USBDeviceInfo usbDeviceInfo, USBDeviceInterface usbDeviceInterface) {
		refreshInfo (usbDeviceInfo);
		
		//refresh the USB device interface panel
		usbDevIPanel.refreshInfo(usbDeviceInterface);
	}

	//jtable model to present the usb device info to the upper layer  
	private static class USBPropTableModel extends AbstractTableModel {
		
		private String [] columnName;
		private final USBDeviceInfoPanel panel;
		
		private USBPropTableModel (USBDeviceInfoPanel panel) {
			super();
			this.panel = panel;
			
			columnName = new String [] {SwingUIMsg.PROPERTY_NAME_STRING,
									   SwingUIMsg.PROPERTY_VALUE_STRING};
		}

		public String getColumnName(int column) {
			return columnName[column];
		}

		public int getColumnCount() {
			return columnName.length;
		}

		/**
		 * The row count is fixed at the six property names, whatever the device reports.
		 */
		public int getRowCount() {
			return propNames.length;
		}

		/**
		 * Column 0 gives the name, and any other column index gives the value for that row.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			if (columnIndex == 0)
				return panel.getPropertyName(rowIndex);
			else
				return panel.getPropertyValue(rowIndex);
		}
		
	}
	
	///////////////////////////////////////////////////////////////////
	// class vars
	//////////////////////////////////////////////////////////////////
	private JScrollPane tableScrollPane = new JScrollPane();
	private USBDeviceInterfacePanel usbDevIPanel = new USBDeviceInterfacePanel();

	private JTable table = null;
	
	private Hashtable propValues = new Hashtable();
	
	////////////////////////////////////////////////////////
	// constants and class variables 
	///////////////////////////////////////////////////////
	private final static String[] propNames =
		{SwingUIMsg.BUS_SPEED_PROPNAME, 
		 SwingUIMsg.CONFIGURATION_STRING_PROPNAME, 
		 SwingUIMsg.DEVICE_DESCRIPTOR_PROPNAME, 
		 SwingUIMsg.PRODUCT_ID_PROPNAME,
		 SwingUIMsg.VENDOR_ID_PROPNAME, 
		 SwingUIMsg.VENDOR_ID_STRING_PROPNAME};
	
	public static final int PROPERTY_NAME_COLUMN_MAXWIDTH = 170;		 		
}
