/*
 * Runs a document-insert printing test on a POS printer as one wizard step. execute disables the
 * wizard buttons and then starts a lazily created command. That command waits for a document to be
 * inserted, sends raw control bytes plus a test line twenty times through directIO, and asks for
 * the document to be removed. The user then confirms the printout by a yes/no dialog. The outcome,
 * the page's status text, log entries and error dialogs are all driven from inside the command,
 * which re-enables the buttons when it finishes.
 */
package com.ibm.jdiag.devex.printer4610;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.device.PrinterType;
import com.ibm.jdiag.ui.UserDialog;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.Wizard;
import com.ibm.jpos.services.ibmprinter.DirectIOPrintRawModeInfo;
import com.ibm.jpos.util.ByteBuffer;

import javax.swing.JOptionPane;

import jpos.JposException;
import jpos.POSPrinter;
import jpos.POSPrinterConst;

public class DIStationTestStep extends AbstractDevExStep {
	private POSPrinter printer;

	private ActiveTestStepCommand command;

	Wizard wizard;
	
	/**
	 * Sets how many directIO calls are made; each call sends the same buffer, so the pattern line
	 * is printed once per call.
	 */
	private static final int NUMBER_OF_LINES = 20;
	/**
	 * One line ending in a newline, so each send advances exactly one line.
	 */
	private static final String PATTERN = 
		"IHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIHIH\n";
	
	private PrinterType type;

	public DIStationTestStep (POSPrinter thePrinter, Wizard theWizard, PrinterType type) {
		printer = thePrinter;
		wizard = theWizard;

		this.type = type;
		
		setTitle(Printer4610DevExMsg.DI_STATION_TEST_TITLE);
		setDescription(Printer4610DevExMsg.DI_STATION_TEST_DESCRIPTION);
		setStepCSH("printer4610_devex_doc_insert", null);
	}
	
