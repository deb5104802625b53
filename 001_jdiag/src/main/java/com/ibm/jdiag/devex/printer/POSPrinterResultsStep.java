/*
 * Results step of the POS printer exerciser: it shows the exerciser title and, in postExecute,
 * calls back to its owning exerciser's executeResultsStep.
 */
package com.ibm.jdiag.devex.printer;

import com.ibm.jdiag.devex.ResultsTestStep;

class POSPrinterResultsStep extends ResultsTestStep
{
	private final POSPrinterDevEx devEx;
	
	POSPrinterResultsStep(POSPrinterDevEx devEx)
	{
		super();
		this.devEx = devEx;
	}

	///////////////////////////////////////////////////////////////////////
	// DevExStep extensions
	
	public String getTitle()
	{
		return POSPrinterDevExMsg.POSPRINTER_EXERCISER_TITLE_TEXT;
	}

	protected void postExecute()
	{
		devEx.executeResultsStep();
	}
}
