package com.ibm.jdiag.devex;

import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserMessage;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JComponent;

/**
 * DevExUI specifies the interface for the Graphical User Interface of a DevEx
 * and has 'hooks' to access the main DevEx components:
 * <ul>
 * <li>The wizard. <code>getWizard()</code>
 * <li>Message display device. <code>getUserMessage()</code>
 * </ul>
 * 
 */
public interface DevExUI
{

	//====================================================
	//  Public Interface
    //====================================================

	/** Get this DevExUI's DevEx.
	 * @return The <code>DevEx</code> this DevExUI renders.
	 */
	public DevEx getDevEx();
	/** Set this DevExUI's DevEx.
	 * @param newDevEx The <code>DevEx</code> this DevExUI renders.
	 */
	public void  setDevEx(DevEx newDevEx);    

	//---------------------------------------------------------------------
 
	/** Get a <code>JComponent</code> containing the DevEx user interface widgets.
	 * @return The <code>JComponent</code> that encapsulates the DevEx's user interface widgets.
	 */
	public JComponent getUI(); 

	//---------------------------------------------------------------------
	  
	/**
	 * Get the wizard encapsulating the DevExSteps by displaying them via wizard pages (instances of WizardPage).
	 * @return A <code>Wizard</code> hosting the DevExSteps of the DevEx
	 */
	public Wizard getWizard();

	//---------------------------------------------------------------------  
	/**
	 * Get the UserDialog that can be used by a step for required user interaction (not mere information).
	 * @return the user dialog
	 */
	public UserDialog getUserDialog();

	//---------------------------------------------------------------------  
	/**
	 * Get the UserMessage display area for status / informational / warning text.
	 * @return the user message display
	 */
	public UserMessage getUserMessage();

	//---------------------------------------------------------------------
    
} // end public interface DevExUI
