/*
 * Builds the wizard page for the receipt station test. The step title sits at the top, the pattern
 * description is wrapped by createStatusPanel in the center, and the Try Again button is at the
 * bottom.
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

public class CRStationTestSwingPage extends DefaultPrinterSwingPage {
 	/**
	 * Constructor
	 * Creates new <code>CRStationTestSwingPage</code>
	 */
	public CRStationTestSwingPage(DevExStep devExStep)
	{
        super(devExStep);
        // Registers itself as the step's page; CRStationTestStep casts getWizardPage() to this
        // class, so the page must be set before the step executes.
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
		descriptionPanel.setBorder(new TitledBorder(Printer4610DevExMsg.DESCRIPTION));
		JPanel labelPanel = new JPanel(new GridLayout(2, 1));
		labelPanel.add(new JLabel(Printer4610DevExMsg.PATTERN));
		labelPanel.add(new JLabel(Printer4610DevExMsg.PATTERN_TEST_DESCRIPTION));
		descriptionPanel.add(labelPanel, BorderLayout.NORTH);
		// The empty center panel takes the leftover height, which keeps the two labels at the top.
		descriptionPanel.add(new JPanel(), BorderLayout.CENTER);

		this.add(titlePanel, BorderLayout.NORTH);
		this.add(createStatusPanel(descriptionPanel), BorderLayout.CENTER);
		this.add(buttonPanel, BorderLayout.SOUTH);

		
	}

	
}
