package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.device.AbstractDevice;
import com.ibm.jdiag.device.DeviceInfoConst;
import com.ibm.jdiag.device.rs232.RS232Device;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Panel listing the devices of one bus type, with a read-only detail area and Add, Remove and Edit
 * buttons. OK and Cancel are visible only while a device is being added or edited. deviceVector
 * backs the list and holds the working copy; deviceArray holds what was last loaded or saved.
 */
class DeviceListPanel extends JPanel
{

//======================================================================
// Public Methods:  Constructor
//======================================================================
public DeviceListPanel(String borderTitle, String deviceBusType)
{
    this.borderTitle = borderTitle;
    this.deviceBusType = deviceBusType;

    // Set layout.

    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    // borderTitle must be assigned above, because the border reads the field here rather than the
    // parameter.
    setBorder( new TitledBorder( new LineBorder( Color.darkGray ), this.borderTitle, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP ));

    // Set up the scroll pane and panel to hold the device list JList.

    JScrollPane deviceListScrollPane = new JScrollPane( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
    // deviceList and the other components come from field initializers, which run before this
    // constructor body. deviceList is built from deviceVector, so deviceVector's declaration must
    // stay above deviceList's, or the list would receive null.
    deviceListScrollPane.setViewportView( deviceList );
    // Cell size comes from this one string instead of measuring every element, so the list width
    // does not change as devices are added or removed.
    deviceList.setPrototypeCellValue( PROTOTYPE_DEVICE_NAME );
    // Remove and Edit act on the single getSelectedIndex() value, so multiple selection must stay
    // off.
    deviceList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
    JPanel deviceListPanel = new JPanel( new BorderLayout() );
    deviceListPanel.add( deviceListScrollPane, BorderLayout.CENTER );
    deviceListPanel.setBorder( BorderFactory.createEmptyBorder(1, 1, 1, 1 ));
    add( deviceListPanel );

    // Set up panel to show Current Device Information.

    JPanel currentDeviceInfoPanel = new JPanel();
    currentDeviceInfoPanel.setBorder( new TitledBorder( BorderFactory.createEtchedBorder(), SwingUIMsg.CURRENT_DEVICE_PANEL_BORDER_TITLE, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP ));
    currentDeviceInfoPanel.setLayout(new BoxLayout(currentDeviceInfoPanel, BoxLayout.Y_AXIS));

    // Put the device name text field into a row with a label.

    JPanel deviceNamePanel = new JPanel( new FlowLayout( FlowLayout.RIGHT ));
    deviceNamePanel.add( deviceNameLabel );
    deviceNamePanel.add( deviceNameTextField );
    currentDeviceInfoPanel.add( deviceNamePanel );

    // Put the host name text field into a row with a label.

    JPanel hostNamePanel = new JPanel( new FlowLayout( FlowLayout.RIGHT ));
    hostNamePanel.add( hostNameLabel );
    hostNamePanel.add( hostNameTextField );
    currentDeviceInfoPanel.add( hostNamePanel );

    // Put the device category combo box into a row with a label.

    JPanel devCatPanel = new JPanel( new FlowLayout( FlowLayout.RIGHT ));
    devCatPanel.add( devCatLabel );
    devCatPanel.add( devCatComboBox );
    currentDeviceInfoPanel.add( devCatPanel );

    // Put the vendor combo box into a row with a label.

    JPanel vendorPanel = new JPanel( new FlowLayout( FlowLayout.RIGHT ));
    vendorPanel.add( vendorLabel );
    vendorPanel.add( vendorComboBox );
    currentDeviceInfoPanel.add( vendorPanel );

    add( currentDeviceInfoPanel );

    // Set up the buttons panel.

    JPanel buttonsPanel = new JPanel();
    buttonsPanel.setLayout( new BoxLayout( buttonsPanel, BoxLayout.Y_AXIS ));
    buttonsPanel.setBorder( BorderFactory.createEmptyBorder( 1, 6, 1, 2 ));
    JPanel topButtonsPanel = new JPanel();
    topButtonsPanel.setLayout( new BoxLayout( topButtonsPanel, BoxLayout.Y_AXIS ));
    topButtonsPanel.setBorder( BorderFactory.createEmptyBorder( 0, 4, 10, 0 ));
    JPanel bottomButtonsPanel = new JPanel();
    bottomButtonsPanel.setLayout( new BoxLayout( bottomButtonsPanel, BoxLayout.Y_AXIS ));
    bottomButtonsPanel.setBorder( BorderFactory.createEmptyBorder( 0, 4, 0, 0 ));
    topButtonsPanel.add( addButton );
    topButtonsPanel.add( removeButton );
    topButtonsPanel.add( editButton );
    bottomButtonsPanel.add( okButton );
    bottomButtonsPanel.add( cancelButton );
    buttonsPanel.add( topButtonsPanel );
    buttonsPanel.add( bottomButtonsPanel );
    add( buttonsPanel );

    // Set up other miscellaneous panel defaults.

    addButton.setEnabled( false );
    removeButton.setEnabled( false );
    editButton.setEnabled( false );   
    okButton.setVisible( false );
    cancelButton.setVisible( false );
    deviceNameTextField.setEditable( false );
    // The host name is display-only; no handler in this panel ever enables it.
    hostNameTextField.setEnabled( false );
    hostNameTextField.setEditable( false );
    devCatComboBox.setEnabled( false );
    vendorComboBox.setEnabled( false );
    // The combo boxes are filled before any device is shown, so that setSelectedItem with a
    // device's category or vendor can match an entry.
    initDevCatComboBox();       
    initVendorComboBox();


    // Create and add ActionListeners for all buttons.

    addButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            addButtonClicked( e );
        }
    });
    removeButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            removeButtonClicked( e );
        }
    });
    editButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            editButtonClicked( e );
        }
    });
    okButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            okButtonClicked( e );
        }
    });
    cancelButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            cancelButtonClicked( e );
        }
    });

    // Create and add ListSelectionListener for the device list JList.

    deviceList.addListSelectionListener( new ListSelectionListener() {
        public void valueChanged(ListSelectionEvent e) {
            deviceListValueChanged( e );
        }
    });

}


