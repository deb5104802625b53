package com.ibm.jdiag.devex;

import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

/*
 ********************************************************************************
 * The ResultsTestStep abstracts the results DevExStep, i.e. the step that
 * gives the results of the tests.
 */
public abstract class ResultsTestStep extends AbstractDevExStep {
	    /*
	     ********************************************************************************
	     * Construct a new <CODE>ResultsTestStep</CODE> instance.
	     */
	    public ResultsTestStep() {
	        super();
	        setTitle(DevExMsg.DEFAULT_RESULTS_DEVEXSTEP_TITLE);
	        setDescription(DevExMsg.DEFAULT_RESULTS_DEVEXSTEP_DESCRIPTION);
	    }

	    // -----------------------------------------------------
	    // Public Methods
	    // -----------------------------------------------------
	    /**
	     * Runs the script if configured to, (re)registers this step's
	     * WizardListener, enables the Finish button, calls postExecute() and
	     * fires the DevEx ended event.
	     * 
	     */
	    public final void execute() {
	        /*
	         * if a script is set up, only execute it here if it has to be run
	         * before any processing
	         */
	        if (!getDevEx().getDevExConfig().isScriptReplaceDevEx() && getDevEx().getDevExConfig().isScriptExecutionEnabled()) {
	            // The script runs here only when it does not replace the DevEx, execution is
	            // enabled, and the start setting is 1.
	            if (getDevEx().getDevExConfig().getScriptExecutionStart() == 1) {
	                getDevEx().exeScript();
	            }
	        }

	        // Removing before adding keeps repeated execute() calls, such as after a restart, from
	        // registering the listener twice. This works because getWizardListener always returns
	        // the same cached instance.
	        getDevEx().getDevExUI().getWizard().removeWizardListener(getWizardListener());
	        getDevEx().getDevExUI().getWizard().addWizardListener(getWizardListener());
	        getDevEx().getDevExUI().getWizard().setFinishButtonEnabled(true);
	        // postExecute runs before the ended event, so a subclass can set its final result
	        // before listeners learn the DevEx has ended.
	        postExecute();
	        getDevEx().fireDevExEvent(getDevExEndedEvent());
	    }

	    /**
	     * The wizard page must implement ResultsTestPage, otherwise this cast throws
	     * ClassCastException.
	     */
	    public void updateResults() {
	        ((ResultsTestPage) getWizardPage()).updateResults();
	    }

	    // -----------------------------------------------
	    // Public and Protected Overridden Methods and/or call to super
	    // -----------------------------------------------
	    /**
	     * Called by execute() to provide final operations when the DevExStep
	     * has ended its execution. Subclasses may override it.
	     * 
	     */
	    protected void postExecute() {
	    }

	    /**
	     * Called for each Wizard event before the default handling.
	     */
	    protected void wizardEventOccurred(WizardEvent event) {
	    }

	    // ---------------------
	    // Protected Methods
	    // ---------------------
	    /**
	     * Get the ResultsTestStep associated WizardListener, which restarts the
	     * DevEx on action code 2 and disables the Finish button on action codes
	     * 1 and 2.
	     * 
	     * @return the listener
	     */
	    protected WizardListener getWizardListener() {
	        // Created once and cached, so removeWizardListener in execute() finds the same
	        // instance that was added.
	        if (wizardListener == null) {
	            wizardListener = new WizardListener() {
	                public void wizardEventOccurred(WizardEvent event) {
	                    // The subclass hook sees each event before the Finish button handling and
	                    // restart below.
	                    ResultsTestStep.this.wizardEventOccurred(event);
	                    if (event.getActionCode() == WizardListener.FINISH_BUTTON_CLICKED) {
	                        getDevEx().getDevExUI().getWizard().setFinishButtonEnabled(false);
	                        // Finish is disabled before the DevEx restarts.
	                        getDevEx().restart();
	                    } else if (event.getActionCode() == WizardListener.PREVIOUS_BUTTON_CLICKED) {
	                        getDevEx().getDevExUI().getWizard().setFinishButtonEnabled(false);
	                    }
	                }
	            };
	        }
	        return wizardListener;
	    }

	    // -------
	    // Fields
	    // -------
	    /** The associated WizardListener */
	    private WizardListener wizardListener = null;

	    private DevExEvent endedEvent;

	    /**
	     * A single ended event instance is reused for every execution.
	     */
	    private DevExEvent getDevExEndedEvent() {
	        if (endedEvent == null) {
	            endedEvent = new DevExEvent(getDevEx(), DevExListener.DEVEX_ENDED);
	        }
	        return endedEvent;
	    }
}
