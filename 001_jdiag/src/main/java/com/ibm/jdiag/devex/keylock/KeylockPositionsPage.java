package com.ibm.jdiag.devex.keylock;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * LogicalName, KeyLock event viewing <code>SwingWizardPage</code>.
 *
 * @see com.ibm.jdiag.util.WizardPage
 * @see javax.swing.JComponent
 */
public class KeylockPositionsPage extends DefaultSwingWizardPage {
	/**
	 * View of keylock keyPosition property.
	 */
	protected KeyPositionsUI keyPositionsUI = null;
	private JLabel titleLabel = new JLabel();
	/**
	 * The label text comes from a static constant, which is set when the class is initialized,
	 * before any instance field runs.
	 */
	private JLabel numberKeyPosLabel = new JLabel(NUMBER_KEY_POSITION_LABEL_STRING);
	/**
	 * The field is sized for 3 columns. Its text is set only by setKeyPositionCount.
	 */
	private JTextField numberKeyPosTextField = JdiagSwingFactory.getInstance().createJTextField(3);

	private JLabel turnKeyInAllPosMessageLabel = new JLabel(TURN_KEY_IN_ALL_POS_MSG_LABEL_STRING);

	public static final String NUMBER_KEY_POSITION_LABEL_STRING = KeylockDevExMsg.NUMBER_KEY_POSITION_LABEL_STRING;
	public static final String TURN_KEY_IN_ALL_POS_MSG_LABEL_STRING = KeylockDevExMsg.TURN_KEY_IN_ALL_POS_MSG_LABEL_STRING;
	public static final String CURRENT_KEY_POS_BORDER_TITLE = KeylockDevExMsg.CURRENT_KEY_POS_BORDER_TITLE;

	public static final java.awt.Font WIZARDPAGE_MSG_FONT = new java.awt.Font("Helvetica", Font.PLAIN, 18);

	/**
	 * Constructs a KeylockPositionsPage object.
	 * @param step  Wizard step.
	 */
	public KeylockPositionsPage(DevExStep step) {
		super(step);

		// Register this wizard page with the current DevEx step.
		getDevExStep().setWizardPage(this);

		setLayout(new BorderLayout());

		// The title is read from the step once, here. Later changes to the step title are not
		// shown.
		titleLabel.setText(getDevExStep().getTitle());
		titleLabel.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		topPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		topPanel.add(titleLabel);
		add(topPanel, BorderLayout.NORTH);

		Container panel = new JPanel(new BorderLayout());

		JPanel numberPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		// The field is read-only, so the user cannot change the displayed key position count.
		numberKeyPosTextField.setEditable(false);
		numberKeyPosTextField.setHorizontalAlignment(JTextField.CENTER);
		numberPanel.add(numberKeyPosLabel);
		numberPanel.add(numberKeyPosTextField);
		panel.add(numberPanel, BorderLayout.NORTH);

		JPanel keyPositionsUIPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		keyPositionsUIPanel.setBorder(BorderFactory.createTitledBorder(
				BorderFactory.createLineBorder(Color.gray), CURRENT_KEY_POS_BORDER_TITLE, TitledBorder.LEFT,
				TitledBorder.TOP));
		// This is the same instance returned by getKeyPositionsView, so setKeyPosition calls on
		// that view update this panel.
		keyPositionsUIPanel.add(getKeyPositionsUI().getViewUI());

		panel.add(keyPositionsUIPanel, BorderLayout.CENTER);
		add(panel, BorderLayout.CENTER);

		// Build the bottom panel
		Container bottomPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		turnKeyInAllPosMessageLabel.setFont(WIZARDPAGE_MSG_FONT);

		bottomPanel.add(turnKeyInAllPosMessageLabel, BorderLayout.CENTER);
		add(bottomPanel, BorderLayout.SOUTH);
	}

	/**
	 * Return the view component of the current keylock keyPosition property, as an observer.
	 * @return KeyPositionsView
	 */
	public KeyPositionsView getKeyPositionsView() {
		return getKeyPositionsUI();
	}

	/**
	 * Shows the number of key positions.
	 * @param count       The number of key positions.
	 */
	public void setKeyPositionCount(int count) {
		// The count is shown as decimal text exactly as given, including zero or a negative value.
		numberKeyPosTextField.setText(String.valueOf(count));
	}

	/**
	 * Return the view associated with the keyPosition property of the keylock.
	 * @return the keyPosition's KeyPositionsUI view.
	 */
	protected KeyPositionsUI getKeyPositionsUI() {
		// The view is created on first use. The constructor calls this method, so every page has
		// its view from construction on.
		if (keyPositionsUI == null) {
			keyPositionsUI = new KeyPositionsUI();
		}
		return keyPositionsUI;
	}
}
