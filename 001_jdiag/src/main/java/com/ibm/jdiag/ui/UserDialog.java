/*
 * Contract for a message dialog whose modality, resizing, visibility, placement and title can be
 * set. The user's choice is exposed both through getLastUserAnswer and through UserDialogEvent
 * callbacks to registered UserDialogListener objects. Dialog kinds are named after their OK,
 * Cancel, Yes, No and Help buttons, and the error and Help kinds also take a CSH argument.
 */
package com.ibm.jdiag.ui;

import com.ibm.jdiag.help.CSH;

import java.awt.Component;

public interface UserDialog{
	public void setModal(boolean isModal);
	public boolean isModal();
	public void setResizable(boolean isResizable);
	public boolean isResizable();
	public void setVisible(boolean isVisible);
	public boolean isVisible();
	public void setLocationMiddleOfFrame(boolean locationMiddleOfFrame);
	public boolean isLocationMiddleOfFrame();
	public void setLocationRelativeTo(Component relativeTo);
	public String getTitle();
	public void setTitle(String title);
	public String getMessage();
	public int getLastUserAnswer();
	public void addUserDialogListener(UserDialogListener listener);
	public void removeUserDialogListener(UserDialogListener listener);
	
	public void showErrorDialog(String message, CSH helpData);
	public void showOkCancelDialog(String message);
	public void showOkCancelHelpDialog(String message, CSH helpData);
	public void showOkDialog(String message);
	public void showYesNoDialog(String message);
	public void showYesNoHelpDialog(String message, CSH helpData);
	
	/**
	 * The same six dialog kinds again without the show prefix; only this set has the title-taking
	 * overloads that follow.
	 */
	public void errorDialog(String message, CSH helpData);
	public void okCancelDialog(String message);
	public void okCancelHelpDialog(String message, CSH helpData);
	public void okDialog(String message);
	public void yesNoDialog(String message);
	public void yesNoHelpDialog(String message, CSH helpData);

	/*
	 * Overloaded methods that set the title.
	 */
	public void errorDialog(String title, String message, CSH helpData);
	public void okCancelDialog(String title, String message);
	public void okCancelHelpDialog(String title, String message, CSH helpData);
	public void okDialog(String title, String message);
	public void yesNoDialog(String title, String message);
	public void yesNoHelpDialog(String title, String message, CSH helpData);
}
