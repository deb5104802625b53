package com.ibm.jdiag.devex.printerMod4;

import com.ibm.jdiag.devex.AbstractDevEx;
import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.DevExVisitor;
import com.ibm.jdiag.devex.PreambleSwingPage;
import com.ibm.jdiag.devex.PreambleTestStep;
import com.ibm.jdiag.devex.ResultsSwingPage;
import com.ibm.jdiag.devex.ResultsTestStep;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.util.WizardPage;

import java.util.Date;

import jpos.JposConst;
import jpos.JposException;
import jpos.POSPrinter;

/**
 * Device exerciser for the Mod4 printer
 * 
 * 
 */

public class PrinterMod4DevEx extends AbstractDevEx {
	/**
	 * Static, so all instances share one printer: each new exerciser replaces it, and close() acts
	 * only on the most recent one.
	 */
	private static POSPrinter printer;

	/**
	 * Claim timeout in milliseconds, so 10000 waits up to 10 seconds for exclusive access.
	 */
	private static final int CLAIM_TIME_OUT = 10000;
	/**
	 * Public constructor
	 * 
	 * @param deviceInfo
	 * @param devExUI
	 */
	public PrinterMod4DevEx(DeviceInfo deviceInfo, DevExUI devExUI) {
		super(deviceInfo);

		setDevExUI(devExUI);

		devExUI.setDevEx(this);

		// read the jposPrinter from the device info
		printer = (POSPrinter) deviceInfo.getJposDevice();

		setPreamble(PrinterDevExMsg.PRINTER_EXERCISER_PREAMBLE_TEXT);
		setTitle(PrinterDevExMsg.PRINTER_EXERCISER_TITLE_TEXT);

		try {
			// open printer
			if (getPrinter().getState() == JposConst.JPOS_S_CLOSED) {
				// JavaPOS needs open, then claim, then enable, in that order. A printer that is
				// already open is used as is, without another claim or enable.
				getPrinter().open(getDevice().getLogicalName());
				try {
					getPrinter().claim(CLAIM_TIME_OUT);
					getPrinter().setDeviceEnabled(true);
				} catch (JposException e) {
					close();
					throw e;
				}
			}

			// implement all the device exercise steps
			final DevExStep[] devExSteps = new DevExStep[5];
			// Both arrays hold five entries, and pages[k] wraps devExSteps[k]. Adding a step means
			// resizing both arrays and keeping the order the same.
			final WizardPage[] pages = new WizardPage[5];

			int i = 0;
			// implement preamble
			devExSteps[i] = new PreambleTestStep() {
				/** {@inheritDoc} */
				public String getTitle() {
					return PrinterDevExMsg.PRINTER_EXERCISER_TITLE_TEXT;
				}

				/** {@inheritDoc} */
				public String getDescription() {
					return PrinterDevExMsg.PRINTER_EXERCISER_DESCRIPTION_TEXT;
				}

				/**
				 * Will be executed directly after the user pressed the next
				 * button.
				 */
				protected void postExecute() {
					setResult(DevExStep.STEP_RESULT_PASSED);
				}
			};

			// set csh
			devExSteps[i].setStepCSH("mod4_devex_preamble", null);
			i++;

			// CR station test
			devExSteps[i] = new CRStationTestStep(getPrinter(), getDevExUI()
					.getWizard());
			i++;

			// DI station test
			devExSteps[i] = new DIStationTestStep(getPrinter(), getDevExUI()
					.getWizard());
			i++;

			// SJ station test
			devExSteps[i] = new SJStationTestStep(getPrinter(), getDevExUI()
					.getWizard());
			i++;

			// implement results test
			devExSteps[i] = new ResultsTestStep() {
				/** {@inheritDoc} */
				public String getTitle() {
					return PrinterDevExMsg.PRINTER_RESULT_TEST_TEXT;
				}

				/** {@inheritDoc} */
				public String getDescription() {
					return PrinterDevExMsg.PRINTER_RESULT_DESCRIPTION_TEXT;
				}

				/**
				 * Marks the results step as passed.
				 */
				public void preExe() {
					setResult(DevExStep.STEP_RESULT_PASSED);
				}
			};

			// set csh
			devExSteps[i].setStepCSH("mod4_devex_results", null);

			// Steps are registered before the pages are built, because each page constructor works
			// on its step.
			setDevExSteps(devExSteps);

			// assign devex steps to pages
			i = 0;
			// The index restarts at 0 so each page is paired with the step at the same position.
			pages[i] = new PreambleSwingPage(devExSteps[i]);
			i++;
			pages[i] = new CRStationTestSwingPage(devExSteps[i]);
			i++;
			pages[i] = new DIStationTestSwingPage(devExSteps[i]);
			i++;
			pages[i] = new SJStationTestSwingPage(devExSteps[i]);
			i++;
			pages[i] = new ResultsSwingPage(devExSteps[i]);

			// set wizard pages
			devExUI.getWizard().setWizardPages(pages);
		} catch (JposException jposEx) {
			// Set first because handleJposException is given getCSH().
			setCSH("mod4_troubleshoot", null);

			handleJposException(jposEx,
					PrinterDevExMsg.PRINTER_COULD_NOT_BE_OPENED,
					PrinterDevExMsg.PRINTER_COULD_NOT_BE_OPENED_1, getCSH());

			// When the printer cannot be opened, the wizard shrinks to a single preamble page, so
			// no station test can be reached.
			setPreamble(PrinterDevExMsg.PRINTER_NOT_OPEN_DESCRIPTION_TEXT);

			// implement all the device exercise steps
			final DevExStep[] nopDevExSteps = new DevExStep[1];
			final WizardPage[] nopPages = new WizardPage[1];

			nopDevExSteps[0] = new PreambleTestStep() {
				/** {@inheritDoc} */
				public String getTitle() {
					return PrinterDevExMsg.PRINTER_EXERCISER_TITLE_TEXT;
				}

				/** {@inheritDoc} */
				public String getDescription() {
					return PrinterDevExMsg.PRINTER_NOT_OPEN_DESCRIPTION_TEXT;
				}

				/**
				 * Will be executed directly after the user pressed the next
				 * button.
				 */
				protected void postExecute() {
					setResult(DevExStep.STEP_RESULT_PASSED);
				}
			};

			nopDevExSteps[0].setStepCSH("printer_devex_preamble", null);

			setDevExSteps(nopDevExSteps);

			nopPages[0] = new PreambleSwingPage(nopDevExSteps[0]);
			devExUI.getWizard().setWizardPages(nopPages);
		}
	}

	/**
	 * Null until a constructor has run.
	 */
	public static POSPrinter getPrinter() {
		return printer;
	}

	/** {@inheritDoc} */
	public void accept(DevExVisitor v) {
		v.visitPOSPrinterDevEx(this);
	}

	/** {@inheritDoc} */
	public void exercise() {
		// Only records the start time; the steps themselves run from the wizard pages.
		setStartDate(new Date(System.currentTimeMillis()));
	}

	/**
	 * Factory method for creating a PrinterMod4DevEx
	 * 
	 * @param di
	 * @param devExUI
	 * @return the PrinterMod4DevEx
	 */
	public static DevEx create(DeviceInfo di, DevExUI devExUI) {
		return new PrinterMod4DevEx(di, devExUI);
	}

	/**
	 * Disable, release and close the printer.
	 */
	public static void close() {
		// Reverses the open sequence. Each step is attempted even if an earlier one throws a
		// JposException, which is ignored.
		if (getPrinter() != null) {
			try {
				getPrinter().setDeviceEnabled(false);
			} catch (JposException e) {
			}
			try {
				getPrinter().release();
			} catch (JposException e) {
			}
			try {
				getPrinter().close();
			} catch (JposException e) {
			}
		}
	}
}
