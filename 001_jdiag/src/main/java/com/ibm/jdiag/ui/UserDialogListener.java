/*
 * Defines answer codes 0 to 5, where 0 means unknown, and the callback that receives a
 * UserDialogEvent.
 */
package com.ibm.jdiag.ui;

import java.util.EventListener;

public interface UserDialogListener extends EventListener{

	public static final int UNKNOWN_USER_ANSWER = 0;
	public static final int OK_USER_ANSWER 		= 1;
	public static final int CANCEL_USER_ANSWER 	= 2;
	public static final int YES_USER_ANSWER 	= 3;
	public static final int NO_USER_ANSWER 		= 4;
	public static final int HELP_USER_ANSWER 	= 5;

	public void userDialogEventOccurred(UserDialogEvent event);
}
