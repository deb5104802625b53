/*
 * Lays out the journal station pattern test page, with a centred title on top, the description
 * inside the inherited status panel in the centre and the try-again button at the bottom. The page
 * registers itself with its step, whose execute method casts the wizard page back to this class.
 */
package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.printer4610.DefaultPrinterSwingPage;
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
 * Journal station test swing page
 * 
 */
public class SJStationTestSwingPage extends DefaultPrinterSwingPage {

	/**
	 * Constructor
	 * 
	 * @param devExStep
	 */
	public SJStationTestSwingPage(final DevExStep devExStep) {
		super(devExStep);
		// This binding must exist before the test runs, because the step reaches the status text
		// and try-again button through it.
		getDevExStep().setWizardPage(this);

		setLayout(new BorderLayout());

		final JComponent titleLabel = new JLabel(getDevExStep().getTitle());
		titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		final JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		titlePanel.add(titleLabel);

		// panel holding the try again button
		final JPanel buttonPanel = new JPanel();
		buttonPanel.add(getTryAgainButton());

		// The descriptionPanel describes the pattern test
		final JPanel descriptionPanel = new JPanel(new BorderLayout());
		descriptionPanel.setBorder(new TitledBorder(
		    PrinterDevExMsg.DESCRIPTION));
		// Two rows, the pattern label above its description label.
		final JPanel textPanel = new JPanel(new GridLayout(2, 1));
		textPanel.add(new JLabel(
		    PrinterDevExMsg.PATTERN));
		textPanel.add(new JLabel(
		    PrinterDevExMsg.PATTERN_TEST_DESCRIPTION));
		descriptionPanel.add(textPanel, BorderLayout.NORTH);
		// The empty centre panel takes the spare space, so the text stays at the top.
		descriptionPanel.add(new JPanel(), BorderLayout.CENTER);

		add(titlePanel, BorderLayout.NORTH);
		add(createStatusPanel(descriptionPanel), BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
	}
}
