package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.ExerciserAppConfig;
import com.ibm.jdiag.util.JdiagUtility;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * A JPanel containing menu item choices for how the
 * application shows Devices - either as a tree, a list, or both.
 */
class DeviceOptionsConfigPanel extends JPanel implements ConfigPanel
{

//======================================================================
// Public Methods:  Constructor
//======================================================================
public DeviceOptionsConfigPanel(JFrame configFrame)
{
    // Kept only as a reference; nothing shown here reads it.
    this.configFrame = configFrame;

    // Create the container and center panel.

    setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ));
    setBorder( BorderFactory.createEmptyBorder( 2, 2, 2, 2 ));

    // Create the container and center panel for Device List Options.

    JPanel devListOptionsPane = new JPanel();
    devListOptionsPane.setLayout( new FlowLayout( FlowLayout.CENTER ));
    devListOptionsPane.setBorder( BorderFactory.createTitledBorder( BorderFactory.createLineBorder( Color.gray ), DEVICE_LIST_PANEL_TITLE_STRING, TitledBorder.LEFT, TitledBorder.TOP ));

    // Create button group for Device List and Tree; add the buttons to the
    // panel.

    devListButtonGroup.add( listOnlyRadioButton );
    devListButtonGroup.add( treeOnlyRadioButton );
    devListButtonGroup.add( listAndTreeRadioButton );
    JPanel devListAndTreePane = new JPanel( new FlowLayout() );
    devListAndTreePane.add( listOnlyRadioButton );
    devListAndTreePane.add( treeOnlyRadioButton );
    devListAndTreePane.add( listAndTreeRadioButton );
    devListOptionsPane.add( devListAndTreePane );

    // Have a combo box to choose what is initially shown.

    JPanel startWithPane1 = new JPanel( new FlowLayout( ));
    // saveToConfig compares the selected item with DEVICE_LIST_STRING, so these items must stay
    // the same constants used there.
    startWithComboBox.addItem( DEVICE_LIST_STRING );
    startWithComboBox.addItem( DEVICE_TREE_STRING );
    startWithPane1.add( startWithLabel1 );
    startWithPane1.add( startWithComboBox );
    devListOptionsPane.add( startWithPane1 );
    add( devListOptionsPane );

    // Create the container and center panel for the Tabbed Pane options.

    JPanel tabPaneOptionsPane = new JPanel();
    tabPaneOptionsPane.setLayout( new FlowLayout( FlowLayout.CENTER ));
    tabPaneOptionsPane.setBorder( BorderFactory.createTitledBorder( BorderFactory.createLineBorder( Color.gray ), TAB_PANE_WHEN_DEVICE_SELECTED_STRING, TitledBorder.LEFT, TitledBorder.TOP ));

    // Create button group for Device Info and Device Exerciser; add the
    // buttons to the panel.

    startWithButtonGroup.add( devInfoRadioButton );
    startWithButtonGroup.add( devExRadioButton );
    tabPaneOptionsPane.add( startWithLabel2 );
    tabPaneOptionsPane.add( devInfoRadioButton );
    tabPaneOptionsPane.add( devExRadioButton );
    add( tabPaneOptionsPane );

    // Add a button to reset defaults.
    
    JPanel defaultPane = new JPanel();
    defaultPane.setLayout( new FlowLayout( FlowLayout.CENTER ));
    defaultPane.add( defaultButton );
    add( defaultPane );

    // Add action listeners for radio buttons and buttons.

    defaultButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            defaultButtonClicked();
        }
    });
    applyOptionsButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            applyOptionsButtonClicked();
        }
    });
    // Only the view choices get listeners, because they control whether the start-with combo can
    // be changed.
    listAndTreeRadioButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            listAndTreeRadioButtonSelected();
        }
    });
    listOnlyRadioButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            listOnlyRadioButtonSelected();
        }
    });
    treeOnlyRadioButton.addActionListener( new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            treeOnlyRadioButtonSelected();
        }
    });

}


//======================================================================
// Public Methods:  Methods corresponding to ConfigPanel interface methods.
//======================================================================

/**
 * Get the title of the configuration panel; will be shown as the tab title.
 *
 * @return the title of the configuration panel
 */
//----------------------------------------------------------------------
public String getTitle()
{
    return DEVICE_OPTIONS_CONFIG_PANEL_TITLE;
}


/**
 * Initialize config panel's controls from Exerciser App Configuration object.
 */
//----------------------------------------------------------------------
public void initFromConfig()
{
    ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
    // Config values are the tokens "<DeviceListAndTree>", "<DeviceList>", "<DeviceTree>",
    // "<DevEx>" and "<DevInfo>". A null value throws NullPointerException in initUIOptions,
    // because equals is called on it.
    initUIOptions( config.getDeviceViewOption(), config.getDeviceViewOptionStartWith(), config.getTabbedPaneOptionStartWith() );

    // initUIOptions changes selection without firing ActionEvents, so the radio handlers do not
    // run. The combo is disabled or enabled here instead.
    if ( listOnlyRadioButton.isSelected() || treeOnlyRadioButton.isSelected() )
    {
        startWithComboBox.setEnabled( false );
    }
    listAndTreeRadioButtonSelected();
}

