/*
 * Clears the line display and sets no result on success. On a JposException the inherited handler
 * runs first, then a line such as "<title> Step: 3 - could not clear text" is added to the shared
 * logger.
 */
package com.ibm.jdiag.devex.linedisplay;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import jpos.JposException;
import jpos.LineDisplay;

public class ClearDisplayTestStep extends AbstractDevExStep
{
	
	public ClearDisplayTestStep(LineDisplay lineDisplay)
	{
		this.lineDisplay = lineDisplay;
		this.setTitle(LineDisplayDevExMsg.CLEAR_DISPLAY_TEST_TITLE);
		this.setDescription(LineDisplayDevExMsg.CLEAR_DISPLAY_TEST_DESCRIPTION);
	}

	public void execute()
	{
		try
		{
			this.getLineDisplay().clearText();
			
		}
		catch (JposException je)
		{
			this.handleJposException(je);
	        StringBuffer mesg1 = new StringBuffer();
			mesg1.append(this.getTitle());
			mesg1.append(" Step: ");
			mesg1.append(this.getStepNumber());
			mesg1.append(" - could not clear text");
			Logger.getInstance().add(new LogEntry(mesg1.toString(), (short) 501, (short) 1));
		}
	}

	private LineDisplay getLineDisplay()
	{
		return this.lineDisplay;
	}

	private LineDisplay lineDisplay;


}
