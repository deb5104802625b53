package com.ibm.jdiag.devex.linedisplay;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.swing.JdiagSwingFactory;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * <p>
 * The MainDisplayTestSwingPage is the wizard page object for the wizard containing the
 * main LineDisplay tests.
 * </p>
 */
public class MainDisplayTestSwingPage extends DefaultSwingWizardPage{
	/**
	 * The checkbox used to set the mode for the Start button.
	 */
	private JCheckBox continuousButton;
	
	/**
	 * The Start button.
	 */
	private JButton startButton;
	
	/**
	 * The Stop button.
	 */
	private JButton stopButton;

	/**
	 * Status message for the tests
	 */
	private JTextField statusTextField;

	/**
	 * The label used to identify the option to run the test continuously. 
	 */
	public static final String CONTINUOUS_LABEL = "Run Current Test Continously";

	/**
	 * Create the MainDisplayTestSwingPage, which is the wizard page
	 * that will run the main LineDisplay tests.
	 * @param step the wizard step shown by this page.
	 */
	public MainDisplayTestSwingPage(DevExStep step) {
		super(step);
		// The step casts getWizardPage() back to this class, so register before building the
		// controls.
		getDevExStep().setWizardPage(this);
		setLayout(new BorderLayout());

		JComponent title = new JLabel(getDevExStep().getTitle());
		title.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
		JPanel titlePanelContainer = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titlePanelContainer.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		titlePanelContainer.add(title);
		
		Container indicatorPanelContainer = new JPanel(new BorderLayout());
		
		JPanel controlContainer = new JPanel(new FlowLayout(FlowLayout.CENTER));
		controlContainer.add(getContinuousButton());
		controlContainer.add(getStartButton());
		controlContainer.add(getStopButton());
		
		JPanel messageContainer = new JPanel(new FlowLayout(FlowLayout.CENTER));		
		messageContainer.add(new JLabel(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_STATUS_LABEL));
		messageContainer.add(getStatusTextField());
		
		JPanel messageContainer1 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		messageContainer1.add(new JLabel(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_MESSAGE));

		JPanel messageContainer2 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		messageContainer2.add(new JLabel(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_MESSAGE2));
		
		JPanel gridContainer = new JPanel();
		// One component per row, top to bottom: first message, status field, second message,
		// buttons.
		gridContainer.setLayout(new GridLayout(4, 1));
		gridContainer.add(messageContainer1);
		gridContainer.add(messageContainer);
		gridContainer.add(messageContainer2);
		gridContainer.add(controlContainer);
		indicatorPanelContainer.add(gridContainer, BorderLayout.CENTER);
		
		add(titlePanelContainer, BorderLayout.NORTH);
		add(indicatorPanelContainer, BorderLayout.CENTER);
	}

	/**
	 * Get the JCheckBox used to set the mode for the Start button.
	 * @return the JCheckBox.
	 */
	public JCheckBox getContinuousButton() {
		if(continuousButton == null){
			continuousButton = new JCheckBox(CONTINUOUS_LABEL);
			// The initial state comes from the exerciser's run-continuous option. The step reads
			// it again after every pass.
			continuousButton.setSelected(((LineDisplayDevEx)getDevExStep().getDevEx()).getRunContinuousOption());
		}
		return continuousButton;
	}

	/**
	 * Get the Start button.
	 * @return the Start button.
	 */
	public JButton getStartButton(){
		if(startButton == null){
			startButton = new JButton(LineDisplayDevExMsg.START_LABEL);
			startButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent anEvent){
					// execute() disables this button until the command finishes.
					getDevExStep().execute();
				}
			});
		}
		return startButton;
	}

	/**
	 * Get the Stop button.
	 * @return the Stop button.
	 */
	public JButton getStopButton(){
		if(stopButton == null){
			stopButton = new JButton(LineDisplayDevExMsg.STOP_LABEL);
			// Stop only sets a flag. The running test notices it at its next check, which can be
			// after a 350 ms pause.
			stopButton.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent anEvent){
					((MainDisplayTestStep)getDevExStep()).stopTest(true);
				}
			});
		}
		return stopButton;
	}

	/**
	 * Get the read-only text field showing the test status.
	 * @return the status text field.
	 */
	public JTextField getStatusTextField() {
		if(statusTextField == null){
			// The text field is 20 columns wide and read-only. The step writes status text into
			// it.
			statusTextField = JdiagSwingFactory.getInstance().createJTextField(20);
			statusTextField.setEditable(false);
		}
		return statusTextField;
	}
}
