package com.ibm.jdiag.devex.keyboard;

import javax.swing.JComponent;

/**
 * <p>
 * This interface defines a model for the view that display the key pressed statistics
 * and the UI for this view.
 * </p>
 * 
 */
public interface KbdKeysStatsView
{
	/**
	 * get the UI component of this view
	 * 
	 * @return the UI component
	 */
	public JComponent getViewUI();

	/**
	 * reset all statistics 
	 */
	public void resetAll();
	
	/**
	 * increase the total new key pressed count 
	 */
	public void increaseNewKeyPressed();

	/**
	 * increase the total key pressed count 
	 */
	public void increaseKeyPressed();

	/**
	 * get the total key count
	 * 
	 * @return the total key count
	 */
	public int getTotalKeyCount();
	
	/**
	 * set the total key count
	 */
	public void setTotalKeyCount(int totalKeyCount);
	
	/**
	 * indicate that an error occurred 
	 * 
	 * @param errorCode the error code
	 * @param errorCodeEx the error code extension 
	 */
	public void errorOccurred(int errorCode, int errorCodeEx);

	/**
	 * get the total error count during the entire scenario
	 * 
	 * @return the total error code count
	 */
	public int getTotalErrorCount();

	/**
	 * get the total keys pressed in this session
	 * 
	 * @return the total keys pressed in this session
	 */
	public int getTotalKeyPressed();
	
	/**
	 * get the total new keys pressed in this session
	 * 
	 * @return the total new keys pressed in this session
	 */
	public int getTotalNewKeyPressed();
} // KbdKeysStatsView
