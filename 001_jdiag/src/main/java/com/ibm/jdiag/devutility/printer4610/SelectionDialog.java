/*
 * Shows a modal dialog, owned by the application's main frame, with two lines of question text and
 * a choice of a whole number from 1 to 9. OK and Cancel each record the outcome in okPressed and
 * dispose the dialog. Because the dialog is modal, a caller's setVisible(true) returns only after
 * that, and the caller then reads wasOkPressed and getSelectedValue.
 */
package com.ibm.jdiag.devutility.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printer4610.Printer4610DevExMsg;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class SelectionDialog extends JDialog
{
	private JComboBox selectionComboBox;
	
	private JButton okButton;
	private JButton cancelButton;
	/**
	 * Stays false unless OK is pressed, so a dialog that was never answered reads as cancelled.
	 */
	private boolean okPressed;
			
	public SelectionDialog(String question1,String question2)
	{
		super(ExerciserApp.getInstance().getMainFrame(),Printer4610DevExMsg.QUESTION,true);
		
		createForm(question1,question2);
	}
	
	private void createForm(String question1,String question2)
	{		
		JPanel questionsPanel = new JPanel(new GridLayout(2,1));
		JLabel label = new JLabel(question1);
		questionsPanel.add(label);
		label = new JLabel(question2);
		questionsPanel.add(label);
		
		JPanel selectionComboBoxPanel = new JPanel(new BorderLayout());
		// Sixty pixels of empty space on the left and right keep the combo narrower than the
		// dialog.
		selectionComboBoxPanel.setBorder(new EmptyBorder(0,60,0,60));
		selectionComboBoxPanel.add(getSelectionComboBox(),BorderLayout.CENTER);
		
		JPanel buttonsPanel = new JPanel();
		buttonsPanel.add(getOkButton());
		buttonsPanel.add(getCancelButton());
		
		JPanel contentPanel = new JPanel(new BorderLayout());
		contentPanel.add(questionsPanel,BorderLayout.NORTH);
		contentPanel.add(selectionComboBoxPanel,BorderLayout.CENTER);
		contentPanel.add(buttonsPanel,BorderLayout.SOUTH);
		contentPanel.setBorder(new EmptyBorder(10,10,20,10));
		this.setContentPane(contentPanel);
 		
		// The window's close control does nothing, so only OK or Cancel can dismiss the dialog and
		// set okPressed.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	}
	
	public JComboBox getSelectionComboBox()
	{
		if(selectionComboBox == null)
		{
			// Index i holds i+1: index 0 holds 1 and index 8 holds 9. The first item, 1, is
			// selected by default.
			Integer values[] = new Integer[9];
			for(int i=0;i<9;i++)
			{
				values[i] = new Integer(i+1);
			}
			selectionComboBox = new JComboBox(values);
			// The drop-down shows three rows at a time and scrolls for the rest.
			selectionComboBox.setMaximumRowCount(3);
		}
		return selectionComboBox;
	}
	
	public JButton getOkButton()
	{
		if(okButton == null)
		{
			okButton = new JButton("Ok");
			okButton.addActionListener(new ActionListener()
			{
			    public void actionPerformed(ActionEvent e)
			    {
			    	okPressed = true;
			    	dispose();
			    }
			});
		}
		return okButton;
	}
	
	public JButton getCancelButton()
	{
		if(cancelButton == null)
		{
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener()
			{
			    public void actionPerformed(ActionEvent e)
			    {
			    	okPressed = false;
			    	dispose();
			    }
			});
		}
		return cancelButton;
	}
	
	public boolean wasOkPressed()
	{
		return okPressed;
	}
	
	/**
	 * Returns the current combo selection whichever button closed the dialog.
	 */
	public Integer getSelectedValue()
	{
		return (Integer)getSelectionComboBox().getSelectedItem();
	}
	
}
