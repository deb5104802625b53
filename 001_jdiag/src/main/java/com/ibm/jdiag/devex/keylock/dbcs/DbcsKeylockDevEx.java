/*
 * Builds the DBCS keylock exerciser. init fills a three-step list (preamble, positions, results),
 * and create links the exerciser with its UI and gives the wizard one page per step. create reads
 * the steps back by index, so its page order must match the order in which init adds them.
 */
package com.ibm.jdiag.devex.keylock.dbcs;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.PreambleSwingPage;
import com.ibm.jdiag.devex.PreambleTestStep;
import com.ibm.jdiag.devex.ResultsSwingPage;
import com.ibm.jdiag.devex.ResultsTestStep;
import com.ibm.jdiag.devex.keylock.KeylockDevEx;
import com.ibm.jdiag.device.DeviceInfo;

import java.util.Vector;

public class DbcsKeylockDevEx extends KeylockDevEx {

	public DbcsKeylockDevEx(DeviceInfo deviceInfo) {
		super(deviceInfo);
	}

	protected void init() {
		setPreamble(DbcsKeylockDevExMsg.DBCS_KEYLOCK_EXERCISER_PREAMBLE_TEXT);
		setTitle(DbcsKeylockDevExMsg.DBCS_KEYLOCK_EXERCISER_TITLE_TEXT);
		Vector steps = new Vector();
		preambleStep = new PreambleTestStep() {
			public String getTitle() {
				return DbcsKeylockDevExMsg.DBCS_KEYLOCK_EXERCISER_TITLE_TEXT;
			}
			// Runs the shared preamble handling once the preamble step finishes.
			protected void postExecute() {
				executePreambleStep();
			}
		};
		preambleStep.setStepCSH("keylock_devex_preamble", null);
		steps.addElement(preambleStep);
		steps.addElement(new DbcsKeylockPositionsStep());
		resultsStep = new ResultsTestStep() {
			public String getTitle() {
				return DbcsKeylockDevExMsg.DBCS_KEYLOCK_EXERCISER_TITLE_TEXT;
			} 
			// Results are gathered when the results step starts, by which point the positions step
			// has set its own result.
			public void preExe() {
				executeResultsStep();
			}
		};
		resultsStep.setStepCSH("keylock_devex_results", null);
		steps.addElement(resultsStep);
		setDevExSteps(steps);
		setConfigHelpTarget("keylock_config");
	}

	public static DevEx create(DeviceInfo deviceInfo, DevExUI devExUI) {
		DevEx devEx = new DbcsKeylockDevEx(deviceInfo);
		devEx.setDevExUI(devExUI);
		devExUI.setDevEx(devEx);
		Vector wizardPages = new Vector();
		DevExStep[] steps = devEx.getDevExSteps();
		// Indexes 0, 1 and 2 follow the order of the addElement calls in init; inserting a step
		// there means shifting these indexes and adding its page.
		wizardPages.addElement(new PreambleSwingPage(steps[0]));
		wizardPages.addElement(new DbcsKeylockPositionsPage(steps[1]));
		wizardPages.addElement(new ResultsSwingPage(steps[2]));
		devExUI.getWizard().setWizardPages(wizardPages);
		return devEx;
	}

	public static final String DBCS_KEYLOCK_IMAGE_FILENAME = "Keylock.gif";

	public static final String DBCS_KEYLOCK_ICON_FILENAME = "Keylock_Icon.gif";

}