//======================================================================
// Public Methods
//======================================================================

/** Get bus type:  RS232, USB, etc. */
//----------------------------------------------------------------------
public String getDeviceBusType()
{
    return this.deviceBusType;
}


//======================================================================
// Public Methods:  Methods corresponding to ConfigPanel methods.
//======================================================================

/** Initialize Device List Panel's controls from Exerciser App Configuration object. */
//----------------------------------------------------------------------
public void initFromConfig()
{
    // A reload closes an add or edit left open, as the panel's Cancel does.
    cancelButtonClicked( null );

    // Get config object.

    ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();

    // Get list of devices for this device bus type.

    if ( getDeviceBusType().equals( "RS232" )) {
        // Only "RS232" is recognised, and the match is case-sensitive. Any other bus type keeps
        // the initial empty array, so its list stays empty.
        deviceArray = config.getRS232Devices();
    }

    // Get hostname.

    hostNameTextField.setText( config.getLocalHostName() );

    // Populate the device list.

    populateDeviceList();
    
    // Default to have first device on list selected.

    if (( deviceArray != null ) && ( deviceArray.length > 0 )){
        // Selecting index 0 fires the selection listener, which fills the name, category and
        // vendor fields.
        deviceList.setSelectedIndex( 0 );
        removeButton.setEnabled( true );
        editButton.setEnabled( true );
    }
    // Add is allowed even when the list is empty.
    addButton.setEnabled( true );

}


/** Save Device List Panel controls to Exerciser App Configuration object. */
//----------------------------------------------------------------------
public void saveToConfig()
{
    // Get config object.

    ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
    
    // Check to see if the list of devices changed.

    if ( !deviceVector.equals( Arrays.asList( deviceArray ) ) )
    {
        // This is reached only when devices were added or removed since the last load or save
        // (edits change the listed device objects in place). Devices are copied in list order.
        AbstractDevice[] currentDeviceArray = new AbstractDevice[ deviceVector.size() ];
        for ( int i = 0; i < currentDeviceArray.length; i++ ) {
            currentDeviceArray[i] = (AbstractDevice) deviceVector.elementAt( i );
        }
        // Replacing deviceArray makes the next save compare against the new list.
        deviceArray = currentDeviceArray;
        if ( getDeviceBusType().equals( "RS232" ))
        {
            RS232Device[] rs232DeviceArray = new RS232Device[ deviceArray.length ];
            for ( int i = 0; i < deviceArray.length; i++ ) {
                // The config setter takes RS232Device[], so each element is cast. Any other device
                // type would throw ClassCastException here.
                rs232DeviceArray[i] = (RS232Device) deviceArray[i];
            }
            config.setRS232Devices( rs232DeviceArray );
        }
    }

}


//======================================================================
// Private Methods
//======================================================================

