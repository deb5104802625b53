package com.ibm.jdiag.devutility.printerMod4;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.printerMod4.PrinterDevExMsg;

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

/**
 * Modal dialog that asks for a number from 1 to 9. The caller shows it, and after it returns reads
 * wasOkPressed() and getSelectedValue().
 */
public class SelectionDialog extends JDialog
{
	// Member variable declaration.
	private JComboBox selectionComboBox;
	private JButton okButton;
	private JButton cancelButton;
	private boolean okPressed;
	
	// Constructor
	public SelectionDialog(String label1, String label2)
	{
		// The true flag makes the dialog modal, so setVisible(true) blocks the caller until Ok or
		// Cancel disposes it. The constructor never packs or shows the dialog.
		super(ExerciserApp.getInstance().getMainFrame(), PrinterDevExMsg.QUESTION, true);
		
		// Create the form.
		createForm(label1, label2);
	}
	
	private void createForm(String label1, String label2)
	{
		// Create the panel to be used for displaying the labels.
		JPanel panel1 = new JPanel(new GridLayout(2,1));
		panel1.add(new JLabel(label1));
		panel1.add(new JLabel(label2));
		
		// Create a panel to be used for displaying the combo box.
		JPanel panel2 = new JPanel(new BorderLayout());
		// The 60-pixel left and right insets keep the combo box from stretching across the whole
		// width of the center region.
		panel2.setBorder(new EmptyBorder(0,60,0,60));
		panel2.add(getSelectionComboBox(), BorderLayout.CENTER);
		
		// Create a panel to be used for the buttons.
		JPanel panel3 = new JPanel();
		panel3.add(getOkButton());
		panel3.add(getCancelButton());
		
		// Create the main panel.
		JPanel mainPanel = new JPanel(new BorderLayout());
		mainPanel.add(panel1, BorderLayout.NORTH);
		mainPanel.add(panel2, BorderLayout.CENTER);
		mainPanel.add(panel3, BorderLayout.SOUTH);
		mainPanel.setBorder(new EmptyBorder(10,10,20,10));
		
		// Set the content pane.
		this.setContentPane(mainPanel);
		
		// Set the dialog characteristics.
		this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
	}
	
	public JComboBox getSelectionComboBox()
	{
		if (selectionComboBox == null)
		{
			// Create the array of items.
			Integer[] integerArray = new Integer[9];
			// The items are the Integers 1 to 9 in order. A combo box built from a non-empty array
			// starts with the first item selected, so the default value is 1.
			for (int i=0; i<9; i++)
				integerArray[i] = new Integer(i+1);
				
			// Create the combo box.
			selectionComboBox = new JComboBox(integerArray);
			// Only three of the nine values are visible at once, so the list scrolls.
			selectionComboBox.setMaximumRowCount(3);
		}
		return selectionComboBox;
	}
	
	public JButton getOkButton()
	{
		if (okButton == null)
		{
			okButton = new JButton("Ok");
			okButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Set the flag to true.
					okPressed = true;
					
					// Dispose of the dialog.
					SelectionDialog.this.dispose();
				}
			});
		}
		return okButton;
	}
	
	public JButton getCancelButton()
	{
		if (cancelButton == null)
		{
			cancelButton =  new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Set the flag to false.
					okPressed = false;
					
					// Dispose of the dialog.
					SelectionDialog.this.dispose();
				}
			});
		}
		return cancelButton;
	}
	
	/**
	 * Returns false unless Ok was pressed. The window's close button is set to do nothing, so only
	 * Ok and Cancel end the dialog.
	 */
	public boolean wasOkPressed()
	{
		return okPressed;
	}
	
	public Integer getSelectedValue()
	{
		// The list holds only Integers and is not editable, so the cast holds. The value is
		// returned even when Cancel was pressed, so check wasOkPressed() first.
		return (Integer)getSelectionComboBox().getSelectedItem();
	}
}
