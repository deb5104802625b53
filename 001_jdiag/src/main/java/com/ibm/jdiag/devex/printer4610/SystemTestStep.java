package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.util.Wizard;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

/**
 * A printer test step which sends a control command to a printer to test 
 * the system and issues an error message when it fails.
 * First, an error listener is added to a printer to check errors occurred
 * at the time of system testing. Second, a system test control command 
 * is sent to a printer by calling 'directIO'. Last, the user confirms 
 * in a dialog whether the system test passed or not.
 */
public class SystemTestStep extends AbstractDevExStep {
    
    private POSPrinter printer;
    private ActiveTestStepCommand command;
    Wizard wizard;
	private static final String SYSTEM_COMMAND = "\u0000\u0010\u0000"; 
    
    public SystemTestStep(POSPrinter printer, Wizard wizard) {
        this.printer = printer;
        this.wizard = wizard;
        setTitle(Printer4610DevExMsg.SYSTEM_TEST_TITLE);
        setDescription(Printer4610DevExMsg.SYSTEM_TEST_DESCRIPTION);
        setStepCSH("printer4610_devex_system", null);
    
    }
    
    public void execute() {
        SystemTestSwingPage page = (SystemTestSwingPage) getWizardPage();
        wizard.setPreviousButtonEnabled(false);
        wizard.setNextButtonEnabled(false);
        page.getTryAgainButton().setEnabled(false);
        page.getStatusShower().setText(
        		Printer4610DevExMsg.SYSTEM_TEST_STARTED);
        getCommand().execute();
    }
    
    private ActiveTestStepCommand getCommand() {
        if (command == null) {
            command = new PrinterTestStepCommand(this) {
                public void executeCmd() {
                	
                	SystemTestSwingPage page = (SystemTestSwingPage)SystemTestStep.this.getWizardPage();

                    getErrorListener().clearError();
                    getPrinter().addErrorListener(getErrorListener());
                    try {
                    	boolean bError = false;
                    	// First check cover open
                    	bError = !checkCoverOpen(getPrinter());
                    	
                    	if (!bError)
                            {
                              DirectIOPrintRawModeInfo info =
                                  new DirectIOPrintRawModeInfo(2, null);
                              info.command = SYSTEM_COMMAND;
                              getPrinter().directIO(15, null, info);
                              // Test directIO
                              bError = getErrorListener().hasErrorOccurred();
                              if (!bError)
                              	{ // feed it 
                              	  getPrinter().printNormal(
                              	  	POSPrinterConst.PTR_S_RECEIPT,
                              	  	" \n \n \n \n \n \n \n \n \n");
                                  bError = getErrorListener().hasErrorOccurred();
                              	}
                              
                              if (!bError)
                             	{ // print fired-up. Ask question to confirm.                              	
	                              	page.getStatusShower().setText(
	                              		page.getStatusShower().getText() + "\n" +
										Printer4610DevExMsg.SYSTEM_TESTED);
		                            if (JOptionPane.showConfirmDialog(
		                            		ExerciserApp.getInstance().getMainFrame(),
		                            		Printer4610DevExMsg.TEST_SYSTEM_QUESTION,
		                            		Printer4610DevExMsg.QUESTION,
		                                    JOptionPane.YES_NO_OPTION,
		                                    JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) 
		                            	{
		                            	  SystemTestStep.this.setResult(DevExStep.STEP_RESULT_PASSED);
		                            	}
		                            else
		                            	{
		                            	  bError = true;
		                            	}
		                        }
                            }
                    	
                      if(bError)
                        {
                          page.getStatusShower().setText(
                              page.getStatusShower().getText() + "\n" +
                              Printer4610DevExMsg.SYSTEM_TEST_FAILED);
                          SystemTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
                          showError(Printer4610DevExMsg.SYSTEM_TEST_ERROR);
                        }
                      	                      
                    }
                    catch (JposException ex)
                    {
                        page.getStatusShower().setText(
                                page.getStatusShower().getText() + "\n" +
                                  Printer4610DevExMsg.SYSTEM_TEST_FAILED);
                                SystemTestStep.this.setResult(DevExStep.STEP_RESULT_FAILED);
                                showError(Printer4610DevExMsg.SYSTEM_TEST_ERROR);
                    }
                    getPrinter().removeErrorListener(getErrorListener());
                    wizard.setPreviousButtonEnabled(true);
                    wizard.setNextButtonEnabled(true);
                    page.getTryAgainButton().setEnabled(true);

                }

            };
        }

        return command;
    }
    
    final void showError(String error) {

        getDevEx().getDevExUI().getUserDialog().setTitle(
            Printer4610DevExMsg.SYSTEM_TEST_ERROR_TITLE);
        setErrorCSH("printer4610_troubleshoot", null);
        getDevEx().getDevExUI().getUserDialog().errorDialog(error,
            getErrorCSH());
        getDevEx().getDevExUI().getUserDialog().setModal(true);
        getDevEx().getDevExUI().getUserDialog().setVisible(true);
    }
    
    final POSPrinter getPrinter() {
        return printer;
    }
}
