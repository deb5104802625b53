/*
 * Clears the line display and, if the device reports that it can blink, fills every cell with 'A'
 * in blink mode so a person can judge the effect. A device that cannot blink is marked passed at
 * once. A JposException from any device call goes to the inherited handler.
 */
package com.ibm.jdiag.devex.linedisplay;

import com.ibm.jdiag.devex.AbstractDevExStep;
import com.ibm.jdiag.devex.DevExStep;

import jpos.JposException;
import jpos.LineDisplay;
import jpos.LineDisplayConst;

public class BlinkDisplayTestStep extends AbstractDevExStep
{
	
	public BlinkDisplayTestStep(LineDisplay lineDisplay)
	{
		this.lineDisplay = lineDisplay;
		this.setTitle(LineDisplayDevExMsg.BLINK_DISPLAY_TEST_TITLE);
		this.setDescription(LineDisplayDevExMsg.BLINK_DISPLAY_TEST_DESCRIPTION);
	}

	public void execute()
	{
		try
		{
			this.getLineDisplay().clearText();
		
			// 0 means the device cannot blink
			if (this.getLineDisplay().getCapBlink() != 0)
			{
			
				// Builds rows × columns characters, so 2 rows of 20 columns gives 40 'A's. This
				// branch sets no result itself.
				int columns = this.getLineDisplay().getDeviceColumns();
				int rows = this.getLineDisplay().getDeviceRows();
				StringBuffer sb = new StringBuffer(columns * rows);
				for (int r = 0; r < rows; r++)
				{
					for (int c = 0; c < columns; c++)
					{
						sb.append('A');
					}
				}
				this.getLineDisplay().displayText(sb.toString(), LineDisplayConst.DISP_DT_BLINK);
			}
			else
			{
				this.setResult(DevExStep.STEP_RESULT_PASSED);
			}
		}
		catch (JposException je)
		{
			this.handleJposException(je);
		}
	}

	private LineDisplay getLineDisplay()
	{
		return this.lineDisplay;
	}

	private LineDisplay lineDisplay;


}