/** Create an AbstractDevice object for the specified type of device bus. */
//----------------------------------------------------------------------
private AbstractDevice createAbstractDevice(
    String deviceName, String category, String vendorIdString)
{
    // Returns null for any bus type other than "RS232".
    RS232Device device = null;
    if ( getDeviceBusType().equals( "RS232" )) {
        device = new RS232Device( deviceName, category, vendorIdString );
    }             
    return device;
}


/** Handles actions for addButton. */
//----------------------------------------------------------------------
private void addButtonClicked( ActionEvent e )
{
    // The name is cleared so that OK with nothing typed adds no device. Category and vendor keep
    // the previous device's values as starting choices.
    deviceNameTextField.setText( "" );   
    deviceNameTextField.setEnabled( true );
    deviceNameTextField.setEditable( true );
    devCatComboBox.setEnabled( true );
    vendorComboBox.setEnabled( true );
    addButton.setEnabled( false );
    removeButton.setEnabled( false );
    editButton.setEnabled( false );
    // The list is locked so the selection cannot change while the form is open.
    deviceList.setEnabled( false );
    okButton.setEnabled( true );
    okButton.setVisible( true );
    cancelButton.setEnabled( true );
    cancelButton.setVisible( true );

}


/** Handles actions for removeButton. */
//----------------------------------------------------------------------
private void removeButtonClicked( ActionEvent e )
{
    // Remove selected device name from list.

    if ( deviceVector.size() > 0 ) {
        int index = deviceList.getSelectedIndex();
        // getSelectedIndex() returns -1 when nothing is selected. In that case nothing is removed.
        if ( index >= 0 ) {
            deviceVector.removeElementAt( index );
        }
    }

    // Select the last item in the list, NOT the next item.  Repaint list.

    if ( deviceVector.size() > 0 )
    {
        // This jumps to the last device rather than the neighbour. For example, removing index 1
        // of 4 leaves 3 devices and selects index 2. It also fires the selection listener.
        deviceList.setSelectedIndex( deviceVector.size() - 1 );
        AbstractDevice device = (AbstractDevice) deviceVector.lastElement();
        deviceNameTextField.setText( device.getName() );
        devCatComboBox.setSelectedItem( device.getCategory() );
        vendorComboBox.setSelectedItem( device.getVendorIDString() );
        
        // The list reads deviceVector directly, and the removal fires no model event, so this
        // repaint is what redraws the list.
        deviceList.repaint();
        deviceNameTextField.repaint();
        devCatComboBox.repaint();
        vendorComboBox.repaint();
    }
    else
    {
        // When the list is empty only the name is cleared. Category and vendor keep their last
        // values.
        deviceNameTextField.setText( "");
        deviceList.repaint();
    }

    // If there are no devices, disable the remove device and edit device
    // buttons.

    if ( deviceVector.size() == 0 )
    {
        removeButton.setEnabled( false );
        editButton.setEnabled( false );
    }

}


/** Handles actions for editButton. */
//----------------------------------------------------------------------
private void editButtonClicked( ActionEvent e )
{
    // Edit needs a selected device to change, so an empty list or no selection leaves the panel
    // unchanged.
    if ( deviceVector.size() == 0 || deviceList.getSelectedIndex() < 0 ) {
        return;
    }

    // editMode makes OK update the selected device instead of appending a new one.
    editMode = true;

    addButton.setEnabled( false );
    removeButton.setEnabled( false );
    editButton.setEnabled( false );
    // Locking the list keeps the selected index pointing at the edited device until OK reads it.
    deviceList.setEnabled( false );
    okButton.setEnabled( true );
    okButton.setVisible( true );
    cancelButton.setEnabled( true );
    cancelButton.setVisible( true );
    deviceNameTextField.setEnabled( true );
    deviceNameTextField.setEditable( true );
    devCatComboBox.setEnabled( true );
    vendorComboBox.setEnabled( true );

    // editMode is turned back off when the OK or Cancel button is clicked.

}


