/*
 * Fills every cell of the line display with 'A' in normal, non-blinking mode, so a person can
 * check that all positions show. The text is sized from the device's reported columns and rows,
 * then the display is cleared and the text is written. A JposException from any of these calls
 * goes to the inherited handler and is logged with the step title and number.
 */
package com.ibm.jdiag.devex.linedisplay;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.util.LogEntry;
import com.ibm.jdiag.util.Logger;

import jpos.JposException;
import jpos.LineDisplay;
import jpos.LineDisplayConst;

public class FillDisplayTestStep extends AbstractDevExStep
{
	
	public FillDisplayTestStep(LineDisplay lineDisplay)
	{
		this.lineDisplay = lineDisplay;
		this.setTitle(LineDisplayDevExMsg.FILL_DISPLAY_TEST_TITLE);
		this.setDescription(LineDisplayDevExMsg.FILL_DISPLAY_TEST_DESCRIPTION);
	}

	public void execute()
	{
		try
		{
			int columns = this.getLineDisplay().getDeviceColumns();
			int rows = this.getLineDisplay().getDeviceRows();
			// For 4 rows of 40 columns this is 160 characters, and zero rows or columns gives an
			// empty string. The size is queried before clearing, so a failed query leaves the
			// display as it was.
			StringBuffer sb = new StringBuffer(columns * rows);
			for (int r = 0; r < rows; r++)
			{
				for (int c = 0; c < columns; c++)
				{
					sb.append('A');
				}
			}
			this.getLineDisplay().clearText();
			this.getLineDisplay().displayText(sb.toString(), LineDisplayConst.DISP_DT_NORMAL);			
		}
		catch (JposException je)
		{
			this.handleJposException(je);
	        StringBuffer mesg1 = new StringBuffer();
			mesg1.append(this.getTitle());
			mesg1.append(" Step: ");
			mesg1.append(this.getStepNumber());
			mesg1.append(" - could not fill display with text");
			Logger.getInstance().add(new LogEntry(mesg1.toString(), (short) 501, (short) 1));
		}
	}

	private LineDisplay getLineDisplay()
	{
		return this.lineDisplay;
	}

	private LineDisplay lineDisplay;


}
