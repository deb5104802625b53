/*
 * Event delivered to UserDialogListener objects; its source is the UserDialog and it carries the
 * user's answer code.
 */
package com.ibm.jdiag.ui;

import java.util.EventObject;

public class UserDialogEvent extends EventObject{

	public UserDialogEvent(UserDialog userDialog, int userAnswer){
		super(userDialog);
		this.userAnswer = userAnswer;
	}

	public int getUserAnswer(){
		return userAnswer;
	}

	public UserDialog getUserDialog(){
		return (UserDialog)getSource();
	}

	//PRIVATE
	private int userAnswer = UserDialogListener.UNKNOWN_USER_ANSWER;
}
