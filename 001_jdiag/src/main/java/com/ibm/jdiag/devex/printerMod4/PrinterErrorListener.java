/*
 * Records the most recent JavaPOS error reported by the printer so test code can poll for it, and
 * answers each error event with JPOS_ER_CLEAR.
 */
package com.ibm.jdiag.devex.printerMod4;

import jpos.JposConst;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

public class PrinterErrorListener implements ErrorListener {

	private boolean errorOcurred = false;
	private int errorCode;
	private int errorCodeExtended;
	
	
	
	public void errorOccurred(ErrorEvent event) {

		setErrorOcurred(event.getErrorCode() , event.getErrorCodeExtended());
		event.setErrorResponse(JposConst.JPOS_ER_CLEAR);
		
	}



	

	/**
	 * A later error overwrites the codes of an earlier one.
	 */
	private synchronized void setErrorOcurred(int code , int codeExtended) {
		
		this.errorOcurred=true;
		this.errorCode = code;
		this.errorCodeExtended = codeExtended;
		
	}

	/**
	 * Resets only the flag; the codes keep their last values until the next error.
	 */
	public synchronized void clearError() {
				
		errorOcurred=false;
		
	}
	
	
	public synchronized int getErrorCode() {
		
		return this.errorCode;
	}
	
	
	public synchronized int getErrorCodeExtended() {
		
		return this.errorCodeExtended;
	}
	
	
	public synchronized boolean hasErrorOccurred() {
		
		return errorOcurred;
	}
}
