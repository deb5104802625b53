/*
 * Records the error code and extended code of the latest JavaPOS error event and answers each
 * event with JPOS_ER_CLEAR, which tells the service to clear the error. Callers poll
 * hasErrorOccurred and reset it with clearError, and every accessor is synchronized, so the event
 * thread and a polling thread see consistent values.
 */
package com.ibm.jdiag.devex.printer4610;

import jpos.JposConst;
import jpos.events.ErrorEvent;
import jpos.events.ErrorListener;

public class PrinterErrorListener implements ErrorListener {

	private boolean errorOcurred = false;
	private int errorCode;
	private int errorCodeExtended;

	/** {@inheritDoc} */
	public void errorOccurred(ErrorEvent e) {
		setErrorOcurred(e.getErrorCode(), e.getErrorCodeExtended());
		e.setErrorResponse(JposConst.JPOS_ER_CLEAR);
	}
	
	private synchronized void setErrorOcurred(int errorCode, int errorCodeExtended) {
		errorOcurred = true;
		this.errorCode = errorCode;
		this.errorCodeExtended = errorCodeExtended;
	}
	
	/**
	 * Only the flag is reset here; both codes keep their last values until the next event
	 * overwrites them.
	 */
	public synchronized void clearError() {
		errorOcurred = false;
	}
	
	public synchronized int getErrorCode() {
		return errorCode;
	}
	
	public synchronized int getErrorCodeExtended() {
		return errorCodeExtended;
	}
	
	public synchronized boolean hasErrorOccurred() {
		return errorOcurred;
	}

}
