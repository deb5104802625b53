/*
 * Builds the wizard page for the first check test. The step title sits at the top, two instruction
 * lines under a titled border are wrapped by createStatusPanel in the center, and the Try Again
 * button is at the bottom. Private getters supply the instruction texts from Printer4610DevExMsg.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class CheckTestSwingPage1 extends DefaultPrinterSwingPage {
 	/**
	 * Constructor
	 * Creates new <code>CheckTestSwingPage1</code>
	 */
	public CheckTestSwingPage1(DevExStep devExStep)
	{
        super(devExStep);
        // Registers itself as the step's page. CheckTestStep1 casts getWizardPage() to this class
        // and its command keeps that reference, so the page must exist before the step runs.
        this.getDevExStep().setWizardPage(this);
        this.setLayout(new BorderLayout());
   
		JComponent titleLabel = new JLabel(this.getDevExStep().getTitle());
		titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titlePanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		titlePanel.add(titleLabel);

		JPanel buttonPanel = new JPanel();
		buttonPanel.add(getTryAgainButton());
	
		JPanel descriptionPanel = new JPanel(new BorderLayout());
		descriptionPanel.setBorder(new TitledBorder(this.getInstructionsLabel()));
		// Two rows, one per instruction line; the empty center panel below takes the extra height
		// so the labels stay at the top.
		JPanel labelPanel = new JPanel(new GridLayout(2, 1));
		labelPanel.add(new JLabel(this.getInstructionsDescription1()));
		labelPanel.add(new JLabel(this.getInstructionsDescription2()));
		descriptionPanel.add(labelPanel, BorderLayout.NORTH);
		descriptionPanel.add(new JPanel(), BorderLayout.CENTER);

		this.add(titlePanel, BorderLayout.NORTH);
		this.add(createStatusPanel(descriptionPanel), BorderLayout.CENTER);
		this.add(buttonPanel, BorderLayout.SOUTH);

		
	}

	private String getInstructionsLabel()
	{
	  return Printer4610DevExMsg.CHECK_TEST_INSTRUCTIONS_LABEL;
    }

    private String getInstructionsDescription1()
	{
		return Printer4610DevExMsg.CHECK_TEST_INSTRUCTIONS_DESCRIPTION_1;
	}

    private String getInstructionsDescription2()
	{
		return Printer4610DevExMsg.CHECK_TEST_INSTRUCTIONS_DESCRIPTION_2;
	}

    /**
     * Each of these getters returns one message constant unchanged; the step reads the same
     * constants directly for its status and error texts.
     */
    private String getExerciseStartedMessage()
	{
		return Printer4610DevExMsg.CHECK_TEST_STARTED_MESSAGE;			
	}
	
    private String getTimeOutErrorMessage()
	{
		return Printer4610DevExMsg.CHECK_TEST_TIMEOUT_MESSSAGE;			
	}


    private String getExerciseError1Message()
	{
		return Printer4610DevExMsg.CHECK_TEST_ERROR1_MESSSAGE;			
	}

    private String getExerciseError2Message()
	{
		return Printer4610DevExMsg.CHECK_TEST_ERROR2_MESSSAGE;			
	}

    private String getExerciseError3Message()
	{
		return Printer4610DevExMsg.CHECK_TEST_ERROR3_MESSSAGE;			
	}
    
    private String getExerciseSuccessfull1Message()
	{
		return Printer4610DevExMsg.CHECK_TEST_SUCCESSFULL1_MESSAGE;			
	}
	
    private String getExerciseSuccessfull2Message()
	{
		return Printer4610DevExMsg.CHECK_TEST_SUCCESSFULL2_MESSAGE;			
	}	
}
