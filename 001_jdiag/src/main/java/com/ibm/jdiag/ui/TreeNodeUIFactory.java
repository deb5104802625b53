/*
 * Builds TreeNodeUI objects for the fixed nodes of the device tree (local machine, remote machine,
 * USB, RS485 and RS232 groups) and for individual USB ports. Each factory method pairs a name with
 * a tooltip and two image file names from the constants below and wraps them in a new
 * DefaultTreeNodeUI, which loads its images on demand through ImageLoader. Class initialization
 * reads the local host name from the ExerciserApp configuration, so that singleton must be usable
 * before this class is first touched.
 */
package com.ibm.jdiag.ui;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.ui.swing.SwingUIMsg;
import com.ibm.jdiag.util.ImageLoader;

import java.awt.Image;

public class TreeNodeUIFactory{
	/**
	 * Its strings are set once by the constructor and have no setters; only the two image fields
	 * change later, filled on first request.
	 */
	private static class DefaultTreeNodeUI implements TreeNodeUI{
		/**
		 * All five fields are assigned here, after the field initializers have run, so a null
		 * argument replaces the DEFAULT_UNKNWON starting value rather than falling back to it.
		 */
		public DefaultTreeNodeUI(String name, String shortName, String toolTipText, String imageFileName, String expandedImageFileName) {
			this.name 					   = name;
			this.shortName 				   = shortName;
			this.toolTipText 			   = toolTipText;
			this.imageFileName 			   = imageFileName;
			this.expandedImageFileName     = expandedImageFileName;
		}

		public String getName(){
			return name;
		}

		public String getShortName(){
			return shortName;
			}

		public String getToolTipText(){
			return toolTipText;
		}

		public Image getImage(){
			// Loads on the first call and caches the result; if ImageLoader returns null the field
			// stays null and the next call tries again.
			if(image == null){
				image = ImageLoader.loadImage(imageFileName);		
			}
			return image;
		}

		public Image getExpandedImage(){
			// Same caching as getImage but in its own field, so the collapsed and expanded icons
			// load separately even when they name the same file.
			if(expandedImage == null){
				expandedImage = ImageLoader.loadImage(expandedImageFileName);		
			}
			return expandedImage;
		}

		private Image image		  				 = null;
		private Image expandedImage				 = null;
		private String name 					 = DEFAULT_UNKNWON_TREE_NODE_UI_NAME;
		private String shortName 				 = DEFAULT_UNKNWON_TREE_NODE_UI_NAME;
		private String toolTipText 			     = DEFAULT_UNKNWON_TREE_NODE_UI_TOOLTIP_TEXT;
		private String imageFileName 		     = DEFAULT_UNKNWON_TREE_NODE_UI_IMAGE_FILENAME;
		private String expandedImageFileName     = DEFAULT_UNKNWON_TREE_NODE_UI_EXPANDED_IMAGE_FILENAME;
	}

	//private CONSTRUCTORS
	private TreeNodeUIFactory(){
	}

	//FACTORY METHODS
	public static TreeNodeUI createLocalMachineTreeNodeUI(){
		// Name and short name are both the SwingUIMsg text; the tooltip carries the host name
		// captured when this class was initialized.
		TreeNodeUI treeNodeUI =  new DefaultTreeNodeUI
									(SwingUIMsg.LOCAL_MACHINE_TREENODE_NAME, 
									 SwingUIMsg.LOCAL_MACHINE_TREENODE_NAME, 
									 LOCAL_MACHINE_TREENODE_TOOL_TIP_TEXT, 
									 LOCAL_MACHINE_TREENODEUI_IMAGE_FILENAME, 
									 LOCAL_MACHINE_TREENODEUI_EXPANDED_IMAGE_FILENAME);
		// A new object on each call, so no two nodes share an image cache and each loads its own
		// icons.
		return treeNodeUI; 		
	}

	/**
	 * This name comes from a literal constant in this class rather than SwingUIMsg, and the
	 * tooltip is that same text.
	 */
	public static TreeNodeUI createRemoteMachineTreeNodeUI(){
		TreeNodeUI treeNodeUI =  new DefaultTreeNodeUI
									(REMOTE_MACHINE_TREENODE_NAME, 
									 REMOTE_MACHINE_TREENODE_NAME, 
									 REMOTE_MACHINE_TREENODE_TOOL_TIP_TEXT, 
									 REMOTE_MACHINE_TREENODEUI_IMAGE_FILENAME, 
									 REMOTE_MACHINE_TREENODEUI_EXPANDED_IMAGE_FILENAME);
		return treeNodeUI; 		
	}

	public static TreeNodeUI createUSBDevicesTreeNodeUI(){
		TreeNodeUI treeNodeUI =  new DefaultTreeNodeUI											
									(SwingUIMsg.USB_DEVICES_TREENODE_NAME, 
									 SwingUIMsg.USB_DEVICES_TREENODE_NAME, 
									 USB_DEVICES_TREENODE_TOOL_TIP_TEXT, 
									 USB_DEVICES_TREENODEUI_IMAGE_FILENAME, 
									 USB_DEVICES_TREENODEUI_EXPANDED_IMAGE_FILENAME);
		return treeNodeUI; 		
	}

