package com.ibm.jdiag.devex;

import com.ibm.jdiag.help.CSH;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.help.DefaultCSH;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.WizardPage;

import jpos.JposException;

/**
 *  This class is an abstract DevEx Device Exercise step (test).  
 *  AbstractDevExSteps are composed and presented on a wizard in 
 *  the jDiag workbench. 
 * @see DevExStep
 */

public abstract class AbstractDevExStep implements DevExStep {

	/**
	 * Constructors
	 */
	public AbstractDevExStep() {
		super();
	}

	/**
	 * getStepNumber() must always return a unique step number for 
	 * use in an application with a set of DevExSteps.  These step
	 * numbers must be presented on a JPanel somewhere in the 
	 * application UI.
	 * @return int  The step number.
	 * @see DevExStep
	 */
	public int getStepNumber() {

		return stepNumber;

	}

	/**
	 * getTitle() must always return a title naming the DevExStep
	 * function.  The title will appear on the UI. 
	 * @return String The title of the step.
	 * @see DevExStep
	 */
	public String getTitle() {

		return title;

	}

	/**
	 * Must be used to enter the description of this step function.
	 * The description will appear on the UI to inform the user 
	 * about the step function.
	 * @return String The description of the step.
	 * @see DevExStep
	 */
	public String getDescription() {

		return description;

	}
	
	/**
	 * Returns a string describing the DevExStep result.  The string will
	 * be one of the values defined in DevExStep: 
	 * DevExStep.STEP_RESULT_PASSED 
	 * DevExStep.STEP_RESULT_FAILED
	 * DevExStep.STEP_RESULT_UNKNOWN
	 * DevExStep.STEP_RESULT_INCOMPLETE (not done yet)
	 * DevExStep.STEP_RESULT_INCONCLUSIVE (done, but something went wrong)
	 * @return String
	 */
	public String getResult() {

		return result;

	}

	/**
	 * Provides the CSH for this step
	 * 
	 * @return CSH
	 */
	public CSH getStepCSH() {
		
		return(stepCSH);
		
	}

	/**
	 * Sets the CSH for this step
	 * 
	 * @param String csh help file 
	 * @param String tag
	 */
	public void setStepCSH(String helpFileName, String tag) {
		
		stepCSH.setTarget(helpFileName);
		// The target is always replaced, but a null tag keeps whatever tag was set before.
		if (tag!=null) stepCSH.setTag(tag);
		
	}	

	/**
	 * Returns the default CSH for this step.
	 * 
	 * @return CSH
	 */
	public CSH getErrorCSH() {
		
		return getStepErrorCSH();
		
	}
	
	/**
	 * Sets the default CSH for this step.
	 * 
	 * @param String helpFileName of csh help file
	 * @param String tag name of element in csh file
	 */
	public void setErrorCSH(String helpFileName, String tag) {
		
		stepErrorCSH.setTarget(helpFileName);
		// Unlike setStepCSH, a null tag here does overwrite the previous tag.
		stepErrorCSH.setTag(tag);	
		
	}

	/**
	 * Sets the default CSH for this step.
	 * 
	 * @param CSH
	 */	
	public void setErrorCSH(CSH csh) {
		
		// This copies target and tag into this step's own DefaultCSH instead of keeping the
		// reference, so later changes to csh do not reach this step.
		stepErrorCSH.setTarget(csh.getTarget());
		stepErrorCSH.setTag(csh.getTag());	
		
	}

	/**
	 * Sets result to one of these strings defined in DevExStep:  

	 * DevExStep.STEP_RESULT_PASSED 
	 * DevExStep.STEP_RESULT_FAILED
	 * DevExStep.STEP_RESULT_UNKNOWN
	 * DevExStep.STEP_RESULT_INCOMPLETE (not done yet)
	 * DevExStep.STEP_RESULT_INCONCLUSIVE (done, but something went wrong)
	 * 
	 */
	public void setResult(String result) {
		
		// Any string other than the five DevExStep constants is stored as STEP_RESULT_UNKNOWN, so
		// a misspelled result never reaches the UI. The argument must not be null, because equals
		// is called on it.
		if (result.equals(STEP_RESULT_PASSED) || 
			result.equals(STEP_RESULT_FAILED) || 
			result.equals(STEP_RESULT_UNKNOWN) || 
			result.equals(STEP_RESULT_INCOMPLETE) ||
			result.equals(STEP_RESULT_INCONCLUSIVE)) {
			
			this.result = result;
		
		} else {
			
			this.result = STEP_RESULT_UNKNOWN;
			
		}
		
	}
	
