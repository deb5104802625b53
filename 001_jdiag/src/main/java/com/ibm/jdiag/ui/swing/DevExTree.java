package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.DevicePopulatorEvent;
import com.ibm.jdiag.app.DevicePopulatorListener;
import com.ibm.jdiag.app.DeviceRegistry;
import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.app.USBDevicePopulator;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.USBDeviceInfo;
import com.ibm.jdiag.device.usb.AbstractUSBDevice;
import com.ibm.jdiag.device.usb.USBDeviceInterface;
import com.ibm.jdiag.device.usb.USBHub;
import com.ibm.jdiag.ui.DevExListUI;
import com.ibm.jdiag.ui.DevExListUIEvent;
import com.ibm.jdiag.ui.DevExListUIListener;
import com.ibm.jdiag.ui.DeviceUI;
import com.ibm.jdiag.ui.TreeNodeUIFactory;
import com.ibm.jdiag.util.ImageLoader;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * It is the tree based view of the devices.  Handles user interaction with the
 * tree and device updating events.
 */
class DevExTree
    extends JScrollPane
    implements DevExListUI, DevExListUIListener 
{

	/**
	 * Constructor to create a new instance.
	 * @param devInfoPanel 		the DeviceInfoPanel instance where detail device information is displayed.
	 */
	public DevExTree(DeviceInfoPanel devInfoPanel) 
	{
		// Every selection change and refresh writes into this detail panel, so it must not be
		// null.
		this.devInfoPanel = devInfoPanel;
		
		// Create the expand all and collapse all button panel
		Container surrogateHeaderView = new JPanel(new FlowLayout(FlowLayout.CENTER));
		// The buttons are drawn as bare icons, with no border and no filled background.
		expandAllButton.setBorderPainted(false);
		collapseAllButton.setBorderPainted(false);
		expandAllButton.setContentAreaFilled(false);
		collapseAllButton.setContentAreaFilled(false);
		expandAllButton.setToolTipText(EXPAND_ALL_STRING);
		collapseAllButton.setToolTipText(COLLAPSE_ALL_STRING);
		expandAllButton.setIcon(ImageLoader.loadImageIcon(EXPAND_ALL_ICON_NAME));
		expandAllButton.setPressedIcon(ImageLoader.loadImageIcon(EXPAND_ALL_SELECTED_ICON_NAME));
		collapseAllButton.setIcon(ImageLoader.loadImageIcon(COLLAPSE_ALL_ICON_NAME));
		collapseAllButton.setPressedIcon(ImageLoader.loadImageIcon(COLLAPSE_ALL_SELECTED_ICON_NAME));
		surrogateHeaderView.add(expandAllButton);
		surrogateHeaderView.add(collapseAllButton);
		// The buttons sit in the scroll pane's column header, so they stay fixed above the tree
		// while it scrolls.
		setColumnHeaderView(surrogateHeaderView);
		
		// Create the tree structure and tree nodes
		localSystem = new DefaultMutableTreeNode(TreeNodeUIFactory.createLocalMachineTreeNodeUI());
		usbDevices = new DefaultMutableTreeNode(TreeNodeUIFactory.createUSBDevicesTreeNodeUI());
		// The USB branch is the root's only child. Refreshes rebuild its children in place and
		// never replace the node itself.
		localSystem.add(usbDevices);
		tree = JdiagSwingFactory.getInstance().createJTree(localSystem);
		// A JTree shows the tool tips set by its renderer only once it is registered with the tool
		// tip manager.
		ToolTipManager.sharedInstance().registerComponent(tree);
		tree.setCellRenderer(new DevExTreeCellRenderer());
		tree.putClientProperty("JTree.lineStyle", "Angled");
		// A row height of zero or less makes the tree ask the renderer for each row's height.
		tree.setRowHeight(-1);

		tree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				DevExTree.this.treeSelectionValueChanged(e);
			}
		});
		expandAllButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				DevExTree.this.expandAll();
			}
		});
		collapseAllButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				DevExTree.this.collapseAll();
			}
		});

		// Put the tree view into this scroll pane 
		getViewport().add(tree);
	}

	/**
	 * Method to expand and show all the device tree nodes. 
	 */
	void expandAll() 
	{
		// The row count is read again on every pass. Expanding a row adds its children as new
		// rows, which later passes then expand, so one call opens the whole tree.
		for (int row = 0; row < tree.getRowCount(); row++) 
		{
			tree.expandRow(row);
		}
	}

	/**
	 * Method to collapse and hide all the device tree nodes. 
	 */
	void collapseAll() 
	{
		// Collapsing a row shrinks the row count, which is read again on every pass.
		for (int row = 0; row < tree.getRowCount(); row++) 
		{
			tree.collapseRow(row);
		}
	}

	/**
	 * Method to handle tree selection event to set the device name for the pagePanel to display.
	 * It also updates the device info panel to show the detail information of the device.
	 * @param e		The TreeSelectionEvent which indicate the selected tree node user's clicked.
	 */
	void treeSelectionValueChanged(TreeSelectionEvent e) 
	{
		try 
		{
			// Any failure in this block is only logged to the debug stream, and the listeners
			// below are still notified.
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
			Object obj = node.getUserObject();
			if (obj instanceof DeviceUI) 
			{
				DeviceUI deviceUI = (DeviceUI) obj;
				String deviceName = deviceUI.getName();
				if ((deviceUI.getDeviceInfo() instanceof USBDeviceInfo) || (deviceUI.getDeviceInfo() instanceof USBDeviceInterface)) 
				{
					// USB devices are registered in the DeviceRegistry under their unique key,
					// which is looked up by the displayed device name.
					deviceName = (String) usbDeviceKeysTable.get(deviceName);
				}
				// If the displayed name was never recorded in usbDeviceKeysTable, the lookup gives
				// null, and updateDeviceInfoPanel then shows no details.
				setSelectedNodeName(deviceName);
			}
			else
			{
				// Nodes whose user object is not a DeviceUI clear the selection.
				setSelectedNodeName("");
			}
			updateDeviceInfoPanel();
		}
		catch (Exception exc) 
		{
			ExerciserApp.getInstance().getDebug().println(exc.getMessage());
		}
		fireDevExListUIEvent(new DevExListUIEvent(this));
	}

	/**
	 * Method to update(change) the current device info panel to the one selected on the tree.
	 */
	void updateDeviceInfoPanel() 
	{
		DeviceInfo deviceInfo = null;
		// A null name passes null to the detail panel, which hides all of its sub-panels.
		if (getSelectedNodeName() != null) 
		{
			deviceInfo = ExerciserApp.getInstance().getDeviceRegistry().get(getSelectedNodeName());
		}
		devInfoPanel.refreshInfo(deviceInfo);
	}

	/**
	 * Method to add the device nodes or branches to the tree.
	 */
	private void populateAll() 
	{
		populateUSBTreeBranch();
	}

	/**
	 * Private method to add all the connected USB devices to the tree.
	 */
	private void populateUSBTreeBranch() 
	{
		Object obj = null;
		USBHub rootUSBHub = null;
		try 
		{
			// If this fails, the message goes to the user and the USB branch stays empty.
			rootUSBHub = USBDevicePopulator.getRootUSBHub();
		}
		catch (Exception exc) 
		{
			ExerciserApp.getInstance().getUserMessage().println(exc.getMessage());
			return;
		}
		buildTreeBranch(rootUSBHub, usbDevices);
	}

	/**
	 * Private method to refresh and add all the connected USB devices to the tree.
	 */
	private void refreshUSBTreeBranch(DefaultTreeModel model) 
	{
		ExerciserApp.getInstance().getUserMessage().println(SwingUIMsg.LOOKING_FOR_ATTACHED_USB_DEVICES_MSG);
		// The old nodes are dropped before the rebuild. Without the nodeStructureChanged call
		// below, the tree would keep rows for them.
		usbDevices.removeAllChildren();
		populateUSBTreeBranch();
		// Tells the model that the branch was rebuilt, so the tree discards its cached rows
		// beneath it.
		model.nodeStructureChanged(usbDevices);
		tree.treeDidChange();
		// Every rebuild ends fully expanded, so any earlier collapse state is lost.
		expandAll();
	}

	/**
	 * Private method that gets the selected node name selected by user by clicking on the tree structure.
	 */
	private String getSelectedNodeName() 
	{
		return selectedNodeName;
	}

	/**
	 * Private method that register the selected device/node name.
	 * @param name		The String name of the selected device or tree node.
	 */
	private void setSelectedNodeName(String name) 
	{
		selectedNodeName = name;
	}

	/**
	 * Private method to add the connected device to the tree.
	 * @param event 	The DevicePopulatorEvent describing this connection event.
	 */
	private void deviceOnline(DevicePopulatorEvent event) 
	{
		if (event.getDeviceInfo().getBusType() == "USB") 
		{
			refreshUSBDevices();
		}
	}

	/**
	 * Method to handle the disconnected device by revalidating and repainting the tree.
	 * @param event 	The DevicePopulatorEvent describing this disconnection event.
	 */
	private void deviceOffline(DevicePopulatorEvent event) 
	{
		// A removal only triggers a repaint. Its nodes stay until the next refresh rebuilds the
		// branch.
		tree.revalidate();
		tree.repaint();
	}

	/**
	 * Method to handle the configuration event of device. Currently not implemented.
	 * @param event 	The DevicePopulatorEvent describing this configuration event.
	 */
	private void deviceConfigured(DevicePopulatorEvent event) 
	{
	}

	/**
	 * Private method to add the USB device interfaces to the tree.
	 * @param dev 			The USBDevice object under which the interface nodes should be added.
	 * @param parent 		The DefaultMutableTreeNode node to add the tree nodes.
	 */
	private void buildUSBInterfaces(AbstractUSBDevice dev, DefaultMutableTreeNode parent) 
	{
		DeviceRegistry registry = ExerciserApp.getInstance().getDeviceRegistry();
		for (int y = 0; y < dev.getNumberOfInterfaces(); y++) 
		{
			DeviceInfo ui = dev.getInterfaces(y);
			// Only interfaces that are both POS devices and online get a node.
			if (ui.isPOSDevice() && ui.isOnline()) 
			{
				parent.add(new DefaultMutableTreeNode(ui.getDeviceUI()));
				// The registry entry and the name-to-key entry are written only the first time a
				// key is seen, and later rebuilds only add the node. usbDeviceKeysTable is never
				// cleared, so names stay mapped across refreshes. Two devices with the same
				// displayed name map to whichever key was recorded last.
				if (!registry.contains(ui.getUniqueKey())) 
				{
					usbDeviceKeysTable.put(ui.getName(), ui.getUniqueKey());
					registry.add(ui.getUniqueKey(), ui);
				}
			}
		}
	}

	/**
	 * Private method to add the USB device nodes to the tree.
	 * @param dev 			The USBDevice object under which the interface nodes should be added.
	 * @param parent 		The DefaultMutableTreeNode node to add the tree nodes.
	 */
	private void buildDevices(AbstractUSBDevice dev, DefaultMutableTreeNode parent) 
	{
		DeviceRegistry registry = ExerciserApp.getInstance().getDeviceRegistry();
		DefaultMutableTreeNode devNode = new DefaultMutableTreeNode(dev.getDeviceUI());
		// A device with exactly one POS device, or whose main category is "CashDrawer", gets no
		// node of its own. Its interfaces attach straight to parent and are registered as
		// interfaces only.
		if ((dev.getNumberOfPOSDevice() == 1) || dev.getMainDevCat().equals("CashDrawer"))
		{
			// if there is only interface in the USB Device(e.g., cash drawer) then doesn't show parent node
			// 		under the port node.
			buildUSBInterfaces(dev, parent);
		}
		else 
		{
			parent.add(devNode);
			if (!registry.contains(dev.getUniqueKey())) 
			{
				usbDeviceKeysTable.put(dev.getName(), dev.getUniqueKey());
				registry.add(dev.getUniqueKey(), dev);
			}
			if (dev.getNumberOfInterfaces() > 0) 
			{
				buildUSBInterfaces(dev, devNode);
			}
		}
	}

	/**
	 * Private method to create an IBM POS hub device node on the tree.
	 * @param hub 					The USBDevice object to be added.
	 * @param parent 				The DefaultMutableTreeNode node to add this node.
	 * @param attachedToIBMPOSHub 	a boolean value indicates if this hub should be added under IBMPOSHub node.
	 */
	private void buildIBMPOSHub(USBHub hub, DefaultMutableTreeNode parent, boolean attachedToIBMPOSHub) 
	{
		DeviceRegistry registry = ExerciserApp.getInstance().getDeviceRegistry();
		DefaultMutableTreeNode hubNode = new DefaultMutableTreeNode(hub.getDeviceUI());
		// A POS hub nested in another POS hub gets no node and no registry entry. Its devices and
		// empty ports are merged into parent, which is the outer hub's node.
		if (!attachedToIBMPOSHub) 
		{
			parent.add(hubNode);
			if (!registry.contains(hub.getUniqueKey())) 
			{
				usbDeviceKeysTable.put(hub.getName(), hub.getUniqueKey());
				registry.add(hub.getUniqueKey(), hub);
			}
		}
		for (int y = 0; y < hub.getNumberOfPorts(); y++) 
		{
			if (hub.getUSBDevice(y) != null) 
			{
				if (!hub.getUSBDevice(y).isHub()) 
				{
					// This device is not a hub.
					if (attachedToIBMPOSHub)
					{
						buildDevices(hub.getUSBDevice(y), parent);
					}
					else
					{
						buildDevices(hub.getUSBDevice(y), hubNode);
					}
				}
				else 
				{
					USBHub devHub = (USBHub) hub.getUSBDevice(y);
					// A POS hub is merged into this hub's node only when it is found at port index
					// 4. A hub anywhere else becomes its own branch through buildTreeBranch.
					if (y == 4 && devHub.isIBMPOSHub())
					{
						buildIBMPOSHub(devHub, attachedToIBMPOSHub ? parent : hubNode, true);
					}
					else
					{
						buildTreeBranch(devHub, attachedToIBMPOSHub ? parent : hubNode);
					}
				}
			}
			else if (attachedToIBMPOSHub) 
			{
				// Empty ports are named from five-entry tables, so only port indexes 0 to 4 have a
				// name. The merged inner hub uses the second table.
				parent.add(new DefaultMutableTreeNode(TreeNodeUIFactory.createUSBPortTreeNodeUI(IBM_POS_HUB2_USB_PORT_NAMES_STRING[y])));
			}
			else 
			{
				hubNode.add(new DefaultMutableTreeNode(TreeNodeUIFactory.createUSBPortTreeNodeUI(IBM_POS_HUB1_USB_PORT_NAMES_STRING[y])));
			}
		}
	}

	/**
	 * Private method to create a USB hub device node on the tree.
	 * @param hub 		The USBDevice object to add.
	 * @param parent 	The DefaultMutableTreeNode node to add this node.
	 */
	private void buildHub(USBHub hub, DefaultMutableTreeNode parent) 
	{
		DeviceRegistry registry = ExerciserApp.getInstance().getDeviceRegistry();
		DefaultMutableTreeNode hubNode = new DefaultMutableTreeNode(hub.getDeviceUI());
		parent.add(hubNode);
		if (!registry.contains(hub.getUniqueKey())) 
		{
			usbDeviceKeysTable.put(hub.getName(), hub.getUniqueKey());
			registry.add(hub.getUniqueKey(), hub);
		}
		for (int y = 0; y < hub.getNumberOfPorts(); y++) 
		{
			if (hub.getUSBDevice(y) != null) 
			{
				if (!hub.getUSBDevice(y).isHub()) 
				{
					// This device is not a hub.
					buildDevices(hub.getUSBDevice(y), hubNode);
				}
				else 
				{
					buildTreeBranch((USBHub) hub.getUSBDevice(y), hubNode);
				}
			}
			else 
			{
				// Plain hubs number their empty ports from 1 with no space. For example, index 0
				// shows as "port1".
				hubNode.add(new DefaultMutableTreeNode(TreeNodeUIFactory.createUSBPortTreeNodeUI(USB_PORT_STRING + String.valueOf(y + 1))));
			}
		}
	}

	/**
	 * Private method to call appropriate method to create a hub related device nodes on the tree.
	 * @param hub 		The USBDevice object to add.
	 * @param parent 	The DefaultMutableTreeNode node to add this node.
	 */
	private void buildTreeBranch(USBHub hub, DefaultMutableTreeNode parent) 
	{
		if (hub.isIBMPOSHub()) 
		{
			buildIBMPOSHub(hub, parent, false);
		}
		else 
		{
			buildHub(hub, parent);
		}
	}

	/**
	 * Method to return the UI component related to the device list panel. Used to fit into the DevExListPanel. 
	 */
	public Component getListUI() 
	{
		// Returns itself, because the scroll pane holding the header buttons and the tree is the
		// component a DevExListPanel places.
		return this;
	}

	/**
	 * Method to return the tree view title.
	 */
	public String getTitle() 
	{
		return DEVEX_TREE_TITLE_STRING;
	}

	/**
	 * Method to refresh the tree. It gets the latest devices attached on the system(machine).
	 */
	public void refresh() 
	{
		refreshUSBTreeBranch((DefaultTreeModel) tree.getModel());
		// The selection is cleared because the rebuilt nodes replace the one that was selected.
		setSelectedNodeName("");
		updateDeviceInfoPanel();
		fireDevExListUIEvent(new DevExListUIEvent(this));
		tree.repaint();
	}

	/**
	 * Method to refresh the tree in case of USB device connection/disconnection. 
	 */
	public void refreshUSBDevices() 
	{
		refreshUSBTreeBranch((DefaultTreeModel) tree.getModel());
		setSelectedNodeName("");
		updateDeviceInfoPanel();
		fireDevExListUIEvent(new DevExListUIEvent(this));
		tree.repaint();
	}

	/**
	 * Method to get the device name of selected(by user) device on the tree view.
	 * @return String which contains selected device name.
	 */
	public String getSelectedDeviceName() 
	{
		return getSelectedNodeName();
	}

	/**
	 * Method to obtain the devicePopulatorListener.
	 */
	public DevicePopulatorListener getDevicePopulatorListener() 
	{
		// Created once and then reused, so a caller that removes this listener by identity matches
		// the instance it was given.
		if (devPopulatorListener == null) 
		{
			devPopulatorListener = new DevicePopulatorListener() {
				public void deviceOnline(DevicePopulatorEvent evt) {
					DevExTree.this.deviceOnline(evt);
				}
				public void deviceOffline(DevicePopulatorEvent evt) {
					DevExTree.this.deviceOffline(evt);
				}
				public void deviceConfigured(DevicePopulatorEvent evt) {
					DevExTree.this.deviceConfigured(evt);
				}
			};
		}
		return devPopulatorListener;
	}

	/**
	 * Method to add a DevExListUIListener.
	 * @param listener The DevExListUIListener to be added.
	 */
	public void addDevExListUIListener(DevExListUIListener listener) 
	{
		devExListUIEventListeners.addElement(listener);
	}

	/**
	 * Method to remove a DevExListUIListener.
	 * @param listener The DevExListUIListener to be removed.
	 */
	public void removeDevExListUIListener(DevExListUIListener listener) 
	{
		devExListUIEventListeners.removeElement(listener);
	}

	/**
	 * Method that handles the DevExListUIEvent for this class.
	 */
	public void devExListUIEventOccurred(DevExListUIEvent evt) 
	{
		DeviceInfo deviceInfo = ExerciserApp.getInstance().getDeviceRegistry().get(evt.getDevExListUI().getSelectedDeviceName());
		// The registry may hold another object for the same device, so the node is found by key.
		for (Enumeration nodes = localSystem.depthFirstEnumeration(); (deviceInfo != null) && nodes.hasMoreElements();) 
		{
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
			if ((node.getUserObject() instanceof DeviceUI) && deviceInfo.getUniqueKey().equals(((DeviceUI) node.getUserObject()).getDeviceInfo().getUniqueKey())) 
			{
				TreePath path = new TreePath(node.getPath());
				tree.setSelectionPath(path);
				tree.scrollPathToVisible(path);
				return;
			}
		}
	}

	/**
	 * Method to loop through the existing listeners and invoke appropriate event handler for them. 
	 * @param evt The DevExListUIEvent to be handled.
	 */
	protected void fireDevExListUIEvent(DevExListUIEvent evt) 
	{
		Vector listeners = null;
		synchronized (this) 
		{
			// The listeners are copied under a lock, so a listener can add or remove listeners
			// while being notified without disturbing this loop.
			listeners = (Vector) devExListUIEventListeners.clone();
		}
		for (int index = 0; index < listeners.size(); index++) 
		{
			((DevExListUIListener) listeners.elementAt(index)).devExListUIEventOccurred(evt);
		}
	}

	/**
	 * Method to enable focusable of this class component.
	 */
	public boolean isFocusCycleRoot() 
	{
		return true;
	}

	// Internal members:
	/** Vector to keep all the DevExListUIListener instances for these tree objects. */
	private Vector devExListUIEventListeners = new Vector();

	/** String to hold the latest selected tree node name. */
	private String selectedNodeName = "";
	/** Root tree node, contains the icon of the machine. */
	private DefaultMutableTreeNode localSystem = null;
	/** Tree node for all the USB devices on this machine. It is a branch in this tree structure. */
	private DefaultMutableTreeNode usbDevices = null;

	/** The JTree object that contains all the devices nodes. */
	private JTree tree = null;

	/** DeviceInfoPanel object where the detail device information will be displayed. */
	private DeviceInfoPanel devInfoPanel = null;

	/** The DevicePopulatorListener. */
	private DevicePopulatorListener devPopulatorListener = null;

	/** The Hashtable that maps the displayed device names to their unique registry keys. */
	private Hashtable usbDeviceKeysTable = new Hashtable();
	/** The Expand All button on the tree. */
	private JButton expandAllButton = new JButton();
	/** The Collapse All button on the tree. */
	private JButton collapseAllButton = new JButton();

	/** String IBM_POS_HUB1_USB_PORT_NAMES_STRING[] ={"port A","port B","port C","port D","port E"} */
	public static final String[] IBM_POS_HUB1_USB_PORT_NAMES_STRING = {"port A", "port B", "port C", "port D", "port E"};
	/** String IBM_POS_HUB2_USB_PORT_NAMES_STRING[] ={"port D","port E","port F","port G","port H"} */
	public static final String[] IBM_POS_HUB2_USB_PORT_NAMES_STRING = {"port D", "port E", "port F", "port G", "port H"};
	/** String "port" */
	public static final String USB_PORT_STRING = "port";
	
	/**
	 * Icon file names passed to ImageLoader.loadImageIcon. The "_Selected" images are shown while
	 * a button is pressed.
	 */
	public static final String EXPAND_ALL_ICON_NAME = "ExpandAll.gif";
	public static final String EXPAND_ALL_SELECTED_ICON_NAME = "ExpandAll_Selected.gif";
	public static final String COLLAPSE_ALL_ICON_NAME = "CollapseAll.gif";
	public static final String COLLAPSE_ALL_SELECTED_ICON_NAME = "CollapseAll_Selected.gif";
	
	public static final String DEVEX_TREE_TITLE_STRING = SwingUIMsg.DEVEX_TREE_TITLE_STRING;
	public static final String EXPAND_ALL_STRING = "Expand All";
	public static final String COLLAPSE_ALL_STRING = "Collapse All";
}// end of class
