/*
 * Builds the wizard page on which the user reports whether the line display was completely filled.
 * The constructor registers the page with its step, adds a centred title, and places two grouped
 * radio buttons in a titled panel. Clicking not-filled sets the step to failed and clicking filled
 * sets it to passed. The step's result tracks the last button chosen.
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

public class FillDisplayTestSwingPage extends DefaultSwingWizardPage
{
	public FillDisplayTestSwingPage(DevExStep step)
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
        // One column of two rows holds the not-filled option above the filled option.
        optionsPanel.setLayout(new GridLayout(2, 1));
        optionsPanel.setBorder(new TitledBorder(LineDisplayDevExMsg.SELECT_AN_OPTION));
        optionsPanel.add(this.getDisplayIsNotFilledRadioButton());
        optionsPanel.add(this.getDisplayIsFilledRadioButton());
        
        // Only one of the two buttons can be selected. The getters return the instances already
        // placed in the panel.
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(this.getDisplayIsNotFilledRadioButton());
        buttonGroup.add(this.getDisplayIsFilledRadioButton());
        // preselect the failing option so the step fails unless
        // the user explicitly selects the other radio button
        this.getDisplayIsNotFilledRadioButton().doClick();
        
        centerPanel.add(optionsPanel, BorderLayout.NORTH);
        // The empty panel fills the space under the options, keeping them at the top.
        centerPanel.add(new JPanel(), BorderLayout.CENTER);
        
        this.add(topPanel, BorderLayout.NORTH);
        this.add(centerPanel, BorderLayout.CENTER);
	}

	/**
	 * Creates the button on first use and reuses it afterwards, so the panel, the group and
	 * doClick share one instance. Its listener sets the step to failed.
	 */
	private JRadioButton getDisplayIsNotFilledRadioButton()
	{
		if (this.displayIsNotFilledRadioButton == null)
		{
			this.displayIsNotFilledRadioButton = new JRadioButton(LineDisplayDevExMsg.DISPLAY_IS_NOT_FILLED);
			this.displayIsNotFilledRadioButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					FillDisplayTestSwingPage.this.getDevExStep().setResult(DevExStep.STEP_RESULT_FAILED);
				}
			});
		}
		return this.displayIsNotFilledRadioButton;
	}

	/**
	 * Creates the button lazily, the same way. Its listener sets the step to passed.
	 */
	private JRadioButton getDisplayIsFilledRadioButton()
	{
		if (this.displayIsFilledRadioButton == null)
		{
			this.displayIsFilledRadioButton = new JRadioButton(LineDisplayDevExMsg.DISPLAY_IS_FILLED);
			this.displayIsFilledRadioButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					FillDisplayTestSwingPage.this.getDevExStep().setResult(DevExStep.STEP_RESULT_PASSED);
				}
			});
		}
		return this.displayIsFilledRadioButton;
	}

	private JRadioButton displayIsNotFilledRadioButton;
	
	private JRadioButton displayIsFilledRadioButton;

}
