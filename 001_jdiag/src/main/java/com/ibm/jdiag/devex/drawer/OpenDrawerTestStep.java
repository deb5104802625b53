package com.ibm.jdiag.devex.drawer;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.ui.UserDialogListener;
import com.ibm.jdiag.util.Command;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import javax.swing.JOptionPane;

import jpos.CashDrawerControl12;
import jpos.JposConst;
import jpos.JposException;
import jpos.events.StatusUpdateEvent;
import jpos.events.StatusUpdateListener;

/**
 * Represents the class that executes an open drawer test (drawer cash).
 * <pre>
 * -> OPENDRAWERTEST_DEVEXSTEP_TITLE
 * -> OPENDRAWERTEST_DEVEXSTEP_DESCRIPTION 
 * </pre> 
 * 
 * @see DevExStep
 */
public class OpenDrawerTestStep extends CashDrawerDevExStep {

    /**
	 * Creates CashDrawerDevEx OpenDrawerTestStep
	 */
    public OpenDrawerTestStep() {
    	super();
    	this.setTitle(CashDrawerDevExMsg.OPENDRAWERTEST_DEVEXSTEP_TITLE);
    	this.setDescription(CashDrawerDevExMsg.OPENDRAWERTEST_DEVEXSTEP_DESCRIPTION);
		this.setStepCSH("drawer_devex_open_drawer", null);
    }

    /**
	 * This method is called by the base class to execute preliminary
	 * actions setting up the open drawer devex step.  To open the drawer
	 * the drawer must be opened/claimed/enabled, as necessary. This method
	 * also adds a status update listener to the cash drawer.  The status
	 * update listener will be used in determining when the drawer is opened,
	 * closed and reopened.
     */
    public void preExe() {
    	try {
    		CashDrawerControl12 cashDrawer = getCashDrawer();
    		if (cashDrawer.getState() == JposConst.JPOS_S_CLOSED) {
    			cashDrawer.open(this.getDevEx().getDevice().getLogicalName());
    		}
    
    		if (cashDrawer.getClaimed() && cashDrawer.getDeviceEnabled() == false) {
    			cashDrawer.setDeviceEnabled(true);
    		}
   
    		//
    		// now that it's open, let's make sure we can claim it.
    		//
    		boolean failed = true;
    		// Retries the claim while the user answers Yes to the timeout prompt. Any other answer
    		// leaves the loop with the drawer unclaimed, and the listener is still added below.
    		// Error codes other than 112 go to the outer handler.
    		while (failed && !cashDrawer.getClaimed()) {
    			try {
        			cashDrawer.claim(this.getClaimTimeout());
    			} catch (JposException je) {
                    if (je.getErrorCode() == JposConst.JPOS_E_TIMEOUT) {
            			// again, see if another app or test has claimed device
                        int rc = JOptionPane.showConfirmDialog(
                                ExerciserApp.getInstance().getMainFrame(), 
                                ANOTHER_APP_OR_TEST_HAS_CLAIM_DEVICE_TRY_AGAIN, 
                                COULD_NOT_CLAIM_DEVICE, JOptionPane.YES_NO_CANCEL_OPTION);
                        
                        if (rc != JOptionPane.YES_OPTION) {
                            failed = false;
                        }
                    } else {
    					throw je;
    				}
    			}
    		}
    		if (cashDrawer.getClaimed() && cashDrawer.getDeviceEnabled() == false) {
    			cashDrawer.setDeviceEnabled(true);
    		}
    		cashDrawer.addStatusUpdateListener(getStatusUpdateListener());
            // initialize the swing page (1 = opened, 0 = closed)
            OpenDrawerTestPage swingPage = (OpenDrawerTestPage) this.getWizardPage();
            // Seeds the state the listener builds on. A drawer that starts closed already counts
            // as the first close, so a single open event passes the security check.
            if (cashDrawer.getDrawerOpened()) {
                swingPage.setCashDrawerStatus(1);
                cdStateWasClosed = false;
            }
            else {
                swingPage.setCashDrawerStatus(0);
                cdStateWasClosed = true;
            }
            cdStateWasClosedThenOpened = false;
    	} catch(JposException je) {
    		this.handleJposException(je);
    	}
    }
    
