package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.DevicePopulatorEvent;
import com.ibm.jdiag.app.DevicePopulatorListener;
import com.ibm.jdiag.app.DeviceRegistry;
import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.PosDeviceInfo;
import com.ibm.jdiag.ui.DevExListUI;
import com.ibm.jdiag.ui.DevExListUIEvent;
import com.ibm.jdiag.ui.DevExListUIListener;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

////////////////////////////////////////////////////////////////////////////////////////////
// Its intention is to create the scrolling panel with rows of devices found.
////////////////////////////////////////////////////////////////////////////////////////////
class DevExList extends JScrollPane implements DevExListUI, DevExListUIListener
{
    /**
     * Constructor.
     */
    public DevExList(final DeviceInfoPanel devInfoPanel)
    {
        super();

        this.devInfoPanel = devInfoPanel;
        
        // The group holds a single button, so it stays selected; clicking it again just redisplays
        // the USB table.
        radioButtonGroup.add(usbDeviceRadioButton);

        JdiagUtility.setTooltipTextFor(usbDeviceRadioButton, USB_DEVICE_RADIOBUTTON_TOOLTIP_TEXT);

        // Create a Panel to hold the radio buttons
        JPanel deviceListPanel = new JPanel(new BorderLayout());
        JPanel radioButtonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        radioButtonPanel.add(usbDeviceRadioButton);

        // Set the top of the BorderLayout to the 
        // radioButtonPanel, which is where we want it
        deviceListPanel.add(radioButtonPanel, BorderLayout.NORTH);

        // Create this ScrollPane to set the scroll bar policies of the list
        JScrollPane listScrollPane = new JScrollPane();
        listScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        listScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        listScrollPane.setViewportView(deviceList);

        // Set the Center of the BorderLayout to the 
        // listScrollPane, which is where we want it
        deviceListPanel.add(listScrollPane, BorderLayout.CENTER);

        // The outer scroll pane wraps a panel that holds the inner list scroll pane, so there are
        // two levels of scrolling.
        this.setViewportView(deviceListPanel);

        deviceList.setCellRenderer(new DevExListCellRenderer());
        // Every cell is laid out at 32 x 18 pixels, whatever size the renderer would prefer.
        deviceList.setFixedCellHeight(DEFAULT_FIXED_CELL_HEIGHT);
        deviceList.setFixedCellWidth(DEFAULT_FIXED_CELL_WIDTH);

        // Listeners
        deviceList.addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(final ListSelectionEvent e)
            { deviceListValueChanged(e); }
        });

        usbDeviceRadioButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(final ActionEvent e)
            { showUSBDevices(); }
        });
    }

    //
    // DevExListUI interface
    //

    public Component getListUI() { return this; }

    /**
     * Get the DevExListUI's string title.
     *
     * @return the DevExListUI's string title.
     */
    public String getTitle() { return DEVEX_LIST_TITLE_STRING; }

    /**
     * Reloads the USB devices and shows them in the list.
     */
    public void refresh()
    {
        refreshUSBDevices();
        showUSBDevices();
    }
 
    /**
     * Reloads the online USB devices into the USB device table, adds them to the device registry
     * if not already there, and shows them in the list.
     */
    public void refreshUSBDevices()
    {
        DeviceRegistry deviceRegistry = ExerciserApp.getInstance().getDeviceRegistry();
        Enumeration devices = ExerciserApp.getInstance().getPosDeviceInfoRegistry().getUSBDevices();
        // Clearing first drops devices that are no longer reported, so the table holds only the
        // current online set.
        usbDevicesTable.clear();
        deviceList.removeAll();

        if (!devices.hasMoreElements())
        { 
        	// With no devices reported, the list is still rebuilt so it shows empty.
        	showUSBDevices();
	}
	else
	{
            while (devices.hasMoreElements())
            {
                final PosDeviceInfo deviceInfo = (PosDeviceInfo)devices.nextElement();

                // Offline devices are neither listed nor registered. Registry entries are only
                // added here, never removed.
                if (deviceInfo.isOnline())
                {
                    // Keyed by unique key; a repeated key replaces the earlier entry. The same key
                    // is used for registry lookups and for selectedDeviceName.
                    usbDevicesTable.put(deviceInfo.getUniqueKey(), deviceInfo);

                    if (!deviceRegistry.contains(deviceInfo.getUniqueKey()))
                    {
                        deviceRegistry.add(deviceInfo.getUniqueKey(), deviceInfo);
                    }
                }
            }
            showUSBDevices();
        }
    }
    
    /**
     * @see com.ibm.jdiag.ui.DevExListUI#getSelectedDeviceName()
     */
    public String getSelectedDeviceName() {return selectedDeviceName;}
    
    /**
     * @see com.ibm.jdiag.ui.DevExListUI#getDevicePopulatorListener()
     */
    public DevicePopulatorListener getDevicePopulatorListener()
    {
        // Created once and reused, so the same instance can later be matched for removal by
        // identity.
        if (devPopulatorListener == null)
        {
            devPopulatorListener = new DevicePopulatorListener()
            {
                public void deviceOnline(final DevicePopulatorEvent e)    { DevExList.this.deviceOnline(e); }
                public void deviceOffline(final DevicePopulatorEvent e)   { DevExList.this.deviceOffline(e); }
                public void deviceConfigured(final DevicePopulatorEvent e){ DevExList.this.deviceConfigured(e); }
            };
        }
        return devPopulatorListener;
    }

    //Called whenever a different device name is selected in the list
    private void updateDeviceInfoPanel()
    {
        String selectedDeviceName = getSelectedDeviceName();
        DeviceInfo deviceInfo = ExerciserApp.getInstance().getDeviceRegistry().get(selectedDeviceName);
        devInfoPanel.refreshInfo(deviceInfo);
    }

    private void showDevices(Hashtable table)
    {
    	 // Hashtable enumeration order is unspecified, so the order of the additions here carries
    	 // no meaning.
    	 Enumeration elements = table.elements();
         // The model is emptied first, so each call rebuilds the list from the table without
         // duplicates.
         sortingListModel.removeAllElements();
         while (elements.hasMoreElements())
         {
             sortingListModel.addElement(createDeviceListModelElement((DeviceInfo) elements.nextElement()));
         }
    }
    
    private void showUSBDevices()
    {
        showDevices(usbDevicesTable);
        
        if (!usbDeviceRadioButton.isSelected())
        {
            // setSelected fires no ActionEvent, so this does not loop back into showUSBDevices
            // through the button listener.
            usbDeviceRadioButton.setSelected(true);
        }
    }
    
    /**
     * Called when a device is selected in deviceList.
     */
    private void deviceListValueChanged(final ListSelectionEvent e)
    {
        // Clearing the selection, for example while the model is rebuilt, also fires valueChanged.
        // Returning keeps the last selected name and the info panel unchanged.
        if (deviceList.isSelectionEmpty())
        {
            return;
        }

        final ListModelElement listModelElement = (ListModelElement) deviceList.getSelectedValue();

        final DeviceInfo selectedDeviceInfo = (DeviceInfo) listModelElement.getObject();

        //Update the selected Device name in this data bean
        selectedDeviceName = selectedDeviceInfo.getUniqueKey();
        //Update the info panel based on the selected device
        updateDeviceInfoPanel();
        //Fire off change in state
        fireDevExListUIEvent(new DevExListUIEvent(this));
    }

    /**
     * Called by the device populator when a device goes online
     */
    private void deviceOnline(final DevicePopulatorEvent e)
    {
        // Only USB devices trigger a reload. With the literal on the left, a null bus type just
        // compares false.
        if ("USB".equals(e.getDeviceInfo().getBusType()))
        {     
            refreshUSBDevices();
        }
    }

    /**
     * Called by the device populator when a device goes offline
     */
    private void deviceOffline(final DevicePopulatorEvent e)
    {
        // Going offline only repaints; the table and list keep the device until the next refresh.
        deviceList.revalidate();
        deviceList.repaint();
    }

    /**
     * Called by the device populator when device resource allocation is complete.
     */
    private void deviceConfigured(final DevicePopulatorEvent e) {}

    /**
     * Helper method to create a ListModelElement.
     *
     * @return the created ListModelElement.
     */
    private ListModelElement createDeviceListModelElement(final DeviceInfo deviceInfo)
    {
        return new DeviceListModelElement(deviceInfo);
    }

    //
    // Protected and private helper classes
    //
    private static class DeviceListModelElement extends AbstractListModelElement implements ListModelElement
    {
        public DeviceListModelElement(final DeviceInfo deviceInfo)
        {
            this.deviceInfo = deviceInfo;
        }

        public Object getObject() { return deviceInfo; }
        public String getName()   { return deviceInfo.getShortName(); }

        private DeviceInfo deviceInfo = null;
    }

    //
    // DevExListUI listener support
    //

    public void addDevExListUIListener(final DevExListUIListener listener)
    {
        devExListUIEventListeners.addElement(listener);
    }

    public void removeDevExListUIListener(final DevExListUIListener listener)
    {
        devExListUIEventListeners.removeElement(listener);
    }

    /**
     * Selects the device that was selected in another DevExListUI.
     */
    public void devExListUIEventOccurred(final DevExListUIEvent e)
    {
        final String otherSelectedDeviceName = e.getDevExListUI().getSelectedDeviceName();
        DeviceInfo deviceInfo = null;

        // Tables are checked in the order USB, RS-485, RS-232; the first one holding the key wins.
        if (usbDevicesTable.containsKey(otherSelectedDeviceName))
        {
            deviceInfo = (DeviceInfo) usbDevicesTable.get(otherSelectedDeviceName);
        }
        else if (rs485DevicesTable.containsKey(otherSelectedDeviceName))
        {
            deviceInfo = (DeviceInfo) rs485DevicesTable.get(otherSelectedDeviceName);
        }
        else if (rs232DevicesTable.containsKey(otherSelectedDeviceName))
        {
            deviceInfo = (DeviceInfo) rs232DevicesTable.get(otherSelectedDeviceName);
        }

        if (deviceInfo != null)
        {
            // The list holds elements, which equal one of the same name. True scrolls the row into
            // view. A resulting selection change runs deviceListValueChanged, which fires a new
            // event to this list's own listeners.
            deviceList.setSelectedValue(createDeviceListModelElement(deviceInfo), true);
        }
    }

    protected void fireDevExListUIEvent(final DevExListUIEvent e)
    {
        Vector listeners;
        // Notify a copy so listeners may be added or removed while firing
        synchronized (this)
        {
            listeners = (Vector) devExListUIEventListeners.clone();
        }
        for (int i = 0; i < listeners.size(); i++)
        {
            ((DevExListUIListener) listeners.elementAt(i)).devExListUIEventOccurred(e);
        }
    }

    /**
     * Makes keyboard focus traversal cycle within this component.
     */
    public boolean isFocusCycleRoot() { return true; }

    //
    // Private fields
    //
    private String selectedDeviceName = "";
    private DeviceInfoPanel devInfoPanel = null;
    private SortingListModel sortingListModel = new SortingListModel();
    private JList deviceList = JdiagSwingFactory.getInstance().createJList(sortingListModel);
    
    private JRadioButton usbDeviceRadioButton = new JRadioButton(USB_DEVICES_STRING);
    private ButtonGroup radioButtonGroup = new ButtonGroup();
  
    private Hashtable usbDevicesTable = new Hashtable();
    private Hashtable rs485DevicesTable = new Hashtable();
    private Hashtable rs232DevicesTable = new Hashtable();
    private Vector devExListUIEventListeners = new Vector();
    private DevicePopulatorListener devPopulatorListener = null;

    //
    // Public constants, Protected constants, Private constants
    //

    public static final String PROTOTYPICAL_DEVICE_LIST_ENTRY  = "<Icon> DevName(role)";
    public static final int DEFAULT_FIXED_CELL_HEIGHT = 18;
    public static final int DEFAULT_FIXED_CELL_WIDTH = 32;
    public static final String USB_DEVICES_TREENODEUI_IMAGE_FILENAME = "USB_Tree_Icon.gif";

    public static final String DEVEX_LIST_TITLE_STRING            = SwingUIMsg.DEVEX_LIST_TITLE_STRING;
    public static final String USB_DEVICES_STRING                 = SwingUIMsg.USB_DEVICES_STRING;
    
    public static final String USB_DEVICE_RADIOBUTTON_TOOLTIP_TEXT  = SwingUIMsg.USB_DEVICE_RADIOBUTTON_TOOLTIP_TEXT;
    public static final String DID_NOT_FIND_ANY_USB_DEVICES_MSG     = SwingUIMsg.DID_NOT_FIND_ANY_USB_DEVICES_MSG;
}
