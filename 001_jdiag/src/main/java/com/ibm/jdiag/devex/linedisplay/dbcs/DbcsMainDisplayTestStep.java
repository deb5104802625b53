package com.ibm.jdiag.devex.linedisplay.dbcs;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.ActiveTestStepCommand;
import com.ibm.jdiag.devex.linedisplay.LineDisplayDevExMsg;
import com.ibm.jdiag.util.Wizard;
import com.ibm.jdiag.util.WizardEvent;
import com.ibm.jdiag.util.WizardListener;

import jpos.JposException;
import jpos.LineDisplay;
import jpos.LineDisplayConst;

/**
 * 	<p>This class is the DevExStep class for the LineDisplay.
 *  This class is DBCS enabled.
 *  This class is what really controls the LineDisplay.
 *  It tests the display by cycling its descriptors and
 *  rotating text on the screen.
 *  </p>
 *
 **/
public class DbcsMainDisplayTestStep extends AbstractDevExStep
{	// BEGIN CLASS

	/**
	 *	The LineDisplay.
	 **/
	private LineDisplay lineDisplay;

	/**
	 *	If set true, indicates the test should stop.
	 **/
	private boolean stopTest;

	/**
	 *	The wizard for the exerciser.
	 **/
	Wizard wizard;

	/**
	 *	The active test step command for this step.
	 **/
	private ActiveTestStepCommand command;

	/**
	 * 	The wizard listener for the next button.
	 **/
	private WizardListener nextListener;


	public DbcsMainDisplayTestStep(LineDisplay lineDisplay, Wizard wizard)
	{	// BEGIN CONSTRUCTOR

		this.lineDisplay = lineDisplay;
		this.wizard = wizard;

		setTitle(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_TITLE);
		setDescription(LineDisplayDevExMsg.MAIN_DISPLAY_TEST_DESCRIPTION);
		setStepCSH("line_display_devex_main", null);

	}	// END CONSTRUCTOR




	/*------------------------------------------------------------*
	 *	DevExStep methods
	 *------------------------------------------------------------*/

	/**
 	 *	This method is called just before the test step begins
	 *	execution.
	 **/
	public void preExe()
	{
		// getNextListener() always returns the same instance, so postExe can remove exactly the
		// listener that was added here.
		wizard.addWizardListener(getNextListener());
	}


	/**
	 *	This method executes test step and directs interaction among
	 *	GUI and command objects.
	 **/
	public void execute()
	{	// BEGIN execute()

		DbcsMainDisplayTestSwingPage wizardPage = (DbcsMainDisplayTestSwingPage)getWizardPage();

		wizardPage.getStartButton().setEnabled(false);
		wizardPage.getStopButton().setEnabled(true);

		// Previous and Next stay disabled while the test runs; executeCmd enables them again
		// whether it ends normally or with an exception.
		wizard.setPreviousButtonEnabled(false);
		wizard.setNextButtonEnabled(false);


		// Try the DBCS character sets first,
		// otherwise fall back to a character set that any device can do

		try
		{
			// Each failed setCharacterSet moves on to the next code page. If 437 also fails, the
			// device keeps its current set, and rotateTest chooses its pattern from whatever
			// getCharacterSet reports.
			getLineDisplay().setCharacterSet(932); //Try Japanese (Shift-JIS)
		}
		catch(JposException e)
		{
			try
			{
				getLineDisplay().setCharacterSet(949); //Try Korean
			}
			catch(JposException e1)
			{
				try
				{
					getLineDisplay().setCharacterSet(936); //Try Chinese Simplified
				}
				catch(JposException e2)
				{
					try
					{
						getLineDisplay().setCharacterSet(950); //Try Chinese Traditional
					}
					catch(JposException e3)
					{
						try
						{
							getLineDisplay().setCharacterSet(437); //Default to English
						}
						catch(JposException e4)
						{}
					}
				}
			}
		}

		getCommand().execute();

	}	// END execute()



	/**
	 *   This method is called just after the test step execution.
	 **/
	public void postExe()
	{
		wizard.removeWizardListener(getNextListener());
	}