	/**
	 * getWizardPage() returns the WizardPage set by setWizardPage.
	 * @return A WizardPage.
	 * @see DevExStep
	 */
	public WizardPage getWizardPage() {

		return wizardPage;

	}

	
	/**
	 * Sets this step's WizardPage to the input WizardPage.
	 * @param WizardPage
	 */
	public void setWizardPage(WizardPage wizardPage) {
		
		this.wizardPage = wizardPage;
		
	}

	
	/**
	 * Returns the DevEx that created this DevExStep.
	 * @return DevEx
	 */
	public DevEx getDevEx() {
		
		return devEx;
			
	}
	
	
	/**
	 * Sets this step's DevEx to the input DevEx.
	 * @param DevEx
	 */
	public void setDevEx(DevEx devEx) {
		
		this.devEx = devEx;
		
	}
	
	
	/**
	 * Adds an entry for this step to the log.
	 * @param Version (a String) to be included at the beginning
	 * of the log entry.
	 * @param Result (a String) to be displayed
	 * @param Code (not used).
	 * @param Log Level will be used as the LogEntry level.
	 */
	public void addLogEntry(String version, String result, short code, short levelCode) {

		// The version is joined to the title with no separator. For example, version "v1 ", title
		// "Claim" and result "Passed" give "v1 Claim - Passed". The code argument is ignored.
		String logString = version + getTitle() + " - " + result;
		
		Logger.getInstance().add(new LogEntry(logString, levelCode));

	}


	
	/**
	 * Sets step number.  Call this method to use a step number other 
	 * than the default.
	 * @param int 
	 */
	protected void setStepNumber(int x) {

		stepNumber = x;

	}


	/**
	 * Sets the title of this step.
	 * @param String
	 */
	protected void setTitle(String s) {

		title = s;

	}


	/**
	 * Sets the description of this step.
	 * @param String
	 */
	protected void setDescription(String s) {

		description = s;

	}

	
	/**
	 * Returns a time in milliseconds that the JavaPOS device can be claimed.
	 * Override this method to use a claim timeout value other than 2,000 milliseconds. 
	 */
	protected int getClaimTimeout() {
		
		return DEFAULT_DEVICE_CLAIM_TIMEOUT; // 2,000 ms
		
	}	
	

	/**
	 * Returns the DevExStep's error CSH object
	 */
	protected DefaultCSH getStepErrorCSH() {
		
		return stepErrorCSH;
		
	}
	
	
	/**
	 * Handles unexpected Java exceptions: marks the step as failed, logs the
	 * exception message and shows it in a modal error dialog together with
	 * this step's error CSH.
	 * 
	 * @param Exception the unexpected exception
	 */
	protected void handleException(Exception e) {
		
		// setDevEx must have been called first, because every step here reaches the UI through
		// getDevEx().
		getDevEx().getDevExUI().getUserMessage().println(e.getMessage());		
		setResult(DevExStep.STEP_RESULT_FAILED);
		// The exception text is passed in as the version prefix, so the entry reads
		// "Exception.message = <message><title> - " followed by the failed result.
		addLogEntry("Exception.message = " + e.getMessage(), DevExStep.STEP_RESULT_FAILED, (short) 501, (short) 3);
		// This uses the fixed unexpected-error title, whereas handleJposException uses the step
		// title.
		getDevEx().getDevExUI().getUserDialog().setTitle(UNEXPECTED_DEVEXSTEP_ERROR_TITLE);						
		String showMsg = new String(UNEXPECTED_DEVEXSTEP_EXCEPTION_MSG + e.getMessage());		
		// The message and CSH are loaded before the dialog is made modal and shown, so it opens
		// with the error already filled in.
		getDevEx().getDevExUI().getUserDialog().errorDialog(showMsg, stepErrorCSH);	
		getDevEx().getDevExUI().getUserDialog().setModal(true);
		getDevEx().getDevExUI().getUserDialog().setVisible(true);
		
	}

	
	/**
	 * Handles unexpected JavaPOS exceptions: marks the step as failed, logs the
	 * exception message and shows a modal error dialog with the given CSH.
	 * 
	 * @param JposException the exception
	 * @param String message to show; null or "" uses the generic JavaPOS error message
	 * @param String detailed description of the exception
	 * @param CSH containing filename in target and token to use 
	 */
	protected void handleJposException(JposException e, String showMsg, String detailedMsg, CSH csh) {
		
		getDevEx().getDevExUI().getUserMessage().println(e.getMessage());		
		setResult(DevExStep.STEP_RESULT_FAILED);
		addLogEntry("Exception.message = " + e.getMessage(), DevExStep.STEP_RESULT_FAILED, (short) 501, (short) 3);
			
		// showMsg is the string that is presented to the wizard window.  Null or "" signals 
		// we use the generic string, otherwise we want what came in
		if ((showMsg==null) || (showMsg.equals(""))) {
			
			// A null or empty showMsg is replaced by the generic text derived from the exception.
			showMsg = JdiagUtility.getJposExceptionMsg(e);
			
		}
		
		// detailedMsg contains a specific context error message that is appended
		// to the showMsg input argument.
		if ((detailedMsg==null) || (detailedMsg.equals(""))) {
			
			// A null detailedMsg becomes "" so that concat below cannot fail.
			detailedMsg = "";
			
		}
				
		// The detail is appended with no separator. For example, "Claim failed." with " Port
		// busy." gives "Claim failed. Port busy.", so callers supply their own spacing.
		showMsg = showMsg.concat(detailedMsg);
		
		// Call the wizard... this puts up the dialog and provides the ability to fill in CSH		
		getDevEx().getDevExUI().getUserDialog().setTitle(getTitle());
		// The caller's csh is passed through as is, unlike handleException, which always uses
		// stepErrorCSH.
		getDevEx().getDevExUI().getUserDialog().errorDialog(showMsg, csh);
		getDevEx().getDevExUI().getUserDialog().setModal(true);
		getDevEx().getDevExUI().getUserDialog().setVisible(true);
		
	}	


