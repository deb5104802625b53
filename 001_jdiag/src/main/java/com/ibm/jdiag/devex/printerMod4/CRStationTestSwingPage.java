/*
 * Builds the wizard page for the receipt station test: the step title at the top, a titled
 * description box wrapped by the superclass status panel in the middle, and the superclass Try
 * Again button at the bottom.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Swing panel for the receipt station test: shows the test pattern 
 * description, the test status and a try again button.
 */
public class CRStationTestSwingPage extends com.ibm.jdiag.devex.printer4610.DefaultPrinterSwingPage {
	/**
 	 * Constructor
	 */
	public CRStationTestSwingPage(DevExStep devExStep) {
		super(devExStep);
		// Registers this page with the step, which CRStationTestStep relies on when it casts
		// getWizardPage and reaches the status text and the Try Again button.
		getDevExStep().setWizardPage(this);
		setLayout(new BorderLayout());
		
		JLabel title = new JLabel(getDevExStep().getTitle());
      	title.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
	    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
	    titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	    titlePanel.add(title);
	    
	    //try again button
	    JPanel buttonPanel = new JPanel();
	    buttonPanel.add(getTryAgainButton());
	    
		JPanel extraPanel = new JPanel(new BorderLayout());
		extraPanel.setBorder(new TitledBorder(PrinterDevExMsg.DESCRIPTION));
		
		JPanel descPanel = new JPanel(new GridLayout(2,1));
		descPanel.add(new JLabel(PrinterDevExMsg.PATTERN));
		descPanel.add(new JLabel(PrinterDevExMsg.PATTERN_TEST_DESCRIPTION));
		extraPanel.add(descPanel,BorderLayout.NORTH);
		// The empty center panel takes the spare height, so the two description rows stay at the
		// top of the box.
		extraPanel.add(new JPanel(),BorderLayout.CENTER);
		
		add(titlePanel, BorderLayout.NORTH);
		add(createStatusPanel(extraPanel), BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
	}	
}
