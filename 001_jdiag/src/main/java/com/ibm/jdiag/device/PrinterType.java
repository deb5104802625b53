/*
 * Strategy for recognising a printer by its type codes and setting its type.
 */
package com.ibm.jdiag.device;

import jpos.JposException;
import jpos.POSPrinter;

public interface PrinterType {

	public boolean isPrinterOfThisType(int devType, int devSubType);

	public void setType(POSPrinter posPrinter) throws JposException;

}
