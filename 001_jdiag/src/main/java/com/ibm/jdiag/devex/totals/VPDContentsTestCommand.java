package com.ibm.jdiag.devex.totals;

import com.ibm.jdiag.app.ExerciserApp;
import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.DevExStep;
import com.ibm.jdiag.help.CSHHelper;
import com.ibm.jdiag.util.JdiagUtility;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;
import com.ibm.jdiag.util.WorkProgress;

import jpos.HardTotalsControl12;
import jpos.JposException;
import jpos.events.ErrorListener;

/**
 * Reads a VPD_MAX_LENGTH block through directIO and shows it as formatted bytes, ten per line.
 */
public class VPDContentsTestCommand extends ActiveTestStepCommand 
{
	/**
	* Creates a new instance of VPDContentsTestCommand.
	* @param step The step the command belongs to.
	*/
	public VPDContentsTestCommand(VPDContentsStep step) 
	{
		super(step);
		totals = step.getHardTotals();
	}

	/**
	 * Reads the VPD contents while the wizard navigation is disabled.
	 */
	public void executeCmd()
	{
		VPDContentsPage page = getVPDContentsPage();
		AbstractDevExStep step = getVPDContentsStep();

		// Refresh and wizard navigation stay disabled while reading, so the step cannot be left or
		// restarted mid-read. They are enabled again once readVPDContents returns.
		getWorkProgress().setProgressValue(getWorkProgress().getMinimum());
		JdiagUtility.setBusyCursor(true);
		page.setRefreshInfoButtonEnabled(false);
		step.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(false);
		step.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(false);

		readVPDContents();

		page.setRefreshInfoButtonEnabled(true);
		step.getDevEx().getDevExUI().getWizard().setPreviousButtonEnabled(true);
		step.getDevEx().getDevExUI().getWizard().setNextButtonEnabled(true);
		JdiagUtility.setBusyCursor(false);
		getWorkProgress().setProgressValue(getWorkProgress().getMaximum());
	}

	/**
	 * @return The number of errors that have occurred during the command's execution.
	 */
	protected int getErrorCount()
	{
		return errorCount;
	}

	/**
	 * Resets the number of errors that have occurred during the command's execution to zero.
	 */
	protected void resetErrorCount()
	{
		errorCount = 0;
	}

	/**
	 * Executes the series of JavaPOS HardTotals commands to read the VPD contents.
	 */
	protected void readVPDContents()
	{
		try
		{
			getVPDContentsPage().setVPDContentsStatus(false);
			// This is bytes in use. For example, 1000 total and 600 free give 400. If either
			// property fails, the outer catch fails the step and nothing is displayed.
			int size = totals.getTotalsSize() - totals.getFreeData();
			String contents = "";
			try
			{
				// make sure the device is enabled before reading
				if (!totals.getDeviceEnabled())
				{
					totals.setDeviceEnabled(true);
				}
				
				// directIO fills this array in place.
				int[] buffer = new int[128];
				totals.directIO(0, buffer, null);
				for(int i = 0; i < 128; i++)
				{
					// The cast keeps only the low 8 bits, so 0x1FF becomes (byte) -1.
					contents = contents + appendByte((byte)buffer[i], getDisplayMethod());
					// A newline follows indices 9, 19 and so on up to 119. That gives twelve lines
					// of ten and a last line of eight, with no trailing newline.
					if (i == 9 || i == 19 || i == 29 || i == 39 || i == 49 ||
							i == 59 || i == 69 || i == 79 || i == 89 || i == 99 ||
							i == 109 || i == 119)
					{
						contents += '\n';
					}
				}
			}
			catch (JposException e)
			{
				// After the dialog, the step is failed and no contents are shown.
				getDevExStep().getDevEx().getDevExUI().getUserDialog().setTitle(ERROR_READING_TOTALS_CONTENTS_MSG);
				getDevExStep().setErrorCSH("jpos_error", CSHHelper.jposErrorsToTag(e.getErrorCode()));
				getDevExStep().getDevEx().getDevExUI().getUserDialog().errorDialog(HardTotalsDevExMsg.JAVAPOS_ERROR_MSG, getDevExStep().getErrorCSH());
				getDevExStep().getDevEx().getDevExUI().getUserDialog().setVisible(true);
				getDevExStep().setResult(DevExStep.STEP_RESULT_FAILED);
				return;
			}
			getVPDContentsPage().getVPDContentsView().setContents(new String(contents));

			getVPDContentsPage().setVPDContentsStatus(true);

			// The literal comes first, so a null bus type gives UNKNOWN rather than an exception.
			// Only USB gives PASSED.
			if ("USB".equals(getDevExStep().getDevEx().getDevice().getBusType()))
			{
				getDevExStep().setResult(DevExStep.STEP_RESULT_PASSED);
			}
			else
			{
				getDevExStep().setResult(DevExStep.STEP_RESULT_UNKNOWN);
			}
		}
		catch (JposException e)
		{
			// This is reached when the size properties or the page updates fail. It logs the
			// failure at a higher level than the step's single-file message.
			getDevExStep().getDevEx().getDevExUI().getUserMessage().println(e.getMessage());
			getDevExStep().setResult(DevExStep.STEP_RESULT_FAILED);

			StringBuffer logMessage = new StringBuffer();
			logMessage.append(getDevExStep().getTitle() + ":" + getDevExStep().getStepNumber() + " - " + DevExStep.STEP_RESULT_FAILED);
			Logger.getInstance().add(new LogEntry(logMessage.toString(), (short) 501, (short) 3));
		}
	}