	public static TreeNodeUI createRS485DevicesTreeNodeUI(){
		TreeNodeUI treeNodeUI =  new DefaultTreeNodeUI											
									(SwingUIMsg.RS485_DEVICES_TREENODE_NAME, 
									 SwingUIMsg.RS485_DEVICES_TREENODE_NAME, 
									 RS485_DEVICES_TREENODE_TOOL_TIP_TEXT, 
									 RS485_DEVICES_TREENODEUI_IMAGE_FILENAME, 
									 RS485_DEVICES_TREENODEUI_EXPANDED_IMAGE_FILENAME);
		return treeNodeUI; 		
	}

	public static TreeNodeUI createRS232DevicesTreeNodeUI(){
		TreeNodeUI treeNodeUI =  new DefaultTreeNodeUI											
									(SwingUIMsg.RS232_DEVICES_TREENODE_NAME, 
									 SwingUIMsg.RS232_DEVICES_TREENODE_NAME, 
									 RS232_DEVICES_TREENODE_TOOL_TIP_TEXT, 
									 RS232_DEVICES_TREENODEUI_IMAGE_FILENAME, 
									 RS232_DEVICES_TREENODEUI_EXPANDED_IMAGE_FILENAME);
		return treeNodeUI; 		
	}

	/**
	 * The port name becomes both name and short name; every port node gets the same "Empty USB
	 * port" tooltip and icon whatever portName is.
	 */
	public static TreeNodeUI createUSBPortTreeNodeUI(String portName){
		TreeNodeUI treeNodeUI =  new DefaultTreeNodeUI											
									(portName,
									 portName, 
									 USB_PORT_TREENODE_TOOL_TIP_TEXT, 
									 USB_PORT_TREENODEUI_IMAGE_FILENAME, 
									 USB_PORT_TREENODEUI_EXPANDED_IMAGE_FILENAME);
		return treeNodeUI; 		
	}
//CONSTANTS
	public static final String LOCAL_MACHINE_HOSTNAME						   = ExerciserApp.getInstance().getConfig().getLocalHostName();
	/**
	 * Built once at class initialization; with a host name of lab7 it reads Local machine(lab7),
	 * and a later change to the configured host name is not reflected.
	 */
	public static final String LOCAL_MACHINE_TREENODE_TOOL_TIP_TEXT 	 	   = "Local machine("+LOCAL_MACHINE_HOSTNAME+")";
	public static final String LOCAL_MACHINE_TREENODEUI_IMAGE_FILENAME 		   = "LocalMachine_Tree_Icon.gif";
	/**
	 * Every node kind here uses one file for both collapsed and expanded images, so a node's icon
	 * does not change when it is expanded.
	 */
	public static final String LOCAL_MACHINE_TREENODEUI_EXPANDED_IMAGE_FILENAME = "LocalMachine_Tree_Icon.gif";
	
	public static final String REMOTE_MACHINE_TREENODE_NAME 				    = "Remote Machine";
	public static final String REMOTE_MACHINE_TREENODE_TOOL_TIP_TEXT 	 	    = REMOTE_MACHINE_TREENODE_NAME;
	public static final String REMOTE_MACHINE_TREENODEUI_IMAGE_FILENAME 	    = "RemoteMachine_Tree_Icon.gif";
	public static final String REMOTE_MACHINE_TREENODEUI_EXPANDED_IMAGE_FILENAME= "RemoteMachine_Tree_Icon.gif";

	public static final String USB_DEVICES_TREENODE_TOOL_TIP_TEXT 	 	   = "All USB devices found in current machine";
	public static final String USB_DEVICES_TREENODEUI_IMAGE_FILENAME 	   = "USB_Tree_Icon.gif";
	public static final String USB_DEVICES_TREENODEUI_EXPANDED_IMAGE_FILENAME = "USB_Tree_Icon.gif";
	
	public static final String USB_PORT_TREENODE_TOOL_TIP_TEXT 	 		   = "Empty USB port";
	public static final String USB_PORT_TREENODEUI_IMAGE_FILENAME 	 	   = "USBPort_Tree_Icon.gif";
	public static final String USB_PORT_TREENODEUI_EXPANDED_IMAGE_FILENAME = "USBPort_Tree_Icon.gif";
	
	public static final String RS485_DEVICES_TREENODE_TOOL_TIP_TEXT 	   = "All SIO devices found in current machine";
	public static final String RS485_DEVICES_TREENODEUI_IMAGE_FILENAME 	   = "RS485_Tree_Icon.gif";
	public static final String RS485_DEVICES_TREENODEUI_EXPANDED_IMAGE_FILENAME = "RS485_Tree_Icon.gif";
	
	public static final String RS232_DEVICES_TREENODE_TOOL_TIP_TEXT 	   = "All RS232 devices found in current machine";
	public static final String RS232_DEVICES_TREENODEUI_IMAGE_FILENAME 	 	   = "RS232_Tree_Icon.gif";
	public static final String RS232_DEVICES_TREENODEUI_EXPANDED_IMAGE_FILENAME = "RS232_Tree_Icon.gif";
	
	/**
	 * Starting values of the DefaultTreeNodeUI fields before its constructor assigns them.
	 */
	public static final String DEFAULT_UNKNWON_TREE_NODE_UI_NAME					= "Unknown-device";
	public static final String DEFAULT_UNKNWON_TREE_NODE_UI_TOOLTIP_TEXT			= "Unknown device tool-tip";
	public static final String DEFAULT_UNKNWON_TREE_NODE_UI_IMAGE_FILENAME			= "Unknown_Device_Tree_Icon.gif";
	public static final String DEFAULT_UNKNWON_TREE_NODE_UI_EXPANDED_IMAGE_FILENAME	= "Unknown_Device_Tree_Icon.gif";


}