	/**
	 * Assumes the registered page is a DIStationTestSwingPage; the cast fails otherwise.
	 */
	public void execute() {
		DIStationTestSwingPage diStationTestPage = (DIStationTestSwingPage) getWizardPage();
		
		// Disabling the buttons while operation is in progress
		wizard.setPreviousButtonEnabled(false);
		wizard.setNextButtonEnabled(false);
		diStationTestPage.getStatusShower().setText(Printer4610DevExMsg.DI_TEST_STARTED);
		diStationTestPage.getTryAgainButton().setEnabled(false);
		// The buttons turned off here are turned back on only at the end of the command's
		// executeCmd.
		getCommand().execute();
	}
	
	
	/**
	 * Creates the command on first use and reuses it, so the Start button and later retries run
	 * the same instance.
	 */
	private ActiveTestStepCommand getCommand() {
		if (command == null) {
			command = new PrinterTestStepCommand(this) {
				public void executeCmd() {
					// The buffer is rebuilt on every run, so repeated tries do not pile up control
					// bytes or pattern text.
					ByteBuffer byteBuffer = new ByteBuffer();
					// Raw printer control sequences sent ahead of the pattern
					byteBuffer.append(
						new byte[] {27, 99, 48, 4,
								27, 60, 3,
								27, 32, 3});
					DIStationTestSwingPage diStationTestPage = (DIStationTestSwingPage) getWizardPage();
					
			    	// Seting up error listener
					getErrorListener().clearError();
					// The listener is cleared first so that errors from an earlier try cannot mark
					// this run as failed.
					getPrinter().addErrorListener(getErrorListener());
			
					try {
						// Select correct code page
						getPrinter().setCharacterSet(858);
						// Check the cover state before printing
						if (checkCoverOpen(getPrinter())) {
							
							// Begin insertion
							setErrorCSH("printer4610_troubleshoot", "insertion_error");
							// Waits up to 20000 ms for a document; a timeout or other
							// JposException goes to the catch below.
							getPrinter().beginInsertion(20000);
							getPrinter().endInsertion();
							
							
							// Build the DirectIO command to print 20 lines
							DirectIOPrintRawModeInfo dioRMI = 
								new DirectIOPrintRawModeInfo(4, null, true);
							byteBuffer.append(getPattern().getBytes());
		
							// An error reported during insertion skips printing and leads to the
							// failure branch.
							boolean errorFlag = getErrorListener().hasErrorOccurred();
							if (!errorFlag) {
								dioRMI.setCommand(byteBuffer);
								dioRMI.keepRawMode = false;
								// With NUMBER_OF_LINES at 20, the whole buffer is sent 20 times,
								// giving control bytes plus one pattern line per call.
								for (int i = 0; i < NUMBER_OF_LINES; i++)
								// Print 20 lines
									getPrinter().directIO(15, null, dioRMI);
								errorFlag = getErrorListener().hasErrorOccurred();
							}
							
							if (!errorFlag) {
								diStationTestPage.getStatusShower().setText(
									diStationTestPage.getStatusShower().getText()+"\n"+
									Printer4610DevExMsg.DI_TEST_PATTERN_PRINTED
								);
								
								// Remove the document
								getPrinter().beginRemoval(20000);
								getPrinter().endRemoval();

								// Finish printing
								getPrinter().printNormal(POSPrinterConst.PTR_S_RECEIPT, "");
								
								// Only the user's YES marks the step passed; NO or closing the
								// dialog takes the failure path.
								if (JOptionPane.showConfirmDialog(
										ExerciserApp.getInstance().getMainFrame(),
										Printer4610DevExMsg.PATTERN_QUESTION,
										Printer4610DevExMsg.QUESTION,
										JOptionPane.YES_NO_OPTION, 
										JOptionPane.QUESTION_MESSAGE) 
									== JOptionPane.YES_OPTION) {
									setResult(DevExStep.STEP_RESULT_PASSED);
									// The log text holds title, step number and result; the last
									// LogEntry argument is 0 here and 1 on failure.
									String text = getTitle() + " Step: "+getStepNumber()+" - " + getResult();
									Logger.getInstance().add(new LogEntry(text,
											(short) 501, (short) 0));
								} else {
									diStationTestPage.getStatusShower().setText(
										diStationTestPage.getStatusShower().getText()+"\n"+
										Printer4610DevExMsg.TEST_PATTERN_FAILED
									);
									setResult(DevExStep.STEP_RESULT_FAILED);
									String text = getTitle() + " Step: "+getStepNumber()+" - " + getResult();
									Logger.getInstance().add(new LogEntry(text,
											(short) 501, (short) 1));
									
									// Switches the help tag, so the dialog below points at the
									// help for a rejected pattern rather than the insertion help.
									setErrorCSH("printer4610_troubleshoot", "di_error");
									UserDialog userDialog = getDevEx().getDevExUI().getUserDialog();
									userDialog.setTitle(Printer4610DevExMsg.CR_STATION_TEST_TITLE);
									userDialog.errorDialog(Printer4610DevExMsg.PATTERN_ERROR, getErrorCSH());
									userDialog.setModal(true);
									userDialog.setVisible(true);
									
								}
							} else {
								diStationTestPage.getStatusShower().setText(
									diStationTestPage.getStatusShower().getText()+"\n"+
									Printer4610DevExMsg.TEST_PATTERN_FAILED
								);
								setResult(DevExStep.STEP_RESULT_FAILED);
								showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
							}
						} else {
							// Reached when checkCoverOpen returns false; nothing is printed.
							setResult(DevExStep.STEP_RESULT_FAILED);
							showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);
						}
					} catch (JposException e) {
						diStationTestPage.getStatusShower().setText(
							diStationTestPage.getStatusShower().getText()+"\n"+
							Printer4610DevExMsg.TEST_FAILED
						);
						setResult(DevExStep.STEP_RESULT_FAILED);
						// The message depends on the current help tag. From the start of insertion
						// onward it is insertion_error, so any JposException raised after that
						// point gets the insertion message.
						if (getErrorCSH().getTag() != null && 
							getErrorCSH().getTag().equals("insertion_error")) {
							showError(Printer4610DevExMsg.CHECK_TEST_ERROR1_MESSSAGE);			
						} else {
							showError(Printer4610DevExMsg.TEST_PATTERN_FAILED);			
						}
					}
					// Runs after the try block and the JposException handler, so the listener is
					// detached and the controls are re-enabled on both paths.
					getPrinter().removeErrorListener(getErrorListener());

					// Enabling the buttons at the end of the operation
					wizard.setPreviousButtonEnabled(true);
					wizard.setNextButtonEnabled(true);
					diStationTestPage.getTryAgainButton().setEnabled(true);
				}
			};
		}
		return command;
	}
	
	/**
	 * Creates and shows the error dialog
	 * @param message Contains the error message
	 */
	final void showError(String message) {
		// A modal dialog carrying the step title and the current help tag, so the help shown
		// follows the last setErrorCSH call.
		UserDialog userDialog = getDevEx().getDevExUI().getUserDialog();
		userDialog.setTitle(getTitle());
		userDialog.errorDialog(message, getErrorCSH());
		userDialog.setModal(true);
		userDialog.setVisible(true);
	}

	private int getNumberOfLines() {
		return NUMBER_OF_LINES;
	}

	/**
	 * @return Returns the printer.
	 */
	final POSPrinter getPrinter() {
		return printer;
	}
	
	/**
	 * @return Returns the pattern which should be printed in this step
	 */
	final String getPattern() {
		return PATTERN;
	}
}
