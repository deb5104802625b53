/*
 * Lays out the wizard page for the document-insert test step. It shows a centred title, a
 * description box holding a pattern label and its explanation, and the status text area that the
 * step appends progress and failure messages to. It also holds the start button, which the step
 * disables while a test runs.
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

/**
 * @see DIStationTestStep
 */
public class DIStationTestSwingPage extends DefaultPrinterSwingPage {
	public DIStationTestSwingPage(DevExStep devExStep){
		super(devExStep);
		// Must happen in the constructor, since the step's execute fetches and casts this page to
		// update status and the button.
		getDevExStep().setWizardPage(this);
		setLayout(new BorderLayout());

		JComponent title = new JLabel(getDevExStep().getTitle());
		title.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		
		JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titlePanel.setBorder(BorderFactory.createEmptyBorder(2,2,2,2));
		titlePanel.add(title);
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.add(getTryAgainButton());
		
		JPanel descriptionPanel = new JPanel(new BorderLayout());
		descriptionPanel.setBorder(new TitledBorder(Printer4610DevExMsg.DESCRIPTION));
		JPanel labelPanel = new JPanel(new GridLayout(2,1));
		// The grid stacks the two labels in one column, the pattern label above its description.
		labelPanel.add(new JLabel(Printer4610DevExMsg.PATTERN));
		labelPanel.add(new JLabel(Printer4610DevExMsg.IMPACT_PATTERN_TEST_DESCRIPTION));
		descriptionPanel.add(labelPanel, BorderLayout.NORTH);
		JPanel trialsPanel = new JPanel();
		descriptionPanel.add(trialsPanel, BorderLayout.CENTER);
		
		add(titlePanel, BorderLayout.NORTH);
		// The description box fills the upper grid cell and the status area the lower one.
		add(createStatusPanel(descriptionPanel), BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
	}
}