	/**
	 *	Gets the active test step command internally.
	 **/
	public ActiveTestStepCommand getCommand()
	{
		if(this.command == null)
		{
			this.command = new ActiveTestStepCommand(this)
			{	// BEGIN command definition
				public void executeCmd()
				{	// BEGIN execute()

					DbcsMainDisplayTestSwingPage wizardPage = (DbcsMainDisplayTestSwingPage)DbcsMainDisplayTestStep.this.getWizardPage();

					// Clears any earlier Stop request, so a new run does not end right away.
					stopTest(false);

					try
					{
						for(;;)
						{
							if(getLineDisplay().getCapDescriptors())
							{
								descriptorTest();
							}

							// Skips the rotation when Stop was pressed during the descriptor test.
							if(!stopTest())
							{
								rotateTest();
							}

							if(stopTest())
							{
								break;	//While loop.
							}
						}

						// Reached only after Stop is pressed. A JposException skips both the pass
						// and the cleanup below.
						DbcsMainDisplayTestStep.this.setResult(STEP_RESULT_PASSED);

						getLineDisplay().clearText();
						if(getLineDisplay().getCapDescriptors())
						{
							getLineDisplay().clearDescriptors();
						}
					}
					catch(JposException e)
					{
						DbcsMainDisplayTestStep.this.handleJposException(e);
					}

					// Runs after both the normal and the exception path, so the controls are
					// always restored.
					wizardPage.getStopButton().setEnabled(false);
					wizardPage.getStartButton().setEnabled(true);
					wizard.setPreviousButtonEnabled(true);
					wizard.setNextButtonEnabled(true);
					wizardPage.getStatusTextField().setText("");

				}	// END execute()
			};	// END command definition
		}
		return command;
	}



	/**
	 * 	Tests the descriptors of the Line Display to see if they work.
	 * 	All of the descriptors are turned on, and then all are turned
	 * 	off.
	 **/
	final void descriptorTest()
		throws JposException
	{	// BEGIN descriptorTest()

		DbcsMainDisplayTestSwingPage wizardPage = (DbcsMainDisplayTestSwingPage)getWizardPage();

		getLineDisplay().clearText();
		if(getLineDisplay().getCapDescriptors())
		{
			getLineDisplay().clearDescriptors();
		}

		wizardPage.getStatusTextField().setText(LineDisplayDevExMsg.TURNING_ON_INDICATORS);

		//turn on all indicators
		for(int i=0;   ( i<getLineDisplay().getDeviceDescriptors() ) && (!stopTest()); ++i)
		{
			getLineDisplay().setDescriptor(i,LineDisplayConst.DISP_SD_ON);

			try
			{
				// A 350 ms pause after each change, so the user can watch every indicator change.
				Thread.currentThread().sleep(350);
			}
			catch(InterruptedException e)
			{}
		}

		wizardPage.getStatusTextField().setText(LineDisplayDevExMsg.TURNING_OFF_INDICATORS);

		//turn off all indicators
		for(int i=0;   ( i<getLineDisplay().getDeviceDescriptors() )  && (!stopTest()); ++i)
		{
			getLineDisplay().setDescriptor(i,LineDisplayConst.DISP_SD_OFF);

			try
			{
				Thread.currentThread().sleep(350);
			}
			catch(InterruptedException e)
			{}
		}

	}	// END descriptorTest()