	/**
	 * Handles unexpected JavaPOS exceptions.
	 * This version uses defaults for description and CSH help content.
	 * 
	 * @param JavaPOS JposException
	 */
	protected void handleJposException(JposException e) {
		
		// Help comes from the "jpos_error" file, and the tag is chosen from the JavaPOS error
		// code.
		handleJposException(e, null, null, new DefaultCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode())));	
			
	}
	
	
	/**
	 * By default, this method does nothing.  You can override it where needed.
	 * 
	 */	
	public void preExe() {}


	/**
	 * Runs the step.  Implemented by each subclass.
	 */	
	public abstract void execute();

	
	/**
	 * By default, this method does nothing.  You can override it where needed.
	 * 
	 */	
	public void postExe() {}
	
	
    /*
     * toString() returns the title of the step
     * 
     * @return String title of the step
     */
    public String toString() {
    	
        return (getTitle());
        
    }
	
    
	///////////////////////////////////////////////////////////////////////////////////////////
	//
	// Private data
	//
	///////////////////////////////////////////////////////////////////////////////////////////

	// 0 is the default step number.
	
	private int stepNumber      = 0;
	/**
	 * Until the setters run, a step shows the shared default title and description and reports
	 * STEP_RESULT_UNKNOWN.
	 */
	private String title        = DevExMsg.DEFAULT_DEVEXSTEP_TITLE;
	private String description  = DevExMsg.DEFAULT_DEVEXSTEP_DESCRIPTION;	
	private String result       = DevExStep.STEP_RESULT_UNKNOWN;
	/**
	 * Both CSH objects exist from construction and are only mutated afterwards, so the CSH getters
	 * never return null.
	 */
	private DefaultCSH stepCSH  = new DefaultCSH();
	private DefaultCSH stepErrorCSH  = new DefaultCSH();
	/**
	 * wizardPage and devEx stay null until their setters are called.
	 */
	private WizardPage wizardPage  = null;
	private DevEx devEx         = null;
	
	/**
	 * The value is in milliseconds, and it is returned by getClaimTimeout unless a subclass
	 * overrides it.
	 */
	public static final int DEFAULT_DEVICE_CLAIM_TIMEOUT = 2000;    	
	public static final String ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN = DevExMsg.ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN;
	public static final String COULD_NOT_CLAIM_DEVICE = DevExMsg.COULD_NOT_CLAIM_DEVICE;
	public static final String UNEXPECTED_DEVEXSTEP_ERROR_TITLE = DevExMsg.UNEXPECTED_DEVEXSTEP_ERROR_TITLE;
	public static final String UNEXPECTED_DEVEXSTEP_EXCEPTION_MSG = DevExMsg.UNEXPECTED_DEVEXSTEP_EXCEPTION_MSG;
	public static final String UNEXPECTED_DEVEXSTEP_JAVAPOS_ERROR_TITLE = DevExMsg.UNEXPECTED_DEVEXSTEP_JAVAPOS_ERROR_TITLE;
	public static final String UNEXPECTED_DEVEXSTEP_JAVAPOS_EXCEPTION_MSG = DevExMsg.UNEXPECTED_DEVEXSTEP_JAVAPOS_EXCEPTION_MSG;
	
}