	/**
	 * Returns the byte formatted in the given display method,
	 * followed by the divider.
	 */
	protected String appendByte(byte value, int method)
	{
		String returnValue = "";
		// Octal and binary use the unsigned 8-bit value, so (byte) 0xFF gives "377" and eight
		// ones; decimal is widened with its sign and gives "-1". An unknown method yields only the divider.
		switch(method)
		{
			case DISPLAY_HEX:
				returnValue = JdiagUtility.byteToHexString(value);
				break;
			case DISPLAY_OCT:
				returnValue = Integer.toOctalString(value & 0xFF);
				break;
			case DISPLAY_BIN:
				returnValue = Integer.toBinaryString(value & 0xFF);
				break;
			case DISPLAY_DEC:
				returnValue = Integer.toString(value);
				break;
		}
		returnValue += DISPLAY_DIVIDER;

		return returnValue;
	}
	/**
	* Returns the work progress of the step's wizard page. 
	*/
	protected WorkProgress getWorkProgress()
	{
		return getVPDContentsPage().getWorkProgress();
	}

	/**
	 * Returns the command's JavaPOS service HardTotals.
	 */
	private HardTotalsControl12 getHardTotals()
	{
		return totals;
	}

	/**
	 * Returns the step in which the command resides.
	 */
	private VPDContentsStep getVPDContentsStep()
	{
		return (VPDContentsStep) getDevExStep();
	}

	/**
	* Returns the step's Wizard Page.
	*/
	private VPDContentsPage getVPDContentsPage()
	{
		return (VPDContentsPage) getVPDContentsStep().getWizardPage();
	}

	/**
	 * @return The display format
	 */
	protected int getDisplayMethod()
	{
		// With the config flag set, only HEX or DEC is possible and setDisplayMethod has no
		// effect.
		if(true == useExerciserAppConfig)
		{
			return (true == ExerciserApp.getInstance().getConfig().isDisplayNumbersInHex()) ? DISPLAY_HEX :  DISPLAY_DEC ;
		}
		return displayMethod;
	}


	/**
	 * Sets the display method used for displaying bytes.
	 */
	protected void setDisplayMethod(int displayMethod)
	{
		this.displayMethod = displayMethod;
	}
	/**
	 * The current number of errors encountered by the command.
	*/
	private int errorCount = 0;

	/**
	* The related step's HardTotals service
	*/
	private HardTotalsControl12 totals = null;
	private ErrorListener errorListener = null;

	/* if true, useExerciserAppConfig will be used in 
	 * getDisplayMethod() to choose between displaying
	 * numbers in decimal or hex, else displayMethod attribute
	 * local to the command is used.
	 */
	private boolean useExerciserAppConfig = false;

	/**
	 * The current method of display for the VPD contents.
	 */
	private int displayMethod = DISPLAY_HEX;

	public static final int VPD_MAX_LENGTH = 128;

	public static final int DISPLAY_HEX = 0;
	public static final int DISPLAY_OCT = 1;
	public static final int DISPLAY_BIN = 2;
	public static final int DISPLAY_DEC = 3;

	public static final String DISPLAY_DIVIDER = " ";


	public final static String ERROR_READING_TOTALS_CONTENTS_MSG = HardTotalsDevExMsg.ERROR_READING_TOTALS_CONTENTS_MSG;


}