/**
 * Save config panel's controls to Exerciser App Configuration object.
 */
//----------------------------------------------------------------------
public void saveToConfig()
{
    ExerciserAppConfig config = ExerciserApp.getInstance().getConfig();
    // Anything other than Both or List Only, including no selection at all, is saved as
    // "<DeviceTree>".
    if ( listAndTreeRadioButton.isSelected() ) {
        config.setDeviceViewOption( "<DeviceListAndTree>" );
    }
    else if ( listOnlyRadioButton.isSelected() ) {
        config.setDeviceViewOption( "<DeviceList>" );
    }
    else {
        config.setDeviceViewOption( "<DeviceTree>" );
    }

    // A single-view choice forces the start-with value. The combo is read only when Both is
    // selected.
    if ( listOnlyRadioButton.isSelected() ) {
        config.setDeviceViewOptionStartWith( "<DeviceList>" );
    }
    else if ( treeOnlyRadioButton.isSelected() ) {
        config.setDeviceViewOptionStartWith( "<DeviceTree>" );
    }
    else {
        // The combo holds only the two String constants, so this cast holds.
        if ((( String )( startWithComboBox.getSelectedItem() )).equals( DEVICE_LIST_STRING )) {
            config.setDeviceViewOptionStartWith( "<DeviceList>" );
        }
        else {
            config.setDeviceViewOptionStartWith( "<DeviceTree>" );
        }
    }

    // Any state other than Device Exerciser selected is saved as "<DevInfo>".
    if ( devExRadioButton.isSelected() ) {
        config.setTabbedPaneOptionStartWith( "<DevEx>" );
    } else {
        config.setTabbedPaneOptionStartWith( "<DevInfo>" );
    }
}


//======================================================================
// Private Methods
//======================================================================

/** Initialize UI Options. */
//----------------------------------------------------------------------
private void initUIOptions(
    String deviceViewOption, String deviceViewOptionStartWith, String tabbedPaneOptionStartWith)
{
    // Init device list view options.

    if ( deviceViewOption.equals( "<DeviceListAndTree>" ))
    {
        // setSelected fires no ActionEvent, so the enabled state of startWithComboBox is not
        // changed here. An unrecognised view token falls back to tree only.
        listAndTreeRadioButton.setSelected( true );
    }
    else if ( deviceViewOption.equals( "<DeviceList>" ))
    {
        listOnlyRadioButton.setSelected( true );
    }
    else
    {
        treeOnlyRadioButton.setSelected( true );
    }

    // Init initial device list view option.

    if ( listOnlyRadioButton.isSelected() )
    {
        // With a single view, the start-with choice is forced to that view, whatever the stored
        // start-with token says.
        startWithComboBox.setSelectedItem( DEVICE_LIST_STRING );
    }
    else if ( treeOnlyRadioButton.isSelected() )
    {
        startWithComboBox.setSelectedItem( DEVICE_TREE_STRING );
    }
    else if ( deviceViewOptionStartWith.equals( "<DeviceList>" ))
    {
        // The stored start-with token is used only for Both. Any value other than "<DeviceList>"
        // starts with the tree.
        startWithComboBox.setSelectedItem( DEVICE_LIST_STRING );
    }
    else
    {
        startWithComboBox.setSelectedItem( DEVICE_TREE_STRING );
    }

    // Init tabbed pane options.

    if ( tabbedPaneOptionStartWith.equals( "<DevEx>" )) {
        // Any token other than "<DevEx>" selects Device Info.
        devExRadioButton.setSelected( true );
    }
    else {
        devInfoRadioButton.setSelected( true );
    }
}


/** Default button clicked. */
//----------------------------------------------------------------------
private void defaultButtonClicked()
{
    // Change appropriate options.

    initUIOptions(
        "<DeviceListAndTree>", "<DeviceList>", "<DevEx>" );
    listAndTreeRadioButtonSelected();
}


/** Apply options button clicked. */
//----------------------------------------------------------------------
private void applyOptionsButtonClicked()
{
    // Set application busy cursor.

    JdiagUtility.setBusyCursor( true );

    // Apply options to frame.
    
    MainFrame frame = (MainFrame) ExerciserApp.getInstance().getMainFrame();
    // The busy cursor is shown only for the duration of this call.
    frame.initDeviceViewOptionsFromConfig();

    // Restore application cursor.

    JdiagUtility.setBusyCursor( false );
}


/** ListAndTree Radio button selected. */
//----------------------------------------------------------------------
private void listAndTreeRadioButtonSelected()
{
    // If listAndTree is selected, allow user to change "start with" property.

    if ( listAndTreeRadioButton.isSelected() )
    {
        // Only Both lets the user pick which view to start with.
        startWithComboBox.setEnabled( true );
    }
}


