package com.ibm.jdiag.devex.keyboard;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

/**
 * Wizard page for the Num, Caps and Scroll Lock lights test: a title, a bordered lights panel and
 * a message line. kbdLightsPanel is added empty here.
 */
public class KbdNumCapsScrollLockLightsTestPage extends DefaultSwingWizardPage {

	/**
	 * Construct an instance of the KbdNumCapsScrollLockLightsTestPage.
	 */
	public KbdNumCapsScrollLockLightsTestPage(DevExStep step) {
		super(step);
		// Links this page to its step before building the UI, so the step can reach its page
		// through getWizardPage.
		getDevExStep().setWizardPage(this);

		setLayout(new BorderLayout());

		// create title label
		titleLabel.setText(getDevExStep().getTitle());
		titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		JPanel pnlTitle = new JPanel(new FlowLayout(FlowLayout.CENTER)); // using flow layout causes preferred size of
																			// title label to be centered
		pnlTitle.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2)); // add an inset
		pnlTitle.add(titleLabel);
		add(pnlTitle, BorderLayout.NORTH);

		// Create center panel for lights
		Container pnlCenter = new JPanel(); // use box layout to stack the lights panels vertically
		pnlCenter.setLayout(new BoxLayout(pnlCenter, BoxLayout.Y_AXIS));

		JPanel pnlKdbLightsBorder = new JPanel();
		pnlKdbLightsBorder.setLayout(new BoxLayout(pnlKdbLightsBorder, BoxLayout.Y_AXIS));

		pnlKdbLightsBorder.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.gray),
				POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE, TitledBorder.LEFT, TitledBorder.TOP));

		// Field initializers run right after super(step) returns, so kbdLightsPanel and the labels
		// already exist here.
		pnlKdbLightsBorder.add(this.kbdLightsPanel);
		pnlCenter.add(pnlKdbLightsBorder);

		// Create South panel
		Container pnlSouth = new JPanel(new FlowLayout(FlowLayout.CENTER)); // using flow layout causes preferred size of
																			// message label to be centered
		kdbLightsTestMsgLabel.setFont(WIZARDPAGE_MSG_FONT);
		// FlowLayout ignores the BorderLayout.CENTER constraint; the label is centered by the flow
		// alignment.
		pnlSouth.add(this.kdbLightsTestMsgLabel, BorderLayout.CENTER);
		add(pnlSouth, BorderLayout.SOUTH);
	}

	/*
	 * private data members
	 */
	private JPanel kbdLightsPanel = new JPanel();
	private JLabel titleLabel = new JLabel();
	private JLabel messageLabel = new JLabel(KbdNumCapsScrollLockLightsTestPage.DEFAULT_MESSAGE_STRING);
	/**
	 * Static constants are set when the class loads, before any instance field reads them.
	 */
	private JLabel kdbLightsTestMsgLabel = new JLabel(KbdNumCapsScrollLockLightsTestPage.POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING);

	/*
	 * public data members
	 */
	// for init of label
	public static final String DEFAULT_MESSAGE_STRING = "                       ";
	// Test message
	public static final String POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING = POSKeyboardDevExMsg.POSKEYBOARD_LIGHTS_TEST_MSG_LABEL_STRING;
	public static final String POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE = POSKeyboardDevExMsg.POSKEYBOARD_LIGHTS_TEST_PANEL_TITLE;
}
