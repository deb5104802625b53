/*
 * Builds a wizard page for a device-exercise step: a centred title at the top, a titled
 * description box holding two labels above an empty panel, the status text area, and a single
 * start button at the bottom. The page registers itself with its step, and the button calls back
 * into that step's execute.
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

public class CheckTestSwingPage2 extends DefaultPrinterSwingPage {
	public CheckTestSwingPage2(DevExStep devExStep){
		super(devExStep);
		// Registering before building the layout lets the step reach this page through
		// getWizardPage.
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
		labelPanel.add(new JLabel(Printer4610DevExMsg.DESCRIPTION));
		labelPanel.add(new JLabel(Printer4610DevExMsg.DESCRIPTION));
		descriptionPanel.add(labelPanel, BorderLayout.NORTH);
		JPanel trialsPanel = new JPanel();
		descriptionPanel.add(trialsPanel, BorderLayout.CENTER);
		
		add(titlePanel, BorderLayout.NORTH);
		// createStatusPanel puts the description box in the upper cell of a two-row grid and the
		// scrolling status area below it.
		add(createStatusPanel(descriptionPanel), BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
	}
}