/** Handles actions for okButton. */
//----------------------------------------------------------------------
private void okButtonClicked( ActionEvent e )
{
    // Update device name if a name was supplied.

    String deviceName = deviceNameTextField.getText();

    // An empty name changes nothing in the list; the form still closes below.
    if ( !deviceName.equals( "" ))
    {
        AbstractDevice newDevice = null;
        if ( editMode )
        {
            // This relies on the selection made before Edit, which the disabled list kept
            // unchanged.
            int index = deviceList.getSelectedIndex();
            newDevice = (AbstractDevice) deviceVector.elementAt( index );
            // The device object is changed in place. No element is added, so the list that
            // saveToConfig compares stays the same.
            newDevice.setName( deviceName );
            newDevice.setCategory( (String) devCatComboBox.getSelectedItem() );
            newDevice.setVendorIDString( (String) vendorComboBox.getSelectedItem() );
        }

        // newDevice is still null only in add mode.
        if ( newDevice == null )
        {
            newDevice = createAbstractDevice( deviceName, (String) devCatComboBox.getSelectedItem(), (String) vendorComboBox.getSelectedItem() );
            // New devices go at the end, which is why selecting the last element below shows the
            // one just added. A bus type without a device class adds nothing.
            if ( newDevice != null ) {
                deviceVector.addElement( newDevice );
            }
        }
        removeButton.setEnabled( true );
        editButton.setEnabled( true );
    }

    deviceNameTextField.setEditable( false );
    deviceNameTextField.setEnabled( false );
    devCatComboBox.setEnabled( false );
    vendorComboBox.setEnabled( false );
    okButton.setEnabled( false );
    okButton.setVisible( false );
    cancelButton.setEnabled( false );
    cancelButton.setVisible( false );
    addButton.setEnabled( true );

    // Select the last item in the list, NOT the next item.  Repaint list.

    if ( deviceVector.size() > 0 )
    {
        // After an edit, the selection moves to the last device, not the edited one.
        deviceList.setSelectedIndex( deviceVector.size() - 1 );
        AbstractDevice device = (AbstractDevice) deviceVector.lastElement();
        deviceNameTextField.setText( device.getName() );
        devCatComboBox.setSelectedItem( device.getCategory() );
        vendorComboBox.setSelectedItem( device.getVendorIDString() );
        deviceNameTextField.repaint();
        devCatComboBox.repaint();
        vendorComboBox.repaint();
        deviceList.repaint();
        // The list is re-enabled only when it holds at least one device.
        deviceList.setEnabled( true );
    }
    
    // Update edit indicator.

    if ( editMode ) {
        editMode = false;
    }

}


/** Handles actions for cancelButton. */
//----------------------------------------------------------------------
private void cancelButtonClicked( ActionEvent e )
{
    // The last item in the list should remain selected.

    deviceNameTextField.setText( "" );
    // Nothing in deviceVector changes on Cancel. The typed values are discarded when the fields
    // are reloaded from the last device below.
    deviceNameTextField.setEnabled( false );
    deviceNameTextField.setEditable( false );
    devCatComboBox.setEnabled( false );
    vendorComboBox.setEnabled( false );
    okButton.setEnabled( false );
    okButton.setVisible( false );
    cancelButton.setEnabled( false );
    cancelButton.setVisible( false );
    addButton.setEnabled( true );

    if ( deviceVector.size() > 0 )
    {
        removeButton.setEnabled( true );
        editButton.setEnabled( true );
        // With no devices, the list, Remove and Edit stay disabled after Cancel.
        deviceList.setEnabled( true );
    }

    // Select the last item in the list, NOT the next item.  Repaint list.

    if ( deviceVector.size() > 0 )
    {
        // Same as after OK or Remove: the last device is shown, not the one that was selected
        // before.
        deviceList.setSelectedIndex( deviceVector.size() - 1 );
        AbstractDevice device = (AbstractDevice) deviceVector.lastElement();
        deviceNameTextField.setText( device.getName() );
        devCatComboBox.setSelectedItem( device.getCategory() );
        vendorComboBox.setSelectedItem( device.getVendorIDString() );
    }

    // Update edit indicator.

    if ( editMode ) {
        editMode = false;
    }

}


/** Handles actions for ListSelectionListener. */
//----------------------------------------------------------------------
private void deviceListValueChanged(ListSelectionEvent event)
{
    // Any selection change returns the panel to view mode. OK and Cancel are disabled here but not
    // hidden.
    okButton.setEnabled( false );
    cancelButton.setEnabled( false );
    addButton.setEnabled( true );

    if ( deviceVector.size() > 0 )
    {
        removeButton.setEnabled( true );
        editButton.setEnabled( true );
    }

    deviceNameTextField.setEditable( false );
    deviceNameTextField.setEnabled( false );
    devCatComboBox.setEnabled( false );
    vendorComboBox.setEnabled( false );
    
    // Show the new device name.

    int index = deviceList.getSelectedIndex();
    if ( index < 0 ) {
        // Selection was cleared; nothing to show.
        return;
    }
    // The index is valid for deviceVector because the list displays that same vector.
    AbstractDevice selectedDevice = (AbstractDevice) deviceVector.elementAt( index );
    deviceNameTextField.setText( selectedDevice.getName() );
    devCatComboBox.setSelectedItem( selectedDevice.getCategory() );
    vendorComboBox.setSelectedItem( selectedDevice.getVendorIDString() );
    
    devCatComboBox.repaint();
    vendorComboBox.repaint();
}



