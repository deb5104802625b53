/*
 * Modal password prompt owned by the application's main frame, holding a password field above OK
 * and Cancel buttons. Each button records the choice in okPressed and disposes the dialog. Because
 * the dialog is modal, a caller that shows it resumes after either button is pressed and can then
 * read getOkPressed and the text of getPasswordField.
 */
package com.ibm.jdiag.ui.swing;

import com.ibm.jdiag.app.ExerciserApp;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class PasswordDialog extends JDialog {

	private JPasswordField passwordField;

	private JButton okButton;
	private JButton cancelButton;
	
	/**
	 * False until OK is pressed; Cancel sets it back to false.
	 */
	private boolean okPressed;

	public PasswordDialog(Component owner, String title) {
		// The application's main frame is used as the owner, and the true flag makes the dialog
		// modal.
		super(ExerciserApp.getInstance().getMainFrame(), title, true);

		getContentPane().setLayout(new GridLayout(2,1));
		
		JPanel passwordPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		passwordPanel.add(new JLabel(ENTER_THE_PASSWORD));
		passwordPanel.add(getPasswordField());

		JPanel buttonPanel = new JPanel();
		buttonPanel.add(getOkButton());
		buttonPanel.add(getCancelButton());
		
		getContentPane().add(passwordPanel);
		getContentPane().add(buttonPanel);
		
		// The title-bar close button does nothing, so only OK or Cancel can end the dialog.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
	}

	/**
	 * Created on first call and reused afterwards, so the constructor and callers share one field.
	 * It is 5 columns wide and echoes '*'.
	 */
	public JPasswordField getPasswordField() {

		if (passwordField == null) {
			passwordField = new JPasswordField(5);
			passwordField.setEchoChar('*');
		}

		return passwordField;
	}

	/**
	 * Lazily built like the password field. The listener is attached only at creation, so repeated
	 * calls do not stack listeners.
	 */
	public JButton getOkButton() {
		
		if (okButton == null) {
			okButton = new JButton(OK);

			okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					// Set before dispose, so the value is already in place when the modal show
					// returns to the caller.
					okPressed = true;
					dispose();
				}
			});
		}

		return okButton;
	}

	public JButton getCancelButton() {
		
		if (cancelButton == null) {
			cancelButton = new JButton(CANCEL);

			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					// Set explicitly so a Cancel after an earlier OK on the same dialog still
					// reads as false.
					okPressed = false;
					dispose();
				}
			});
		}
		
		return cancelButton;
	}
	
	public boolean getOkPressed() {
		return okPressed;
	}

	public static final String QUESTION
							= com.ibm.jdiag.ui.swing.SwingUIMsg.QUESTION;   
	public static final String ENTER_THE_PASSWORD
                            = com.ibm.jdiag.ui.swing.SwingUIMsg.ENTER_THE_PASSWORD;   
	public static final String OK
                            = com.ibm.jdiag.ui.swing.SwingUIMsg.OK;
	public static final String CANCEL
                            = com.ibm.jdiag.ui.swing.SwingUIMsg.CANCEL;
}
