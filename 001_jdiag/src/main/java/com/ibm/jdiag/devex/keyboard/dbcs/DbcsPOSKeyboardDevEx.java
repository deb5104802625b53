package com.ibm.jdiag.devex.keyboard.dbcs;

import com.ibm.jdiag.devex.DevEx;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.devex.DevExUI;
import com.ibm.jdiag.devex.PreambleSwingPage;
import com.ibm.jdiag.devex.ResultsSwingPage;
import com.ibm.jdiag.devex.keyboard.KbdLightsTestPage;
import com.ibm.jdiag.devex.keyboard.KbdLightsTestStep;
import com.ibm.jdiag.devex.keyboard.POSKeyboardDevEx;
import com.ibm.jdiag.devex.keyboard.PressKbdKeysPage;
import com.ibm.jdiag.device.DeviceInfo;
import com.ibm.jdiag.device.DeviceInfoHelper;

import java.util.Vector;

/**
 * POSKeyboard device exerciser for DBCS keyboards.
 */
public class DbcsPOSKeyboardDevEx extends POSKeyboardDevEx
{

	/**
	 * Constructs a DbcsPOSKeyboardDevEx object.
	 * @param devInfo
	 *            Device Information
	 */
	public DbcsPOSKeyboardDevEx(DeviceInfo devInfo)
	{
		super(devInfo);
		setConfigHelpTarget("keyboard_config");
	}

	/**
	 * Set the keyboard layout view code to represent the desired keyboard
	 * layout to display to the user for them to select.
	 */
	public void setKbdLayoutViewCode(int kbdLayoutViewCode)
	{
		// Only layout codes 0, 1, 2, 3, 6 and 7 are stored; any other value, including 4 and 5, is
		// replaced by -1.
		switch (kbdLayoutViewCode)
		{
			case 0:
			case 1:
			case 2:
			case 3:
			case 6:
			case 7:
				this.kbdLayoutViewCode = kbdLayoutViewCode;
				break;

			default:
				this.kbdLayoutViewCode = -1; // restore invalid view code
				break;
		}
	}

	/**
	 * Set the keyboard lights view code to represent the keyboard
	 * lights to display to the user.
	 */
	public void setKbdLightsViewCode(int kbdLightsViewCode)
	{
		// Only lights codes 0, 1, 2, 4 and 5 are stored; any other value, including 3, is replaced
		// by -1.
		switch (kbdLightsViewCode)
		{
			case 0:
			case 1:
			case 2:
			case 4:
			case 5:
				this.kbdLightsViewCode = kbdLightsViewCode;
				break;
			default:
				this.kbdLightsViewCode = -1; // restore invalid view code
				break;
		}
	}

	/**
	 * {@link com.ibm.jdiag.devex.DevExFactory#create} implementation for
	 * DevExs, that provide the implementation of
	 * {@link com.ibm.jdiag.devex.AbstractDevEx#configuration} for a given
	 * {@link Device}.
	 * <p>
	 * This POSKeyboard specific implementation of the <code>DevExFactory</code>
	 * <code>create()</code> method creates a new DbcsPOSKeyboardDevEx object and it's
	 * corresponding UI. This implementation also supplies the specific DevEx
	 * wizard specification representing a POSKeyboard specific DevEx Wizard.
	 * </p>
	 * @param devInfo
	 *            Device Information
	 * @param devExUI
	 *            Device exerciser user interface
	 * @return the created Device Exerciser
	 */
	public static DevEx create(DeviceInfo devInfo, DevExUI devExUI)
	{
		// The exerciser and its UI are linked both ways before any page is built, so pages can
		// reach the exerciser through the UI.
		DevEx devEx = new DbcsPOSKeyboardDevEx(devInfo);
		devEx.setDevExUI(devExUI);
		devExUI.setDevEx(devEx);
		Vector wizardPages = new Vector();
		DevExStep[] devExSteps = devEx.getDevExSteps();

		// This cast cannot fail, because devEx was constructed as this class above.
		DbcsPOSKeyboardDevEx posKeyboardDevEx = (DbcsPOSKeyboardDevEx) devEx;
		// Both view codes must be set before the pages below are built. Each page receives the
		// code's value at construction, so a later setter call does not reach an existing page.
		posKeyboardDevEx.setKbdLayoutViewCode(DeviceInfoHelper.getKbdLayoutViewCode(devInfo));
		posKeyboardDevEx.setKbdLightsViewCode(DeviceInfoHelper.getKbdLightsViewCode(devInfo));

		// Now build the DevEx
		wizardPages.addElement(new PreambleSwingPage(posKeyboardDevEx
				.getPreambleStep()));
		// The step indexes depend on the step order the superclass defines. Step 2 must be a
		// KbdLightsTestStep, or the cast below throws ClassCastException.
		wizardPages.addElement(new PressKbdKeysPage(devExSteps[1],
				posKeyboardDevEx.getKbdLayoutViewCode()));
		wizardPages.addElement(new KbdLightsTestPage(devExSteps[2],
				posKeyboardDevEx.getKbdLightsViewCode(),
				((KbdLightsTestStep) devExSteps[2]).getExecuteCommand()));
		wizardPages.addElement(new ResultsSwingPage(posKeyboardDevEx
				.getResultsStep()));

		devExUI.getWizard().setWizardPages(wizardPages);
		return devEx;
	}
}
