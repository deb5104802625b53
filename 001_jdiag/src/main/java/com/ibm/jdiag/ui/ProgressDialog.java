package com.ibm.jdiag.ui;

/**
* This interface is used to display progress notification when
* executing a long running task.
**/
public interface ProgressDialog{
	public String getMessage();
	public String getTitle();
	public void setTitle(String title);
	/**
	 * Pair every call with hideProgressDialog() so the dialog does not linger.
	 */
	public void showProgressDialog(String message);
	public void hideProgressDialog();
}
