package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserMessage;
import com.ibm.jdiag.util.DefaultSwingWizard;
import com.ibm.jdiag.util.Wizard;

import javax.swing.JComponent;

/**
 * A concrete implementation of <code>DevExUI</code> interface
 * that only uses Swing.
 */
public class DefaultSwingDevExUI  implements DevExUI {
	
	/**
	 *  Creates a new instance of <code>DefaultSwingDevExUI</code> without a parent device exercise.
	 */
	public DefaultSwingDevExUI(){
		super();
	}	

	/* 
	 * 	Gets the device exercise that uses this user interface.
	 *  @return a device exercise
	 */
	public DevEx getDevEx() {
		return devEx;
	}

	/**
	 *  Sets the <code>DevEx</code> that contains this user interface.
	 */
	public void setDevEx(DevEx d) {
		this.devEx = d;
	}

	/**
	 *   This method provides a common access point to the device exerciser
             panel for different device exer- cise panels to be implemented under DevEx. Some device
             exercise panels may be implemented using JPython scripts and some, for example, would
             be implemented using Java Swing components.
             @return JComponent  this is the UI object that represents the device exercise panel
	 */
	public JComponent getUI() {
			// Requires setDevEx to have been called first, since getDevEx() is dereferenced
			// without a null check.
			JComponent userInterface = null;
			// When the config says the script replaces the exercise, the script's panel is shown
			// instead of the wizard.
			if (getDevEx().getDevExConfig().isScriptReplaceDevEx()){
				userInterface = getDevEx().getDevExScript().getUI();
			}
			else{
				userInterface = getWizard().getWizardUI();
			}
			return userInterface;
	}

	/* 
	 *  Gets the wizard used by this user interface.
	 *  @return a wizard
	 */
	public Wizard getWizard() {
		return wizard;
	}

	/**
	 * Gets the userDialog for this wizard.
	 * @return a user dialog
	 */
	public UserDialog getUserDialog(){
		return ExerciserApp.getInstance().getUserDialog();
	}
	
	/**
	 * Gets the userMessage for this wizard.
	 * @return a user message
	 */
	public UserMessage getUserMessage(){
		return ExerciserApp.getInstance().getUserMessage();
	}
//---------------------------------------------------------- 
	//////////////////////////////////////////////////////////
	//  Protected / Private													  //
	//////////////////////////////////////////////////////////
	private DevEx devEx = null;
	/**
	 * Each instance owns its own wizard, created with the object.
	 */
	private Wizard wizard = new DefaultSwingWizard();


}
