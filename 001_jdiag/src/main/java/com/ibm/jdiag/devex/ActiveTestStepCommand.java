package com.ibm.jdiag.devex;

import com.ibm.jdiag.util.ActiveCommand;
import com.ibm.jdiag.util.Command;

/**
 * This class is an {@link com.ibm.jdiag.util.ActiveCommand} 
 * that carries a DevExStep to execute.
 * 
 * @see com.ibm.jdiag.devex.DevExStep
 */

public abstract class ActiveTestStepCommand extends ActiveCommand implements Command, Runnable {

	/**
	 * Input a DevExStep to execute.
	 */
	public ActiveTestStepCommand(DevExStep devExStep) {

		super();
		
		// The step is held as given and may be null.
		this.devExStep = devExStep;
		
	}


	/**
	 * @return the current DevExStep inside an ActiveTestStepCommand (value may be null).
	 */
	public DevExStep getDevExStep() {

		return devExStep;

	}
	
	/**
	 * Nothing here reassigns it after construction.
	 */
	private DevExStep devExStep = null;
}
