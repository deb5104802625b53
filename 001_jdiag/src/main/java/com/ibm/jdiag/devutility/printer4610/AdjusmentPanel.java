package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

import jpos.POSPrinter;

/**
 * This is an adjustment panel for 4610 printers
 */
public class AdjusmentPanel extends JPanel {
	/**
	 * Constructor
	 * 
	 * @param printer the printer
	 */
	public AdjusmentPanel(POSPrinter printer) {
		super(new BorderLayout());
		this.printer = printer;
		JLabel statusLabel = new JLabel(Printer4610DevUtilityMsg.MSG_68);
		JPanel labelPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		labelPanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		labelPanel.add(statusLabel);
		JPanel commandPanel, statusPanel;
		Container buttonPanel;
		buttonPanel = new JPanel();
		buttonPanel.add(getCharacterAlignmentButton());
		buttonPanel.add(getDIFrontLoadButton());
		buttonPanel.add(getBacklashButton());
		buttonPanel.add(getHelpButton());
		commandPanel = new JPanel(new GridLayout(2,1));
		commandPanel.setBorder(new TitledBorder(Printer4610DevUtilityMsg.MSG_69));
		commandPanel.add(new JLabel(Printer4610DevUtilityMsg.MSG_70));
		commandPanel.add(buttonPanel);
		statusPanel = new JPanel(new GridLayout(1,1));
		statusPanel.setBorder(new TitledBorder(Printer4610DevUtilityMsg.MSG_71));
		statusPanel.add(new JScrollPane(getStatusShower()));
		Container topPanel = new JPanel(new BorderLayout());
		topPanel.add(labelPanel, BorderLayout.NORTH);
		topPanel.add(commandPanel, BorderLayout.CENTER);
		add(topPanel,BorderLayout.NORTH);
		add(statusPanel,BorderLayout.CENTER);
	}


	/**
	 * Return the Character Alignment Button
	 * 
	 * @return The Character Alignment Button
	 */
	public JButton getCharacterAlignmentButton() {
		if (charAligButton == null) {
			charAligButton = new JButton(Printer4610DevUtilityMsg.MSG_72);
			charAligButton.addActionListener(new ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getCharacterAlignmentCommand().execute();

				}
			});
		}
		return charAligButton;
	}
	/**
	 * Return the DI Front Load button
	 * 
	 * @return The DI Front Load Button
	 */
	public JButton getDIFrontLoadButton() {
		if (diButton == null) {
			diButton = new JButton(Printer4610DevUtilityMsg.MSG_73);
			diButton.addActionListener(new ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getDIFrontLoadCommand().execute();
				}
			});
		}
		return diButton;
	}

	/**
	 * Return the Backlash Test button
	 * 
	 * @return The Backlash Test Button
	 */
	public JButton getBacklashButton() {
		if (backlashButton == null) {
			backlashButton = new JButton(Printer4610DevUtilityMsg.MSG_74);
			backlashButton.addActionListener(new ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					getBacklashCommand().execute();
				}
			});
		}
		return backlashButton;
	}
    /**
	 * Return the Help button, which shows the adjustments help when pressed
	 * 
	 * @return The Help Button
	 */

	public JButton getHelpButton() {
		if (helpButton == null) {
			helpButton = new JButton(HELP_BUTTON_STRING);
			helpButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent theEvent) {
					csh.setCSH("printer4610_adjustments",null);
					ExerciserApp.getInstance().getHelpSupport().showCSH(csh);
				}
			});
		}
		return helpButton;
	}

	/**
	 * Return the BacklashCommand
	 * 
	 * @return The BacklashCommand
	 */
	public BacklashCommand getBacklashCommand() {
		if (backlashCommand == null) {
			backlashCommand = new BacklashCommand(getPrinter(),this);
		}
		return(backlashCommand);
	}
	/**
	 * Return the DI Front Load command
	 * 
	 * @return The DI Front Load Command
	 */
	public DIFrontLoadCommand getDIFrontLoadCommand() {
		if (diFrontLoadCommand == null) {
			diFrontLoadCommand = new DIFrontLoadCommand(getPrinter(),this);
		}
		return(diFrontLoadCommand);
	}
	/**
	 * Return the Character Allignment Command
	 * 
	 * @return The Character Allignment Command
	 */
	public CharacterAlignmentCommand getCharacterAlignmentCommand() {
		if (characterAlignmentCommand == null) {
			characterAlignmentCommand = new CharacterAlignmentCommand(getPrinter(),this);
		}
		return(characterAlignmentCommand);
	}
	/**
	 * Return the Status Area
	 * 
	 * @return The status area.
	 */
	public JTextArea getStatusShower() {
		if (statusShower == null) {
			statusShower = JdiagSwingFactory.getInstance().createJTextArea();
			statusShower.setEditable(false);
		}
		return(statusShower);
	}
 /**
  * Return the Printer.
  * 
  * @return The printer
  */
  private POSPrinter getPrinter() {
 	 return printer;
  }
  //AdjustmentPanel members

  private JButton backlashButton=null;
  private JButton diButton=null;
  private JButton charAligButton=null;
  private JButton helpButton=null;
  private JTextArea statusShower=null;
  private CharacterAlignmentCommand characterAlignmentCommand=null;
  private DIFrontLoadCommand diFrontLoadCommand=null;
  private BacklashCommand backlashCommand=null;
  private POSPrinter printer=null;
  private DefaultCSH csh = new DefaultCSH();
  private static final String HELP_BUTTON_STRING = Printer4610DevUtilityMsg.HELP;
}
