/*
 * Builds the wizard page for the check insertion test, laid out like the other printer pages. The
 * step title sits at the top, and a box titled with the check test instructions label holds two
 * instruction lines inside the superclass status panel. The Try Again button sits at the bottom.
 * The private getters return PrinterDevExMsg text for the check test.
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
 * Swing panel for the check insertion test.
 */
public class CheckTestSwingPage1 extends DefaultPrinterSwingPage {
	/**
 	 * Constructor
	 */
	public CheckTestSwingPage1(DevExStep devExStep) {
		super(devExStep);
		// Registers this page with its step; CheckTestStep1 casts getWizardPage to this class both
		// in execute and when it builds its command.
		getDevExStep().setWizardPage(this);
		setLayout(new BorderLayout());
		
		JLabel title = new JLabel(getDevExStep().getTitle());
	    title.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
	    JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
	    titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
	    titlePanel.add(title);
 	   
	    // A Try Again Button
	    JPanel buttonPanel = new JPanel(); 
	    buttonPanel.add(getTryAgainButton());
	    
	    // Instructions for running the exercise
	    JPanel extraPanel = new JPanel(new BorderLayout());
	    // The border title comes from getInstructionsLabel, and the two rows below come from the
	    // two description getters.
	    extraPanel.setBorder(new TitledBorder(getInstructionsLabel()));
	    
	    // Two rows, one for each instruction line. The empty center panel added below keeps them
	    // at the top of the box.
	    JPanel descPanel = new JPanel(new GridLayout(2,1));
	    descPanel.add(new JLabel(getInstructionsDescription1()));
	    descPanel.add(new JLabel(getInstructionsDescription2()));
	    
	    extraPanel.add(descPanel,BorderLayout.NORTH);
	    extraPanel.add(new JPanel(),BorderLayout.CENTER);
	    
	    add(titlePanel, BorderLayout.NORTH);
	    // put in some instructions about what to do to run the test and let the user know what is happening
	    add(createStatusPanel(extraPanel), BorderLayout.CENTER);
	    add(buttonPanel, BorderLayout.SOUTH);
 	}	
 	private String getInstructionsLabel() {
		return PrinterDevExMsg.CHECK_TEST_INSTRUCTIONS_LABEL;
	}
	private String getInstructionsDescription1() {
		return PrinterDevExMsg.CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1;
	}
	private String getInstructionsDescription2() {
		return PrinterDevExMsg.CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2;
	}
	private String getExerciseStartedMessage() {
		return PrinterDevExMsg.CHECK_TEST_STARTED_MESSAGE;
	}
	private String getTimeOutErrorMessage() {
		return PrinterDevExMsg.CHECK_TEST_TIMEOUT_MESSAGE;
	}
	private String getExerciseError1Message() {
		return PrinterDevExMsg.CHECK_TEST_ERROR1_MESSAGE;
	}
	private String getExerciseSuccessfull1Message() {
		return PrinterDevExMsg.CHECK_TEST_SUCCESSFULL1_MESSAGE;
	}
}
