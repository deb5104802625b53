package com.ibm.jdiag.devex;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.util.WizardPage;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JPanel;

/**
 * This Wizard page can be used to compose a device exercise
 * where the Wizard uses Swing components.
 * 
 * 
 */
public class DefaultSwingWizardPage extends JPanel implements WizardPage{
	

	/**
	 *  Constructs a wizard page that uses the given DevEx step.
	 *  @param devExStep this is the step this wizard page will contain
	 */
	public DefaultSwingWizardPage(DevExStep devExStep){
		super();
		this.devExStep = devExStep;
	}
	//---------------------------------------------------------- 

	/**
	 *  @return int this is the page index in the WizardFrame.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 *   Sets the page index in the WizardFrame.
	 */
	public void setIndex(int newIndex) {
		index = newIndex;
	}

	/**
	 *  @return String the name of this wizard page
	 */
	public String getName() {
		// Overrides Component.getName, so this returns the wizard page name held here rather than
		// the component name.
		return name;
	}

	/**
	 *  Sets the name for this wizard page. This is the title that
             users will see in the tab for this page.
	 */
	public void setName(String newName) {
		name = newName;
	}

	/**
	 * @return boolean True: if this page is the current page that is
             in view. False: otherwise.
	 */
	public boolean isOnTop() {
		// Being on top is taken to mean being visible; no separate flag is kept.
		return this.isVisible();
	}

	/**
	 * Returns this page as its view.
	 */
	public Component getView(){
		return this;
	}
//---------------------------------------------------------- 

	/* (non-Javadoc)
	 * @see com.ibm.jdiag.util.WizardPage#preVisible()
	 */
	public void preVisible() {
		getDevExStep().preExe();
	}
	/* (non-Javadoc)
	 * @see com.ibm.jdiag.util.WizardPage#postVisible()
	 */
	public void postVisible() {
		getDevExStep().postExe();
		// Steps are compared by identity. An empty step array would throw at steps[0].
		DevExStep[] steps = this.getDevExStep().getDevEx().getDevExSteps();
		if (steps[0] == getDevExStep()){
			// The same cached event object is fired each time, so listeners must not rely on
			// getting a new instance.
			getDevExStep().getDevEx().fireDevExEvent(getDevExStartedEvent());
		}
		else if (steps[steps.length-1] == getDevExStep()){
			getDevExStep().getDevEx().fireDevExEvent(getDevExStartedEvent());
		}
	}
	/**
	 * @return DevExEvent
	 */
	private DevExEvent getDevExStartedEvent(){
		if (startedEvent == null){
			// Built lazily because the step's DevEx is only read on first use.
			startedEvent = new DevExEvent(getDevExStep().getDevEx(), DevExListener.DEVEX_STARTED);
		}
		return startedEvent;
	}
	/* (non-Javadoc)
	 * @see com.ibm.jdiag.util.WizardPage#resetAll()
	 */
	public void resetAll() {

	}

	/* (non-Javadoc)
	 * @see java.awt.Component#setVisible(boolean)
	 */
	public void setVisible(boolean aFlag) {
		// Shown first, then the step executes on every setVisible(true), including repeat showings
		// of the same page.
		super.setVisible(aFlag);
		if (aFlag == true){
			getDevExStep().execute();
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.jdiag.util.WizardPage#getDevExStep()
	 */
	public DevExStep getDevExStep() {
		return devExStep;
	}

	/**
	 * Opens the help system using this step's cshId.
	 */
	public void displayHelp(){
		ExerciserApp.getInstance().getHelpSupport().showCSH(getDevExStep().getStepCSH());
	}
//---------------------------------------------------------- 
	///////////////////////////////////////////////// 
	//  Data members                                                            // 
	///////////////////////////////////////////////// 
	private DevExStep devExStep = null;
	
	private int index = 0;
	
	private String name = DEFAULT_WIZARDPAGE_NAME;

	private DevExEvent startedEvent;
	
	
	/* Constants */
	
	public static String DEFAULT_WIZARDPAGE_NAME = "DefaultSwingWizardPage";
	/**
	 * Shared font for wizard page messages, 18 point plain.
	 */
	public static final Font WIZARDPAGE_MSG_FONT = new Font("Helvetica", Font.PLAIN, 18);	
}