/** List Only Radio button selected. */
//----------------------------------------------------------------------
private void listOnlyRadioButtonSelected()
{
    // If listOnly is selected, don't allow user to change "start with"
    // property.

    if ( listOnlyRadioButton.isSelected() )
    {
        startWithComboBox.setEnabled( false );
        // Keeps the combo consistent with the forced choice, so it shows the matching value if
        // Both is picked later.
        startWithComboBox.setSelectedItem( DEVICE_LIST_STRING );
    }
}


/** Tree Only Radio button selected. */
//----------------------------------------------------------------------
private void treeOnlyRadioButtonSelected()
{
    // If treeOnly is selected, don't allow user to change "start with"
    // property.

    if ( treeOnlyRadioButton.isSelected() )
    {
        startWithComboBox.setEnabled( false );
        // Same rule as list only: the start view is forced to the tree.
        startWithComboBox.setSelectedItem( DEVICE_TREE_STRING );
    }
}


/** Frame containing this config panel */
//----------------------------------------------------------------------
private JFrame configFrame = null;


/** Button group for deivce list view options. */
//----------------------------------------------------------------------
private ButtonGroup devListButtonGroup = new ButtonGroup();


/** List Only option for deivce list view panel. */
//----------------------------------------------------------------------
private JRadioButton listOnlyRadioButton = new JRadioButton( DEVICE_LIST_STRING );


/** Tree Only option for deivce list view panel. */
//----------------------------------------------------------------------
private JRadioButton treeOnlyRadioButton = new JRadioButton( DEVICE_TREE_STRING );


/** List And Tree option for deivce list view panel. */
//----------------------------------------------------------------------
private JRadioButton listAndTreeRadioButton = new JRadioButton( BOTH_STRING );


/** Start With choice text label (for device list view). */
//----------------------------------------------------------------------
private JLabel startWithLabel1 = new JLabel( START_WITH_STRING );


/** Start With combo box for deivce list view panel. */
//----------------------------------------------------------------------
private JComboBox startWithComboBox = JdiagSwingFactory.getInstance().createJComboBox();


/** Start With choice text label (for tabbed pane on device select). */
//----------------------------------------------------------------------
private JLabel startWithLabel2 = new JLabel( START_WITH_STRING );


/** Button group for tabbed pane view options. */
//----------------------------------------------------------------------
private ButtonGroup startWithButtonGroup = new ButtonGroup();


/** Device info tab option for tabbed pane when a device is selected. */
//----------------------------------------------------------------------
private JRadioButton devInfoRadioButton = new JRadioButton( DEVICE_INFO_TAB_STRING );


/** Device exerciser tab option for tabbed pane when a device is selected. */
//----------------------------------------------------------------------
private JRadioButton devExRadioButton = new JRadioButton( DEVICE_EXERCISER_TAB_STRING );


/** Resets these options to their defaults. */
//----------------------------------------------------------------------
private JButton defaultButton = new JButton( DEFAULT_OPTIONS_STRING );


/** Apply (or okay/set) these changes */
//----------------------------------------------------------------------
private JButton applyOptionsButton = new JButton( APPLY_OPTIONS_STRING );


/* Device Options Config Panel title. */
//----------------------------------------------------------------------
public static final String DEVICE_OPTIONS_CONFIG_PANEL_TITLE = "Device Options";


/* Device List Panel title. */
//----------------------------------------------------------------------
public static final String DEVICE_LIST_PANEL_TITLE_STRING = "Device List Options";


/* Device List Only string. */
//----------------------------------------------------------------------
public static final String DEVICE_LIST_STRING = "Device list";


/* Device Tree Only string. */
//----------------------------------------------------------------------
public static final String DEVICE_TREE_STRING = "Device tree";


/* Both (Device List And Tree) string. */
//----------------------------------------------------------------------
public static final String BOTH_STRING = "Both";


/* Tab pane when device selected string. */
//----------------------------------------------------------------------
public static final String TAB_PANE_WHEN_DEVICE_SELECTED_STRING = "Tab pane when device selected";


/* Start with string. */
//----------------------------------------------------------------------
public static final String START_WITH_STRING = "Start with:";


/* Device Info Tab string. */
//----------------------------------------------------------------------
public static final String DEVICE_INFO_TAB_STRING = "Device Info";


/* Device Exerciser Tab string. */
//----------------------------------------------------------------------
public static final String DEVICE_EXERCISER_TAB_STRING = "Device Exerciser";


/* Default Device Options string. */
//----------------------------------------------------------------------
public static final String DEFAULT_OPTIONS_STRING = "Default Device Options";


/* Apply Device Options string. */
//----------------------------------------------------------------------
public static final String APPLY_OPTIONS_STRING = "Apply Options";


} // end class DeviceOptionsConfigPanel
