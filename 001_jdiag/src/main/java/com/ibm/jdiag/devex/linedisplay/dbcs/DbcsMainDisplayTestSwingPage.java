/*
 * Builds the Swing page for the DBCS line display test step, with a title, two instruction labels,
 * a read-only status field and Start and Stop buttons. The constructor registers the page with its
 * step, so the step can cast getWizardPage() to this class and drive these controls while it runs.
 * Start calls the step's execute(), and Stop sets the step's stop flag, which its test loops check
 * between display updates. The buttons and the status field are created lazily by their getters,
 * so the constructor and the step always work on the same instances.
 */
package com.ibm.jdiag.devex.linedisplay.dbcs;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.linedisplay.LineDisplayDevExMsg;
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
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 	This class is the View class for the LineDisplay
 *  DbcsMainDisplayTestStep.
 *
 **/


public class DbcsMainDisplayTestSwingPage extends DefaultSwingWizardPage
{	// BEGIN CLASS


	private JButton startButton;
	private JButton stopButton;
	private JTextField statusTextField;

	public DbcsMainDisplayTestSwingPage(DevExStep devExStep)
	{	// BEGIN CONSTRUCTOR

		super(devExStep);

		// The step depends on this link: without it, its cast of getWizardPage() would not reach
		// these buttons and this status field.
		devExStep.setWizardPage(this);

		this.setLayout(new BorderLayout());

		//Create the title panel

		JComponent title = new JLabel(devExStep.getTitle());
        title.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);

		JPanel titlePanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		titlePanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		titlePanel.add(title);

		//Create the test panel

		Container testPanel = new JPanel(new BorderLayout());
		Container buttonsPanel = new JPanel();
		buttonsPanel.add(getStartButton());
		buttonsPanel.add(getStopButton());

		Container statusPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		statusPanel.add(new JLabel(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_STATUS_LABEL));
		statusPanel.add(getStatusTextField());

		Container messagePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		messagePanel.add(new JLabel(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_MESSAGE));

		Container messagePanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
		messagePanel2.add(new JLabel(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_MESSAGE2));

		Container topPanel = new JPanel();
		// Four equal rows, stacked top to bottom: the two messages, then the status field, then
		// the buttons.
		topPanel.setLayout(new GridLayout(4,1));

		topPanel.add(messagePanel);
		topPanel.add(messagePanel2);
		topPanel.add(statusPanel);
		topPanel.add(buttonsPanel);

		testPanel.add(topPanel, BorderLayout.NORTH);
		testPanel.add(new JPanel(), BorderLayout.CENTER);

		this.add(titlePanel, BorderLayout.NORTH);
		this.add(testPanel, BorderLayout.CENTER);


	}	// END CONSTRUCTOR



	public JButton getStartButton()
	{
		// Lazy creation gives the constructor and the step the same button, whichever of them asks
		// first.
		if(startButton == null)
		{
			startButton = new JButton(LineDisplayDevExMsg.START_LABEL);
			// The step disables this button when a run starts and enables it again when the run
			// ends, so repeat clicks are blocked meanwhile.
			startButton.addActionListener(new ActionListener()
			{	public void actionPerformed(ActionEvent e)
				{	getDevExStep().execute(); }
			});
		}
		return startButton;
	}

	public JButton getStopButton()
	{
		if(stopButton == null)
		{
			stopButton = new JButton(LineDisplayDevExMsg.STOP_LABEL);
			// This only sets the flag, so the test stops at its next check of the flag, after the
			// current descriptor or text update and its 350 ms pause.
			stopButton.addActionListener(new ActionListener()
			{	public void actionPerformed(ActionEvent e)
				{	((DbcsMainDisplayTestStep)getDevExStep()).stopTest(true); }
			});
		}
		return stopButton;
	}

	public JTextField getStatusTextField()
	{
		if(this.statusTextField == null)
		{
			statusTextField = JdiagSwingFactory.getInstance().createJTextField(20);
			// The step writes progress messages here during a run and clears it to an empty string
			// when the run ends.
			statusTextField.setEditable(false);
		}
		return statusTextField;
	}


}	// END CLASS
