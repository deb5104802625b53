/*
 * Builds the wizard page on which the user confirms whether the line display was cleared. The
 * constructor registers the page with its step, adds a centred title, and places two grouped radio
 * buttons in a titled panel. Each button's listener sets the step result directly: not-clear means
 * failed and clear means passed. The result always follows the user's latest choice.
 */
package com.ibm.jdiag.devex.linedisplay;

import com.ibm.jdiag.devex.DefaultSwingWizardPage;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.WizardPage;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

public class ClearDisplayTestSwingPage extends DefaultSwingWizardPage
{
	
	public ClearDisplayTestSwingPage(DevExStep step)
	{
		super(step);
		this.getDevExStep().setWizardPage(this);
		
		this.setLayout(new BorderLayout());
        
        // The title label of the test
		JComponent nameTextField = new JLabel(this.getDevExStep().getTitle());
        nameTextField.setFont(WizardPage.DEFAULT_WIZARDPAGE_TITLE_FONT);
        JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		topPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		topPanel.add(nameTextField);
			
    	// The main test panel containing the options
		JPanel centerPanel = new JPanel(new BorderLayout());
        
        JPanel optionsPanel = new JPanel();
        // Two rows and one column put the not-clear option above the clear option.
        optionsPanel.setLayout(new GridLayout(2, 1));
        optionsPanel.setBorder(new TitledBorder(LineDisplayDevExMsg.SELECT_AN_OPTION));
        optionsPanel.add(this.getDisplayIsNotClearRadioButton());
        optionsPanel.add(this.getDisplayIsClearRadioButton());
        
        // Grouping makes the two choices exclusive. The getters hand back the same buttons that
        // were just added to the panel.
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(this.getDisplayIsNotClearRadioButton());
        buttonGroup.add(this.getDisplayIsClearRadioButton());
        // preselect the failing option so the step fails unless
        // the user explicitly selects the other radio button
        this.getDisplayIsNotClearRadioButton().doClick();
        
        centerPanel.add(optionsPanel, BorderLayout.NORTH);
        // The empty filler panel absorbs the remaining height below the options.
        centerPanel.add(new JPanel(), BorderLayout.CENTER);
        
        this.add(topPanel, BorderLayout.NORTH);
        this.add(centerPanel, BorderLayout.CENTER);
        
	}

	/**
	 * Builds the button once and reuses it on later calls, so the listener is attached only once.
	 * Selecting it marks the step failed.
	 */
	private JRadioButton getDisplayIsNotClearRadioButton()
	{
		if (this.displayIsNotClearRadioButton == null)
		{
			this.displayIsNotClearRadioButton = new JRadioButton(LineDisplayDevExMsg.DISPLAY_IS_NOT_CLEAR);
			this.displayIsNotClearRadioButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					ClearDisplayTestSwingPage.this.getDevExStep().setResult(DevExStep.STEP_RESULT_FAILED);
				}
			});
		}
		return this.displayIsNotClearRadioButton;
	}

	/**
	 * Builds the button lazily like its counterpart. Selecting it marks the step passed.
	 */
	private JRadioButton getDisplayIsClearRadioButton()
	{
		if (this.displayIsClearRadioButton == null)
		{
			this.displayIsClearRadioButton = new JRadioButton(LineDisplayDevExMsg.DISPLAY_IS_CLEAR);
			this.displayIsClearRadioButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					ClearDisplayTestSwingPage.this.getDevExStep().setResult(DevExStep.STEP_RESULT_PASSED);
				}
			});
		}
		return this.displayIsClearRadioButton;
	}

	private JRadioButton displayIsNotClearRadioButton;
	
	private JRadioButton displayIsClearRadioButton;

}
