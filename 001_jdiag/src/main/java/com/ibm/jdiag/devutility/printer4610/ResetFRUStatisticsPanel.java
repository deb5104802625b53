/*
 * Builds a Swing panel whose buttons each run a ResetFRUStatisticsCommand for one FRU statistic
 * definition: three for the CR group and, when the printer type allows, three for the DI group,
 * plus a help button and a scrolling status text area. Whether the DI group exists is decided
 * once, in isDIEnabled, which may open, claim and enable the JavaPOS printer held by the
 * DeviceInfo. Its cached answer also decides which buttons setActionButtonsEnabled touches.
 * Commands are created lazily and kept one per definition in a shared dictionary, and each command
 * receives this panel along with the DeviceInfo.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.DeviceInfoHelper;
import com.ibm.jdiag.device.PrinterType;
import com.ibm.jdiag.device.TI3PrinterType;
import com.ibm.jdiag.device.TI4PrinterType;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;

public class ResetFRUStatisticsPanel extends JPanel
{
	
	private DeviceInfo deviceInfo;
	/**
	 * Created lazily by getResetFRUStatisticsCommandsSet; maps each FRU statistic definition to
	 * the single command built for it.
	 */
	private Dictionary resetFRUStatisticsCommandsSet;
	/**
	 * Tri-state cache: null until isDIEnabled first runs, then TRUE or FALSE for the rest of the
	 * panel's life. A failed open also stores FALSE, so later calls never retry the open.
	 */
	private Boolean diEnabled = null;
	
	private JButton crPrintHeadButton;
	private JButton crMotorButton; 
	private JButton crCutterButton;
	
	private JButton diPrintHeadButton;
	private JButton diMotorButton;
	private JButton diTransportButton;
	
	private JTextArea statusShower;
	
	private JButton helpButton;
	private DefaultCSH csh = new DefaultCSH();
	 					
    /**
     * Milliseconds passed to POSPrinter.claim in isDIEnabled, so the claim waits up to 10 seconds.
     */
    final int CLAIM_TIME_OUT = 10000;

	public ResetFRUStatisticsPanel(DeviceInfo deviceInfo)
	{
		super(new BorderLayout());
	
		this.deviceInfo = deviceInfo;
		
		JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titlePanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		titlePanel.add(new JLabel(Printer4610DevUtilityMsg.RFRUS_TITLE));
		
		// create action buttons for CR FRUs
		JPanel crFRUDetailsPanel = new JPanel();
		JPanel crDevicePanel = new JPanel(new GridLayout(1,3));

		crDevicePanel.add(getCRPrintHeadButton());
		crDevicePanel.add(getCRMotorButton());
		crDevicePanel.add(getCRCutterButton());
		
		crFRUDetailsPanel.setBorder(new TitledBorder(Printer4610DevUtilityMsg.RFRUS_CR_TITLE));
		crFRUDetailsPanel.add(crDevicePanel);
		
		// create action buttons for DI FRUs
		JPanel diFRUDetailsPanel = null;		
		// This first call may open and claim the printer, and may show an error dialog before the
		// panel is built. When it returns false, diFRUDetailsPanel stays null.
		if(isDIEnabled())  // only for TI3 and TI4
		{
			diFRUDetailsPanel = new JPanel();
			JPanel diDevicePanel = new JPanel(new GridLayout(1,3));
			
			diDevicePanel.add(getDIPrintHeadButton());
			diDevicePanel.add(getDIMotorButton());
			diDevicePanel.add(getDITransportButton());
			
			diFRUDetailsPanel.setBorder(new TitledBorder(Printer4610DevUtilityMsg.RFRUS_DI_TITLE));
			diFRUDetailsPanel.add(diDevicePanel);
		}
		
		// Zero rows and one column lets any number of group panels stack vertically, here one or
		// two.
		JPanel fruDetailsPanel = new JPanel(new GridLayout(0,1));
		fruDetailsPanel.add(crFRUDetailsPanel);
		// Returns the cached value from the earlier call, so the branch matches and a null DI
		// panel is never added.
		if(isDIEnabled())
			fruDetailsPanel.add(diFRUDetailsPanel);
		
		JPanel statusPanel = new JPanel(new GridLayout(1,1));
		statusPanel.setBorder(new TitledBorder(Printer4610DevUtilityMsg.RFRUS_STATUS_TITLE));
		statusPanel.add(new JScrollPane(getStatusShower()));
		
		JPanel helpPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		helpPanel.setBorder(new EmptyBorder(2,2,2,2));
		helpPanel.add(getHelpButton());

		JPanel headerPanel = new JPanel(new BorderLayout());
		headerPanel.add(titlePanel,BorderLayout.NORTH);
		headerPanel.add(fruDetailsPanel,BorderLayout.CENTER);
		headerPanel.add(helpPanel,BorderLayout.SOUTH);
		
		add(headerPanel,BorderLayout.NORTH);
		add(statusPanel,BorderLayout.CENTER);
	}
	
	/**
	 * The button is built once and reused. Its listener fetches, or on first click creates, the
	 * cutter command and executes it. The other FRU button getters below follow the same pattern
	 * with their own definition.
	 */
	public synchronized JButton getCRCutterButton()
	{
		if(crCutterButton == null)
		{
			crCutterButton = new JButton(Printer4610DevUtilityMsg.RFRUS_CRCUTTER_NAME);
			crCutterButton.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{								
								 getResetFRUStatisticsCommand(ResetFRUStatisticsCommand.getCRCutterStatisticDefinition()).execute();
							}
						});
		}
		return crCutterButton;
	}
	
	public synchronized JButton getCRMotorButton()
	{
		if(crMotorButton == null)
		{
			crMotorButton = new JButton(Printer4610DevUtilityMsg.RFRUS_CRMOTOR_NAME);
			crMotorButton.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								 getResetFRUStatisticsCommand(ResetFRUStatisticsCommand.getCRMotorStatisticDefinition()).execute();
							}
						});
		}
		return crMotorButton;
	}

	public synchronized JButton getCRPrintHeadButton()
	{
		if(crPrintHeadButton == null)
		{
			crPrintHeadButton = new JButton(Printer4610DevUtilityMsg.RFRUS_CRPHEAD_NAME);
			crPrintHeadButton.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								 getResetFRUStatisticsCommand(ResetFRUStatisticsCommand.getCRPrintHeadStatisticDefinition()).execute();
							}
						});
		}
		return crPrintHeadButton;
	}
	
	public synchronized JButton getDIMotorButton()
	{
		if(diMotorButton == null)
		{
			diMotorButton = new JButton(Printer4610DevUtilityMsg.RFRUS_DIMOTOR_NAME);
			diMotorButton.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								 getResetFRUStatisticsCommand(ResetFRUStatisticsCommand.getDIMotorStatisticDefinition()).execute();
							}
						});
		}
		return diMotorButton;
	}

	public synchronized JButton getDIPrintHeadButton()
	{
		if(diPrintHeadButton == null)
		{
			diPrintHeadButton = new JButton(Printer4610DevUtilityMsg.RFRUS_DIPHEAD_NAME);
			diPrintHeadButton.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								 getResetFRUStatisticsCommand(ResetFRUStatisticsCommand.getDIPrintHeadStatisticDefinition()).execute();
							}
						});
		}
		return diPrintHeadButton;
	}
	
	public synchronized JButton getDITransportButton()
	{
		if(diTransportButton == null)
		{
			diTransportButton = new JButton(Printer4610DevUtilityMsg.RFRUS_DITRANSPM_NAME);
			diTransportButton.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								 getResetFRUStatisticsCommand(ResetFRUStatisticsCommand.getDITransportStatisticDefinition()).execute();
							}
						});
		}
		return diTransportButton;
	}
	
	public synchronized JButton getHelpButton()
	{
		if(helpButton == null)
		{
			helpButton = new JButton(Printer4610DevUtilityMsg.HELP);
			helpButton.addActionListener(new ActionListener()
						{
							public void actionPerformed(ActionEvent e)
							{
								// Points the shared help object at this panel's topic on every
								// click. isDIEnabled retargets the same object while it shows an
								// error.
								csh.setCSH("printer4610_rfrus_reset_stat", null);
								ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
							}
						});
		}
		return helpButton;
	}	
	
	/**
	 * Returns the command stored under the given definition, creating and storing one only on the
	 * first request, so later clicks reuse the same instance. The lookup and the insert run under
	 * the dictionary's own lock, so two threads cannot each create a command for the same key.
	 */
	public ResetFRUStatisticsCommand getResetFRUStatisticsCommand(ResetFRUStatisticsCommand.FRUStatisticDefinition fru)
	{
		Object command = null;
		// Goes through the getter so the dictionary exists before it is locked; the field itself
		// may still be null at this point.
		Dictionary resetFRUStatisticsCommandsSet = getResetFRUStatisticsCommandsSet();
		synchronized(resetFRUStatisticsCommandsSet)
		{
			command = resetFRUStatisticsCommandsSet.get(fru);
			if(command == null)
			{
				command = new ResetFRUStatisticsCommand(getDeviceInfo(),this,fru);
				resetFRUStatisticsCommandsSet.put(fru,command);				
			}
		}		
		return (ResetFRUStatisticsCommand)command;
	}
	
	/**
	 * DI buttons are touched only when isDIEnabled is true. Otherwise they were never placed in
	 * the panel, and calling their getters would build buttons nobody sees.
	 */
	public void setActionButtonsEnabled(boolean enabled)
	{		
		getCRCutterButton().setEnabled(enabled);
		getCRMotorButton().setEnabled(enabled);
		getCRPrintHeadButton().setEnabled(enabled);
		
		if(isDIEnabled())
		{
			getDIMotorButton().setEnabled(enabled);
			getDIPrintHeadButton().setEnabled(enabled);
			getDITransportButton().setEnabled(enabled);
		}
	}
	
	/**
	 * Built once through the application's Swing factory; the constructor wraps it in a scroll
	 * pane.
	 */
	public JTextArea getStatusShower()
	{		
		if(statusShower == null)
		{
			statusShower = JdiagSwingFactory.getInstance().createJTextArea();			
		}
		return statusShower;
	}
	       
	protected synchronized Dictionary getResetFRUStatisticsCommandsSet()
	{
		if(resetFRUStatisticsCommandsSet == null)
		{
			// An initial capacity of six matches the six FRU buttons that can create commands.
			resetFRUStatisticsCommandsSet = new Hashtable(6);			
		}
		return resetFRUStatisticsCommandsSet;
	}
	
	// opens the printer if needed and checks whether it has DI support
	protected synchronized boolean isDIEnabled()
	{
		// Only the first call does any work; every later call returns the cached value.
		if(diEnabled == null)
		{
			// A printer that is already open is used as it is. Only a closed one is opened,
			// claimed and enabled, in the open, claim, enable order that JavaPOS requires.
			if(getPrinter().getState() == JposConst.JPOS_S_CLOSED)
			{
				try
				{
					getPrinter().open(getDeviceInfo().getLogicalName());
					getPrinter().claim(CLAIM_TIME_OUT);
					getPrinter().setDeviceEnabled(true);					
				}
				catch(JposException jpose)
				{
					// The help target is switched to the troubleshooting topic only while the
					// error dialog is shown, then restored to the previous target.
					String oldCsh = csh.getTarget();
					csh.setTarget("printer4610_troubleshoot");
					Logger.getInstance().add(new LogEntry(Printer4610DevExMsg.PRINTER_COULD_NOT_BE_OPENED,(short)501,(short)3));
										
					String errorMsg = JdiagUtility.getJposExceptionMsg(jpose);
					UserDialog dialog = ExerciserApp.getInstance().getUserDialog();
					dialog.setTitle(Printer4610DevUtilityMsg.RFRUS_TITLE);				
					dialog.errorDialog(Printer4610DevExMsg.PRINTER_COULD_NOT_BE_OPENED + "\n" + errorMsg,csh);
					dialog.setModal(true);
					dialog.setVisible(true);
					csh.setTarget(oldCsh);
					// Caching FALSE hides the DI group and stops any later call from trying to
					// open the printer again.
					diEnabled = Boolean.FALSE;
					return diEnabled.booleanValue();
				}			
			}		
			PrinterType type = DeviceInfoHelper.getPrinter4610Type(getDeviceInfo());
			// Only TI3 and TI4 types enable DI; any other type, including null, caches FALSE.
			if(type instanceof TI3PrinterType || type instanceof TI4PrinterType)
			{
				diEnabled = Boolean.TRUE;
			}
			else
			{
				diEnabled = Boolean.FALSE;
			}
		}
		return diEnabled.booleanValue();
	}
	
    /**
     * Casts the device's JavaPOS object, so a DeviceInfo that does not hold a POSPrinter raises
     * ClassCastException here.
     */
    private POSPrinter getPrinter()
    {        
        return (POSPrinter)getDeviceInfo().getJposDevice();
    }
    
	private DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }
}
