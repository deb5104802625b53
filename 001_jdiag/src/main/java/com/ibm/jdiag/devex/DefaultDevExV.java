package com.ibm.jdiag.devex;

/**
 * Default implementation of <code>DevExVisitor</code> whose visit
 * methods do nothing.
 */
public class DefaultDevExV implements DevExVisitor{

	/**
	 * Creates a new instance.
	 */
	public DefaultDevExV(){
		// Every visit method is empty, so a subclass overrides only the device types it handles
		// and ignores the rest.
		super();
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitCashDrawerDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitCashDrawerDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitLineDisplayDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitLineDisplayDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitPOSKeyboardDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitPOSKeyboardDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitKeylockDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitKeylockDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitPOSPrinterDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitPOSPrinterDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitMICRDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitMICRDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitMSRDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitMSRDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitScannerDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitScannerDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitScaleDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitScaleDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitHardTotalsDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitHardTotalsDevEx(DevEx ex) {
	}

	/* 
	 * @see com.ibm.jdiag.devex.DevExVisitor#visitToneIndicatorDevEx(com.ibm.jdiag.devex.DevEx)
	 */
	public void visitToneIndicatorDevEx(DevEx ex) {
	}

}