	/**
	 * 	Displays text on the display.  It rotates a character pattern so the user
	 * 	can view it changing on the screen.
	 *
	 **/
	final void rotateTest()
		throws JposException
	{	// BEGIN rotateTest()

		DbcsMainDisplayTestSwingPage wizardPage = (DbcsMainDisplayTestSwingPage)getWizardPage();

		//setup buffer size
		int numColumns = getLineDisplay().getDeviceColumns();
		int numRows = getLineDisplay().getDeviceRows();
		// The initial capacity is the cell count; for example 2 rows by 20 columns gives 40.
		StringBuffer stringBuffer = new StringBuffer(numColumns*numRows);

		String s;

		// Get Initial Characters for each possible CharacterSet
		switch(getLineDisplay().getCharacterSet())
		{
			// The DBCS patterns are a fixed 20 characters, whatever the display size.
			case 932:
			{
				// Japanese strings
				stringBuffer.append("\u4e9c\u5516\u5a03\u963f\u54c0\u611b\u6328\u59f6\u9022\u8475");
				stringBuffer.append("\u5076\u5bd3\u9047\u9685\u4e32\u6adb\u91e7\u5c51\u5c48\u6398");
			}
			break;

			case 936:
			{
				// Chinese, Simplified strings
				stringBuffer.append("\u6004\u998a\u9a9b\u7891\u800c\u54ab\u71a0\u9f44\u7efe\u6e6e");
				stringBuffer.append("\u684a\u6849\u6829\u68b5\u688f\u6874\u6877\u6893\u686b\u68c2");
			}
			break;

			case 949:
			{
				// Korean strings
				stringBuffer.append("\uac00\uac01\uac04\uac07\uac08\uac09\uac0a\uac10\uac11\uac12");
				stringBuffer.append("\uac13\uac14\uac15\uac16\uac17\uac19\uac1a\uac1b\uac1c\uac1d");
			}
			break;

			case 950:
			{
				// Chinese, Traditional strings
				stringBuffer.append("\u9daa\u7035\u87d4\u55f2\u6ecc\u54ab\u8df3\u7be1\u5f87\u4f7e");
				stringBuffer.append("\u546f\u5461\u5460\u5498\u5463\u5467\u5464\u56f7\u56f9\u576f");
			}
			break;

			default:
				// Sequential characters starting at '0'
				for(int i=0; i < numRows * numColumns; i++){
					// This fills every cell with a different character; 40 cells give '0' through
					// 'W'.
					stringBuffer.append((char)('0'+i));
				}
			break;
		}

		s = stringBuffer.toString();

		getLineDisplay().clearText();

		wizardPage.getStatusTextField().setText(LineDisplayDevExMsg.ROTATING_PATTERN);

		// This runs cells + 1 frames, so on a 2x20 display with character set 437 there are 41
		// frames and the last one matches the first.
		for(int i=0; (i < numRows * numColumns + 1) && (!stopTest()); ++i)
		{
			//set the beginning coordinated of the display
			getLineDisplay().setCursorColumn(0);
			getLineDisplay().setCursorRow(0);

			getLineDisplay().displayText(s, LineDisplayConst.DISP_DT_NORMAL);

			//rotate the string by one character
			s = rotateString(s);

			// sleep for a little bit so the user can see stuff happening
			try
			{
				Thread.currentThread().sleep(350);
			}
			catch(InterruptedException e)
			{}

		}	// END for(...) {}

	}	// END rotateTest()



	/**
	 *	Returns true if the exercise test should be stopped.
	 * 	@see #stopTest(boolean)
	 **/
	public synchronized boolean stopTest()
	{
		// Both accessors use this object's monitor, so a flag set by the Stop button is seen by
		// the loop that polls it.
		return stopTest;
	}



	/**
	 *	Causes the exerciser to stop testing.
	 **/
	public synchronized void stopTest(boolean stopTest)
	{
		this.stopTest = stopTest;
	}




	//===============================================================
	// INTERNAL UTILITY
	//===============================================================

	/**
	 *	Passes the JposException to the base class handler.
	 **/
	protected final void handleJposException(JposException je) //internal utility
	{	// BEGIN handleJposException(...)

		super.handleJposException(je);

	}	// END handleJposException(...)



	/**
	 *	Utility to rotate string.
	 **/
	private String rotateString(String target)
	{	// BEGIN rotateString(...)

		// The target must not be empty, or charAt throws StringIndexOutOfBoundsException. Example:
		// "abc" becomes "bca".
		char c = target.charAt(0);

		String s = target.substring(1);

		StringBuffer sb = new StringBuffer();

		sb.append(s);
		sb.append(c);

		return sb.toString();

	}	// END rotateString(...)





	private WizardListener getNextListener()
	{	// BEGIN getNextListener()
		if(nextListener == null)
		{	// BEGIN if() {}
			nextListener = new WizardListener()
			{	// BEGIN nextListener Definition
				public void wizardEventOccurred(WizardEvent wizEvent)
				{	// BEGIN wizardEventOccurred(...)
					if(wizEvent.getActionCode() == WizardListener.NEXT_BUTTON_CLICKED)
					{	// BEGIN IF(...)
					}	// END IF(...)
				}	// END wizardEventOccurred(...)
			};	// END nextListener Definition
		}	// END if() {}
		return nextListener;
	}	// END getNextListener()



	// Internal.
	final LineDisplay getLineDisplay()
	{	// BEGIN getLineDisplay()

		return lineDisplay;

	}	// END getLineDisplay()


}	// END CLASS