    /**
	 * This method is called by the base class to actually execute the
	 * open drawer devex step.  If the drawer is open, the user is asked to
	 * close it; cancelling that request ends the step with an unknown result
	 * and logs a status.  Next, the user is asked to use the appropriate
	 * security measure (keylock in manager position, or opening and closing
	 * the drawer) until the check passes or the user cancels.  Finally the
	 * command that opens the drawer is handed to the wizard page.
     */
    public void execute() {
    	UserDialog dialog = this.getDevEx().getDevExUI().getUserDialog();
	    dialog.setTitle(this.getTitle());
		// set up context sensitive help for this page in the event that it 
	    // appears in a dialog.
  		this.setErrorCSH("drawer_devex_open_drawer", "open_test");
		this.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(true);
		this.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(true);
   	    try {
   	    	// if you need to, ask user to close the drawer.
   	    	if (this.getCashDrawer().getDrawerOpened()) {
   	    		// dialog : Please close the Cash Drawer before proceeding
   	    		dialog.okCancelDialog(CashDrawerDevExMsg.ASK_USER_TO_CLOSE_CASHDRAWER_MSG);
			    dialog.setModal(true);
   	    		dialog.setVisible(true);
   	    		// answer 2 is cancel
   	    		if (dialog.getLastUserAnswer() == UserDialogListener.CANCEL_USER_ANSWER) {
                    setResult(DevExStep.STEP_RESULT_UNKNOWN);			
                    String msg = new StringBuffer().append(getTitle()).
                        append(" Step: ").append(getStepNumber()).
                        append(" - ").append(DevExStep.STEP_RESULT_FAILED).toString();
                    LogEntry entry = new LogEntry(msg, (short) 501, 
                        (short) 0);
                    Logger.getInstance().add(entry);			
	    			return;
	    		}
	    		//
	    		// if they said yes to closing the drawer, but it's not closed.
	    		//
	    		while (this.getCashDrawer().getDrawerOpened()) {
	    			// dialog : Cash drawer is not closed or hw detect of closed cash drawer failed.  please retry?
		    		dialog.okCancelHelpDialog(NOT_CLOSED_MSG, this.getErrorCSH());
				    dialog.setModal(true);
		    		dialog.setVisible(true);
		    		if (dialog.getLastUserAnswer() == UserDialogListener.CANCEL_USER_ANSWER) {
	                    setResult(DevExStep.STEP_RESULT_UNKNOWN);			
	                    String msg = new StringBuffer().append(getTitle()).
	                        append(" Step: ").append(getStepNumber()).
	                        append(" - ").append(DevExStep.STEP_RESULT_UNKNOWN).toString();
	                    LogEntry entry = new LogEntry(msg, (short) 501, 
                            (short) 0);
                        Logger.getInstance().add(entry);			
		    			return;
		    		}
		    	}
   	    	}

   	    	//
   	    	// it's closed now, let's ask the user if it's
   	    	// okay to open it up by hand
   	    	//
   	        String msg = null;
   	        boolean retry = !this.passesSecurityCheck();
		    while (retry) {
		    	// The check is rerun at the top of each pass, because a status event or a key turn
		    	// may have satisfied it while the dialog was showing.
		    	if (this.passesSecurityCheck()) {
		    		retry = false;
		    		continue;
		    	}
		    	// dialog : performing test.  please open drawer.  what do you want to do?
		    	// let help decide which message to show.
		    	this.setErrorCSH("drawer_devex_open_drawer", null);
		    	msg = this.getSecurityCheckDialogMsg();
	    		dialog.okCancelHelpDialog(msg, this.getErrorCSH());
			    dialog.setModal(true);
	    		dialog.setVisible(true);
	    		// Cancel also ends the loop. The open command is still handed to the page below
	    		// even if the check never passed; the command reruns the check itself.
	    		if (this.passesSecurityCheck() || dialog.getLastUserAnswer() == UserDialogListener.CANCEL_USER_ANSWER) {
	    			retry = false;
	    		}
		    }
		    
    	    	// at this point, we can set up the swing page for next or final step of
    	    	// dev ex
				((OpenDrawerTestPage)this.getWizardPage()).setDrawerOpenCommand(this.getDrawerOpenCommand());
    	    } catch (JposException je) {
    			this.handleJposException(je);
    	    }
    	    return;
    }
    
    /**
	 * This method is called by the base class to perform clean up activities
	 * resulting from the actions in both preExe() and execute().  Removes status update
	 * listener from the cash drawer as the test is finished.
     */
    public void postExe() {
        // Removes the cached listener instance added in preExe(). The flags are reset so a rerun
        // starts from what preExe() reads.
        this.getCashDrawer().removeStatusUpdateListener(this.getStatusUpdateListener());
		this.cdStateWasClosed = false;
		this.cdStateWasClosedThenOpened = false;
    }

	/**
	 * Handles a JposException generated by the open drawer test devex step
	 * by delegating to the base class.
	 *
	 * @param from JposException thrown from JavaPOS
	 */
    protected final void handleJposException(JposException from) {
		super.handleJposException(from);
	}

    /**
     * Creates and returns a StatusUpdateListener for a CashDrawerControl12 device.
     * This listener sets the cash drawer status on the respective swing page
     * and records whether the drawer was closed and then opened.
     * @see jpos.CashDrawerControl12
     */
    private StatusUpdateListener getStatusUpdateListener() {
    	if (statusUpdateListener == null) {
    		statusUpdateListener = new StatusUpdateListener() {
    			public void statusUpdateOccurred(StatusUpdateEvent event) {
    				((OpenDrawerTestPage)OpenDrawerTestStep.this.getWizardPage()).setCashDrawerStatus(event.getStatus());
    				try {
    				    if (OpenDrawerTestStep.this.getCashDrawer().getDrawerOpened()) {
            				// if the user had closed the drawer once upon
            				// execution of test step, but now it's open, 
            				// then we can set flag to true that it was 
            				// closed and then opened.
    				        if (cdStateWasClosed) {
    				            cdStateWasClosedThenOpened = true;
    				        }
    				        else {
    				            cdStateWasClosedThenOpened = false;
    				        }
    				    } else if (!cdStateWasClosed) {
    				        cdStateWasClosed = true;
    				    }
    				}
    				catch(JposException e) {
    				    handleJposException(e);
    				}
    			}
    		};
    	}
    	return statusUpdateListener;
    }    
    