/** Initialize the category combo box. */
//----------------------------------------------------------------------
private void initDevCatComboBox()
{
    for ( int i = 0; i < DeviceInfoConst.DEVICE_CATEGORIES.length; i++ ) {
        devCatComboBox.addItem( DeviceInfoConst.DEVICE_CATEGORIES[i] );
    }
}


/** Initialize the vendor combo box. */
//----------------------------------------------------------------------
private void initVendorComboBox()
{
    for ( int i = 0; i < DeviceInfoConst.VENDOR_LIST.length; i++ ) {
        vendorComboBox.addItem( DeviceInfoConst.VENDOR_LIST[i] );
    }
}


/** Populate the device list.  For this, use the vector deviceVector. */
//----------------------------------------------------------------------
private void populateDeviceList()
{
    // Check to make sure have a device defined for this bus type.

    if ( deviceArray != null ) {
        deviceVector.removeAllElements();
        for ( int i = 0; i < deviceArray.length; i++ ) {
            deviceVector.addElement( deviceArray[i] );
        }
        deviceList.setListData( deviceVector );
    }
    
}


/** Title for the panel that shows host name, device name, device category, etc. */
//----------------------------------------------------------------------
private String borderTitle = SwingUIMsg.DEFAULT_DEVICE_LIST_TITLE;
    // Title of TitledBorder.


/** Bus type (RS232, USB, etc.) for this Device List Panel. */
//----------------------------------------------------------------------
private String deviceBusType = "";


/** Array of devices -- devices for this panel only of the specified bus type. */
//----------------------------------------------------------------------
private AbstractDevice[] deviceArray = new AbstractDevice[0];


/** Vector of devices -- devices for this panel only of the specified bus type. */
//----------------------------------------------------------------------
private Vector deviceVector = new Vector();


/** Indicates the "Edit" button was selected. */
//----------------------------------------------------------------------
private boolean editMode = false;


/** Device list. */
//----------------------------------------------------------------------
private JList deviceList = JdiagSwingFactory.getInstance().createJList( deviceVector );


/** Device name label. */
//----------------------------------------------------------------------
private JLabel deviceNameLabel = new JLabel( SwingUIMsg.DEVICE_NAME_LABEL );


/** Device name. */
//----------------------------------------------------------------------
private JTextField deviceNameTextField = JdiagSwingFactory.getInstance().createJTextField( 10 );


/** Device category label. */
//----------------------------------------------------------------------
private JLabel devCatLabel = new JLabel( SwingUIMsg.DEVCAT_LABEL );


/** Device category combo box. */
//----------------------------------------------------------------------
private JComboBox devCatComboBox = JdiagSwingFactory.getInstance().createJComboBox();


/** Host name label. */
//----------------------------------------------------------------------
private JLabel hostNameLabel = new JLabel( SwingUIMsg.HOST_NAME_LABEL );


/** Host name. */
//----------------------------------------------------------------------
private JTextField hostNameTextField = JdiagSwingFactory.getInstance().createJTextField( 10 );


/** Vendor label. */
//----------------------------------------------------------------------
private JLabel vendorLabel = new JLabel( VENDOR_LABEL );


/** Vendor combo box. */
//----------------------------------------------------------------------
private JComboBox vendorComboBox = JdiagSwingFactory.getInstance().createJComboBox();


/** Add button. */
//----------------------------------------------------------------------
private JButton addButton = new JButton( SwingUIMsg.ADD_BUTTON_STRING );


/** Remove button. */
//----------------------------------------------------------------------
private JButton removeButton = new JButton( SwingUIMsg.REMOVE_BUTTON_STRING );


/** Edit button. */
//----------------------------------------------------------------------
private JButton editButton = new JButton( SwingUIMsg.EDIT_BUTTON_STRING );


/** Ok button. */
//----------------------------------------------------------------------
private JButton okButton = new JButton( SwingUIMsg.OK_BUTTON_STRING );


/** Cancel button. */
//----------------------------------------------------------------------
private JButton cancelButton = new JButton( SwingUIMsg.CANCEL_BUTTON_STRING );


/** Prototype device name (used to set the cell width of the JList). */
//----------------------------------------------------------------------
public static final String PROTOTYPE_DEVICE_NAME = "<DevCat>Device XXXX";


/** Vendor string used in panel. */
//----------------------------------------------------------------------
public static final String VENDOR_LABEL = SwingUIMsg.VENDOR_LABEL;


} // end class DeviceListPanel