    /**
     * Checks that either (1) the drawer was closed and then opened, 
     * or (2) the user has put a keylock in supervisor mode.
     */
    private boolean passesSecurityCheck() {
    	boolean returnValue = false;
    	// Either condition passes. The keylock check also reopens, re-enables and re-registers
    	// listeners on keylocks on every call.
    	if (this.isAnyKeylockInManagerPosition()) {
    		returnValue = true;
    	}
    	else if (cdStateWasClosedThenOpened) {
    		returnValue = true;
    	}
    	return returnValue;
    }

    /**
     * Builds and returns a string for a dialog requesting that the user
     * select a specific option
     */
    private String getSecurityCheckDialogMsg() {
    	String msg = new String();
    	// if there isn't a keylock/cdkey, that means that the cash drawer is
    	// opened with some sort of button.  in this case i assume the entirety of user's
    	// options can be summed up as "open and close the cash drawer".
    	if (this.hasKeylock()) {
    		msg = CashDrawerDevExMsg.ASK_USER_TO_OPEN_CASHDRAWER_USING_CD_KEY_OR_PUTTING_KEYLOCK_IN_MANAGER_POSITION_MSG;
    	}
    	else {
	    	msg = CashDrawerDevExMsg.ASK_USER_TO_OPEN_AND_CLOSE_CASHDRAWER_MSG;
    	}
    	return msg;
    }

    /**
     * Builds and returns a Command object that, when executed, 
     * opens the CashDrawer
     */
    private Command getDrawerOpenCommand() {
    	// Built once, so every execute() hands the page the same Command instance.
    	if (cmd == null) {
    		cmd = new Command() {
    			public void execute() {
    					UserDialog userDialog = OpenDrawerTestStep.this.getDevEx().getDevExUI().getUserDialog();
    					userDialog.setTitle(OpenDrawerTestStep.this.getTitle());
    					boolean retry = true;
        	    		while (retry) {
            				// Until the check passes, each OK shows the prompt again. Cancel
            				// (answer 2) leaves without opening the drawer or setting a result.
            				if (!OpenDrawerTestStep.this.passesSecurityCheck()) {
	    				    	// dialog : performing test.  please open drawer.  what do i want to do?
	    				    	// let help decide which message to show.
	    				    	OpenDrawerTestStep.this.setErrorCSH("drawer_devex_open_drawer", null);
	    	    	    		userDialog.okCancelHelpDialog(OpenDrawerTestStep.this.getSecurityCheckDialogMsg(), 
	    	    	    		        OpenDrawerTestStep.this.getErrorCSH());
	    	    			    userDialog.setModal(true);
	    	        	        userDialog.setVisible(true);
	    	        	        // answer 2 is cancel
	    	        	        if (userDialog.getLastUserAnswer() == UserDialogListener.CANCEL_USER_ANSWER) {
	    	        	        	retry = false;
	    	        	        }
	    	            		continue;
            				}
            				// a single attempt is made once the security check passes
            				retry = false;
	        	        	try {
	    						OpenDrawerTestStep.this.getCashDrawer().openDrawer();
							    // let's make sure that it was opened
							    if (OpenDrawerTestStep.this.getCashDrawer().getDrawerOpened()) {
									OpenDrawerTestStep.this.setResult(DevExStep.STEP_RESULT_PASSED);
							    }
							    else {
	        	        			OpenDrawerTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
			    	        		// dialog : this program did not detect the drawer being opened.  would you like help?
					    	        userDialog.yesNoDialog(OPEN_NOT_DETECTED_MSG);
					    	        userDialog.setModal(true);
					    	        userDialog.setVisible(true);
					    	        // answer 3 is yes
					    	        if (userDialog.getLastUserAnswer() == UserDialogListener.YES_USER_ANSWER) {
					    	        	OpenDrawerTestStep.this.setErrorCSH("drawer_devex_open_drawer", "open_test");
						    			// display the help
						    	        ExerciserApp.getInstance().getHelpSupport().showCSH(OpenDrawerTestStep.this.getErrorCSH());
					    	        }
							    }
	        	        	} catch (JposException jpose) {
	        	        		OpenDrawerTestStep.this.handleJposException(jpose);
	        	        	}
        	    		}
        			}
    		};
    	}
    	return cmd;
    }
    private Command cmd = null;
    private boolean cdStateWasClosed = false;
    private boolean cdStateWasClosedThenOpened = false;
    private static final String OPEN_NOT_DETECTED_MSG = "This program did not detect the Cash Drawer being opened. " +
                                                        "Do you want to display help for this problem?";
    private static final String NOT_CLOSED_MSG = "The Cash Drawer is not closed, or the hardware failed to detect a closed drawer.";
}
